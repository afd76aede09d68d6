// Stand-in: server API.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

/**
 * Lacks Bukkit's getDataFolder and saveDefaultConfig; the folder lives only in configFile.
 */
public class JavaPlugin {
	Server server;
	PluginDescriptionFile description;
	File configFile;
	FileConfiguration config;

	// The server that loads the plug-in calls this first.
	public void init(Server server, PluginDescriptionFile description, File dataFolder) {
		this.server = server;
		this.description = description;
		configFile = new File(dataFolder, "config.yml");
	}

	public Server getServer() { return server; }
	public PluginDescriptionFile getDescription() { return description; }

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() { config = new FileConfiguration(configFile, getClass().getClassLoader().getResourceAsStream("config.yml")); }

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException ex) {
			server.getLogger().severe("Could not save " + configFile + ": " + ex);
		}
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
