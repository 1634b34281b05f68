// Bukkit API stand-in.
package org.bukkit.plugin.java.annotation.command;

public @interface Command {
	String name();
	String desc();
	String[] aliases();
	String permission();
	String permissionMessage();
	String usage();
}
