// Part of the API-server stand-in (see ApiServer): what the Home tab's directory, Q&A and forum
// screens read beyond the shared routes (the nest-energy ranking's energy values, the Q&A lists as pages, a user's dynamics and replies, the Study tab's education codes).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MainHomeTestRoutes {

    private MainHomeTestRoutes() {
    }

    static void register(ApiServer s) {
        // The nest-energy ranking: each enterprise with its owner's energy (credits) and today's gain.
        ApiServer.Route top = s.route("eleom/getEnterpriseTopList");
        s.on("eleom/getEnterpriseTopList", req -> {
            JsonElement list = J.tree(top.handle(req));
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                JsonObject owner = req.store.user(J.s(o, "uid"));
                o.addProperty("nest_energy", J.i(owner, "credits"));
                o.addProperty("old_energy", J.i(owner, "credits"));
                o.addProperty("activity_value", J.i(owner, "ability_value"));
            }
            return list;
        });
        // The Study tab's page: its recruitment rows carry the education as the app's code (1 any .. 8 doctor)
        // and the publisher's ability value as a number.
        ApiServer.Route study = s.route("edu/recommendStudyData");
        s.on("edu/recommendStudyData", req -> {
            JsonObject page = (JsonObject) J.tree(study.handle(req));
            List<String> codes = java.util.Arrays.asList("学历不限", "高中以下", "中专", "高中", "大专", "本科", "硕士", "博士");
            for (JsonElement r : page.getAsJsonArray("recruit")) {
                JsonObject o = r.getAsJsonObject();
                o.addProperty("education", codes.indexOf(J.s(o, "education")) + 1);
                o.addProperty("capability_value", J.i(req.store.user(J.s(o, "uid")), "ability_value"));
            }
            // and each video's tags as {id, title}.
            for (JsonElement v : page.getAsJsonArray("video")) {
                JsonArray tags = new JsonArray();
                JsonArray names = v.getAsJsonObject().getAsJsonArray("tags");
                for (int i = 0; names != null && i < names.size(); i++) {
                    tags.add(J.obj("id", i + 1, "title", names.get(i).getAsString()));
                }
                v.getAsJsonObject().add("tags", tags);
            }
            return page;
        });
        // The Q&A lists as the question screens read them: a page with its total.
        for (String path : new String[]{"question/answerList", "question/getQAExpertList",
                "question/getOpenQuestionList", "question/getUserOpenQuestionList"}) {
            ApiServer.Route list = s.route(path);
            s.on(path, req -> {
                JsonElement page = J.tree(list.handle(req));
                return J.obj("data", page, "total", page.getAsJsonArray().size());
            });
        }
        // A user's dynamics for the user page: type_id 1 a thread posted (its text, and its newest
        // reply's), 2 a reply, 3 a user followed, 4 a course learned; newest first.
        s.on("user/dynamics", req -> {
            String uid = req.str("fuid", "to_uid").isEmpty() || "null".equals(req.str("fuid")) ? req.str("uid") : req.str("fuid", "to_uid");
            JsonObject u = req.store.user(uid.isEmpty() ? J.s(req.me(), "uid") : uid);
            uid = J.s(u, "uid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : req.store.where("threads", "uid", uid)) {
                List<JsonObject> replies = Store.newestFirst(req.store.where("replies", "tid", J.s(t, "id")));
                list.add(dynamic(req, u, t, 1, J.obj("title", J.s(t, "title"), "topicid", J.s(t, "id"), "content", J.s(t, "content"),
                        "post_message", replies.isEmpty() ? "" : J.s(replies.get(0), "content"),
                        "views", J.s(t, "views"), "replies", String.valueOf(replies.size()),
                        "thread_pics", req.store.fileUrls(t, "images"))));
            }
            for (JsonObject r : req.store.where("replies", "uid", uid)) {
                JsonObject t = req.store.find("threads", "id", J.s(r, "tid"));
                list.add(dynamic(req, u, r, 2, J.obj("title", t == null ? "" : J.s(t, "title"), "topicid", J.s(r, "tid"),
                        "post_message", J.s(r, "content"))));
            }
            for (JsonObject f : req.store.where("follows", "uid", uid)) {
                JsonObject who = req.store.user(J.s(f, "fuid"));
                list.add(dynamic(req, who, f, 3, J.obj("title", J.s(who, "nickname"))));
            }
            for (JsonObject e : req.store.where("enrollments", "uid", uid)) {
                JsonObject c = req.store.find("courses", "id", J.s(e, "course_id"));
                if (c != null) {
                    list.add(dynamic(req, req.store.user(J.s(c, "teacher_uid")), e, 4, J.obj("title", J.s(c, "title"),
                            "course_id", J.s(c, "id"), "courseid", J.s(c, "id"), "pic", req.store.fileUrl(J.s(c, "cover")),
                            "content", J.s(c, "summary"), "course_type", J.s(c, "course_type"))));
                }
            }
            return req.page(Store.newestFirst(list));
        });
        // A user's posts (type 1) or replies (type 2, each with the thread it answers).
        ApiServer.Route tread = s.route("Discuss/userTread");
        s.on("Discuss/userTread", req -> {
            if (!"2".equals(req.str("type"))) {
                return tread.handle(req);
            }
            String uid = req.str("fuid", "to_uid", "uid").isEmpty() ? J.s(req.me(), "uid") : req.str("fuid", "to_uid", "uid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : Store.newestFirst(req.store.where("replies", "uid", uid))) {
                JsonObject t = req.store.find("threads", "id", J.s(r, "tid"));
                if (t != null) {
                    JsonObject o = ForumRoutes.thread(req.store, t, req.myUid());
                    JsonObject me = req.store.user(uid);
                    o.addProperty("pid", J.s(r, "id"));
                    o.addProperty("post_author", J.s(me, "nickname"));
                    o.addProperty("post_authorid", uid);
                    o.addProperty("post_message", J.s(r, "content"));
                    o.addProperty("post_show_time", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(J.l(r, "dateline") * 1000)));
                    list.add(o);
                }
            }
            return req.page(list);
        });
    }

    private static JsonObject dynamic(Req req, JsonObject who, JsonObject record, int type, JsonObject fields) {
        String when = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(J.l(record, "dateline") * 1000));
        JsonObject o = J.obj("type_id", type, "type", String.valueOf(type), "dateline", J.l(record, "dateline"),
                "show_time", when, "post_show_time", when, "thread_pics", new JsonArray());
        Views.author(req.store, o, J.s(who, "uid"), req.myUid());
        for (String f : new String[]{"uid", "username", "avatar"}) {
            o.add("follow_" + f, o.get(f));
        }
        o.addProperty("post_author", J.s(o, "username"));
        for (String key : fields.keySet()) {
            o.add(key, fields.get(key));
        }
        return o;
    }
}
