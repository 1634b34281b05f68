// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		// Messages go straight to standard output here, whereas Bukkit returns the server's
		// console sender.
		return System.out::println;
	}
}
