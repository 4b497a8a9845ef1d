/*
 * BackendServer: a working replacement, on 127.0.0.1, of the app's backend (ApiServiceQuaketant),
 * which cannot be had here. It serves every endpoint of that interface under /api/, in the JSON
 * shapes of data/model/remote ({data, message, errors, succeeded}), and keeps its state in memory:
 * countries, verify codes (printed to stdout as "SMS to <phone>: <code>", the SMS they stand for),
 * users with their bearer tokens, the quakes it is given, help requests and contact tickets.
 * A refusal is answered 200 with succeeded=false and its message; a missing or unknown token 401.
 * Point the app at baseUrl(), i.e. http://127.0.0.1:<port>/api/ (Constants.BASIC_URL's path).
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, String> ROUTES = Map.of("country/getcountries", "GET",
            "auth/currentuser", "GET", "quake/last24", "GET", "auth/generateverifycode", "POST",
            "auth/verifycode", "POST", "auth/register", "POST", "user/update", "PUT",
            "user/help", "POST", "contactus/add", "POST");

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final JsonArray countries = new JsonArray();
    private final Map<String, String> pendingCodes = new HashMap<>();   // phone -> code not yet used
    private final Map<String, String> sentCodes = new HashMap<>();      // phone -> last code sent
    private final Map<String, String[]> signUps = new HashMap<>();      // sign-up token -> {phone, countryId}
    private final Map<String, JsonObject> users = new LinkedHashMap<>(); // phone -> user (UserModel)
    private final Map<String, String> tokens = new HashMap<>();         // token -> phone
    private final List<JsonObject> quakes = new ArrayList<>();
    private final List<JsonObject> helpRequests = new ArrayList<>();
    private final List<JsonObject> tickets = new ArrayList<>();
    private int nextId = 1;

    /** Starts listening on 127.0.0.1 at port (0 = any free port). */
    public BackendServer(int port) throws IOException {
        // Ids as in Constants.COUNTRY_LIST; flags are the app's own flag images.
        countries.add(country(32, "Canada", "+1", "flag_canada"));
        countries.add(country(79, "Iran", "+98", "flag_iran"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    public void stop() { server.stop(0); }

    /** The quakes Quake/Last24 pages through, taken as the last 24 hours' (objects or maps of QuakeDetailModel's fields). */
    public synchronized void setQuakes(List<?> list) {
        quakes.clear();
        for (Object quake : list) quakes.add(GSON.toJsonTree(quake).getAsJsonObject());
    }

    /** Reads the quakes from a file holding a JSON array of QuakeDetailModel objects. */
    public void loadQuakes(Path jsonFile) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        JsonParser.parseString(Files.readString(jsonFile)).getAsJsonArray().forEach(e -> list.add(e.getAsJsonObject()));
        setQuakes(list);
    }

    /** The last verify code sent (printed) to phone, or null. */
    public synchronized String lastCode(String phone) { return sentCodes.get(phone); }

    /** Registers a user with one place, as Auth/Register would, and returns its token. */
    public synchronized String addUser(String phone, String fullname) {
        JsonObject place = new JsonObject();
        place.addProperty("title", "Home");
        place.addProperty("address", "1 Main Street");
        place.addProperty("lat", 43.65);
        place.addProperty("lng", -79.38);
        JsonObject body = new JsonObject();
        body.addProperty("fullname", fullname);
        JsonArray places = new JsonArray();
        places.add(place);
        String token = newToken();
        createUser(token, phone, 32, body, places);
        return token;
    }

    /** Help requests received (userId, userName, locationId, location). */
    public synchronized List<JsonObject> helpRequests() { return new ArrayList<>(helpRequests); }

    /** Contact tickets received (userId, userName, subject, message). */
    public synchronized List<JsonObject> tickets() { return new ArrayList<>(tickets); }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String route = path.startsWith("/api/") ? path.substring(5).toLowerCase() : "";
        try {
            if (!ROUTES.containsKey(route)) {
                send(exchange, 404, envelope(null, "Not found: " + path, false));
            } else if (!ROUTES.get(route).equals(exchange.getRequestMethod())) {
                send(exchange, 405, envelope(null, "Method not allowed", false));
            } else if (route.equals("country/getcountries")) {
                send(exchange, 200, envelope(countries, "", true));
            } else if (route.equals("auth/generateverifycode")) {
                send(exchange, 200, generateVerifyCode(body(exchange)));
            } else if (route.equals("auth/verifycode")) {
                send(exchange, 200, verifyCode(body(exchange)));
            } else if (route.equals("auth/register")) {
                send(exchange, 200, register(bearer(exchange), body(exchange)));
            } else if (!tokens.containsKey(bearer(exchange))) {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Bearer");
                send(exchange, 401, envelope(null, "Unauthorized", false));
            } else {
                JsonObject user = users.get(tokens.get(bearer(exchange)));
                send(exchange, 200, switch (route) {
                    case "auth/currentuser" -> envelope(user, "", true);
                    case "quake/last24" -> quakePage(query(exchange));
                    case "user/update" -> updateUser(user, body(exchange));
                    case "user/help" -> help(user, body(exchange));
                    default -> ticket(user, body(exchange));
                });
            }
        } catch (BadRequest e) {
            send(exchange, 400, envelope(null, e.getMessage(), false));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, envelope(null, "Internal server error", false));
        }
    }

    private JsonObject generateVerifyCode(JsonObject body) {
        String phone = text(body, "phoneNumber");
        if (!phone.matches("\\d{10,16}")) return envelope(null, "The phone number is not valid", false);
        String code = String.format("%05d", random.nextInt(100000));
        pendingCodes.put(phone, code);
        sentCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return envelope(null, "The verify code was sent", true);
    }

    private JsonObject verifyCode(JsonObject body) {
        String phone = text(body, "phoneNumber");
        String code = pendingCodes.get(phone);
        if (code == null || !code.equals(text(body, "code"))) {
            return envelope(null, "The verify code is not correct", false);
        }
        pendingCodes.remove(phone);
        JsonObject data = new JsonObject();
        JsonObject user = users.get(phone);
        data.addProperty("registered", user != null);
        if (user != null) {
            data.addProperty("accessToken", tokenOf(phone));
        } else {
            String token = newToken();
            signUps.put(token, new String[]{phone, text(body, "countryId")});
            data.addProperty("accessToken", token);
        }
        data.add("user", user);
        return envelope(data, user != null ? "Welcome back" : "Please sign up", true);
    }

    private JsonObject register(String token, JsonObject body) {
        String[] signUp = signUps.get(token);
        if (signUp == null) return envelope(null, "The sign-up token is not valid", false);
        if (!signUp[0].equals(text(body, "phoneNumber"))) return envelope(null, "The phone number does not match the verified one", false);
        if (text(body, "fullname").isEmpty()) return envelope(null, "The full name is required", false);
        JsonObject place = new JsonObject();
        for (String key : new String[]{"title", "address", "no", "floor", "unit", "lat", "lng"}) {
            place.add(key, body.has(key) ? body.get(key) : JsonNull.INSTANCE);
        }
        JsonArray places = new JsonArray();
        places.add(place);
        Integer countryId = signUp[1].matches("\\d{1,9}") ? Integer.valueOf(signUp[1]) : null;
        JsonObject user = createUser(token, signUp[0], countryId, body, places);
        signUps.remove(token);
        return envelope(user, "Your account was created", true);
    }

    private JsonObject createUser(String token, String phone, Integer countryId, JsonObject body, JsonArray places) {
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId++);
        user.addProperty("userName", phone);
        user.addProperty("fullname", text(body, "fullname"));
        user.addProperty("age", number(body.get("age"), "age"));
        user.addProperty("gender", number(body.get("gender"), "gender"));
        user.addProperty("countyId", countryId);
        user.add("disease", JsonNull.INSTANCE);
        user.add("distance", JsonNull.INSTANCE);
        user.add("magnitude", JsonNull.INSTANCE);
        user.add("avatar", JsonNull.INSTANCE);
        user.add("locations", withIds(places));
        users.put(phone, user);
        tokens.put(token, phone);
        return user;
    }

    private JsonObject quakePage(Map<String, String> query) {
        int size = positive(query.getOrDefault("pagesize", "10"), "PageSize");
        int page = positive(query.getOrDefault("pagenumber", "1"), "PageNumber");
        int total = quakes.size();
        int pages = (total + size - 1) / size;
        JsonArray items = new JsonArray();
        for (int i = (int) Math.min((long) (page - 1) * size, total); i < Math.min((long) page * size, total); i++) {
            items.add(quakes.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("pageNumber", page);
        data.addProperty("totalPages", pages);
        data.addProperty("totalCount", total);
        data.addProperty("hasPreviousPage", page > 1);
        data.addProperty("hasNextPage", page < pages);
        data.add("items", items);
        return envelope(data, "", true);
    }

    private JsonObject updateUser(JsonObject user, JsonObject body) {
        if (!user.get("id").getAsString().equals(text(body, "id"))) {
            return envelope(null, "You can only update your own profile", false);
        }
        if (text(body, "fullname").isEmpty()) return envelope(null, "The full name is required", false);
        JsonArray places = body.has("locations") && body.get("locations").isJsonArray() ? body.getAsJsonArray("locations") : new JsonArray();
        if (places.isEmpty()) return envelope(null, "At least one place is required", false);
        JsonObject updated = user.deepCopy();
        updated.addProperty("fullname", text(body, "fullname"));
        for (String key : new String[]{"age", "gender", "distance", "magnitude"}) {
            updated.addProperty(key, number(body.get(key), key));
        }
        updated.addProperty("disease", text(body, "disease"));
        if (!text(body, "avatar").isEmpty()) {
            // The uploaded picture is kept and handed back as a data URL the app's image loader reads.
            updated.addProperty("avatar", "data:image/jpeg;base64," + text(body, "avatar").replaceAll("\\s", ""));
        }
        updated.add("locations", withIds(places));
        users.put(user.get("userName").getAsString(), updated);
        return envelope(updated, "Your profile was updated", true);
    }

    private JsonObject help(JsonObject user, JsonObject body) {
        for (JsonElement place : user.getAsJsonArray("locations")) {
            if (place.getAsJsonObject().get("id").getAsString().equals(text(body, "locationId"))) {
                JsonObject request = new JsonObject();
                request.add("userId", user.get("id"));
                request.add("userName", user.get("userName"));
                request.add("locationId", place.getAsJsonObject().get("id"));
                request.add("location", place);
                helpRequests.add(request);
                return envelope(true, "Your help request was sent", true);
            }
        }
        return envelope(false, "The place was not found", false);
    }

    private JsonObject ticket(JsonObject user, JsonObject body) {
        if (text(body, "subject").isEmpty() || text(body, "message").isEmpty()) {
            return envelope(false, "The subject and the message are required", false);
        }
        JsonObject ticket = new JsonObject();
        ticket.add("userId", user.get("id"));
        ticket.add("userName", user.get("userName"));
        ticket.addProperty("subject", text(body, "subject"));
        ticket.addProperty("message", text(body, "message"));
        tickets.add(ticket);
        return envelope(true, "Your message was sent", true);
    }

    private JsonArray withIds(JsonArray places) {
        JsonArray copy = places.deepCopy();
        for (JsonElement place : copy) {
            JsonObject p = place.getAsJsonObject();
            if (!p.has("id") || p.get("id").isJsonNull() || p.get("id").getAsLong() <= 0) p.addProperty("id", nextId++);
        }
        return copy;
    }

    private String tokenOf(String phone) {
        return tokens.entrySet().stream().filter(e -> e.getValue().equals(phone)).findFirst().orElseThrow().getKey();
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        return token.toString();
    }

    private static JsonObject country(int id, String name, String code, String flag) {
        JsonObject country = new JsonObject();
        country.addProperty("id", id);
        country.addProperty("name", name);
        country.addProperty("code", code);
        country.addProperty("flag", "android.resource://com.ralroria.quaketant/mipmap/" + flag);
        return country;
    }

    private static JsonObject envelope(Object data, String message, boolean succeeded) {
        JsonObject answer = new JsonObject();
        answer.add("data", GSON.toJsonTree(data));
        answer.addProperty("message", message);
        JsonArray errors = new JsonArray();
        if (!succeeded) errors.add(message);
        answer.add("errors", errors);
        answer.addProperty("succeeded", succeeded);
        return answer;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : "";
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new BadRequest("The request body is not a JSON object");
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8).toLowerCase(),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString().trim() : value.toString();
    }

    /** A whole number sent as a number or as text ("25"); null when absent or blank. */
    private static Integer number(JsonElement value, String name) {
        if (value == null || value.isJsonNull() || value.getAsString().isBlank()) return null;
        try {
            return Integer.valueOf(value.getAsString().trim());
        } catch (NumberFormatException e) {
            throw new BadRequest("The field " + name + " must be a whole number");
        }
    }

    private static int positive(String value, String name) {
        Integer n = number(GSON.toJsonTree(value), name);
        if (n == null || n < 1) throw new BadRequest("The field " + name + " must be 1 or more");
        return n;
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static class BadRequest extends RuntimeException {
        BadRequest(String message) { super(message); }
    }

    /** Usage: BackendServer <port> [quakes.json] */
    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 1) backend.loadQuakes(Path.of(args[1]));
        System.out.println("BackendServer listening on " + backend.baseUrl());
    }
}
