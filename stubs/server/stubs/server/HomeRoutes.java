// Part of the API-server stand-in (see ApiServer): the start path and the home tab. Splash ad,
// ads and banners, version check, class reminder, home navigation, the mixed home feed, live
// rooms, "not interested", report and blacklist, exposure records, and the generic
// ipd/commonApi entry that forwards to the endpoint named by its "api" parameter.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(ApiServer s) {
        s.on("ipd/commonApi", req -> {
            ApiServer.Route route = req.server.route(req.need("api"));
            if (route == null) {
                throw new ApiServer.Fail(ApiServer.NO_ENDPOINT, "no endpoint: ipd/commonApi api=" + req.str("api"));
            }
            return route.handle(req);
        });

        s.on("index/splashScreenAd", req -> {
            for (JsonObject ad : ads(req.store, "splash")) {
                return J.obj("ad_id", J.s(ad, "id"), "ad_time", J.i(ad, "ad_time"), "cover", req.store.fileUrl(J.s(ad, "cover")),
                        "start_time", J.i(ad, "start_time"), "end_time", J.i(ad, "end_time"),
                        "url", J.s(ad, "url"), "newurl", J.s(ad, "url"));
            }
            throw new ApiServer.Fail(-2, "暂无广告");
        });
        s.on("index/getAllAd", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject ad : ads(req.store, null)) {
                list.add(banner(req.store, ad));
            }
            return J.obj("list", list, "total", list.size());
        });
        // Banners of one type (1 recommend, 2 advert, 4 enterprise, 5 expert, 6 study).
        s.on("index/getNewAd index/ad", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject ad : ads(req.store, "banner")) {
                if (req.str("type").isEmpty() || J.s(ad, "type").equals(req.str("type"))) {
                    list.add(banner(req.store, ad));
                }
            }
            return list;
        });

        s.on("api/getVersionInfo", req -> {
            JsonObject latest = null;
            for (JsonObject v : req.store.where("app_versions", "client", req.str("client").toLowerCase())) {
                latest = latest == null || J.l(v, "version_code") > J.l(latest, "version_code") ? v : latest;
            }
            if (latest == null) {
                throw new ApiServer.Fail(-2, "no version for client " + req.str("client"));
            }
            JsonObject o = J.without(latest, "id", "client");
            o.addProperty("logs_text", J.s(latest, "logs"));
            o.addProperty("download_url", req.store.fileUrl(J.s(latest, "download_url")));
            return o;
        });

        // "1" when one of the caller's classes meets today and when the caller is behind in one; the id
        // of an offline activity the caller signed up for that is ahead ("0" when none).
        s.on("classroom/remind", req -> {
            String uid = req.myUid();
            int today = LocalDate.now(ZoneId.systemDefault()).getDayOfWeek().getValue();
            boolean meets = false;
            boolean behind = false;
            for (JsonObject c : req.store.all("classes")) {
                if (J.contains(c, "members", uid)) {
                    meets |= J.contains(c, "remind_weekdays", String.valueOf(today));
                    behind |= J.contains(c, "behind", uid);
                }
            }
            JsonObject next = null;
            for (JsonObject a : req.store.where("activities", "type", "3")) {
                if (J.l(a, "live_time") > Store.now() && req.store.has("activity_signups", "uid", uid, "activity_id", J.s(a, "id"))) {
                    next = a;
                }
            }
            return J.obj("today_remind", meets ? "1" : "0", "behind_remind", behind ? "1" : "0",
                    "activity_remind", next == null ? "0" : J.s(next, "id"), "activity_url", next == null ? "" : J.s(next, "url"));
        });

        s.on("index/topNavigation", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject tab : req.store.all("home_tabs")) {
                list.add(J.pick(tab, "name", "url"));
            }
            return list;
        });

        // The mixed feed: tab_type 1 everything, 2 by enterprises, 3 by experts; newest first,
        // without what the caller hid or whose author the caller blocked.
        s.on("index/getMixRecommend", req -> {
            String viewer = req.myUid();
            String authorType = "2".equals(req.str("tab_type")) ? "1" : "3".equals(req.str("tab_type")) ? "2" : null;
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject item : feed(req, viewer)) {
                if (authorType == null || authorType.equals(J.s(item, "mp_type"))) {
                    items.add(item);
                }
            }
            List<JsonObject> live = new ArrayList<>();
            for (JsonObject a : req.store.where("activities", "type", "1")) {
                if (J.l(a, "live_end_time") > Store.now()) {
                    live.add(liveActivity(req.store, a, viewer));
                }
            }
            return J.obj("object_data", req.page(items), "insert_data", new JsonArray(), "live", live,
                    "discuz_news_cover", req.str("discuz_news_cover"));
        });
        // The older feed, one list per kind.
        s.on("index/mixRecommend", req -> {
            String viewer = req.myUid();
            JsonObject o = new JsonObject();
            String[][] lists = {{"article", "articles"}, {"course", "courses"}, {"thread", "threads"},
                    {"short_video", "videos"}, {"topic_post", "topic_posts"}, {"topic", "topics"}};
            for (String[] l : lists) {
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject r : Store.newestFirst(req.store.all(l[1]))) {
                    JsonObject i = item(req.store, l[1], r, viewer);
                    if (l[1].equals("courses")) {
                        i.add("teacher", J.tree(List.of(Views.person(req.store, J.s(r, "teacher_uid"), viewer)))); // CourseEntity's list
                    }
                    items.add(i);
                }
                o.add(l[0], J.tree(req.page(items)));
            }
            return o;
        });

        // Live rooms: type 0 all, 1 of enterprises, 2 of experts; rooms on air first.
        s.on("live/getLiveRoom", req -> {
            String viewer = req.myUid();
            String type = req.str("type");
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject r : req.store.all("live_rooms")) {
                JsonObject owner = req.store.user(J.s(r, "uid"));
                if (type.isEmpty() || "0".equals(type) || owner != null && type.equals(J.s(owner, "mp_type"))) {
                    rooms.add(liveRoom(req.store, r, viewer));
                }
            }
            rooms.sort((a, b) -> (J.i(a, "state") == 1 ? 0 : 1) - (J.i(b, "state") == 1 ? 0 : 1)); // state 1: on air
            return J.obj("list", req.page(rooms), "total", rooms.size());
        });

        s.on("eleom/doNotSeeResource", req -> {
            req.store.add("hidden", J.obj("uid", req.myUid(), "device_id", req.str("device_id"), "row_id", req.need("row_id"),
                    "type", req.str("type")));
            return null;
        });
        s.on("common/report", req -> {
            req.store.add("reports", J.obj("uid", J.s(req.me(), "uid"), "relation_id", req.need("relation_id"),
                    "type", req.str("type"), "url", req.str("url"), "reason", req.str("reason", "content")));
            return null;
        });
        s.on("common/setBlacklist", req -> {
            String me = J.s(req.me(), "uid");
            String black = req.need("black_uid");
            if (req.store.has("blacklist", "uid", me, "black_uid", black)) {
                throw new ApiServer.Fail(-1, "已拉黑");
            }
            req.store.toggle("blacklist", true, "uid", me, "black_uid", black);
            return null;
        });
        s.on("task/homeDataExposureRecord task/homeDataClickRecord", req -> {
            req.store.add("exposures", J.obj("uid", req.myUid(), "path", req.path, "data", req.str("data", "id")));
            return null;
        });
    }

    /** Ads of a position ("splash", "banner"; null for all) showing now. */
    private static List<JsonObject> ads(Store store, String position) {
        long now = Store.now();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ad : store.all("ads")) {
            if ((position == null || position.equals(J.s(ad, "position")))
                    && J.l(ad, "start_time") <= now && now < J.l(ad, "end_time")) {
                list.add(ad);
            }
        }
        return list;
    }

    private static JsonObject banner(Store store, JsonObject ad) {
        String cover = store.fileUrl(J.s(ad, "cover"));
        return J.obj("id", J.i(ad, "id"), "type", J.s(ad, "type"), "position", J.s(ad, "position"), "title", J.s(ad, "title"),
                "cover", cover, "pic", cover, "image", cover, "url", J.s(ad, "url"), "link", J.s(ad, "url"), "go_url", J.s(ad, "url"));
    }

    /** Everything the feed can show, as feed items, newest first. */
    static List<JsonObject> feed(Req req, String viewer) {
        Store store = req.store;
        List<JsonObject> records = new ArrayList<>();
        List<String> kinds = new ArrayList<>();
        for (String kind : new String[]{"threads", "articles", "courses", "videos", "topic_posts", "products", "topics"}) {
            for (JsonObject r : store.all(kind)) {
                String author = J.s(r, kind.equals("courses") ? "teacher_uid" : "uid");
                boolean hidden = store.has("hidden", "row_id", J.s(r, "id"), "device_id", req.str("device_id"))
                        || !viewer.isEmpty() && (store.has("hidden", "row_id", J.s(r, "id"), "uid", viewer)
                        || store.has("blacklist", "uid", viewer, "black_uid", author));
                if (!hidden) {
                    records.add(r);
                    kinds.add(kind);
                }
            }
        }
        List<JsonObject> items = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            items.add(item(store, kinds.get(i), records.get(i), viewer));
        }
        items.sort((a, b) -> Long.compare(J.l(b, "dateline"), J.l(a, "dateline")));
        return items;
    }

    /** One record as a home feed item (the fields of the app's HomeFeedItem). */
    static JsonObject item(Store store, String kind, JsonObject r, String viewer) {
        String id = J.s(r, "id");
        String type = type(kind);
        JsonObject o = new JsonObject();
        o.addProperty("id", J.i(r, "id"));
        Views.author(store, o, J.s(r, kind.equals("courses") ? "teacher_uid" : "uid"), viewer);
        String title = J.s(r, kind.equals("products") ? "product_name" : "title");
        String text = J.s(r, r.has("summary") ? "summary" : r.has("description") ? "description" : "content");
        o.addProperty("title", title);
        o.addProperty("summary", text);
        o.addProperty("desc", text);
        o.addProperty("content", J.s(r, "content").isEmpty() ? text : J.s(r, "content"));
        String cover = store.fileUrl(J.s(r, kind.equals("products") ? "product_cover" : "cover"));
        o.addProperty("cover", cover);
        o.addProperty("pic", cover);
        long dateline = J.l(r, "dateline");
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(dateline * 1000));
        o.addProperty("dateline", String.valueOf(dateline));
        o.addProperty("show_time", day);
        o.addProperty("createtime", day);
        o.addProperty("publishtime", day);
        int views = J.i(r, "views");
        o.addProperty("views", views);
        o.addProperty("view_number", views);
        for (String f : new String[]{"hitnum", "viewnum", "show_view_num"}) {
            o.addProperty(f, String.valueOf(views));
        }
        int likes = Views.likes(store, type, id);
        int favorites = Views.favorites(store, type, id);
        int comments = Views.comments(store, type, id) + (kind.equals("threads") ? store.count("replies", "tid", id) : 0);
        o.addProperty("like_num", likes);
        for (String f : new String[]{"likenum", "like_number", "likes", "agreed_number"}) {
            o.addProperty(f, String.valueOf(likes));
        }
        o.addProperty("favoritenum", String.valueOf(favorites));
        o.addProperty("favtimes", String.valueOf(favorites));
        o.addProperty("commentnum", String.valueOf(comments));
        o.addProperty("comment_number", String.valueOf(comments));
        o.addProperty("postnum", String.valueOf(comments));
        o.addProperty("replies", comments);
        o.addProperty("post_number", comments);
        o.addProperty("sharenum", String.valueOf(store.count("shares", "type", type, "target", id)));
        o.addProperty("sharetimes", String.valueOf(store.count("shares", "type", type, "target", id)));
        int liked = Views.liked(store, viewer, type, id);
        int favored = Views.favored(store, viewer, type, id);
        o.addProperty("is_like", liked);
        o.addProperty("haslike", liked);
        o.addProperty("is_favorite", favored);
        o.addProperty("has_collect", favored);
        switch (kind) {
            case "threads":
                o.addProperty("object_type", 1);
                o.addProperty("topicid", id);
                o.addProperty("postid", J.i(r, "id"));
                o.addProperty("forumid", J.s(r, "fid"));
                JsonObject board = store.find("boards", "id", J.s(r, "fid"));
                o.addProperty("forumname", board == null ? "" : J.s(board, "name"));
                o.add("thread_pics", store.fileUrls(r, "images"));
                o.add("images", store.fileUrls(r, "images"));
                break;
            case "articles":
                o.addProperty("object_type", 2);
                o.addProperty("articleid", id);
                JsonArray pics = new JsonArray();
                pics.add(cover);
                o.add("article_pics", pics);
                break;
            case "courses":
                o.addProperty("object_type", 3);
                o.addProperty("courseid", id);
                o.addProperty("price", J.s(r, "price"));
                o.addProperty("originprice", J.s(r, "price"));
                o.addProperty("reference_price", J.s(r, "price"));
                o.addProperty("isfree", J.i(r, "isfree"));
                o.addProperty("course_type", J.s(r, "course_type"));
                break;
            case "videos":
                o.addProperty("object_type", 8);
                o.addProperty("unique_id", id);
                o.addProperty("play_url", store.fileUrl(J.s(r, "file")));
                o.addProperty("go_url", store.fileUrl(J.s(r, "file")));
                o.addProperty("duration", J.i(r, "duration"));
                o.addProperty("seconds", J.s(r, "duration"));
                o.addProperty("length", J.s(r, "duration"));
                o.addProperty("type", 2);
                break;
            case "topic_posts":
                o.addProperty("object_type", 9);
                o.addProperty("postid", J.i(r, "id"));
                o.addProperty("topicid", J.s(r, "topic_id"));
                JsonObject topic = store.find("topics", "id", J.s(r, "topic_id"));
                o.addProperty("topic_name", topic == null ? "" : J.s(topic, "title"));
                o.addProperty("title", topic == null ? "" : J.s(topic, "title"));
                o.add("images", store.fileUrls(r, "images"));
                break;
            case "products":
                o.addProperty("object_type", 10);
                o.addProperty("product_name", title);
                o.addProperty("product_cover", cover);
                o.addProperty("price", J.s(r, "price"));
                o.addProperty("reference_price", J.s(r, "price"));
                break;
            default: // topics
                o.addProperty("object_type", 11);
                o.addProperty("topicid", id);
                o.addProperty("topic_name", title);
                o.addProperty("join_number", String.valueOf(store.count("topic_posts", "topic_id", id)));
                break;
        }
        return o;
    }

    /** The content type name the app uses for likes, favourites and comments of a kind. */
    static String type(String kind) {
        switch (kind) {
            case "threads": return "thread";
            case "articles": return "article";
            case "courses": return "course";
            case "videos": return "video";
            case "topic_posts": return "topicpost";
            case "products": return "product";
            default: return "topic";
        }
    }

    /** A live activity (the app's LiveActivitiesBean). */
    static JsonObject liveActivity(Store store, JsonObject a, String viewer) {
        String id = J.s(a, "id");
        return J.obj("activity_id", id, "title", J.s(a, "title"), "cover", store.fileUrl(J.s(a, "cover")),
                "live_time", J.l(a, "live_time"), "live_end_time", J.l(a, "live_end_time"),
                "live_url", "", "app_reg_url", "", "type", "0", "insert_type", "0", "is_xiaoe_url", 0,
                "show_view_num", String.valueOf(store.count("live_joins", "room_id", J.s(a, "live_room_id"))),
                "guest", Views.person(store, J.s(a, "guest_uid"), viewer));
    }

    /** A live room (the app's MPLiveRoomBean); stream addresses are on this server. */
    static JsonObject liveRoom(Store store, JsonObject r, String viewer) {
        JsonObject o = J.pick(r, "title", "room_num", "room_status", "state", "template", "type",
                "max_join_people_num", "start_time", "end_time");
        o.addProperty("id", J.i(r, "id"));
        o.addProperty("uid", J.i(r, "uid"));
        JsonObject owner = store.user(J.s(r, "uid"));
        o.addProperty("username", owner == null ? "" : J.s(owner, "nickname"));
        o.addProperty("avatar", owner == null ? "" : store.fileUrl(J.s(owner, "avatar")));
        o.addProperty("mp_type", owner == null ? "0" : J.s(owner, "mp_type"));
        o.addProperty("is_focus", String.valueOf(Views.isFollowing(store, viewer, J.s(r, "uid"))));
        o.addProperty("cover", store.fileUrl(J.s(r, "cover")));
        o.addProperty("join_user_nums", store.count("live_joins", "room_id", J.s(r, "id")));
        o.addProperty("likes_switch", 1);
        String stream = store.baseUrl + "live/" + J.s(r, "room_num");
        for (String way : new String[]{"pull", "push"}) {
            o.addProperty(way + "_flow_rtmp_url", stream + ".rtmp");
            o.addProperty(way + "_flow_trtc_url", stream + ".trtc");
            o.addProperty(way + "_flow_udp_url", stream + ".udp");
        }
        o.addProperty("pull_flow_flv_url", stream + ".flv");
        o.addProperty("pull_flow_hls_url", stream + ".m3u8");
        return o;
    }
}
