// Stand-in for the BT search site that btbibiv2.js crawls, which can't be reached here.
// Serves on 127.0.0.1 the torrents of a list (one "hash name" a line) whose names hold the keyword,
// PAGE_SIZE a page, as HTML links. Start: java stubs/BtSite.java PORT DATAFILE (PORT 0 takes a free one).
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class BtSite {
    static final int PAGE_SIZE = 10;

    public static void main(String[] args) throws IOException {
        List<String[]> torrents = Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8).stream()
                .map(line -> line.split(" ", 2)).collect(Collectors.toList());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/search", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
            }
            int page = Integer.parseInt(query.getOrDefault("p", "1"));
            StringBuilder html = new StringBuilder("<html><body><ul>\n");
            torrents.stream()
                    .filter(t -> t[1].contains(query.get("kw")))
                    .skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                    .forEach(t -> html.append("<li><a href=\"/hash/").append(t[0]).append("\">").append(t[1]).append("</a></li>\n"));
            byte[] body = html.append("</ul></body></html>\n").toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("BtSite on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
