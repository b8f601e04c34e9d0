// Part of the API-server stand-in (see ApiServer): the comments of a short video (comment type 2 in
// the app's edu/comment and edu/addComment calls, the other types stay with the course comments):
// the list and a comment's reply thread, posting a comment or a reply, and likes of comments.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ShortVideoRoutes {

    /** The comment type the app sends for a short video. */
    private static final String VIDEO = "2";

    private ShortVideoRoutes() {
    }

    /** Registered after CourseRoutes, whose handlers keep the other comment types. */
    static void register(ApiServer s) {
        ApiServer.Route courseComments = s.route("edu/comment");
        s.on("edu/comment", req -> VIDEO.equals(req.str("type")) ? comments(req) : courseComments.handle(req));
        ApiServer.Route addCourseComment = s.route("edu/addComment");
        s.on("edu/addComment", req -> VIDEO.equals(req.str("type"))
                ? ForumRoutes.comment(req, "video", req.store.get("videos", req.str("course_id", "unique_id")))
                : addCourseComment.handle(req));
        // A like of a course or video comment; without an action it toggles.
        s.on("edu/addCommentLike", req -> J.obj("get_ability", 0,
                "is_like", ForumRoutes.react(req, "likes", "comment", req.need("comment_id"))));
    }

    /** A video's comments, newest first; with comment_id, the replies to that comment. */
    private static Object comments(Req req) {
        JsonObject v = req.store.get("videos", req.str("course_id", "unique_id"));
        String parent = req.str("comment_id");
        String viewer = req.myUid();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : Store.newestFirst(req.store.where("comments", "target", J.s(v, "id")))) {
            if ("video".equals(J.s(m, "type")) && parent.equals(J.s(m, "pid"))) {
                JsonObject o = ForumRoutes.commentView(req.store, m, viewer);
                o.addProperty("type", 2);
                o.addProperty("child_num", J.i(o, "comment_number"));
                o.add("child", new JsonArray());
                list.add(o);
            }
        }
        return req.page(list);
    }
}
