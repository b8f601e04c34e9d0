// Part of the API-server stand-in (see ApiServer): organisation affiliation ("关联": apply, revoke,
// members, unbind, records, categories) and the paid Q&A actions the question screens call
// (return an answer, create an order and read it back, buy an answer).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MainModuleRoutes {

    private MainModuleRoutes() {
    }

    static void register(ApiServer s) {
        relations(s);
        questions(s);
    }

    /** Affiliations live in relation_applies: status "0" pending, "1" linked, "2" rejected. */
    private static void relations(ApiServer s) {
        // relation/relationInfo (ProfileRoutes) answers the user page's organisation and user; the
        // relevance screens read the affiliation flat beside them: for an organisation itself, its
        // linked members; for a person, the organisation of the latest pending or linked application.
        ApiServer.Route profile = s.route("relation/relationInfo");
        s.on("relation/relationInfo", req -> {
            JsonObject info = (JsonObject) J.tree(profile.handle(req));
            String uid = req.str("relation_uid", "master_id", "fuid", "to_uid", "uid");
            JsonObject apply = null;
            String org = uid;
            if (req.store.find("enterprises", "uid", uid) == null) {
                for (JsonObject a : Store.newestFirst(req.store.where("relation_applies", "uid", uid))) {
                    if ("0".equals(J.s(a, "status")) || "1".equals(J.s(a, "status"))) {
                        apply = a;
                        org = J.s(a, "relation_uid");
                        break;
                    }
                }
                if (apply == null) {
                    return info;
                }
            }
            JsonObject o = req.store.user(org);
            JsonObject ent = req.store.find("enterprises", "uid", org);
            info.addProperty("uid", org);
            info.addProperty("username", J.s(o, "username"));
            info.addProperty("mp_type", J.s(o, "mp_type"));
            info.addProperty("avatar", req.store.fileUrl(J.s(o, "avatar")));
            info.addProperty("official_title", J.s(o, "official_title"));
            info.addProperty("enterprise_name", ent == null ? "" : J.s(ent, "enterprise_name"));
            info.addProperty("certification_type", J.s(o, "certification_type"));
            info.addProperty("status", apply == null ? "1" : J.s(apply, "status"));
            info.addProperty("relation_id", apply == null ? "" : J.s(apply, "id"));
            info.addProperty("relation_num", req.store.count("relation_applies", "relation_uid", org, "status", "1"));
            return info;
        });
        // The categories an organisation's members are filed under, as a tree by pid: records of
        // relation_cates for that organisation, else the categories its applications name.
        s.on("relation/userCategory", req -> {
            String org = req.need("relation_uid");
            Map<String, JsonObject> byId = new LinkedHashMap<>();
            for (JsonObject c : req.store.where("relation_cates", "relation_uid", org)) {
                byId.put(J.s(c, "id"), J.obj("id", J.i(c, "id"), "pid", J.i(c, "pid"), "name", J.s(c, "name"), "child", new JsonArray()));
            }
            if (byId.isEmpty()) {
                for (JsonObject a : req.store.where("relation_applies", "relation_uid", org)) {
                    String id = J.s(a, "first_cate_id");
                    if (!id.isEmpty() && !byId.containsKey(id)) {
                        byId.put(id, J.obj("id", J.i(a, "first_cate_id"), "pid", 0, "name", J.s(a, "cate_name"), "child", new JsonArray()));
                    }
                }
            }
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject c : byId.values()) {
                JsonObject parent = byId.get(J.s(c, "pid"));
                if (parent != null) {
                    parent.getAsJsonArray("child").add(c);
                } else {
                    top.add(c);
                }
            }
            return top;
        });
        s.on("relation/applyRelation", req -> {
            JsonObject u = req.me();
            String org = req.need("relation_uid");
            if (req.store.has("relation_applies", "uid", J.s(u, "uid"), "relation_uid", org, "status", "0")) {
                throw new ApiServer.Fail(-1, "已提交过申请，请等待审核");
            }
            String now = String.valueOf(Store.now());
            req.store.add("relation_applies", J.obj("type", req.str("type"), "relation_uid", org, "uid", J.s(u, "uid"),
                    "real_name", req.str("real_name"), "phone", req.str("phone"), "first_cate_id", req.str("first_cate_id"),
                    "second_cate_id", req.str("second_cate_id"), "third_cate_id", req.str("third_cate_id"),
                    "remark", req.str("remark"), "status", "0", "create_time", now, "update_time", now,
                    "cate_name", cateName(req, org, req.str("first_cate_id"))));
            return ApiServer.Reply.of(ApiServer.OK, "申请已提交", null);
        });
        // Only the applicant revokes a pending application.
        s.on("relation/cancelApply", req -> {
            String uid = J.s(req.me(), "uid");
            JsonObject r = req.store.get("relation_applies", req.need("relation_id"));
            if (!J.s(r, "uid").equals(uid) || !"0".equals(J.s(r, "status"))) {
                throw new ApiServer.Fail(-1, "无法撤回该申请");
            }
            req.store.remove("relation_applies", a -> a == r);
            return ApiServer.Reply.of(ApiServer.OK, "已撤回申请", null);
        });
        // The member or the organisation ends a link.
        s.on("relation/unbinding", req -> {
            String uid = J.s(req.me(), "uid");
            JsonObject r = req.store.get("relation_applies", req.need("relation_id"));
            if (!J.s(r, "uid").equals(uid) && !J.s(r, "relation_uid").equals(uid)) {
                throw new ApiServer.Fail(-1, "无权解除该关联");
            }
            req.store.remove("relation_applies", a -> a == r);
            return ApiServer.Reply.of(ApiServer.OK, "解除关联成功", null);
        });
        // Linked members of an organisation by type ("1", or "2,3"), category and keyword.
        s.on("relation/getRelationMemberList", req -> {
            String org = req.need("relation_uid");
            String types = req.str("type");
            String keyword = req.str("keyword");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : Store.newestFirst(req.store.where("relation_applies", "relation_uid", org))) {
                JsonObject m = req.store.user(J.s(a, "uid"));
                if (!"1".equals(J.s(a, "status")) || m == null
                        || !(types.isEmpty() || ("," + types + ",").contains("," + J.s(a, "type") + ","))
                        || !J.matches(keyword, J.s(a, "real_name"), J.s(m, "username"), J.s(m, "nickname"))
                        || !sameCate(req, a, "first_cate_id") || !sameCate(req, a, "second_cate_id") || !sameCate(req, a, "third_cate_id")) {
                    continue;
                }
                list.add(J.obj("relation_id", J.s(a, "id"), "uid", J.s(m, "uid"), "username", J.s(m, "username"),
                        "real_name", J.s(a, "real_name"), "avatar", req.store.fileUrl(J.s(m, "avatar")),
                        "cate_name", J.s(a, "cate_name"), "mp_type", J.i(m, "mp_type")));
            }
            return J.obj("data", req.page(list), "total", String.valueOf(list.size()));
        });
        // The caller's own applications, newest first.
        s.on("relation/getApplyLogList", req -> {
            String uid = J.s(req.me(), "uid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : Store.newestFirst(req.store.where("relation_applies", "uid", uid))) {
                JsonObject org = req.store.user(J.s(a, "relation_uid"));
                list.add(J.obj("relation_id", J.s(a, "id"), "uid", J.s(a, "relation_uid"), "username", J.s(org, "username"),
                        "avatar", req.store.fileUrl(J.s(org, "avatar")), "status", J.s(a, "status"), "create_time", J.s(a, "create_time")));
            }
            return req.page(list);
        });
    }

    private static boolean sameCate(Req req, JsonObject apply, String field) {
        return req.str(field).isEmpty() || req.str(field).equals(J.s(apply, field));
    }

    private static String cateName(Req req, String org, String cateId) {
        JsonObject c = req.store.find("relation_cates", "relation_uid", org, "id", cateId);
        return c == null ? "" : J.s(c, "name");
    }

    private static void questions(ApiServer s) {
        // The asker returns an answer: it is taken off the question.
        s.on("question/rejectAnswer", req -> {
            String uid = J.s(req.me(), "uid");
            JsonObject q = req.store.get("questions", req.need("question_id"));
            if (!J.s(q, "uid").equals(uid)) {
                throw new ApiServer.Fail(-1, "只有提问者可以退回回答");
            }
            req.store.remove("answers", a -> J.s(a, "question_id").equals(J.s(q, "id")));
            return ApiServer.Reply.of(ApiServer.OK, "已退回回答", null);
        });
        // An unpaid order for consulting an expert or for reading an answer.
        s.on("question/createQAOrder", req -> {
            JsonObject u = req.me();
            JsonObject order = req.store.add("orders", J.obj("uid", J.s(u, "uid"), "productId", req.str("question_id", "master_id"),
                    "productType", "qa" + req.str("type"), "status", "0", "amount", req.str("price", "amount")));
            order.addProperty("order_sn", "QA" + J.s(order, "id"));
            return J.obj("order_sn", J.s(order, "order_sn"));
        });
        // A Q&A order by its order_sn, for the caller who placed it; it stays unpaid.
        s.on("order/detail", req -> {
            String uid = J.s(req.me(), "uid");
            JsonObject order = req.store.find("orders", "order_sn", req.need("order_sn"));
            if (order == null || !J.s(order, "uid").equals(uid)) {
                throw new ApiServer.Fail(-2, "订单不存在");
            }
            return J.obj("order_sn", J.s(order, "order_sn"), "status", J.s(order, "status"), "status_name", "待支付",
                    "trade_sn", "", "price_amount", J.s(order, "amount"), "paid_coin_amount", "0", "paid_cash_amount", "0");
        });
        // Paying with nest coins is a payment: the stand-in takes none, so the answer stays bought by no one.
        s.on("question/buyAnswer", req -> {
            req.me();
            throw new ApiServer.Fail(-1, "支付未完成");
        });
    }
}
