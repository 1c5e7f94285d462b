/*
 * A stand-in of the app's API server, for local runs and tests only. It is not the real server.
 *
 * <p>It answers every call of the app's api/Api.java under http://127.0.0.1:PORT/api/ (the app
 * reaches it through the system property snappy.api.url) with JSON shaped like the app's response
 * classes: {"status": CODE, "data": ...} on success (200, or 201 when something was created) and
 * {"status": CODE, "message": "..."} on wrong input (400 refused, 401 no or bad bearer token, 403
 * not allowed, 404 unknown record, 409 duplicate, 422 invalid field, 503 feature switched off in
 * the settings). State (accounts, wallets, histories, ...) lives in memory and is lost on stop;
 * the catalogue (cards, coins, banks, bill providers, settings, ...) is read from catalogue.json.
 * It listens on 127.0.0.1 only.
 *
 * <p>Start it on its own with {@code mvn -q -f stubs/server compile exec:java} (port 8080;
 * {@code -Dexec.args=PORT} for another) or, after {@code mvn -q -f stubs/server package},
 * {@code java -jar stubs/server/target/api-server-1.0.jar [PORT]}; it prints its base URL. From
 * tests: {@code ApiServer.start(0)}, {@code baseUrl()}, {@code stop()}.
 *
 * <p>Uploaded files are kept in a temp directory and served with GET /files/NAME, as is the CSV
 * that account-statement generates; catalogue pictures and crypto wallet barcodes are plain
 * generated PNGs served the same way.
 *
 * <p>Rules worth knowing: an e-mail must be verified before login; registration with a referrer
 * (a username) pays the referrer the country's referralBonus on verification. Two-factor codes
 * are standard TOTP (RFC 6238: HMAC-SHA1 over the base32 secret that auth/twofa/enable returns as
 * tfaTempSecret, 30 s steps, 6 digits; the step before and after are accepted too). A login of a
 * two-factor account answers without a token (its user holds the secret as tfaTempSecret, which
 * the app's 2FA screen copies); auth/twofa/{id} with the code gives it (and turns
 * two-factor on when a secret is pending). PUT profile with twoFactorAuth=false plus the password
 * (or a current code as token) turns it off. reset-pin sets the first PIN as well. Calls with an
 * otp field take the OTP of that kind from misc/generate-otp (used once), or the PIN when the
 * user's authenticationType is "pin". Wallet funding needs an approved KYC. Bill payments and coin
 * purchases are for Nigerian accounts. Amounts are in the user's currency (naira, cedi,
 * shilling); catalogue rates are in naira and a country's nairaRate converts.
 *
 * <p>Stub-only endpoints (no real server has them), for tests:
 * <ul>
 * <li>GET /stub/outbox?email=E - what was "e-mailed" to E: the latest value per kind
 * ("verify-email", "reset-password", "pin", "otp-withdrawal", "otp-transfer", "otp-add-account",
 * "otp-delete-account", "otp-airtime", "otp-data"), "last" and "lastKind", and "totp" (the current
 * two-factor code of the account's pending or active secret).</li>
 * <li>POST /stub/review (form: kind, id, status, reason) - an admin decision on a pending record:
 * kind is transaction, funding, withdrawal, bill (airtime to cash) or kyc (id: the record's _id,
 * or the user's e-mail for kyc); status is approved or declined. Approving a sale, a funding
 * request or an airtime-to-cash request credits the wallet; approving KYC sets kycverify;
 * declining a withdrawal or a wallet-paid coin purchase refunds it.</li>
 * <li>POST /stub/credit (form: email, amount, wallet=balance|bonus|token) - an admin adjustment.</li>
 * <li>POST /stub/notify (form: email, title, message, kind=notification|message) - a notification
 * or a support message to the user.</li>
 * </ul>
 */
