// Stand-in: server API.
package org.bukkit.plugin;

import java.io.*;
import java.nio.charset.*;

import org.bspfsystems.yamlconfiguration.file.*;

public class PluginDescriptionFile {
	/**
	 * Raw parsed YAML, public here; Bukkit offers typed getters instead.
	 */
	public final YamlConfiguration yaml;

	public PluginDescriptionFile(InputStream in) { yaml = YamlConfiguration.loadConfiguration(new InputStreamReader(in, StandardCharsets.UTF_8)); }
	public String getName() { return yaml.getString("name"); }
	public String getVersion() { return yaml.getString("version"); }
}
