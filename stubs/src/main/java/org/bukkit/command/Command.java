// Bukkit API stand-in.
package org.bukkit.command;

public abstract class Command {
	final String name;

	protected Command(String name) {
		this.name = name;
	}

	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
