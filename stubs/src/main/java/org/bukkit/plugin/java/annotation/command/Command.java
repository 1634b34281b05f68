// Stand-in for the Bukkit API.
package org.bukkit.plugin.java.annotation.command;

public @interface Command {
	String name();

	String desc();

	String[] aliases();

	String permission();

	String permissionMessage();

	String usage();
}
