// Part of the API-server stand-in (see ApiServer): the user's own pages. Fans and following
// lists, notifications (counts, lists, marking read), favourites, profile edits, password, coin
// balance, recharge options, orders and payment with the coin balance.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the handlers for the caller's own pages on the ApiServer; they read rows of req.store
 * and change them in place: follows, notifications, favourites, enrollments, orders and the user
 * row itself. Orders take two calls. order/create adds an unpaid row (status "0") priced at the
 * product's coin_price. payment/order with method 3 then deducts coin, marks the order paid and,
 * for productType 2, adds an enrollment; any other method leaves the order unpaid. notify adds the
 * rows that the notify routes count, list and mark read.
 */
final class MeRoutes {

    /** Notification types as the app asks for them. */
    static final String LIKE = "1";
    static final String COMMENT = "2";
    static final String FANS = "3";
    static final String SYSTEM = "4";
    static final String OTHER = "5";

    /** PayManager's channels: 3 coins only; 4 and 5 coins plus Alipay or WeChat; 1, 2 cash only. */
    private static final String PAY_COIN = "3";

    private MeRoutes() {
    }

    static void register(ApiServer s) {
        // Followers or followed users of fuid (the caller when absent), newest first.
        s.on("Index/fansList", req -> people(req, true));
        s.on("Index/followList", req -> people(req, false));

        s.on("notify/notifyCount", req -> {
            String uid = J.s(req.me(), "uid");
            return J.obj("like_notify_count", unread(req.store, uid, LIKE),
                    "comment_notify_count", unread(req.store, uid, COMMENT),
                    "fans_notify_count", unread(req.store, uid, FANS),
                    "system_notify_count", unread(req.store, uid, SYSTEM),
                    "system_notify_count_activity", 0, "system_notify_count_version", 0,
                    "other_notify_count", unread(req.store, uid, OTHER), "other_notify_content_login", "",
                    "layer_values", new ArrayList<>(), "system_notify_count_layer_values", new ArrayList<>(),
                    "classroom_helper_array", new ArrayList<>());
        });
        // Likes (type 1) or comments (type 2) on the caller's content.
        s.on("notify/notifyList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : mine(req, req.str("type").isEmpty() ? COMMENT : req.str("type"))) {
                JsonObject o = J.obj("id", J.s(n, "id"), "comment_id", J.s(n, "comment_id"), "object_id", J.s(n, "object_id"),
                        "object_type", J.s(n, "object_type"), "reply", J.s(n, "reply"), "content", J.s(n, "content"),
                        "is_new", 1 - J.i(n, "is_read"), "create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                        .format(new java.util.Date(J.l(n, "dateline") * 1000)));
                Views.author(req.store, o, J.s(n, "from_uid"), J.s(n, "uid"));
                list.add(o);
            }
            return req.page(list);
        });
        s.on("notify/systemNotifyList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : mine(req, SYSTEM)) {
                list.add(J.obj("id", J.s(n, "id"), "title", J.s(n, "title"), "summary", J.s(n, "content"),
                        "cover", req.store.fileUrl(J.s(n, "cover")), "url", J.s(n, "url"),
                        "publish_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(J.l(n, "dateline") * 1000)),
                        "is_new", 1 - J.i(n, "is_read")));
            }
            return req.page(list);
        });
        // Marks the caller's notifications of a type (all when none) read.
        s.on("notify/notifyReadBack", req -> {
            String uid = J.s(req.me(), "uid");
            for (JsonObject n : req.store.where("notifications", "uid", uid)) {
                if (req.str("type").isEmpty() || J.s(n, "type").equals(req.str("type"))) {
                    n.addProperty("is_read", 1);
                }
            }
            return null;
        });
        s.on("notify/realtime", req -> {
            String uid = J.s(req.me(), "uid");
            int all = 0;
            for (String type : new String[]{LIKE, COMMENT, FANS, SYSTEM, OTHER}) {
                all += unread(req.store, uid, type);
            }
            return J.obj("value", String.valueOf(all), "have_new_notify", all > 0 ? "1" : "0");
        });

        // What a user has published, counted.
        s.on("User/getUserDataCount", req -> {
            String uid = req.str("fuid", "to_uid").isEmpty() ? J.s(req.me(), "uid") : req.str("fuid", "to_uid");
            Store st = req.store;
            return J.obj("course_num", st.count("courses", "teacher_uid", uid), "thread_num", st.count("threads", "uid", uid),
                    "short_video_num", st.count("videos", "uid", uid),
                    "topic_or_post_num", st.count("topics", "uid", uid) + st.count("topic_posts", "uid", uid),
                    "product_num", st.count("products", "uid", uid), "recruit_num", st.count("recruits", "uid", uid),
                    "open_question_num", st.count("questions", "to_uid", uid), "question_comment_num", st.count("answers", "uid", uid),
                    "relation_num", st.find("enterprises", "uid", uid) == null ? 0 : 1, "message_num", st.count("comments", "uid", uid),
                    "personal_resume_num", st.count("resumes", "uid", uid), "department_num", 0, "scientific_num", 0,
                    "is_renovation", 0, "is_public_live", st.count("live_rooms", "uid", uid) > 0 ? 1 : 0);
        });
        // User kinds to choose from, and the choice.
        s.on("eleom/mpTypeList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : req.store.all("mp_types")) {
                list.add(J.obj("id", J.i(t, "id"), "name", J.s(t, "name")));
            }
            return list;
        });
        s.on("user/updateIsViewUserTypePage", req -> {
            JsonObject u = req.me();
            u.addProperty("is_view_user_type_page", "1");
            if (!req.str("mp_type", "type").isEmpty()) {
                u.addProperty("mp_type", req.str("mp_type", "type"));
            }
            return J.s(u, "mp_type");
        });
        // Users the caller does not follow yet.
        s.on("index/recommendMember", req -> {
            String viewer = req.myUid();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : req.store.all("users")) {
                String uid = J.s(u, "uid");
                if (!uid.equals(viewer) && Views.isFollowing(req.store, viewer, uid) == 0) {
                    JsonObject o = J.obj("title", J.s(u, "official_title"), "sightml", J.s(u, "description"), "is_new", 0);
                    Views.author(req.store, o, uid, viewer);
                    list.add(o);
                }
            }
            return req.page(list);
        });
        // Threads of the boards the caller follows.
        s.on("index/focusForumInfo", req -> {
            String uid = J.s(req.me(), "uid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : Store.newestFirst(req.store.filter("threads", t -> req.store.has("board_follows", "uid", uid, "fid", J.s(t, "fid"))))) {
                list.add(ForumRoutes.thread(req.store, t, uid));
            }
            return req.page(list);
        });
        // A user's published content as feed items.
        s.on("user/dynamics", req -> {
            String uid = req.str("fuid", "to_uid").isEmpty() ? J.s(req.me(), "uid") : req.str("fuid", "to_uid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject item : HomeRoutes.feed(req, req.myUid())) {
                if (J.s(item, "uid").equals(uid)) {
                    list.add(item);
                }
            }
            return req.page(list);
        });
        // Courses the caller learned, last learned first.
        s.on("User/learnHistory", req -> {
            String uid = J.s(req.me(), "uid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : Store.newestFirst(req.store.where("enrollments", "uid", uid))) {
                JsonObject c = req.store.find("courses", "id", J.s(e, "course_id"));
                if (c != null) {
                    list.add(CourseRoutes.course(req.store, c, uid));
                }
            }
            return req.page(list);
        });

        // Favourite lists of the caller.
        s.on("PortalArticle/collectionArticleList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : favorites(req, "article")) {
                JsonObject a = req.store.find("articles", "id", J.s(f, "target"));
                if (a != null) {
                    list.add(HomeRoutes.item(req.store, "articles", a, J.s(f, "uid")));
                }
            }
            return req.page(list);
        });
        // The favourite courses of the user named by uid (a teacher's home), else the caller's.
        s.on("edu/listFavorite", req -> {
            List<JsonObject> list = new ArrayList<>();
            String uid = req.str("uid").isEmpty() ? J.s(req.me(), "uid") : req.str("uid");
            for (JsonObject f : Store.newestFirst(req.store.filter("favorites", r -> J.s(r, "uid").equals(uid) && "course".equals(J.s(r, "type"))))) {
                JsonObject c = req.store.find("courses", "id", J.s(f, "target"));
                if (c != null) {
                    JsonObject o = CourseRoutes.course(req.store, c, J.s(f, "uid"));
                    o.addProperty("type", "course");
                    o.addProperty("createdtime", J.s(f, "dateline"));
                    list.add(o);
                }
            }
            return req.page(list);
        });

        // Profile edits: the fields sent replace the stored ones (the introduction, sent as sightml, is the
        // description); an uploaded picture becomes the avatar.
        s.on("User/updateUserInfo User/updateUserNickName", req -> {
            JsonObject u = req.me();
            for (String f : new String[]{"nickname", "username", "sightml", "description", "occupation", "residentialAddress",
                    "interest", "gender", "email", "avatar", "cover"}) {
                if (!req.str(f).isEmpty()) {
                    u.addProperty("sightml".equals(f) ? "description" : f, req.str(f));
                }
            }
            if (!req.uploads.isEmpty()) {
                u.addProperty("avatar", FileRoutes.save(req.store, req.uploads.get(0)));
            }
            return J.obj("get_ability", 0);
        });
        s.on("user/uploadAvatarCallback", req -> {
            req.me().addProperty("avatar", req.need("avatar"));
            return J.obj("get_ability", 0);
        });
        s.on("user/modifyPassword", req -> {
            JsonObject u = req.me();
            // The app encrypts both passwords for the real server's key: the old one matches the
            // password kept as the app sent it, or one kept in plain text once encrypted the same way.
            String old = req.str("old_password");
            if (!old.equalsIgnoreCase(AccountRoutes.md5(J.s(u, "password"))) && !old.equals(J.s(u, "password"))
                    && !old.equals(AccountRoutes.rsa(J.s(u, "password")))) {
                throw new ApiServer.Fail(-1, "原密码错误");
            }
            // The new password is kept as sent.
            u.addProperty("password", req.str("new_password", "password"));
            return null;
        });

        s.on("user/getUserBalance", req -> {
            JsonObject u = req.me();
            long spent = 0;
            for (JsonObject o : req.store.where("orders", "uid", J.s(u, "uid"))) {
                spent += "1".equals(J.s(o, "status")) ? J.l(o, "amount") : 0;
            }
            return J.obj("uid", J.s(u, "uid"), "username", J.s(u, "nickname"), "avatar", req.store.fileUrl(J.s(u, "avatar")),
                    "mp_type", J.s(u, "mp_type"), "balance", J.s(u, "coin"), "live_spend_total", String.valueOf(spent),
                    "live_spend_level", "0", "next_level", "1", "next_level_spend_need", "0");
        });
        s.on("pay/rechargeList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : req.store.all("recharge_options")) {
                list.add(J.pick(r, "money", "coin"));
            }
            return list;
        });

        // Orders for a course (productType 2) or a product; paid with coins, or left unpaid for
        // Alipay and WeChat, whose apps cannot be had here.
        s.on("system/outApi/h5/order/create", req -> {
            JsonObject u = req.me();
            JsonObject product = product(req.store, req.need("productId"), req.str("productType"));
            if (req.store.has("orders", "uid", J.s(u, "uid"), "productId", J.s(product, "id"), "productType", req.str("productType"), "status", "0")) {
                throw new ApiServer.Fail(-888, "该内容已存在未支付订单");
            }
            JsonObject order = req.store.add("orders", J.obj("uid", J.s(u, "uid"), "productId", J.s(product, "id"),
                    "productType", req.str("productType"), "amount", J.i(product, "coin_price"), "status", "0"));
            order.addProperty("orderNumber", String.format("EN%08d", J.i(order, "id")));
            return J.obj("item", order(req.store, order));
        });
        s.on("system/outApi/h5/order/get/product/order", req -> {
            String uid = J.s(req.me(), "uid");
            JsonObject latest = null;
            for (JsonObject o : req.store.where("orders", "uid", uid)) {
                if (J.s(o, "productId").equals(req.str("productId")) && J.s(o, "productType").equals(req.str("productType"))) {
                    latest = o;
                }
            }
            if (latest == null) {
                throw new ApiServer.Fail(-2, "暂无订单");
            }
            return J.obj("item", J.s(latest, "id"));
        });
        s.on("system/outApi/h5/order/detail", req -> {
            JsonObject order = req.store.get("orders", req.need("primaryId"));
            return J.obj("item", order(req.store, order));
        });
        s.on("system/outApi/h5/payment/order", req -> {
            JsonObject u = req.me();
            JsonObject order = req.store.get("orders", req.need("orderId"));
            if (!J.s(order, "uid").equals(J.s(u, "uid"))) {
                throw new ApiServer.Fail(-1, "不是你的订单");
            }
            if ("1".equals(J.s(order, "status"))) {
                throw new ApiServer.Fail(-888, "订单已支付");
            }
            String method = req.need("paymentMethod");
            if (PAY_COIN.equals(method)) {
                if (J.l(u, "coin") < J.l(order, "amount")) {
                    throw new ApiServer.Fail(-1, "巢币余额不足");
                }
                u.addProperty("coin", J.l(u, "coin") - J.l(order, "amount"));
                order.addProperty("status", "1");
                order.addProperty("paid_at", Store.now());
                if ("2".equals(J.s(order, "productType"))) {
                    req.store.add("enrollments", J.obj("uid", J.s(u, "uid"), "course_id", J.s(order, "productId"), "progress", 0));
                }
            }
            String number = J.s(order, "orderNumber");
            // For the WeChat and Alipay methods this stub returns empty appId, partnerId and sign,
            // and the prepayId is just the order number with a prefix. A real WeChat Pay request
            // needs a merchant appId, partnerId, a server-issued prepayId and a valid signature,
            // so no real payment can start from this reply and the order stays at status "0".
            return J.obj("item", J.obj("orderId", J.s(order, "id"), "orderNumber", number, "paymentMethod", method,
                    "status", J.s(order, "status"), "appId", "", "partnerId", "", "packageType", "Sign=WXPay",
                    "prepayId", PAY_COIN.equals(method) ? "" : "prepay-" + number, "paymentQcCode", PAY_COIN.equals(method) ? "" : number,
                    "nonce", String.valueOf(Store.now()), "timestamp", String.valueOf(Store.now()), "sign", ""));
        });
    }

    /** Records a notification for toUid (not for one's own actions). */
    static void notify(Store store, String toUid, String type, String fromUid, String content, String objectType, String objectId) {
        if (toUid.isEmpty() || toUid.equals(fromUid)) {
            return;
        }
        store.add("notifications", J.obj("uid", toUid, "type", type, "from_uid", fromUid, "content", content,
                "reply", content, "object_type", objectType, "object_id", objectId, "is_read", 0));
    }

    private static Object people(Req req, boolean fans) {
        String viewer = req.myUid();
        String uid = req.str("fuid").isEmpty() ? J.s(req.me(), "uid") : req.str("fuid");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : Store.newestFirst(req.store.where("follows", fans ? "fuid" : "uid", uid))) {
            JsonObject u = req.store.user(J.s(f, fans ? "uid" : "fuid"));
            if (u != null) {
                JsonObject o = J.obj("title", J.s(u, "official_title"), "sightml", J.s(u, "description"),
                        "create_time", J.s(f, "dateline"), "is_new", 0, "industrial_attribute_name", J.s(u, "industrial_attribute_name"));
                Views.author(req.store, o, J.s(u, "uid"), viewer);
                list.add(o);
            }
        }
        return req.page(list);
    }

    private static int unread(Store store, String uid, String type) {
        return store.count("notifications", "uid", uid, "type", type, "is_read", "0");
    }

    private static List<JsonObject> mine(Req req, String type) {
        return Store.newestFirst(req.store.filter("notifications",
                n -> J.s(n, "uid").equals(J.s(req.me(), "uid")) && J.s(n, "type").equals(type)));
    }

    private static List<JsonObject> favorites(Req req, String type) {
        String uid = J.s(req.me(), "uid");
        return Store.newestFirst(req.store.filter("favorites", f -> J.s(f, "uid").equals(uid) && J.s(f, "type").equals(type)));
    }

    private static JsonObject product(Store store, String id, String productType) {
        return store.get("2".equals(productType) ? "courses" : "products", id);
    }

    /** An order as the app's CourseOrderBean. */
    private static JsonObject order(Store store, JsonObject order) {
        JsonObject product = product(store, J.s(order, "productId"), J.s(order, "productType"));
        JsonObject u = store.user(J.s(order, "uid"));
        boolean course = "2".equals(J.s(order, "productType"));
        return J.obj("orderId", J.s(order, "id"), "orderNumber", J.s(order, "orderNumber"), "productId", J.s(product, "id"),
                "productName", J.s(product, course ? "title" : "product_name"),
                "productCover", store.fileUrl(J.s(product, course ? "cover" : "product_cover")),
                "productPrice", J.i(product, "coin_price"), "amount", J.i(order, "amount"), "status", J.s(order, "status"),
                "paymentType", J.i(order, "amount") > 0 ? 1 : 0,
                "virtualAmountBalance", J.d(u, "coin"));
    }
}
