// Part of the API-server stand-in (see ApiServer): the live room's chat as the chat kit keeps it on the server.
// live/sendMsg records what the app sent to the room's IM group (group_id is the room id): msg_id, msg_type (1 text,
// 2 custom with custom_type, 3 images), the body (send_msg) and the message it answers; is_revoke 1 recalls msg_id.
// live/recordBarrageMsg records a barrage's text. live/getMessageList answers a room's messages oldest first, the
// last `limit` before start_id, as {total, data}.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class ChatKitRoutes {

    private ChatKitRoutes() {
    }

    static void register(ApiServer s) {
        s.on("live/sendMsg", req -> {
            if ("1".equals(req.str("is_revoke"))) {
                JsonObject sent = req.store.find("live_messages", "msg_id", req.need("msg_id"), "uid", J.s(req.me(), "uid"));
                if (sent != null) {
                    sent.addProperty("is_revoke", 1);
                }
                return null;
            }
            return history(req.store, req.store.add("live_messages", J.obj("room_id", req.str("group_id", "room_id"),
                    "uid", J.s(req.me(), "uid"), "content", req.str("send_msg"), "barrage", 0, "msg_id", req.str("msg_id"),
                    "msg_type", req.num("msg_type", 1), "custom_type", req.num("custom_type", 0), "is_ask", req.num("is_ask", 0),
                    "is_reply", req.num("is_reply", 0), "reply_id", req.str("reply_id"), "reply_msg", req.str("reply_msg"))));
        });
        // A barrage (counted against the day's quota), with the text the app sends as send_msg.
        s.on("live/recordBarrageMsg", req -> history(req.store, req.store.add("live_messages", J.obj("room_id", req.str("room_id"),
                "uid", J.s(req.me(), "uid"), "content", req.str("send_msg"), "barrage", 1, "msg_id", req.str("msg_id")))));
        s.on("live/getMessageList", req -> {
            List<JsonObject> all = req.store.filter("live_messages", m -> J.s(m, "room_id").equals(req.str("room_id", "group_id"))
                    && J.i(m, "barrage") != 1 && J.i(m, "is_revoke") != 1);
            int end = all.size();
            for (int i = 0; i < all.size() && !req.str("start_id").isEmpty(); i++) {
                if (req.str("start_id").equals(J.s(all.get(i), "msg_id"))) {
                    end = i;
                }
            }
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject m : all.subList(Math.max(0, end - req.num("limit", 30)), end)) {
                page.add(history(req.store, m));
            }
            return J.obj("total", all.size(), "data", page);
        });
    }

    /** A message as the chat kit's history reads it; a custom or image body goes back as the JSON it was sent as. */
    private static JsonObject history(Store store, JsonObject m) {
        int type = m.has("msg_type") ? J.i(m, "msg_type") : 1;
        JsonObject u = store.user(J.s(m, "uid"));
        JsonObject o = J.obj("id", J.l(m, "id"), "msg_id", m.has("msg_id") ? J.s(m, "msg_id") : J.s(m, "id"),
                "send_uid", J.s(m, "uid"), "send_user", u == null ? "" : J.s(u, "nickname"),
                "avatar", u == null ? "" : store.fileUrl(J.s(u, "avatar")), "msg_type", type, "custom_type", J.i(m, "custom_type"),
                "is_ask", J.i(m, "is_ask"), "is_reply", J.i(m, "is_reply"), "reply_id", J.s(m, "reply_id"),
                "reply_msg", J.s(m, "reply_msg"), "send_time", J.l(m, "dateline"), "create_time", J.l(m, "dateline"));
        o.add("send_message", J.tree(J.s(m, "content")));
        if (type != 1) {
            try {
                o.add("send_message", JsonParser.parseString(J.s(m, "content")));
            } catch (RuntimeException notJson) {
                // a body that is no JSON goes back as the text it is
            }
        }
        return o;
    }
}
