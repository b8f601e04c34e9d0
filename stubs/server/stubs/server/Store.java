// Part of the API-server stand-in (see ApiServer): the in-memory data, loaded from the data file
// (one array of records per kind), plus what the requests add: sessions, uploaded files, and the
// records that writes create (follows, likes, comments, orders, ...).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Store {

    private final Map<String, List<JsonObject>> kinds = new ConcurrentHashMap<>();
    /** token -> uid */
    final Map<String, String> sessions = new HashMap<>();
    /** SMS or e-mail codes sent, by phone number or address. */
    final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    /** Uploaded bytes by name (the part of the URL after "files/" or "cos/"). */
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    /** The server's own base URL, for the file URLs it hands out. */
    String baseUrl = "";

    static Store load(Path file) {
        Store store = new Store();
        try {
            JsonObject root = JsonParser.parseString(
                    new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> kind : root.entrySet()) {
                List<JsonObject> records = new CopyOnWriteArrayList<>();
                for (JsonElement e : kind.getValue().getAsJsonArray()) {
                    records.add(e.getAsJsonObject());
                }
                store.kinds.put(kind.getKey(), records);
            }
        } catch (IOException e) {
            throw new IllegalStateException("api server data file " + file.toAbsolutePath() + ": " + e, e);
        }
        for (JsonObject u : store.all("users")) {
            if (u.has("token")) {
                store.sessions.put(J.s(u, "token"), J.s(u, "uid"));
            }
        }
        return store;
    }

    /** The live list of a kind's records (empty and created on first use). */
    public List<JsonObject> all(String kind) {
        return kinds.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>());
    }

    /** Records of a kind whose field equals the value (compared as text). */
    List<JsonObject> where(String kind, String field, String value) {
        return filter(kind, r -> J.s(r, field).equals(value));
    }

    List<JsonObject> filter(String kind, Predicate<JsonObject> test) {
        return all(kind).stream().filter(test).collect(Collectors.toList());
    }

    JsonObject find(String kind, String field, String value) {
        for (JsonObject r : all(kind)) {
            if (J.s(r, field).equals(value)) {
                return r;
            }
        }
        return null;
    }

    /** A record by its "id" (users by "uid"); fails with "not found" when absent. */
    JsonObject get(String kind, String id) {
        JsonObject r = find(kind, key(kind), id);
        if (r == null) {
            throw new ApiServer.Fail(-2, "no " + kind + " with id " + id);
        }
        return r;
    }

    JsonObject user(String uid) {
        return find("users", "uid", uid);
    }

    /** Adds a record, giving it the next id of its kind when it has none, and a dateline. */
    JsonObject add(String kind, JsonObject record) {
        String key = key(kind);
        if (!record.has(key)) {
            long max = 0;
            for (JsonObject r : all(kind)) {
                try {
                    max = Math.max(max, Long.parseLong(J.s(r, key)));
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers take no part
                }
            }
            record.addProperty(key, max + 1);
        }
        if (!record.has("dateline")) {
            record.addProperty("dateline", now());
        }
        all(kind).add(record);
        return record;
    }

    boolean remove(String kind, Predicate<JsonObject> test) {
        return all(kind).removeIf(test);
    }

    /** Whether a relation record (e.g. a like or a follow) with these fields exists. */
    boolean has(String kind, String... fieldValues) {
        return find(kind, fieldValues) != null;
    }

    JsonObject find(String kind, String... fieldValues) {
        outer:
        for (JsonObject r : all(kind)) {
            for (int i = 0; i < fieldValues.length; i += 2) {
                if (!J.s(r, fieldValues[i]).equals(fieldValues[i + 1])) {
                    continue outer;
                }
            }
            return r;
        }
        return null;
    }

    int count(String kind, String... fieldValues) {
        int n = 0;
        outer:
        for (JsonObject r : all(kind)) {
            for (int i = 0; i < fieldValues.length; i += 2) {
                if (!J.s(r, fieldValues[i]).equals(fieldValues[i + 1])) {
                    continue outer;
                }
            }
            n++;
        }
        return n;
    }

    /** Adds the relation when absent, removes it when present; true when it now exists. */
    boolean toggle(String kind, boolean on, String... fieldValues) {
        JsonObject found = find(kind, fieldValues);
        if (on && found == null) {
            JsonObject r = new JsonObject();
            for (int i = 0; i < fieldValues.length; i += 2) {
                r.addProperty(fieldValues[i], fieldValues[i + 1]);
            }
            add(kind, r);
        } else if (!on && found != null) {
            all(kind).remove(found);
        }
        return on;
    }

    /** Newest first by dateline. */
    static List<JsonObject> newestFirst(List<JsonObject> records) {
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparingLong((JsonObject r) -> J.l(r, "dateline")).reversed());
        return sorted;
    }

    /** The full URL of a stored file name; names that are already URLs stay as they are. */
    String fileUrl(String name) {
        if (name == null || name.isEmpty() || name.startsWith("http://") || name.startsWith("https://")) {
            return name == null ? "" : name;
        }
        return baseUrl + "files/" + name;
    }

    /** The file URLs of a JSON array of stored file names. */
    JsonArray fileUrls(JsonObject record, String field) {
        JsonArray out = new JsonArray();
        if (record.has(field) && record.get(field).isJsonArray()) {
            for (JsonElement e : record.getAsJsonArray(field)) {
                out.add(fileUrl(e.getAsString()));
            }
        }
        return out;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The last SMS or e-mail code sent to a phone number or address (for tests). */
    public String sentCode(String phoneOrEmail) {
        return sentCodes.get(phoneOrEmail);
    }

    private static String key(String kind) {
        return "users".equals(kind) ? "uid" : "id";
    }
}
