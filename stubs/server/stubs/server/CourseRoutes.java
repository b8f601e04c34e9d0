// Part of the API-server stand-in (see ApiServer): courses, their chapters and lessons, joining
// and learning, course comments and favourites, teachers, categories, classes (classroom/*) and
// exam papers (paper/*: the questions, starting, handing in and scoring).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Registers handlers on the given ApiServer that answer course, teacher, class and exam requests
 * by reading and changing shared Store collections such as courses, enrollments, learn_records,
 * comments, classes, papers and exam_results. Each reply is built by helpers like course,
 * chapters, paperInfo, question and examResult. Joining a course adds an enrollment, and posting
 * learning time updates both a learn record and the enrollment's progress. Exams run in order: a
 * start call adds a "doing" attempt, a finish call scores that attempt against each question's
 * answer, and later info, item and stat calls read the viewer's latest finished attempt.
 */
final class CourseRoutes {

    private CourseRoutes() {
    }

    static void register(ApiServer s) {
        s.on("index/categorys", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : req.store.all("categories")) {
                list.add(J.obj("id", J.s(c, "id"), "code", J.s(c, "code"), "name", J.s(c, "name")));
            }
            return list;
        });
        // Courses of a category (cid), or matching a keyword; order 1 newest, 2 most students.
        s.on("edu/listCourse edu/listCourseRecommend edu/listOpenCourse", req -> {
            String viewer = req.myUid();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : Store.newestFirst(req.store.all("courses"))) {
                if ((req.str("cid").isEmpty() || "0".equals(req.str("cid")) || J.s(c, "cid").equals(req.str("cid")))
                        && J.matches(req.str("keyword"), J.s(c, "title"), J.s(c, "summary"))) {
                    list.add(course(req.store, c, viewer));
                }
            }
            if ("2".equals(req.str("order"))) {
                list.sort((a, b) -> J.i(b, "studentnum") - J.i(a, "studentnum"));
            }
            return req.page(list);
        });
        s.on("edu/listLearning", req -> courses(req, "enrollments", "course_id"));
        s.on("edu/listTeaching", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : req.store.where("courses", "teacher_uid", req.need("uid"))) {
                list.add(course(req.store, c, req.myUid()));
            }
            return req.page(list);
        });
        s.on("edu/courseDetail", req -> {
            JsonObject c = req.store.get("courses", req.str("course_id", "courseid", "id"));
            return course(req.store, c, req.myUid());
        });
        // An open course's page: the course, its favourite count and the other courses as related videos.
        s.on("edu/openCourseDetail", req -> {
            JsonObject c = req.store.get("courses", req.str("course_id", "courseid", "id"));
            JsonObject o = course(req.store, c, req.myUid());
            o.addProperty("favornum", Views.favorites(req.store, "course", J.s(c, "id")));
            List<JsonObject> more = new ArrayList<>();
            for (JsonObject other : Store.newestFirst(req.store.all("courses"))) {
                if (!J.s(other, "id").equals(J.s(c, "id"))) {
                    more.add(course(req.store, other, req.myUid()));
                }
            }
            o.add("more", J.tree(more));
            return o;
        });
        s.on("edu/listChapter", req -> {
            JsonObject c = req.store.get("courses", req.str("course_id", "courseid", "id"));
            return chapters(req.store, c, req.myUid());
        });
        s.on("edu/listTestpaper", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : req.store.where("papers", "course_id", req.need("course_id"))) {
                JsonObject info = paperInfo(req.store, p, req.myUid());
                // the course's exam list reads the paper's title, and status 1 (to take) or 2 (handed in)
                info.addProperty("title", J.s(p, "title"));
                info.addProperty("status", J.i(info, "do_times") > 0 ? 2 : 1);
                list.add(info);
            }
            return list;
        });
        // Joining a free course (a paid one is bought through an order).
        s.on("edu/becomeStudent", req -> {
            String uid = J.s(req.me(), "uid");
            JsonObject c = req.store.get("courses", req.str("course_id", "courseid"));
            if (J.i(c, "isfree") != 1 && !learner(req.store, uid, J.s(c, "id"))) {
                throw new ApiServer.Fail(-1, "请先购买课程");
            }
            if (!learner(req.store, uid, J.s(c, "id"))) {
                req.store.add("enrollments", J.obj("uid", uid, "course_id", J.s(c, "id"), "progress", 0));
            }
            return J.obj("is_member", 1, "course_id", J.s(c, "id"));
        });
        // Time spent on a lesson; the course's progress is the share of its lessons learned.
        s.on("edu/lessonLearnTime edu/process", req -> {
            String uid = J.s(req.me(), "uid");
            String lesson = req.str("lesson_id", "task_id", "taskid");
            JsonObject c = req.store.get("courses", req.str("course_id", "courseid"));
            JsonObject rec = req.store.find("learn_records", "uid", uid, "lesson_id", lesson);
            if (rec == null) {
                rec = req.store.add("learn_records", J.obj("uid", uid, "course_id", J.s(c, "id"), "lesson_id", lesson, "seconds", 0));
            }
            rec.addProperty("seconds", J.l(rec, "seconds") + req.num("learn_time", req.num("time", 0)));
            rec.addProperty("dateline", Store.now());
            JsonObject e = req.store.find("enrollments", "uid", uid, "course_id", J.s(c, "id"));
            if (e != null) {
                e.addProperty("progress", 100 * req.store.count("learn_records", "uid", uid, "course_id", J.s(c, "id")) / Math.max(1, lessons(c).size()));
                e.addProperty("last_lesson", lesson);
                e.addProperty("dateline", Store.now());
            }
            return null;
        });
        s.on("edu/learnProcess", req -> {
            String uid = J.s(req.me(), "uid");
            JsonObject e = req.store.find("enrollments", "uid", uid, "course_id", req.str("course_id", "courseid"));
            return J.obj("progress", e == null ? 0 : J.i(e, "progress"), "task_id", e == null ? "" : J.s(e, "last_lesson"),
                    "is_member", e == null ? 0 : 1);
        });
        s.on("edu/listLearnRecord", req -> {
            String uid = J.s(req.me(), "uid");
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject e : Store.newestFirst(req.store.where("enrollments", "uid", uid))) {
                JsonObject c = req.store.find("courses", "id", J.s(e, "course_id"));
                if (c == null) {
                    continue;
                }
                JsonArray child = new JsonArray();
                for (JsonObject r : Store.newestFirst(req.store.filter("learn_records",
                        r -> J.s(r, "uid").equals(uid) && J.s(r, "course_id").equals(J.s(c, "id"))))) {
                    JsonObject lesson = lesson(c, J.s(r, "lesson_id"));
                    child.add(J.obj("courseid", J.s(c, "id"), "taskid", J.s(r, "lesson_id"), "title", J.s(c, "title"),
                            "tasktitle", lesson == null ? "" : J.s(lesson, "title"), "pic", req.store.fileUrl(J.s(c, "cover")),
                            "length", lesson == null ? "0" : J.s(lesson, "duration"), "lastlearntime", J.s(r, "seconds"),
                            "updatedtime", J.s(r, "dateline"), "course_type", J.s(c, "course_type")));
                }
                groups.add(J.obj("id", J.s(c, "id"), "title", J.s(c, "title"), "child", child));
            }
            return req.page(groups);
        });

        s.on("edu/comment", req -> {
            JsonObject c = req.store.get("courses", req.str("course_id", "courseid"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : Store.newestFirst(req.store.where("comments", "target", J.s(c, "id")))) {
                if ("course".equals(J.s(m, "type"))) {
                    list.add(courseComment(req.store, m, req.myUid()));
                }
            }
            return req.page(list);
        });
        s.on("edu/addComment", req -> {
            JsonObject u = req.me();
            JsonObject c = req.store.get("courses", req.str("course_id", "courseid"));
            JsonObject m = req.store.add("comments", J.obj("uid", J.s(u, "uid"), "type", "course", "target", J.s(c, "id"),
                    "content", req.need("content"), "rating", req.str("rating").isEmpty() ? "5" : req.str("rating")));
            MeRoutes.notify(req.store, J.s(c, "teacher_uid"), MeRoutes.COMMENT, J.s(u, "uid"), J.s(m, "content"), "course", J.s(c, "id"));
            return courseComment(req.store, m, J.s(u, "uid"));
        });
        // Favourite of a course, or of a short video (unique_id).
        s.on("edu/favorite", req -> {
            if (!req.str("unique_id").isEmpty() || "video".equals(req.str("type"))) {
                return J.obj("get_ability", 0, "is_favorite", ForumRoutes.react(req, "favorites", "video", req.str("unique_id", "id")));
            }
            JsonObject c = req.store.get("courses", req.str("course_id", "courseid"));
            return J.obj("get_ability", 0, "is_favorite", ForumRoutes.react(req, "favorites", "course", J.s(c, "id")));
        });

        s.on("edu/listTeacher", req -> {
            String viewer = req.myUid();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : req.store.all("users")) {
                List<JsonObject> taught = req.store.where("courses", "teacher_uid", J.s(u, "uid"));
                if (!taught.isEmpty() && J.matches(req.str("keyword"), J.s(u, "nickname"))) {
                    JsonObject o = J.obj("id", J.s(u, "uid"), "title", J.s(u, "official_title"), "tags", J.s(u, "interest"));
                    Views.author(req.store, o, J.s(u, "uid"), viewer);
                    List<JsonObject> summaries = new ArrayList<>();
                    for (JsonObject c : taught) {
                        summaries.add(J.obj("courseid", J.s(c, "id"), "title", J.s(c, "title"), "pic", req.store.fileUrl(J.s(c, "cover"))));
                    }
                    o.add("course", J.tree(summaries));
                    list.add(o);
                }
            }
            return req.page(list);
        });
        s.on("edu/teacherDetail", req -> {
            JsonObject u = req.store.user(req.need("tuid"));
            if (u == null) {
                throw new ApiServer.Fail(-14, "用户不存在");
            }
            JsonObject o = Views.detail(req.store, u, req.myUid());
            o.addProperty("userid", J.s(u, "uid"));
            o.addProperty("title", J.s(u, "official_title"));
            o.addProperty("tags", J.s(u, "interest"));
            o.addProperty("about", J.s(u, "description"));
            o.addProperty("is_focus", J.i(o, "is_following"));
            return o;
        });

        // Classes: the caller's list, a class's overview, its plan.
        s.on("classroom/getList", req -> {
            String uid = J.s(req.me(), "uid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : req.store.all("classes")) {
                if (J.contains(c, "members", uid)) {
                    list.add(classroom(req.store, c, uid));
                }
            }
            return req.page(list);
        });
        s.on("classroom/detail", req -> {
            String uid = req.myUid();
            JsonObject c = req.store.get("classes", req.need("classroom_id"));
            JsonObject o = classroom(req.store, c, uid);
            JsonObject course = req.store.find("courses", "id", J.s(c, "course_id"));
            o.add("course", J.tree(course == null ? new ArrayList<>() : List.of(course(req.store, course, uid))));
            JsonObject teacher = Views.person(req.store, J.s(c, "teacher_uid"), uid);
            teacher.addProperty("name", J.s(req.store.user(J.s(c, "teacher_uid")), "nickname"));
            o.add("teacher", J.tree(List.of(teacher)));
            o.add("siri", teacher);
            o.add("learn_plan", new JsonArray());
            o.addProperty("is_member", J.contains(c, "members", uid) ? 1 : 0);
            return o;
        });

        // Exam papers, found by test_id or by the lesson (task_id) that holds them.
        s.on("paper/info", req -> paperInfo(req.store, paper(req), req.myUid()));
        s.on("paper/items", req -> {
            JsonObject p = paper(req);
            JsonObject last = lastResult(req.store, req.myUid(), J.s(p, "id"));
            List<JsonObject> list = new ArrayList<>();
            int seq = 1;
            for (JsonElement e : p.getAsJsonArray("questions")) {
                list.add(question(req.store, e.getAsJsonObject(), seq++, p.getAsJsonArray("questions").size(), last));
            }
            return list;
        });
        // action "start" opens an attempt; "finish" scores the answers ({question_id: [option values]}).
        s.on("paper/doTest", req -> {
            JsonObject u = req.me();
            JsonObject p = paper(req);
            if (!"finish".equals(req.str("action"))) {
                JsonObject attempt = req.store.add("exam_results", J.obj("uid", J.s(u, "uid"), "paper_id", J.s(p, "id"),
                        "status", "doing", "started", Store.now()));
                return J.obj("result_id", J.s(attempt, "id"));
            }
            JsonObject answers = req.str("data").isEmpty() ? new JsonObject() : JsonParser.parseString(req.str("data")).getAsJsonObject();
            JsonObject attempt = req.store.find("exam_results", "uid", J.s(u, "uid"), "paper_id", J.s(p, "id"), "status", "doing");
            if (attempt == null) {
                attempt = req.store.add("exam_results", J.obj("uid", J.s(u, "uid"), "paper_id", J.s(p, "id"), "started", Store.now()));
            }
            int score = 0;
            int right = 0;
            for (JsonElement e : p.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                if (values(answers.get(J.s(q, "id"))).equals(values(q.get("answer")))) {
                    score += J.i(q, "score");
                    right++;
                }
            }
            attempt.addProperty("status", "finished");
            attempt.add("answers", answers);
            attempt.addProperty("score", score);
            attempt.addProperty("right_count", right);
            attempt.addProperty("finished", Store.now());
            return examResult(req.store, attempt, p);
        });
        s.on("paper/testStat", req -> {
            JsonObject p = paper(req);
            JsonObject last = lastResult(req.store, J.s(req.me(), "uid"), J.s(p, "id"));
            if (last == null) {
                throw new ApiServer.Fail(-2, "还没有考试记录");
            }
            return examResult(req.store, last, p);
        });
    }

    /** A course with everything the app's course beans read (CourseEntity, IntroduceItem, ...). */
    static JsonObject course(Store store, JsonObject c, String viewer) {
        String id = J.s(c, "id");
        JsonObject o = J.pick(c, "title", "summary", "price", "course_type", "coin_price", "live_status", "activity_id");
        JsonObject teacher = store.user(J.s(c, "teacher_uid"));
        Views.author(store, o, J.s(c, "teacher_uid"), viewer);
        o.addProperty("id", id);
        o.addProperty("courseid", id);
        o.addProperty("userid", J.s(c, "teacher_uid"));
        o.addProperty("cover", store.fileUrl(J.s(c, "cover")));
        o.addProperty("pic", store.fileUrl(J.s(c, "cover")));
        o.addProperty("about", J.s(c, "summary"));
        o.addProperty("originprice", J.s(c, "price"));
        o.addProperty("discount", 10);
        o.addProperty("isfree", J.i(c, "isfree"));
        o.addProperty("dateline", J.s(c, "dateline"));
        o.addProperty("categoryid", J.s(c, "cid"));
        JsonObject cat = store.find("categories", "id", J.s(c, "cid"));
        o.addProperty("categoryname", cat == null ? "" : J.s(cat, "name"));
        int students = store.count("enrollments", "course_id", id);
        o.addProperty("studentnum", String.valueOf(students));
        o.addProperty("join_num_str", students + "人学习");
        o.addProperty("hitnum", String.valueOf(students));
        o.addProperty("lessonnum", String.valueOf(lessons(c).size()));
        o.addProperty("length", String.valueOf(length(c)));
        o.addProperty("favoritenum", String.valueOf(Views.favorites(store, "course", id)));
        o.addProperty("likenum", String.valueOf(Views.likes(store, "course", id)));
        o.addProperty("postnum", String.valueOf(store.count("comments", "type", "course", "target", id)));
        o.addProperty("ratingnum", String.valueOf(store.count("comments", "type", "course", "target", id)));
        o.addProperty("rating", "5");
        boolean member = learner(store, viewer, id);
        o.addProperty("is_member", member ? 1 : 0);
        o.addProperty("is_join", member ? "1" : "0");
        o.addProperty("show_buy", member || J.i(c, "isfree") == 1 ? 0 : 1);
        o.addProperty("is_favorite", Views.favored(store, viewer, "course", id));
        JsonObject e = store.find("enrollments", "uid", viewer, "course_id", id);
        JsonObject first = lessons(c).isEmpty() ? null : lessons(c).get(0);
        JsonObject current = e != null && lesson(c, J.s(e, "last_lesson")) != null ? lesson(c, J.s(e, "last_lesson")) : first;
        o.addProperty("task_id", current == null ? 0 : J.i(current, "id"));
        o.addProperty("task_title", current == null ? "" : J.s(current, "title"));
        o.addProperty("play_url", current == null ? "" : store.fileUrl(J.s(current, "video")));
        o.addProperty("lastlearntime", 0);
        o.addProperty("vip_level", 0);
        o.addProperty("show_vip_tip", 0);
        o.addProperty("status", 1);
        if (teacher != null) {
            o.add("teacher", J.tree(List.of(J.obj("uid", J.s(teacher, "uid"), "nickname", J.s(teacher, "nickname"),
                    "avatar", store.fileUrl(J.s(teacher, "avatar")), "title", J.s(teacher, "official_title")))));
        }
        return o;
    }

    /** The chapters with their lessons as children (the app's ChapterItem): a lesson is published (status 1), its length in minutes. */
    private static List<JsonObject> chapters(Store store, JsonObject c, String viewer) {
        boolean member = learner(store, viewer, J.s(c, "id"));
        List<JsonObject> list = new ArrayList<>();
        int chapterNo = 1;
        for (JsonElement ch : c.getAsJsonArray("chapters")) {
            JsonObject chapter = ch.getAsJsonObject();
            JsonArray child = new JsonArray();
            int lessonNo = 1;
            for (JsonElement l : chapter.getAsJsonArray("lessons")) {
                JsonObject lesson = l.getAsJsonObject();
                boolean open = member || J.i(c, "isfree") == 1 || J.i(lesson, "isfree") == 1;
                JsonObject rec = store.find("learn_records", "uid", viewer, "lesson_id", J.s(lesson, "id"));
                child.add(J.obj("id", J.s(lesson, "id"), "task_id", J.s(lesson, "id"), "chapter_type", "lesson",
                        "number", String.valueOf(lessonNo++), "title", J.s(lesson, "title"),
                        "type", J.s(lesson, "type").isEmpty() ? "video" : J.s(lesson, "type"),
                        "isfree", open ? "1" : "0", "length", String.valueOf(J.i(lesson, "duration") / 60),
                        "play_url", open ? store.fileUrl(J.s(lesson, "video")) : "",
                        "lastlearntime", rec == null ? 0 : J.i(rec, "seconds"), "status", 1,
                        "child", new JsonArray()));
            }
            list.add(J.obj("id", J.s(chapter, "id"), "chapter_type", "chapter", "number", String.valueOf(chapterNo++),
                    "title", J.s(chapter, "title"), "child", child, "status", 0));
        }
        return list;
    }

    static List<JsonObject> lessons(JsonObject c) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement ch : c.getAsJsonArray("chapters")) {
            for (JsonElement l : ch.getAsJsonObject().getAsJsonArray("lessons")) {
                all.add(l.getAsJsonObject());
            }
        }
        return all;
    }

    private static JsonObject lesson(JsonObject c, String id) {
        for (JsonObject l : lessons(c)) {
            if (J.s(l, "id").equals(id)) {
                return l;
            }
        }
        return null;
    }

    /** Total lesson time in seconds. */
    static int length(JsonObject c) {
        int n = 0;
        for (JsonObject l : lessons(c)) {
            n += J.i(l, "duration");
        }
        return n;
    }

    static boolean learner(Store store, String uid, String courseId) {
        return !uid.isEmpty() && store.has("enrollments", "uid", uid, "course_id", courseId);
    }

    /** The courses of the uid's records of a kind (enrollments, ...). */
    private static Object courses(Req req, String kind, String field) {
        String uid = req.str("uid").isEmpty() ? J.s(req.me(), "uid") : req.str("uid");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : Store.newestFirst(req.store.where(kind, "uid", uid))) {
            JsonObject c = req.store.find("courses", "id", J.s(r, field));
            if (c != null) {
                list.add(course(req.store, c, req.myUid()));
            }
        }
        return req.page(list);
    }

    private static JsonObject courseComment(Store store, JsonObject m, String viewer) {
        JsonObject o = J.obj("id", J.s(m, "id"), "content", J.s(m, "content"), "rating", J.s(m, "rating"),
                "createdtime", J.l(m, "dateline"), "likenum", Views.likes(store, "comment", J.s(m, "id")),
                "islike", Views.liked(store, viewer, "comment", J.s(m, "id")), "child", new JsonArray());
        Views.author(store, o, J.s(m, "uid"), viewer);
        return o;
    }

    private static JsonObject classroom(Store store, JsonObject c, String uid) {
        JsonObject course = store.find("courses", "id", J.s(c, "course_id"));
        boolean member = J.contains(c, "members", uid);
        return J.obj("classroom_id", J.s(c, "id"), "title", J.s(c, "name"), "about", course == null ? "" : J.s(course, "summary"),
                "cover", course == null ? "" : store.fileUrl(J.s(course, "cover")),
                "student_num", String.valueOf(c.getAsJsonArray("members").size()), "class_running_status", c.has("status") ? J.s(c, "status") : "1",
                "empty_holder_url", store.fileUrl(J.s(c, "holder")), "questionnaire_status", 0, "questionnaire_url", "",
                "is_start_learn", member && store.has("enrollments", "uid", uid, "course_id", J.s(c, "course_id")) ? "1" : "0",
                "is_member", member ? "1" : "0");
    }

    private static JsonObject paper(Req req) {
        String test = req.str("test_id");
        if (!test.isEmpty()) {
            return req.store.get("papers", test);
        }
        String task = req.need("task_id");
        JsonObject p = req.store.find("papers", "task_id", task);
        return p != null ? p : req.store.get("papers", task);
    }

    private static JsonObject paperInfo(Store store, JsonObject p, String viewer) {
        JsonArray questions = p.getAsJsonArray("questions");
        JsonArray setting = new JsonArray();
        int start = 1;
        for (JsonObject t : store.all("question_types")) {
            int n = 0;
            int score = 0;
            for (JsonElement e : questions) {
                if (J.s(e.getAsJsonObject(), "type").equals(J.s(t, "type"))) {
                    n++;
                    score += J.i(e.getAsJsonObject(), "score");
                }
            }
            if (n > 0) {
                setting.add(J.obj("type", typeCode(J.s(t, "type")), "type_name", J.s(t, "name"), "type_name_show", J.s(t, "name"),
                        "item_count", String.valueOf(n), "item_start", start, "item_end", start + n - 1,
                        "item_score", String.valueOf(score / n), "type_score", score));
                start += n;
            }
        }
        List<JsonObject> done = store.filter("exam_results", r -> J.s(r, "paper_id").equals(J.s(p, "id")) && "finished".equals(J.s(r, "status")));
        int sum = 0;
        TreeSet<String> people = new TreeSet<>();
        for (JsonObject r : done) {
            sum += J.i(r, "score");
            people.add(J.s(r, "uid"));
        }
        JsonObject mine = lastResult(store, viewer, J.s(p, "id"));
        return J.obj("id", J.s(p, "id"), "name", J.s(p, "title"), "item_count", String.valueOf(questions.size()),
                "setting", setting, "limited_time", J.i(p, "limited_time"), "pass_score", J.s(p, "pass_score"),
                "average_score", done.isEmpty() ? "0" : String.valueOf(sum / done.size()), "test_number", String.valueOf(people.size()),
                "score", mine == null ? 0 : J.i(mine, "score"),
                "do_times", store.count("exam_results", "uid", viewer, "paper_id", J.s(p, "id"), "status", "finished"));
    }

    /** A question with lettered choices; my_answer and my_status come from the last hand-in. */
    private static JsonObject question(Store store, JsonObject q, int seq, int count, JsonObject last) {
        JsonArray choices = new JsonArray();
        int value = 0;
        for (JsonElement e : q.getAsJsonArray("choices")) {
            choices.add(J.obj("content", e.getAsString(), "images", new JsonArray(), "option_name", String.valueOf((char) ('A' + value)),
                    "option_value", value, "status", 0));
            value++;
        }
        JsonObject type = store.find("question_types", "type", J.s(q, "type"));
        JsonElement mine = last == null || !last.has("answers") ? null : last.getAsJsonObject("answers").get(J.s(q, "id"));
        JsonArray answer = new JsonArray();
        for (String v : values(q.get("answer"))) {
            answer.add(v);
        }
        JsonArray myAnswer = new JsonArray();
        for (String v : values(mine)) {
            myAnswer.add(v);
        }
        return J.obj("question_id", J.s(q, "id"), "seq", String.valueOf(seq), "item_count", String.valueOf(count),
                "type", typeCode(J.s(q, "type")), "type_name", type == null ? "" : J.s(type, "name"), "content", J.s(q, "content"),
                "images", new JsonArray(), "choices", choices, "score", J.s(q, "score"), "analysis", J.s(q, "analysis"),
                "answer", answer, "my_answer", myAnswer,
                "my_status", mine != null && values(mine).equals(values(q.get("answer"))) ? "1" : "0");
    }

    /** The option values of an answer as a sorted set of text. */
    /** The app's question-type codes: 1 single choice, 2 multiple choice, 3 true/false, 4 indefinite choice. */
    private static String typeCode(String type) {
        return String.valueOf(1 + List.of("single_choice", "choice", "determine", "uncertain_choice").indexOf(type));
    }

    private static TreeSet<String> values(JsonElement answer) {
        TreeSet<String> set = new TreeSet<>();
        if (answer != null && answer.isJsonArray()) {
            for (JsonElement e : answer.getAsJsonArray()) {
                set.add(e.getAsString());
            }
        } else if (answer != null && !answer.isJsonNull()) {
            set.add(answer.getAsString());
        }
        return set;
    }

    private static JsonObject lastResult(Store store, String uid, String paperId) {
        JsonObject last = null;
        for (JsonObject r : store.filter("exam_results", r -> J.s(r, "uid").equals(uid) && J.s(r, "paper_id").equals(paperId)
                && "finished".equals(J.s(r, "status")))) {
            last = r;
        }
        return last;
    }

    private static JsonObject examResult(Store store, JsonObject r, JsonObject p) {
        JsonObject u = store.user(J.s(r, "uid"));
        int count = p.getAsJsonArray("questions").size();
        return J.obj("result_id", J.s(r, "id"), "title", J.s(p, "title"), "uid", J.s(r, "uid"),
                "username", u == null ? "" : J.s(u, "nickname"), "avatar", u == null ? "" : store.fileUrl(J.s(u, "avatar")),
                "score", J.i(r, "score"), "pass_score", J.s(p, "pass_score"),
                "pass_status", J.i(r, "score") >= J.i(p, "pass_score") ? "passed" : "unpassed",
                "use_time", (int) (J.l(r, "finished") - J.l(r, "started")), "item_count", count,
                "right_count", J.i(r, "right_count"), "wrong_count", count - J.i(r, "right_count"));
    }
}
