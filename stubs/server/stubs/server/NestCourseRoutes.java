// Part of the API-server stand-in (see ApiServer): the course-detail screen's own comment on a
// course (edu/myCourseComment), the VIP levels it offers (edu/listVipLevel), and the quality-course
// home's banners (edu/listBanner) and training-camp entrance picture (classroom/getEntranceBanner).
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class NestCourseRoutes {

    private NestCourseRoutes() {
    }

    static void register(ApiServer s) {
        // The caller's latest comment on the course, or no data when there is none.
        s.on("edu/myCourseComment", req -> {
            String uid = J.s(req.me(), "uid");
            JsonObject c = req.store.get("courses", req.str("course_id", "courseid"));
            JsonObject mine = null;
            for (JsonObject m : Store.newestFirst(req.store.where("comments", "uid", uid))) {
                if ("course".equals(J.s(m, "type")) && J.s(c, "id").equals(J.s(m, "target"))) {
                    mine = m;
                    break;
                }
            }
            return mine == null ? null : J.obj("id", J.s(mine, "id"), "content", J.s(mine, "content"), "rating", J.s(mine, "rating"));
        });
        // The course home's carousel: the banner ads showing now.
        s.on("edu/listBanner", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject ad : showing(req.store, "ads", "banner")) {
                list.add(J.obj("src", req.store.fileUrl(J.s(ad, "cover")), "href", J.s(ad, "url"), "new_url", J.s(ad, "url")));
            }
            return list;
        });
        // The training-camp entrance picture, or id "-1" (the app's own picture) when none shows.
        s.on("classroom/getEntranceBanner", req -> {
            for (JsonObject ad : showing(req.store, "entrance_banners", null)) {
                return J.obj("banner_id", J.s(ad, "id"), "cover", req.store.fileUrl(J.s(ad, "cover")), "title", J.s(ad, "title"));
            }
            return J.obj("banner_id", "-1", "cover", "", "title", "");
        });
        // VIP levels with their price and the date a purchase today would run to.
        s.on("edu/listVipLevel", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : req.store.all("vip_levels")) {
                long expire = Store.now() + 86400L * J.l(v, "days");
                list.add(J.obj("id", J.s(v, "id"), "name", J.s(v, "name"), "price", J.s(v, "price"),
                        "price_str", J.s(v, "price") + "元", "icon", req.store.fileUrl(J.s(v, "icon")),
                        "background", req.store.fileUrl(J.s(v, "background")), "default_select", J.i(v, "default_select"),
                        "expire_date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(expire * 1000))));
            }
            return list;
        });
    }

    /** Rows of a table (of one ad position when given) whose time window includes now. */
    private static List<JsonObject> showing(Store store, String table, String position) {
        long now = Store.now();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ad : store.all(table)) {
            if ((position == null || position.equals(J.s(ad, "position"))) && J.l(ad, "start_time") <= now && now < J.l(ad, "end_time")) {
                list.add(ad);
            }
        }
        return list;
    }
}
