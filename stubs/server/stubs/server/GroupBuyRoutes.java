// Part of the API-server stand-in (see ApiServer): a course's group buy ("group_buys": id, course_id, number,
// price, title, share_url, placard, deadline, is_additional_information) and the member information a buyer
// hands in for it ("group_buy_members": buy_together_id, uid, school, college, student_name, adviser).
// A course's detail names its group buy in buy_together_id.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;

final class GroupBuyRoutes {

    private GroupBuyRoutes() {
    }

    static void register(ApiServer s) {
        ApiServer.Route detail = s.route("edu/courseDetail");
        s.on("edu/courseDetail", req -> {
            JsonObject o = (JsonObject) detail.handle(req);
            JsonObject buy = req.store.find("group_buys", "course_id", J.s(o, "id"));
            o.addProperty("buy_together_id", buy == null ? "0" : J.s(buy, "id"));
            return o;
        });
        s.on("course/buyTogetherDetail", req -> {
            JsonObject buy = req.store.get("group_buys", req.need("id"));
            JsonObject info = J.pick(buy, "course_id", "number", "price", "title", "share_url", "placard", "deadline", "is_additional_information");
            info.addProperty("buy_together_id", J.s(buy, "id"));
            info.addProperty("is_addition_user_info", req.store.has("group_buy_members", "buy_together_id", J.s(buy, "id"), "uid", req.myUid()) ? "1" : "0");
            info.add("join_user", J.tree(List.of()));
            JsonObject course = CourseRoutes.course(req.store, req.store.get("courses", J.s(buy, "course_id")), req.myUid());
            course.addProperty("buy_together_id", J.s(buy, "id"));
            return J.obj("buy_together_info", info, "course_info", course, "more_buy_together_list", List.of());
        });
        // The app asks without naming the group buy: the caller's latest information is answered.
        s.on("course/getTogetherUserInfo", req -> {
            String uid = J.s(req.me(), "uid");
            List<JsonObject> mine = req.store.where("group_buy_members", "uid", uid);
            return mine.isEmpty() ? J.obj("uid", uid) : mine.get(mine.size() - 1);
        });
        s.on("course/saveTogetherUserInfo", req -> {
            String uid = J.s(req.me(), "uid");
            String buy = J.s(req.store.get("group_buys", req.need("buy_together_id")), "id");
            JsonObject m = req.store.find("group_buy_members", "buy_together_id", buy, "uid", uid);
            if (m == null) {
                m = req.store.add("group_buy_members", J.obj("buy_together_id", buy, "uid", uid));
            }
            for (String f : new String[] {"school", "college", "student_name", "adviser"}) {
                m.addProperty(f, req.str(f));
            }
            // The app reads this answer as ApiResult<ResultBase> (an abstract class): it carries no data.
            return null;
        });
    }
}
