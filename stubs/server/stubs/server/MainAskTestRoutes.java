// Part of the API-server stand-in (see ApiServer): what the Q&A compose screens read beyond the shared
// routes (an expert's answer price, the asker's coin balance as "amount", a paid order's trade number, and a
// question published only against a paid order of the asker, addressed to the expert by master_id), and the
// Study tab's search (index/eduSearch).
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MainAskTestRoutes {

    private MainAskTestRoutes() {
    }

    static void register(ApiServer s) {
        // The expert's consultation price is the one he opened Q&A at.
        ApiServer.Route teacher = s.route("question/getTeacherData");
        s.on("question/getTeacherData", req -> {
            JsonObject o = (JsonObject) J.tree(teacher.handle(req));
            JsonObject u = req.store.user(req.str("teacher_uid", "master_id", "fuid", "uid"));
            if (!J.s(u, "answer_price").isEmpty()) {
                o.addProperty("answer_price", J.s(u, "answer_price"));
            }
            return o;
        });
        // The profile carries the user's coin balance as "amount".
        ApiServer.Route profile = s.route("User/profile");
        s.on("User/profile", req -> {
            JsonObject o = (JsonObject) J.tree(profile.handle(req));
            o.addProperty("amount", J.l(req.store.user(req.need("uid")), "coin"));
            return o;
        });
        // A paid order (status 1) has its trade number.
        ApiServer.Route detail = s.route("order/detail");
        s.on("order/detail", req -> {
            JsonObject o = (JsonObject) J.tree(detail.handle(req));
            if ("1".equals(J.s(o, "status"))) {
                o.addProperty("trade_sn", "T" + J.s(o, "order_sn"));
                o.addProperty("status_name", "已支付");
            }
            return o;
        });
        // A question to an expert is published against the asker's paid order only.
        ApiServer.Route add = s.route("question/addQuestion");
        s.on("question/addQuestion", req -> {
            String uid = J.s(req.me(), "uid");
            String trade = req.str("trade_sn");
            JsonObject order = trade.startsWith("T") ? req.store.find("orders", "order_sn", trade.substring(1)) : null;
            if (order == null || !J.s(order, "uid").equals(uid) || !"1".equals(J.s(order, "status"))) {
                throw new ApiServer.Fail(-1, "订单未支付");
            }
            req.params.put("teacher_uid", req.str("teacher_uid", "master_id"));
            return add.handle(req);
        });
        // The Study tab's search: type 1/6 courses, 3 Q&A experts, 4 questions, 2/5 camps and jobs (none kept
        // here); type 0 gives one section per kind with hits, {object_type, total, child}.
        s.on("index/eduSearch", req -> {
            String type = req.str("type");
            if (!"0".equals(type)) {
                return req.page(studyHits(req, type));
            }
            List<JsonObject> sections = new ArrayList<>();
            for (String kind : new String[]{"1", "3", "4"}) {
                List<JsonObject> hits = studyHits(req, kind);
                if (!hits.isEmpty()) {
                    sections.add(J.obj("object_type", Integer.parseInt(kind), "total", hits.size(),
                            "child", J.tree(hits.subList(0, Math.min(4, hits.size())))));
                }
            }
            return sections;
        });
    }

    private static List<JsonObject> studyHits(Req req, String type) {
        String keyword = req.str("keyword");
        List<JsonObject> hits = new ArrayList<>();
        if ("1".equals(type) || "6".equals(type)) {
            for (JsonObject c : req.store.all("courses")) {
                if (J.matches(keyword, J.s(c, "title"), J.s(c, "summary"))) {
                    JsonObject o = CourseRoutes.course(req.store, c, req.myUid());
                    o.addProperty("name", J.s(c, "title"));
                    o.addProperty("resourceType", 0);
                    hits.add(o);
                }
            }
        } else if ("3".equals(type)) {
            for (JsonObject u : req.store.all("users")) {
                if (J.i(u, "is_open_qa") == 1 && J.matches(keyword, J.s(u, "nickname"), J.s(u, "description"))) {
                    JsonObject o = J.obj("description", J.s(u, "description"), "answer_price", J.i(u, "answer_price"));
                    Views.author(req.store, o, J.s(u, "uid"), req.myUid());
                    hits.add(o);
                }
            }
        } else if ("4".equals(type)) {
            for (JsonObject q : Store.newestFirst(req.store.all("questions"))) {
                if (J.matches(keyword, J.s(q, "title"), J.s(q, "content"))) {
                    JsonObject o = J.obj("question_id", J.s(q, "id"), "question_content", J.s(q, "content"),
                            "teacher_uid", J.i(q, "to_uid"), "answer_price", J.i(q, "price"));
                    Views.author(req.store, o, J.s(q, "to_uid"), req.myUid());
                    hits.add(o);
                }
            }
        }
        return hits;
    }
}
