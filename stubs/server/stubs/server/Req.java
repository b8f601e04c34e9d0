// Part of the API-server stand-in (see ApiServer): one request, with its query, form, multipart
// and JSON-body parameters merged into one map, its uploaded files, and its user.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {

    /** One uploaded file part. */
    static final class Upload {
        final String field;
        final String fileName;
        final String type;
        final byte[] bytes;

        Upload(String field, String fileName, String type, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    final ApiServer server;
    final Store store;
    final String method;
    /** Normalized path, e.g. "user/userdetails". */
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final List<Upload> uploads = new ArrayList<>();
    /** Size of the whole list that {@link #page} cut, for the envelope's "extra" (-1: no list). */
    int total = -1;

    Req(ApiServer server, String method, String path, String query, String contentType, byte[] body) {
        this.server = server;
        this.store = server.store;
        this.method = method;
        this.path = path;
        parseForm(query);
        String type = contentType == null ? "" : contentType.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, contentType);
        } else if (text.startsWith("{")) {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (!text.isEmpty()) {
            parseForm(text);
        }
    }

    /** The first non-empty value among the given parameter names, else "". */
    String str(String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    /** A parameter that must be present. */
    String need(String name) {
        String v = str(name);
        if (v.isEmpty()) {
            throw new ApiServer.Fail(-1, "missing parameter " + name);
        }
        return v;
    }

    int num(String name, int otherwise) {
        try {
            return Integer.parseInt(str(name).trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /**
     * The caller: the user of the request's token; with no token, the user named by "uid" (the
     * app sends uid beside token). An unknown token means the login expired. Null when neither.
     */
    JsonObject user() {
        String token = str("token");
        if (!token.isEmpty() && !"null".equals(token)) {
            String uid = store.sessions.get(token);
            if (uid == null) {
                throw new ApiServer.Fail(ApiServer.LOGIN_EXPIRED, "登录已失效，请重新登录");
            }
            return store.user(uid);
        }
        String uid = str("uid", "user_id");
        return uid.isEmpty() ? null : store.user(uid);
    }

    /** The caller, who must be logged in. */
    JsonObject me() {
        JsonObject u = user();
        if (u == null) {
            throw new ApiServer.Fail(ApiServer.LOGIN_EXPIRED, "请先登录");
        }
        return u;
    }

    /** The caller's uid, or "" when logged out. */
    String myUid() {
        JsonObject u = user();
        return u == null ? "" : J.s(u, "uid");
    }

    /** Page size from "limit", "pageSize", "size", "num" or "page_size" (10 when none). */
    int size() {
        for (String n : new String[]{"limit", "pageSize", "size", "num", "page_size"}) {
            int v = num(n, 0);
            if (v > 0) {
                return v;
            }
        }
        return 10;
    }

    /** Offset from "start" when sent, else from "page" (1-based). */
    int offset() {
        if (!str("start").isEmpty()) {
            return Math.max(0, num("start", 0));
        }
        return (Math.max(1, num("page", 1)) - 1) * size();
    }

    /** The slice of a list that this request's page and size ask for. */
    <T> List<T> page(List<T> all) {
        total = all.size();
        int from = Math.min(offset(), all.size());
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size())));
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String contentType) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) {
                boundary = part.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2; // the CRLF before the delimiter
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                data.write(body, headEnd + 4, Math.max(0, dataEnd - headEnd - 4));
                addPart(head, data.toByteArray());
            }
            pos = next;
        }
    }

    private void addPart(String head, byte[] data) {
        String name = headerParam(head, "name");
        String fileName = headerParam(head, "filename");
        String type = "application/octet-stream";
        for (String line : head.split("\r\n")) {
            if (line.toLowerCase().startsWith("content-type:")) {
                type = line.substring("content-type:".length()).trim();
            }
        }
        if (fileName == null) {
            params.put(name, new String(data, StandardCharsets.UTF_8));
        } else {
            uploads.add(new Upload(name, fileName, type, data));
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
