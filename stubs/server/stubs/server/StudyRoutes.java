// Part of the API-server stand-in (see ApiServer): a course's materials and order, the caller's
// exams, and a class's study plan with its timetables (intro, tasks, start) as the course, class
// and exam screens read them.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StudyRoutes {

    private StudyRoutes() {
    }

    static void register(ApiServer s) {
        s.on("edu/listMaterial", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : req.store.where("materials", "course_id", req.need("course_id"))) {
                list.add(J.obj("title", J.s(m, "title"), "content", J.s(m, "content"), "ext", J.s(m, "ext"),
                        "mediatype", J.s(m, "mediatype"), "download_url", req.store.fileUrl(J.s(m, "file"))));
            }
            return list;
        });
        // An order for a paid course; the app pays it on the payment page by its number.
        s.on("edu/order", req -> {
            JsonObject u = req.me();
            JsonObject c = req.store.get("courses", req.need("id"));
            if (CourseRoutes.learner(req.store, J.s(u, "uid"), J.s(c, "id"))) {
                throw new ApiServer.Fail(-1, "已购买该课程");
            }
            JsonObject o = req.store.add("course_orders", J.obj("uid", J.s(u, "uid"), "course_id", J.s(c, "id"),
                    "price", J.s(c, "price"), "status", "unpaid"));
            String sn = "C" + J.s(o, "id") + J.s(o, "dateline");
            o.addProperty("order_sn", sn);
            return J.obj("order_sn", sn);
        });
        // The caller's finished attempts, one group per paper, newest first.
        s.on("paper/myTestList", req -> {
            String uid = J.s(req.me(), "uid");
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject r : Store.newestFirst(req.store.filter("exam_results",
                    r -> J.s(r, "uid").equals(uid) && "finished".equals(J.s(r, "status"))))) {
                JsonObject p = req.store.find("papers", "id", J.s(r, "paper_id"));
                if (p == null) {
                    continue;
                }
                JsonObject g = groups.computeIfAbsent(J.s(p, "id"),
                        k -> J.obj("group_id", J.i(p, "id"), "title", J.s(p, "title"), "child", new JsonArray()));
                g.getAsJsonArray("child").add(J.obj("title", J.s(p, "title"), "task_id", J.s(p, "task_id"),
                        "result_id", J.s(r, "id"), "score", J.s(r, "score"), "status", 1,
                        "pass_status", J.i(r, "score") >= J.i(p, "pass_score") ? 1 : 0,
                        "create_time", J.s(r, "finished")));
            }
            return req.page(new ArrayList<>(groups.values()));
        });

        // A class's plan: its timetables by day, the caller's progress through them, and counts.
        s.on("classroom/plan", req -> {
            JsonObject u = req.me();
            JsonObject c = req.store.get("classes", req.need("classroom_id"));
            List<JsonObject> tables = req.store.where("timetables", "classroom_id", J.s(c, "id"));
            JsonArray today = new JsonArray();
            int done = 0;
            String current = "";
            for (JsonObject t : tables) {
                today.add(J.obj("timetable_id", J.s(t, "id"), "title", J.s(t, "title"), "cover", req.store.fileUrl(J.s(t, "cover")),
                        "start_date", J.s(t, "start_date"), "end_date", J.s(t, "end_date"),
                        "type_id", J.s(t, "type_id"), "relation_id", J.s(t, "relation_id")));
                if (finished(req.store, J.s(u, "uid"), t)) {
                    done++;
                } else if (current.isEmpty()) {
                    current = J.s(t, "id");
                }
            }
            // Only finished lessons, exam results and threads are counted here; download,
            // online-time and ability figures are fixed at zero.
            JsonObject stat = J.obj("download_count", "0", "learn_online_time", 0, "online_time", 0,
                    "lesson_count", done, "test_count", String.valueOf(req.store.count("exam_results", "uid", J.s(u, "uid"))),
                    "thread_count", String.valueOf(req.store.count("threads", "uid", J.s(u, "uid"))), "weishi_count", "0",
                    "ability_stat", J.obj("beyond_classmate_percent", 0, "increase_ability_percent", 0, "today_ability", 0));
            JsonObject all = J.obj("ability_data", new JsonArray(), "download_count", "0", "learn_online_time", 0, "online_time", 0,
                    "test_count", J.s(stat, "test_count"), "thread_count", J.s(stat, "thread_count"), "total_ability", 0, "weishi_count", "0");
            // Every timetable of the class goes under today, whatever its dates; yesterday,
            // tomorrow and after tomorrow are always empty.
            return J.obj("classroom_name", J.s(c, "name"), "user_avatar", req.store.fileUrl(J.s(u, "avatar")),
                    "plan", J.obj("yesterday", new JsonArray(), "today", today, "tomorrow", new JsonArray(), "afterTomorrow", new JsonArray()),
                    "activity_plan", new JsonArray(),
                    "process", J.obj("classroom_step", tables.size(), "my_step", (double) done, "total_step", tables.size()),
                    "today_learn_timetable_id", current, "today_learn_timetable_status", current.isEmpty() ? "2" : "1",
                    "all_class_finish", !tables.isEmpty() && done == tables.size() ? "1" : "0",
                    "today_stat", stat, "all_stat", all, "ability_stat", stat.get("ability_stat"));
        });
        s.on("classroom/timetableDetail", req -> {
            JsonObject t = req.store.get("timetables", req.need("timetable_id"));
            JsonObject c = req.store.get("classes", J.s(t, "classroom_id"));
            JsonObject teacher = req.store.user(J.s(c, "teacher_uid"));
            JsonArray flow = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("tasks")) {
                String step = J.s(e.getAsJsonObject(), "step_id");
                if (!flow.contains(J.tree(step))) {
                    flow.add(step);
                }
            }
            // The rating is fixed at "5"; only ratingnum is counted, from the timetable's
            // comments.
            return J.obj("title", J.s(t, "title"), "about", J.s(t, "about"), "pic", req.store.fileUrl(J.s(t, "cover")),
                    "uid", J.s(c, "teacher_uid"), "username", teacher == null ? "" : J.s(teacher, "nickname"),
                    "user_title", teacher == null ? "" : J.s(teacher, "official_title"),
                    "avatar", teacher == null ? "" : req.store.fileUrl(J.s(teacher, "avatar")),
                    "rating", "5", "ratingnum", String.valueOf(req.store.count("comments", "type", "timetable", "target", J.s(t, "id"))),
                    "flow_step", flow, "timetable_status", finished(req.store, req.myUid(), t) ? "2" : "1");
        });
        // The timetable's tasks grouped by step; a task is finished once the caller learned it.
        s.on("classroom/timetableTaskList", req -> {
            String uid = J.s(req.me(), "uid");
            JsonObject t = req.store.get("timetables", req.need("timetable_id"));
            Map<String, JsonObject> steps = new LinkedHashMap<>();
            for (JsonElement e : t.getAsJsonArray("tasks")) {
                JsonObject task = e.getAsJsonObject();
                JsonObject step = steps.computeIfAbsent(J.s(task, "step_id"), k -> J.obj("step_id", J.i(task, "step_id"),
                        "step_name", J.s(task, "step_name"), "expandable", "1", "task_finish_count", 0, "task_total_count", 0,
                        "child", new JsonArray()));
                boolean fin = taskDone(req.store, uid, task);
                step.getAsJsonArray("child").add(J.obj("task_id", J.s(task, "id"), "parent_id", J.i(t, "id"),
                        "type_id", J.s(task, "type_id"), "relation_id", J.s(task, "relation_id"), "title", J.s(task, "title"),
                        "cover", req.store.fileUrl(J.s(task, "cover")), "is_finish", fin ? 1 : 0));
                step.addProperty("task_total_count", J.i(step, "task_total_count") + 1);
                step.addProperty("task_finish_count", J.i(step, "task_finish_count") + (fin ? 1 : 0));
            }
            return J.obj("timetable_id", J.s(t, "id"), "title", J.s(t, "title"), "cover", req.store.fileUrl(J.s(t, "cover")),
                    "get_ability", 0, "task_data", new ArrayList<>(steps.values()));
        });
        // Starting a timetable joins the caller to the class's course.
        s.on("classroom/startClassroomTimetable", req -> {
            String uid = J.s(req.me(), "uid");
            JsonObject t = req.store.get("timetables", req.need("timetable_id"));
            JsonObject c = req.store.get("classes", J.s(t, "classroom_id"));
            // Nothing records that the timetable itself was started; the plan's progress depends
            // only on learning records and finished exam results.
            if (!CourseRoutes.learner(req.store, uid, J.s(c, "course_id"))) {
                req.store.add("enrollments", J.obj("uid", uid, "course_id", J.s(c, "course_id"), "progress", 0));
            }
            return null;
        });
    }

    /** A task counts as done once its lesson has a learning record or its paper a hand-in. */
    private static boolean taskDone(Store store, String uid, JsonObject task) {
        String rel = J.s(task, "relation_id");
        return store.has("learn_records", "uid", uid, "lesson_id", rel)
                || store.has("exam_results", "uid", uid, "paper_id", rel, "status", "finished");
    }

    private static boolean finished(Store store, String uid, JsonObject t) {
        for (JsonElement e : t.getAsJsonArray("tasks")) {
            if (!taskDone(store, uid, e.getAsJsonObject())) {
                return false;
            }
        }
        return true;
    }
}
