// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.annotation.plugin.Plugin;

public abstract class JavaPlugin {
	private final File configFile = new File("plugins/" + getClass().getAnnotation(Plugin.class).name(), "config.yml");
	private final FileConfiguration config = new FileConfiguration(configFile, getClass());

	public void onEnable() {
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		// Unlike Bukkit, which copies the bundled config.yml verbatim, this re-dumps parsed
		// values.
		if (!configFile.exists()) saveConfig();
	}

	public void saveConfig() {
		config.save(configFile);
	}
}
