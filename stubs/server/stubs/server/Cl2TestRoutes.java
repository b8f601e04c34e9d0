// Part of the API-server stand-in (see ApiServer): the pages users viewed (batches of page visits, kept as sent),
// and QR-code sign-in to the web site from the app. A scanned code
// (qruuid) is checked and answered with a ticket (a JWT whose "data" claim holds a one-time authkey); the app's
// confirmation binds the code to the signed-in user, which is what the waiting web page then reads.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

final class Cl2TestRoutes {

    private Cl2TestRoutes() {
    }

    static void register(ApiServer s) {
        s.on("task/userPageViewRecord", req -> {
            for (JsonElement visit : JsonParser.parseString(req.need("data")).getAsJsonArray()) {
                req.store.add("page_views", visit.getAsJsonObject());
            }
            return null;
        });
        s.on("login/qrcodeCheck", req -> {
            String qruuid = req.need("qruuid");
            String authkey = UUID.randomUUID().toString();
            JsonObject scan = req.store.find("qr_logins", "qruuid", qruuid);
            if (scan == null) {
                scan = req.store.add("qr_logins", J.obj("qruuid", qruuid));
            }
            scan.addProperty("authkey", authkey);
            scan.addProperty("state", "scanned");
            return J.obj("qruuid", qruuid, "user_token", ticket(J.obj("data", J.obj("authkey", authkey))));
        });
        s.on("login/QRLogin/bindQrcode", req -> {
            JsonObject scan = req.store.find("qr_logins", "qruuid", req.need("qruuid"));
            if (scan == null || !J.s(scan, "authkey").equals(req.str("authkey"))) {
                throw new ApiServer.Fail(-1, "二维码已失效");
            }
            JsonObject u = req.store.user(req.need("uid"));
            if (u == null) {
                throw new ApiServer.Fail(ApiServer.LOGIN_EXPIRED, "请先登录");
            }
            scan.addProperty("uid", J.s(u, "uid"));
            scan.addProperty("state", "confirmed");
            return null;
        });
    }

    /** A JWT carrying the claims, with a placeholder signature (the app reads the claims, it checks no signature). */
    private static String ticket(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".c3RhbmQtaW4";
    }
}
