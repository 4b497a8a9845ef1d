/*
 * SheetyServer: a plain stand-in, on 127.0.0.1, for the Sheety spreadsheet the app talks to
 * (ApiServiceSheety). The real sheet computes the building-risk outputs with formulas that cannot
 * be had here, so this stand-in does not reproduce them. It stores the inputs row the app PUTs at
 * /<project>/beforeApp5Xlsm/inputsoutputs/2, answers GET /<project>/beforeApp5Xlsm/inputsoutputs
 * with that row plus outputs derived from it by the plain rule in outputs() below, and stores the
 * rows POSTed to /<project>/resultsBeforeXlsm/inputsoutputs. <project> is any one path segment
 * (the app sends the literal SHEETY_PROJECT_ID). Point the app at baseUrl(): http://127.0.0.1:<port>/.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;

public class SheetyServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private JsonObject formRow = new JsonObject();
    private final List<JsonObject> results = new ArrayList<>();

    /** Starts listening on 127.0.0.1 at port (0 = any free port). */
    public SheetyServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { server.stop(0); }

    /** The inputs row last PUT at beforeApp5Xlsm/inputsoutputs/2. */
    public synchronized JsonObject formRow() { return formRow.deepCopy(); }

    /** The rows POSTed to resultsBeforeXlsm/inputsoutputs. */
    public synchronized List<JsonObject> results() { return new ArrayList<>(results); }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        String route = parts.length >= 4 ? String.join("/", List.of(parts).subList(2, parts.length)) : "";
        String call = exchange.getRequestMethod() + " " + route;
        JsonObject answer = new JsonObject();
        if (call.equals("GET beforeApp5Xlsm/inputsoutputs")) {
            // Sheety returns every row of the sheet. This stub returns only the one stored row, id
            // 2, with outputs from withOutputs in place of the sheet's formulas.
            JsonArray rows = new JsonArray();
            rows.add(withOutputs(formRow));
            answer.add("inputsoutputs", rows);
        } else if (call.equals("PUT beforeApp5Xlsm/inputsoutputs/2") || call.equals("POST resultsBeforeXlsm/inputsoutputs")) {
            JsonElement row;
            try {
                row = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject().get("inputsoutput");
            } catch (RuntimeException e) {
                row = null;
            }
            if (row == null || !row.isJsonObject()) {
                send(exchange, 400, error("The body must hold an \"inputsoutput\" object"));
                return;
            }
            JsonObject stored = row.getAsJsonObject().deepCopy();
            if (call.startsWith("PUT")) {
                stored.addProperty("id", 2);
                formRow = stored;
                answer.add("inputsoutput", stored);
            } else {
                stored.addProperty("id", results.size() + 2);
                results.add(stored);
                // Sheety answers a POST with the added row under the singular key "inputsoutput".
                // This stub wraps it in an "inputsoutputs" array instead.
                JsonArray rows = new JsonArray();
                rows.add(stored);
                answer.add("inputsoutputs", rows);
            }
        } else {
            send(exchange, 404, error("Not found: " + exchange.getRequestURI().getPath()));
            return;
        }
        send(exchange, 200, answer);
    }

    /**
     * The stand-in rule, not the sheet's: a risk score of 0..100 points, from the building's age
     * (one point per 3 years, at most 40), its stories (3 per story, at most 30), its construction
     * quality (low 20, medium 10), masonry or an unknown material (10 or 5) and less 15 when a
     * retrofit was done. Damaged share = risk %, speed (kph) = risk (also the app's fatalities
     * figure), ratings = (100 - risk) / 20 stars in half steps, and the building's value
     * (area x stories x 1000 $/m2) is split into damaged and undamaged dollars by the risk share.
     */
    private static JsonObject withOutputs(JsonObject inputs) {
        JsonObject row = inputs.deepCopy();
        int age = Math.max(0, Year.now().getValue() - whole(inputs, "constructionyear"));
        int stories = Math.max(0, whole(inputs, "numberofstories"));
        String quality = text(inputs, "constructionquality");
        String material = text(inputs, "material") + " " + text(inputs, "seismicsystem");
        double points = Math.min(40, age / 3.0) + Math.min(30, 3 * stories)
                + (quality.matches(".*(low|poor).*") ? 20 : quality.matches(".*(medium|average|moderate).*") ? 10 : 0)
                + (material.matches(".*(masonry|masonary|unreinforced).*") ? 10 : material.contains("know") ? 5 : 0)
                - (text(inputs, "earthquakeretrofitdone?").equals("yes") ? 15 : 0);
        int risk = (int) Math.max(0, Math.min(100, Math.round(points)));
        long value = Math.round(Math.max(0, decimal(inputs, "footprintareainm2")) * stories * 1000);
        long damaged = value * risk / 100;
        row.addProperty("ratings", Math.round((100 - risk) / 10.0) / 2.0);
        row.addProperty("speed (kph)", risk);
        row.addProperty("percentageofdamagedbuilding", risk);
        row.addProperty("percentageofundamagedbuilding", (double) (100 - risk));
        row.addProperty("damagedbuilding", (int) Math.min(Integer.MAX_VALUE, damaged));
        row.addProperty("undamagedbuilding", (int) Math.min(Integer.MAX_VALUE, value - damaged));
        row.addProperty("pics", "");
        row.addProperty("empty", "");
        row.addProperty("lastrow", 2);
        row.addProperty("id", 2);
        return row;
    }

    private static String text(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString().trim().toLowerCase();
    }

    private static double decimal(JsonObject row, String key) {
        try {
            return Double.parseDouble(text(row, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int whole(JsonObject row, String key) {
        return (int) Math.min(Integer.MAX_VALUE, Math.round(decimal(row, key)));
    }

    private static JsonObject error(String detail) {
        JsonObject problem = new JsonObject();
        problem.addProperty("detail", detail);
        JsonArray errors = new JsonArray();
        errors.add(problem);
        JsonObject answer = new JsonObject();
        answer.add("errors", errors);
        return answer;
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Usage: SheetyServer <port> */
    public static void main(String[] args) throws IOException {
        SheetyServer sheety = new SheetyServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("SheetyServer listening on " + sheety.baseUrl());
    }
}
