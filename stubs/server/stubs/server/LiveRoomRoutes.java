// Part of the API-server stand-in (see ApiServer): the live room's red packets, paid from and into the
// users' coin balances, the host's mute and kick lists, link-mic (apply, invite, answer, camera and
// microphone state, drop), recommended cards, invite-to-win share activities, prize draws, and the live
// activity's rewards (timed online rewards and lucky-draw rewards, claimed into the user's balances, each
// claim a live notice of the user).
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Registers handlers on the server that read request fields through Req and read or change the
 * records of req.store in place, so a reward claim, a red packet share or a link-mic answer shows
 * up in later calls. Most handlers find their room through room(), which tries room_id (or roomId)
 * first as a room number and then as a record id, and otherwise needs room_num; hostRoom() adds a
 * check that the caller owns the room. Refusals are thrown as ApiServer.Fail with code -1 and a
 * message. Coin and reward balances are changed on the user record that req.me() returns, and a
 * finished prize draw is also posted to the room's IM group through ImBackend.
 */
final class LiveRoomRoutes {
    /** A red packet can be opened for one day. */
    private static final long PACKET_SECONDS = 24 * 3600;
    private static final Random RANDOM = new Random();

    private LiveRoomRoutes() {
    }

    static void register(ApiServer s) {
        redPackets(s);
        moderation(s);
        linkMic(s);
        cards(s);
        shareActivities(s);
        draws(s);
        rewards(s);
    }

    /** The user's balance a reward of type_id 0 (coins), 1 (credits) or 2 (prestige) goes into. */
    private static final String[] BALANCES = {"coin", "credits", "prestige"};
    private static final String[] BALANCE_NAMES = {"巢币", "积分", "威望"};

