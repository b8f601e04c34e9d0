// Part of the API-server stand-in (see ApiServer): stored files. Multipart uploads and the cloud
// storage (COS) flow: the temporary key request, the PUT of the bytes to cos/<bucket>/<key>, and
// the GET of files/<name> and cos/<bucket>/<key>. Seed pictures (names under "seed/") that were
// never uploaded are drawn as a plain placeholder of one colour.
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import javax.imageio.ImageIO;

final class FileRoutes {

    private FileRoutes() {
    }

    static void register(ApiServer s) {
        // Temporary credentials for the COS client; the bytes then go to cos/<bucket>/<key>.
        s.on("kc/app/cTrain/cosKey common/getCosSecreInfo", req -> {
            long now = Store.now();
            String token = UUID.randomUUID().toString();
            return J.obj(
                    "credentials", J.obj("tmpSecretId", "stub-" + Long.toHexString(now),
                            "tmpSecretKey", UUID.randomUUID().toString(), "sessionToken", token),
                    "startTime", String.valueOf(now),
                    "expiredTime", String.valueOf(now + 1800),
                    "expiration", iso(now + 1800),
                    "requestId", UUID.randomUUID().toString());
        });
        // Signature for the cloud video (VOD) upload.
        s.on("common/getVodUploadSign", req -> J.obj("data", AccountRoutes.md5("vod-" + req.myUid() + "-" + Store.now())));
        // A read URL for a stored object key.
        s.on("kc/app/cTrain/cosPreKey", req -> req.store.baseUrl + "cos/" + req.need("key").replaceAll("^/+", ""));
        // Discuz image upload: answers "DISCUZUPLOAD|0|<aid>|1|0"; forum.php?mod=image&aid= serves it.
        s.on("misc.php uc_server/pic_uplode/index.php", req -> {
            if (req.uploads.isEmpty()) {
                throw new ApiServer.Fail(-1, "no file");
            }
            JsonObject attachment = req.store.add("attachments", J.obj("uid", req.myUid(),
                    "file", save(req.store, req.uploads.get(0))));
            return new ApiServer.Raw("text/plain", ("DISCUZUPLOAD|0|" + J.s(attachment, "id") + "|1|0")
                    .getBytes(StandardCharsets.UTF_8));
        });
        s.on("forum.php", req -> {
            JsonObject attachment = req.store.get("attachments", req.need("aid"));
            String name = J.s(attachment, "file");
            return new ApiServer.Raw(req.store.fileTypes.get(name), req.store.files.get(name));
        });
    }

    /** Stores an uploaded part under a new name; returns the name (its URL is files/<name>). */
    static String save(Store store, Req.Upload upload) {
        String ext = upload.fileName.contains(".") ? upload.fileName.substring(upload.fileName.lastIndexOf('.')) : "";
        String name = "up/" + (store.files.size() + 1) + "-" + UUID.randomUUID().toString().substring(0, 8) + ext;
        store.files.put(name, upload.bytes);
        store.fileTypes.put(name, upload.type);
        return name;
    }

    /**
     * Answers the file requests itself (GET files/..., PUT/GET cos/...); false for API paths.
     * The path keeps its case here.
     */
    static boolean serves(ApiServer server, HttpExchange ex, String method, String path, byte[] body) throws IOException {
        Store store = server.store;
        String name;
        if (path.startsWith("files/")) {
            name = path.substring("files/".length());
        } else if (path.startsWith("cos/")) {
            name = path;
        } else {
            return false;
        }
        synchronized (store) {
            if ("PUT".equals(method) || "POST".equals(method) && name.startsWith("cos/")) {
                store.files.put(name, body);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                store.fileTypes.put(name, type == null ? "application/octet-stream" : type);
                ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                ApiServer.send(ex, 200, "text/plain", new byte[0]);
                return true;
            }
            byte[] bytes = store.files.get(name);
            String type = store.fileTypes.get(name);
            if (bytes == null && name.startsWith("seed/")) {
                bytes = placeholder(name);
                type = "image/png";
            }
            if (bytes == null) {
                ApiServer.send(ex, 404, "text/plain", ("no file " + path).getBytes(StandardCharsets.UTF_8));
            } else if ("HEAD".equals(method)) {
                ex.getResponseHeaders().set("Content-Type", type);
                ex.sendResponseHeaders(200, -1);
                ex.close();
            } else {
                ApiServer.send(ex, 200, type, bytes);
            }
        }
        return true;
    }

    /** A 96x96 PNG of one colour taken from the name, so that different pictures differ. */
    private static byte[] placeholder(String name) throws IOException {
        float hue = (name.hashCode() & 0xffff) / 65536f;
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(hue, 0.45f, 0.85f);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String iso(long seconds) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(seconds * 1000));
    }
}
