// Part of the API-server stand-in (see ApiServer): small helpers for reading and building the
// JSON records and answers.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Collection;

final class J {

    private J() {
    }

    /** A field as text ("" when absent or null). */
    static String s(JsonObject o, String field) {
        if (o == null || !o.has(field) || o.get(field).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(field);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String field) {
        return (int) l(o, field);
    }

    static long l(JsonObject o, String field) {
        try {
            return (long) Double.parseDouble(s(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String field) {
        try {
            return Double.parseDouble(s(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Any value as a JSON tree (JsonElements as they are, collections as arrays). */
    static JsonElement tree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) value) {
                a.add(tree(o));
            }
            return a;
        }
        return ApiServer.GSON.toJsonTree(value);
    }

    /** An object from key, value, key, value, ... */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < keyValues.length; k += 2) {
            o.add((String) keyValues[k], tree(keyValues[k + 1]));
        }
        return o;
    }

    /** A copy of the named fields of a record (absent ones left out). */
    static JsonObject pick(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            if (from.has(f)) {
                o.add(f, from.get(f).deepCopy());
            }
        }
        return o;
    }

    /** A deep copy of a record without the named fields. */
    static JsonObject without(JsonObject from, String... fields) {
        JsonObject o = from.deepCopy();
        for (String f : fields) {
            o.remove(f);
        }
        return o;
    }

    static boolean contains(JsonObject o, String field, String value) {
        if (o.has(field) && o.get(field).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(field)) {
                if (e.getAsString().equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether text holds the keyword (an empty keyword matches all). */
    static boolean matches(String keyword, String... texts) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        for (String t : texts) {
            if (t != null && t.toLowerCase().contains(keyword.toLowerCase())) {
                return true;
            }
        }
        return false;
    }
}
