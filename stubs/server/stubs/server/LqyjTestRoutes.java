// Part of the API-server stand-in (see ApiServer): a message-board message's comments and their replies (list,
// one comment, add, delete) and the likes of a message (type 1) or of one of its comments (type 2).
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class LqyjTestRoutes {

    private LqyjTestRoutes() {
    }

    static void register(ApiServer s) {
        // Without comment_id: the message's comments; with it: that comment's replies.
        s.on("eleom/messageCommentList", req -> {
            String message = req.need("message_id");
            String parent = top(req.str("comment_id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : Store.newestFirst(req.store.filter("comments", c -> J.s(c, "type").equals("message")
                    && J.s(c, "target").equals(message) && top(J.s(c, "pid")).equals(parent)))) {
                list.add(view(req, c));
            }
            return req.page(list);
        });
        s.on("eleom/messageCommentDetail", req -> view(req, req.store.get("comments", req.need("comment_id"))));
        s.on("eleom/addMessageComment", req ->
                ForumRoutes.comment(req, "message", req.store.get("messages", req.need("message_id"))));
        // The comment's author or the board's owner deletes a comment.
        s.on("eleom/delMessageComment", req -> {
            JsonObject c = req.store.get("comments", req.need("comment_id"));
            String uid = J.s(req.me(), "uid");
            JsonObject m = req.store.find("messages", "id", J.s(c, "target"));
            if (!uid.equals(J.s(c, "uid")) && (m == null || !uid.equals(J.s(m, "to_uid")))) {
                throw new ApiServer.Fail(-2, "无权操作");
            }
            req.store.remove("comments", r -> r == c);
            return "删除成功";
        });
        s.on("eleom/messageLike", req -> {
            boolean comment = "2".equals(req.str("type"));
            String id = J.s(req.store.get(comment ? "comments" : "messages", req.need("row_id")), "id");
            return J.obj("is_like", ForumRoutes.react(req, "likes", comment ? "comment" : "message", id));
        });
    }

    /** "" for a message's own comments (no parent id). */
    private static String top(String pid) {
        return pid.equals("0") || pid.equals("null") ? "" : pid;
    }

    private static JsonObject view(Req req, JsonObject c) {
        JsonObject o = ForumRoutes.commentView(req.store, c, req.myUid());
        o.addProperty("message_id", J.s(c, "target"));
        o.addProperty("create_date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(J.l(c, "dateline") * 1000)));
        return o;
    }
}
