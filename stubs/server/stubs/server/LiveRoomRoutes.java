// Part of the API-server stand-in (see ApiServer): the live room's red packets, paid from and into the
// users' coin balances, and the host's mute and kick lists.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

final class LiveRoomRoutes {
    /** A red packet can be opened for one day. */
    private static final long PACKET_SECONDS = 24 * 3600;
    private static final Random RANDOM = new Random();

    private LiveRoomRoutes() {
    }

    static void register(ApiServer s) {
        redPackets(s);
        moderation(s);
    }

    private static void redPackets(ApiServer s) {
        // amount coins split into num shares, taken from the sender's balance.
        s.on("pay/giveOutRedPacket", req -> {
            JsonObject u = req.me();
            long amount = req.num("amount", 0);
            int num = req.num("num", 0);
            if (amount <= 0 || num <= 0 || amount < num) {
                throw new ApiServer.Fail(-1, "红包金额或个数不正确");
            }
            if (J.l(u, "coin") < amount) {
                throw new ApiServer.Fail(-1, "巢币余额不足");
            }
            u.addProperty("coin", J.l(u, "coin") - amount);
            JsonObject p = req.store.add("red_packets", J.obj("room_id", J.s(room(req), "id"), "uid", J.s(u, "uid"),
                    "total_amount", amount, "total_packet", num, "remaining_amount", amount, "remaining_packet", num,
                    "expire_time", Store.now() + PACKET_SECONDS));
            return J.obj("packet_id", J.s(p, "id"), "packet_num", String.valueOf(num));
        });
        // One share per user: the last share takes the rest, the others a random part of twice the mean.
        s.on("pay/receiveRedPacket", req -> {
            JsonObject u = req.me();
            JsonObject p = req.store.get("red_packets", req.str("red_packet_id", "packet_id"));
            if (req.store.has("red_packet_receives", "packet_id", J.s(p, "id"), "uid", J.s(u, "uid"))) {
                throw new ApiServer.Fail(-1, "你已领取过该红包");
            }
            if (J.i(p, "remaining_packet") <= 0 || Store.now() > J.l(p, "expire_time")) {
                throw new ApiServer.Fail(-1, "红包已领完");
            }
            long left = J.l(p, "remaining_amount");
            int shares = J.i(p, "remaining_packet");
            long share = shares == 1 ? left : 1 + RANDOM.nextInt((int) Math.max(1, 2 * left / shares - 1));
            share = Math.min(share, left - (shares - 1));
            p.addProperty("remaining_amount", left - share);
            p.addProperty("remaining_packet", shares - 1);
            u.addProperty("coin", J.l(u, "coin") + share);
            req.store.add("red_packet_receives", J.obj("packet_id", J.s(p, "id"), "uid", J.s(u, "uid"), "amount", share));
            return J.obj("uid", J.s(u, "uid"), "self_packet", String.valueOf(share), "packet_id", J.s(p, "id"),
                    "username", J.s(u, "username"), "avatar", req.store.fileUrl(J.s(u, "avatar")), "mp_type", J.s(u, "mp_type"));
        });
        s.on("live/getRedPacketInfo", req -> {
            JsonObject p = req.store.get("red_packets", req.str("red_packet_id", "packet_id"));
            JsonObject sender = req.store.user(J.s(p, "uid"));
            JsonObject mine = req.store.find("red_packet_receives", "packet_id", J.s(p, "id"), "uid", req.myUid());
            JsonObject info = J.obj("room_id", J.s(p, "room_id"), "total_amount", J.s(p, "total_amount"),
                    "total_packet", J.s(p, "total_packet"), "remaining_amount", J.s(p, "remaining_amount"),
                    "remaining_packet", J.s(p, "remaining_packet"), "uid", J.s(p, "uid"),
                    "received_num", String.valueOf(J.i(p, "total_packet") - J.i(p, "remaining_packet")),
                    "received_amount", String.valueOf(J.l(p, "total_amount") - J.l(p, "remaining_amount")),
                    "expire_time", J.s(p, "expire_time"), "self_packet", mine == null ? "0" : J.s(mine, "amount"),
                    "is_receive", mine == null ? "0" : "1", "red_packet_id", J.s(p, "id"),
                    "username", J.s(sender, "username"), "avatar", req.store.fileUrl(J.s(sender, "avatar")),
                    "mp_type", J.s(sender, "mp_type"));
            return info;
        });
        // The sender's header and the receivers, the largest share marked.
        s.on("live/getPacketRecord", req -> {
            JsonObject p = req.store.get("red_packets", req.str("red_packet_id", "packet_id"));
            JsonObject sender = req.store.user(J.s(p, "uid"));
            List<JsonObject> receives = req.store.where("red_packet_receives", "packet_id", J.s(p, "id"));
            long most = 0;
            for (JsonObject r : receives) {
                most = Math.max(most, J.l(r, "amount"));
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : receives) {
                JsonObject who = req.store.user(J.s(r, "uid"));
                list.add(J.obj("avatar", req.store.fileUrl(J.s(who, "avatar")), "username", J.s(who, "username"),
                        "receiveTime", J.s(r, "dateline"), "amount", J.s(r, "amount"),
                        "isLuckiest", J.i(p, "remaining_packet") == 0 && J.l(r, "amount") == most ? "1" : "0"));
            }
            return J.obj("packetInfo", J.obj("avatar", req.store.fileUrl(J.s(sender, "avatar")), "username", J.s(sender, "username"),
                    "receivedNum", String.valueOf(receives.size()), "totalPacket", J.s(p, "total_packet")), "data", req.page(list));
        });
        // A packet of the room the caller has not opened yet.
        s.on("live/unaccalimedPacket", req -> {
            String roomId = J.s(room(req), "id");
            for (JsonObject p : req.store.where("red_packets", "room_id", roomId)) {
                if (J.i(p, "remaining_packet") > 0 && Store.now() <= J.l(p, "expire_time")
                        && !req.store.has("red_packet_receives", "packet_id", J.s(p, "id"), "uid", req.myUid())) {
                    return J.obj("packet_id", J.s(p, "id"));
                }
            }
            return J.obj("packet_id", null);
        });
    }

