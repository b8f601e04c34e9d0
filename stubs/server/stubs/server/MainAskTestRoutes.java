// Part of the API-server stand-in (see ApiServer): what the Q&A compose screens read beyond the shared
// routes (an expert's answer price, the asker's coin balance as "amount", a paid order's trade number, and a
// question published only against a paid order of the asker, addressed to the expert by master_id).
package stubs.server;

import com.google.gson.JsonObject;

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
    }
}
