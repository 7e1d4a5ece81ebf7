/*
 * Stand-in for the logistics platform's backend servers (the /core and /resource services, the file store and the
 * version-mapping service at vmcc.example), which can't be had. HTTP plumbing only: it parses each request, routes
 * it on the last path segment to Api, and wraps the answer in the {code, msg, data} envelope the app expects.
 * Uses the JDK's com.sun.net.httpserver and Gson.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String seedPath = System.getProperty("backend.seed", "stubs/server/seed.json");
        String seed = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        api = new Api(seed, "http://localhost:" + http.getAddress().getPort());
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Throwable t) {
                t.printStackTrace();
                send(ex, 500, "text/plain", "server error".getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
    }

    /** Starts a server with fresh state from the seed on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last code texted to this phone (null when none), as the user reads it on the phone. */
    public String lastText(String phone) {
        synchronized (api) {
            return api.texts.get(phone);
        }
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("[backend] listening on http://localhost:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        // A proxied request carries an absolute URI; getPath() is the path either way.
        String path = ex.getRequestURI().getPath();
        String[] seg = path.split("/");
        String last = seg.length > 0 ? seg[seg.length - 1] : "";
        if (seg.length >= 2 && seg[seg.length - 2].equals("files")) {
            Api.StoredFile f;
            synchronized (api) {
                f = api.files.get(last);
            }
            if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, f.type, f.bytes);
            return;
        }
        Params p = parse(ex, body);
        JsonObject env = new JsonObject();
        String json;
        synchronized (api) { // the answer may share objects with the state, so it is written out under the lock too
            try {
                Object data = api.call(last, path.startsWith("/admin/"), p, token(ex));
                env.addProperty("code", 0);
                env.addProperty("msg", "操作成功");
                env.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            } catch (Api.Fail f) {
                env.addProperty("code", f.code);
                env.addProperty("msg", f.getMessage());
            }
            json = gson.toJson(env);
        }
        System.out.println("[backend] " + ex.getRequestMethod() + " " + path + " -> " + env.get("code")
                + (env.get("code").getAsInt() == 0 ? "" : " " + env.get("msg").getAsString()));
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static String token(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null) t = ex.getRequestHeaders().getFirst("X-Token");
        if (t == null) t = ex.getRequestHeaders().getFirst("Authorization");
        if (t != null && t.startsWith("Bearer ")) t = t.substring(7);
        return t == null ? null : t.trim();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(b);
            }
        }
    }

    // ---- request parsing: query string plus a form, JSON or multipart body ----

    /** Request values as text; "", "null" and "undefined" count as absent. Uploaded files by part name. */
    static final class Params {
        final Map<String, String> values = new HashMap<>();
        final Map<String, List<Api.StoredFile>> files = new HashMap<>();

        String opt(String k) {
            String s = values.get(k);
            if (s == null) return null;
            s = s.trim();
            return s.isEmpty() || s.equals("null") || s.equals("undefined") ? null : s;
        }

        String req(String k, String msg) {
            String s = opt(k);
            if (s == null) throw new Api.Fail(400, msg);
            return s;
        }

        long id(String k, String msg) {
            try {
                return (long) Double.parseDouble(req(k, msg));
            } catch (NumberFormatException e) {
                throw new Api.Fail(400, msg);
            }
        }

        /** A number, or 0 when absent or not numeric. */
        double num(String k) {
            try {
                String s = opt(k);
                return s == null ? 0 : Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    private static Params parse(HttpExchange ex, byte[] body) {
        Params p = new Params();
        form(ex.getRequestURI().getRawQuery(), p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) multipart(body, m.group(1), p);
        } else if (text.startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    if (!v.isJsonNull()) p.values.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } catch (RuntimeException ignored) {
                // not JSON after all: no body values
            }
        } else {
            form(text, p);
        }
        return p;
    }

    private static void form(String s, Params p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            p.values.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)");

    private static void multipart(byte[] body, String boundary, Params p) {
        // ISO-8859-1 maps bytes to chars one to one, so the parts can be cut as text and turned back into bytes.
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (part.startsWith("--") || h < 0) continue;
            String head = part.substring(0, h);
            String content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = NAME.matcher(head);
            if (!name.find()) continue;
            Matcher file = FILENAME.matcher(head);
            if (file.find()) {
                Matcher t = PART_TYPE.matcher(head);
                p.files.computeIfAbsent(name.group(1), k -> new ArrayList<>())
                        .add(new Api.StoredFile(bytes, t.find() ? t.group(1).trim() : null));
            } else {
                p.values.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
