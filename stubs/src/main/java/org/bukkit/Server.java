// Minecraft server stand-in: enables a plugin, then runs what Steve types.
package org.bukkit;

import java.util.Scanner;

import org.bukkit.command.CommandMap;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final CommandMap commandMap = new CommandMap();

	/**
	 * Unlike Bukkit's Server interface, this constructor enables the given plugin.
	 */
	public Server(JavaPlugin plugin) {
		Bukkit.server = this;
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance());
		Player steve = new Player("Steve");
		steve.permissions.add("iachat.ia");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.commandMap.dispatch(steve, in.nextLine());
	}
}
