// Stand-in for an Xtream Codes IPTV server (not a real one): player_api.php with the
// category and stream list actions, filtered from a JSON data file, plus channel logos.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class XtreamServer {
    /** action -> {data file array, icon field}; stream lists have an icon field, category lists null. */
    private static final Map<String, String[]> ACTIONS = Map.of(
            "get_live_categories", new String[] {"live_categories", null},
            "get_live_streams", new String[] {"live_streams", "stream_icon"},
            "get_vod_categories", new String[] {"vod_categories", null},
            "get_vod_streams", new String[] {"vod_streams", "stream_icon"},
            "get_series_categories", new String[] {"series_categories", null},
            "get_series", new String[] {"series", "cover"});

    private final JsonObject data;
    private final byte[] logo;
    private final Http http = new Http();

    public XtreamServer(Path dataFile, Path logoFile) {
        this.data = Http.readJson(dataFile);
        try {
            this.logo = Files.readAllBytes(logoFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/player_api.php")) {
            playerApi(ex);
        } else if (path.startsWith("/logos/") && path.endsWith(".png")) {
            Http.send(ex, 200, "image/png", logo);
        } else {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Not found.");
            Http.sendJson(ex, 404, error);
        }
    }

    private void playerApi(HttpExchange ex) throws IOException {
        Map<String, String> query = Http.query(ex);
        String username = query.get("username");
        JsonObject userInfo = new JsonObject();
        if (!isUser(username, query.get("password"))) {
            userInfo.addProperty("auth", 0);
            Http.sendJson(ex, 401, wrap("user_info", userInfo));
            return;
        }
        String[] action = ACTIONS.get(query.getOrDefault("action", ""));
        // Valid credentials with an absent or unknown action get only the user_info block.
        if (action == null) {
            userInfo.addProperty("auth", 1);
            userInfo.addProperty("username", username);
            userInfo.addProperty("status", "Active");
            Http.sendJson(ex, 200, wrap("user_info", userInfo));
            return;
        }
        String categoryId = query.get("category_id");
        String iconField = action[1];
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(action[0])) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            if (iconField != null) { // a stream list: filter by category, make the icon a full URL
                if (categoryId != null && !categoryId.isEmpty()
                        && !categoryId.equals(Http.str(item, "category_id"))) {
                    continue;
                }
                String icon = Http.str(item, iconField);
                item.addProperty(iconField, icon == null ? null : url() + icon);
            }
            out.add(item);
        }
        Http.sendJson(ex, 200, out);
    }

    private boolean isUser(String username, String password) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (Http.str(user, "username").equals(username) && Http.str(user, "password").equals(password)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject wrap(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }
}
