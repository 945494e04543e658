// A stand-in for the recipe server in Constant's URLs, which can't be had here. api.php?NAME=ID
// gives the rows of stubs/NAME.tsv whose first column is ID, keyed by its header line, under
// "recipe"; images/FILE gives stubs/images/FILE. Run: java stubs/RecipeServer.java [port]
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

public class RecipeServer {

	public static void main(String[] args) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8089), 0);
		server.createContext("/", RecipeServer::handle);
		server.start();
	}

	static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String[] query = String.valueOf(exchange.getRequestURI().getQuery()).split("=", 2);
		boolean image = path.contains("/images/");
		Path file = image ? Path.of("stubs/images").resolve(Path.of(path).getFileName())
				: Path.of("stubs", Path.of(query[0]).getFileName() + ".tsv");
		if (!Files.isRegularFile(file) || !image && query.length < 2) {
			exchange.sendResponseHeaders(404, -1);
		} else {
			byte[] body = image ? Files.readAllBytes(file)
					: json(Files.readAllLines(file), query[1]).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		}
		exchange.close();
	}

	static String json(List<String> lines, String id) {
		String[] keys = lines.get(0).split("\t");
		StringJoiner rows = new StringJoiner(",", "{\"recipe\":[", "]}");
		for (String line : lines.subList(1, lines.size())) {
			String[] values = line.split("\t");
			if (values[0].equals(id)) {
				StringJoiner row = new StringJoiner(",", "{", "}");
				for (int i = 0; i < keys.length; i++) {
					row.add(quote(keys[i]) + ":" + quote(values[i]));
				}
				rows.add(row.toString());
			}
		}
		return rows.toString();
	}

	static String quote(String text) {
		return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}
}
