// Stand-in for the app's API server (main API, forum and portal hosts): a small HTTP server on
// 127.0.0.1 that keeps its data in memory, loaded from stubs/server/data.json, and answers each
// endpoint from that store in the app's envelope {"code":0,"msg":..,"data":..}.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    /** Success code read by the app's response observers; anything else is a failure. */
    static final int OK = 0;
    /** The app logs the user out and shows "login expired" on this code. */
    static final int LOGIN_EXPIRED = -50;
    /** Code of the answer for a path no handler serves. */
    static final int NO_ENDPOINT = 404;

    /** One endpoint: returns the envelope's data (a JsonElement, a bean, or a {@link Reply}). */
    interface Route {
        Object handle(Req req);
    }

    /** A failure answered as the error envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An envelope with extra top-level fields beside code, msg and data. */
    static final class Reply {
        final JsonObject body = new JsonObject();

        static Reply of(int code, String msg, Object data) {
            Reply r = new Reply();
            r.body.addProperty("code", code);
            r.body.addProperty("msg", msg);
            r.body.add("data", J.tree(data));
            return r;
        }

        Reply with(String key, Object value) {
            body.add(key, J.tree(value));
            return this;
        }
    }

    /** An answer outside the envelope (the Discuz upload protocol, a picture). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type == null ? "application/octet-stream" : type;
            this.bytes = bytes;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "api-server");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Route> routes = new HashMap<>();
    final Store store;

    private ApiServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts the server on 127.0.0.1 (port 0 takes a free port) with a fresh store. */
    public static ApiServer start(int port) {
        try {
            HttpServer http = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ApiServer server = new ApiServer(http, Store.load(dataFile()));
            AccountRoutes.register(server);
            SecurityRoutes.register(server);
            ProfileRoutes.register(server);
            CardRoutes.register(server);
            HomeRoutes.register(server);
            FileRoutes.register(server);
            MeRoutes.register(server);
            CourseRoutes.register(server);
            StudyRoutes.register(server);
            ForumRoutes.register(server);
            ContentRoutes.register(server);
            LiveRoomRoutes.register(server);
            TrainRoutes.register(server);
            ServiceRoutes.register(server);
            CommunityRoutes.register(server);
            NestCourseRoutes.register(server);
            MainModuleRoutes.register(server);
            ShortVideoRoutes.register(server);
            PublishRoutes.register(server);
            Cl2TestRoutes.register(server);
            MainHomeTestRoutes.register(server);
            Cl1TestRoutes.register(server);
            RecruitBindTestRoutes.register(server);
            MainAskTestRoutes.register(server);
            LqyjTestRoutes.register(server);
            SearchTestRoutes.register(server);
            TimingTestRoutes.register(server);
            PublishRestRoutes.register(server);
            PartnerLiveRoutes.register(server);
            OldShellRoutes.register(server);
            GroupBuyRoutes.register(server);
            ChatKitRoutes.register(server);
            MainJobsRoutes.register(server);
            http.createContext("/", server::exchange);
            http.setExecutor(server.executor);
            http.start();
            server.store.baseUrl = server.url();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("api server: " + e, e);
        }
    }

    /** Base URL, ending with "/", e.g. http://127.0.0.1:43211/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void close() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The data behind the answers (tests may read it, e.g. the last SMS code sent). */
    public Store store() {
        return store;
    }

    /** Serves until killed: {@code java stubs.server.ApiServer [port]} (default 18080). */
    public static void main(String[] args) throws InterruptedException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("api server at " + server.url());
        Thread.currentThread().join();
    }

    /** Registers a handler for one or more paths (case and a leading "/" or "index.php/" ignored). */
    void on(String path, Route route) {
        for (String p : path.split(" ")) {
            routes.put(normalize(p), route);
        }
    }

    Route route(String path) {
        return routes.get(normalize(path));
    }

    /** "/index.php//User/userDetails" and "user/userdetails" name the same endpoint. */
    static String normalize(String path) {
        return strip(path).toLowerCase();
    }

    /** The path without its leading "/" and "index.php/", its case kept. */
    private static String strip(String path) {
        String p = path.replaceAll("/{2,}", "/").replaceAll("^/+|/+$", "");
        while (p.toLowerCase().startsWith("index.php/")) {
            p = p.substring("index.php/".length()).replaceAll("^/+", "");
        }
        return p;
    }

    private static Path dataFile() {
        String given = System.getProperty("elecnest.server.data");
        if (given != null) {
            return Paths.get(given);
        }
        Path rel = Paths.get("stubs", "server", "data.json");
        try {
            Path dir = Paths.get(ApiServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParent()) {
                if (Files.exists(dir.resolve(rel))) {
                    return dir.resolve(rel);
                }
            }
        } catch (Exception ignored) {
            // fall back to the working directory
        }
        return rel;
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String rawPath = ex.getRequestURI().getRawPath();
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String path = strip(URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8));
            if (FileRoutes.serves(this, ex, method, path, body)) {
                return;
            }
            Req req = new Req(this, method, path.toLowerCase(), ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), body);
            Object answer;
            synchronized (store) {
                answer = answer(req);
            }
            if (answer instanceof Raw) {
                Raw raw = (Raw) answer;
                send(ex, raw.bytes == null ? 404 : 200, raw.type, raw.bytes == null ? new byte[0] : raw.bytes);
                return;
            }
            Reply reply = answer instanceof Reply ? (Reply) answer : Reply.of(OK, "success", answer);
            if (!(answer instanceof Reply) && req.total >= 0) {
                reply.with("extra", req.total);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(Reply.of(500, "server error: " + e, null).body).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object answer(Req req) {
        Route route = routes.get(req.path);
        if (route == null) {
            System.err.println("[api-server] no endpoint: " + req.method + " /" + req.path);
            return Reply.of(NO_ENDPOINT, "no endpoint: /" + req.path, null);
        }
        try {
            return route.handle(req);
        } catch (Fail f) {
            return Reply.of(f.code, f.getMessage(), null);
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
