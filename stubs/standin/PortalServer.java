// Stand-in for the vendor portal's REST API (not the real server): login, account info,
// IPTV bootstrap and app version under /wp-json/vendor/v1/, answered from a JSON data file.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PortalServer {
    private static final String PREFIX = "/wp-json/vendor/v1/";

    private final JsonObject data;
    private final String xtreamUrl;
    /**
     * Tokens exist only in this map, so a restart loses them and they never expire; logout is the
     * only path that removes one.
     */
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Http http = new Http();
    private volatile String latestVersion;
    private volatile String minimumVersion;

    public PortalServer(Path dataFile, String xtreamUrl) {
        this.data = Http.readJson(dataFile);
        this.xtreamUrl = xtreamUrl;
        JsonObject version = data.getAsJsonObject("version");
        this.latestVersion = Http.str(version, "latest_version");
        this.minimumVersion = Http.str(version, "minimum_version");
    }

    public void start(int port) {
        http.start(port, this::handle);
    }

    public int port() {
        return http.port();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop();
    }

    /** Changes the versions that app/version reports. */
    public void setVersion(String latest, String minimum) {
        this.latestVersion = latest;
        this.minimumVersion = minimum;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        // The route is the method plus the path with the prefix stripped, so POST
        // /wp-json/vendor/v1/auth/login becomes "POST auth/login". A path without the prefix keeps
        // its leading slash and so falls to the 404 case.
        String route = ex.getRequestMethod() + " "
                + (path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path);
        switch (route) {
            case "POST auth/login" -> login(ex);
            case "GET auth/me" -> withAccount(ex, account ->
                    Http.sendJson(ex, 200, addUserAndAccount(result(true, null), account)));
            case "GET iptv/bootstrap" -> withAccount(ex, account -> bootstrap(ex, account));
            case "POST auth/logout" -> withAccount(ex, account -> {
                tokens.remove(bearerToken(ex));
                Http.sendJson(ex, 200, result(true, null));
            });
            case "GET app/version" -> version(ex);
            default -> Http.sendJson(ex, 404, result(false, "Not found."));
        }
    }

    private void login(HttpExchange ex) throws IOException {
        JsonObject body;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = JsonParser.parseString(text);
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            body = new JsonObject();
        }
        String email = Http.str(body, "email");
        String password = Http.str(body, "password");
        // The email is trimmed and matched against the trimmed stored email without regard to
        // case, while the password must match exactly. A missing email is searched as an empty
        // string.
        JsonObject account = findAccount(email == null ? "" : email.trim(), password);
        if (account == null) {
            Http.sendJson(ex, 401, result(false, "Invalid email or password."));
            return;
        }
        // 24 random bytes give a 48-character hex token.
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, account);
        JsonObject reply = result(true, null);
        reply.addProperty("token", token);
        Http.sendJson(ex, 200, addUserAndAccount(reply, account));
    }

    private JsonObject findAccount(String email, String password) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject();
            if (email.equalsIgnoreCase(Http.str(account, "email").trim())
                    && Http.str(account, "password").equals(password)) {
                return account;
            }
        }
        return null;
    }

    private void bootstrap(HttpExchange ex, JsonObject account) throws IOException {
        JsonElement iptv = account.get("iptv");
        if (iptv == null || !iptv.isJsonObject()) {
            Http.sendJson(ex, 200,
                    result(false, "Your IPTV service is still being set up. Please try again shortly."));
            return;
        }
        String user = Http.str(iptv.getAsJsonObject(), "username");
        String pass = Http.str(iptv.getAsJsonObject(), "password");
        String credentials = "username=" + encode(user) + "&password=" + encode(pass);
        JsonObject out = new JsonObject();
        out.addProperty("server_url", xtreamUrl);
        out.addProperty("username", user);
        out.addProperty("password", pass);
        out.addProperty("m3u_url", xtreamUrl + "/get.php?" + credentials + "&type=m3u_plus");
        out.addProperty("epg_url", xtreamUrl + "/xmltv.php?" + credentials);
        JsonObject reply = result(true, null);
        reply.add("iptv", out);
        Http.sendJson(ex, 200, reply);
    }

    private void version(HttpExchange ex) throws IOException {
        JsonObject version = data.getAsJsonObject("version");
        String apkUrl = Http.str(version, "apk_url");
        JsonObject reply = result(true, null);
        reply.addProperty("latest_version", latestVersion);
        reply.addProperty("minimum_version", minimumVersion);
        reply.addProperty("apk_url", apkUrl != null && apkUrl.startsWith("/") ? url() + apkUrl : apkUrl);
        reply.addProperty("message", Http.str(version, "message"));
        Http.sendJson(ex, 200, reply);
    }

    private interface AccountAction {
        void run(JsonObject account) throws IOException;
    }

    /** Runs the action for the account of the request's Bearer token, or replies 401. */
    private void withAccount(HttpExchange ex, AccountAction action) throws IOException {
        String token = bearerToken(ex);
        JsonObject account = token == null ? null : tokens.get(token);
        if (account == null) {
            Http.sendJson(ex, 401, result(false, "Invalid or expired token."));
        } else {
            action.run(account);
        }
    }

    private static String bearerToken(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        // The scheme is matched without regard to case, so "Bearer abc" and "bearer abc" both
        // yield abc.
        if (header == null || !header.toLowerCase(Locale.ROOT).startsWith("bearer ")) {
            return null;
        }
        return header.substring("bearer ".length()).trim();
    }

    private static JsonObject addUserAndAccount(JsonObject reply, JsonObject account) {
        JsonObject user = new JsonObject();
        user.add("id", account.get("id"));
        user.addProperty("name", Http.str(account, "name"));
        user.addProperty("email", Http.str(account, "email"));
        JsonObject info = new JsonObject();
        for (String field : new String[] {"status", "package_name", "expiry_date", "days_left"}) {
            JsonElement value = account.get(field);
            info.add(field, value == null ? JsonNull.INSTANCE : value);
        }
        reply.add("user", user);
        reply.add("account", info);
        return reply;
    }

    private static JsonObject result(boolean success, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        if (message != null) {
            reply.addProperty("message", message);
        }
        return reply;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
