// Stand-in for Bukkit's JavaPlugin: keeps config.yml from the jar in memory, with no data
// folder, so copyDefaults and saveConfig have nothing to do.
package org.bukkit.plugin.java;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Config config = new Config(new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml")));

	public abstract void onEnable();

	public abstract void onDisable();

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
	}

	public record Config(Object values) {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
		}

		public double getDouble(String path) {
			Object value = values;
			for(String key : path.split("\\.")) {
				value = value instanceof Map ? ((Map<?,?>)value).get(key) : null;
			}
			return value instanceof Number ? ((Number)value).doubleValue() : 0;
		}
	}
}
