// Stand-in for a Minecraft server: enables a plugin, then runs what Steve types.
package org.bukkit;

import java.util.Scanner;

import org.bukkit.command.CommandMap;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final CommandMap commandMap = new CommandMap();

	public Server(String pluginClass) throws Exception {
		Bukkit.server = this;
		((JavaPlugin) Class.forName(pluginClass).getConstructor().newInstance()).onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args[0]);
		Player steve = new Player("Steve");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.commandMap.dispatch(steve, in.nextLine());
	}
}
