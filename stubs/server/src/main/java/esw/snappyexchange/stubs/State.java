/*
 * Part of the stand-in of the app's API server (local runs and tests only): the in-memory state
 * (accounts with their wallets and histories, bearer tokens, the e-mail outbox) and the helpers
 * the endpoints share. Records are kept as JSON objects shaped like the app's models, so what is
 * stored is what is answered.
 */
package esw.snappyexchange.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import esw.snappyexchange.stubs.ApiServer.ApiError;
import esw.snappyexchange.stubs.ApiServer.Req;

final class State {

    /** One user: the profile and wallet the app reads, the secrets it never sees, the histories. */
    static final class Account {
        JsonObject user = new JsonObject();
        JsonObject wallet = new JsonObject();
        String password;
        String pin;
        String verifyToken;
        String resetToken;
        String tfaSecret;
        String tfaTempSecret;
        boolean verified;
        boolean active = true;
        String referrerId;
        final Map<String, String> otps = new HashMap<>();
        final JsonArray transactions = new JsonArray();
        final JsonArray transfers = new JsonArray();
        final JsonArray withdrawals = new JsonArray();
        final JsonArray walletHistory = new JsonArray();
        final JsonArray fundRequests = new JsonArray();
        final JsonArray notifications = new JsonArray();
        final JsonArray sentMessages = new JsonArray();
        final JsonArray receivedMessages = new JsonArray();
        final JsonArray bills = new JsonArray();
        final JsonArray airtime = new JsonArray();
        final JsonArray promoUsage = new JsonArray();
        final JsonArray kyc = new JsonArray();
        final JsonArray cryptoWallets = new JsonArray();

        String id() {
            return str(user, "_id");
        }

        String email() {
            return str(user, "email");
        }

        String country() {
            return str(user, "country");
        }

        String fullName() {
            return str(user, "fname") + " " + str(user, "lname");
        }

        JsonArray banks() {
            return user.getAsJsonArray("bankAccounts");
        }
    }

    static final Gson GSON = new Gson();
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    final Catalogue cat;
    final Path filesDir;
    final String filesUrl;
    final List<Account> accounts = new ArrayList<>();
    final Map<String, Account> tokens = new HashMap<>();
    final Map<String, Map<String, String>> outbox = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long seq;

    State(Catalogue cat, Path filesDir, String filesUrl) {
        this.cat = cat;
        this.filesDir = filesDir;
        this.filesUrl = filesUrl;
    }

    // ---- ids, time, randomness

    /** A 24-hex id like a database object id: seconds then a counter. */
    String newId() {
        return String.format("%08x%016x", Instant.now().getEpochSecond(), ++seq);
    }

    static String now() {
        return ISO.format(Instant.now());
    }

