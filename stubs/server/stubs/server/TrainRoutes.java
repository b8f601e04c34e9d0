// Part of the API-server stand-in (see ApiServer): the training platform reached through
// ipd/commonApi (api=kc/app/cTrain/...). Its curricula are the store's courses (chapters,
// lessons), its lecturers the course teachers, its labels the categories; lists answer
// {items, page, pageSize, total}.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class TrainRoutes {
    /** A lesson's kind in the store; its index is the app's lesson type (0 video ... 5 exam, 6 web page). */
    private static final List<String> LESSON_TYPES = List.of("video", "audio", "document", "trial", "article", "testpaper", "web");

    private TrainRoutes() {
    }

    static void register(ApiServer s) {
        s.on("kc/app/cTrain/resource/list kc/app/cTrain/resource/list/hot", req -> {
            String label = req.str("labelIdTwo", "labelIdOne", "labelId");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : Store.newestFirst(req.store.all("courses"))) {
                if ((label.isEmpty() || J.s(c, "cid").equals(label)) && J.matches(req.str("nameLike", "keyword"), J.s(c, "title"))) {
                    items.add(content(req.store, c, req.myUid()));
                }
            }
            if (req.path.endsWith("/hot")) {
                items.sort((a, b) -> J.i(b, "studyNum") - J.i(a, "studyNum"));
            }
            return paged(req, items);
        });
        s.on("kc/app/cTrain/curriculum/detail kc/app/cTrain/study/curriculum/detail kc/app/cTrain/study/train/curriculum/detail",
                req -> detail(req.store, req.store.get("courses", req.str("id", "curriculumId", "primaryId")), req.myUid()));
        s.on("kc/app/cTrain/hasBuy", req -> {
            JsonObject c = req.store.get("courses", req.need("id"));
            return J.obj("hasBuy", CourseRoutes.learner(req.store, req.myUid(), J.s(c, "id")), "resourceType", req.str("resourceType"));
        });
        s.on("kc/app/cTrain/free/receive", req -> {
            String uid = J.s(req.me(), "uid");
            JsonObject c = req.store.get("courses", req.str("contentId", "id"));
            if (J.i(c, "isfree") != 1) {
                throw new ApiServer.Fail(-1, "该课程需要购买");
            }
            if (!CourseRoutes.learner(req.store, uid, J.s(c, "id"))) {
                req.store.add("enrollments", J.obj("uid", uid, "course_id", J.s(c, "id"), "progress", 0));
            }
            return J.obj("defaultValue", "1");
        });
        s.on("kc/app/cTrain/studyTime/upload kc/app/cTrain/report/curriculum kc/app/cTrain/report/train/curriculum", req -> {
            String uid = J.s(req.me(), "uid");
            String lesson = req.str("resourceId", "contentId");
            JsonObject c = req.str("curriculumId", "id").isEmpty() ? courseOfLesson(req.store, lesson)
                    : req.store.get("courses", req.str("curriculumId", "id"));
            JsonObject rec = req.store.find("learn_records", "uid", uid, "lesson_id", lesson);
            if (rec == null) {
                rec = req.store.add("learn_records", J.obj("uid", uid, "course_id", J.s(c, "id"), "lesson_id", lesson, "seconds", 0));
            }
            rec.addProperty("seconds", J.l(rec, "seconds") + req.num("studySecond", 0));
            if (!req.str("position").isEmpty()) {
                rec.addProperty("position", req.str("position"));
            }
            rec.addProperty("dateline", Store.now());
            return J.obj("defaultValue", String.valueOf(J.l(rec, "seconds")));
        });
        s.on("kc/app/cTrain/comment/list", req -> {
            List<JsonObject> items = new ArrayList<>();
            int stars = 0;
            List<JsonObject> all = Store.newestFirst(req.store.filter("comments",
                    m -> "course".equals(J.s(m, "type")) && J.s(m, "target").equals(req.str("resourceId"))));
            for (JsonObject m : all) {
                JsonObject u = req.store.user(J.s(m, "uid"));
                stars += J.i(m, "rating");
                items.add(J.obj("id", J.s(m, "id"), "primaryId", J.s(m, "id"), "comment", J.s(m, "content"),
                        "commentTime", J.s(m, "dateline"), "star", J.d(m, "rating"), "userId", J.s(m, "uid"),
                        "nickName", u == null ? "" : J.s(u, "nickname"), "avatar", u == null ? "" : req.store.fileUrl(J.s(u, "avatar")),
                        "isDel", J.s(m, "uid").equals(req.myUid()) ? 1 : 0));
            }
            return J.obj("avgStar", all.isEmpty() ? 0 : stars / all.size(), "commentCount", all.size(), "items", req.page(items));
        });
        s.on("kc/app/cTrain/comment/insert", req -> {
            String uid = J.s(req.me(), "uid");
            JsonObject c = req.store.get("courses", req.need("resourceId"));
            req.store.add("comments", J.obj("uid", uid, "type", "course", "target", J.s(c, "id"),
                    "content", req.need("comment"), "rating", req.str("star").isEmpty() ? "5" : req.str("star")));
            return J.obj("defaultValue", "1");
        });
        s.on("kc/app/cTrain/comment/del", req -> {
            String uid = J.s(req.me(), "uid");
            if (!req.store.remove("comments", m -> J.s(m, "id").equals(req.str("id")) && J.s(m, "uid").equals(uid))) {
                throw new ApiServer.Fail(-1, "评论不存在");
            }
            return J.obj("defaultValue", "1");
        });
        s.on("kc/app/cTrain/comment/hasComment", req -> J.obj("hasComment",
                req.store.has("comments", "uid", J.s(req.me(), "uid"), "type", "course", "target", req.str("resourceId"))));
        // voterType "up" likes, anything else ("down") takes the like back.
        s.on("kc/app/cTrain/voter", req -> {
            String uid = J.s(req.me(), "uid");
            String id = req.store.get("courses", req.need("resourceId")).get("id").getAsString();
            boolean on = "up".equals(req.str("voterType"));
            req.store.toggle("likes", on, "uid", uid, "type", "course", "target", id);
            return J.obj("likeNum", String.valueOf(Views.likes(req.store, "course", id)), "status", on ? "1" : "0");
        });
        s.on("kc/app/cTrain/playSign", req -> J.obj("data", AccountRoutes.md5("play-" + req.str("id") + "-" + Store.now())));
        // Experts are the course teachers; an expert's fields (labels) are the categories taught.
        s.on("kc/app/cTrain/expertList", req -> {
            List<JsonObject> items = new ArrayList<>();
            String label = req.str("labelId");
            for (JsonObject u : req.store.all("users")) {
                List<JsonObject> taught = req.store.where("courses", "teacher_uid", J.s(u, "uid"));
                if (!taught.isEmpty() && J.matches(req.str("nameLike", "keyword"), J.s(u, "nickname"))
                        && (label.isEmpty() || taught.stream().anyMatch(c -> J.s(c, "cid").equals(label)))) {
                    JsonArray labels = new JsonArray();
                    labels.add(J.s(u, "official_title"));
                    JsonObject ent = req.store.find("enterprises", "uid", J.s(u, "uid"));
                    items.add(J.obj("id", J.s(u, "uid"), "primaryId", J.s(u, "uid"), "name", J.s(u, "nickname"),
                            "photo", req.store.fileUrl(J.s(u, "avatar")), "lecturerLabel", J.s(u, "official_title"),
                            "labelNameList", labels, "relateTenantId", ent == null ? "" : J.s(ent, "id")));
                }
            }
            return paged(req, items);
        });
        s.on("kc/app/cTrain/resourceLabelTree kc/app/cTrain/resourceLabelTree/handleAll"
                + " kc/app/cTrain/expertLabelList kc/app/cTrain/expertLabelList/handleAll", req -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : req.store.all("categories")) {
                items.add(J.obj("id", J.s(c, "id"), "primaryId", J.s(c, "id"), "labelName", J.s(c, "name"), "parentId", "0",
                        "labelPicture", "", "sequence", J.s(c, "id"), "childList", List.of(J.obj("id", J.s(c, "id"), "primaryId",
                                J.s(c, "id"), "labelName", "全部", "parentId", J.s(c, "id"), "childList", new JsonArray()))));
            }
            return J.obj("items", items);
        });
        s.on("kc/app/cTrain/bannerList", req -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : req.store.all("courses")) {
                items.add(J.obj("id", J.s(c, "id"), "primaryId", J.s(c, "id"), "relId", J.s(c, "id"), "type", "1",
                        "cover", req.store.fileUrl(J.s(c, "cover")), "externalAddress", "",
                        "hasBuy", String.valueOf(CourseRoutes.learner(req.store, req.myUid(), J.s(c, "id")))));
            }
            return J.obj("items", items);
        });
    }

    /** The course holding the lesson; a study report names only the lesson. */
    private static JsonObject courseOfLesson(Store store, String lesson) {
        for (JsonObject c : store.all("courses")) {
            for (JsonObject l : CourseRoutes.lessons(c)) {
                if (J.s(l, "id").equals(lesson)) {
                    return c;
                }
            }
        }
        throw new ApiServer.Fail(-1, "课时不存在");
    }

    private static JsonObject paged(Req req, List<JsonObject> items) {
        return J.obj("items", req.page(items), "page", String.valueOf(Math.max(1, req.num("page", 1))),
                "pageSize", String.valueOf(req.size()), "total", String.valueOf(items.size()));
    }

    /** A curriculum in a list (the app's FansClassContentBean): a course, resourceType 0 (1 is a training plan). */
    private static JsonObject content(Store store, JsonObject c, String viewer) {
        JsonObject teacher = store.user(J.s(c, "teacher_uid"));
        return J.obj("id", J.s(c, "id"), "primaryId", J.s(c, "id"), "relId", J.s(c, "id"), "name", J.s(c, "title"),
                "cover", store.fileUrl(J.s(c, "cover")), "price", String.valueOf(J.i(c, "coin_price")), "resourceType", 0,
                "contentNum", String.valueOf(CourseRoutes.lessons(c).size()), "limitUserNum", "0",
                "expertId", J.s(c, "teacher_uid"), "lecturerId", J.s(c, "teacher_uid"),
                "expertName", teacher == null ? "" : J.s(teacher, "nickname"), "photo", teacher == null ? "" : store.fileUrl(J.s(teacher, "avatar")),
                "hasBuy", CourseRoutes.learner(store, viewer, J.s(c, "id")), "studyNum", store.count("enrollments", "course_id", J.s(c, "id")));
    }

    /** A curriculum with its chapters and lessons (the app's CourseDetailBean). */
    private static JsonObject detail(Store store, JsonObject c, String viewer) {
        String id = J.s(c, "id");
        boolean bought = CourseRoutes.learner(store, viewer, id);
        JsonArray chapters = new JsonArray();
        int n = 1;
        for (com.google.gson.JsonElement e : c.getAsJsonArray("chapters")) {
            JsonObject ch = e.getAsJsonObject();
            JsonArray units = new JsonArray();
            int m = 1;
            for (com.google.gson.JsonElement l : ch.getAsJsonArray("lessons")) {
                JsonObject lesson = l.getAsJsonObject();
                JsonObject rec = store.find("learn_records", "uid", viewer, "lesson_id", J.s(lesson, "id"));
                units.add(J.obj("id", J.s(lesson, "id"), "primaryId", J.s(lesson, "id"), "contentId", J.s(lesson, "id"),
                        "chapterId", J.s(ch, "id"), "name", J.s(lesson, "title"), "index", String.valueOf(m), "sort", String.valueOf(m++),
                        "type", String.valueOf(Math.max(0, LESSON_TYPES.indexOf(J.s(lesson, "type")))), "time", J.d(lesson, "duration"),
                        "timeString", (J.i(lesson, "duration") / 60) + "分钟", "content", !bought && J.i(lesson, "isfree") != 1 ? "" : lesson.has("text") ? J.s(lesson, "text") : store.fileUrl(J.s(lesson, "video")),
                        "videoCover", store.fileUrl(J.s(c, "cover")), "trySet", J.i(lesson, "isfree"), "tryMinute", 0, "trySecond", 0,
                        "position", rec == null ? "0" : J.s(rec, "position"),
                        "process", rec == null || J.i(lesson, "duration") == 0 ? 0f : Math.min(1f, J.l(rec, "seconds") / (float) J.i(lesson, "duration"))));
            }
            chapters.add(J.obj("id", J.s(ch, "id"), "primaryId", J.s(ch, "id"), "chapterId", J.s(ch, "id"), "name", J.s(ch, "title"),
                    "index", String.valueOf(n), "sort", String.valueOf(n++), "type", "chapter", "contentList", units));
        }
        JsonObject teacher = store.user(J.s(c, "teacher_uid"));
        List<JsonObject> students = new ArrayList<>();
        for (JsonObject e : store.where("enrollments", "course_id", id)) {
            JsonObject u = store.user(J.s(e, "uid"));
            if (u != null) {
                students.add(J.obj("id", J.s(u, "uid"), "primaryId", J.s(u, "uid"), "name", J.s(u, "nickname"),
                        "photo", store.fileUrl(J.s(u, "avatar")), "hasTakeplace", true));
            }
        }
        int learned = viewer.isEmpty() ? 0 : store.count("learn_records", "uid", viewer, "course_id", id);
        int comments = store.count("comments", "type", "course", "target", id);
        return J.obj("id", id, "primaryId", id, "name", J.s(c, "title"), "introduce", J.s(c, "summary"),
                "cover", store.fileUrl(J.s(c, "cover")), "coverUrl", store.fileUrl(J.s(c, "cover")), "price", J.i(c, "coin_price"),
                "expertId", J.s(c, "teacher_uid"), "canTryLook", J.i(c, "isfree") == 1 || bought, "isChapter", 1,
                "isDownload", 0, "isDrag", 1, "isSpeed", 1, "isTouchComment", bought ? 1 : 0, "canModified", "0",
                "contentNum", CourseRoutes.lessons(c).size(), "chapterList", chapters, "contentList", chapters,
                "commentCount", comments, "avgStar", "5", "postCount", String.valueOf(comments),
                "studyNum", students.size(), "completeCount", 0, "viewCount", students.size(),
                "videoTime", String.valueOf(CourseRoutes.length(c)), "videoMinute", CourseRoutes.length(c) / 60,
                "process", CourseRoutes.lessons(c).isEmpty() ? 0f : learned / (float) CourseRoutes.lessons(c).size(),
                "voterStatus", Views.liked(store, viewer, "course", id) == 1 ? "1" : "0", "source", 1,
                "lecturerList", teacher == null ? new JsonArray() : J.tree(List.of(J.obj("id", J.s(teacher, "uid"),
                        "primaryId", J.s(teacher, "uid"), "expertId", J.s(teacher, "uid"), "name", J.s(teacher, "nickname"),
                        "photo", store.fileUrl(J.s(teacher, "avatar"))))),
                "studyUserList", students, "recentStudyUserList", students, "knowledgeList", new JsonArray(),
                "resStudyRecord", J.obj("linkId", ""));
    }
}
