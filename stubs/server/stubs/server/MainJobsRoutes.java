// Part of the API-server stand-in (see ApiServer): the question detail's states and the asker's and the
// expert's actions on it. A question is waiting (1) until answered (3), or returned by its expert (6); a
// viewer who is neither its asker nor its expert has to buy an answered question's answer when it has a
// price; the asker opens the question to the public at a price for its answer (question/openQuestion);
// the expert returns a waiting question with his reason (question/rejectAnswer), and the asker's coins
// are taken by no payment here, so none are given back.
package stubs.server;

import com.google.gson.JsonObject;

final class MainJobsRoutes {

    private MainJobsRoutes() {
    }

    static void register(ApiServer s) {
        ApiServer.Route info = s.route("question/getQuestionInfo");
        s.on("question/getQuestionInfo", req -> {
            JsonObject o = (JsonObject) J.tree(info.handle(req));
            JsonObject q = req.store.get("questions", req.need("question_id"));
            boolean answered = req.store.has("answers", "question_id", J.s(q, "id"));
            String viewer = req.myUid();
            String price = J.s(q, "answer_price").isEmpty() ? J.s(o, "answer_price") : J.s(q, "answer_price");
            o.addProperty("answer_price", price);
            o.addProperty("state", "1".equals(J.s(q, "returned")) ? 6 : answered ? 3 : 1);
            boolean party = viewer.equals(J.s(q, "uid")) || viewer.equals(J.s(q, "to_uid"));
            o.addProperty("need_purchase", answered && !party && J.d(q, "answer_price") > 0 ? 1 : 0);
            return o;
        });
        s.on("question/openQuestion", req -> {
            JsonObject q = req.store.get("questions", req.need("question_id"));
            if (!J.s(q, "uid").equals(J.s(req.me(), "uid"))) {
                throw new ApiServer.Fail(-1, "只有提问者可以公开问题");
            }
            String price = req.need("answer_price");
            if (!price.matches("\\d+(\\.\\d+)?")) {
                throw new ApiServer.Fail(-1, "请输入正确的巢币数");
            }
            q.addProperty("is_public", 1);
            q.addProperty("answer_price", price);
            return ApiServer.Reply.of(ApiServer.OK, "问题已公开", null);
        });
        s.on("question/rejectAnswer", req -> {
            JsonObject q = req.store.get("questions", req.need("question_id"));
            if (!J.s(q, "to_uid").equals(J.s(req.me(), "uid"))) {
                throw new ApiServer.Fail(-1, "只有被提问的专家可以退回提问");
            }
            if (req.store.has("answers", "question_id", J.s(q, "id")) || "1".equals(J.s(q, "returned"))) {
                throw new ApiServer.Fail(-1, "该问题已不能退回");
            }
            q.addProperty("returned", 1);
            q.addProperty("return_reason", req.str("content"));
            return ApiServer.Reply.of(ApiServer.OK, "已退回提问", null);
        });
    }
}
