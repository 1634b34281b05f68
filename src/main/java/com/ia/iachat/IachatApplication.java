/*
 * Bukkit plugin that, when enabled, writes the default config, builds the chat command, hands it
 * this plugin and its config, and then registers it by reading the server's private command map
 * through reflection. Any failure while building or registering the command is printed and
 * swallowed, so the plugin stays enabled without the command.
 */
package com.ia.iachat;

import java.lang.reflect.Field;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandMap;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.annotation.command.Command;
import org.bukkit.plugin.java.annotation.plugin.Plugin;

@Plugin(name = "iachat", version = "1.1")
@Command(name = "iachat", desc = "Talk to ia", aliases = "ia", permission = "iachat.ia", permissionMessage = "No tienes permiso!", usage = "/iachat")
public class IachatApplication extends JavaPlugin {
	/**
	 * Loaded when the plugin object is constructed; this same object is later passed to the
	 * command.
	 */
	FileConfiguration config = this.getConfig();
	JavaPlugin plugin;

	@Override
	public void onEnable(){
		plugin = this;
		// Copies the bundled config.yml to the data folder only if no file exists there yet.
		this.saveDefaultConfig();
		this.saveConfig();

		try {
			SuperListener superListener = new SuperListener("iachat");
			superListener.start(this, config);
			// Register the command at runtime through the server's internal command map
			Field serverCommandMap = Bukkit.getServer().getClass().getDeclaredField("commandMap");
			serverCommandMap.setAccessible(true);
			CommandMap commandMap = (CommandMap) serverCommandMap.get(Bukkit.getServer());
			// The fallback prefix "iachat" also makes the command reachable as "iachat:iachat".
			commandMap.register("iachat", superListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
