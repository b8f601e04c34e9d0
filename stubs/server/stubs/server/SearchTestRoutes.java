// Part of the API-server stand-in (see ApiServer): what the global search and the audit notices read beyond the
// shared routes (each hit's object_id and numeric object_type, the "comprehensive" tab's hits grouped by type, the
// audit notices of the certification and relation tabs, a user's relation counts).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SearchTestRoutes {

    /** Search object types: 0 all, grouped; 7 users. */
    private static final String ALL = "0";
    private static final String USER = "7";

    private SearchTestRoutes() {
    }

    static void register(ApiServer s) {
        ApiServer.Route search = s.route("index/search");
        s.on("index/search index/simpleSearch index/eduSimpleSearch", req -> {
            String type = req.str("object_type");
            if (!ALL.equals(type)) {
                if (USER.equals(type)) {
                    req.params.put("object_type", "user");
                }
                return hits(J.tree(search.handle(req)));
            }
            req.params.remove("object_type");
            int start = req.offset();
            int size = req.size();
            req.params.put("start", "0");
            req.params.put("limit", "1000");
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonElement e : hits(J.tree(search.handle(req)))) {
                JsonObject hit = e.getAsJsonObject();
                JsonObject g = groups.computeIfAbsent(J.s(hit, "object_type"), t -> J.obj("object_type", Integer.parseInt(t),
                        "object_type_name", J.s(hit, "object_type_name"), "total", 0, "child", new JsonArray()));
                g.addProperty("total", J.i(g, "total") + 1);
                if (g.getAsJsonArray("child").size() < size) {
                    g.getAsJsonArray("child").add(hit);
                }
            }
            List<JsonObject> list = new ArrayList<>(groups.values());
            return start > 0 ? new ArrayList<>() : list;
        });

        // Audit notices: type 3 the caller's certification (an enterprise or studio that the platform verified),
        // type 4 relation applications to the caller's organisation and the caller's own.
        ApiServer.Route system = s.route("notify/systemNotifyList");
        s.on("notify/systemNotifyList", req -> {
            String type = req.str("type");
            if (!"3".equals(type) && !"4".equals(type)) {
                return system.handle(req);
            }
            String me = J.s(req.me(), "uid");
            List<JsonObject> list = new ArrayList<>();
            if ("3".equals(type)) {
                for (JsonObject ent : req.store.where("enterprises", "uid", me)) {
                    JsonObject o = J.obj("id", J.s(ent, "id"), "title", "认证审核", "content", J.s(ent, "enterprise_name"),
                            "status", 1, "publish_time", J.s(ent, "dateline"));
                    o.addProperty("avatar", req.store.fileUrl(J.s(req.me(), "avatar")));
                    list.add(o);
                }
            } else {
                for (JsonObject a : Store.newestFirst(req.store.filter("relation_applies",
                        a -> me.equals(J.s(a, "relation_uid")) || me.equals(J.s(a, "uid"))))) {
                    JsonObject applicant = req.store.user(J.s(a, "uid"));
                    JsonObject org = req.store.user(J.s(a, "relation_uid"));
                    list.add(J.obj("id", J.s(a, "id"), "relation_id", J.s(a, "id"), "uid", J.s(a, "uid"),
                            "username", J.s(applicant, "nickname"), "real_name", J.s(a, "real_name"),
                            "avatar", req.store.fileUrl(J.s(applicant, "avatar")), "mp_type", J.s(applicant, "mp_type"),
                            "certification_type", J.i(org, "certification_type"), "title", J.s(a, "remark"),
                            "content", J.s(a, "reason"), "status", J.i(a, "status"), "publish_time", J.s(a, "create_time")));
                }
            }
            return req.page(list);
        });

        // A user's organisation with its pending applications and linked members counted.
        ApiServer.Route relation = s.route("relation/relationInfo");
        s.on("User/getUserRelationInfo", req -> {
            JsonObject info = (JsonObject) J.tree(relation.handle(req));
            if (info.has("organization") && info.get("organization").isJsonObject()) {
                JsonObject org = info.getAsJsonObject("organization");
                String uid = J.s(org, "uid");
                org.addProperty("apply_num", req.store.count("relation_applies", "relation_uid", uid, "status", "0"));
                org.addProperty("member_num", req.store.count("relation_applies", "relation_uid", uid, "status", "1"));
            }
            return info;
        });
    }

    /** The shared search's hits with the id and numeric type the search beans read. */
    private static JsonArray hits(JsonElement list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            boolean user = "user".equals(J.s(o, "object_type_name"));
            o.addProperty("object_id", J.s(o, user ? "uid" : "id"));
            if (user) {
                o.addProperty("object_type", USER);
            }
            for (String f : new String[]{"parent_id", "live_url", "courseid", "reg_url", "app_reg_url"}) {
                if (!o.has(f)) {
                    o.addProperty(f, "");
                }
            }
            out.add(o);
        }
        return out;
    }
}
