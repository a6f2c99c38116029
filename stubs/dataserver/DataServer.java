// Stand-in for the season data server the app downloads from: serves the files under a folder by path on 127.0.0.1, 404 otherwise.
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class DataServer {
	private final HttpServer server;

	/** Starts serving carpeta on 127.0.0.1, on a free port. */
	public DataServer(File carpeta) throws IOException {
		final Path raiz = carpeta.toPath().toAbsolutePath().normalize();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				Path fichero = raiz.resolve("." + ex.getRequestURI().getPath()).normalize();
				if (ex.getRequestMethod().equals("GET") && fichero.startsWith(raiz) && Files.isRegularFile(fichero)) {
					byte[] datos = Files.readAllBytes(fichero);
					ex.sendResponseHeaders(200, datos.length);
					OutputStream out = ex.getResponseBody();
					out.write(datos);
					out.close();
				} else {
					ex.sendResponseHeaders(404, -1);
					ex.close();
				}
			}
		});
		server.start();
	}

	/** "http://127.0.0.1:port", without a trailing slash. */
	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}
}
