package backend;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's HTTP back end, which can't be had: a local server on 127.0.0.1 that
 * answers every request from a data folder. The request's path selects a file under that folder:
 * {@code <path>.<method>.json} (method in lower case, e.g. {@code Member/Login.post.json}) or else
 * {@code <path>.json} for any method; the query string plays no part. A path with no file answers
 * 404; a file at the path itself (e.g. a script the app downloads) is answered as it is. A member's
 * call has its answer in {@code <path>.member.json}: it goes only to a request that carries the
 * member's {@code Token} header, and one without it (or with an empty one) gets 401, as the back end answers a guest.
 * Every answer carries the server's clock ({@code SEpoch}) and the headers that
 * {@code headers.json} of the folder names, if it has one (e.g. the calculator version
 * {@code scversion}). The body of every request that has one is kept: a later GET of the same path
 * answers the last body posted there, and {@link #requests()} lists what came in. The answers are
 * the data files' own; nothing is written here.
 * <p>
 * Every base URL of the app points at this one server's root (most Retrofit paths start with a
 * slash, which drops any path of the base URL), so the data folder holds the paths as the Retrofit
 * interfaces name them, e.g. {@code Site/GetGeneralNotices.json}.
 * <p>
 * From a shell: {@code java -cp <classes> backend.StandInServer DATA_DIR [PORT]} (port 0 or none:
 * the system picks one) starts it and prints its base URL.
 */
public final class StandInServer {

    private static final String SELF = "http://stand-in/";

    /** One request as it came in. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }
    }

    private final Path dataDir;
    private final HttpServer server;
    private final Map<String, byte[]> posted = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    private StandInServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 that answers from dataDir; port 0 lets the system pick one. */
    public static StandInServer start(Path dataDir, int port) throws IOException {
        return new StandInServer(dataDir, port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL, ending in a slash. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public List<Request> requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            byte[] body = in.readAllBytes();
            requests.add(new Request(method, path, exchange.getRequestURI().getRawQuery(),
                    new String(body, StandardCharsets.UTF_8)));
            if (body.length > 0) {
                posted.put(path, body);
            }

            byte[] answer = "GET".equals(method) ? posted.get(path) : null;
            Path memberAnswer = dataDir.resolve(path + ".member.json").normalize();
            if (memberAnswer.startsWith(dataDir) && Files.isRegularFile(memberAnswer)) {
                String token = exchange.getRequestHeaders().getFirst("Token");
                if (token == null || token.isEmpty()) {
                    exchange.sendResponseHeaders(401, -1);
                    return;
                }
                answer = Files.readAllBytes(memberAnswer);
            }
            if (answer == null) {
                Path file = file(path, method);
                answer = file == null ? null : Files.readAllBytes(file);
            }
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            // An answer names this server (e.g. a provider's page it also stands in for) as "http://stand-in/".
            String text = new String(answer, StandardCharsets.UTF_8);
            if (text.contains(SELF)) {
                answer = text.replace(SELF, url()).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // the server's clock (epoch milliseconds), which the app reads from the answers
            exchange.getResponseHeaders().set("SEpoch", String.valueOf(System.currentTimeMillis()));
            Path headers = dataDir.resolve("headers.json");
            if (Files.isRegularFile(headers)) {
                JsonParser.parseString(Files.readString(headers)).getAsJsonObject().entrySet()
                        .forEach(h -> exchange.getResponseHeaders().set(h.getKey(), h.getValue().getAsString()));
            }
            exchange.sendResponseHeaders(200, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } finally {
            exchange.close();
        }
    }

    /** The data file for path and method, or null; never one outside the data folder. */
    private Path file(String path, String method) {
        for (String name : new String[] {path + "." + method.toLowerCase(Locale.ROOT) + ".json", path + ".json", path}) {
            Path file = dataDir.resolve(name).normalize();
            if (file.startsWith(dataDir) && Files.isRegularFile(file)) {
                return file;
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0).url());
    }
}
