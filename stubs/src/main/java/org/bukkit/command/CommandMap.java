// Bukkit API stand-in.
package org.bukkit.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CommandMap {
	private final Map<String, Command> commands = new HashMap<>();

	/**
	 * Unlike Bukkit, this stub skips aliases and overwrites existing names.
	 */
	public void register(String fallbackPrefix, Command command) {
		commands.put(command.name, command);
		commands.put(fallbackPrefix + ":" + command.name, command);
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		Command command = commands.get(words[0]);
		if (command != null) command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
