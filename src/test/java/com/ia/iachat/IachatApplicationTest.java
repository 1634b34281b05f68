/*
 * Drives the plugin through the stub server as the player Steve. It checks that enabling writes
 * the default config, and that /iachat answers through a local text service, or with an apology
 * once that service is stopped.
 */
package com.ia.iachat;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

import textservice.TextService;

public class IachatApplicationTest {
	private final File config = new File("plugins/iachat/config.yml");
	private final Player steve = new Player("Steve");

	/**
	 * Each call builds a new Server, so the plugin is constructed and enabled again and reloads
	 * the config file before the lines run.
	 */
	private void type(String... lines) throws Exception {
		Server server = new Server(new IachatApplication());
		for (String line : lines) server.commandMap.dispatch(steve, line);
	}

	@Test
	public void enableSavesConfigAndRegistersCommand() throws Exception {
		config.delete();
		type("/iachat", "/iachat:iachat");
		assertTrue(config.exists());
		assertEquals(List.of("No tienes permiso!", "No tienes permiso!"), steve.messages);
	}

	@Test
	public void askRepliesWithServiceTextOrApology() throws Exception {
		var service = TextService.start(0);
		config.getParentFile().mkdirs();
		Files.writeString(config.toPath(), "name: 'IA: '\nurl: http://127.0.0.1:" + service.getAddress().getPort() + "/");
		steve.permissions.add("iachat.ia");
		type("/iachat", "/iachat hola mundo");
		service.stop(0);
		// The stub map finds the command even without a leading slash, and the service is stopped,
		// so the reply is the apology.
		type("iachat hola");
		config.delete();
		assertEquals(List.of("Usage: /iachat [message]", "Steve: hola mundo", "IA: hola mundo\nHOLA MUNDO", "Steve: hola",
				"IA: Lo siento, no puedo ayudarte con eso(Ocurrio un error)"), steve.messages);
	}
}
