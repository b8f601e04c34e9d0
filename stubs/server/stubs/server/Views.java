// Part of the API-server stand-in (see ApiServer): how store records look in the answers, with
// the numbers that follow from other records (followers, likes, comments) counted, not stored.
package stubs.server;

import com.google.gson.JsonObject;

final class Views {

    private Views() {
    }

    /** A user as the login answers give it (the app keeps it as its User): the record and a token. */
    static JsonObject account(Store store, JsonObject u, String token) {
        JsonObject o = detail(store, u, J.s(u, "uid"));
        o.addProperty("token", token);
        o.addProperty("status", "1");
        o.addProperty("phone", J.s(u, "phone"));
        return o;
    }

    /** A user's details as seen by the viewer (User/userDetails, User/profile). */
    static JsonObject detail(Store store, JsonObject u, String viewer) {
        String uid = J.s(u, "uid");
        JsonObject o = J.without(u, "password", "token", "coin", "phone", "online_seconds");
        o.addProperty("uid", uid);
        o.addProperty("avatar", store.fileUrl(J.s(u, "avatar")));
        o.addProperty("cover", store.fileUrl(J.s(u, "cover")));
        o.addProperty("avatarstatus", "1");
        o.addProperty("mp_status", J.s(u, "mp_status").isEmpty() ? "0" : J.s(u, "mp_status"));
        o.addProperty("emailstatus", J.s(u, "email").isEmpty() ? "0" : "1");
        o.addProperty("follower", String.valueOf(store.count("follows", "fuid", uid)));
        o.addProperty("following", String.valueOf(store.count("follows", "uid", uid)));
        o.addProperty("is_following", isFollowing(store, viewer, uid));
        o.addProperty("threads", String.valueOf(store.count("threads", "uid", uid)));
        o.addProperty("posts", String.valueOf(store.count("replies", "uid", uid)));
        o.addProperty("total_course_num", store.count("courses", "teacher_uid", uid));
        o.addProperty("is_have_course", store.count("courses", "teacher_uid", uid) > 0 ? 1 : 0);
        o.addProperty("total_like_num", likesOfAuthor(store, uid));
        o.addProperty("total_view_num", viewsOfAuthor(store, uid));
        o.addProperty("openQa", J.i(u, "is_open_qa"));
        o.addProperty("signature", J.s(u, "description"));
        o.addProperty("sightml", J.s(u, "description"));
        o.addProperty("real_name", J.s(u, "nickname"));
        o.addProperty("have_nickname", J.s(u, "nickname").isEmpty() ? 0 : 1);
        o.addProperty("mp_status", J.s(u, "mp_status"));
        o.addProperty("regdate", J.s(u, "regdate"));
        JsonObject ent = store.find("enterprises", "uid", uid);
        o.addProperty("relation_num", ent == null ? 0 : 1);
        o.addProperty("relation_org_name", ent == null ? "" : J.s(ent, "enterprise_name"));
        o.addProperty("relation_uid", ent == null ? 0 : J.i(ent, "uid"));
        o.addProperty("relation_type", ent == null ? 0 : J.i(ent, "type"));
        return o;
    }

    /** 1 when viewer follows uid. */
    static int isFollowing(Store store, String viewer, String uid) {
        return !viewer.isEmpty() && store.has("follows", "uid", viewer, "fuid", uid) ? 1 : 0;
    }

    /** The author fields most list items carry (uid, username, nickname, avatar, mp_type). */
    static void author(Store store, JsonObject into, String uid, String viewer) {
        JsonObject u = store.user(uid);
        into.addProperty("uid", uid);
        into.addProperty("authorid", uid);
        into.addProperty("username", u == null ? "" : J.s(u, "nickname"));
        into.addProperty("author", u == null ? "" : J.s(u, "nickname"));
        into.addProperty("nickname", u == null ? "" : J.s(u, "nickname"));
        into.addProperty("avatar", u == null ? "" : store.fileUrl(J.s(u, "avatar")));
        into.addProperty("mp_type", u == null ? "0" : J.s(u, "mp_type"));
        into.addProperty("official_title", u == null ? "" : J.s(u, "official_title"));
        into.addProperty("is_following", isFollowing(store, viewer, uid));
        into.addProperty("is_focus", isFollowing(store, viewer, uid));
    }

    /** The author as a nested object (the "guest" of live items). */
    static JsonObject person(Store store, String uid, String viewer) {
        JsonObject o = new JsonObject();
        author(store, o, uid, viewer);
        return o;
    }

    static int likes(Store store, String type, String id) {
        return store.count("likes", "type", type, "target", id);
    }

    static int favorites(Store store, String type, String id) {
        return store.count("favorites", "type", type, "target", id);
    }

    static int comments(Store store, String type, String id) {
        return store.count("comments", "type", type, "target", id);
    }

    static int liked(Store store, String viewer, String type, String id) {
        return store.has("likes", "uid", viewer, "type", type, "target", id) ? 1 : 0;
    }

    static int favored(Store store, String viewer, String type, String id) {
        return store.has("favorites", "uid", viewer, "type", type, "target", id) ? 1 : 0;
    }

    private static int likesOfAuthor(Store store, String uid) {
        int n = 0;
        for (JsonObject like : store.all("likes")) {
            JsonObject target = target(store, J.s(like, "type"), J.s(like, "target"));
            if (target != null && J.s(target, "uid").equals(uid)) {
                n++;
            }
        }
        return n;
    }

    private static int viewsOfAuthor(Store store, String uid) {
        int n = 0;
        for (String kind : new String[]{"threads", "articles", "videos"}) {
            for (JsonObject r : store.where(kind, "uid", uid)) {
                n += J.i(r, "views");
            }
        }
        return n;
    }

    /** The record a like, favourite or comment is about ("thread", "article", "video", ...). */
    static JsonObject target(Store store, String type, String id) {
        String kind = kindOf(type);
        return kind == null ? null : store.find(kind, "id", id);
    }

    /** The store kind behind a content type name the app sends. */
    static String kindOf(String type) {
        switch (type) {
            case "thread": case "forum": case "post": return "threads";
            case "article": case "news": return "articles";
            case "video": case "shortvideo": case "short_video": return "videos";
            case "topic": return "topics";
            case "topicpost": case "topic_post": return "topic_posts";
            case "course": return "courses";
            case "product": return "products";
            case "question": return "questions";
            case "answer": return "answers";
            case "live": return "live_rooms";
            default: return null;
        }
    }
}
