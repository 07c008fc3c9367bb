// Stand-in for Bukkit's PluginDescriptionFile: plugin.yml.
package org.bukkit.plugin;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	/**
	 * Missing name, version or main give null here; Bukkit rejects such a file.
	 */
	private final Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	public String getName() { return (String) yml.get("name"); }
	public String getVersion() { return String.valueOf(yml.get("version")); }
	public String getMain() { return (String) yml.get("main"); }
	public Map<String, Map<String, Object>> getCommands() { return (Map<String, Map<String, Object>>) yml.get("commands"); }
}
