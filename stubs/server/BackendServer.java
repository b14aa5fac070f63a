/*
 * Loads data.json and gift.png once, then one handler serves every path. Icon paths get the image
 * without parameters being read. Other paths look the user up by useridx or Useridx and build
 * data, and data left null is answered as code 106. Gift lists are deep copies given catalogue
 * content and icon addresses. ChangePcgAtoState writes into the loaded users object, so a new
 * state lasts as long as the server.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's backend server (not rebuilt). It answers the gift package panel's
 * requests from the users and gifts in data.json, in the server's envelope {"code": 0, "data": ...}:
 * GET /mxlv/getPackageGifts?useridx=, GET /mxlv/getGiftList, GET /mxlv/getPcgAutoState?useridx=,
 * POST /mxlv/ChangePcgAtoState (form Useridx, Autostate; kept in memory per user) and the icons
 * under /icon/ (one placeholder image, gift.png). An unknown user gets code 106.
 */
public final class BackendServer {
    private final JsonArray gifts;
    private final JsonObject users;
    private final byte[] icon;

    private BackendServer(Path dir) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dir.resolve("data.json"))).getAsJsonObject();
        gifts = data.getAsJsonArray("gifts");
        users = data.getAsJsonObject("users");
        icon = Files.readAllBytes(dir.resolve("gift.png"));
    }

    /** Serves on 127.0.0.1:port from the data in dir (stubs/server). */
    public static HttpServer start(int port, Path dir) throws IOException {
        BackendServer backend = new BackendServer(dir);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", backend::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/icon/")) {
            send(exchange, 200, "image/png", icon);
            return;
        }
        Map<String, String> params = params(exchange);
        String iconUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/icon/";
        // GET requests name the user "useridx", the form of ChangePcgAtoState "Useridx".
        JsonObject user = user(params.containsKey("useridx") ? params.get("useridx") : params.get("Useridx"));
        JsonElement data = null;
        switch (path) {
            case "/mxlv/getGiftList":
                data = giftList(gifts, iconUrl);
                break;
            case "/mxlv/getPackageGifts":
                data = user == null ? null : giftList(user.getAsJsonArray("package"), iconUrl);
                break;
            case "/mxlv/getPcgAutoState":
                data = user == null ? null : user.get("autoState");
                break;
            case "/mxlv/ChangePcgAtoState":
                if (user != null) {
                    user.addProperty("autoState", Integer.parseInt(params.get("Autostate")));
                    data = new JsonPrimitive("ok");
                }
                break;
            default:
                send(exchange, 404, "text/plain", new byte[0]);
                return;
        }
        JsonObject response = new JsonObject();
        response.addProperty("code", data == null ? 106 : 0);
        response.add("data", data);
        send(exchange, 200, "application/json", response.toString().getBytes(UTF_8));
    }

    private JsonObject user(String idx) {
        return idx == null ? null : users.getAsJsonObject(idx);
    }

    /** {"giftList": [...]}: each entry with its catalogue description and icon addresses. */
    private JsonObject giftList(JsonArray entries, String iconUrl) {
        JsonArray list = new JsonArray();
        for (JsonElement element : entries) {
            JsonObject gift = element.getAsJsonObject().deepCopy();
            int id = gift.get("giftId").getAsInt();
            for (JsonElement known : gifts) {
                if (known.getAsJsonObject().get("giftId").getAsInt() == id) {
                    gift.add("content", known.getAsJsonObject().get("content"));
                }
            }
            gift.addProperty("icon", iconUrl + id + ".png");
            gift.addProperty("hotIcon", iconUrl + id + "_hot.png");
            gift.addProperty("webpIcon", iconUrl + id + "_anim.png");
            list.add(gift);
        }
        JsonObject giftList = new JsonObject();
        giftList.add("giftList", list);
        return giftList;
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if ("POST".equals(exchange.getRequestMethod())) {
            query = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        }
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                params.put(URLDecoder.decode(nameValue[0], UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], UTF_8) : "");
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