    private static void moderation(ApiServer s) {
        // status "1" mutes the listed uids, anything else lifts it.
        s.on("live/shutUp", req -> {
            JsonObject room = hostRoom(req);
            boolean on = !"0".equals(req.str("status"));
            for (String uid : req.str("uids", "uid").split(",")) {
                if (!uid.isEmpty()) {
                    req.store.toggle("live_mutes", on, "room_id", J.s(room, "id"), "uid", uid);
                }
            }
            return null;
        });
        s.on("live/shutUpList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : req.store.where("live_mutes", "room_id", J.s(room(req), "id"))) {
                JsonObject who = req.store.user(J.s(m, "uid"));
                if (who != null && J.matches(req.str("search"), J.s(who, "username"), J.s(who, "uid"))) {
                    list.add(J.obj("userID", J.s(who, "uid"), "nick", J.s(who, "username"),
                            "avatar", req.store.fileUrl(J.s(who, "avatar")), "mutedUntil", 0));
                }
            }
            return list;
        });
        s.on("live/allShutUp", req -> {
            hostRoom(req).addProperty("mute_all", "On".equalsIgnoreCase(req.str("status")) ? "1" : "0");
            return null;
        });
        s.on("live/getMemberIsShutUp", req -> {
            JsonObject room = room(req);
            boolean muted = "1".equals(J.s(room, "mute_all"))
                    || req.store.has("live_mutes", "room_id", J.s(room, "id"), "uid", req.myUid());
            return J.obj("Member_Account", req.myUid(), "MutedUntil", muted ? "4294967295" : "0");
        });
        // Kick (status "1") or let back in a user of the host's room.
        s.on("live/setBanUser", req -> {
            JsonObject room = hostRoom(req);
            req.store.toggle("live_kicks", !"0".equals(req.str("status")), "room_id", J.s(room, "id"), "uid", req.need("uid"));
            return null;
        });
    }

    private static JsonObject hostRoom(Req req) {
        JsonObject room = room(req);
        if (!J.s(room, "uid").equals(J.s(req.me(), "uid"))) {
            throw new ApiServer.Fail(-1, "不是你的直播间");
        }
        return room;
    }

    /** The room named by room_id, else by its number. */
    private static JsonObject room(Req req) {
        if (!req.str("room_id", "roomId").isEmpty()) {
            return req.store.get("live_rooms", req.str("room_id", "roomId"));
        }
        return req.store.find("live_rooms", "room_num", req.need("room_num"));
    }
}
