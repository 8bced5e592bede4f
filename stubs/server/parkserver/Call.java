// Stand-in for the app's park server: one request as the app sends it (query, form, JSON or multipart).
package parkserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Call {

    public final String method;
    public final String path;
    public final JsonObject params = new JsonObject();
    /** Every value of each query or form field, in order (key=v1&key=v2 gives both); params keeps the last. */
    public final Map<String, List<String>> values = new HashMap<>();
    public final List<Upload> uploads = new ArrayList<>();
    public final String authorization;
    public final String baseUrl;
    public JsonObject user;

    public static class Upload {
        public String field;
        public String fileName;
        public byte[] content;
    }

    Call(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String host = exchange.getRequestHeaders().getFirst("Host");
        baseUrl = "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
        readForm(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0) {
            return;
        }
        if (type != null && type.startsWith("multipart/form-data")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type != null && type.contains("json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (String key : json.getAsJsonObject().keySet()) {
                    params.add(key, json.getAsJsonObject().get(key));
                }
            }
        } else {
            readForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** A parameter as text, or "" when absent or null. */
    public String get(String name) {
        JsonElement value = params.get(name);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The first of the names that is set. */
    public String first(String... names) {
        for (String name : names) {
            if (!get(name).isEmpty()) {
                return get(name);
            }
        }
        return "";
    }

    public int number(String fallback, String... names) {
        try {
            return Integer.parseInt(first(names).isEmpty() ? fallback : first(names));
        } catch (NumberFormatException e) {
            return Integer.parseInt(fallback);
        }
    }

    /** The bearer token of the Authorization header, or "". */
    public String bearer() {
        if (authorization != null && authorization.toLowerCase().startsWith("bearer ")) {
            return authorization.substring(7).trim();
        }
        return "";
    }

    /** The user name and password that the openKey parameter carries (Base64 of a JSON object). */
    public JsonObject openKey() {
        String key = get("openKey");
        if (key.isEmpty()) {
            return null;
        }
        try {
            JsonElement json = JsonParser.parseString(new String(Base64.getDecoder().decode(key), StandardCharsets.UTF_8));
            return json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void readForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    String name = URLDecoder.decode(pair.substring(0, eq), "UTF-8");
                    params.addProperty(name, URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    values.computeIfAbsent(name, key -> new ArrayList<>()).add(get(name));
                } catch (IOException | IllegalArgumentException ignored) {
                }
            }
        }
    }

    private void readMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String[] parts = text.split("--" + boundary);
        for (String part : parts) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (name == null) {
                continue;
            }
            if (fileName != null) {
                Upload upload = new Upload();
                upload.field = name;
                upload.fileName = new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                upload.content = content.getBytes(StandardCharsets.ISO_8859_1);
                uploads.add(upload);
            } else {
                params.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String name) {
        int at = head.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = head.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