    /**
     * An activity's timed online rewards (live_time_awards; the app unlocks one when the viewer's time in
     * the room reaches limit_time seconds) and lucky-draw rewards (live_lottery_awards), each claimed once
     * per user (live_award_claims) into the balance its type names.
     */
    private static void rewards(ApiServer s) {
        s.on("live/getTimeAwardList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : req.store.where("live_time_awards", "activity_id", req.need("activity_id"))) {
                boolean claimed = claimed(req, a);
                int type = J.i(a, "type_id");
                list.add(J.obj("award_id", J.s(a, "id"), "award_value", J.s(a, "award_value"), "help_info", J.s(a, "help_info"),
                        "limit_time", J.s(a, "limit_time"), "limit_time_", J.i(a, "limit_time"), "status", claimed ? 2 : 0,
                        "status_desc", J.s(a, "help_info"),
                        "status_name", claimed ? BALANCE_NAMES[type] + "+" + J.s(a, "award_value") : "在线" + J.i(a, "limit_time") / 60 + "分钟",
                        "type_id", String.valueOf(type), "type_name", BALANCE_NAMES[type]));
            }
            return list;
        });
        s.on("live/getLotteryAwardList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : req.store.where("live_lottery_awards", "activity_id", req.need("activity_id"))) {
                boolean claimed = claimed(req, a);
                int type = J.i(a, "type_id");
                list.add(J.obj("award_id", J.s(a, "id"), "award_number", J.s(a, "award_number"), "award_time",
                        claimed ? J.s(claim(req, a), "dateline") : "", "award_value", J.s(a, "award_value"),
                        "condition_type", J.s(a, "condition_type"), "condition_type_desc", J.s(a, "condition_type_desc"),
                        "condition_value", J.s(a, "condition_value"), "get_type", J.s(a, "get_type"),
                        "get_type_name", J.s(a, "get_type_name"), "my_condition_value", claimed ? J.s(a, "condition_value") : "0",
                        "status", claimed ? 2 : 0, "status_name", claimed ? "已领取" : "未达成", "title", J.s(a, "title"),
                        "gift_value", J.s(a, "gift_id"), "type_id", String.valueOf(type), "type_name", BALANCE_NAMES[type]));
            }
            return list;
        });
        // Claims a timed or lucky-draw reward (award_id) of the activity for the caller.
        s.on("live/getAward", req -> {
            JsonObject u = req.me();
            String activity = req.need("activity_id");
            JsonObject a = req.store.find("live_time_awards", "activity_id", activity, "id", req.need("award_id"));
            if (a == null) {
                a = req.store.find("live_lottery_awards", "activity_id", activity, "id", req.need("award_id"));
            }
            if (a == null) {
                throw new ApiServer.Fail(-1, "奖励不存在");
            }
            if (claimed(req, a)) {
                throw new ApiServer.Fail(-1, "奖励已领取");
            }
            int type = J.i(a, "type_id");
            req.store.add("live_award_claims", J.obj("uid", J.s(u, "uid"), "activity_id", activity, "award_id", J.s(a, "id"),
                    "award_value", J.s(a, "award_value"), "type_id", String.valueOf(type)));
            u.addProperty(BALANCES[type], J.l(u, BALANCES[type]) + J.l(a, "award_value"));
            return J.obj("award_value", J.s(a, "award_value"), "type_id", String.valueOf(type), BALANCES[type], J.l(u, BALANCES[type]));
        });
        // Who claimed the reward: the activity's claims of award_id, newest first.
        s.on("live/getAwardRecordList", req -> {
            List<JsonObject> list = new ArrayList<>();
            String activity = req.need("activity_id");
            List<JsonObject> claims = req.store.where("live_award_claims", "award_id", req.need("award_id"));
            for (int i = claims.size() - 1; i >= 0; i--) {
                JsonObject c = claims.get(i);
                JsonObject who = req.store.user(J.s(c, "uid"));
                if (!J.s(c, "activity_id").equals(activity) || who == null) {
                    continue;
                }
                list.add(J.obj("avatar", req.store.fileUrl(J.s(who, "avatar")), "award_value", J.s(c, "award_value"),
                        "record_id", J.s(c, "id"), "type_id", J.s(c, "type_id"), "type_name", BALANCE_NAMES[J.i(c, "type_id")],
                        "uid", J.s(who, "uid"), "username", J.s(who, "nickname")));
            }
            return req.page(list);
        });
        // The caller's live notices (the app's LiveComment): each reward claimed in a live activity, from its
        // lecturer, newest first.
        s.on("notify/liveNotifyList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : Store.newestFirst(req.store.where("live_award_claims", "uid", J.s(req.me(), "uid")))) {
                JsonObject a = req.store.find("activities", "id", J.s(c, "activity_id"));
                JsonObject from = a == null ? null : req.store.user(J.s(a, "guest_uid"));
                int type = J.i(c, "type_id");
                list.add(J.obj("id", J.s(c, "id"), "award_type", String.valueOf(type),
                        "create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(J.l(c, "dateline") * 1000)),
                        "content", "你在直播「" + (a == null ? "" : J.s(a, "title")) + "」中获得" + BALANCE_NAMES[type] + "+" + J.s(c, "award_value"),
                        "username", from == null ? "" : J.s(from, "nickname"), "avatar", from == null ? "" : req.store.fileUrl(J.s(from, "avatar"))));
            }
            return req.page(list);
        });
        // A gift's details, for the lucky-draw reward that gives it.
        s.on("live/getGiftInfo", req -> {
            JsonObject g = req.store.get("gifts", req.need("gift_id"));
            return J.obj("gift_id", J.s(g, "id"), "name", J.s(g, "name"), "pic", req.store.fileUrl(J.s(g, "icon")),
                    "remark", J.s(g, "name") + "（" + J.s(g, "coin") + "巢币）");
        });
    }

    private static JsonObject claim(Req req, JsonObject award) {
        return req.store.find("live_award_claims", "uid", req.myUid(), "activity_id", J.s(award, "activity_id"), "award_id", J.s(award, "id"));
    }

    private static boolean claimed(Req req, JsonObject award) {
        return !req.myUid().isEmpty() && claim(req, award) != null;
    }

    /** Link-mic states of a user in a room: 1 applied, 2 refused, 3 invited by the host, 4 on the mic. */
    private static void linkMic(ApiServer s) {
        s.on("live/checkUserBarrageNum", LiveRoomRoutes::barrageCount);
        s.on("live/isCanLm", req -> {
            JsonObject room = room(req);
            if ("0".equals(J.s(room, "lm_switch"))) {
                throw new ApiServer.Fail(-1, "主播未开启连麦");
            }
            JsonObject lm = lm(req, room, J.s(req.me(), "uid"));
            if (J.i(lm, "status") == 4) {
                throw new ApiServer.Fail(-1, "你已在连麦中");
            }
            lm.addProperty("status", 1);
            lm.addProperty("initiate_time", Store.now());
            return null;
        });
        s.on("live/getLmList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject lm : req.store.where("live_lm", "room_id", J.s(room(req), "id"))) {
                JsonObject who = req.store.user(J.s(lm, "uid"));
                if (J.i(lm, "status") == 1 && who != null) {
                    list.add(J.obj("uid", J.s(who, "uid"), "nick", J.s(who, "username"),
                            "avatar", req.store.fileUrl(J.s(who, "avatar")), "initiate_time", J.s(lm, "initiate_time")));
                }
            }
            return J.obj("user_list", list, "count", list.size());
        });
        s.on("live/hostInviteLm", req -> {
            JsonObject room = hostRoom(req);
            lm(req, room, req.need("invite_uid")).addProperty("status", 3);
            return null;
        });
        // The invited user's answer, or the applicant's once the host accepted: status 4 takes the mic, 2 refuses.
        s.on("live/agreeOrRefuseStatus", req -> {
            JsonObject lm = req.store.find("live_lm", "room_id", J.s(room(req), "id"), "uid", J.s(req.me(), "uid"));
            if (lm == null || J.i(lm, "status") != 3 && J.i(lm, "status") != 1) {
                throw new ApiServer.Fail(-1, "邀请已失效");
            }
            lm.addProperty("status", "4".equals(req.str("status")) ? 4 : 2);
            return null;
        });
        // The host answers an application (lm_uid), or a user on the mic reports camera and microphone.
        s.on("live/updateLmStatus", req -> {
            JsonObject room = room(req);
            JsonObject lm;
            if (!req.str("lm_uid").isEmpty()) {
                lm = lm(req, hostRoom(req), req.str("lm_uid"));
                lm.addProperty("status", "2".equals(req.str("status")) ? 2 : 4);
            } else {
                lm = lm(req, room, J.s(req.me(), "uid"));
                lm.addProperty("is_camera", req.num("is_camera", 1));
                lm.addProperty("is_audio", req.num("is_audio", 1));
            }
            return J.obj("push", stream(room, J.s(lm, "uid")), "pull", stream(room, J.s(room, "uid")));
        });
        s.on("live/getInteractiveList", req -> {
            JsonObject room = room(req);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject lm : req.store.where("live_lm", "room_id", J.s(room, "id"))) {
                JsonObject who = req.store.user(J.s(lm, "uid"));
                if (J.i(lm, "status") == 4 && who != null) {
                    list.add(J.obj("uid", J.s(who, "uid"), "nickname", J.s(who, "username"),
                            "avator", req.store.fileUrl(J.s(who, "avatar")), "is_camera", lm.has("is_camera") ? J.i(lm, "is_camera") : 1,
                            "is_audio", lm.has("is_audio") ? J.i(lm, "is_audio") : 1, "push_trtc_url", stream(room, J.s(who, "uid")),
                            "pull_trtc_url", stream(room, J.s(who, "uid"))));
                }
            }
            return J.obj("user_list", list);
        });
        // The host takes a user (uid) off the mic.
        s.on("live/offlineLm", req -> {
            JsonObject room = hostRoom(req);
            boolean removed = req.store.remove("live_lm", r -> J.s(r, "room_id").equals(J.s(room, "id"))
                    && J.s(r, "uid").equals(req.need("uid")) && J.i(r, "status") == 4);
            return J.obj("uid", req.str("uid"), "success", removed);
        });
        s.on("live/setLmSwitch", req -> {
            JsonObject room = hostRoom(req);
            room.addProperty("lm_switch", "1".equals(req.str("lm_switch")) ? "1" : "0");
            if (!"1".equals(req.str("lm_switch"))) {
                req.store.remove("live_lm", r -> J.s(r, "room_id").equals(J.s(room, "id")));
            }
            return null;
        });
    }

    /** Barrage messages a user may send a day. */
    private static final int BARRAGES_A_DAY = 10;

    /** The caller's barrages since midnight, and whether one more may go. */
    private static JsonObject barrageCount(Req req) {
        String me = J.s(req.me(), "uid");
        long midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        long sent = req.store.filter("live_messages", m -> J.s(m, "uid").equals(me) && J.i(m, "barrage") == 1
                && J.l(m, "dateline") >= midnight).size();
        return J.obj("has_send_num", String.valueOf(sent), "is_can_send_barrage_msg", sent < BARRAGES_A_DAY ? "1" : "0");
    }

    private static List<JsonObject> list(JsonObject o, String field) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(field) && o.get(field).isJsonArray()) {
            o.getAsJsonArray(field).forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    private static JsonObject lm(Req req, JsonObject room, String uid) {
        JsonObject lm = req.store.find("live_lm", "room_id", J.s(room, "id"), "uid", uid);
        return lm != null ? lm : req.store.add("live_lm", J.obj("room_id", J.s(room, "id"), "uid", uid, "status", 0));
    }

    /** A user's stream in a room (the player stand-in takes any address). */
    private static String stream(JsonObject room, String uid) {
        return "trtc://" + J.s(room, "room_num") + "/" + uid;
    }

    private static void cards(ApiServer s) {
        s.on("live/getCardList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : req.store.where("live_cards", "room_id", J.s(room(req), "id"))) {
                list.add(J.obj("id", J.s(c, "id"), "card_type", J.s(c, "card_type"), "card_title", J.s(c, "card_title"),
                        "url", J.s(c, "url"), "img_url", req.store.fileUrl(J.s(c, "img_url")), "desc", J.s(c, "desc")));
            }
            return list;
        });
        s.on("live/getCardIsEfficient", req -> J.obj("is_del",
                req.store.has("live_cards", "id", req.need("card_id"), "room_id", J.s(room(req), "id")) ? 0 : 1));
    }

    /** Invite-to-win activities of a room: who invited whom, and the prize once min_invite_num is reached. */
    private static void shareActivities(ApiServer s) {
        // invite_code is the inviter's uid; each user counts once per room.
        s.on("live/setInviteRecord", req -> {
            String roomId = J.s(room(req), "id");
            String me = J.s(req.me(), "uid");
            String inviter = req.need("invite_code");
            if (!inviter.equals(me) && req.store.user(inviter) != null && !req.store.has("live_invites", "room_id", roomId, "fuid", me)) {
                req.store.add("live_invites", J.obj("room_id", roomId, "uid", inviter, "fuid", me));
            }
            return null;
        });
        s.on("live/getShareList", req -> {
            String roomId = J.s(room(req), "id");
            int mine = req.store.count("live_invites", "room_id", roomId, "uid", req.myUid());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : req.store.where("live_share_acts", "room_id", roomId)) {
                list.add(J.obj("act_id", J.s(a, "id"), "activity_name", J.s(a, "activity_name"), "allowed_repeated", J.i(a, "allowed_repeated"),
                        "cover", req.store.fileUrl(J.s(a, "cover")), "start_time", J.l(a, "start_time"), "end_time", J.l(a, "end_time"),
                        "invite_num", mine, "min_invite_num", J.i(a, "min_invite_num"), "is_finish", mine >= J.i(a, "min_invite_num") ? 1 : 0,
                        "status", actStatus(a)));
            }
            return list;
        });
        s.on("live/getHostShareList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : req.store.where("live_share_acts", "room_id", J.s(hostRoom(req), "id"))) {
                list.add(J.obj("act_id", J.s(a, "id"), "activity_name", J.s(a, "activity_name"), "start_time", J.s(a, "start_time"),
                        "end_time", J.s(a, "end_time"), "status", String.valueOf(actStatus(a)), "cover", req.store.fileUrl(J.s(a, "cover")),
                        "allowed_repeated", J.s(a, "allowed_repeated"), "min_invite_num", J.s(a, "min_invite_num"), "intro", J.s(a, "intro")));
            }
            return list;
        });
        s.on("live/getShareInfo", req -> {
            JsonObject room = room(req);
            JsonObject a = act(req, room);
            List<JsonObject> invited = new ArrayList<>();
            for (JsonObject i : req.store.where("live_invites", "room_id", J.s(room, "id"))) {
                JsonObject who = req.store.user(J.s(i, "fuid"));
                if (J.s(i, "uid").equals(req.myUid()) && who != null) {
                    invited.add(J.obj("userID", J.s(who, "uid"), "nick", J.s(who, "username"), "avatar", req.store.fileUrl(J.s(who, "avatar"))));
                }
            }
            List<JsonObject> prizes = new ArrayList<>();
            for (JsonObject p : list(a, "prizes")) {
                prizes.add(J.obj("prize_id", J.i(p, "id"), "prize_name", J.s(p, "name"), "cover", req.store.fileUrl(J.s(p, "cover"))));
            }
            return J.obj("dialogTitle", J.s(a, "activity_name"), "act_id", J.i(a, "id"), "activity_name", J.s(a, "activity_name"),
                    "is_finish", invited.size() >= J.i(a, "min_invite_num") ? 1 : 0, "allowed_repeated", J.i(a, "allowed_repeated"),
                    "cover", req.store.fileUrl(J.s(a, "cover")), "start_time", J.l(a, "start_time"), "end_time", J.l(a, "end_time"),
                    "min_invite_num", J.i(a, "min_invite_num"), "prize_list", prizes, "user_list", invited,
                    "room_num", J.l(room, "room_num"), "share_url", req.server.url() + "live/" + J.s(room, "room_num") + "?invite_code=" + req.myUid(),
                    "status", actStatus(a), "total_invite_num", req.store.count("live_invites", "room_id", J.s(room, "id")));
        });
        // The inviters of the room, most invites first; invite_user is the caller's own line.
        s.on("live/getInviteUserList", req -> {
            List<JsonObject> ranking = inviters(req, J.s(room(req), "id"));
            JsonObject mine = null;
            for (JsonObject r : ranking) {
                if (J.s(r, "uid").equals(req.myUid())) {
                    mine = r;
                }
            }
            return J.obj("data", ranking, "invite_user", mine);
        });
        // Inviters who reached the activity's number, as its award list.
        s.on("live/getAwardList", req -> {
            JsonObject room = room(req);
            JsonObject a = act(req, room);
            List<JsonObject> prizes = list(a, "prizes");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : inviters(req, J.s(room, "id"))) {
                if (J.i(r, "count") >= J.i(a, "min_invite_num") && !prizes.isEmpty()) {
                    list.add(J.obj("avatar", J.s(r, "avatar"), "username", J.s(r, "nick"), "uid", J.s(r, "uid"), "draw_id", 0,
                            "awards", J.s(prizes.get(0), "name"), "prize_name", J.s(prizes.get(0), "name"),
                            "cover", req.store.fileUrl(J.s(prizes.get(0), "cover"))));
                }
            }
            return list;
        });
        s.on("live/getReceivePrize", req -> {
            JsonObject room = room(req);
            JsonObject a = act(req, room);
            if (req.store.count("live_invites", "room_id", J.s(room, "id"), "uid", J.s(req.me(), "uid")) < J.i(a, "min_invite_num")) {
                throw new ApiServer.Fail(-1, "邀请人数未达到领奖条件");
            }
            return J.obj("redemption_info", J.s(a, "redemption_info"), "redemption_method", J.i(a, "redemption_method"));
        });
        // The prize levels: the activity's prizes by invite count, and when it ends.
        s.on("live/getRewardRule", req -> {
            JsonObject room = room(req);
            JsonObject a = req.store.find("live_share_acts", "room_id", J.s(room, "id"));
            if (a == null) {
                return null;
            }
            List<JsonObject> prizes = new ArrayList<>();
            for (JsonObject p : list(a, "prizes")) {
                prizes.add(J.obj("prize_name", J.s(p, "name"), "start_level", J.s(p, "start_level"), "end_level", J.s(p, "end_level")));
            }
            return J.obj("prize", prizes, "prizeRule", J.obj("end_time_type", 1, "end_time", J.l(a, "end_time"), "activity_rule", J.s(a, "intro")));
        });
    }

    private static List<JsonObject> inviters(Req req, String roomId) {
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonObject i : req.store.where("live_invites", "room_id", roomId)) {
            counts.merge(J.s(i, "uid"), 1, Integer::sum);
        }
        List<JsonObject> list = new ArrayList<>();
        counts.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).forEach(e -> {
            JsonObject who = req.store.user(e.getKey());
            list.add(J.obj("uid", e.getKey(), "count", e.getValue(), "nick", J.s(who, "username"),
                    "avatar", req.store.fileUrl(J.s(who, "avatar")), "ranking", String.valueOf(list.size() + 1)));
        });
        return list;
    }

    /** The activity act_id of the room, else the room's first. */
    private static JsonObject act(Req req, JsonObject room) {
        JsonObject a = req.str("act_id").isEmpty() ? req.store.find("live_share_acts", "room_id", J.s(room, "id"))
                : req.store.get("live_share_acts", req.str("act_id"));
        if (a == null) {
            throw new ApiServer.Fail(-1, "活动不存在");
        }
        return a;
    }

    /** 0 not started, 1 running, 2 over. */
    private static int actStatus(JsonObject a) {
        long now = Store.now();
        return now < J.l(a, "start_time") ? 0 : now > J.l(a, "end_time") ? 2 : 1;
    }

    /** Prize draws among the users in the room; the host draws draw_number winners of prize_id. */
    private static void draws(ApiServer s) {
        s.on("live/getDrawInfo", req -> {
            JsonObject d = req.store.get("live_draws", req.need("draw_id"));
            List<JsonObject> joined = new ArrayList<>();
            for (JsonObject j : req.store.where("live_joins", "room_id", J.s(d, "room_id"))) {
                JsonObject who = req.store.user(J.s(j, "uid"));
                if (who != null && !J.s(who, "uid").equals(J.s(req.store.get("live_rooms", J.s(d, "room_id")), "uid"))) {
                    joined.add(J.obj("nickname", J.s(who, "username"), "uid", J.s(who, "uid"), "avatar", req.store.fileUrl(J.s(who, "avatar"))));
                }
            }
            int prizeId = req.num("prize_id", 0);
            int number = req.num("draw_number", 0);
            if (prizeId > 0 && number > 0 && J.i(d, "status") != 2) {
                java.util.Collections.shuffle(joined, RANDOM);
                for (JsonObject w : joined.subList(0, Math.min(number, joined.size()))) {
                    req.store.add("live_draw_wins", J.obj("draw_id", J.s(d, "id"), "uid", J.s(w, "uid"), "prize_id", prizeId));
                }
                d.addProperty("status", 2);
                d.addProperty("prize_id", prizeId);
                d.addProperty("draw_num", number);
                // The result goes to the room's IM group: the viewers' apps show the winners.
                ImBackend.post(J.s(d, "room_id"), J.obj("messageCustomType", 8, "drawId", J.i(d, "id"), "prizeId", prizeId,
                        "drawNumber", number, "drawStatus", "2"));
            }
            List<JsonObject> prizes = new ArrayList<>();
            for (JsonObject p : list(d, "prizes")) {
                prizes.add(J.obj("id", J.i(p, "id"), "name", J.s(p, "name"), "level", J.s(p, "level"), "count", J.i(p, "count"),
                        "cover", req.store.fileUrl(J.s(p, "cover"))));
            }
            return J.obj("allowed_repeated", J.i(d, "allowed_repeated"), "draw_id", J.i(d, "id"), "draw_name", J.s(d, "draw_name"),
                    "draw_num", J.i(d, "draw_num"), "start_time", J.l(d, "start_time"), "end_time", J.l(d, "end_time"), "join_list", joined,
                    "prize_id", J.i(d, "prize_id"), "prize_list", prizes, "redemption_info", J.s(d, "redemption_info"),
                    "redemption_method", J.i(d, "redemption_method"), "status", J.i(d, "status"), "type", J.i(d, "type"));
        });
        s.on("live/getPrizeUserList", req -> {
            JsonObject d = req.store.get("live_draws", req.need("draw_id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : req.store.where("live_draw_wins", "draw_id", J.s(d, "id"))) {
                JsonObject who = req.store.user(J.s(w, "uid"));
                JsonObject prize = prize(d, J.s(w, "prize_id"));
                list.add(J.obj("avatar", req.store.fileUrl(J.s(who, "avatar")), "username", J.s(who, "username"), "uid", J.s(w, "uid"),
                        "draw_id", J.i(d, "id"), "awards", J.s(prize, "level"), "prize_name", J.s(prize, "name"),
                        "cover", req.store.fileUrl(J.s(prize, "cover"))));
            }
            return list;
        });
        // How a winner claims the prize.
        s.on("live/getReceive", req -> {
            JsonObject d = req.store.get("live_draws", req.need("draw_id"));
            if (!req.store.has("live_draw_wins", "draw_id", J.s(d, "id"), "uid", J.s(req.me(), "uid"))) {
                throw new ApiServer.Fail(-1, "未中奖");
            }
            return J.obj("redemption_info", J.s(d, "redemption_info"), "redemption_method", J.i(d, "redemption_method"));
        });
    }

    private static JsonObject prize(JsonObject draw, String id) {
        for (JsonObject p : list(draw, "prizes")) {
            if (J.s(p, "id").equals(id)) {
                return p;
            }
        }
        return new JsonObject();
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
            // the host's screens name the room by its number
            JsonObject r = req.store.find("live_rooms", "room_num", req.str("room_id", "roomId"));
            return r != null ? r : req.store.get("live_rooms", req.str("room_id", "roomId"));
        }
        return req.store.find("live_rooms", "room_num", req.need("room_num"));
    }
}
