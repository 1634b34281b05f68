// Bukkit API stand-in, through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(File file, Class<?> defaults) {
		try (var in = file.exists() ? new FileInputStream(file) : defaults.getResourceAsStream("/config.yml")) {
			values = new Yaml().load(in);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public String getString(String path) {
		// Unlike Bukkit, which converts non-string values with toString, this cast throws.
		return (String) values.get(path);
	}

	public void save(File file) {
		file.getParentFile().mkdirs();
		try (var out = new FileWriter(file)) {
			new Yaml().dump(values, out);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
