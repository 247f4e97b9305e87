/*
 * Stand-in for the Q&A web service at api.example:8088, which can't be had here. It answers
 * GET /runtime/rest/interview/getQuestion/{categoryId}/{flag}/{page}/{size} with
 * {"questions":[...]}: the rows of stubs/questions.tsv (categoryId, title, answer, answerHtml)
 * with that categoryId, the given 1-based page of the given size. The flag changes nothing here.
 * Run from the project's root: java stubs/QAServer.java PORT
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

public class QAServer {

	public static void main(String[] args) throws Exception {
		List<String[]> rows = Files.readAllLines(Paths.get("stubs", "questions.tsv")).stream()
				.map(line -> line.split("\t")).collect(Collectors.toList());
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/runtime/rest/interview/getQuestion/", exchange -> {
			// "", runtime, rest, interview, getQuestion, categoryId, flag, page, size
			String[] path = exchange.getRequestURI().getPath().split("/");
			int page = Integer.parseInt(path[7]);
			int size = Integer.parseInt(path[8]);
			String body = rows.stream().filter(row -> row[0].equals(path[5])).skip((long) (page - 1) * size).limit(size)
					.map(row -> "{\"categoryId\":" + row[0] + ",\"title\":" + quote(row[1]) + ",\"answer\":"
							+ quote(row[2]) + ",\"answerHtml\":" + quote(row[3]) + "}")
					.collect(Collectors.joining(",", "{\"questions\":[", "]}"));
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
