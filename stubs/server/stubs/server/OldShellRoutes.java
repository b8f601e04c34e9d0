// Part of the API-server stand-in (see ApiServer): what the older five-tab shell reads beyond the
// shared routes (its Home tab's start-up data: the live activity on air and the next one open for
// reservation).
package stubs.server;

import com.google.gson.JsonObject;

final class OldShellRoutes {

    private OldShellRoutes() {
    }

    static void register(ApiServer s) {
        // api/initdata: "activity" is the live activity that has started and not ended, "last_activity"
        // the soonest one still to start; either is null when there is none.
        s.on("api/initdata", req -> {
            String viewer = req.myUid();
            JsonObject onAir = null;
            JsonObject next = null;
            long now = Store.now();
            for (JsonObject a : req.store.where("activities", "type", "1")) {
                if (J.l(a, "live_time") <= now && J.l(a, "live_end_time") > now) {
                    onAir = onAir == null ? a : onAir;
                } else if (J.l(a, "live_time") > now && (next == null || J.l(a, "live_time") < J.l(next, "live_time"))) {
                    next = a;
                }
            }
            JsonObject o = new JsonObject();
            o.add("activity", onAir == null ? null : HomeRoutes.liveActivity(req.store, onAir, viewer));
            o.add("last_activity", next == null ? null : HomeRoutes.liveActivity(req.store, next, viewer));
            return o;
        });
    }
}
