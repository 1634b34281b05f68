/*
 * Chat command that joins a player's arguments into a question, appends it URL-encoded to the
 * configured "url", and fetches the reply with a GET request. The reply goes back to the player
 * prefixed by the configured "name". Errors become fixed reply strings instead of exceptions.
 */
package com.ia.iachat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.StringJoiner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SuperListener extends Command {
	JavaPlugin plugin;
	FileConfiguration config;

	protected SuperListener(String name) {
		super(name);
	}

	/**
	 * Must run before any execute call, because askGPT and execute read config, which stays null
	 * until then.
	 */
	public void start(JavaPlugin plugin, FileConfiguration config) {
		this.plugin = plugin;
		this.config = config;
	}

	public String httpRequest(String url){
		try {
			URL obj = new URL(url);

			HttpURLConnection conn = (HttpURLConnection) obj.openConnection();
			conn.setRequestMethod("GET");

			// For HTTP error statuses, getInputStream throws an IOException, so such replies reach
			// the apology message below.
			try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "utf-8"))) {
				String inputLine;
				StringJoiner response = new StringJoiner("\n");

				// readLine drops line breaks, so the joiner puts one back between lines.
				while ((inputLine = br.readLine()) != null) {
					response.add(inputLine);
				}
				
				return response.toString();
			}
		} catch (IOException e) {
			// This also covers a malformed configured URL, since MalformedURLException is an
			// IOException.
			return "Lo siento, no puedo ayudarte con eso(Ocurrio un error)";
		} catch (Exception e){
			e.printStackTrace();
			return "Salio mal";
		}
	}

	public String askGPT(String message){
		String url;
		try {
			// The whole question becomes one path segment, and spaces encode as "%20", so "hola
			// mundo" gives "hola%20mundo".
			url = config.getString("url") + URLEncoder.encode(message, "utf-8").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return "Salio mal";
		}
		return httpRequest(url);
	}

	@Override
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		// Console and other non-player senders get no reply, and returning true keeps Bukkit from
		// printing the usage text.
		if (!(sender instanceof Player)) return true;

		Player player = (Player) sender;

		if (!player.hasPermission("iachat.ia")) {
			sender.sendMessage("No tienes permiso!");
			return true;
		}

		if (args.length == 0) {
			sender.sendMessage("Usage: /iachat [message]");
			return true;
		}

		// For example, args ["hola", "mundo"] become "hola mundo".
		String question = String.join(" ", args);

		sender.sendMessage(String.format("%s: %s", player.getDisplayName(), question));

		Bukkit.getConsoleSender().sendMessage("pidiendo respuesta a " + player.getDisplayName());
		// Blocks the thread running the command until the HTTP reply is fully read.
		String aiResponse = askGPT(question);
		Bukkit.getConsoleSender().sendMessage("regresando respuesta a " + player.getDisplayName());

		// No separator is added, so the configured name must include any spacing or colon.
		sender.sendMessage(config.getString("name") + aiResponse);

		return true;
	}
}
