// Part of the API-server stand-in (see ApiServer): a user's page. Whether the user is on air now,
// the organisation the user belongs to, and shares of the page.
package stubs.server;

import com.google.gson.JsonObject;

final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(ApiServer s) {
        s.on("live/getIsLiving", req -> {
            String uid = req.str("master_id", "fuid", "to_uid", "uid");
            for (JsonObject r : req.store.where("live_rooms", "uid", uid)) {
                if (J.i(r, "state") == 1) {
                    JsonObject info = J.pick(r, "room_num", "title", "type", "template", "start_time", "end_time",
                            "room_status", "state", "max_join_people_num", "uid");
                    info.addProperty("room_id", J.i(r, "id"));
                    info.addProperty("cover", req.store.fileUrl(J.s(r, "cover")));
                    return J.obj("living_status", 1, "live_info", info);
                }
            }
            return J.obj("living_status", 0, "live_info", null);
        });

        // An enterprise or college user is its own organisation; a personal user belongs to none.
        s.on("relation/relationInfo", req -> {
            String uid = req.str("master_id", "fuid", "to_uid", "uid");
            JsonObject u = req.store.user(uid);
            JsonObject org = req.store.find("enterprises", "uid", uid);
            if (u == null || org == null) {
                return J.obj("organization", null, "user", null);
            }
            return J.obj("organization", J.obj("uid", uid, "username", J.s(u, "username"), "nickname", J.s(u, "nickname"),
                    "official_title", J.s(u, "official_title"), "enterprise_name", J.s(org, "enterprise_name"),
                    "mp_type", J.s(u, "mp_type"), "certification_type", J.s(u, "certification_type"),
                    "avatar", req.store.fileUrl(J.s(u, "avatar")), "is_relation", 0, "relation_teacher_num", 0,
                    "relation_student_num", 0, "relation_num", 0), "user", null);
        });

        s.on("share/userShare", req -> {
            req.store.add("shares", J.obj("uid", req.myUid(), "type", "user", "id", req.str("fuid"), "platform", req.str("platform")));
            return null;
        });
    }
}
