// Stand-in: server API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.*;

public class FileConfiguration {
	final YamlConfiguration yaml;

	// Reads the file, with the plug-in's bundled config.yml as its defaults.
	public FileConfiguration(File file, InputStream defaults) {
		yaml = YamlConfiguration.loadConfiguration(file);
		if (defaults != null) yaml.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(defaults, StandardCharsets.UTF_8)));
	}

	/**
	 * Returns the configuration itself, where Bukkit returns a separate options object that holds
	 * copyDefaults.
	 */
	public FileConfiguration options() { return this; }

	// With true, saving writes the missing defaults too.
	public void copyDefaults(boolean value) { yaml.getOptions().setCopyDefaults(value); }

	public boolean getBoolean(String path) { return yaml.getBoolean(path); }
	public String getString(String path) { return yaml.getString(path); }
	public int getInt(String path) { return yaml.getInt(path); }
	public double getDouble(String path) { return yaml.getDouble(path); }
	public List<?> getList(String path) { return yaml.getList(path); }
	public void set(String path, Object value) { yaml.set(path, value); }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		yaml.save(file);
	}
}
