/* Stand-in for the ad host www.ads-host.example, which can't be had here: an HTTP server on this
 * machine only that serves that host's files from a folder (stubs/adhost by default). The app
 * reaches it through the JVM's proxy setting: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT. */
package host;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class AdHost {
	public static final String NAME = "www.ads-host.example";
	private final HttpServer server;

	public AdHost(File root, int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			File file = new File(root, exchange.getRequestURI().getPath());
			boolean found = NAME.equals(exchange.getRequestHeaders().getFirst("Host")) && file.isFile();
			byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
			exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		AdHost host = new AdHost(new File("stubs/adhost"), args.length > 0 ? Integer.parseInt(args[0]) : 8642);
		System.out.println("Ad host " + NAME + " served on 127.0.0.1:" + host.port());
	}
}
