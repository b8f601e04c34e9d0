// Part of the API-server stand-in (see ApiServer): the tag groups, a user's homepage feeds (topics and topic posts,
// threads, message board, collected posts, public lives), the topic ranking, pin and delete of
// topics, the consultation price and the content check before publishing.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class CommunityRoutes {

    private CommunityRoutes() {
    }

    /** Words the content check refuses. */
    /** A message on the signed-in user's own board (or one the user wrote). */
    private static JsonObject ownMessage(Req req) {
        JsonObject m = req.store.get("messages", req.need("message_id"));
        String uid = J.s(req.me(), "uid");
        if (!uid.equals(J.s(m, "to_uid")) && !uid.equals(J.s(m, "uid"))) {
            throw new ApiServer.Fail(-2, "无权操作");
        }
        return m;
    }

    private static final String[] SENSITIVE = {"赌博", "诈骗"};

    static void register(ApiServer s) {
        // Tag groups: industries (行业) and the forum boards (技术), each with its children.
        // The short video's cash reward: the gifts as virtual goods (price in fen), an order per
        // reward; the payment stand-in never pays, so an order stays unpaid (order_status 0).
        s.on("Pay/getVirtualGoodsList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : req.store.all("gifts")) {
                list.add(J.obj("id", J.i(g, "id"), "cover", req.store.fileUrl(J.s(g, "icon")),
                        "price", J.i(g, "coin") * 100, "format_yuan", (double) J.i(g, "coin")));
            }
            return list;
        });
        s.on("Pay/createOrder", req -> {
            JsonObject g = req.store.get("gifts", req.need("goods_id"));
            JsonObject o = req.store.add("reward_orders", J.obj("uid", J.s(req.me(), "uid"), "goods_id", J.i(g, "id"),
                    "resource_id", req.str("resource_id"), "goods_price", J.i(g, "coin") * 100, "order_status", 0));
            o.addProperty("order_sn", String.format("RW%08d", J.i(o, "id")));
            return J.obj("order_sn", J.s(o, "order_sn"), "expire_time", 900, "resource_id", J.s(o, "resource_id"));
        });
        s.on("Pay/payOrderData", req -> {
            JsonObject o = rewardOrder(req);
            return J.obj("pay_method", req.str("pay_method"), "orderSN", J.s(o, "order_sn"));
        });
        s.on("Pay/getOrderStatus", req -> {
            JsonObject o = rewardOrder(req);
            return J.obj("goods_id", J.i(o, "goods_id"), "uid", J.s(o, "uid"), "order_sn", J.s(o, "order_sn"),
                    "goods_price", J.i(o, "goods_price"), "order_status", J.i(o, "order_status"), "is_close", 0);
        });
        // Agreeing with a topic (type 1) or taking it back (type 2).
        s.on("eleom/agreeTopic", req -> {
            String uid = J.s(req.me(), "uid");
            String id = J.s(req.store.get("topics", req.need("topic_id")), "id");
            req.store.toggle("likes", "1".equals(req.str("type")), "uid", uid, "type", "topic", "target", id);
            return null;
        });
        // Seconds a user watched a resource.
        s.on("eleom/addUserView", req -> {
            req.store.add("view_times", J.obj("uid", req.myUid(), "resource_id", req.need("resource_id"),
                    "type", req.str("type"), "duration", req.num("duration", 0)));
            return null;
        });
        s.on("eleom/tagList", req -> tagGroups(req, "forumname"));
        s.on("eleom/publishTagList", req -> tagGroups(req, "title"));
        // Topics by the number of posts in them.
        s.on("eleom/topicRank", req -> {
            List<JsonObject> list = new ArrayList<>(req.store.all("topics"));
            list.sort((a, b) -> req.store.count("topic_posts", "topic_id", J.s(b, "id"))
                    - req.store.count("topic_posts", "topic_id", J.s(a, "id")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : list) {
                out.add(J.obj("id", J.i(t, "id"), "topic_name", J.s(t, "title"), "is_recommend", J.i(t, "is_top")));
            }
            return out;
        });
        // A master's topics (type 1) and topic posts (type 2), pinned ones first.
        s.on("eleom/myTopicPostList", req -> {
            String uid = master(req);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : Store.newestFirst(req.store.where("topics", "uid", uid))) {
                list.add(topicRow(req, t, 1, J.s(t, "title"), J.s(t, "content")));
            }
            for (JsonObject p : Store.newestFirst(req.store.where("topic_posts", "uid", uid))) {
                JsonObject t = req.store.find("topics", "id", J.s(p, "topic_id"));
                list.add(topicRow(req, p, 2, t == null ? "" : J.s(t, "title"), J.s(p, "content")));
            }
            list.sort((a, b) -> J.i(b, "is_recommend") - J.i(a, "is_recommend"));
            return req.page(list);
        });
        // type 1 pins, anything else unpins; row_type 1 is a topic, 2 a topic post; a tid names a forum thread.
        s.on("eleom/topicOrTopicPostTopping", req -> {
            JsonObject row = ownRow(req);
            row.addProperty("is_top", "1".equals(req.str("type")) ? 1 : 0);
            return null;
        });
        s.on("eleom/delTopicOrTopicPost", req -> {
            JsonObject row = ownRow(req);
            req.store.remove(rowKind(req), r -> r == row);
            return null;
        });
        // A master's forum threads, pinned ones first.
        s.on("eleom/myThreadList", req -> {
            String uid = master(req);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : Store.newestFirst(req.store.where("threads", "uid", uid))) {
                JsonObject o = ForumRoutes.thread(req.store, t, req.myUid());
                JsonObject b = req.store.find("boards", "id", J.s(t, "fid"));
                o.addProperty("forumid", J.s(t, "fid"));
                o.addProperty("forumname", b == null ? "" : J.s(b, "name"));
                o.addProperty("topicid", J.s(t, "id"));
                if (J.l(t, "planned_release_time") > 0) {
                    o.addProperty("displayorder", -5); // scheduled: it waits for its publish time
                }
                list.add(o);
            }
            list.sort((a, b) -> J.i(b, "is_top") - J.i(a, "is_top"));
            return req.page(list);
        });
        // The message board of a master.
        s.on("eleom/messageList", req -> {
            String uid = master(req);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : Store.newestFirst(req.store.where("messages", "to_uid", uid))) {
                list.add(message(req, m));
            }
            return req.page(list);
        });
        s.on("eleom/messageDetail", req -> message(req, req.store.get("messages", req.str("message_id", "id"))));
        // The board's owner pins (type 1) or unpins a message, or deletes it.
        s.on("eleom/messageTopping", req -> {
            JsonObject m = ownMessage(req);
            m.addProperty("is_top", "1".equals(req.str("type")) ? 1 : 0);
            return "操作成功";
        });
        s.on("eleom/delMessage", req -> {
            JsonObject m = ownMessage(req);
            req.store.remove("messages", r -> r == m);
            return "删除成功";
        });
        s.on("eleom/addMessage", req -> {
            JsonObject u = req.me();
            String to = req.need("master_id");
            if (req.store.user(to) == null) {
                throw new ApiServer.Fail(-1, "用户不存在");
            }
            return message(req, req.store.add("messages", J.obj("uid", J.s(u, "uid"), "to_uid", to,
                    "content", req.need("content"))));
        });
        // Topic posts the user has collected.
        s.on("eleom/mySyveDexPostList", req -> {
            String uid = req.str("uid").isEmpty() ? J.s(req.me(), "uid") : req.str("uid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : Store.newestFirst(req.store.all("topic_posts"))) {
                String id = J.s(p, "id");
                if (req.store.has("favorites", "uid", uid, "type", "topicpost", "target", id)) {
                    JsonObject o = HomeRoutes.item(req.store, "topic_posts", p, req.myUid());
                    o.addProperty("postid", J.i(p, "id"));
                    o.addProperty("topic_id", J.i(p, "topic_id"));
                    o.add("images", req.store.fileUrls(p, "images"));
                    o.addProperty("is_collect", 1);
                    list.add(o);
                }
            }
            return req.page(list);
        });
        // The public live sessions of a master.
        s.on("live/isPublicLive", req -> {
            String uid = master(req);
            JsonArray list = new JsonArray();
            int living = 0;
            for (JsonObject r : req.store.where("live_rooms", "uid", uid)) {
                JsonObject o = J.pick(r, "title", "room_num", "room_status", "state", "start_time", "end_time");
                o.addProperty("room_id", J.i(r, "id"));
                o.addProperty("cover", req.store.fileUrl(J.s(r, "cover")));
                list.add(o);
                living |= J.i(r, "state") == 1 ? 1 : 0;
            }
            return J.obj("is_living", living, "list", list, "total", list.size());
        });
        // Opens the consultation service of the caller at a price.
        s.on("question/openQAService", req -> {
            JsonObject u = req.me();
            u.addProperty("is_open_qa", 1);
            u.addProperty("answer_price", req.need("answer_price"));
            if (!req.str("content").isEmpty()) {
                u.addProperty("qa_introduce", req.str("content"));
            }
            return null;
        });
        s.on("common/contentCheck", req -> {
            List<String> words = new ArrayList<>();
            for (String w : SENSITIVE) {
                if (req.str("content", "title").contains(w)) {
                    words.add(w);
                }
            }
            if (!words.isEmpty()) {
                return ApiServer.Reply.of(-1, "内容包含敏感词", J.obj("words", words));
            }
            return null;
        });
    }

    private static List<JsonObject> tagGroups(Req req, String nameField) {
        List<JsonObject> groups = new ArrayList<>();
        String[][] kinds = {{"industries", "1", "行业"}, {"boards", "2", "技术"}};
        for (String[] k : kinds) {
            JsonArray child = new JsonArray();
            for (JsonObject t : req.store.all(k[0])) {
                if (k[0].equals("boards") || J.i(t, "pid") != 0) {
                    child.add(J.obj("id", J.s(t, "id"), nameField, J.s(t, "name")));
                }
            }
            groups.add(J.obj("id", k[1], nameField, k[2], "child", child));
        }
        return groups;
    }

    /** The master whose page is shown: master_id, else fuid, else the caller. */
    private static String master(Req req) {
        String uid = req.str("master_id", "fuid");
        return uid.isEmpty() ? J.s(req.me(), "uid") : uid;
    }

    private static String rowKind(Req req) {
        return !req.str("tid").isEmpty() ? "threads" : "1".equals(req.str("row_type")) ? "topics" : "topic_posts";
    }

    /** The caller's topic or topic post named by row_id and row_type, or forum thread named by tid. */
    private static JsonObject ownRow(Req req) {
        JsonObject row = req.store.get(rowKind(req), req.str("tid").isEmpty() ? req.need("row_id") : req.str("tid"));
        if (!J.s(row, "uid").equals(J.s(req.me(), "uid"))) {
            throw new ApiServer.Fail(-1, "无权操作");
        }
        return row;
    }

    private static JsonObject topicRow(Req req, JsonObject r, int type, String title, String content) {
        String kind = type == 1 ? "topics" : "topic_posts";
        JsonObject o = HomeRoutes.item(req.store, kind, r, req.myUid());
        o.addProperty("type", type);
        o.addProperty("title", title);
        o.addProperty("content", content);
        o.addProperty("date", J.s(o, "show_time"));
        o.addProperty("is_recommend", J.i(r, "is_top"));
        o.add("images", req.store.fileUrls(r, "images"));
        if (J.l(r, "planned_release_time") > 0) {
            o.addProperty("status", -1); // scheduled: it waits for its publish time
        }
        return o;
    }

    private static JsonObject message(Req req, JsonObject m) {
        String id = J.s(m, "id");
        JsonObject o = J.obj("id", J.i(m, "id"), "message", J.s(m, "content"), "images", new JsonArray(),
                "create_date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(J.l(m, "dateline") * 1000)), "is_recommend", J.i(m, "is_top"), "master_id", J.s(m, "to_uid"),
                "like_number", Views.likes(req.store, "message", id),
                "haslike", Views.liked(req.store, req.myUid(), "message", id),
                "comment_number", req.store.count("comments", "type", "message", "target", id));
        Views.author(req.store, o, J.s(m, "uid"), req.myUid());
        return o;
    }

    /** The signed-in user's reward order named by order_sn. */
    private static JsonObject rewardOrder(Req req) {
        JsonObject o = req.store.find("reward_orders", "uid", J.s(req.me(), "uid"), "order_sn", req.need("order_sn"));
        if (o == null) {
            throw new ApiServer.Fail(-2, "no order " + req.str("order_sn"));
        }
        return o;
    }
}
