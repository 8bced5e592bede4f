// Stand-in for the app's park server: a JDK HttpServer on 127.0.0.1 that answers the app's calls over data.json.
package parkserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ParkServer {

    /** A call's answer for one url. */
    public interface Route {
        JsonObject answer(Call call);
    }

    /** A refused call: the error code and message that the app shows, or an HTTP error with its body. */
    public static class Failure extends RuntimeException {
        final String code;
        final int status;
        final JsonObject body;

        public Failure(String code, String message) {
            super(message);
            this.code = code;
            this.status = 200;
            this.body = null;
        }

        public Failure(int status, JsonObject body) {
            super(body.toString());
            this.code = String.valueOf(status);
            this.status = status;
            this.body = body;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;
    private static final Map<String, Route> routes = new HashMap<>();
    /** The app's H5 pages (the service agreement, the card's licence) by their own name. */
    static final String H5 = "/public-cloud-mobile/";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        System.out.println("Park server at " + start(port) + " (set the app's debug_url to it)");
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) with fresh data; returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        store = new Store();
        routes.clear();
        Accounts.register(routes, store);
        Payments payments = Payments.register(routes, store);
        Points.register(routes, store, payments);
        RushBuy.register(routes, store);
        Bills.register(routes, store);
        CardServices.register(routes, store);
        Home.register(routes, store);
        Bus.register(routes, store, payments);
        Find.register(routes, store);
        Doors.register(routes, store);
        Resources.register(routes, store);
        Services.register(routes, store);
        Settings.register(routes, store);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ParkServer::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The last SMS code the server sent to this phone (the stand-in for the SMS gateway's outbox). */
    public static String sentCode(String phone) {
        return store.sentCode(phone);
    }

    public static Store store() {
        return store;
    }

    /** The running server's data (users, parks, settings, collections), for tests that set up a case. */
    public static JsonObject data() {
        return store.data;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] bytes;
        String type = "application/json;charset=UTF-8";
        try {
            Call call = new Call(exchange);
            // the app opens some pages by their own name at the server's root (/contact.html) or under its H5 path
            boolean page = call.path.endsWith(".html") || call.path.startsWith(H5);
            if (call.path.startsWith(Store.FILES) || page) {
                bytes = store.file(call.path.substring(call.path.lastIndexOf('/') + 1));
                if (bytes == null) {
                    throw new Failure(404, error("Not Found", "文件不存在", call.path));
                }
                type = page ? "text/html;charset=UTF-8" : "application/octet-stream";
            } else {
                JsonObject answer;
                synchronized (store) {
                    store.identify(call);
                    answer = dispatch(call);
                }
                bytes = text(call, success(answer));
                if (Boolean.getBoolean("parkserver.log")) {
                    System.out.println("parkserver " + call.path + " " + call.params + " -> " + new String(bytes, StandardCharsets.UTF_8));
                }
            }
        } catch (Failure failure) {
            status = failure.status;
            JsonObject body = failure.body;
            if (body == null) {
                body = new JsonObject();
                body.addProperty("errorCode", failure.code);
                body.addProperty("errorMessage", failure.getMessage());
                body.addProperty("return_code", failure.code);
                body.addProperty("return_msg", failure.getMessage());
            }
            bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            bytes = GSON.toJson(error("Internal Server Error", String.valueOf(e), exchange.getRequestURI().getPath())).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** By url; the generic /mobile url carries the request's namespace instead (in its body, or in a "json" form field). */
    private static JsonObject dispatch(Call call) {
        Route route = routes.get(call.path);
        if (call.path.equals("/mobile") && call.get("json").startsWith("{")) {
            JsonObject json = com.google.gson.JsonParser.parseString(call.get("json")).getAsJsonObject();
            for (String key : json.keySet()) {
                call.params.add(key, json.get(key));
            }
        }
        if (route == null && call.path.equals("/mobile") && !call.get("namespace").isEmpty()) {
            route = routes.get("/mobile#" + call.get("namespace"));
            if (route == null) {
                return store.generic(call, "/mobile/" + call.get("namespace"));
            }
        }
        return route != null ? route.answer(call) : store.generic(call, call.path);
    }

    static JsonObject error(String error, String description, String path) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        body.addProperty("path", path);
        return body;
    }

    private static JsonObject success(JsonObject answer) {
        JsonObject out = new JsonObject();
        out.addProperty("errorCode", answer.has("errorCode") ? answer.get("errorCode").getAsString() : "0");
        out.addProperty("errorMessage", answer.has("errorMessage") ? answer.get("errorMessage").getAsString() : "操作成功");
        out.addProperty("return_code", out.get("errorCode").getAsString());
        out.addProperty("return_msg", out.get("errorMessage").getAsString());
        for (String key : answer.keySet()) {
            out.add(key, answer.get(key));
        }
        return out;
    }

    /** Links in the data are written as "{base}/..." and point at this server. */
    private static byte[] text(Call call, JsonObject answer) {
        return GSON.toJson(answer).replace("{base}", call.baseUrl).getBytes(StandardCharsets.UTF_8);
    }
}