package esw.snappyexchange.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {

    /** Handles one matched request. Returns a {@link Res} or the bare data of a 200 answer. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Ends a request with {"status": code, "message": message}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A success answer: {"status": code, "message": message, "data": data}. */
    static final class Res {
        final int code;
        final Object data;
        final String message;

        Res(int code, Object data, String message) {
            this.code = code;
            this.data = data;
            this.message = message;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final String root;
    private final Path filesDir;
    final State state;

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        filesDir = Files.createTempDirectory("api-server-files");
        state = new State(Catalogue.load(root + "files/"), filesDir, root + "files/");
        new Endpoints(state).register(this);
        server.createContext("/", this::dispatch);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit client takes: http://127.0.0.1:PORT/api/ */
    public String baseUrl() {
        return root + "api/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer s = start(port);
        System.out.println(s.baseUrl());
    }

    /** Registers a handler; path segments written {name} match one segment. */
    void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile("/" + regex + "/?"), names, handler));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            if (rawPath.startsWith("/files/") && (method.equals("GET") || method.equals("HEAD"))) {
                serveFile(ex, decode(rawPath.substring(7), false), method.equals("HEAD"));
                return;
            }
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(rawPath);
                if (!m.matches()) {
                    continue;
                }
                pathKnown = true;
                if (!route.method.equals(method)) {
                    continue;
                }
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < route.names.size(); i++) {
                    params.put(route.names.get(i), decode(m.group(i + 1), false));
                }
                Req req = new Req(ex, params, readAll(ex.getRequestBody()));
                Object result;
                synchronized (state) {
                    result = route.handler.handle(req);
                }
                Res res = result instanceof Res ? (Res) result : new Res(200, result, null);
                JsonObject out = new JsonObject();
                out.addProperty("status", res.code);
                if (res.message != null) {
                    out.addProperty("message", res.message);
                }
                out.add("data", State.j(res.data));
                send(ex, res.code, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
                return;
            }
            throw pathKnown ? new ApiError(405, "Method not allowed") : new ApiError(404, "Route not found");
        } catch (ApiError e) {
            sendError(ex, e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            sendError(ex, 500, "Server error: " + e);
        } finally {
            ex.close();
        }
    }

    private void sendError(HttpExchange ex, int code, String message) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("status", code);
        out.addProperty("message", message);
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange ex, String name, boolean head) throws IOException {
        Path file = filesDir.resolve(name).normalize();
        byte[] body;
        if (!name.contains("/") && file.startsWith(filesDir) && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
        } else if (name.endsWith(".png") && !name.contains("/")) {
            body = State.placeholderPng(name);
        } else {
            sendError(ex, 404, "File not found");
            return;
        }
        String type = Files.probeContentType(Path.of(name));
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(200, -1);
        } else {
            ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Percent-decodes text as UTF-8; '+' is a space only in form and query text. */
    static String decode(String s, boolean plusIsSpace) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()) {
                try {
                    out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                    i += 2;
                    continue;
                } catch (NumberFormatException ignored) {
                    // not an escape: keep the '%'
                }
            }
            if (c == '+' && plusIsSpace) {
                out.write(' ');
            } else {
                out.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, List<String>> parsePairs(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq), true);
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1), true);
            map.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return map;
    }

    /** One request: path parameters, query, and the form, multipart or JSON body. */
    static final class Req {
        final HttpExchange ex;
        final Map<String, String> params;
        final Map<String, List<String>> query;
        final Map<String, List<String>> form;
        final List<Multipart.Part> parts;
        final JsonObject json;

        Req(HttpExchange ex, Map<String, String> params, byte[] body) {
            this.ex = ex;
            this.params = params;
            this.query = parsePairs(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
            String boundary = Multipart.boundary(type);
            this.parts = boundary != null ? Multipart.parse(body, boundary) : Collections.emptyList();
            this.form = lower.startsWith("application/x-www-form-urlencoded")
                    ? parsePairs(new String(body, StandardCharsets.UTF_8)) : new LinkedHashMap<>();
            JsonObject parsed = null;
            if (lower.contains("json") && body.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) {
                        parsed = e.getAsJsonObject();
                    }
                } catch (RuntimeException e) {
                    throw new ApiError(400, "Malformed JSON body");
                }
            }
            this.json = parsed != null ? parsed : new JsonObject();
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            return params.get(name);
        }

        String query(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> queries(String name) {
            return query.getOrDefault(name, Collections.emptyList());
        }

        int queryInt(String name, int fallback) {
            try {
                return Integer.parseInt(query(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** A text field from the form, a multipart text part or a top-level JSON value; trimmed. */
        String field(String name) {
            List<String> v = fields(name);
            return v.isEmpty() ? null : v.get(0).trim();
        }

        List<String> fields(String name) {
            List<String> out = new ArrayList<>(form.getOrDefault(name, Collections.emptyList()));
            for (Multipart.Part p : parts) {
                if (p.filename == null && p.name.equals(name)) {
                    out.add(p.text());
                }
            }
            JsonElement e = json.get(name);
            if (e != null && e.isJsonPrimitive()) {
                out.add(e.getAsString());
            }
            return out;
        }

        List<Multipart.Part> files(String name) {
            List<Multipart.Part> out = new ArrayList<>();
            for (Multipart.Part p : parts) {
                if (p.filename != null && p.name.equals(name)) {
                    out.add(p);
                }
            }
            return out;
        }
    }
}
