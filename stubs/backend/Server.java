// Stands in for the app's backend, which can't be had: the freight REST host, its bank-proxy paths
// (xmszjr/zhanghu/*), files and images, protocol pages, the consignment-note PDF, the update check
// and the map vendor's track service (the track SDK stand-in's uploads). A small HTTP server on
// 127.0.0.1 (JDK httpserver + Gson) over an in-memory store seeded with a little data; every
// request reads and changes it.
// Success bodies are the bare JSON the beans parse; a refusal is HTTP 4xx {"code","message"}.
// See README.md for the run command, the debug paths and the JSON shapes chosen.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Server {

    /** One logged request: method, path with query, body as text (binary uploads as "<n bytes>"). */
    public static final class Entry {
        public final String method, path, body;
        Entry(String method, String path, String body) { this.method = method; this.path = path; this.body = body; }
        @Override public String toString() { return method + " " + path + (body.isEmpty() ? "" : " " + body); }
    }

    private static final List<Entry> LOG = Collections.synchronizedList(new ArrayList<>());
    private static volatile Server current;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Requests received by any running stand-in, oldest first. */
    public static List<Entry> requests() { synchronized (LOG) { return new ArrayList<>(LOG); } }
    public static void clearRequests() { LOG.clear(); }
    /** The last captcha issued to that phone by the running stand-in, or null. */
    public static String captcha(String phone) { return current == null ? null : current.store.captchas.get(phone); }
    /** The store of the running stand-in (for tests that look at or set state directly). */
    public static Store store() { return current.store; }

    final HttpServer http;
    final Store store = new Store();
    private final List<Object[]> routes = new ArrayList<>();

    private Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; }));
        Debug.register(this);
        Routes.register(this);
        WalletApi.register(this);
    }

    /** Starts a stand-in on 127.0.0.1:port (0 = any free port) with freshly seeded data and an empty request log. */
    public static Server start(int port) {
        try {
            LOG.clear();
            Server s = new Server(port);
            s.http.start();
            current = s;
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: " + e.getMessage(), e);
        }
    }

    public void stop() { http.stop(0); if (current == this) current = null; }

    /** "http://127.0.0.1:PORT/": the value of the freight.backend property for this server. */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Server s = start(port);
        System.out.println("backend stand-in at " + s.baseUrl() + "  (-Dfreight.backend=" + s.baseUrl() + ")");
    }

    // ---- routing --------------------------------------------------------------------------

    interface Handler { Object handle(Call c) throws Exception; }

    /** Adds a route; "{name}" in the path is one segment, read back with Call.p(name). */
    void on(String method, String path, Handler h) {
        StringBuilder re = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        int at = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(at, m.start()))).append("(?<").append(m.group(1)).append(">[^/]+)");
            at = m.end();
        }
        re.append(Pattern.quote(path.substring(at)));
        routes.add(new Object[]{method, Pattern.compile(re.toString()), h});
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        java.net.URI uri = ex.getRequestURI();
        // "//drivers/1" (a host + "/drivers/1") reaches here as authority "drivers": put it back.
        String auth = uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "";
        String path = (auth + uri.getRawPath()).replaceAll("/{2,}", "/");
        String query = uri.getRawQuery();
        String method = ex.getRequestMethod();
        if (!path.startsWith("/debug/")) LOG.add(new Entry(method, path + (query == null ? "" : "?" + query), text(body, ex)));
        Object out;
        int status = 200;
        try {
            out = dispatch(new Call(ex, method, path, query, body));
        } catch (Fail f) {
            status = f.status;
            out = Json.o("code", f.code, "message", f.getMessage());
        } catch (Exception e) {
            status = 500;
            out = Json.o("code", 500, "message", String.valueOf(e));
        }
        byte[] bytes;
        String type;
        if (out instanceof Raw) {
            Raw r = (Raw) out;
            status = r.status; bytes = r.bytes; type = r.type;
        } else {
            bytes = GSON.toJson(out == null ? new JsonObject() : out).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (method.equals("HEAD")) bytes = new byte[0];
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private Object dispatch(Call c) throws Exception {
        boolean pathKnown = false;
        for (Object[] r : routes) {
            Matcher m = ((Pattern) r[1]).matcher(c.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r[0].equals(c.method)) continue;
            c.matcher = m;
            synchronized (store) { return ((Handler) r[2]).handle(c); }
        }
        throw new Fail(pathKnown ? 405 : 404, "no such endpoint: " + c.method + " " + c.path);
    }

    private static String text(byte[] body, HttpExchange ex) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0) return "";
        if (type.contains("json") || type.contains("text") || type.contains("x-www-form")) return new String(body, StandardCharsets.UTF_8);
        return "<" + body.length + " bytes>";
    }

    // ---- request / response ------------------------------------------------------------

    /** A refusal: HTTP status plus the {"code","message"} body both client stacks read. */
    static final class Fail extends RuntimeException {
        final int status, code;
        Fail(int status, String message) { this(status, status, message); }
        Fail(int status, int code, String message) { super(message); this.status = status; this.code = code; }
    }

    /** A non-JSON answer (PDF, HTML, file bytes). */
    static final class Raw {
        final int status; final String type; final byte[] bytes;
        Raw(String type, byte[] bytes) { this(200, type, bytes); }
        Raw(int status, String type, byte[] bytes) { this.status = status; this.type = type; this.bytes = bytes; }
    }

    final class Call {
        final HttpExchange ex;
        final String method, path, query;
        final byte[] body;
        Matcher matcher;
        private JsonObject json;

        Call(HttpExchange ex, String method, String path, String query, byte[] body) {
            this.ex = ex; this.method = method; this.path = path; this.query = query; this.body = body;
        }

        String p(String name) { return URLDecoder.decode(matcher.group(name), StandardCharsets.UTF_8); }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        /** Query values under a name, in order ("status=6&status=7" gives both); a bare key gives "". */
        List<String> q(String name) {
            List<String> out = new ArrayList<>();
            if (query == null) return out;
            for (String kv : query.split("&")) {
                String[] p = kv.split("=", 2);
                if (URLDecoder.decode(p[0], StandardCharsets.UTF_8).equals(name))
                    out.add(p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
            return out;
        }

        String q1(String name) { List<String> v = q(name); return v.isEmpty() ? null : v.get(0); }

        /** The JSON body (an empty object when there is none or it isn't an object). */
        JsonObject json() {
            if (json == null) {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    json = new JsonObject();
                }
            }
            return json;
        }

        /** The logged-in driver, from the "AccessToken" cookie both client stacks send. */
        JsonObject driver() {
            String cookie = header("Cookie");
            Matcher m = Pattern.compile("AccessToken=([^;\\s]+)").matcher(cookie == null ? "" : cookie);
            String id = m.find() ? store.sessions.get(m.group(1)) : null;
            if (id == null || !store.drivers.has(id)) throw new Fail(401, 1003, "登录已失效，请重新登录");
            return store.drivers.getAsJsonObject(id);
        }

        /** Uploaded bytes: the first file part of a multipart body, or the raw body. */
        byte[] upload() {
            String type = String.valueOf(header("Content-Type"));
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!type.startsWith("multipart/") || !m.find()) return body;
            String all = new String(body, StandardCharsets.ISO_8859_1);
            String sep = "--" + m.group(1);
            for (String part : all.split(Pattern.quote(sep))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head).toLowerCase();
                String data = part.substring(head + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                if (headers.contains("filename=") || !headers.contains("name=")) return data.getBytes(StandardCharsets.ISO_8859_1);
            }
            return body;
        }
    }

    // ---- store -------------------------------------------------------------------------

    /** In-memory data: JSON documents in collections keyed by id, plus files and login state. */
    public static final class Store {
        final JsonObject drivers, vehicles, orders, bids, accounts, complaints, partnerships, changes, ministry;
        /** The map vendor's track service: each track's uploaded points, by track id (trid). */
        final JsonObject tracks = new JsonObject();
        final JsonObject config;
        final Map<String, byte[]> files = new ConcurrentHashMap<>();
        final Map<String, String> fileNames = new ConcurrentHashMap<>();
        /** Codes sent by SMS, by phone; the stand-in is the SMS gateway too, so each code is printed. */
        final Map<String, String> captchas = new ConcurrentHashMap<>() {
            @Override public String put(String phone, String code) {
                System.out.println("SMS " + phone + ": " + code);
                return super.put(phone, code);
            }
        };
        final Map<String, String> sessions = new ConcurrentHashMap<>();
        JsonObject appVersion;
        private final AtomicInteger seq = new AtomicInteger(100);

        Store() {
            JsonObject seed = Seed.times(JsonParser.parseString(Seed.JSON)).getAsJsonObject();
            drivers = seed.getAsJsonObject("drivers");
            vehicles = seed.getAsJsonObject("vehicles");
            orders = Seed.orders(seed.getAsJsonObject("order_template"), seed.getAsJsonArray("orders"));
            bids = seed.getAsJsonObject("bids");
            accounts = seed.getAsJsonObject("accounts");
            complaints = seed.getAsJsonObject("complaints");
            partnerships = seed.getAsJsonObject("partnerships");
            changes = new JsonObject();
            ministry = new JsonObject();
            config = seed.getAsJsonObject("configuration");
            appVersion = seed.getAsJsonObject("app_version");
            sessions.put(Seed.TOKEN, "d1");
            sessions.put("seed-token-d2", "d2");      // the captain and the free driver, for the fleet jobs
            sessions.put("seed-token-d3", "d3");
        }

        String newId(String prefix) { return prefix + seq.incrementAndGet(); }

        /** A collection by name ("drivers", "orders"...), as the debug paths name them. */
        public JsonObject collection(String name) {
            switch (name) {
                case "drivers": return drivers;
                case "vehicles": return vehicles;
                case "orders": return orders;
                case "bids": return bids;
                case "accounts": return accounts;
                case "complaints": return complaints;
                case "partnerships": return partnerships;
                case "credential-changes": return changes;
                case "ministry": return ministry;
                case "tracks": return tracks;
                case "configuration": return config;
                default: throw new Fail(404, "no collection " + name);
            }
        }

        JsonObject get(JsonObject coll, String id, String what) {
            if (id == null || !coll.has(id)) throw new Fail(404, what + "不存在");
            return coll.getAsJsonObject(id);
        }

        JsonObject driverByPhone(String phone) {
            for (Map.Entry<String, JsonElement> e : drivers.entrySet())
                if (phone != null && phone.equals(Json.s(e.getValue(), "phone_number"))) return e.getValue().getAsJsonObject();
            return null;
        }

        Map<String, JsonObject> all(JsonObject coll) {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : coll.entrySet()) out.put(e.getKey(), e.getValue().getAsJsonObject());
            return out;
        }
    }

    // ---- JSON helpers ------------------------------------------------------------------

    static final class Json {
        /** {"k1": v1, "k2": v2 ...}; values may be JsonElement, String, Number, Boolean or null. */
        static JsonObject o(Object... kv) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
            return o;
        }

        static JsonArray a(Object... items) {
            JsonArray a = new JsonArray();
            for (Object i : items) a.add(el(i));
            return a;
        }

        static JsonElement el(Object v) {
            if (v == null) return JsonNull.INSTANCE;
            if (v instanceof JsonElement) return (JsonElement) v;
            if (v instanceof Number) return new JsonPrimitive((Number) v);
            if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
            return new JsonPrimitive(String.valueOf(v));
        }

        /** The element at a dotted path ("shipper.contact.name"), or null. */
        static JsonElement at(JsonElement e, String path) {
            for (String k : path.split("\\.")) {
                if (e == null || !e.isJsonObject()) return null;
                e = e.getAsJsonObject().get(k);
            }
            return e == null || e.isJsonNull() ? null : e;
        }

        static String s(JsonElement e, String path) {
            JsonElement v = at(e, path);
            return v == null ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }

        static int i(JsonElement e, String path, int dflt) {
            try { JsonElement v = at(e, path); return v == null ? dflt : v.getAsInt(); }
            catch (RuntimeException x) { return dflt; }
        }

        /** Copies every key of src into dst; objects are merged key by key, the rest replaced. */
        static void merge(JsonObject dst, JsonObject src) {
            for (Map.Entry<String, JsonElement> e : src.entrySet()) {
                JsonElement old = dst.get(e.getKey());
                if (old != null && old.isJsonObject() && e.getValue().isJsonObject())
                    merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
                else dst.add(e.getKey(), e.getValue().deepCopy());
            }
        }

        /** The first non-empty string among the keys (or dotted paths) of a request body. */
        static String any(JsonObject body, String... keys) {
            for (String k : keys) {
                String v = s(body, k);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }
    }
}
