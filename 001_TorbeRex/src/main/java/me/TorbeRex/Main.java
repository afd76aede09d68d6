/*
 * A Bukkit plugin entry point that prepares config.yml, registers three listeners and handles the
 * myhorse command. Each listener gets this instance, so all of them read the same config and the
 * public savedSaddles map. That map links a riding player to the saddle they used, and the
 * listeners return that saddle when the ride ends. The command is open only to players holding
 * myhorse.admin. It either prints the running version or reloads the config and reports the
 * elapsed milliseconds.
 */
package me.TorbeRex;

import java.util.HashMap;
import java.util.logging.Level;

import me.TorbeRex.listeners.HorseDeathListener;
import me.TorbeRex.listeners.SaddleUseListener;
import me.TorbeRex.listeners.HorseExitListener;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	// Saddle each riding player used to summon their horse, handed back when the ride ends
	public HashMap<Player, ItemStack> savedSaddles = new HashMap<Player, ItemStack>();
	
	@Override
	public void onEnable(){
		// Bundled defaults are copied into any missing keys and written to disk, so a fresh server
		// starts with a complete config.yml.
		getConfig().options().copyDefaults(true);	this.saveConfig();
		
		
		getServer().getLogger().log(Level.INFO, "Registering events to the server...");
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new HorseDeathListener(this), this);
		pm.registerEvents(new SaddleUseListener(this), this);
		pm.registerEvents(new HorseExitListener(this), this);
		getServer().getLogger().log(Level.INFO, "Registration complete.");
	}
	
	
	@Override 
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Console senders, and players without the admin permission, get false, which Bukkit
		// answers with the command's usage text.
		if(!(sender instanceof Player)) return false;
		Player player = (Player)sender;
		if(!player.hasPermission("myhorse.admin")) return false;
		if(cmd.getName().equalsIgnoreCase("myhorse")){
			
			if(args.length == 0){
				
				player.sendMessage(ChatColor.GOLD + "[MyHorse] " + ChatColor.GREEN + " running version " + this.getDescription().getVersion());
				player.sendMessage(ChatColor.GOLD + "==================================");
				player.sendMessage(ChatColor.AQUA + "/myhorse reload");
				return true;
			}
			
			if(args[0].equalsIgnoreCase("reload")){
				long start = System.currentTimeMillis();
				sender.sendMessage(ChatColor.GOLD+"[MyHorse] "+ChatColor.RED+"reloading config...");
				// The file is re-read from disk and then saved at once, so the reloaded values are
				// written straight back.
				this.reloadConfig();
				this.saveConfig();
				player.sendMessage(ChatColor.GOLD+"[MyHorse] "+ChatColor.GREEN+"Done! (" + ChatColor.YELLOW + (System.currentTimeMillis()-start) + ChatColor.GREEN + "ms)");
				return true;
			}			
		}
		
		// Reached by unknown subcommands, such as /myhorse foo.
		return false;		
	}
	
	
	
}
