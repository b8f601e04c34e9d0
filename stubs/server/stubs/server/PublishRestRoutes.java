// Part of the API-server stand-in (see ApiServer): the pickers of a homepage's "推荐" layout (renovation): the caller's
// own videos (type 1), products (7) or courses (6), newest first, less those the block already holds (selected_ids).
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class PublishRestRoutes {

    /** Source type, store kind, owner field, cover field. */
    private static final String[][] KINDS = {
        {"1", "videos", "uid", "cover"},
        {"7", "products", "uid", "product_cover"},
        {"6", "courses", "teacher_uid", "cover"},
    };

    private PublishRestRoutes() {
    }

    static void register(ApiServer s) {
        s.on("renovation/renovationDataList", req -> {
            String uid = J.s(req.me(), "uid");
            List<String> picked = Arrays.asList(req.str("selected_ids").split(","));
            List<JsonObject> list = new ArrayList<>();
            for (String[] k : KINDS) {
                if (!k[0].equals(req.str("type"))) {
                    continue;
                }
                for (JsonObject r : Store.newestFirst(req.store.where(k[1], k[2], uid))) {
                    if (picked.contains(J.s(r, "id"))) {
                        continue;
                    }
                    JsonObject o = r.deepCopy();
                    o.addProperty(k[3], req.store.fileUrl(J.s(r, k[3])));
                    o.addProperty("pic", req.store.fileUrl(J.s(r, k[3])));
                    o.addProperty("unique_id", J.i(r, "id"));
                    o.addProperty("origin_resource_id", J.s(r, "id"));
                    o.addProperty("courseid", J.s(r, "id"));
                    o.addProperty("reference_price", J.s(r, "price"));
                    o.addProperty("originprice", J.s(r, "price"));
                    o.addProperty("hitnum", J.i(r, "views"));
                    list.add(o);
                }
            }
            return req.page(list);
        });
    }
}
