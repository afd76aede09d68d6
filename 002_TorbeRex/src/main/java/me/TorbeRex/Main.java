/*
 * A Bukkit plugin entry point that, on enable, writes default config values into the saved config
 * and registers ChatListener with this plugin, so the listener reads the same config. The
 * chatcontrol command, limited to players holding the admin permission, shows help, reloads the
 * config from disk, or appends a word to the BadWords list that the listener checks each chat
 * message against.
 */
package me.TorbeRex;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import me.TorbeRex.listener.ChatListener;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		// copyDefaults puts the keys from the bundled default config into the live config, and
		// saveConfig writes them out, so the file on disk holds the keys the listener reads.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		getServer().getLogger().log(Level.INFO, "Registering events to the server...");
		PluginManager pm = getServer().getPluginManager();
		// The listener keeps this plugin and reads its config on every chat message, so a reload
		// or add takes effect on the next message without registering again.
		pm.registerEvents(new ChatListener(this), this);
		getServer().getLogger().log(Level.INFO, "Registration complete.");
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders and players without the permission get false, which Bukkit answers by
		// sending the command's usage text.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("chatcontrol.admin")) {
			return false;
		}
		
		if (cmd.getName().equalsIgnoreCase("chatcontrol")) {
			if (args.length == 0) {
				p.sendMessage(ChatColor.GOLD + "[ChatControl] " + ChatColor.GREEN + " running version "
						+ this.getDescription().getVersion());
				p.sendMessage(ChatColor.GOLD + "==================================");
				p.sendMessage(ChatColor.AQUA + "/chatcontrol add WORD");
				p.sendMessage(ChatColor.AQUA + "/chatcontrol reload");
				return true;
			} else if (args[0].equalsIgnoreCase("reload")) {
				long start = System.currentTimeMillis();
				sender.sendMessage(ChatColor.GOLD + "[ChatControl] " + ChatColor.RED + "reloading config...");
				// The reload picks up edits made to the file by hand, and the save after it writes
				// the in-memory config back out.
				this.reloadConfig();
				this.saveConfig();
				p.sendMessage(ChatColor.GOLD + "[ChatControl] " + ChatColor.GREEN + "Done! (" + ChatColor.YELLOW
						+ (System.currentTimeMillis() - start) + ChatColor.GREEN + "ms)");
				return true;
			} else if (args[0].equalsIgnoreCase("add")) {
				if (args.length > 1 && args[1].length() > 0) {
					// The list is null when BadWords is absent, so a new list is started; else a copy,
					// as chat may be reading it.
					// Duplicates are not checked, and the word is stored with its case as typed.
					List<String> wordList = (List<String>) this.getConfig().getList("BadWords");
					if (wordList == null) {
						wordList = new ArrayList<String>();
					} else {
						wordList = new ArrayList<String>(wordList);
					}
					wordList.add(args[1]);
					this.getConfig().set("BadWords", wordList);
					this.saveConfig();
					sender.sendMessage(ChatColor.GOLD + "[ChatControl] " + ChatColor.RED + "added '" + args[1]
							+ "' to the bad word list!");
					return true;
				}
				// No word given: show usage
				sender.sendMessage(ChatColor.GOLD + "[ChatControl] " + ChatColor.RED + " Please use /chatcontrol add WORD");
				return false;
			}
		}
		// Any first argument other than reload or add falls through to here.
		return false;
	}
}
