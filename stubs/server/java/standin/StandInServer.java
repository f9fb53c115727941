/*
 * Stand-in for the app's backend server (the reading-and-writing community API that the Retrofit
 * interfaces in com.sellanex.novel.repository.api call, plus the upload host of IoApi), run on
 * this machine. Plain JDK HttpServer, in-memory store seeded from stubs/server/seed.json.
 *
 * Transport as the app expects it: every answer is HTTP 200 with {"code","message","data"};
 * code 401 means "need login". Posts are form-encoded (the comic chapter body with PHP-style
 * file[i][..] keys), uploads are multipart (folder, files[]), answered with their names in that
 * folder and served back under /<folder>/<name>, the path on the picture hosts the app names.
 * The session is the PXSESSION cookie, set on the login and sign-up paths. SMS codes are made per
 * phone and scene and printed on the console (smsCode() gives them to tests); so are the email
 * binding codes (emailCode()). WeChat pay orders
 * are created and stay unpaid: nothing here can take a payment.
 *
 * Start: java -cp <gson.jar>:<classes> standin.StandInServer [port]   (default 8787)
 */
package standin;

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

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Answers the app's API calls from in-memory tables. handle trims the path, then serves generated
 * images and stored files directly. For any other path it merges query, form and multipart fields
 * into a Req, reads the session token from the cookie, and runs the Route that registerRoutes put
 * under that path; upload is handled apart. A route returns the envelope's data or throws Fail,
 * whose code and message take its place, and any other runtime exception becomes code 500. Rows
 * are gson objects in per-table lists that add gives ids and timestamps, and the view methods
 * rebuild, on every request, the shapes the app's beans read. handle and the Kotlin helpers
 * setConfig, rows, addRow and removeRows all lock this object, so a request and a test change
 * never run at once.
 */
