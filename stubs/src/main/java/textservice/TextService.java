// AI text service stand-in: answers GET /<question> in two lines.
package textservice;

import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

public class TextService {
	public static HttpServer start(int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String question = exchange.getRequestURI().getPath().substring(1);
			byte[] reply = (question + "\n" + question.toUpperCase()).getBytes("utf-8");
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]));
	}
}
