// Part of the API-server stand-in (see ApiServer): partner live through the Xiaoe shop. The agent login
// (Login/xiaoe) gives a signed-in user one shop account and a fresh shop token for the shop's pages; a follow
// may name several lecturers at once ("3001,2001,", the partner live's "follow all"); the live config's lecturers
// also carry the name, title and skills the partner live's lecturer rows show.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PartnerLiveRoutes {

    private PartnerLiveRoutes() {
    }

    static void register(ApiServer s) {
        s.on("Login/xiaoe", req -> {
            JsonObject u = req.store.user(req.need("uid"));
            if (u == null) {
                throw new ApiServer.Fail(-14, "用户不存在");
            }
            String uid = J.s(u, "uid");
            JsonObject account = req.store.find("xiaoe_accounts", "uid", uid);
            if (account == null) {
                account = req.store.add("xiaoe_accounts", J.obj("uid", uid, "sdk_user_id", "u_" + AccountRoutes.md5("xiaoe-" + uid).substring(0, 16)));
            }
            account.addProperty("token_value", AccountRoutes.md5("xe-" + uid + "-" + System.nanoTime()));
            return J.obj("expires", 7200, "sdk_user_id", J.s(account, "sdk_user_id"), "token_key", "xe_sdk_token",
                    "token_value", J.s(account, "token_value"), "user_id", uid);
        });
        ApiServer.Route followOne = s.route("index/followMember");
        s.on("index/followMember", req -> {
            Object answer = null;
            for (String fuid : req.need("fuid").split(",")) {
                if (!fuid.isEmpty()) {
                    req.params.put("fuid", fuid);
                    answer = followOne.handle(req);
                }
            }
            return answer;
        });
        ApiServer.Route config = s.route("live/getLiveConfig");
        s.on("live/getLiveConfig", req -> {
            JsonObject o = (JsonObject) config.handle(req);
            for (JsonElement t : o.getAsJsonArray("teachers")) {
                JsonObject teacher = t.getAsJsonObject();
                JsonObject u = req.store.user(J.s(teacher, "uid"));
                teacher.addProperty("name", J.s(teacher, "nickname"));
                teacher.addProperty("title", J.s(teacher, "official_title"));
                teacher.addProperty("skills", u == null ? "" : J.s(u, "description"));
            }
            return o;
        });
    }
}
