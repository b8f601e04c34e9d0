// Part of the API-server stand-in (see ApiServer): the community's service pages. Class
// assistants (helper list, notices, the assistant chat), my Q&A lists, recruitment job types and
// their keywords, and relation applications (detail, approve or reject).
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ServiceRoutes {

    /** Chat rows as the app draws them: 1 the user, 2 the assistant, 3 a time line. */
    private static final int ME = 1;
    private static final int HELPER = 2;
    private static final int TIME = 3;

    private ServiceRoutes() {
    }

    static void register(ApiServer s) {
        assistants(s);
        questions(s);
        recruitTypes(s);
        relations(s);
    }

    private static void assistants(ApiServer s) {
        // One row per class the caller belongs to, with the assistant's last message.
        s.on("notify/myClassroomHelper", req -> {
            String uid = req.myUid();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : req.store.all("classes")) {
                if (!J.contains(c, "members", uid)) {
                    continue;
                }
                List<JsonObject> msgs = req.store.where("helper_messages", "classroom_id", J.s(c, "id"));
                JsonObject last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
                JsonObject teacher = req.store.user(J.s(c, "teacher_uid"));
                // The last_time text uses the JVM's default time zone, and message_count counts
                // every helper message of the class, whoever sent it.
                list.add(J.obj("classroom_id", J.s(c, "id"), "title", J.s(c, "name"),
                        "helper_avatar", teacher == null ? "" : req.store.fileUrl(J.s(teacher, "avatar")),
                        "last_message", last == null ? "" : J.s(last, "content"),
                        "last_time", last == null ? "" : new java.text.SimpleDateFormat("MM-dd HH:mm").format(new java.util.Date(J.l(last, "dateline") * 1000)),
                        "message_count", msgs.size()));
            }
            return list;
        });
        // The assistant's header row (row_type 1) and then its notices to the class (row_type 0).
        s.on("classroom/getNotice", req -> {
            JsonObject c = req.store.get("classes", req.need("classroom_id"));
            JsonObject teacher = req.store.user(J.s(c, "teacher_uid"));
            List<JsonObject> list = new ArrayList<>();
            if (req.offset() == 0) {
                list.add(J.obj("row_type", 1, "username", J.s(c, "name") + "助手",
                        "avatar", teacher == null ? "" : req.store.fileUrl(J.s(teacher, "avatar")), "content", "", "create_time", "", "url", ""));
            }
            for (JsonObject m : req.page(req.store.filter("helper_messages",
                    m -> J.s(m, "classroom_id").equals(J.s(c, "id")) && J.i(m, "from_helper") == 1))) {
                list.add(J.obj("row_type", 0, "username", J.s(c, "name") + "助手", "avatar", teacher == null ? "" : req.store.fileUrl(J.s(teacher, "avatar")),
                        "content", J.s(m, "content"), "create_time", new java.text.SimpleDateFormat("MM-dd HH:mm")
                        .format(new java.util.Date(J.l(m, "dateline") * 1000)), "url", J.s(m, "url")));
            }
            return list;
        });
        // The caller's chat with the class assistant, oldest first; a page opens with a time row (type 3) over its
        // first message.
        s.on("classroom/getHelperDialog", req -> {
            String uid = J.s(req.me(), "uid");
            String cid = req.need("classroom_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : req.page(req.store.filter("helper_messages", m -> J.s(m, "classroom_id").equals(cid)
                    && (J.i(m, "from_helper") == 1 || J.s(m, "uid").equals(uid))))) {
                if (list.isEmpty()) {
                    // Only one time row is added per page, above its first message; later messages
                    // on the page get none, however far apart their datelines are.
                    list.add(J.obj("row_type", TIME, "content", new java.text.SimpleDateFormat("MM-dd HH:mm")
                            .format(new java.util.Date(J.l(m, "dateline") * 1000)), "date", J.s(m, "dateline")));
                }
                boolean helper = J.i(m, "from_helper") == 1;
                list.add(J.obj("row_type", helper ? HELPER : ME, "content", J.s(m, "content"), "date", J.s(m, "dateline"),
                        helper ? "leftWords" : "rightWords", J.s(m, "content"), "uid", J.s(m, "uid")));
            }
            return list;
        });
        s.on("classroom/sendMessage", req -> {
            String uid = J.s(req.me(), "uid");
            // The result is ignored; an unknown classroom id fails with -2 before the message is
            // stored.
            req.store.get("classes", req.need("classroom_id"));
            req.store.add("helper_messages", J.obj("classroom_id", req.str("classroom_id"), "uid", uid,
                    "from_helper", 0, "content", req.need("content"), "dateline", Store.now()));
            return "发送成功";
        });
    }

    private static void questions(ApiServer s) {
        // type 1: asked of me; 2: asked by me; 3: answers I bought.
        s.on("question/getUserQuestionList", req -> {
            String uid = J.s(req.me(), "uid");
            String type = req.str("type");
            // state: 1 waiting for the answer, 3 answered (the app's badges)
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject q : Store.newestFirst(req.store.all("questions"))) {
                boolean mine = "1".equals(type) ? J.s(q, "to_uid").equals(uid)
                        : "3".equals(type) ? J.contains(q, "buyers", uid) : J.s(q, "uid").equals(uid);
                if (mine) {
                    JsonObject asker = req.store.user(J.s(q, "uid"));
                    list.add(J.obj("question_id", J.s(q, "id"), "uid", J.s(q, "uid"), "teacher_uid", J.s(q, "to_uid"),
                            "username", asker == null ? "" : J.s(asker, "nickname"), "avatar", asker == null ? "" : req.store.fileUrl(J.s(asker, "avatar")),
                            "mp_type", asker == null ? "0" : J.s(asker, "mp_type"), "question_content", J.s(q, "content"),
                            "create_time", J.s(q, "dateline"), "state", req.store.count("answers", "question_id", J.s(q, "id")) > 0 ? 3 : 1));
                }
            }
            return J.obj("total", list.size(), "data", req.page(list));
        });
    }

    private static void recruitTypes(ApiServer s) {
        s.on("eleom/getEnrollmentCateList", req -> req.store.all("recruit_cates"));
        // The system's keywords of a job type and the caller's own.
        s.on("eleom/getEnrollmentCateKeywords", req -> {
            String cate = req.str("cate_id");
            String uid = req.myUid();
            List<JsonObject> xt = new ArrayList<>();
            List<JsonObject> zdy = new ArrayList<>();
            for (JsonObject k : req.store.where("recruit_keywords", "cate_id", cate)) {
                String owner = J.s(k, "uid");
                if (owner.isEmpty() || owner.equals(uid)) {
                    (owner.isEmpty() ? xt : zdy).add(J.obj("kid", J.s(k, "id"), "keywords", J.s(k, "keywords")));
                }
            }
            return J.obj("xt_keywords", xt, "zdy_keywords", zdy);
        });
        s.on("eleom/addEnrollmentCateKeywords", req -> {
            JsonObject k = req.store.add("recruit_keywords", J.obj("cate_id", req.need("cate_id"),
                    "uid", J.s(req.me(), "uid"), "keywords", req.need("keywords")));
            return J.obj("kid", J.s(k, "id"), "keywords", J.s(k, "keywords"));
        });
        s.on("eleom/delEnrollmentCateKeywords", req -> {
            String uid = J.s(req.me(), "uid");
            String kid = req.need("kid");
            if (!req.store.remove("recruit_keywords", k -> J.s(k, "id").equals(kid) && J.s(k, "uid").equals(uid))) {
                throw new ApiServer.Fail(-1, "关键词不存在");
            }
            return null;
        });
    }

    private static void relations(ApiServer s) {
        // A college's (or company's) teachers: the accounts whose application to relation_uid was approved.
        s.on("user/getRelationTeacherList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : req.store.where("relation_applies", "relation_uid", req.need("relation_uid"))) {
                if ("1".equals(J.s(r, "status"))) {
                    JsonObject u = req.store.get("users", J.s(r, "uid"));
                    list.add(J.obj("uid", J.s(u, "uid"), "username", J.s(u, "username"), "nickname", J.s(u, "nickname"),
                            "mp_type", J.s(u, "mp_type"), "real_name", J.s(r, "real_name"), "cate_name", J.s(r, "cate_name"),
                            "first_cate_id", J.s(r, "first_cate_id"), "second_cate_id", J.s(r, "second_cate_id"),
                            "third_cate_id", J.s(r, "third_cate_id"), "sightml", J.s(u, "description"), "avatar", J.s(u, "avatar")));
                }
            }
            if (list.isEmpty()) {
                throw new ApiServer.Fail(-2, "暂无内容");
            }
            return J.obj("data", req.page(list), "total", String.valueOf(list.size()));
        });
        s.on("relation/userApplyInfo", req -> {
            JsonObject r = req.store.get("relation_applies", req.need("relation_id"));
            return J.without(r, "dateline");
        });
        // status 1 approves, 0 rejects (the application's status becomes 1 or 2); only the
        // account applied to may decide.
        s.on("relation/audit", req -> {
            JsonObject r = req.store.get("relation_applies", req.need("relation_id"));
            if (!J.s(r, "relation_uid").equals(J.s(req.me(), "uid"))) {
                throw new ApiServer.Fail(-1, "无权审核");
            }
            r.addProperty("status", "1".equals(req.need("status")) ? "1" : "2");
            r.addProperty("audit_remark", req.str("remark"));
            return null;
        });
    }
}