    static Instant parseTime(String iso) {
        return Instant.parse(iso);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    String newBase32Secret() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder sb = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte x : b) {
            buffer = (buffer << 8) | (x & 0xff);
            bits += 8;
            while (bits >= 5) {
                sb.append(alphabet.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        return sb.toString();
    }

    // ---- accounts, tokens, outbox

    Account byId(String id) {
        for (Account a : accounts) {
            if (a.id().equals(id)) {
                return a;
            }
        }
        return null;
    }

    Account byEmail(String email) {
        for (Account a : accounts) {
            if (email != null && a.email().equalsIgnoreCase(email.trim())) {
                return a;
            }
        }
        return null;
    }

    Account byUsername(String username) {
        for (Account a : accounts) {
            if (username != null && str(a.user, "username").equalsIgnoreCase(username.trim())) {
                return a;
            }
        }
        return null;
    }

    /** The account of the request's "Authorization: Bearer TOKEN" header, or a 401. */
    Account auth(Req r) {
        String h = r.header("Authorization");
        if (h == null || !h.startsWith("Bearer ") || h.length() <= 7) {
            throw new ApiError(401, "Unauthorized: a Bearer token is required");
        }
        Account a = tokens.get(h.substring(7).trim());
        if (a == null || !a.active) {
            throw new ApiError(401, "Session expired, please log in again");
        }
        return a;
    }

    String issueToken(Account a) {
        String token = hex(24);
        tokens.put(token, a);
        return token;
    }

    void revokeTokens(Account a) {
        tokens.values().removeIf(x -> x == a);
    }

    /** "E-mails" a value: kept per kind for GET /stub/outbox. */
    void send(String email, String kind, String value) {
        Map<String, String> box = outbox.computeIfAbsent(email.toLowerCase(Locale.ROOT), k -> new LinkedHashMap<>());
        box.put(kind, value);
        box.put("last", value);
        box.put("lastKind", kind);
    }

    // ---- money

    JsonObject countrySetting(Account a) {
        return cat.countrySetting(a.country());
    }

    double nairaRate(Account a) {
        return dbl(countrySetting(a), "nairaRate");
    }

    /**
     * Moves money in or out of a wallet (balance, bonus or token) and writes the wallet history
     * entry; a debit larger than the wallet is refused with a 400.
     */
    void move(Account a, String wallet, double signedAmount, String description) {
        double before = dbl(a.wallet, wallet);
        double after = round2(before + signedAmount);
        if (after < 0) {
            String what = wallet.equals("balance") ? "wallet balance" : wallet + " balance";
            throw new ApiError(400, "Insufficient " + what);
        }
        a.wallet.add(wallet, j(wallet.equals("token") ? Math.round(after) : after));
        String category = wallet.equals("balance") ? "main" : wallet;
        a.walletHistory.add(o("_id", newId(), "user", a.id(), "amount", round2(Math.abs(signedAmount)),
                "type", signedAmount < 0 ? "debit" : "credit", "category", category, "description", description,
                "balanceAfter", after, "createdAt", now()));
    }

    void notify(Account a, String title, String message) {
        a.notifications.add(o("_id", newId(), "user", a.id(), "title", title, "message", message,
                "read", false, "createdAt", now()));
    }

    static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** An amount for messages: 1500 rather than 1500.0, 12.5 as it is. */
    static String fmt(double v) {
        return BigDecimal.valueOf(round2(v)).stripTrailingZeros().toPlainString();
    }

    /** Amount text as the app sends it ("1500", "1500.0", "1.0E7"); a 422 unless positive. */
    static double amount(String text, String label) {
        if (text == null || text.isEmpty()) {
            throw new ApiError(422, label + " is required");
        }
        double v;
        try {
            v = Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(422, label + " must be a number");
        }
        if (!(v > 0) || Double.isInfinite(v)) {
            throw new ApiError(422, label + " must be greater than zero");
        }
        return v;
    }

    static String required(Req r, String name) {
        String v = r.field(name);
        if (v == null || v.isEmpty()) {
            throw new ApiError(422, name + " is required");
        }
        return v;
    }

    // ---- files

    /** Keeps an uploaded part and returns its URL under /files/. */
    String saveUpload(Multipart.Part part) {
        String ext = "";
        int dot = part.filename == null ? -1 : part.filename.lastIndexOf('.');
        if (dot >= 0 && part.filename.length() - dot <= 6) {
            ext = part.filename.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        }
        return saveFile("upload-" + newId() + ext, part.body);
    }

    String saveFile(String name, byte[] body) {
        try {
            Files.write(filesDir.resolve(name), body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return filesUrl + name;
    }

    /** A small solid PNG whose colour follows the name: the catalogue's pictures and barcodes. */
    static byte[] placeholderPng(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.55f, 0.8f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---- two-factor codes (RFC 6238 TOTP, SHA-1, 30 s, 6 digits)

    static String totp(String base32Secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32Decode(base32Secret), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int off = h[h.length - 1] & 0xf;
            int bin = ((h[off] & 0x7f) << 24) | ((h[off + 1] & 0xff) << 16) | ((h[off + 2] & 0xff) << 8) | (h[off + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String currentTotp(String secret) {
        return totp(secret, Instant.now().getEpochSecond() / 30);
    }

    static boolean totpMatches(String secret, String code) {
        if (secret == null || code == null) {
            return false;
        }
        long step = Instant.now().getEpochSecond() / 30;
        for (long s = step - 1; s <= step + 1; s++) {
            if (totp(secret, s).equals(code.trim())) {
                return true;
            }
        }
        return false;
    }

    private static byte[] base32Decode(String s) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : s.toUpperCase(Locale.ROOT).toCharArray()) {
            int v = alphabet.indexOf(c);
            if (v < 0) {
                continue;
            }
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    // ---- lists

    /**
     * A page of a history, newest first: {"data": [...], "meta": {"total", "limit", "offset"}}.
     * limit 0 (the app's default) means all.
     */
    static JsonObject page(JsonArray list, Req r, Predicate<JsonObject> keep) {
        return pageOf(newestFirst(list, keep), r);
    }

    static JsonObject pageOf(List<JsonObject> all, Req r) {
        int limit = Math.max(0, r.queryInt("limit", 0));
        int offset = Math.max(0, r.queryInt("offset", 0));
        JsonArray out = new JsonArray();
        for (int i = offset; i < all.size() && (limit == 0 || i < offset + limit); i++) {
            out.add(all.get(i));
        }
        return o("data", out, "meta", o("total", all.size(), "limit", limit, "offset", offset));
    }

    static List<JsonObject> newestFirst(JsonArray list, Predicate<JsonObject> keep) {
        List<JsonObject> all = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject x = list.get(i).getAsJsonObject();
            if (keep == null || keep.test(x)) {
                all.add(x);
            }
        }
        return all;
    }

    static JsonObject byField(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            JsonObject x = e.getAsJsonObject();
            if (value != null && value.equals(str(x, field))) {
                return x;
            }
        }
        return null;
    }

    // ---- JSON helpers

    /** An object from key, value pairs; values go through {@link #j}. */
    static JsonObject o(Object... kv) {
        JsonObject out = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            out.add((String) kv[i], j(kv[i + 1]));
        }
        return out;
    }

    /** Java value to JSON; whole doubles become integers so int fields of the app parse them. */
    static JsonElement j(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                return new JsonPrimitive((long) d);
            }
            return new JsonPrimitive(d);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(j(x));
            }
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equals(e.getAsString()));
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }
}