public class StandInServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String COOKIE = "PXSESSION";
    /** The paths RetrofitService.cookieFilterPath stores cookies from (without the /app/ prefix). */
    static final Set<String> SESSION_PATHS = Set.of("passport/account/login", "passport/account/check_login_captcha",
            "passport/oauth/login", "passport/verify/login_token_verify", "passport/account/signup",
            "passport/account/oauth_signup", "passport/oauth/check_signup_captcha");
    /** Must equal the app's R.string.travel_rest: the travel state the Me tab reads as "resting". */
    static final String TRAVEL_REST = "Travel rest";
    static final long TRAVEL_MILLIS = 12L * 3600 * 1000;
    static final int TICKETS_PER_WEEK = 3;

    final HttpServer http;
    final String base;
    final Map<String, List<JsonObject>> db = new HashMap<>();
    final Map<String, Integer> seq = new HashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Set<String> verifiedPhones = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final Map<String, Route> routes = new HashMap<>();
    JsonObject config = new JsonObject();
    final Random random = new Random();

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    interface Route { Object run(Req r); }

    final class Req {
        final String path;
        final Map<String, String> p;
        final String token;
        String setCookie;
        String message = "ok";
        Req(String path, Map<String, String> p, String token) { this.path = path; this.p = p; this.token = token; }
        String s(String k) { String v = p.get(k); return v == null ? "" : v; }
        String s(String k, String d) { String v = p.get(k); return v == null || v.isEmpty() || v.equals("null") ? d : v; }
        boolean has(String k) { String v = p.get(k); return v != null && !v.isEmpty() && !v.equals("null"); }
        int i(String k) { try { return (int) Double.parseDouble(s(k)); } catch (Exception e) { return 0; } }
        double d(String k) { try { return Double.parseDouble(s(k)); } catch (Exception e) { return 0; } }
        boolean b(String k) { String v = s(k); return v.equals("true") || v.equals("1"); }
        int page() { return Math.max(1, i("page")); }
        int viewer() {
            Integer u = token == null ? null : sessions.get(token);
            return u == null || get("users", u) == null ? 0 : u;
        }
        int uid() { int u = viewer(); if (u == 0) throw new Fail(401, "请先登录"); return u; }
        JsonObject me() { return get("users", uid()); }
    }

    // ------------------------------------------------------------------ start / stop

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("stand-in server at " + s.base + "/");
    }

    StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        registerRoutes();
        loadSeed();
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The SMS code last made for this phone and scene (null if none). */
    public synchronized String smsCode(String phone, String scene) { return codes.get(phone + "|" + scene); }

    /** The code last mailed for binding this email address (null if none). */
    public synchronized String emailCode(String email) { return codes.get(email + "|bind_email"); }

    void loadSeed() throws IOException {
        Path seed = null;
        String prop = System.getProperty("standin.seed");
        if (prop != null) seed = Paths.get(prop);
        for (Path d = Paths.get("").toAbsolutePath(); seed == null && d != null; d = d.getParent()) {
            if (Files.exists(d.resolve("stubs/server/seed.json"))) seed = d.resolve("stubs/server/seed.json");
            else if (Files.exists(d.resolve("seed.json")) && d.endsWith("server")) seed = d.resolve("seed.json");
        }
        if (seed == null) { System.out.println("[standin] no seed.json found, starting empty"); return; }
        JsonObject s = JsonParser.parseString(Files.readString(seed).replace("{base}", base)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : s.entrySet()) {
            if (e.getKey().equals("pages")) {   // small web pages the announcements and carousel link to
                for (Map.Entry<String, JsonElement> pg : e.getValue().getAsJsonObject().entrySet()) {
                    files.put("files/pages/" + pg.getKey(), pg.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
                    fileTypes.put("files/pages/" + pg.getKey(), "text/html; charset=utf-8");
                }
                continue;
            }
            if (!e.getValue().isJsonArray()) { config.add(e.getKey(), e.getValue()); continue; }
            if (e.getKey().equals("works")) continue;
            for (JsonElement row : e.getValue().getAsJsonArray()) add(e.getKey(), row.getAsJsonObject());
        }
        if (s.has("works")) for (JsonElement we : s.getAsJsonArray("works")) {
            JsonObject w = we.getAsJsonObject();
            JsonArray chs = w.has("chapters") ? w.remove("chapters").getAsJsonArray() : new JsonArray();
            w.addProperty("object_type", S(w, "type").equals("comic") ? "comic" : "novel");
            if (!w.has("status")) w.addProperty("status", "draft");
            add("works", w);
            for (JsonElement ce : chs) {
                JsonObject c = ce.getAsJsonObject();
                JsonObject ch = newChapter(w);
                set(ch, "create_time", S(w, "create_time"));
                ch.addProperty("update_time", S(w, "update_time"));
                JsonObject v = add("versions", o("chapter_id", I(ch, "id"), "work_id", I(w, "id"), "title", S(c, "title"),
                        "content", S(c, "content"), "postscript", S(c, "postscript"), "preface", "", "status", "accept",
                        "publish_type", "publish", "publish_time", S(w, "create_time"), "create_time", S(w, "create_time")));
                v.addProperty("word_num", words(S(v, "content")) + words(S(v, "postscript")));
                int idx = 0;
                if (c.has("images")) for (JsonElement ie : c.getAsJsonArray("images")) {
                    JsonObject im = ie.getAsJsonObject();
                    String url = S(im, "url");
                    add("images", o("version_id", I(v, "id"), "chapter_id", I(ch, "id"), "comic_id", I(w, "id"), "url", url,
                            "path", url, "width", I(im, "width") == 0 ? 600 : I(im, "width"), "height", I(im, "height") == 0 ? 800 : I(im, "height"),
                            "description", S(im, "description"), "index", ++idx));
                }
                ch.addProperty("pub", I(v, "id"));
                ch.addProperty("title", S(c, "title"));
                w.addProperty("status", "accept");
            }
        }
    }

    // ------------------------------------------------------------------ HTTP

    synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if (path.startsWith("app/")) path = path.substring(4);
        try {
            if (path.startsWith("novel/cover/img/")) path = path.substring(12);   // a seeded work's cover, on the cover host's path
            if (path.startsWith("img/")) { image(ex, path); return; }
            if (path.startsWith("files/") || files.containsKey(path)) {
                byte[] b = files.get(path);
                if (b == null) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
                send(ex, 200, fileTypes.getOrDefault(path, "application/octet-stream"), b);
                return;
            }
            Map<String, String> p = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            List<Part> parts = new ArrayList<>();
            if (ct.startsWith("multipart/")) {
                parts = multipart(body, ct);
                for (Part pt : parts) if (pt.filename == null) p.put(pt.name, new String(pt.data, StandardCharsets.UTF_8));
            } else parseForm(new String(body, StandardCharsets.UTF_8), p);
            String token = null;
            for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
                for (String c : h.split(";")) if (c.trim().startsWith(COOKIE + "=")) token = c.trim().substring(COOKIE.length() + 1);
            Req r = new Req(path, p, token);
            JsonObject env;
            try {
                Object data;
                if (path.equals("upload")) data = upload(r, parts);
                else {
                    Route rt = routes.get(path);
                    if (rt == null) throw new Fail(404, "stand-in server does not serve " + path);
                    data = rt.run(r);
                }
                env = o("code", 200, "message", r.message, "data", data);
            } catch (Fail f) {
                env = o("code", f.code, "message", f.getMessage());
            }
            System.out.println("[standin] " + ex.getRequestMethod() + " /" + path + " " + p.keySet() + " -> " + I(env, "code")
                    + (I(env, "code") == 200 ? "" : " " + S(env, "message")));
            if (r.setCookie != null && SESSION_PATHS.contains(path)) ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + r.setCookie + "; Path=/");
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8",
                    GSON.toJson(o("code", 500, "message", "stand-in error: " + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            into.put(dec(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : dec(kv.substring(eq + 1)));
        }
    }

    static String dec(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    static final class Part { String name, filename, type; byte[] data; }

    static List<Part> multipart(byte[] body, String ct) {
        List<Part> out = new ArrayList<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!bm.find()) return out;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part pt = new Part();
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (n.find()) pt.name = n.group(1);
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (f.find()) pt.filename = f.group(1);
            Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            pt.type = t.find() ? t.group(1) : "application/octet-stream";
            pt.data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            out.add(pt);
            pos = next;
        }
        return out;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Upload host of IoApi; open without a session, as the sign-up avatar is sent before the account exists. */
    Object upload(Req r, List<Part> parts) {
        String folder = r.s("folder", "misc").replaceAll("[^A-Za-z0-9_/-]", "");
        JsonArray urls = new JsonArray();
        for (Part pt : parts) {
            if (pt.filename == null) continue;
            String type = pt.type.startsWith("image/") ? pt.type : sniff(pt.data, pt.type);   // the app sends its files as */*
            String ext = type.contains("png") ? ".png" : type.contains("gif") ? ".gif" : type.contains("jpeg") || type.contains("jpg") ? ".jpg" : type.contains("webp") ? ".webp" : "";
            String name = (pt.filename.isEmpty() ? "file" : pt.filename.replaceAll("[^A-Za-z0-9._-]", "")) + "-" + (files.size() + 1) + ext;
            String key = folder + "/" + name;
            files.put(key, pt.data);
            fileTypes.put(key, type);
            urls.add(name);
        }
        if (urls.size() == 0) throw new Fail(400, "没有收到文件");
        return urls;
    }

    /** A name that the upload gave, as the full address the backend hands back (prefix: its host and folder); a full address stays. */
    static String picture(String prefix, String v) { return v.isEmpty() || v.contains("://") ? v : prefix + v; }

    /** An image paragraph's picture: its address, and its width and height read from the file stored for it here (0 if none). */
    JsonObject pictureSize(String url) {
        byte[] b = files.get(url.replaceFirst("^\\w+://[^/]+/", ""));
        BufferedImage img;
        try { img = b == null ? null : ImageIO.read(new ByteArrayInputStream(b)); } catch (IOException e) { img = null; }
        return o("url", url, "width", img == null ? 0 : img.getWidth(), "height", img == null ? 0 : img.getHeight());
    }

    /** The picture type from the file's first bytes. */
    static String sniff(byte[] b, String fallback) {
        String head = new String(b, 0, Math.min(12, b.length), StandardCharsets.ISO_8859_1);
        if (head.startsWith("\u0089PNG")) return "image/png";
        if (head.startsWith("\u00ff\u00d8")) return "image/jpeg";
        if (head.startsWith("GIF8")) return "image/gif";
        if (head.startsWith("RIFF") && head.endsWith("WEBP")) return "image/webp";
        return fallback;
    }

    /** /img/<rrggbb>/<w>x<h>.png : a solid placeholder picture. */
    void image(HttpExchange ex, String path) throws IOException {
        Matcher m = Pattern.compile("img/([0-9a-fA-F]{6})(?:/(\\d+)x(\\d+))?").matcher(path);
        if (!m.find()) { send(ex, 404, "text/plain", "bad image".getBytes()); return; }
        int w = m.group(2) == null ? 64 : Math.min(2000, Integer.parseInt(m.group(2)));
        int h = m.group(3) == null ? 64 : Math.min(2000, Integer.parseInt(m.group(3)));
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(Integer.parseInt(m.group(1), 16)));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        send(ex, 200, "image/png", bo.toByteArray());
    }

    // ------------------------------------------------------------------ JSON + table helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) {
            JsonElement e = je(kv[k + 1]);
            if (!e.isJsonNull()) j.add((String) kv[k], e);
        }
        return j;
    }

    static JsonElement je(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(je(x)); return a; }
        return GSON.toJsonTree(v);
    }

    static String S(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String S(JsonObject o, String k, String d) { String s = S(o, k); return s.isEmpty() ? d : s; }

    static int I(JsonObject o, String k) { try { return (int) Double.parseDouble(S(o, k)); } catch (Exception e) { return 0; } }

    static double D(JsonObject o, String k) { try { return Double.parseDouble(S(o, k)); } catch (Exception e) { return 0; } }

    static String now() { return fmt(System.currentTimeMillis()); }

    static String fmt(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    static long time(String s) { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime(); } catch (Exception e) { return 0; } }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    /** The rewarder's title on a work's reward list: the tier their amount on it falls in. */
    static JsonObject rewardTitle(double amount) {
        int k = amount >= 100 ? 2 : amount >= 10 ? 1 : 0;
        return o("amount", money(amount), "min", new int[] {0, 10, 100}[k], "max", new int[] {10, 100, 99999}[k],
                "name", new String[] {"书友", "铁粉", "金主"}[k], "color", new String[] {"#FFE0A030", "#FFE0542B", "#FFA60000"}[k]);
    }

    List<JsonObject> t(String n) { return db.computeIfAbsent(n, k -> new ArrayList<>()); }

    JsonObject add(String n, JsonObject row) {
        String k = n.equals("versions") ? "chapters" : n;   // versions take ids among the chapters': a draft's id names its chapter (chapterOf)
        int id = I(row, "id");
        if (id == 0) { id = seq.merge(k, 1, Integer::sum); row.addProperty("id", id); } else seq.merge(k, id, Math::max);
        if (!row.has("create_time")) row.addProperty("create_time", now());
        if (!row.has("update_time")) row.addProperty("update_time", S(row, "create_time"));
        t(n).add(row);
        return row;
    }

    JsonObject get(String n, int id) { for (JsonObject r : t(n)) if (I(r, "id") == id) return r; return null; }

    JsonObject need(String n, int id, String what) {
        JsonObject r = get(n, id);
        if (r == null) throw new Fail(404, what + "不存在");
        return r;
    }

    List<JsonObject> where(String n, Predicate<JsonObject> f) { return t(n).stream().filter(f).collect(Collectors.toList()); }

    JsonObject first(String n, Predicate<JsonObject> f) { for (JsonObject r : t(n)) if (f.test(r)) return r; return null; }

    int count(String n, Predicate<JsonObject> f) { return (int) t(n).stream().filter(f).count(); }

    boolean del(String n, Predicate<JsonObject> f) { return t(n).removeIf(f); }

    /** Rows whose fields equal the given values (compared as text). */
    static Predicate<JsonObject> eq(Object... kv) {
        return r -> {
            for (int k = 0; k + 1 < kv.length; k += 2) if (!S(r, (String) kv[k]).equals(String.valueOf(kv[k + 1]))) return false;
            return true;
        };
    }

    static void set(JsonObject row, Object... kv) {
        for (int k = 0; k + 1 < kv.length; k += 2) row.add((String) kv[k], je(kv[k + 1]));
        row.addProperty("update_time", now());
    }

    /** Laravel-style paginator, as DataPageModel reads it; only the page's rows are rendered. */
    JsonObject page(Req r, List<JsonObject> rows, Function<JsonObject, JsonElement> view) {
        int per = r.i("per_page") > 0 ? r.i("per_page") : 20, pg = r.page(), total = rows.size();
        int last = Math.max(1, (total + per - 1) / per), from = Math.min(total, (pg - 1) * per), to = Math.min(total, pg * per);
        JsonArray d = new JsonArray();
        for (int k = from; k < to; k++) d.add(view.apply(rows.get(k)));
        return o("data", d, "current_page", pg, "last_page", last, "per_page", per, "total", total,
                "from", String.valueOf(from + 1), "to", to, "end_page", pg >= last, "category_forbidden", false);
    }

    static <T> List<T> sorted(List<T> l, Comparator<T> c) { l.sort(c); return l; }

    static Comparator<JsonObject> newest(String k) { return Comparator.comparing((JsonObject x) -> S(x, k)).thenComparing(x -> I(x, "id")).reversed(); }

    void route(String paths, Route r) { for (String p : paths.split("\\|")) routes.put(p, r); }

    // ------------------------------------------------------------------ domain helpers

    static int level(int exp) { return Math.max(1, Math.min(20, 1 + exp / 100)); }

    void exp(int uid, int add) { JsonObject u = get("users", uid); if (u != null) u.addProperty("exp", I(u, "exp") + add); }

    boolean follows(int uid, int other) { return uid != 0 && first("follows", eq("user_id", uid, "follow_user_id", other)) != null; }

    int ticketsLeft(int uid) {
        long weekAgo = System.currentTimeMillis() - 7L * 24 * 3600 * 1000;
        return Math.max(0, TICKETS_PER_WEEK - count("tickets", x -> I(x, "user_id") == uid && time(S(x, "create_time")) > weekAgo));
    }

    static String letter(String name) {
        if (name.isEmpty()) return "#";
        char c = Character.toUpperCase(name.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    JsonObject userView(JsonObject u, int viewer) {
        if (u == null) return null;
        int id = I(u, "id");
        List<JsonObject> works = where("works", w -> I(w, "user_id") == id && published(w));
        int novels = (int) works.stream().filter(w -> S(w, "object_type").equals("novel")).count();
        int likes = count("likes", eq("author_id", id)), fans = count("follows", eq("follow_user_id", id));
        int follows = count("follows", eq("user_id", id)), exp = I(u, "exp");
        String phone = S(u, "phone");
        JsonObject info = o("user_id", id, "sign", S(u, "sign"), "introduce", S(u, "introduce"), "like_num", likes, "fans_num", fans,
                "follow_num", follows, "novel_num", novels, "comic_num", works.size() - novels, "derivative_num", works.size(),
                "comment_num", count("comments", eq("user_id", id)), "roast_num", count("roasts", eq("user_id", id)),
                "favorite_num", count("favorites", eq("user_id", id)), "derivative_like_num", likes,
                "follow_tag_num", 0, "follow_original_num", count("original_follows", eq("user_id", id)),
                "login_num", I(u, "login_num"), "medals", new JsonArray());
        int wordNum = 0, imageNum = 0;
        for (JsonObject w : works) for (JsonObject c : chapters(I(w, "id"), true)) { JsonObject pv = pubVersion(c); wordNum += I(pv, "word_num"); imageNum += images(I(pv, "id")).size(); }
        info.add("derivative_count", o("word_num", wordNum, "image_num", imageNum));
        return o("id", id, "user_id", id, "name", S(u, "name"), "letter", letter(S(u, "name")), "avatar", S(u, "avatar"),
                "sex", S(u, "sex"), "phone", viewer == id || phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4),
                "sign", S(u, "sign"), "introduce", S(u, "introduce"), "level", level(exp), "exp", exp, "score", I(u, "score"),
                "crystal_num", 0, "like_num", likes, "fans_num", fans, "derivative_num", works.size(), "works_count", works.size(),
                "donate_switch", u.has("donate_switch") ? I(u, "donate_switch") : 1, "status", "normal", "rate_score", 0,
                "create_time", S(u, "create_time"), "is_reg", 1, "is_follow", follows(viewer, id),
                "is_both_follow", follows(viewer, id) && follows(id, viewer), "is_star", false, "star", 0, "is_author", works.isEmpty() ? 0 : 1,
                "novel", novels > 0, "comic", works.size() > novels,
                "user_credit", o("credit1", 0, "credit2", exp, "credit3", 0, "credit4", ticketsLeft(id), "user_id", id),
                "info", info, "pure_love_preference", S(u, "preference", "show"));
    }

    JsonObject userByPhone(String phone) { return first("users", eq("phone", phone)); }

    String login(Req r, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, I(u, "id"));
        u.addProperty("login_num", I(u, "login_num") + 1);
        r.setCookie = token;
        return token;
    }

    boolean checkCode(String phone, String scene, String code) {
        String c = codes.get(phone + "|" + scene);
        return c != null && c.equals(code);
    }

    JsonObject newUser(Req r, String phone) {
        if (!verifiedPhones.contains(phone)) throw new Fail(400, "请先验证手机号");
        if (userByPhone(phone) != null) throw new Fail(400, "该手机号已注册");
        String name = r.s("name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        if (first("users", eq("name", name)) != null) throw new Fail(400, "昵称已被使用");
        if (r.has("password") && r.s("password").length() < 8) throw new Fail(400, "密码至少8位");
        JsonObject u = add("users", o("phone", phone, "area", r.s("area", "86"), "password", r.s("password"), "name", name,
                "sex", r.s("sex"), "avatar", picture(base + "/user/avatar/", r.s("avatar", base + "/img/9fb4c7/128x128.png")), "sign", "", "introduce", "",
                "exp", 0, "score", 0, "preference", "show", "donate_switch", 1));
        if (r.has("type") && r.has("open_id")) bind(u, r.s("type"), r.s("open_id"));
        verifiedPhones.remove(phone);
        notice(I(u, "id"), "system", "welcome", "欢迎", "欢迎来到这里，" + name + "！", 0, "", 0);
        return u;
    }

    /** Stores the new password of the password-edit paths. */
    void newPassword(JsonObject u, Req r) {
        if (r.s("password").length() < 8) throw new Fail(400, "密码至少8位");
        if (!r.s("password").equals(r.s("confirm_password"))) throw new Fail(400, "两次输入的密码不一致");
        set(u, "password", r.s("password"));
        r.message = "密码修改成功";
    }

    void bind(JsonObject u, String type, String openId) {
        if (!u.has("bindings")) u.add("bindings", new JsonObject());
        u.getAsJsonObject("bindings").addProperty(type, openId);
    }

    void notice(int uid, String category, String subject, String title, String content, int from, String table, int commentId) {
        add("notices", o("user_id", uid, "category", category, "subject", subject, "title", title, "content", content, "status", "unread",
                "from_user_id", from, "table", table, "comment_id", commentId));
    }

    /** A notice as MessageBean.DataXX reads it: the sender as author, the comment that caused it as reply. */
    JsonObject noticeView(JsonObject x, int viewer) {
        String table = S(x, "table");
        JsonObject c = table.isEmpty() ? null : get(table, I(x, "comment_id"));
        JsonObject v = o("id", S(x, "id"), "user_id", S(x, "user_id"), "category", S(x, "category"), "category_id", "", "subject", S(x, "subject"),
                "title", S(x, "title"), "content", S(x, "content"), "tips", "", "image", "", "link", S(x, "link"), "status", S(x, "status"),
                "create_time", S(x, "create_time"), "type", S(x, "category"), "notice_group_id", "", "subject_id", c == null ? "" : S(c, "id"),
                "object_id", c == null ? "" : S(c, "work_id"), "object_type", S(c, "object_type"), "chapter_id", S(c, "chapter_id"),
                "author", userView(get("users", I(x, "from_user_id")), viewer));
        if (c != null) {
            JsonObject cv = commentView(table, c, viewer, false), rc = get(table, I(c, "reply_id") != 0 ? I(c, "reply_id") : I(c, "parent_id"));
            if (rc != null) cv.add("reply_comment", o("id", S(rc, "id"), "content", S(rc, "content"), "create_time", S(rc, "create_time"), "user_id", I(rc, "user_id")));
            v.add("reply", cv);
        }
        return v;
    }

    // --- originals, tags, works

    /** The views of these originals, world rank first. */
    List<JsonObject> byRank(List<JsonObject> gs, int viewer) {
        return gs.stream().map(g -> origView(g, viewer)).sorted(Comparator.comparingInt(x -> I(x, "rank"))).collect(Collectors.toList());
    }

    JsonObject origView(JsonObject g, int viewer) {
        if (g == null) return null;
        int id = I(g, "id");
        List<JsonObject> works = where("works", w -> I(w, "original_id") == id && published(w));
        long dayAgo = System.currentTimeMillis() - 24L * 3600 * 1000;
        int exp = I(g, "exp") + works.size() * 10;
        List<JsonObject> all = new ArrayList<>(t("originals"));
        all.sort(Comparator.comparingInt((JsonObject x) -> -(I(x, "exp") + count("works", w -> I(w, "original_id") == I(x, "id") && published(w)) * 10)));
        JsonObject cat = first("categories", eq("key", S(g, "category")));
        return o("id", id, "label", S(g, "label"), "letter", S(g, "letter", letter(S(g, "label"))), "cover", S(g, "cover"),
                "banner", S(g, "banner", S(g, "cover")), "type", "original", "category", S(g, "category"),
                "category_id", cat == null ? 0 : I(cat, "id"), "exp", exp, "child_exp", 0, "rank", all.indexOf(g) + 1, "top", 0,
                "follow_num", count("original_follows", eq("original_id", id)), "follow_count", count("original_follows", eq("original_id", id)),
                "used_num", works.size(), "create_time", S(g, "create_time"), "update_time", S(g, "update_time"), "delete_time", "",
                "last_follow_time", S(g, "update_time"), "last_used_time", S(g, "update_time"),
                "is_follow", viewer != 0 && first("original_follows", eq("user_id", viewer, "original_id", id)) != null,
                "is_blocked", viewer != 0 && first("blacklist_originals", eq("user_id", viewer, "original_id", id)) != null,
                "update_num", (int) works.stream().filter(w -> time(S(w, "update_time")) > dayAgo).count(),
                "derivative_count", o("sketch", works.stream().filter(w -> S(w, "type").equals("sketch")).count(),
                        "story", works.stream().filter(w -> S(w, "type").equals("story")).count(),
                        "comic", works.stream().filter(w -> S(w, "type").equals("comic")).count()));
    }

    JsonObject tagByLabel(String label) {
        JsonObject tg = first("tags", eq("label", label));
        return tg != null ? tg : add("tags", o("label", label, "cover", "", "type", "tag"));
    }

    static List<String> labels(JsonObject w) {
        List<String> l = new ArrayList<>();
        if (w.has("tags")) for (JsonElement e : w.getAsJsonArray("tags")) l.add(e.getAsString());
        return l;
    }

    JsonObject tagView(JsonObject tg) {
        String label = S(tg, "label");
        return o("id", I(tg, "id"), "label", label, "cover", S(tg, "cover"), "letter", letter(label), "type", "tag",
                "used_num", count("works", w -> published(w) && labels(w).contains(label)), "follow_num", 0, "exp", 0, "rank", 0, "top", 0,
                "child_exp", 0, "create_time", S(tg, "create_time"), "update_time", S(tg, "update_time"));
    }

    /** Tags as the app sends them: a JSON array (of labels or {label}) or a comma list. */
    JsonArray parseTags(String s) {
        JsonArray out = new JsonArray();
        List<String> raw = new ArrayList<>();
        if (s.trim().startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(s).getAsJsonArray())
                raw.add(e.isJsonObject() ? S(e.getAsJsonObject(), "label") : e.getAsString());
        } else raw.addAll(Arrays.asList(s.split("[,，]")));
        for (String l : raw) if (!l.trim().isEmpty() && !out.contains(new JsonPrimitive(l.trim()))) { out.add(l.trim()); tagByLabel(l.trim()); }
        return out;
    }

    static boolean published(JsonObject w) { return S(w, "status").equals("accept"); }

    List<JsonObject> chapters(int wid, boolean pubOnly) {
        return sorted(where("chapters", c -> I(c, "work_id") == wid && (!pubOnly || I(c, "pub") != 0)),
                Comparator.comparingInt((JsonObject c) -> I(c, "index")).thenComparingInt(c -> I(c, "id")));
    }

    List<JsonObject> newestFirst(int wid) { return sorted(chapters(wid, false), Comparator.comparingInt((JsonObject c) -> -I(c, "index"))); }

    JsonObject newChapter(JsonObject w) {
        int wid = I(w, "id");
        int idx = chapters(wid, false).stream().mapToInt(c -> I(c, "index")).max().orElse(0) + 1;
        return add("chapters", o("work_id", wid, "index", idx, "pub", 0, "draft", 0, "click_num", 0));
    }

    JsonObject pubVersion(JsonObject ch) { return get("versions", I(ch, "pub")); }

    JsonObject lastVersion(JsonObject ch) { return I(ch, "draft") != 0 ? get("versions", I(ch, "draft")) : pubVersion(ch); }

    List<JsonObject> images(int versionId) {
        return sorted(where("images", eq("version_id", versionId)), Comparator.comparingInt(x -> I(x, "index")));
    }

    /** Recomputes a work's status after its chapters changed. */
    void refreshWork(JsonObject w) {
        boolean pub = !chapters(I(w, "id"), true).isEmpty();
        w.addProperty("status", pub ? "accept" : "draft");
    }

    int workOf(Req r) {
        for (String k : new String[]{"object_id", "novel_id", "comic_id"}) if (r.i(k) > 0) return r.i(k);
        return 0;
    }

    JsonObject work(Req r) { return need("works", workOf(r), "作品"); }

    JsonObject myWork(Req r) {
        JsonObject w = work(r);
        if (I(w, "user_id") != r.uid()) throw new Fail(403, "不是你的作品");
        return w;
    }

    String excerpt(String html, int n) {
        String t = html.replaceAll("<[^>]+>", "").replaceAll("\\s+", " ").trim();
        return t.length() > n ? t.substring(0, n) : t;
    }

    static int words(String html) { return html.replaceAll("<[^>]+>", "").replaceAll("&nbsp;|\\s", "").length(); }

    boolean visible(JsonObject w, int viewer) {
        if (!published(w)) return false;
        if (viewer == 0) return true;
        JsonObject u = get("users", viewer);
        int author = I(w, "user_id"), oid = I(w, "original_id");
        if (first("blacklist_users", eq("user_id", viewer, "block_user_id", author)) != null) return false;
        if (first("blacklist_originals", eq("user_id", viewer, "original_id", oid)) != null) return false;
        for (String l : labels(w)) if (first("blacklist_tags", eq("user_id", viewer, "label", l)) != null) return false;
        JsonObject g = get("originals", oid);
        if (g != null && first("forbidden_categories", eq("user_id", viewer, "category", S(g, "category"))) != null) return false;
        boolean blgl = S(w, "sexual").equals("blgl");
        String pref = S(u, "preference", "show");
        return !(pref.equals("no_show") && blgl) && !(pref.equals("just_look") && !blgl);
    }

    JsonObject workView(JsonObject w, int viewer) {
        int id = I(w, "id"), author = I(w, "user_id");
        List<JsonObject> pubs = chapters(id, true);
        int words = 0, imgs = 0;
        for (JsonObject c : pubs) { JsonObject v = pubVersion(c); words += I(v, "word_num"); imgs += images(I(v, "id")).size(); }
        JsonObject like = viewer == 0 ? null : first("likes", eq("user_id", viewer, "work_id", id));
        JsonObject fav = viewer == 0 ? null : first("favorites", eq("user_id", viewer, "work_id", id));
        JsonObject rec = viewer == 0 ? null : first("read_records", eq("user_id", viewer, "work_id", id));
        JsonObject uv = userView(get("users", author), viewer);
        JsonObject g = get("originals", I(w, "original_id"));
        JsonObject gv = origView(g, viewer);
        List<JsonObject> paid = where("donations", x -> I(x, "object_id") == id && S(x, "status").equals("paid"));
        int comments = count("comments", eq("work_id", id)), roasts = count("roasts", eq("work_id", id));
        JsonObject author0 = get("users", author);
        JsonObject v = o("id", id, "object_id", id, "object_type", S(w, "object_type"), "type", S(w, "type"), "title", S(w, "title"),
                "description", S(w, "description"), "cover", S(w, "cover"), "origin", S(w, "origin", "original"),
                "originator", S(w, "originator"), "translator", S(w, "translator"), "origin_url", "", "original_id", I(w, "original_id"),
                "original", gv, "follow_original", gv == null ? new JsonArray() : je(List.of(gv)),
                "tags", je(labels(w).stream().map(l -> tagView(tagByLabel(l))).collect(Collectors.toList())),
                "channel", S(w, "channel"), "sexual", S(w, "sexual", "normal"), "theme", S(w, "category"), "status", S(w, "status"),
                "create_time", S(w, "create_time"), "update_time", S(w, "update_time"), "delete_time", "", "user_id", author,
                "user", uv, "author", uv, "like_num", count("likes", eq("work_id", id)), "favorite_num", count("favorites", eq("work_id", id)),
                "comment_num", comments, "roast_num", roasts, "comment_roast_num", comments + roasts, "description_roast_num", 0,
                "roast_desc_num", 0, "click_num", I(w, "click_num"), "chapter_num", pubs.size(), "word_num", words, "image_num", imgs,
                "gift_num", paid.size(), "recommend_num", count("tickets", eq("work_id", id)), "vote_num", count("tickets", eq("work_id", id)),
                "is_like", like != null, "like_id", like == null ? 0 : I(like, "id"), "is_favorite", fav != null,
                "favorite_id", fav == null ? 0 : I(fav, "id"), "is_follow", follows(viewer, author), "is_author", viewer == author,
                "is_recommend", viewer != 0 && first("tickets", eq("user_id", viewer, "work_id", id)) != null,
                "first_chapter_id", pubs.isEmpty() ? 0 : I(pubs.get(0), "id"),
                "donate_switch", I(w, "donate_switch") != 0 && (author0 == null || !author0.has("donate_switch") || I(author0, "donate_switch") != 0),
                "donate", o("amount", money(paid.stream().mapToDouble(x -> D(x, "amount")).sum()), "count", paid.size(), "list", new JsonArray()),
                "voucher", S(w, "voucher"), "level", 0, "public", "1");
        if (rec != null) v.add("record", o("id", I(rec, "id"), "chapter_id", I(rec, "chapter_id"), "percent", D(rec, "percent"),
                "object_id", id, "object_type", S(w, "object_type"), "user_id", viewer, "create_time", S(rec, "create_time"),
                "update_time", S(rec, "update_time"), "delete_time", ""));
        if (!pubs.isEmpty()) {
            JsonObject last = pubs.get(pubs.size() - 1), lv = pubVersion(last);
            List<String> urls = images(I(lv, "id")).stream().map(x -> S(x, "url")).collect(Collectors.toList());
            JsonObject focus = images(I(lv, "id")).stream().findFirst().orElse(null);
            v.add("chapter", o("id", I(last, "id"), "chapter_id", I(last, "id"), "title", S(lv, "title"),
                    "content", excerpt(S(lv, "content"), 120), "images", urls, "focus_images", urls.isEmpty() ? List.of() : List.of(urls.get(0)),
                    "focus_size", focus == null ? null : o("url", S(focus, "url"), "width", I(focus, "width"), "height", I(focus, "height")),
                    "image_num", urls.size(), "create_time", S(last, "create_time"), "update_time", S(last, "update_time")));
            v.addProperty("content", excerpt(S(lv, "content") + S(lv, "postscript"), 120));
            if (S(w, "object_type").equals("comic")) v.add("images", je(images(I(lv, "id")).stream().limit(3).map(this::imageView)
                    .collect(Collectors.toList())));
        }
        return v;
    }

    /** Editor / management view of one's own work: the work view plus the fields the editor beans read. */
    JsonObject editorView(JsonObject w, int viewer) {
        JsonObject v = workView(w, viewer);
        JsonObject g = get("originals", I(w, "original_id"));
        v.addProperty("category", S(w, "category"));
        v.add("originals", g == null ? new JsonArray() : je(List.of(origView(g, viewer))));
        List<JsonObject> all = chapters(I(w, "id"), false);
        JsonArray imgs = new JsonArray();
        if (!all.isEmpty()) for (JsonObject x : images(I(lastVersion(all.get(all.size() - 1)), "id"))) imgs.add(imageView(x));
        v.add("images", imgs);
        return v;
    }

    // --- chapters

    /** The chapter named by chapter_id, which may be the id of its draft (chapter management opens a chapter with a draft by the draft's id). */
    JsonObject chapterOf(Req r) {
        JsonObject ch = first("chapters", c -> I(c, "draft") != 0 && I(c, "draft") == r.i("chapter_id"));
        return ch != null ? ch : need("chapters", r.i("chapter_id"), "章节");
    }

    /** For reading: the chapter named by chapter_id; without one, the work's first chapter. */
    JsonObject readChapter(Req r) {
        if (r.i("chapter_id") <= 0 && workOf(r) > 0) {
            List<JsonObject> pubs = chapters(workOf(r), true);
            List<JsonObject> all = pubs.isEmpty() ? chapters(workOf(r), false) : pubs;
            if (!all.isEmpty()) return all.get(0);
        }
        return chapterOf(r);
    }

    int[] neighbours(JsonObject ch) {
        List<JsonObject> pubs = chapters(I(ch, "work_id"), true);
        int k = pubs.indexOf(ch);
        if (k < 0) return new int[]{0, 0};
        return new int[]{k > 0 ? I(pubs.get(k - 1), "id") : 0, k + 1 < pubs.size() ? I(pubs.get(k + 1), "id") : 0};
    }

    JsonArray paragraphs(JsonObject ch, String html) {
        JsonArray out = new JsonArray();
        List<String> paras = new ArrayList<>();
        Matcher m = Pattern.compile("(?is)<p[^>]*>(.*?)</p>").matcher(html);
        while (m.find()) paras.add(m.group(1));
        if (paras.isEmpty()) for (String l : html.split("\\r?\\n")) if (!l.trim().isEmpty()) paras.add(l);
        Map<String, Integer> seen = new HashMap<>();
        for (String p : paras) {
            String hash = md5(p);
            int occ = seen.merge(hash, 1, Integer::sum);
            Matcher img = Pattern.compile("(?i)<img[^>]*src=\"([^\"]+)\"").matcher(p);
            JsonObject po = o("hash", hash, "occurrence", occ, "content", p, "status", "", "reason", "",
                    "type", "text", "roast_num", count("roasts", eq("chapter_id", I(ch, "id"), "hash", hash, "occurrence", occ, "parent_id", 0)),
                    "image", o("width", 0, "height", 0));   // a text paragraph's image has no url (the old reader's bean needs the object)
            if (img.find()) { po.addProperty("type", "image"); po.add("image", pictureSize(img.group(1))); }
            out.add(po);
        }
        return out;
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** A text chapter version, as TextChapterDetailModel and ChapterBean read it (id = chapter id). */
    JsonObject textView(JsonObject ch, JsonObject v) {
        int[] nb = neighbours(ch);
        if (v == null) v = new JsonObject();
        return o("id", I(ch, "id"), "chapter_id", I(ch, "id"), "version_id", I(v, "id"), "novel_id", I(ch, "work_id"),
                "index", I(ch, "index"), "title", S(v, "title"), "content", S(v, "content"), "content_path", "",
                "paragraphs", paragraphs(ch, S(v, "content")), "postscript", S(v, "postscript"), "word_num", I(v, "word_num"),
                "status", S(v, "status"), "publish_type", S(v, "publish_type"), "publish_time", S(v, "publish_time"),
                "publish_version_id", I(ch, "pub"), "last_version_id", I(v, "id"), "schedule_time", "", "audit_time", "",
                "audit_admin_id", "", "title_violation", false, "create_time", S(v, "create_time"), "update_time", S(v, "update_time"),
                "delete_time", "", "prev_chapter_id", nb[0], "next_chapter_id", nb[1]);
    }

    JsonObject imageView(JsonObject x) {
        return o("id", I(x, "id"), "url", S(x, "url"), "thumbnails_url", S(x, "url"), "path", S(x, "path"), "width", I(x, "width"),
                "height", I(x, "height"), "chapter_id", I(x, "chapter_id"), "comic_id", I(x, "comic_id"), "version_id", I(x, "version_id"),
                "create_time", S(x, "create_time"), "description", S(x, "description"), "index", I(x, "index"),
                "roast_num", count("roasts", eq("type", "image", "image_id", I(x, "id"), "parent_id", 0)),
                "roast_images_num", count("image_roasts", eq("image_id", I(x, "id"))));
    }

    JsonObject comicVersionView(JsonObject ch, JsonObject v) {
        if (v == null) return null;
        return o("id", I(v, "id"), "chapter_id", I(ch, "id"), "comic_id", I(ch, "work_id"), "title", S(v, "title"),
                "postscript", S(v, "postscript"), "preface", S(v, "preface"), "image_num", images(I(v, "id")).size(),
                "postscript_roast_num", count("roasts", eq("type", "postscript", "chapter_id", I(ch, "id"), "parent_id", 0)),
                "preface_roast_num", 0, "status", S(v, "status"), "publish_type", S(v, "publish_type"), "publish_time", S(v, "publish_time"),
                "create_time", S(v, "create_time"), "update_time", S(v, "update_time"), "delete_time", "", "audit_time", "",
                "audit_admin_id", "", "schedule_time", "");
    }

    /** A comic chapter version, as ComicChapterDetailModel and ComicContentBean read it. */
    JsonObject comicView(JsonObject ch, JsonObject v, int viewer) {
        JsonObject w = get("works", I(ch, "work_id"));
        int[] nb = neighbours(ch);
        JsonArray imgs = new JsonArray();
        if (v != null) for (JsonObject x : images(I(v, "id"))) imgs.add(imageView(x));
        JsonObject g = get("originals", I(w, "original_id"));
        JsonObject pv = pubVersion(ch);
        return o("id", I(ch, "id"), "comic_id", I(ch, "work_id"), "title", S(w, "title"), "publish_title", S(pv, "title"),
                "index", I(ch, "index"), "is_publish", I(ch, "pub") != 0 ? 1 : 0, "images", imgs, "version", comicVersionView(ch, v),
                "prev_chapter_id", nb[0], "next_chapter_id", nb[1], "last_version_id", I(v, "id"), "publish_version_id", I(ch, "pub"),
                "click_num", I(ch, "click_num"), "comment_num", count("comments", eq("work_id", I(w, "id"))),
                "create_time", S(ch, "create_time"), "update_time", S(ch, "update_time"), "delete_time", "",
                "originals", g == null ? new JsonArray() : je(List.of(origView(g, viewer))));
    }

    JsonObject chapterBrief(JsonObject ch, int key) {
        JsonObject v = pubVersion(ch);
        return o("id", I(ch, "id"), "index", I(ch, "index"), "key", key, "last_version_id", I(lastVersion(ch), "id"),
                "publish_title", S(v, "title"), "title", S(v, "title"), "publish_version_id", I(ch, "pub"),
                "publish_version_status", "accept", "publish_word_num", I(v, "word_num"), "comic_id", I(ch, "work_id"),
                "click_num", I(ch, "click_num"), "comment_num", 0, "image_num", v == null ? 0 : images(I(v, "id")).size(),
                "is_publish", I(ch, "pub") != 0 ? 1 : 0, "status", "accept", "create_time", S(ch, "create_time"),
                "update_time", S(ch, "update_time"), "delete_time", "");
    }

    /** Publishing a chapter: version becomes the published one, favourites get an update mark. */
    void publish(JsonObject w, JsonObject ch, JsonObject v) {
        set(v, "status", "accept", "publish_type", "publish", "publish_time", now());
        JsonObject old = pubVersion(ch);
        if (old != null && I(old, "id") != I(v, "id")) { t("versions").remove(old); del("images", eq("version_id", I(old, "id"))); }
        set(ch, "pub", I(v, "id"), "draft", 0, "title", S(v, "title"));
        boolean wasPub = published(w);
        refreshWork(w);
        set(w);
        if (!wasPub || old == null) exp(I(w, "user_id"), 10);
        for (JsonObject f : where("favorites", eq("work_id", I(w, "id")))) f.addProperty("update_count", I(f, "update_count") + 1);
    }

    // --- comments and roasts

    JsonObject commentView(String table, JsonObject c, int viewer, boolean subs) {
        int id = I(c, "id");
        JsonObject w = get("works", I(c, "work_id"));
        JsonObject reply = get(table, I(c, "reply_id"));
        String kind = table.equals("comments") ? "comment" : "roast";
        int praise = count("praises", eq("kind", kind, "target_id", id));
        JsonObject mine = viewer == 0 ? null : first("praises", eq("kind", kind, "target_id", id, "user_id", viewer));
        JsonObject v = o("id", id, "content", S(c, "content"), "create_time", S(c, "create_time"), "update_time", S(c, "update_time"),
                "delete_time", "", "gift_id", 0, "gift_num", 0, "is_author", w != null && I(w, "user_id") == I(c, "user_id"),
                "is_wonderful", false, "mention_users", c.has("mention_users") ? c.get("mention_users") : new JsonArray(),
                "object_id", I(c, "work_id"), "object_type", S(c, "object_type"), "parent_id", I(c, "parent_id"),
                "reply_id", I(c, "reply_id"), "user_id", I(c, "user_id"), "user", userView(get("users", I(c, "user_id")), viewer),
                "reply_user", reply == null ? null : userView(get("users", I(reply, "user_id")), viewer), "is_hot", praise >= 3,
                "is_praise", mine != null, "praise_num", praise, "praised_num", praise, "praise_id", mine == null ? "0" : S(mine, "id"),
                "chapter_id", I(c, "chapter_id"), "novel_id", I(c, "work_id"), "comic_id", I(c, "work_id"),
                "hash", S(c, "hash"), "occurrence", I(c, "occurrence"), "type", S(c, "type"), "image_id", I(c, "image_id"),
                "version_id", I(c, "version_id"));
        if (subs) {
            List<JsonObject> sub = sorted(where(table, eq("parent_id", id)), Comparator.comparingInt(x -> I(x, "id")));
            JsonArray d = new JsonArray();
            sub.stream().limit(3).forEach(x -> d.add(commentView(table, x, viewer, false)));
            v.add(table.equals("comments") ? "sub_comment" : "sub_roast", o("data", d, "total", sub.size(), "readerDiscussSubCommentTotal", sub.size()));
        }
        return v;
    }

    /** Stores a comment or roast; mentions (@name) and replies leave notices. */
    JsonObject post(Req r, String table, JsonObject row) {
        int uid = r.uid();
        String content = r.s("content").trim();
        if (content.isEmpty()) throw new Fail(400, "内容不能为空");
        JsonArray mentions = new JsonArray();
        Matcher m = Pattern.compile("@([^\\s@]+)").matcher(content);
        while (m.find()) {
            JsonObject u = first("users", eq("name", m.group(1)));
            if (u != null) mentions.add(I(u, "id"));
        }
        int parent = r.i("parent_id");
        JsonObject par = get(table, parent);
        if (par != null && I(par, "parent_id") != 0) parent = I(par, "parent_id");
        row.addProperty("user_id", uid);
        row.addProperty("content", content);
        row.addProperty("parent_id", parent);
        row.addProperty("reply_id", r.i("reply_id"));
        row.add("mention_users", mentions);
        add(table, row);
        String subject = table.equals("comments") ? "comment" : "roast";
        for (JsonElement e : mentions) notice(e.getAsInt(), "mention", subject, "", content, uid, table, I(row, "id"));
        JsonObject replied = get(table, r.i("reply_id") != 0 ? r.i("reply_id") : parent);
        if (replied != null && I(replied, "user_id") != uid) notice(I(replied, "user_id"), "reply", subject, "", content, uid, table, I(row, "id"));
        exp(uid, 1);
        r.message = "发布成功";
        return commentView(table, row, uid, true);
    }

    JsonObject togglePraise(Req r, String kind, String table, int targetId, Boolean on) {
        int uid = r.uid();
        JsonObject target = need(table, targetId, "内容");
        JsonObject p = first("praises", eq("kind", kind, "target_id", targetId, "user_id", uid));
        if (on == null) on = p == null;
        if (on && p == null) p = add("praises", o("kind", kind, "target_id", targetId, "user_id", uid));
        if (!on && p != null) t("praises").remove(p);
        JsonObject w = get("works", I(target, "work_id"));
        return o("id", p == null ? 0 : I(p, "id"), "author_id", w == null ? 0 : I(w, "user_id"), "chapter_id", S(target, "chapter_id"),
                "novel_id", I(target, "work_id"), "roast_id", String.valueOf(targetId), "comment_id", targetId, "user_id", uid,
                "is_praise", on, "praise_num", count("praises", eq("kind", kind, "target_id", targetId)));
    }

    void deleteOwn(Req r, String table, int id) {
        JsonObject c = need(table, id, "内容");
        JsonObject w = get("works", I(c, "work_id"));
        if (I(c, "user_id") != r.uid() && (w == null || I(w, "user_id") != r.uid())) throw new Fail(403, "不能删除别人的内容");
        del(table, x -> I(x, "id") == id || I(x, "parent_id") == id);
        r.message = "删除成功";
    }

    // --- money

    JsonObject donationView(JsonObject d, int viewer) {
        JsonObject g = get("gifts", I(d, "gift_id"));
        JsonObject w = get("works", I(d, "object_id"));
        return o("id", I(d, "id"), "amount", S(d, "amount"), "create_time", S(d, "create_time"), "donate_id", I(d, "id"),
                "donate", o("id", I(d, "id"), "no", S(d, "no"), "amount", S(d, "amount"), "count", I(d, "gift_num"), "list", new JsonArray()),
                "gift", g == null ? null : o("id", I(g, "id"), "icon", S(g, "icon"), "name", S(g, "name"), "price", D(g, "price")),
                "gift_id", I(d, "gift_id"), "gift_num", I(d, "gift_num"), "object", o("id", I(d, "object_id"), "title", S(w, "title")),
                "object_id", I(d, "object_id"), "object_type", S(d, "object_type"), "to_user_id", I(d, "to_user_id"),
                "user_id", I(d, "user_id"), "user", userView(get("users", I(d, "user_id")), viewer),
                "receive_user", userView(get("users", I(d, "to_user_id")), viewer), "status", S(d, "status"));
    }

    JsonObject wallet(int uid) {
        double total = where("donations", eq("to_user_id", uid, "status", "paid")).stream().mapToDouble(x -> D(x, "amount")).sum();
        double done = where("withdrawals", eq("user_id", uid, "status", "done")).stream().mapToDouble(x -> D(x, "amount")).sum();
        double pending = where("withdrawals", eq("user_id", uid, "status", "pending")).stream().mapToDouble(x -> D(x, "amount")).sum();
        return o("user_id", uid, "total", money(total), "withdrawn", money(done), "withdrawing", money(pending), "surplus", money(total - done - pending));
    }

    // ------------------------------------------------------------------ routes

    void registerRoutes() {
        // ---- system
        route("index/start_recommend", r -> config.has("splash") ? config.get("splash") : null);
        route("index/start", r -> null);
        route("index/global_notify", r -> {
            int uid = r.viewer();
            if (uid == 0) return null;
            int unseen = count("donations", x -> I(x, "to_user_id") == uid && S(x, "status").equals("paid") && I(x, "seen") == 0);
            return unseen == 0 ? null : o("category", "wallet", "content", "你收到了 " + unseen + " 份新的打赏", "delay_time", 1, "display_time", 5);
        });
        route("index/init", r -> {
            int uid = r.viewer();
            add("devices", o("user_id", uid, "device_token", r.s("device_token"), "imei", r.s("imei"), "device_type", r.s("device_type")));
            return null;
        });
        route("version/check", r -> {
            JsonObject v = config.has("version") ? config.getAsJsonObject("version") : null;
            // the update package at the address the version gives: generated bytes, for no app is built here to hand out
            if (v != null && S(v, "app_url").startsWith(base + "/files/")) files.putIfAbsent(S(v, "app_url").substring(base.length() + 1), new byte[64 * 1024]);
            return v;
        });
        route("recommend/announcement", r -> je(t("announcements")));
        route("carousel/list", r -> je(where("carousel", x -> S(x, "type").equals(r.s("type")) || !x.has("type"))));
        route("feedback/index/create", r -> {
            if (r.s("content").trim().isEmpty()) throw new Fail(400, "请填写反馈内容");
            add("feedback", o("user_id", r.viewer(), "content", r.s("content"), "images", r.s("images"), "contact", r.s("contact"),
                    "device_os", r.s("device_os"), "device_type", r.s("device_type"), "version", r.s("version")));
            r.message = "感谢你的反馈";
            return null;
        });
        route("report/type_list", r -> je(t("report_types")));
        route("report/create", r -> {
            int uid = r.uid();
            need("report_types", r.i("type_id"), "举报类型");
            JsonObject row = o("user_id", uid);
            for (String k : List.of("type_id", "object_type", "object_id", "chapter_id", "content", "images", "text", "report_type",
                    "roast_id", "comment_id", "hash", "image_id")) row.addProperty(k, r.s(k));
            add("reports", row);
            r.message = "举报已提交";
            return null;
        });

        // ---- account
        route("user/phone_prefix/index", r -> je(t("phone_prefix")));
        route("passport/account/captch", r -> {
            // the password-edit and account-delete screens send only the scene: the code goes to the signed-in user's phone
            String phone = r.has("phone") ? r.s("phone") : r.viewer() != 0 ? S(r.me(), "phone") : "";
            if (!phone.matches("\\d{5,15}")) throw new Fail(400, "手机号格式不正确");
            String scene = r.s("scene", "login");
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(phone + "|" + scene, code);
            System.out.println("[standin] SMS to +" + r.s("area", "86") + " " + phone + " (" + scene + "): " + code);
            r.message = "验证码已发送";
            return null;
        });
        route("passport/account/check_login_captcha", r -> {
            String phone = r.s("phone");
            if (!checkCode(phone, "login", r.s("code"))) throw new Fail(400, "验证码错误");
            codes.remove(phone + "|login");
            JsonObject u = userByPhone(phone);
            if (u == null) { verifiedPhones.add(phone); return o("is_reg", 0, "phone", phone); }
            login(r, u);
            return userView(u, I(u, "id"));
        });
        route("passport/account/login", r -> {
            String name = r.s("name");
            JsonObject u = first("users", x -> (S(x, "phone").equals(name) || S(x, "name").equals(name)) && !S(x, "password").isEmpty());
            if (u == null || !S(u, "password").equals(r.s("password"))) throw new Fail(400, "账号或密码错误");
            login(r, u);
            return userView(u, I(u, "id"));
        });
        route("passport/oauth/login", r -> {
            String type = r.s("type"), openId = r.s("open_id");
            JsonObject u = first("users", x -> x.has("bindings") && S(x.getAsJsonObject("bindings"), type).equals(openId) && !openId.isEmpty());
            if (u == null) return o("is_reg", 0, "phone", "");
            login(r, u);
            return userView(u, I(u, "id"));
        });
        // One-tap login never succeeds here: instead of checking the token it is sent, every call
        // fails with code 400. Sign-in must then go through an SMS code, a password or a
        // third-party binding.
        route("passport/verify/login_token_verify", r -> { throw new Fail(400, "一键登录在本机不可用，请用短信验证码登录"); });
        route("passport/account/check_signup_captcha", r -> {
            String phone = r.s("phone");
            if (!checkCode(phone, "signup", r.s("code"))) throw new Fail(400, "验证码错误");
            if (userByPhone(phone) != null) throw new Fail(400, "该手机号已注册");
            verifiedPhones.add(phone);
            return null;
        });
        route("passport/oauth/check_signup_captcha", r -> {
            String phone = r.s("phone");
            if (!checkCode(phone, "signup", r.s("code")) && !checkCode(phone, "login", r.s("code"))) throw new Fail(400, "验证码错误");
            JsonObject u = userByPhone(phone);
            if (u == null) { verifiedPhones.add(phone); return o("is_reg", 0, "phone", phone); }
            bind(u, r.s("type"), r.s("open_id"));
            login(r, u);
            return userView(u, I(u, "id"));
        });
        route("passport/account/signup|passport/account/oauth_signup", r -> {
            String phone = r.s("phone");
            if (r.has("code") && (checkCode(phone, "signup", r.s("code")) || checkCode(phone, "login", r.s("code")))) verifiedPhones.add(phone);
            JsonObject u = newUser(r, phone);
            login(r, u);
            r.message = "注册成功";
            return userView(u, I(u, "id"));
        });
        route("passport/account/logout", r -> { if (r.token != null) sessions.remove(r.token); r.message = "已退出登录"; return null; });
        route("passport/oauth/bind", r -> {
            JsonObject u = r.me();
            if (r.s("open_id").isEmpty()) throw new Fail(400, "授权失败");
            JsonObject other = first("users", x -> x != u && x.has("bindings") && S(x.getAsJsonObject("bindings"), r.s("type")).equals(r.s("open_id")));
            if (other != null) throw new Fail(400, "该账号已绑定其他用户");
            bind(u, r.s("type"), r.s("open_id"));
            r.message = "绑定成功";
            return null;
        });
        route("passport/oauth/unbind", r -> {
            JsonObject u = r.me();
            if (!u.has("bindings") || u.getAsJsonObject("bindings").remove(r.s("type")) == null) throw new Fail(400, "尚未绑定");
            r.message = "已解除绑定";
            return null;
        });
        route("passport/oauth/get_related", r -> {
            JsonObject u = r.me(), b = u.has("bindings") ? u.getAsJsonObject("bindings") : new JsonObject();
            return o("email", S(u, "email"), "password", !S(u, "password").isEmpty(), "phone", S(u, "phone"),
                    "qq", b.has("qq"), "wechat", b.has("wechat"), "weibo", b.has("weibo"));
        });
        route("passport/oauth/send_bind_email_token", r -> {
            r.uid();
            String email = r.s("email").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "邮箱格式不正确");
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(email + "|bind_email", code);
            System.out.println("[standin] mail to " + email + " (bind_email): " + code);
            r.message = "验证码已发送到邮箱";
            return null;
        });
        route("passport/oauth/bind_email", r -> {
            JsonObject u = r.me();
            String email = r.s("email").trim();
            if (!checkCode(email, "bind_email", r.s("token"))) throw new Fail(400, "验证码错误");
            if (first("users", x -> x != u && S(x, "email").equalsIgnoreCase(email)) != null) throw new Fail(400, "该邮箱已绑定其他账号");
            codes.remove(email + "|bind_email");
            u.addProperty("email", email);
            r.message = "绑定成功";
            return null;
        });
        route("passport/account/newpassword", r -> {
            JsonObject u = r.me();
            if (!checkCode(S(u, "phone"), "password_edit", r.s("code"))) throw new Fail(400, "验证码错误");
            newPassword(u, r);
            codes.remove(S(u, "phone") + "|password_edit");
            return null;
        });
        route("passport/account/edit_password", r -> {
            JsonObject u = r.me();
            if (S(u, "password").isEmpty() || !S(u, "password").equals(r.s("old_password"))) throw new Fail(400, "原密码错误");
            newPassword(u, r);
            return null;
        });
        route("passport/account/delete_account", r -> {
            JsonObject u = r.me();
            int uid = I(u, "id");
            if (!checkCode(S(u, "phone"), "delete_account", r.s("code"))) throw new Fail(400, "验证码错误");
            codes.remove(S(u, "phone") + "|delete_account");
            // the account is closed: it can no longer sign in by phone, password, third party or email; its works stay, shown under a closed-account name
            for (String k : List.of("bindings", "email")) u.remove(k);
            set(u, "phone", "", "password", "", "name", "已注销用户", "avatar", base + "/img/cccccc/128x128.png", "sign", "", "introduce", "", "delete_time", now());
            sessions.values().removeIf(v -> v == uid);
            r.message = "账号已注销";
            return null;
        });
        route("user/edit/get_user", r -> {
            int id = r.has("user_id") ? r.i("user_id") : r.uid();
            return userView(need("users", id, "用户"), r.viewer());
        });
        route("user/edit/save_info", r -> {
            JsonObject u = r.me();
            if (r.has("name") && !r.s("name").equals(S(u, "name")) && first("users", eq("name", r.s("name"))) != null)
                throw new Fail(400, "昵称已被使用");
            for (String k : List.of("avatar", "name", "sex", "sign", "introduce")) if (r.p.containsKey(k) && !r.s(k).equals("null")) u.addProperty(k, k.equals("avatar") ? picture(base + "/user/avatar/", r.s(k)) : r.s(k));
            r.message = "保存成功";
            return userView(u, I(u, "id"));
        });
        route("user/preference", r -> {
            String pref = r.s("preference");
            if (!Set.of("show", "no_show", "just_look").contains(pref)) throw new Fail(400, "未知的偏好");
            r.me().addProperty("preference", pref);
            return null;
        });
        route("user/derivative/level", r -> {
            int uid = r.uid(), likes = count("likes", eq("author_id", uid)), lv = Math.min(10, 1 + likes / 10);
            return o("level", lv, "like_num", likes, "min", (lv - 1) * 10, "max", lv * 10, "star_level", lv >= 5 ? 1 : 0);
        });
        route("user/level/index", r -> {
            JsonObject u = r.me();
            int exp = I(u, "exp"), lv = level(exp);
            return o("credit2", exp, "credit4", ticketsLeft(I(u, "id")), "level", lv, "min", (lv - 1) * 100, "max", lv * 100);
        });
        route("user/level/rank", r -> {
            int v = r.viewer();
            List<JsonObject> us = sorted(new ArrayList<>(t("users")), Comparator.comparingInt((JsonObject x) -> -I(x, "exp")));
            return page(r, us, u -> userView(u, v));
        });
        route("user/my/msg_count", r -> {
            int uid = r.uid();
            Function<String, Integer> unread = c -> count("notices", eq("user_id", uid, "category", c, "status", "unread"));
            int tips = count("donations", x -> I(x, "to_user_id") == uid && S(x, "status").equals("paid") && I(x, "seen") == 0);
            return o("donate_tips_count", tips, "new_favorite_count", count("favorites", x -> I(x, "user_id") == uid && I(x, "update_count") > 0),
                    "notice", o("mention", unread.apply("mention"), "notice", unread.apply("notice"), "reply", unread.apply("reply"),
                            "system", unread.apply("system")),
                    "receive_donate_exists", count("donations", eq("to_user_id", uid, "status", "paid")) > 0);
        });
        route("user/notice/list", r -> {
            int uid = r.uid();
            Function<String, Integer> unread = c -> count("notices", eq("user_id", uid, "category", c, "status", "unread"));
            return o("data", page(r, sorted(where("notices", x -> I(x, "user_id") == uid && (!r.has("category") || S(x, "category").equals(r.s("category")))),
                    newest("create_time")), x -> noticeView(x, uid)), "unread", o("mention", unread.apply("mention"), "notice", unread.apply("notice"),
                    "reply", unread.apply("reply"), "system", unread.apply("system")));
        });
        route("user/notice/read", r -> {
            int uid = r.uid();
            Set<String> ids = new HashSet<>(Arrays.asList(r.s("notice_ids").split(",")));
            for (JsonObject n : where("notices", eq("user_id", uid)))
                if ((!r.has("category") || S(n, "category").equals(r.s("category"))) && (!r.has("notice_ids") || ids.contains(S(n, "id"))))
                    n.addProperty("status", "read");
            return null;
        });

        // ---- follows, blacklists, dislikes
        route("user/follow/create", r -> {
            int uid = r.uid(), other = r.i("follow_user_id");
            need("users", other, "用户");
            if (other == uid) throw new Fail(400, "不能关注自己");
            JsonObject f = first("follows", eq("user_id", uid, "follow_user_id", other));
            if (f == null) { f = add("follows", o("user_id", uid, "follow_user_id", other)); notice(other, "system", "follow", "新的关注", S(r.me(), "name") + " 关注了你", uid, "", 0); }
            r.message = "关注成功";
            return o("id", I(f, "id"), "status", true);
        });
        route("user/follow/cancel", r -> {
            int uid = r.uid();
            del("follows", eq("user_id", uid, "follow_user_id", r.i("follow_user_id")));
            r.message = "已取消关注";
            return o("id", 0, "status", false);
        });
        Function<Boolean, Route> followList = fans -> r -> {
            int user = r.has("user_id") ? r.i("user_id") : r.uid(), v = r.viewer();
            List<JsonObject> rows = sorted(where("follows", eq(fans ? "follow_user_id" : "user_id", user)), newest("create_time"));
            if (!fans && r.b("is_creator")) rows.removeIf(x -> count("works", w -> I(w, "user_id") == I(x, "follow_user_id") && published(w)) == 0);
            return page(r, rows, x -> {
                int shown = I(x, fans ? "user_id" : "follow_user_id");
                return o("id", I(x, "id"), "user_id", I(x, "user_id"), "follow_user_id", I(x, "follow_user_id"),
                        "is_follow", follows(v, shown), "is_both_follow", follows(shown, user) && follows(user, shown),
                        "user", userView(get("users", shown), v));
            });
        };
        route("user/follow/fans_list", followList.apply(true));
        route("user/follow/follow_list", followList.apply(false));
        route("mention/list", r -> {
            int uid = r.uid();
            List<JsonObject> followed = where("follows", eq("user_id", uid)).stream().map(x -> get("users", I(x, "follow_user_id")))
                    .filter(Objects::nonNull).collect(Collectors.toList());
            if (followed.isEmpty()) followed = where("users", x -> I(x, "id") != uid);
            Set<Integer> recentIds = new LinkedHashSet<>();
            for (JsonObject c : sorted(where("comments", eq("user_id", uid)), newest("create_time")))
                for (JsonElement e : c.getAsJsonArray("mention_users")) recentIds.add(e.getAsInt());
            return o("list", je(followed.stream().map(u -> userView(u, uid)).collect(Collectors.toList())),
                    "recent", je(recentIds.stream().limit(5).map(i -> userView(get("users", i), uid)).filter(Objects::nonNull).collect(Collectors.toList())));
        });
        route("user/list", r -> {
            String k = r.s("keyword");
            int v = r.viewer();
            return je(where("users", u -> !k.isEmpty() && S(u, "name").contains(k) && I(u, "id") != v).stream()
                    .map(u -> userView(u, v)).collect(Collectors.toList()));
        });
        route("user/blacklist/user_list", r -> {
            int uid = r.uid();
            return page(r, sorted(where("blacklist_users", eq("user_id", uid)), newest("create_time")),
                    x -> o("id", I(x, "id"), "block_user", userView(get("users", I(x, "block_user_id")), uid)));
        });
        route("user/blacklist/user_create", r -> {
            int uid = r.uid(), other = r.i("block_user_id");
            need("users", other, "用户");
            if (other == uid) throw new Fail(400, "不能屏蔽自己");
            if (first("blacklist_users", eq("user_id", uid, "block_user_id", other)) == null) add("blacklist_users", o("user_id", uid, "block_user_id", other));
            r.message = "已屏蔽";
            return null;
        });
        route("user/blacklist/user_delete", r -> { del("blacklist_users", eq("user_id", r.uid(), "block_user_id", r.i("block_user_id"))); return null; });
        route("user/blacklist/tag_list", r -> {
            int uid = r.uid();
            return page(r, sorted(where("blacklist_tags", eq("user_id", uid)), newest("create_time")), x -> tagView(tagByLabel(S(x, "label"))));
        });
        route("user/blacklist/tag_create", r -> {
            int uid = r.uid();
            String label = r.s("label").trim();
            if (label.isEmpty()) throw new Fail(400, "标签不能为空");
            if (first("blacklist_tags", eq("user_id", uid, "label", label)) == null) add("blacklist_tags", o("user_id", uid, "label", label));
            r.message = "已屏蔽";
            return null;
        });
        route("user/blacklist/tag_delete", r -> { del("blacklist_tags", eq("user_id", r.uid(), "label", r.s("label").trim())); return null; });
        route("user/blacklist/original_category_list", r -> {
            int uid = r.uid();
            return je(t("categories").stream().map(c -> o("id", I(c, "id"), "title", S(c, "name"), "key", S(c, "key"),
                    "forbidden", first("forbidden_categories", eq("user_id", uid, "category", S(c, "key"))) != null)).collect(Collectors.toList()));
        });
        route("user/blacklist/original_category_update", r -> {
            int uid = r.uid();
            JsonObject c = need("categories", r.i("category_id"), "分类");
            del("forbidden_categories", eq("user_id", uid, "category", S(c, "key")));
            if (r.b("forbidden")) add("forbidden_categories", o("user_id", uid, "category", S(c, "key")));
            return null;
        });
        route("user/blacklist/original_list", r -> {
            int uid = r.uid();
            return page(r, sorted(where("blacklist_originals", eq("user_id", uid)), newest("create_time")),
                    x -> o("id", I(x, "original_id"), "original", origView(get("originals", I(x, "original_id")), uid)));
        });
        route("user/blacklist/original_create", r -> {
            int uid = r.uid(), oid = r.i("original_id");
            need("originals", oid, "原著");
            if (first("blacklist_originals", eq("user_id", uid, "original_id", oid)) == null) add("blacklist_originals", o("user_id", uid, "original_id", oid));
            r.message = "已屏蔽";
            return null;
        });
        route("user/blacklist/original_delete", r -> { del("blacklist_originals", eq("user_id", r.uid(), "original_id", r.i("original_id"))); return null; });
        route("user/dislike/user_create", r -> {
            add("dislikes", o("user_id", r.uid(), "dislike_user_id", r.i("dislike_user_id"), "object_id", r.i("object_id"), "request_id", r.s("request_id")));
            r.message = "将减少此类推荐";
            return null;
        });
        route("user/dislike/original_create", r -> {
            add("dislikes", o("user_id", r.uid(), "original_id", r.i("original_id"), "object_id", r.i("object_id"), "request_id", r.s("request_id")));
            r.message = "将减少此类推荐";
            return null;
        });

        // ---- originals
        route("v1/subject/index/category", r -> je(t("categories").stream().map(c -> o("key", S(c, "key"), "value", S(c, "name"),
                "name", S(c, "name"), "id", I(c, "id"))).collect(Collectors.toList())));
        route("derivative/category/list", r -> je(t("categories").stream().map(c -> o("id", I(c, "id"), "key", S(c, "key"), "name", S(c, "name"),
                "description", S(c, "name"), "color", "#6B9BC6", "icon", base + "/img/6b9bc6/64x64.png", "update_time", S(c, "create_time", "2026-01-01 00:00:00")))
                .collect(Collectors.toList())));   // the themes a work is filed under (older creation and management screens)
        route("v1/subject/index/active", r -> {
            int v = r.viewer();
            String cat = r.s("category");
            List<JsonObject> gs = where("originals", g -> (cat.isEmpty() || cat.equals("all") || S(g, "category").equals(cat))
                    && (v == 0 || first("blacklist_originals", eq("user_id", v, "original_id", I(g, "id"))) == null));
            return page(r, byRank(gs, v), x -> x);
        });
        route("v1/subject/index/follow", r -> {   // the Home tab asks this for guests too: a guest follows nothing
            int uid = r.viewer();
            return page(r, sorted(where("original_follows", eq("user_id", uid)), newest("create_time")), x -> origView(get("originals", I(x, "original_id")), uid));
        });
        route("original/tag/index", r -> {
            int v = r.viewer();
            List<JsonObject> out = new ArrayList<>();
            out.add(o("key", "follow", "name", "关注", "count", v == 0 ? 0 : count("original_follows", eq("user_id", v))));
            for (JsonObject c : t("categories")) out.add(o("key", S(c, "key"), "name", S(c, "name"), "count", count("originals", eq("category", S(c, "key")))));
            return je(out);
        });
        route("original/tag/get_original_by_category", r -> {
            int v = r.viewer();
            String cat = r.s("category");
            List<JsonObject> gs = cat.equals("follow")
                    ? where("originals", g -> first("original_follows", eq("user_id", r.uid(), "original_id", I(g, "id"))) != null)
                    : where("originals", g -> cat.isEmpty() || cat.equals("all") || cat.equals("hot") || S(g, "category").equals(cat));   // "hot": the catalogue's opening list, every original
            return page(r, byRank(gs, v), x -> x);
        });
        route("original/tag/detail", r -> {
            int v = r.viewer();
            JsonObject g = need("originals", r.i("original_id"), "原著");
            List<JsonObject> works = where("works", w -> I(w, "original_id") == I(g, "id") && published(w));
            Map<String, Integer> used = new LinkedHashMap<>();
            for (JsonObject w : works) for (String l : labels(w)) used.merge(l, 1, Integer::sum);
            JsonObject gv = origView(g, v);
            Set<Integer> authors = works.stream().map(w -> I(w, "user_id")).collect(Collectors.toSet());
            return o("original", gv, "tag", o("count", used.size(), "list", je(used.keySet().stream().map(l -> tagView(tagByLabel(l))).collect(Collectors.toList()))),
                    "collection_origins", new JsonArray(), "collection", o("id", 0, "label", ""),   // the old subject form: no collection holds the original
                    "frequency", o("all", I(gv, "exp"), "author", authors.size(), "category", S(first("categories", eq("key", S(g, "category"))), "name"),
                            "category_rank", 1 + count("originals", x -> S(x, "category").equals(S(g, "category")) && I(origView(x, v), "rank") < I(gv, "rank")), "rank", I(gv, "rank"), "reader", count("read_records", x -> works.stream().anyMatch(w -> I(w, "id") == I(x, "work_id"))),
                            "reward", count("donations", x -> S(x, "status").equals("paid") && works.stream().anyMatch(w -> I(w, "id") == I(x, "object_id")))));
        });
        route("original/tag/update_count", r -> o("count", I(origView(need("originals", r.i("original_id"), "原著"), r.viewer()), "update_num")));
        route("original/tag/search", r -> {
            int oid = r.i("original_id");
            String k = r.s("keyword");
            Set<String> ls = new LinkedHashSet<>();
            for (JsonObject w : where("works", w -> I(w, "original_id") == oid && published(w))) ls.addAll(labels(w));
            return page(r, ls.stream().filter(l -> l.contains(k)).map(l -> tagView(tagByLabel(l))).collect(Collectors.toList()), x -> x);
        });
        route("original/list", r -> {
            String k = r.s("keyword");
            int v = r.viewer();
            return je(where("originals", g -> S(g, "label").contains(k)).stream().map(g -> origView(g, v)).collect(Collectors.toList()));
        });
        route("tag/list", r -> {
            String k = r.s("keyword");
            return je(where("tags", tg -> S(tg, "label").contains(k)).stream().map(this::tagView).collect(Collectors.toList()));
        });
        Function<Boolean, Route> followOriginal = on -> r -> {
            int uid = r.uid(), oid = r.has("original_id") ? r.i("original_id") : r.i("object_id");
            need("originals", oid, "原著");
            del("original_follows", eq("user_id", uid, "original_id", oid));
            if (on) add("original_follows", o("user_id", uid, "original_id", oid));
            r.message = on ? "关注成功" : "已取消关注";
            return null;
        };
        route("v1/user/follow_original/create|user/follow_tag/follow", followOriginal.apply(true));
        route("v1/user/follow_original/delete|user/follow_tag/cancel", followOriginal.apply(false));
        route("filter/derivative|filter/wonderful/derivative", r -> {   // the latter: an original's works for the older subject page
            int v = r.viewer(), oid = r.i("original_id"), tagId = r.i("tag_id");
            String type = r.s("type"), k = r.s("keyword"), read = r.s("read");
            JsonObject tag = get("tags", tagId);
            List<JsonObject> ws = where("works", w -> I(w, "original_id") == oid && visible(w, v)
                    && (type.isEmpty() || type.equals("all") || type.equals("tag") || S(w, "type").equals(type))   // "tag": the tag_id filters
                    && (k.isEmpty() || S(w, "title").contains(k) || S(w, "description").contains(k) || labels(w).contains(k))
                    && (tag == null || labels(w).contains(S(tag, "label"))));
            // read=1 keeps only the works the viewer has not read yet; 0 keeps all
            if (v != 0 && read.equals("1")) ws.removeIf(w -> first("read_records", eq("user_id", v, "work_id", I(w, "id"))) != null);
            if (r.s("sort").equals("hot")) ws.sort(Comparator.comparingInt((JsonObject w) -> -(count("likes", eq("work_id", I(w, "id"))) * 3 + I(w, "click_num"))));
            else ws.sort(newest("update_time"));
            return page(r, ws, w -> workView(w, v));
        });
        route("original/ranking", r -> {
            int v = r.viewer(), oid = r.i("original_id");
            String type = r.s("type");
            long since = System.currentTimeMillis() - switch (r.s("filter")) { case "day" -> 3L; case "week" -> 7L; case "month" -> 30L; case "year" -> 365L; default -> 3650L; } * 24 * 3600 * 1000;
            List<JsonObject> ws = where("works", w -> I(w, "original_id") == oid && visible(w, v) && (type.isEmpty() || type.equals("all") || type.equals("tag") || S(w, "type").equals(type)));
            ws.sort(Comparator.comparingInt((JsonObject w) -> -count("likes", x -> I(x, "work_id") == I(w, "id") && time(S(x, "create_time")) > since)));
            return page(r, ws, w -> workView(w, v));
        });

        // ---- recommend feed, ranking, search
        route("v1/index/recommend/list", r -> {
            int v = r.viewer();
            String cat = r.s("category"), type = r.s("type");
            boolean forbidden = v != 0 && first("forbidden_categories", eq("user_id", v, "category", cat)) != null;
            List<JsonObject> ws = forbidden ? new ArrayList<>() : where("works", w -> visible(w, v)
                    && (type.isEmpty() || type.equals("all") || S(w, "type").equals(type))
                    && (cat.isEmpty() || cat.equals("all") || S(get("originals", I(w, "original_id")), "category").equals(cat))
                    && (v == 0 || first("dislikes", x -> I(x, "user_id") == v && (I(x, "dislike_user_id") == I(w, "user_id")
                    || (I(x, "original_id") != 0 && I(x, "original_id") == I(w, "original_id")))) == null));
            ws.sort(newest("update_time"));
            JsonObject pg = page(r, ws, w -> o("type", S(w, "type"), "source", "latest", "request_id", "rq" + I(w, "id") + "-" + (System.nanoTime() % 100000),
                    "derivative_id", I(w, "id"), "target", workView(w, v)));
            pg.addProperty("category_forbidden", forbidden);
            return pg;
        });
        route("v1/index/recommend/click", r -> {
            add("clicks", o("user_id", r.viewer(), "request_id", r.s("request_id"), "object_id", r.i("object_id"), "source", r.s("source")));
            return null;
        });
        route("share/derivative_complete", r -> {
            add("shares", o("user_id", r.viewer(), "object_id", r.i("object_id"), "object_type", r.s("object_type"), "request_id", r.s("request_id")));
            return null;
        });
        route("v1/rank/index/month", r -> {
            Calendar c = Calendar.getInstance();
            List<JsonObject> dates = new ArrayList<>();
            for (int k = 0; k < 6; k++) {
                dates.add(o("year", String.valueOf(c.get(Calendar.YEAR)), "month", String.valueOf(c.get(Calendar.MONTH) + 1)));
                c.add(Calendar.MONTH, -1);
            }
            return o("date", je(dates), "current_date", dates.get(0), "message", "按当月收到的喜欢排名");
        });
        route("v1/rank/index/derivative|v1/rank/index/user", r -> {
            int v = r.viewer();
            String ym = String.format("%04d-%02d", r.i("year"), r.i("month"));
            boolean news = r.path.endsWith("user");
            String ot = r.s("object_type");
            List<JsonObject> ws = where("works", w -> visible(w, v) && (news ? S(w, "create_time").startsWith(ym)
                    : (ot.isEmpty() || S(w, "object_type").equals(ot) || S(w, "type").equals(ot)) && S(w, "create_time").compareTo(ym + "-32") < 0));
            Function<JsonObject, Integer> likes = w -> count("likes", x -> I(x, "work_id") == I(w, "id") && S(x, "create_time").startsWith(ym));
            ws.sort(news ? newest("create_time") : Comparator.comparingInt((JsonObject w) -> -likes.apply(w)).thenComparingInt(w -> -count("likes", eq("work_id", I(w, "id")))));
            return page(r, ws, w -> o("snapshot", workView(w, v), "like_num", likes.apply(w),
                    "reward", (int) where("donations", x -> I(x, "object_id") == I(w, "id") && S(x, "status").equals("paid") && S(x, "create_time").startsWith(ym))
                            .stream().mapToDouble(x -> D(x, "amount")).sum(),
                    "create_time", S(w, "create_time"), "type", news ? "user" : S(w, "object_type")));
        });
        route("search/propose", r -> {
            String k = r.s("keyword");
            List<JsonObject> out = new ArrayList<>();
            if (k.isEmpty()) return je(out);
            for (JsonObject g : where("originals", g -> S(g, "label").contains(k)))
                out.add(o("id", S(g, "id"), "label", S(g, "label"), "type", "original", "used_num", String.valueOf(count("works", w -> I(w, "original_id") == I(g, "id") && published(w)))));
            for (JsonObject tg : where("tags", tg -> S(tg, "label").contains(k))) out.add(o("id", S(tg, "id"), "label", S(tg, "label"), "type", "tag", "used_num", S(tagView(tg), "used_num")));
            for (JsonObject w : where("works", w -> published(w) && S(w, "title").contains(k))) out.add(o("id", S(w, "id"), "label", S(w, "title"), "type", "derivative", "used_num", "0"));
            return je(out.stream().limit(10).collect(Collectors.toList()));
        });
        route("search/total", r -> {
            String k = r.s("keyword");
            int v = r.viewer();
            List<JsonObject> ws = searchWorks(k, v);
            int blgl = (int) ws.stream().filter(w -> S(w, "sexual").equals("blgl")).count();
            return o("all", ws.size(), "blgl", blgl, "normal", ws.size() - blgl, "originals", count("originals", g -> S(g, "label").contains(k)),
                    "users", count("users", u -> S(u, "name").contains(k)));
        });
        route("search/derivative", r -> {
            int v = r.viewer();
            String type = r.s("type"), sexual = r.s("sexual"), channel = r.s("channel"), k = r.s("keyword"), range = r.s("range"), sort = r.s("sort");
            List<JsonObject> ws = searchWorks(k, v);
            ws.removeIf(w -> !(type.isEmpty() || type.equals("all") || S(w, "type").equals(type))
                    || !(sexual.isEmpty() || sexual.equals("all") || S(w, "sexual", "normal").equals(sexual))
                    || !(channel.isEmpty() || channel.equals("all") || S(w, "channel").equals(channel))
                    // the scope pop's choices: the title, the original's tag, the work's other tags
                    || range.equals("title") && !S(w, "title").contains(k) || range.equals("tag") && !S(get("originals", I(w, "original_id")), "label").contains(k)
                    || range.equals("other_tag") && !labels(w).contains(k));
            // the sort pop's choices: newest, top rated, most liked; else the latest updated first
            if (sort.equals("hot") || sort.equals("like_num")) ws.sort(Comparator.comparingInt((JsonObject w) -> -count("likes", eq("work_id", I(w, "id")))));
            else if (sort.equals("user.rate_scorer")) ws.sort(Comparator.comparingDouble((JsonObject w) -> -where("rates", eq("work_id", I(w, "id"))).stream().mapToInt(x -> I(x, "score")).average().orElse(0)));
            else ws.sort(newest(sort.equals("create_time") ? "create_time" : "update_time"));
            JsonObject pg = page(r, ws, w -> workView(w, v));
            pg.add("meta", new JsonObject());
            return pg;
        });
        route("search/original", r -> {
            String k = r.s("keyword");
            int v = r.viewer();
            return page(r, where("originals", g -> S(g, "label").contains(k)), g -> origView(g, v));
        });
        route("search/user", r -> {
            String k = r.s("keyword"), sort = r.s("sort");
            int v = r.viewer();
            // the user pop's choices: authors (1: a published work) or readers (0: none); else all users
            List<JsonObject> us = where("users", u -> !k.isEmpty() && S(u, "name").contains(k)
                    && (r.s("is_author").isEmpty() || r.b("is_author") == count("works", w -> I(w, "user_id") == I(u, "id") && published(w)) > 0));
            // the sort pop's choices: newest, top rated (their works' average rating), most liked; else the most followed first
            if (sort.equals("like_num")) us.sort(Comparator.comparingInt((JsonObject u) -> -count("likes", eq("author_id", I(u, "id")))));
            else if (sort.equals("user.rate_scorer")) us.sort(Comparator.comparingDouble((JsonObject u) -> -where("rates", x -> get("works", I(x, "work_id")) != null && I(get("works", I(x, "work_id")), "user_id") == I(u, "id")).stream().mapToInt(x -> I(x, "score")).average().orElse(0)));
            else if (sort.equals("create_time")) us.sort(newest("create_time"));
            else us.sort(Comparator.comparingInt((JsonObject u) -> -count("follows", eq("follow_user_id", I(u, "id")))));
            return page(r, us, u -> userView(u, v));
        });

        // ---- collect / follow feeds, likes, favourites, tickets, reading
        route("user/like/create", r -> {
            int uid = r.uid();
            JsonObject w = work(r);
            JsonObject l = first("likes", eq("user_id", uid, "work_id", I(w, "id")));
            if (l == null) l = add("likes", o("user_id", uid, "work_id", I(w, "id"), "author_id", I(w, "user_id")));
            return o("id", I(l, "id"), "status", true);
        });
        route("user/like/delete", r -> {
            int uid = r.uid();
            del("likes", x -> I(x, "user_id") == uid && (I(x, "id") == r.i("like_id") || (r.i("object_id") > 0 && I(x, "work_id") == r.i("object_id"))));
            return o("id", 0, "status", false);
        });
        route("user/favorite/create", r -> {
            int uid = r.uid();
            JsonObject w = work(r);
            JsonObject f = first("favorites", eq("user_id", uid, "work_id", I(w, "id")));
            if (f == null) f = add("favorites", o("user_id", uid, "work_id", I(w, "id"), "author_id", I(w, "user_id"), "is_top", 0, "update_count", 0));
            r.message = "收藏成功";
            return o("id", I(f, "id"), "status", true);
        });
        route("user/favorite/delete", r -> {
            int uid = r.uid();
            if (!r.has("favorite_id")) {   // the Collect "update" tab: clear every update mark, keep the favourites
                for (JsonObject f : where("favorites", eq("user_id", uid))) f.addProperty("update_count", 0);
                return null;
            }
            del("favorites", eq("user_id", uid, "id", r.i("favorite_id")));
            r.message = "已取消收藏";
            return o("id", 0, "status", false);
        });
        route("user/my/top|user/my/un_top", r -> {
            int uid = r.uid();
            JsonObject f = first("favorites", eq("user_id", uid, "work_id", r.i("object_id")));
            if (f == null) throw new Fail(404, "未收藏该作品");
            set(f, "is_top", r.path.endsWith("un_top") ? 0 : 1, "top_time", now());
            return null;
        });
        route("v1/favorite/index/single_clean", r -> {
            JsonObject f = first("favorites", eq("user_id", r.uid(), "id", r.i("favorite_id")));
            if (f != null) f.addProperty("update_count", 0);
            return null;
        });
        route("v1/favorite/index/index|v1/favorite/index/top", r -> {
            int uid = r.uid();
            boolean top = r.path.endsWith("top");
            List<JsonObject> fs = where("favorites", f -> I(f, "user_id") == uid && (I(f, "is_top") == 1) == top
                    && (!r.s("filter").equals("update") || I(f, "update_count") > 0) && get("works", I(f, "work_id")) != null);
            fs.sort(top ? newest("top_time") : Comparator.comparing((JsonObject f) -> S(get("works", I(f, "work_id")), "update_time")).reversed());
            return page(r, fs, f -> {
                JsonObject v = workView(get("works", I(f, "work_id")), uid);
                v.addProperty("is_top", I(f, "is_top") == 1);
                v.addProperty("update_count", I(f, "update_count"));
                v.addProperty("unread_count", I(f, "update_count"));
                return v;
            });
        });
        route("user/my/follow", r -> {
            int uid = r.uid();
            String type = r.s("type"), filter = r.s("filter", "all");
            Set<Integer> followed = where("follows", eq("user_id", uid)).stream().map(x -> I(x, "follow_user_id")).collect(Collectors.toSet());
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject w : t("works")) {
                if (!visible(w, uid) || !(type.isEmpty() || type.equals("all") || S(w, "object_type").equals(type))) continue;
                if (!filter.equals("liked") && followed.contains(I(w, "user_id"))) items.add(o("w", I(w, "id"), "category", "published", "t", S(w, "update_time")));
                else if (!filter.equals("published")) {
                    JsonObject l = first("likes", x -> I(x, "work_id") == I(w, "id") && followed.contains(I(x, "user_id")));
                    if (l != null) items.add(o("w", I(w, "id"), "category", "liked", "t", S(l, "create_time"), "liker", I(l, "user_id")));
                }
            }
            items.sort(newest("t"));
            return page(r, items, x -> { JsonObject v = workView(get("works", I(x, "w")), uid); v.addProperty("category", S(x, "category"));
                if (x.has("liker")) { v.add("user", userView(get("users", I(x, "liker")), uid)); v.addProperty("create_time", S(x, "t")); }   // the row names the followed user who liked it, and when
                return v; });
        });
        route("derivative/recommend/create", r -> {
            int uid = r.uid();
            JsonObject w = work(r);
            if (I(w, "user_id") == uid) throw new Fail(400, "不能给自己的作品投推荐票");
            if (ticketsLeft(uid) == 0) throw new Fail(400, "本周的推荐票已用完");
            add("tickets", o("user_id", uid, "work_id", I(w, "id"), "author_id", I(w, "user_id"), "request_id", r.s("request_id")));
            exp(I(w, "user_id"), 5);
            r.message = "推荐成功";
            return null;
        });
        route("user/read_record/create", r -> {
            int uid = r.viewer();
            JsonObject w = work(r);
            if (uid == 0) return null;   // a guest's record (the reader saves one on every first open): no user to keep it for
            JsonObject rec = first("read_records", eq("user_id", uid, "work_id", I(w, "id")));
            if (rec == null) rec = add("read_records", o("user_id", uid, "work_id", I(w, "id")));
            set(rec, "chapter_id", r.i("chapter_id"), "percent", Math.max(0, Math.min(1, r.d("percent"))), "object_type", r.s("object_type"));
            return null;
        });
        route("user/my/read_record", r -> {
            int uid = r.uid();
            List<JsonObject> recs = where("read_records", x -> I(x, "user_id") == uid && get("works", I(x, "work_id")) != null);
            recs.sort(newest("update_time"));
            return page(r, recs, x -> {
                JsonObject v = workView(get("works", I(x, "work_id")), uid);
                v.addProperty("chapter_id", I(x, "chapter_id"));
                v.addProperty("percent", (int) Math.round(D(x, "percent") * 100));
                v.addProperty("day", (int) ((System.currentTimeMillis() - time(S(x, "update_time"))) / (24L * 3600 * 1000)));
                v.addProperty("update_time", S(x, "update_time"));   // the history groups by the reading time
                return v;
            });
        });
        route("user/derivative/list", r -> {
            int v = r.viewer(), user = r.has("user_id") ? r.i("user_id") : r.uid();
            return page(r, sorted(where("works", w -> I(w, "user_id") == user && (published(w) || user == v)), newest("update_time")), w -> workView(w, v));
        });
        route("v1/user/like/list", r -> {
            int v = r.viewer(), user = r.has("user_id") ? r.i("user_id") : r.uid();
            List<JsonObject> ls = where("likes", x -> I(x, "user_id") == user && get("works", I(x, "work_id")) != null && published(get("works", I(x, "work_id"))));
            return page(r, sorted(ls, newest("create_time")), x -> workView(get("works", I(x, "work_id")), v));
        });
        route("derivative/recommend", r -> {
            int v = r.viewer(), id = r.i("object_id");
            JsonObject w0 = get("works", id);
            Set<Integer> likers = where("likes", eq("work_id", id)).stream().map(x -> I(x, "user_id")).collect(Collectors.toSet());
            List<JsonObject> ws = where("works", w -> I(w, "id") != id && visible(w, v));
            Function<JsonObject, Integer> score = w -> count("likes", x -> I(x, "work_id") == I(w, "id") && likers.contains(I(x, "user_id"))) * 10
                    + (w0 != null && I(w, "original_id") == I(w0, "original_id") ? 5 : 0) + count("likes", eq("work_id", I(w, "id")));
            ws.sort(Comparator.comparingInt((JsonObject w) -> -score.apply(w)));
            return page(r, ws, w -> workView(w, v));
        });

        // ---- reading
        route("novel/detail|comic/info", r -> {
            JsonObject w = work(r);
            int v = r.viewer();
            if (!published(w) && I(w, "user_id") != v) throw new Fail(404, "作品不存在或未发布");
            w.addProperty("click_num", I(w, "click_num") + 1);
            JsonObject view = workView(w, v);   // the old detail form also carries the viewer's rating (no id: not rated)
            JsonObject rate = first("rates", eq("work_id", I(w, "id"), "user_id", v));
            view.add("rate", o("id", rate == null ? null : S(rate, "id"), "author_id", I(w, "user_id"), "object_id", I(w, "id"),
                    "object_type", S(w, "object_type"), "score", rate == null ? -1 : I(rate, "score"), "user_id", v));
            if (!view.has("record")) view.add("record", o("id", 0, "chapter_id", null, "percent", 0, "object_id", I(w, "id"),
                    "object_type", S(w, "object_type"), "user_id", v));   // and a reading record, empty when the viewer has not read it
            return view;
        });
        route("derivative/rate/save", r -> {
            int uid = r.uid();
            JsonObject w = get("works", r.i("object_id"));
            if (w == null) throw new Fail(404, "作品不存在");
            JsonObject rate = first("rates", eq("work_id", I(w, "id"), "user_id", uid));
            if (rate == null) rate = add("rates", o("work_id", I(w, "id"), "user_id", uid));
            set(rate, "score", r.i("score"));
            return null;
        });
        route("novel/index/show|comic/base", r -> {
            if (workOf(r) == 0) return null;   // a new work's editor asks with id -1: nothing saved yet, no info (the editor then skips it)
            JsonObject w = work(r);
            int v = r.viewer();
            if (!published(w) && I(w, "user_id") != v) throw new Fail(404, "作品不存在或未发布");
            JsonObject e = editorView(w, v);
            if (r.path.startsWith("comic")) {   // ComicInfoBean's form: the author by name, the proof pictures as a list and as stored
                e.addProperty("author", S(get("users", I(w, "user_id")), "name"));
                e.add("voucher", je(Arrays.stream(S(w, "voucher").split(",")).filter(x -> !x.isEmpty())
                        .map(x -> o("base", x, "url", picture(base + "/derivative/voucher/", x))).collect(Collectors.toList())));
                e.addProperty("voucher_transform", S(w, "voucher"));
            }
            return e;
        });
        route("novel/catalog|comic/chapter/catalog", r -> {
            JsonObject w = work(r);
            List<JsonObject> pubs = chapters(I(w, "id"), true);
            List<JsonObject> out = new ArrayList<>();
            for (int k = 0; k < pubs.size(); k++) out.add(chapterBrief(pubs.get(k), k));
            return je(out);
        });
        route("novel/chapter/detail", r -> {
            JsonObject ch = readChapter(r);
            JsonObject v = pubVersion(ch);
            if (v == null) throw new Fail(404, "章节未发布");
            ch.addProperty("click_num", I(ch, "click_num") + 1);
            return textView(ch, v);
        });
        route("novel/chapter/show_last", r -> {
            JsonObject ch = readChapter(r);
            JsonObject w = get("works", I(ch, "work_id"));
            // the old text reader reads every chapter here: others get the published text, only the author the last draft
            if (I(w, "user_id") != r.viewer() && pubVersion(ch) != null) return textView(ch, pubVersion(ch));
            if (I(w, "user_id") != r.uid()) throw new Fail(403, "只能预览自己的草稿");
            JsonObject e = textView(ch, lastVersion(ch));
            if (I(ch, "draft") != 0 && pubVersion(ch) != null) {   // the published text under a draft, in PreVersion's shape (the editor's clean-draft button)
                JsonObject pv = comicVersionView(ch, pubVersion(ch));
                pv.addProperty("word_num", I(pubVersion(ch), "word_num"));
                e.add("prev_version", pv);
            }
            return e;
        });
        route("comic/chapter/detail", r -> {
            JsonObject ch = readChapter(r);
            JsonObject v = pubVersion(ch);
            if (v == null) throw new Fail(404, "章节未发布");
            ch.addProperty("click_num", I(ch, "click_num") + 1);
            return comicView(ch, v, r.viewer());
        });
        route("comic/chapter/preview|comic/chapter/edit", r -> {
            JsonObject ch = readChapter(r);
            JsonObject w = get("works", I(ch, "work_id"));
            if (I(w, "user_id") != r.uid()) throw new Fail(403, "只能预览自己的草稿");
            JsonObject e = comicView(ch, lastVersion(ch), r.viewer());
            JsonObject pub = pubVersion(ch);
            if (I(ch, "draft") != 0 && pub != null) e.add("prev_version", comicVersionView(ch, pub));   // the published pictures under a draft (the editor's clean-draft button)
            return e;
        });

        // ---- creating and managing
        route("novel/index/create|comic/create", r -> {
            int uid = r.uid();
            String type = r.s("type", r.path.startsWith("comic") ? "comic" : "story");
            if (!Set.of("story", "sketch", "comic").contains(type)) throw new Fail(400, "未知的作品类型");
            JsonObject w = add("works", o("user_id", uid, "type", type, "object_type", type.equals("comic") ? "comic" : "novel",
                    "title", r.s("title"), "status", "draft", "click_num", 0, "donate_switch", 1, "origin", "original", "sexual", "normal"));
            editWork(r, w);
            r.message = "创建成功";
            JsonObject u = get("users", uid);   // ArticleBean.Data: the author is a name here
            return o("id", S(w, "id"), "title", S(w, "title"), "description", S(w, "description"), "type", S(w, "type"),
                    "status", S(w, "status"), "sexual", S(w, "sexual"), "channel", S(w, "channel"), "theme", S(w, "category"),
                    "original_id", I(w, "original_id"), "origin", S(w, "origin"), "create_time", S(w, "create_time"), "user_id", uid,
                    "author", S(u, "name"), "like_num", 0, "favorite_num", 0, "click_num", 0, "chapter_num", 0, "word_num", 0, "roast_num", 0);
        });
        route("novel/index/edit|comic/save", r -> { editWork(r, myWork(r)); r.message = "保存成功"; return null; });
        route("novel/save_title|comic/save_title", r -> { set(myWork(r), "title", r.s("title")); return null; });
        route("novel/index/delete|comic/delete", r -> {
            int id = I(myWork(r), "id");
            del("works", eq("id", id));
            for (JsonObject ch : where("chapters", eq("work_id", id))) deleteChapter(ch);
            for (String tb : List.of("likes", "favorites", "read_records", "comments", "roasts", "tickets")) del(tb, eq("work_id", id));
            r.message = "删除成功";
            return null;
        });
        route("novel/chapter/delete|comic/chapter/delete", r -> {
            JsonObject w = myWork(r);
            JsonObject ch = chapterOf(r);
            if (I(ch, "work_id") != I(w, "id")) throw new Fail(400, "章节不属于该作品");
            deleteChapter(ch);
            refreshWork(w);
            r.message = "删除成功";
            return null;
        });
        route("novel/chapter/update_index|comic/chapter/update_index", r -> {
            int uid = r.uid();
            List<String> ids = Arrays.stream(r.s(r.has("chapter_ids") ? "chapter_ids" : "chapter_id").split("[,\\s\\[\\]]+")).filter(s -> !s.isEmpty()).collect(Collectors.toList());
            for (int k = 0; k < ids.size(); k++) {   // in the manage lists' order, newest first
                JsonObject ch = get("chapters", Integer.parseInt(ids.get(k)));
                if (ch == null || I(get("works", I(ch, "work_id")), "user_id") != uid) throw new Fail(400, "章节不存在");
                ch.addProperty("index", ids.size() - k);
            }
            r.message = "保存成功";
            return null;
        });
        route("novel/chapter/save", r -> {
            JsonObject w = myWork(r);
            JsonObject ch = r.i("chapter_id") > 0 ? chapterOf(r) : null;
            if (ch != null && I(ch, "work_id") != I(w, "id")) throw new Fail(400, "章节不属于该作品");
            if (ch == null && S(w, "type").equals("sketch") && !chapters(I(w, "id"), false).isEmpty()) ch = chapters(I(w, "id"), false).get(0);
            if (ch == null) ch = newChapter(w);
            if (r.i("index") > 0) ch.addProperty("index", r.i("index"));
            JsonObject v = get("versions", I(ch, "draft"));
            if (v == null) { v = add("versions", o("chapter_id", I(ch, "id"), "work_id", I(w, "id"), "preface", "", "postscript", "")); ch.addProperty("draft", I(v, "id")); }
            set(v, "title", r.s("title"), "content", r.s("content"), "word_num", words(r.s("content")), "status", "draft", "publish_type", "draft");
            set(ch, "title", S(ch, "title", r.s("title")));
            if (r.s("type").equals("publish")) {
                if (words(r.s("content")) == 0 && !r.s("content").contains("<img")) throw new Fail(400, "正文不能为空");
                publish(w, ch, v);
                r.message = "发布成功";
            } else r.message = "已保存";
            return textView(ch, v);
        });
        route("novel/chapter/delete_draft", r -> {
            JsonObject w = myWork(r);
            JsonObject ch = chapterOf(r);
            if (I(ch, "work_id") != I(w, "id")) throw new Fail(400, "章节不属于该作品");
            dropDraft(ch);
            return textView(ch, pubVersion(ch));
        });
        route("comic/chapter/revert_version", r -> {
            JsonObject w = myWork(r);
            JsonObject ch = chapterOf(r);
            if (I(ch, "work_id") != I(w, "id")) throw new Fail(400, "章节不属于该作品");
            dropDraft(ch);
            return null;
        });
        route("comic/chapter/save_draft|comic/chapter/publish", r -> {
            JsonObject w = myWork(r);
            JsonObject ch = r.i("chapter_id") > 0 ? chapterOf(r) : newChapter(w);
            if (I(ch, "work_id") != I(w, "id")) throw new Fail(400, "章节不属于该作品");
            JsonObject v = get("versions", I(ch, "draft"));
            if (v == null) { v = add("versions", o("chapter_id", I(ch, "id"), "work_id", I(w, "id"), "content", "")); ch.addProperty("draft", I(v, "id")); }
            set(v, "title", r.s("title"), "preface", r.s("preface"), "postscript", r.s("postscript"), "word_num", words(r.s("postscript")),
                    "status", "draft", "publish_type", "draft");
            TreeMap<Integer, JsonObject> pics = new TreeMap<>();
            Matcher m = Pattern.compile("(new_)?file\\[(\\d+)]\\[(\\w+)]").matcher("");
            for (Map.Entry<String, String> e : r.p.entrySet())
                if (m.reset(e.getKey()).matches()) pics.computeIfAbsent(Integer.parseInt(m.group(2)), k -> new JsonObject()).addProperty(m.group(3), e.getValue());
            int vid = I(v, "id");
            Map<Integer, JsonObject> old = new HashMap<>();
            for (JsonObject x : where("images", eq("chapter_id", I(ch, "id")))) old.put(I(x, "id"), x);
            del("images", eq("version_id", vid));
            for (JsonObject pic : pics.values()) {
                JsonObject prev = old.get(I(pic, "id"));
                String path = S(pic, "path", S(prev, "path"));
                add("images", o("version_id", vid, "chapter_id", I(ch, "id"), "comic_id", I(w, "id"), "path", path,
                        "url", picture(base + "/comic/chapter/", path),
                        "width", prev == null ? 600 : I(prev, "width"), "height", prev == null ? 800 : I(prev, "height"),
                        "description", S(pic, "desc"), "index", I(pic, "index")));
            }
            if (r.path.endsWith("publish")) {
                if (images(vid).isEmpty()) throw new Fail(400, "请至少上传一张图片");
                publish(w, ch, v);
                r.message = "发布成功";
            }
            return comicView(ch, v, r.viewer());
        });
        route("novel/chapter/catalog", r -> {
            JsonObject w = myWork(r);   // the manage lists number their rows counting down: the newest chapter comes first
            return o("novel", o("id", S(w, "id"), "status", S(w, "status")), "chapter", je(newestFirst(I(w, "id")).stream().map(ch -> {
                JsonObject pv = pubVersion(ch), dv = get("versions", I(ch, "draft")), lv = lastVersion(ch);
                return o("id", S(ch, "id"), "index", S(ch, "index"), "title", S(lv, "title"), "word_num", S(lv, "word_num"),
                        "status", pv != null ? "accept" : "draft", "version_id", pv == null ? null : S(pv, "id"),
                        "is_have_draft", dv == null ? null : o("id", S(dv, "id"), "version_id", S(dv, "id"), "title", S(dv, "title")),
                        "create_time", S(ch, "create_time"));
            }).collect(Collectors.toList())));
        });
        route("comic/chapter/manage_list", r -> {
            JsonObject w = myWork(r);
            return je(newestFirst(I(w, "id")).stream().map(ch -> {
                JsonObject pv = pubVersion(ch), dv = get("versions", I(ch, "draft"));
                return o("id", S(ch, "id"), "index", S(ch, "index"), "comic_id", I(w, "id"), "is_publish", pv != null ? 1 : 0,
                        "publish_title", S(pv, "title"), "publish_version_id", I(ch, "pub"), "last_version_id", I(lastVersion(ch), "id"),
                        "click_num", I(ch, "click_num"), "comment_num", 0, "create_time", S(ch, "create_time"), "update_time", S(ch, "update_time"),
                        "delete_time", "", "version", comicVersionView(ch, lastVersion(ch)), "draft_version", comicVersionView(ch, dv));
            }).collect(Collectors.toList()));
        });
        route("user/derivative/index", r -> {
            int uid = r.uid();
            String filter = r.s("filter");
            List<JsonObject> ws = where("works", w -> I(w, "user_id") == uid && (filter.isEmpty() || filter.equals("all") || S(w, "origin", "original").equals(filter)));
            String order = r.s("order");   // the sort pop's choices: newest, most liked, best rated
            ws.sort(order.equals("like_num") ? Comparator.comparingInt((JsonObject w) -> -count("likes", eq("work_id", I(w, "id"))))
                    : order.equals("rate") ? Comparator.comparingDouble((JsonObject w) -> -where("rates", eq("work_id", I(w, "id"))).stream().mapToInt(x -> I(x, "score")).average().orElse(0))
                    : order.equals("create_time") ? newest("create_time") : newest("update_time"));
            JsonObject pg = page(r, ws, w -> {
                JsonObject v = workView(w, uid);
                List<JsonObject> all = chapters(I(w, "id"), false);
                JsonObject last = all.isEmpty() ? null : all.get(all.size() - 1);
                JsonArray imgs = new JsonArray();
                if (last != null) for (JsonObject x : images(I(lastVersion(last), "id"))) imgs.add(imageView(x));
                v.add("comic_image", o("list", imgs, "count", imgs.size()));
                v.addProperty("last_publish_time", S(w, "update_time"));
                JsonObject dv = last == null ? null : get("versions", I(last, "draft"));
                if (last != null) v.add("last_chapter_status", o("status", I(last, "pub") != 0 ? "accept" : "draft", "chapter_id", I(last, "id"),
                        "is_have_draft", dv == null ? null : o("title", S(dv, "title"), "version_id", I(dv, "id"))));
                return v;
            });
            pg.add("score", o("comic_count", "0", "comic_score", "0", "novel_count", "0", "novel_score", "0"));
            pg.addProperty("reject_count", "0");
            return pg;
        });

        // ---- comments and roasts
        route("derivative/comment/list", r -> {
            int v = r.viewer();
            JsonObject w = work(r);
            String tab = r.s("tab");
            List<JsonObject> cs = where("comments", c -> I(c, "work_id") == I(w, "id") && I(c, "parent_id") == 0
                    && (!tab.equals("author") || I(c, "user_id") == I(w, "user_id")) && (!tab.equals("reward") || I(c, "gift_id") > 0));
            cs.sort(tab.equals("hot") ? Comparator.comparingInt((JsonObject c) -> -count("praises", eq("kind", "comment", "target_id", I(c, "id")))) : newest("create_time"));
            return page(r, cs, c -> commentView("comments", c, v, true));
        });
        route("derivative/comment/sub_list", r -> {
            int v = r.viewer();
            return page(r, sorted(where("comments", eq("parent_id", r.i("parent_id"))), Comparator.comparingInt(x -> I(x, "id"))), c -> commentView("comments", c, v, false));
        });
        route("derivative/comment/create", r -> {
            JsonObject w = work(r);
            return post(r, "comments", o("work_id", I(w, "id"), "object_type", r.s("object_type", S(w, "object_type")), "chapter_id", r.i("chapter_id")));
        });
        route("derivative/comment/delete", r -> { deleteOwn(r, "comments", r.i("comment_id")); return null; });
        route("derivative/comment_praise/create", r -> togglePraise(r, "comment", "comments", r.i("comment_id"), true));
        route("derivative/comment_praise/delete", r -> togglePraise(r, "comment", "comments", r.i("comment_id"), false));
        route("novel/chapter_roast/list", r -> {
            int v = r.viewer();
            List<JsonObject> rs = where("roasts", eq("chapter_id", r.i("chapter_id"), "hash", r.s("hash"), "occurrence", r.i("occurrence"), "parent_id", 0));
            return page(r, sorted(rs, newest("create_time")), c -> commentView("roasts", c, v, true));
        });
        route("novel/chapter_roast/sub_list", r -> {
            int v = r.viewer();
            return page(r, sorted(where("roasts", eq("parent_id", r.i("parent_id"))), Comparator.comparingInt(x -> I(x, "id"))), c -> commentView("roasts", c, v, false));
        });
        route("novel/chapter_roast/create", r -> {
            JsonObject ch = chapterOf(r);
            return post(r, "roasts", o("kind", "novel", "work_id", I(ch, "work_id"), "object_type", "novel", "chapter_id", I(ch, "id"),
                    "hash", r.s("hash"), "occurrence", r.i("occurrence")));
        });
        route("novel/chapter_roast/delete", r -> { deleteOwn(r, "roasts", r.i("roast_id")); return null; });
        route("novel/chapter_roast/create_praise", r -> togglePraise(r, "roast", "roasts", r.i("roast_id"), true));
        route("novel/chapter_roast/delete_praise", r -> {
            int id = r.i("roast_id");
            if (id == 0) { JsonObject p = get("praises", r.i("praise_id")); id = p == null ? 0 : I(p, "target_id"); }
            return togglePraise(r, "roast", "roasts", id, false);
        });
        route("comic/roast/list", r -> {
            int v = r.viewer();
            String type = r.s("type", "image");
            List<JsonObject> rs = where("roasts", c -> S(c, "kind").equals("comic") && S(c, "type").equals(type) && I(c, "parent_id") == 0
                    && I(c, "chapter_id") == r.i("chapter_id") && (!type.equals("image") || I(c, "image_id") == r.i("image_id")));
            return page(r, sorted(rs, newest("create_time")), c -> commentView("roasts", c, v, true));
        });
        route("comic/roast/add", r -> {
            JsonObject ch = chapterOf(r);
            return post(r, "roasts", o("kind", "comic", "type", r.s("type", "image"), "work_id", I(ch, "work_id"), "object_type", "comic",
                    "chapter_id", I(ch, "id"), "version_id", r.i("version_id"), "image_id", r.i("image_id")));
        });
        route("comic/roast/delete", r -> {
            JsonObject c = need("roasts", r.i("roast_id"), "吐槽");
            JsonObject w = get("works", I(c, "work_id"));
            if (I(c, "user_id") != r.uid() && (w == null || I(w, "user_id") != r.uid())) return togglePraise(r, "roast", "roasts", I(c, "id"), false);
            deleteOwn(r, "roasts", I(c, "id"));
            return null;
        });
        route("comic/roast/cancel_praise", r -> togglePraise(r, "roast", "roasts", r.i("roast_id"), null));
        route("comic/roast_images/list", r -> {
            int v = r.viewer();
            return page(r, sorted(where("image_roasts", eq("image_id", r.i("image_id"))), newest("create_time")), x -> {
                JsonObject y = x.deepCopy();
                y.addProperty("is_praise", "0");
                y.addProperty("praised_num", "0");
                y.addProperty("status", "normal");
                y.add("user", userView(get("users", I(x, "user_id")), v));
                return y;
            });
        });
        route("comic/roast_images/add", r -> {
            int uid = r.uid();
            JsonObject img = need("images", r.i("image_id"), "图片");
            if (I(get("works", I(img, "comic_id")), "user_id") == uid) throw new Fail(400, "不能吐槽自己的作品");
            if (r.s("content").trim().isEmpty()) throw new Fail(400, "内容不能为空");
            add("image_roasts", o("user_id", uid, "comic_id", I(img, "comic_id"), "chapter_id", I(img, "chapter_id"), "version_id", I(img, "version_id"),
                    "image_id", I(img, "id"), "content", r.s("content").trim(), "image_x", r.d("image_x"), "image_y", r.d("image_y"),
                    "box_width", r.i("box_width"), "box_height", r.i("box_height")));
            exp(uid, 1);
            return null;
        });

        // ---- gifts, rewards, wallet
        route("donate/gift", r -> je(t("gifts").stream().map(g -> o("id", I(g, "id"), "name", S(g, "name"), "icon", S(g, "icon"), "price", I(g, "price")))
                .collect(Collectors.toList())));
        route("donate/pay", r -> {
            int uid = r.uid();
            JsonObject w = work(r);
            JsonObject g = need("gifts", r.i("gift_id"), "礼物");
            if (!S(w, "origin", "original").equals("original")) throw new Fail(400, "转载作品不能打赏");
            if (I(w, "user_id") == uid) throw new Fail(400, "不能打赏自己的作品");
            if (!workView(w, uid).get("donate_switch").getAsBoolean()) throw new Fail(400, "作者关闭了打赏");
            int qty = Math.max(1, r.i("quantity"));
            String no = "SI" + System.currentTimeMillis() + random.nextInt(1000);
            JsonObject d = add("donations", o("no", no, "user_id", uid, "to_user_id", I(w, "user_id"), "gift_id", I(g, "id"), "gift_num", qty,
                    "amount", money(I(g, "price") * qty), "object_id", I(w, "id"), "object_type", r.s("object_type", S(w, "object_type")),
                    "request_id", r.s("request_id"), "status", "unpaid"));
            // The order uses WeChat Pay's app-payment field names, but appid, partnerid and
            // prepayid are made up here and sign is an MD5 of the order number, so the WeChat
            // client cannot complete it. No route turns a donation to paid, so paid donations, and
            // with them wallet totals, reward lists and donate tips, come only from seed.json or a
            // test's addRow.
            JsonObject order = o("appid", "standin", "partnerid", "standin", "prepayid", "wx" + I(d, "id") + no, "package", "Sign=WXPay",
                    "noncestr", md5(no).substring(0, 16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", md5(no + "standin"));
            return GSON.toJson(order);
        });
        route("derivative/reward/list", r -> {
            int v = r.viewer(), id = workOf(r);
            Map<Integer, List<JsonObject>> by = where("donations", x -> I(x, "object_id") == id && S(x, "status").equals("paid")).stream()
                    .collect(Collectors.groupingBy(x -> I(x, "user_id"), LinkedHashMap::new, Collectors.toList()));
            List<JsonObject> rows = new ArrayList<>();
            by.forEach((u, ds) -> {
                double amount = ds.stream().mapToDouble(x -> D(x, "amount")).sum();
                rows.add(o("user_id", u, "amount_count", money(amount), "title", rewardTitle(amount),
                        "gift_num_count", String.valueOf(ds.stream().mapToInt(x -> I(x, "gift_num")).sum()),
                        "create_time", ds.stream().map(x -> S(x, "create_time")).max(String::compareTo).orElse("")));
            });
            rows.sort(r.s("sort").equals("new") ? newest("create_time") : Comparator.comparingDouble((JsonObject x) -> -D(x, "amount_count")));
            for (int k = 0; k < rows.size(); k++) rows.get(k).addProperty("index", k);
            return page(r, rows, x -> { JsonObject y = x.deepCopy(); y.add("user", userView(get("users", I(x, "user_id")), v)); return y; });
        });
        route("user/wallet/index", r -> {
            int uid = r.uid();
            for (JsonObject d : where("donations", eq("to_user_id", uid))) d.addProperty("seen", 1);
            return wallet(uid);
        });
        route("user/wallet/receive_donate", r -> {
            int uid = r.uid();
            List<JsonObject> ds = where("donations", x -> I(x, "to_user_id") == uid && S(x, "status").equals("paid")
                    && (r.i("object_id") == 0 || I(x, "object_id") == r.i("object_id"))
                    && (!r.has("date_start") || S(x, "create_time").compareTo(r.s("date_start")) >= 0)
                    && (!r.has("date_end") || S(x, "create_time").substring(0, 10).compareTo(r.s("date_end")) <= 0));
            ds.sort(r.s("order_by").contains("amount") ? Comparator.comparingDouble((JsonObject x) -> -D(x, "amount")) : newest("create_time"));
            return o("count", o("sum_amount", money(ds.stream().mapToDouble(x -> D(x, "amount")).sum()), "sum_count", ds.size()),
                    "list", page(r, ds, d -> donationView(d, uid)));
        });
        route("user/wallet/donate_derivative", r -> {
            int uid = r.uid();
            Set<Integer> ids = where("donations", x -> I(x, "to_user_id") == uid && S(x, "status").equals("paid")).stream().map(x -> I(x, "object_id")).collect(Collectors.toCollection(LinkedHashSet::new));
            return je(ids.stream().map(i -> get("works", i)).filter(Objects::nonNull).map(w -> o("object_id", S(w, "id"), "object_type", S(w, "object_type"),
                    "object", o("id", S(w, "id"), "title", S(w, "title")))).collect(Collectors.toList()));
        });
        route("user/wallet/donate", r -> {
            int uid = r.uid();
            List<JsonObject> ds = sorted(where("donations", eq("user_id", uid, "status", "paid")), newest("create_time"));
            return page(r, ds, d -> donationView(d, uid));
        });
        route("user/wallet/receive_donate_info", r -> {
            int uid = r.uid();
            JsonObject d = need("donations", r.i("id"), "打赏记录");
            if (I(d, "to_user_id") != uid && I(d, "user_id") != uid) throw new Fail(403, "无权查看");
            return donationView(d, uid);
        });
        route("user/wallet/withdraw_before", r -> {
            JsonObject u = r.me();
            String openId = u.has("bindings") ? S(u.getAsJsonObject("bindings"), "wechat") : "";
            return o("is_bind_app", openId.isEmpty() ? 0 : 1, "open_name", openId.isEmpty() ? "" : S(u, "name"),
                    "surplus", S(wallet(I(u, "id")), "surplus"), "auto_withdraw", String.valueOf(I(u, "auto_withdraw")));
        });
        route("user/wallet/set_auto_withdraw", r -> { r.me().addProperty("auto_withdraw", r.b("switch") ? 1 : 0); return null; });
        route("user/wallet/withdraw", r -> {
            JsonObject u = r.me();
            if (!u.has("bindings") || S(u.getAsJsonObject("bindings"), "wechat").isEmpty()) throw new Fail(400, "请先绑定微信");
            double amount = r.d("amount");
            if (amount <= 0) throw new Fail(400, "提现金额不正确");
            if (amount > D(wallet(I(u, "id")), "surplus")) throw new Fail(400, "可提现余额不足");
            // A withdrawal is only recorded, as pending: no route moves it to done or pays
            // anything out. It therefore stays in withdrawing and keeps lowering surplus in
            // wallet.
            add("withdrawals", o("user_id", I(u, "id"), "amount", money(amount), "no", "WD" + System.currentTimeMillis(), "status", "pending"));
            r.message = "提现申请已提交";
            return null;
        });
        route("user/wallet/withdraw_log", r -> {
            int uid = r.uid();
            return page(r, sorted(where("withdrawals", eq("user_id", uid)), newest("create_time")), x -> o("id", S(x, "id"), "amount", S(x, "amount"),
                    "create_time", S(x, "create_time"), "object_id", "", "object_type", "", "type", "withdraw",
                    "withdraw", o("id", S(x, "id"), "no", S(x, "no"), "status", S(x, "status"))));
        });
        route("user/wallet/donate_switch", r -> {
            JsonObject u = r.me();
            int uid = I(u, "id");
            Function<JsonObject, JsonObject> rw = w -> o("cover", S(w, "cover"), "donate_disable", I(w, "donate_switch") != 0 ? "1" : "0",   // the app reads it as the work's reward switch (on = "1")
                    "object_id", S(w, "id"), "object_type", S(w, "object_type"), "origin", S(w, "origin", "original"), "title", S(w, "title"));
            List<JsonObject> mine = where("works", w -> I(w, "user_id") == uid);
            return o("donate_switch", u.has("donate_switch") ? I(u, "donate_switch") : 1,
                    "original_list", je(mine.stream().filter(w -> S(w, "origin", "original").equals("original")).map(rw).collect(Collectors.toList())),
                    "other_list", je(mine.stream().filter(w -> !S(w, "origin", "original").equals("original")).map(rw).collect(Collectors.toList())));
        });
        route("user/wallet/set_donate_switch", r -> {
            JsonObject u = r.me();
            if (r.i("object_id") == 0) u.addProperty("donate_switch", r.b("switch") ? 1 : 0);
            else myWork(r).addProperty("donate_switch", r.b("switch") ? 1 : 0);
            return null;
        });

        // ---- travel
        route("travel/index", r -> {
            JsonObject tr = first("travels", eq("user_id", r.uid(), "status", "travelling"));
            return o("status", tr == null ? TRAVEL_REST : "travelling", "server_time", now(), "end_time", tr == null ? now() : S(tr, "end_time"));
        });
        route("travel/create", r -> {
            JsonObject u = r.me();
            if (S(u, "sex").isEmpty()) throw new Fail(400, "请先设置性别");
            if (first("travels", eq("user_id", I(u, "id"), "status", "travelling")) != null) throw new Fail(400, "已经在旅行中");
            add("travels", o("user_id", I(u, "id"), "status", "travelling", "end_time", fmt(System.currentTimeMillis() + TRAVEL_MILLIS)));
            r.message = "出发啦";
            return null;
        });
        route("travel/is_generate_card", r -> {
            JsonObject tr = first("travels", eq("user_id", r.uid(), "status", "travelling"));
            if (tr == null || time(S(tr, "end_time")) > System.currentTimeMillis()) throw new Fail(400, "还没有到达目的地");
            return null;
        });
        route("travel/back", r -> {
            int uid = r.uid();
            JsonObject tr = first("travels", eq("user_id", uid, "status", "travelling"));
            if (tr == null) throw new Fail(400, "没有进行中的旅行");
            String path = "";
            JsonObject card = null;
            if (time(S(tr, "end_time")) <= System.currentTimeMillis()) {
                String[] colours = {"e8b4b8", "a8d8ea", "b8e0c8", "f6d186", "c5b4e3"};
                path = base + "/img/" + colours[count("travel_cards", eq("user_id", uid)) % colours.length] + "/600x400.png";
                card = add("travel_cards", o("user_id", uid, "path", path, "url", path, "travel_id", I(tr, "id"), "description", "旅行带回的明信片"));
                set(tr, "status", "finished");
            } else set(tr, "status", "abandoned");
            return o("id", I(card, "id"), "path", path, "description", S(card, "description"), "crystal_num", "0",
                    "info", o("image_width", card == null ? 0 : 600, "image_height", card == null ? 0 : 400));
        });
        route("travel/album", r -> page(r, sorted(where("travel_cards", eq("user_id", r.uid())), newest("create_time")), x -> x));
    }

    List<JsonObject> searchWorks(String k, int v) {
        if (k.isEmpty()) return new ArrayList<>();
        return where("works", w -> visible(w, v) && (S(w, "title").contains(k) || S(w, "description").contains(k) || labels(w).contains(k)
                || S(get("originals", I(w, "original_id")), "label").contains(k) || S(get("users", I(w, "user_id")), "name").contains(k)));
    }

    void deleteChapter(JsonObject ch) {
        int cid = I(ch, "id");
        del("chapters", eq("id", cid));
        del("images", eq("chapter_id", cid));
        del("versions", eq("chapter_id", cid));
        del("roasts", eq("chapter_id", cid));
    }

    void dropDraft(JsonObject ch) {
        int d = I(ch, "draft");
        if (d == 0) return;
        del("versions", eq("id", d));
        del("images", eq("version_id", d));
        ch.addProperty("draft", 0);
        if (I(ch, "pub") == 0) deleteChapter(ch);
    }

    /** Work metadata from the create / edit forms: only the fields that were sent. */
    void editWork(Req r, JsonObject w) {
        for (String k : List.of("title", "origin", "originator", "channel", "sexual", "description", "cover", "voucher", "translator"))
            if (r.has(k)) w.addProperty(k, k.equals("cover") ? picture("https://oss.pq.example/novel/cover/", r.s(k)) : r.s(k));
        if (r.has("category")) w.addProperty("category", r.s("category"));
        if (r.has("type") && I(w, "id") != 0 && Set.of("story", "sketch").contains(r.s("type")) && !S(w, "type").equals("comic")) w.addProperty("type", r.s("type"));
        if (r.has("tag")) w.add("tags", parseTags(r.s("tag")));
        if (r.has("original")) {
            String ori = r.s("original");
            JsonObject g = first("originals", eq("label", ori));
            if (g == null && ori.matches("\\d+")) g = get("originals", Integer.parseInt(ori));
            if (g == null) g = add("originals", o("label", ori, "letter", letter(ori), "category", "other", "cover", base + "/img/cccccc/300x400.png", "exp", 0));
            w.addProperty("original_id", I(g, "id"));
        }
        set(w);
    }
}
