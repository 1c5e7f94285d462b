/*
 * Part of the stand-in of the app's API server (local runs and tests only): the catalogue a real
 * server keeps in its database (gift cards, coins, banks, payment and withdrawal methods, bill
 * providers and plans, ranks, posts, promo codes, settings), read from catalogue.json. The text
 * "{files}" in any value becomes the server's file URL prefix, http://127.0.0.1:PORT/files/.
 */
package esw.snappyexchange.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Catalogue {

    final JsonObject data;

    private Catalogue(JsonObject data) {
        this.data = data;
    }

    static Catalogue load(String filesUrl) throws IOException {
        try (InputStream in = Catalogue.class.getResourceAsStream("/catalogue.json")) {
            if (in == null) {
                throw new IOException("catalogue.json missing from the class path");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new Catalogue(fill(JsonParser.parseReader(reader), filesUrl).getAsJsonObject());
        }
    }

    private static JsonElement fill(JsonElement e, String filesUrl) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                out.add(en.getKey(), fill(en.getValue(), filesUrl));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(fill(x, filesUrl));
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(e.getAsString().replace("{files}", filesUrl));
        }
        return e;
    }

    JsonObject settings() {
        return data.getAsJsonObject("settings");
    }

    /** A top-level list, or the list under a key of a top-level object (e.g. cablePackages.DSTV). */
    JsonArray list(String key) {
        JsonElement e = data.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonArray list(String key, String sub) {
        JsonObject o = data.getAsJsonObject(key);
        if (o != null) {
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                if (en.getKey().equalsIgnoreCase(sub) && en.getValue().isJsonArray()) {
                    return en.getValue().getAsJsonArray();
                }
            }
        }
        return new JsonArray();
    }

    /** The first object of a list whose field equals value (case-insensitive), or null. */
    JsonObject find(JsonArray list, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equalsIgnoreCase(value.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject find(String listKey, String field, String value) {
        return find(list(listKey), field, value);
    }

    /** The settings of a user's country; "Other" and unknown countries use Nigeria's. */
    JsonObject countrySetting(String country) {
        JsonObject s = find("countrySettings", "country", country);
        return s != null ? s : find("countrySettings", "country", "Nigeria");
    }
}
