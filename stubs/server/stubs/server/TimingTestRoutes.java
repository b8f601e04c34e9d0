// Part of the API-server stand-in (see ApiServer): scheduled (timed) topic articles and forum posts.
// A row's planned_release_time is the publish time it waits for (0: published); the owner can change it.
package stubs.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class TimingTestRoutes {

    private TimingTestRoutes() {
    }

    static void register(ApiServer s) {
        s.on("eleom/updateTopicPublishTime", req -> plan(req, req.store.get("topics", req.need("topic_id"))));
        s.on("post/updateThreadPlanPublishTime", req -> plan(req, req.store.get("threads", req.need("tid"))));
    }

    /** "0" publishes the caller's row now; any other value is its new publish time. */
    private static Object plan(Req req, JsonObject row) {
        if (!J.s(row, "uid").equals(J.s(req.me(), "uid"))) {
            throw new ApiServer.Fail(-1, "无权操作");
        }
        long time = Long.parseLong(req.need("planned_release_time"));
        row.addProperty("planned_release_time", time);
        row.addProperty("planned_release_date", time == 0 ? "" : new SimpleDateFormat("yy-MM-dd HH:mm").format(new Date(time * 1000)));
        return null;
    }
}
