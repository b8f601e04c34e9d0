// Part of the API-server stand-in (see ApiServer): a homepage's "推荐" layout (renovation: the platform's blocks,
// each filled with the owner's picked videos, products or courses, in the order saved, under the owner's block
// names), a college homepage's related staff (members whose affiliation the college accepted) and its resources.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Comparator;
import java.util.List;

final class Cl1TestRoutes {

    /** The recommend blocks: id, ename, name, block type, source_type of its items, store kind, owner field. */
    private static final String[][] BLOCKS = {
        {"1", "video", "精选视频", "1", "1", "videos", "uid"},
        {"2", "product", "热门产品", "2", "7", "products", "uid"},
        {"3", "course", "精品课程", "3", "6", "courses", "teacher_uid"},
    };

    private Cl1TestRoutes() {
    }

    static void register(ApiServer s) {
        s.on("renovation/initPersonRenovation", req -> {
            String master = req.need("master_id");
            JsonArray blocks = new JsonArray();
            for (String[] b : BLOCKS) {
                JsonObject named = req.store.find("renovation_names", "uid", master, "renovation_block_id", b[0]);
                List<JsonObject> slots = req.store.filter("renovation_slots",
                        r -> J.s(r, "uid").equals(master) && J.s(r, "renovation_block_id").equals(b[0]));
                slots.sort(Comparator.comparingInt(r -> J.i(r, "position")));
                JsonArray items = new JsonArray();
                for (JsonObject slot : slots) {
                    JsonObject r = req.store.find(b[5], "id", J.s(slot, "resource_id"));
                    if (r != null) {
                        items.add(item(req.store, b, r));
                    }
                }
                blocks.add(J.obj("id", b[0], "renovation_block_id", b[0], "ename", b[1], "name", b[2], "type",
                        Integer.parseInt(b[3]), "multiple", 1, "official_block_info", new JsonArray(),
                        "person_block_info", J.obj("id", b[0], "renovation_block_id", b[0],
                                "name", named == null ? "" : J.s(named, "name")),
                        "person_block_data", items));
            }
            return blocks;
        });
        s.on("renovation/saveRenovationData", req -> {
            String uid = J.s(req.me(), "uid");
            for (JsonElement e : list(req.str("user_blockinfo_data"))) {
                String block = J.s(e.getAsJsonObject(), "renovation_block_id");
                req.store.remove("renovation_names", r -> J.s(r, "uid").equals(uid)
                        && J.s(r, "renovation_block_id").equals(block));
                req.store.add("renovation_names", J.obj("uid", uid, "renovation_block_id", block,
                        "name", J.s(e.getAsJsonObject(), "name")));
            }
            req.store.remove("renovation_slots", r -> J.s(r, "uid").equals(uid));
            for (JsonElement e : list(req.str("user_block_data"))) {
                JsonObject slot = e.getAsJsonObject().deepCopy();
                slot.addProperty("uid", uid);
                req.store.add("renovation_slots", slot);
            }
            return null;
        });
        s.on("user/getRelationTeacherList", req -> {
            List<JsonObject> linked = req.store.filter("relation_applies",
                    a -> J.s(a, "relation_uid").equals(req.need("relation_uid")) && J.s(a, "status").equals("1"));
            JsonArray page = new JsonArray();
            for (JsonObject a : linked.subList(Math.min(req.offset(), linked.size()),
                    Math.min(req.offset() + req.size(), linked.size()))) {
                JsonObject u = req.store.user(J.s(a, "uid"));
                JsonObject t = J.pick(a, "real_name", "first_cate_id", "second_cate_id", "third_cate_id", "cate_name");
                t.addProperty("uid", J.s(u, "uid"));
                t.addProperty("username", J.s(u, "username"));
                t.addProperty("nickname", J.s(u, "nickname").isEmpty() ? J.s(u, "username") : J.s(u, "nickname"));
                t.addProperty("mp_type", J.s(u, "mp_type"));
                t.addProperty("official_titleL", J.s(u, "official_title"));
                t.addProperty("sightml", J.s(u, "description"));
                t.addProperty("avatar", req.store.fileUrl(J.s(u, "avatar")));
                page.add(t);
            }
            return J.obj("data", page, "total", String.valueOf(linked.size()));
        });
        // A college's 院系学科 (type 1) and 科研成果 (type 2): its videos, topics, topic posts and forum threads
        // filed under that type (resource_type), newest first.
        s.on("eleom/getUniversityResourcesData", req -> {
            List<JsonObject> list = new java.util.ArrayList<>();
            for (String kind : new String[]{"videos", "topics", "topic_posts", "threads"}) {
                for (JsonObject r : req.store.where(kind, "uid", req.need("master_id"))) {
                    if (J.s(r, "resource_type").equals(req.str("type"))) {
                        list.add(HomeRoutes.item(req.store, kind, r, req.myUid()));
                    }
                }
            }
            list.sort(Comparator.comparingLong((JsonObject o) -> J.l(o, "dateline")).reversed());
            return req.page(list);
        });
    }

    /** A picked resource as a recommend item: the record with its cover as pic and the ids the app saves back. */
    private static JsonObject item(Store store, String[] block, JsonObject r) {
        JsonObject o = r.deepCopy();
        String cover = J.s(r, block[5].equals("products") ? "product_cover" : "cover");
        o.addProperty("pic", store.fileUrl(cover));
        o.addProperty("cover", store.fileUrl(cover));
        o.addProperty("product_cover", store.fileUrl(cover));
        o.addProperty("unique_id", J.i(r, "id"));
        o.addProperty("origin_resource_id", J.s(r, "id"));
        o.addProperty("source_type", Integer.parseInt(block[4]));
        o.addProperty("renovation_block_id", Integer.parseInt(block[0]));
        o.addProperty("courseid", J.s(r, "id"));
        o.addProperty("uid", J.i(r, block[6]));
        return o;
    }

    private static JsonArray list(String json) {
        return json.isEmpty() ? new JsonArray() : JsonParser.parseString(json).getAsJsonArray();
    }
}
