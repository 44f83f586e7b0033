// Stand-in for the app's own server (not served here): a small HTTP server on the JDK alone that
// serves the config, in-house ads and popup from data files and pages a wallpaper folder.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Run: {@code java stubs/server/StubServer.java [port]} from the project root (port: the argument,
 * else -Dstub.port, else 8080; 0 picks a free one). Tests: {@code StubServer.start(0)}.
 * Listens on 127.0.0.1 only.
 * <p>
 * Data directory: -Dstub.data if set, else the first of stubs/server/data, server/data, data that
 * exists under the working directory. It holds config.json, myads.json, adsdialog.json (in which
 * {base} becomes this server's base URL), icons/ and wallpapers/ (the catalogue: its image files
 * sorted by name get the ids 1, 2, 3...).
 * <p>
 * Endpoints: GET /config, /myads, /adsdialog (the data files); /wallpapers?page=P&amp;seed=S (page P,
 * 1-based, of PAGE_SIZE items of the catalogue shuffled by S: {success, nextPageToken (absent on the
 * last page), items: [{id, u_id, image_url, thumb_url, download}]}, success "false" past the end);
 * /wallpapers/NAME and /icons/NAME (the images); /download?id=N (adds one to N's download count:
 * {success, id, download}). Counts are kept in memory.
 */
public final class StubServer {
    static final int PAGE_SIZE = 10;

    private final HttpServer http;
    private final Path data;
    private final List<String> wallpapers;
    private final AtomicIntegerArray downloads;
    private final Map<String, Integer> pageRequests = new ConcurrentHashMap<>();

    private StubServer(int port, Path data) throws IOException {
        this.data = data;
        try (Stream<Path> files = Files.list(data.resolve("wallpapers"))) {
            wallpapers = files.map(p -> p.getFileName().toString()).filter(StubServer::isImage).sorted().collect(Collectors.toList());
        }
        downloads = new AtomicIntegerArray(wallpapers.size());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8080);
        StubServer server = start(port);
        System.out.println("Stub server at " + server.baseUrl() + " serving " + server.data.toAbsolutePath());
        System.out.println("Start the app with -Dstub.server=" + server.baseUrl());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    /** Starts a server on the port (0: a free one) with the data directory described above. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, dataDir());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The download count of the wallpaper with this id (0 for an unknown id). */
    public int downloads(String id) {
        int i = index(id);
        return i < 0 ? 0 : downloads.get(i);
    }

    /** How many times the page with this number (as the app sent it) has been asked for. */
    public int pageRequests(String page) {
        return pageRequests.getOrDefault(page, 0);
    }

    private static Path dataDir() {
        String set = System.getProperty("stub.data");
        if (set != null) return Paths.get(set);
        for (String dir : new String[]{"stubs/server/data", "server/data", "data"}) {
            if (Files.isDirectory(Paths.get(dir, "wallpapers"))) return Paths.get(dir);
        }
        throw new IllegalStateException("no data directory: run from the project root or set -Dstub.data");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host != null ? "http://" + host + "/" : baseUrl();
            if (path.equals("/config") || path.equals("/myads") || path.equals("/adsdialog")) {
                String json = new String(Files.readAllBytes(data.resolve(path.substring(1) + ".json")), StandardCharsets.UTF_8);
                send(ex, 200, "application/json; charset=utf-8", json.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/wallpapers")) {
                pageRequests.merge(query.getOrDefault("page", "1"), 1, Integer::sum);
                json(ex, 200, page(base, query.getOrDefault("page", "1"), query.getOrDefault("seed", "0")));
            } else if (path.equals("/download")) {
                int i = index(query.get("id"));
                if (i < 0) {
                    json(ex, 404, "{\"success\":\"false\"}");
                } else {
                    json(ex, 200, "{\"success\":\"true\",\"id\":" + (i + 1) + ",\"download\":" + downloads.incrementAndGet(i) + "}");
                }
            } else if (path.startsWith("/wallpapers/") || path.startsWith("/icons/")) {
                String dir = path.substring(1, path.indexOf('/', 1));
                String name = path.substring(dir.length() + 2);
                Path file = data.resolve(dir).resolve(name).normalize();
                if (!isImage(name) || name.contains("/") || !Files.isRegularFile(file)) {
                    json(ex, 404, "{\"success\":\"false\"}");
                } else {
                    send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(file));
                }
            } else {
                json(ex, 404, "{\"success\":\"false\"}");
            }
        } catch (RuntimeException e) {
            json(ex, 500, "{\"success\":\"false\"}");
        }
    }

    /** One page of the catalogue in the order that the seed gives. */
    private String page(String base, String pageText, String seedText) {
        int page;
        long seed;
        try {
            page = Integer.parseInt(pageText);
            seed = Long.parseLong(seedText);
        } catch (NumberFormatException e) {
            return "{\"success\":\"false\",\"items\":[]}";
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < wallpapers.size(); i++) order.add(i);
        Collections.shuffle(order, new Random(seed));
        int from = (page - 1) * PAGE_SIZE;
        if (page < 1 || from >= order.size()) return "{\"success\":\"false\",\"items\":[]}";
        int to = Math.min(from + PAGE_SIZE, order.size());
        StringBuilder sb = new StringBuilder("{\"success\":\"true\",");
        if (to < order.size()) sb.append("\"nextPageToken\":\"").append(page + 1).append("\",");
        sb.append("\"items\":[");
        for (int k = from; k < to; k++) {
            int i = order.get(k);
            String name = wallpapers.get(i);
            String url = base + "wallpapers/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
            if (k > from) sb.append(',');
            sb.append("{\"id\":").append(i + 1)
                    .append(",\"u_id\":\"").append(name, 0, name.lastIndexOf('.'))
                    .append("\",\"image_url\":\"").append(url)
                    .append("\",\"thumb_url\":\"").append(url).append("?thumb=1")
                    .append("\",\"download\":").append(downloads.get(i)).append('}');
        }
        return sb.append("]}").toString();
    }

    /** The catalogue index of an id given as text, or -1. */
    private int index(String id) {
        try {
            int i = Integer.parseInt(id) - 1;
            return i >= 0 && i < wallpapers.size() ? i : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean isImage(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void json(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(body);
        }
    }
}
