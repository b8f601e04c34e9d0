// Part of the API-server stand-in (see ApiServer): the forum (boards, threads, replies, votes,
// favourites), portal articles (detail, praise, favourite, comments), topics and their posts,
// search and hot keywords, and share records.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ForumRoutes {

    private ForumRoutes() {
    }

    static void register(ApiServer s) {
        // Boards: all top-level ones with their children, the caller's followed ones, children of fid.
        s.on("Discuss/moduleList", req -> boards(req, req.store.where("boards", "pid", "0")));
        s.on("Discuss/userModuleList", req -> {
            String uid = J.s(req.me(), "uid");
            return boards(req, req.store.filter("boards", b -> req.store.has("board_follows", "uid", uid, "fid", J.s(b, "id"))));
        });
        s.on("Discuss/submoduleList", req -> boards(req, req.store.where("boards", "pid", req.need("fid"))));
        s.on("Discuss/searchSubmoduleList", req -> boards(req, req.store.filter("boards",
                b -> J.matches(req.str("keyword", "key"), J.s(b, "name"), J.s(b, "description")))));
        s.on("Discuss/ModuleHeadInfo", req -> board(req.store, req.store.get("boards", req.need("fid")), req.myUid()));
        // state 1 follows the board, 2 stops following it.
        s.on("Discuss/userPlateOneModule", req -> {
            String uid = J.s(req.me(), "uid");
            String fid = req.store.get("boards", req.need("fid")).get("id").getAsString();
            req.store.toggle("board_follows", !"2".equals(req.str("state")), "uid", uid, "fid", fid);
            return null;
        });

        // Threads of a board (pinned ones by getTopThemeInForum), of a user, or matching a keyword.
        s.on("Discuss/getThemeInForum", req -> threads(req, t -> J.s(t, "fid").equals(req.str("forumid", "fid"))));
        s.on("Discuss/getTopThemeInForum", req -> threads(req, t -> J.s(t, "fid").equals(req.str("forumid", "fid")) && J.i(t, "is_top") == 1));
        s.on("Discuss/userTread", req -> {
            String uid = req.str("fuid", "to_uid", "uid").isEmpty() ? J.s(req.me(), "uid") : req.str("fuid", "to_uid", "uid");
            if ("3".equals(req.str("type"))) {
                // type 3: the threads the user has favourited
                return threads(req, t -> req.store.has("favorites", "uid", uid, "type", "thread", "target", J.s(t, "id")));
            }
            return threads(req, t -> J.s(t, "uid").equals(uid));
        });
        s.on("Discuss/searchTheme", req -> {
            search(req);
            return threads(req, t -> J.matches(req.str("keyword", "key"), J.s(t, "title"), J.s(t, "content")));
        });
        s.on("Post/info", req -> {
            String viewer = req.myUid();
            JsonObject t = req.store.get("threads", req.str("topicid", "tid"));
            t.addProperty("views", J.i(t, "views") + 1);
            JsonObject o = thread(req.store, t, viewer);
            o.addProperty("fid", J.s(t, "fid"));
            return o;
        });
        // A new thread in board fid.
        s.on("Post/addPost", req -> {
            JsonObject u = req.me();
            req.store.get("boards", req.str("fid", "forumid"));
            JsonArray images = new JsonArray();
            for (Req.Upload up : req.uploads) {
                images.add(FileRoutes.save(req.store, up));
            }
            JsonObject t = req.store.add("threads", J.obj("fid", req.str("fid", "forumid"), "uid", J.s(u, "uid"),
                    "title", req.str("subject", "title"), "content", req.str("message", "content"), "images", images, "views", 0));
            if (J.s(t, "title").isEmpty()) {
                throw new ApiServer.Fail(-1, "标题不能为空");
            }
            return J.s(t, "id");
        });
        s.on("Post/replyThread", req -> {
            JsonObject u = req.me();
            JsonObject t = req.store.get("threads", req.str("tid", "topicid"));
            JsonObject r = req.store.add("replies", J.obj("tid", J.s(t, "id"), "uid", J.s(u, "uid"),
                    "content", req.str("message", "content")));
            MeRoutes.notify(req.store, J.s(t, "uid"), MeRoutes.COMMENT, J.s(u, "uid"), J.s(r, "content"), "thread", J.s(t, "id"));
            return reply(req.store, r, t);
        });
        // A reply to a reply (pid).
        s.on("Post/replyPostComment", req -> {
            JsonObject u = req.me();
            JsonObject to = req.store.get("replies", req.str("pid", "postid"));
            JsonObject t = req.store.get("threads", J.s(to, "tid"));
            JsonObject r = req.store.add("replies", J.obj("tid", J.s(t, "id"), "uid", J.s(u, "uid"), "reply_to", J.s(to, "id"),
                    "content", req.str("message", "content")));
            MeRoutes.notify(req.store, J.s(to, "uid"), MeRoutes.COMMENT, J.s(u, "uid"), J.s(r, "content"), "thread", J.s(t, "id"));
            return reply(req.store, r, t);
        });
        // A thread with its board and publish schedule (the app's TimingBbsDetail).
        s.on("Post/details", req -> {
            JsonObject t = req.store.get("threads", req.str("tid", "topicid"));
            JsonObject o = thread(req.store, t, req.myUid());
            JsonObject b = req.store.find("boards", "id", J.s(t, "fid"));
            o.addProperty("topicid", J.s(t, "id"));
            o.addProperty("mpType", J.s(o, "mp_type"));
            o.addProperty("officialTitle", J.s(o, "official_title"));
            o.addProperty("sightml", J.s(req.store.user(J.s(t, "uid")), "description"));
            o.addProperty("planPublishTime", J.l(t, "planned_release_time"));
            o.addProperty("planPublishDate", J.s(t, "planned_release_date"));
            o.add("forumInfo", J.obj("fid", J.s(t, "fid"), "name", J.s(b, "name"), "pic", req.store.fileUrl(J.s(b, "icon")),
                    "description", J.s(b, "description")));
            return o;
        });
        s.on("Post/votePost", req -> J.obj("get_ability", 0, "is_like", react(req, "likes", "thread", req.need("pid"))));
        s.on("Discuss/collectionTheme", req -> J.obj("get_ability", 0, "is_favorite", react(req, "favorites", "thread", req.need("tid"))));
        s.on("Post/hotKeyList", req -> hotKeys(req.store));
        s.on("Discuss/getHotKeyword", req -> J.obj("hot_key", String.join(",", hotKeys(req.store))));
        s.on("api/getPlacard", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : req.store.all("placards")) {
                list.add(J.pick(p, "title", "placard"));
            }
            return list;
        });

        // Portal articles.
        s.on("PortalArticle/articleContent", req -> {
            String viewer = req.myUid();
            JsonObject a = req.store.get("articles", req.str("articleid", "aid", "id"));
            a.addProperty("views", J.i(a, "views") + 1);
            JsonObject o = HomeRoutes.item(req.store, "articles", a, viewer);
            String id = J.s(a, "id");
            o.addProperty("articleid", J.i(a, "id"));
            o.addProperty("catid", J.i(a, "catid"));
            o.addProperty("allowcomment", true);
            o.addProperty("from", J.s(o, "username"));
            o.addProperty("viewnum", J.i(a, "views"));
            o.addProperty("commentnum", Views.comments(req.store, "article", id));
            o.addProperty("favtimes", Views.favorites(req.store, "article", id));
            o.addProperty("sharetimes", req.store.count("shares", "type", "article", "target", id));
            o.addProperty("dateline", J.l(a, "dateline"));
            o.addProperty("praise_num", String.valueOf(Views.likes(req.store, "article", id)));
            o.addProperty("support_num", String.valueOf(Views.likes(req.store, "article", id)));
            o.addProperty("has_support", String.valueOf(Views.liked(req.store, viewer, "article", id)));
            o.addProperty("has_favorite", String.valueOf(Views.favored(req.store, viewer, "article", id)));
            return o;
        });
        s.on("PortalArticle/articlePraise", req -> J.obj("get_ability", 0, "is_like", react(req, "likes", "article", req.str("aid", "articleid"))));
        s.on("PortalArticle/collectionContent", req -> J.obj("get_ability", 0, "is_favorite", react(req, "favorites", "article", req.need("articleid"))));
        s.on("PortalArticle/addComment", req -> comment(req, "article", req.store.get("articles", req.str("articleid", "aid"))));
        s.on("PortalArticle/articleComment", req -> comments(req, "article", req.str("articleid", "aid")));

        // Topics and the posts that join them.
        s.on("eleom/topicDetail", req -> topic(req.store, req.store.get("topics", req.str("topic_id", "topicid", "id")), req.myUid()));
        s.on("eleom/getCircleTopicList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : Store.newestFirst(req.store.all("topics"))) {
                if (J.matches(req.str("keyword"), J.s(t, "title"))) {
                    list.add(topic(req.store, t, req.myUid()));
                }
            }
            return req.page(list);
        });
        s.on("eleom/topicPostList", req -> {
            String topic = req.str("topic_id", "topicid", "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : Store.newestFirst(req.store.filter("topic_posts", p -> topic.isEmpty() || J.s(p, "topic_id").equals(topic)))) {
                list.add(topicPost(req.store, p, req.myUid()));
            }
            return req.page(list);
        });
        s.on("eleom/topicPostDetail", req -> {
            JsonObject p = req.store.get("topic_posts", req.str("topic_post_id", "postid", "id"));
            p.addProperty("views", J.i(p, "views") + 1);
            return topicPost(req.store, p, req.myUid());
        });
        s.on("eleom/publishTopic", req -> {
            JsonObject u = req.me();
            JsonArray tags = new JsonArray();
            for (String t : req.str("tag_ids").split(",")) {
                if (!t.isEmpty()) {
                    tags.add(t);
                }
            }
            return topic(req.store, req.store.add("topics", J.obj("uid", J.s(u, "uid"), "title", req.need("title"),
                    "content", req.str("content", "supplement"), "cover", req.str("cover_image"), "tags", tags)), J.s(u, "uid"));
        });
        s.on("eleom/addTopicPost", req -> {
            JsonObject u = req.me();
            JsonObject t = req.store.get("topics", req.str("topic_id", "topicid"));
            JsonArray images = new JsonArray();
            for (String url : req.str("images", "pics").split(",")) {
                if (!url.isEmpty()) {
                    images.add(url);
                }
            }
            for (Req.Upload up : req.uploads) {
                images.add(FileRoutes.save(req.store, up));
            }
            JsonObject p = req.store.add("topic_posts", J.obj("topic_id", J.s(t, "id"), "uid", J.s(u, "uid"),
                    "content", req.need("content"), "images", images, "views", 0));
            return topicPost(req.store, p, J.s(u, "uid"));
        });
        s.on("eleom/followTopic", req -> J.obj("is_following", react(req, "topic_follows", "topic", req.str("topic_id", "topicid", "id"))));
        s.on("eleom/topicPostCollect", req -> J.obj("get_ability", 0, "is_favorite",
                react(req, "favorites", "topicpost", req.str("topic_post_id", "postid"))));
        s.on("eleom/topicPostLike", req -> J.obj("get_ability", 0, "is_like", react(req, "likes", "topicpost", req.str("topic_post_id", "postid", "id"))));
        s.on("PortalArticle/articleList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : Store.newestFirst(req.store.all("articles"))) {
                if ((req.str("catid").isEmpty() || J.s(a, "catid").equals(req.str("catid"))) && J.matches(req.str("keyword"), J.s(a, "title"))) {
                    list.add(HomeRoutes.item(req.store, "articles", a, req.myUid()));
                }
            }
            return req.page(list);
        });
        s.on("eleom/addPostComment", req -> comment(req, "topicpost", req.store.get("topic_posts", req.str("topic_post_id", "postid"))));
        s.on("eleom/topicPostCommentList", req -> comments(req, "topicpost", req.str("topic_post_id", "postid")));

        // Search: everything matching the keyword, of one object_type when given.
        s.on("index/search index/simpleSearch index/eduSimpleSearch", req -> {
            search(req);
            String keyword = req.str("keyword", "key");
            String type = req.str("object_type", "type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject item : HomeRoutes.feed(req, req.myUid())) {
                if (J.matches(keyword, J.s(item, "title"), J.s(item, "summary"), J.s(item, "content"))
                        && (type.isEmpty() || type.equals(HomeRoutes.type(kind(item))) || type.equals(J.s(item, "object_type")))) {
                    item.addProperty("object_type_name", HomeRoutes.type(kind(item)));
                    list.add(item);
                }
            }
            // Live activities (object type 6), for the live tabs of the search (not the Study search).
            if (!req.path.equals("index/edusimplesearch") && (type.isEmpty() || "6".equals(type))) {
                for (JsonObject a : Store.newestFirst(req.store.all("activities"))) {
                    if (J.matches(keyword, J.s(a, "title"))) {
                        JsonObject item = ContentRoutes.activity(req.store, a, req.myUid());
                        item.addProperty("object_type", 6);
                        item.addProperty("object_type_name", "activity");
                        list.add(item);
                    }
                }
            }
            if (type.isEmpty() || "user".equals(type)) {
                for (JsonObject u : req.store.all("users")) {
                    if (J.matches(keyword, J.s(u, "nickname"), J.s(u, "username"))) {
                        JsonObject o = J.obj("object_type_name", "user", "title", J.s(u, "nickname"));
                        Views.author(req.store, o, J.s(u, "uid"), req.myUid());
                        list.add(o);
                    }
                }
            }
            return req.page(list);
        });
        s.on("task/userSearchClickRecord", req -> {
            req.store.add("search_clicks", J.obj("uid", req.myUid(), "keyword", req.str("keyword"), "id", req.str("object_id")));
            return null;
        });

        s.on("share/threadShare share/articleShare share/topicShare share/topicPostShare share/courseShare share/recommendNewShare", req -> {
            String type = req.path.substring("share/".length()).replace("share", "").toLowerCase();
            req.store.add("shares", J.obj("uid", req.myUid(), "type", "recommendnew".equals(type) ? "video" : type,
                    "target", req.str("tid", "aid", "articleid", "topic_id", "topic_post_id", "course_id", "id", "unique_id")));
            return J.obj("get_ability", 0);
        });
    }

    /**
     * Adds or removes the caller's like, favourite or follow of a thing. The action comes as
     * action add/del, do support/cancel, or state 1/2; without one it toggles. A new like tells
     * the author. Returns 1 when the relation now exists.
     */
    static int react(Req req, String relation, String type, String id) {
        String uid = J.s(req.me(), "uid");
        JsonObject target = Views.target(req.store, type, id);
        if (target == null && Views.kindOf(type) != null) {
            throw new ApiServer.Fail(-2, "no " + type + " with id " + id);
        }
        String action = req.str("action", "do", "state", "status").toLowerCase();
        boolean on;
        if (action.matches("add|support|like|collect|1|follow")) {
            on = true;
        } else if (action.matches("del|delete|cancel|unlike|uncollect|2|0|unfollow|against")) {
            on = false;
        } else {
            on = !req.store.has(relation, "uid", uid, "type", type, "target", id);
        }
        boolean was = req.store.has(relation, "uid", uid, "type", type, "target", id);
        req.store.toggle(relation, on, "uid", uid, "type", type, "target", id);
        if (on && !was && "likes".equals(relation) && target != null) {
            MeRoutes.notify(req.store, J.s(target, "uid"), MeRoutes.LIKE, uid, "赞了你的内容", type, id);
        }
        return on ? 1 : 0;
    }

    /** A comment of the caller on a thing; tells its author. */
    static Object comment(Req req, String type, JsonObject target) {
        JsonObject u = req.me();
        String content = req.str("message", "content", "comment");
        if (content.isEmpty()) {
            throw new ApiServer.Fail(-1, "评论内容不能为空");
        }
        JsonObject m = req.store.add("comments", J.obj("uid", J.s(u, "uid"), "type", type, "target", J.s(target, "id"),
                "content", content, "pid", req.str("comment_id", "pid", "to_comment_id"), "score", req.str("score")));
        MeRoutes.notify(req.store, J.s(target, "uid"), MeRoutes.COMMENT, J.s(u, "uid"), content, type, J.s(target, "id"));
        JsonObject o = commentView(req.store, m, J.s(u, "uid"));
        o.addProperty("get_ability", 0);
        return o;
    }

    static Object comments(Req req, String type, String id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : Store.newestFirst(req.store.filter("comments", c -> J.s(c, "type").equals(type) && J.s(c, "target").equals(id)))) {
            list.add(commentView(req.store, m, req.myUid()));
        }
        return req.page(list);
    }

    /** A comment with the field names the app's comment beans use. */
    static JsonObject commentView(Store store, JsonObject m, String viewer) {
        String id = J.s(m, "id");
        JsonObject o = J.obj("id", J.i(m, "id"), "comment_id", id, "content", J.s(m, "content"), "comment", J.s(m, "content"),
                "message", J.s(m, "content"), "pid", J.s(m, "pid"), "createtime", J.s(m, "dateline"), "createdtime", J.s(m, "dateline"),
                "create_date", J.s(m, "dateline"), "createdate", J.s(m, "dateline"), "dateline", J.s(m, "dateline"),
                "like_number", Views.likes(store, "comment", id), "likenum", String.valueOf(Views.likes(store, "comment", id)),
                "haslike", Views.liked(store, viewer, "comment", id), "islike", Views.liked(store, viewer, "comment", id),
                "comment_number", store.count("comments", "pid", id));
        Views.author(store, o, J.s(m, "uid"), viewer);
        return o;
    }

    private static Object boards(Req req, List<JsonObject> boards) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : boards) {
            list.add(board(req.store, b, req.myUid()));
        }
        return list;
    }

    /** A board (the app's ForumInfo / FocusPlateItem) with its children. */
    private static JsonObject board(Store store, JsonObject b, String viewer) {
        String id = J.s(b, "id");
        long dayStart = Store.now() - Store.now() % 86400;
        int posts = 0;
        int today = 0;
        for (JsonObject t : store.where("threads", "fid", id)) {
            posts += 1 + store.count("replies", "tid", J.s(t, "id"));
            today += J.l(t, "dateline") >= dayStart ? 1 : 0;
        }
        List<JsonObject> child = new ArrayList<>();
        for (JsonObject c : store.where("boards", "pid", id)) {
            child.add(board(store, c, viewer));
        }
        int focused = !viewer.isEmpty() && store.has("board_follows", "uid", viewer, "fid", id) ? 1 : 0;
        return J.obj("forumid", id, "fid", id, "forumname", J.s(b, "name"), "name", J.s(b, "name"), "description", J.s(b, "description"),
                "pic", store.fileUrl(J.s(b, "icon")), "icon", store.fileUrl(J.s(b, "icon")), "type", J.s(b, "pid").equals("0") ? "group" : "forum",
                "threads", String.valueOf(store.count("threads", "fid", id)), "posts", String.valueOf(posts),
                "todayposts", String.valueOf(today), "forumupid", J.s(b, "pid"), "forumupname", "", "thread_default_order_by", 0,
                "focus_num", store.count("board_follows", "fid", id), "is_focus", focused, "focusOn", focused == 1, "child", child);
    }

    private static Object threads(Req req, java.util.function.Predicate<JsonObject> test) {
        String viewer = req.myUid();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : Store.newestFirst(req.store.filter("threads", test))) {
            list.add(thread(req.store, t, viewer));
        }
        return req.page(list);
    }

    /** A thread with the fields of the app's thread beans (ThemeInForumItem, TopicInfoBean, ...). */
    static JsonObject thread(Store store, JsonObject t, String viewer) {
        JsonObject o = HomeRoutes.item(store, "threads", t, viewer);
        o.addProperty("tid", J.s(t, "id"));
        o.addProperty("subject", J.s(t, "title"));
        o.addProperty("message", J.s(t, "content"));
        o.addProperty("is_top", J.i(t, "is_top"));
        o.addProperty("digest", "0");
        o.addProperty("readperm", "0");
        o.addProperty("show_marker", 0);
        o.addProperty("heats", String.valueOf(J.i(t, "views") + J.i(o, "replies")));
        o.addProperty("views", J.s(t, "views"));
        o.addProperty("replies", String.valueOf(store.count("replies", "tid", J.s(t, "id"))));
        o.addProperty("likes", String.valueOf(Views.likes(store, "thread", J.s(t, "id"))));
        o.addProperty("pic", o.getAsJsonArray("thread_pics").size() > 0 ? o.getAsJsonArray("thread_pics").get(0).getAsString() : "");
        return o;
    }

    /** A reply (the app's FastReplyBean). */
    private static JsonObject reply(Store store, JsonObject r, JsonObject t) {
        JsonObject o = J.obj("postid", J.s(r, "id"), "pid", J.s(r, "id"), "topicid", J.s(t, "id"), "subject", J.s(t, "title"),
                "message", J.s(r, "content"), "content", J.s(r, "content"), "dateline", J.s(r, "dateline"), "first", "0",
                "anonymous", "0", "attach", new JsonArray(), "img", new JsonArray(), "pic", "", "reply_to", J.s(r, "reply_to"));
        Views.author(store, o, J.s(r, "uid"), "");
        return o;
    }

    /** A topic (the app's TopicInfo / TopicComment heading). */
    private static JsonObject topic(Store store, JsonObject t, String viewer) {
        String id = J.s(t, "id");
        JsonObject o = HomeRoutes.item(store, "topics", t, viewer);
        o.addProperty("topic_name", J.s(t, "title"));
        o.addProperty("supplement", J.s(t, "content"));
        o.addProperty("pureText", J.s(t, "content").replaceAll("<[^>]*>", ""));
        o.addProperty("post_num", store.count("topic_posts", "topic_id", id));
        o.add("urls", new JsonArray());
        if (!o.has("images")) {
            o.add("images", new JsonArray());
        }
        o.addProperty("joinnumber", store.count("topic_posts", "topic_id", id));
        o.addProperty("viewnumber", J.i(t, "views"));
        o.addProperty("planned_release_time", J.l(t, "planned_release_time"));
        o.addProperty("planned_release_date", J.s(t, "planned_release_date"));
        o.addProperty("sightml", J.s(store.user(J.s(t, "uid")), "description"));
        o.addProperty("following_num", store.count("topic_follows", "type", "topic", "target", id));
        o.addProperty("is_following", !viewer.isEmpty() && store.has("topic_follows", "uid", viewer, "type", "topic", "target", id) ? 1 : 0);
        return o;
    }

    /** A post in a topic (the app's CircleItemBean). */
    private static JsonObject topicPost(Store store, JsonObject p, String viewer) {
        JsonObject o = HomeRoutes.item(store, "topic_posts", p, viewer);
        o.addProperty("eleom_type", "topicpost");
        o.addProperty("mp_type", J.i(o, "mp_type"));
        o.addProperty("views", J.i(p, "views"));
        o.addProperty("view_number", J.s(p, "views"));
        return o;
    }

    private static String kind(JsonObject item) {
        switch (J.i(item, "object_type")) {
            case 1: return "threads";
            case 2: return "articles";
            case 3: return "courses";
            case 8: return "videos";
            case 9: return "topic_posts";
            case 10: return "products";
            default: return "topics";
        }
    }

    private static void search(Req req) {
        String keyword = req.str("keyword", "key");
        if (!keyword.isEmpty()) {
            req.store.add("searches", J.obj("uid", req.myUid(), "keyword", keyword));
        }
    }

    /** The most searched keywords; board names while nobody has searched. */
    private static List<String> hotKeys(Store store) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject s : store.all("searches")) {
            counts.merge(J.s(s, "keyword"), 1, Integer::sum);
        }
        List<String> keys = new ArrayList<>(counts.keySet());
        keys.sort((a, b) -> counts.get(b) - counts.get(a));
        if (keys.isEmpty()) {
            for (JsonObject b : store.all("boards")) {
                keys.add(J.s(b, "name"));
            }
        }
        return keys.subList(0, Math.min(10, keys.size()));
    }
}
