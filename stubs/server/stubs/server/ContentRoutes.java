// Part of the API-server stand-in (see ApiServer): short videos and video sets, live activities
// and rooms (config, joining, messages, likes, gifts paid with coins, hosting), products,
// recruitment posts, questions and answers, and the enterprise, expert and college directory.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ContentRoutes {

    private ContentRoutes() {
    }

    static void register(ApiServer s) {
        // The study page (edu/recommendStudyData): the training camps, the questions put to
        // teachers, the recruitment (shown while there is any) and a page of videos, newest first.
        s.on("edu/recommendStudyData", req -> {
            String viewer = req.myUid();
            List<JsonObject> camps = new ArrayList<>();
            for (JsonObject c : Store.newestFirst(req.store.all("classes"))) {
                JsonObject course = req.store.find("courses", "id", J.s(c, "course_id"));
                JsonArray members = new JsonArray();
                for (com.google.gson.JsonElement uid : c.getAsJsonArray("members")) {
                    members.add(Views.person(req.store, uid.getAsString(), viewer));
                }
                camps.add(J.obj("classroom_id", J.s(c, "id"), "title", J.s(c, "name"),
                        "about", course == null ? "" : J.s(course, "summary"),
                        "cover", course == null ? "" : req.store.fileUrl(J.s(course, "cover")),
                        "student_num", members.size(), "view_num", members.size(), "empty_holder_url", "",
                        "class_running_status", 1, "is_member", J.contains(c, "members", viewer) ? 1 : 0,
                        "is_start_learn", 0, "questionnaire_status", 0, "questionnaire_url", "", "member", members));
            }
            List<JsonObject> questions = new ArrayList<>();
            for (JsonObject q : Store.newestFirst(req.store.all("questions"))) {
                questions.add(question(req.store, q, viewer));
            }
            List<JsonObject> recruits = new ArrayList<>();
            for (JsonObject r : Store.newestFirst(req.store.all("recruits"))) {
                recruits.add(recruit(req.store, r, viewer));
            }
            List<JsonObject> videos = new ArrayList<>();
            for (JsonObject v : Store.newestFirst(req.store.all("videos"))) {
                videos.add(video(req.store, v, viewer));
            }
            return J.obj("config", J.obj("is_show_recruit", recruits.isEmpty() ? 0 : 1), "classroom", camps,
                    "question", questions, "recruit", recruits, "video", req.page(videos));
        });

        videos(s);
        live(s);
        products(s);
        recruits(s);
        questions(s);
        directory(s);
    }

    private static void videos(ApiServer s) {
        s.on("eleom/shortVideoList", req -> videoList(req, v -> J.matches(req.str("keyword"), J.s(v, "title"), J.s(v, "summary"))));
        s.on("eleom/myShortvideoList", req -> {
            String uid = req.str("fuid", "to_uid").isEmpty() ? J.s(req.me(), "uid") : req.str("fuid", "to_uid");
            return videoList(req, v -> J.s(v, "uid").equals(uid));
        });
        s.on("eleom/myCollectVideoList", req -> {
            String uid = J.s(req.me(), "uid");
            return videoList(req, v -> req.store.has("favorites", "uid", uid, "type", "video", "target", J.s(v, "id")));
        });
        s.on("eleom/videoDetail", req -> video(req.store, req.store.get("videos", videoId(req)), req.myUid()));
        // A new short video: the file and cover come as URLs (uploaded before) or as file parts.
        s.on("eleom/publishVideo", req -> {
            JsonObject u = req.me();
            String file = req.str("file", "play_url", "video_url", "url", "fileid");
            String cover = req.str("cover", "pic", "cover_url");
            for (Req.Upload up : req.uploads) {
                if (up.type.startsWith("video") && file.isEmpty()) {
                    file = FileRoutes.save(req.store, up);
                } else if (cover.isEmpty()) {
                    cover = FileRoutes.save(req.store, up);
                }
            }
            if (file.isEmpty()) {
                throw new ApiServer.Fail(-1, "请先上传视频");
            }
            JsonArray tags = new JsonArray();
            for (String t : req.str("tags", "tag").split(",")) {
                if (!t.isEmpty()) {
                    tags.add(t);
                }
            }
            JsonObject v = req.store.add("videos", J.obj("uid", J.s(u, "uid"), "title", req.str("title", "summary", "description", "introduce"),
                    "summary", req.str("summary", "description", "title", "introduce"), "file", file, "cover", cover,
                    "duration", req.num("duration", req.num("seconds", 0)), "tags", tags, "views", 0,
                    "compilation_id", req.str("compilation_id", "shortvedio_compilation_id")));
            return video(req.store, v, J.s(u, "uid"));
        });
        s.on("eleom/delVideo", req -> {
            String uid = J.s(req.me(), "uid");
            JsonObject v = req.store.get("videos", videoId(req));
            if (!J.s(v, "uid").equals(uid)) {
                throw new ApiServer.Fail(-1, "只能删除自己的视频");
            }
            req.store.all("videos").remove(v);
            return null;
        });
        s.on("eleom/videoTopping", req -> {
            JsonObject v = req.store.get("videos", videoId(req));
            if (!J.s(v, "uid").equals(J.s(req.me(), "uid"))) {
                throw new ApiServer.Fail(-1, "只能置顶自己的视频");
            }
            v.addProperty("is_top", 1 - J.i(v, "is_top"));
            return J.obj("is_top", J.i(v, "is_top"));
        });
        s.on("eleom/watchShortVideo", req -> {
            JsonObject v = req.store.get("videos", videoId(req));
            v.addProperty("views", J.i(v, "views") + 1);
            return null;
        });
        s.on("eleom/finishPlay", req -> {
            req.store.add("video_plays", J.obj("uid", req.myUid(), "video_id", videoId(req), "seconds", req.num("play_time", req.num("seconds", 0))));
            return null;
        });
        // Likes of a short video (unique_id) or of a course (courseid).
        s.on("edu/addCourseLike", req -> {
            boolean video = !req.str("unique_id").isEmpty() || "video".equals(req.str("type"));
            return J.obj("get_ability", 0, "is_like", ForumRoutes.react(req, "likes", video ? "video" : "course",
                    video ? videoId(req) : req.str("courseid", "course_id", "id")));
        });
        s.on("share/shortVideoShare", req -> {
            req.store.add("shares", J.obj("uid", req.myUid(), "type", "video", "target", videoId(req)));
            return J.obj("get_ability", 0);
        });

        // Video sets.
        s.on("eleom/addCompilation", req -> compilation(req.store, req.store.add("compilations",
                J.obj("uid", J.s(req.me(), "uid"), "name", req.need("name"), "cover", req.str("cover")))));
        s.on("eleom/setCompilationData", req -> {
            JsonObject c = ownCompilation(req);
            for (String f : new String[]{"name", "cover"}) {
                if (!req.str(f).isEmpty()) {
                    c.addProperty(f, req.str(f));
                }
            }
            return compilation(req.store, c);
        });
        s.on("eleom/myCompilationList", req -> {
            String uid = req.str("master_id").isEmpty() ? J.s(req.me(), "uid") : req.str("master_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : req.store.where("compilations", "uid", uid)) {
                list.add(compilation(req.store, c));
            }
            return req.page(list);
        });
        s.on("eleom/compilationVideoList eleom/getAllCompilationVideoList",
                req -> videoList(req, v -> J.s(v, "compilation_id").equals(req.str("compilation_id", "id"))));
        // One set (the app's VideoSetListItemBean): its info and a page of its videos.
        s.on("eleom/getCompilationVideoList", req -> {
            JsonObject c = req.store.get("compilations", req.str("compilation_id", "id"));
            return J.obj("compilation_info", compilation(req.store, c),
                    "video_data", videoList(req, v -> J.s(v, "compilation_id").equals(J.s(c, "id"))));
        });
        s.on("eleom/batchAddVideoForCompilation", req -> {
            JsonObject c = ownCompilation(req);
            for (String id : req.str("unique_ids", "video_ids", "ids").split(",")) {
                JsonObject v = req.store.find("videos", "id", id);
                if (v != null && J.s(v, "uid").equals(J.s(c, "uid"))) {
                    v.addProperty("compilation_id", J.s(c, "id"));
                }
            }
            return compilation(req.store, c);
        });
        s.on("eleom/delVideoForCompilation", req -> {
            ownCompilation(req);
            req.store.get("videos", videoId(req)).addProperty("compilation_id", "");
            return null;
        });
        // The owner's sets take the order of ids (comma-separated), in the places they held; lists name them in it.
        s.on("eleom/sortCompilation", req -> {
            List<JsonObject> all = req.store.all("compilations");
            List<JsonObject> sorted = new ArrayList<>();
            for (String id : req.need("ids").split(",")) {
                JsonObject c = req.store.find("compilations", "id", id);
                if (c != null && J.s(c, "uid").equals(J.s(req.me(), "uid")) && !sorted.contains(c)) {
                    sorted.add(c);
                }
            }
            for (int i = 0, k = 0; i < all.size() && k < sorted.size(); i++) {
                if (sorted.contains(all.get(i))) {
                    all.set(i, sorted.get(k++));
                }
            }
            return null;
        });
        s.on("eleom/delCompilation", req -> {
            JsonObject c = ownCompilation(req);
            req.store.all("compilations").remove(c);
            for (JsonObject v : req.store.where("videos", "compilation_id", J.s(c, "id"))) {
                v.addProperty("compilation_id", "");
            }
            return null;
        });
    }

    private static void live(ApiServer s) {
        // Live (type 1) and offline (type 3) activities, by keyword.
        s.on("activity/activityList activity/liveActivity", req -> {
            String type = req.str("type").isEmpty() && !req.path.equals("activity/activitylist") ? "1" : req.str("type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : Store.newestFirst(req.store.all("activities"))) {
                String column = req.str("special_column_id");
                if ((type.isEmpty() || J.s(a, "type").equals(type)) && J.matches(req.str("keyword"), J.s(a, "title"))
                        && (column.isEmpty() || "0".equals(column) || J.s(a, "special_column_id").equals(column))) {
                    list.add(activity(req.store, a, req.myUid()));
                }
            }
            return req.page(list);
        });
        s.on("activity/getRecommendActivity", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : req.store.all("activities")) {
                if (J.i(a, "status") == 2) {
                    list.add(activity(req.store, a, req.myUid()));
                }
            }
            return list;
        });
        s.on("activity/getSpecialColumn", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : req.store.all("special_columns")) {
                list.add(J.obj("special_column_id", J.s(c, "id"), "name", J.s(c, "name"),
                        "cover", req.store.fileUrl(J.s(c, "cover")), "banner", req.store.fileUrl(J.s(c, "cover"))));
            }
            return list;
        });
        // The room of an activity (activity_id) or a room (room_id): setting, streams, host.
        s.on("live/getLiveConfig live/getNewLiveConfig live/getMpLiveConfig live/getLiveSetting", req -> roomConfig(req.store, room(req), req.myUid()));
        s.on("live/loginLiveRoomRecord live/userOnline", req -> {
            JsonObject room = room(req);
            req.store.toggle("live_joins", true, "uid", J.s(req.me(), "uid"), "room_id", J.s(room, "id"));
            return null;
        });
        s.on("live/logoutLiveRoom", req -> {
            req.store.toggle("live_joins", false, "uid", J.s(req.me(), "uid"), "room_id", J.s(room(req), "id"));
            return null;
        });
        s.on("live/getGroupMemberList live/getDeleteGroupMemberList", req -> {
            List<JsonObject> members = new ArrayList<>();
            String roomId = J.s(room(req), "id");
            for (JsonObject j : req.store.where("live_joins", "room_id", roomId)) {
                JsonObject p = Views.person(req.store, J.s(j, "uid"), req.myUid());
                p.addProperty("userID", J.s(j, "uid"));
                p.addProperty("nick", J.s(p, "nickname"));
                p.addProperty("is_mute", req.store.has("live_mutes", "room_id", roomId, "uid", J.s(j, "uid")) ? 1 : 0);
                p.addProperty("lm_status", 0);
                members.add(p);
            }
            return J.obj("data", members, "list", members, "total", members.size());
        });
        s.on("live/sendMsg live/recordBarrageMsg", req -> {
            JsonObject m = req.store.add("live_messages", J.obj("room_id", J.s(room(req), "id"), "uid", J.s(req.me(), "uid"),
                    "content", req.str("msg", "content", "message", "text"), "barrage", req.path.endsWith("recordbarragemsg") ? 1 : 0));
            return liveMessage(req.store, m);
        });
        s.on("live/getMessageList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : req.store.where("live_messages", "room_id", J.s(room(req), "id"))) {
                list.add(liveMessage(req.store, m));
            }
            return req.page(list);
        });
        s.on("live/addLikes", req -> {
            JsonObject room = room(req);
            room.addProperty("like_num", J.l(room, "like_num") + Math.max(1, req.num("nums", req.num("num", req.num("likes_num", 1)))));
            return J.obj("like_num", J.l(room, "like_num"));
        });
        s.on("live/getLikesNum", req -> J.obj("like_num", J.l(room(req), "like_num"), "likes_num", J.l(room(req), "like_num")));
        s.on("live/getGiftList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : req.store.all("gifts")) {
                list.add(J.obj("id", J.s(g, "id"), "gift_id", J.s(g, "id"), "name", J.s(g, "name"), "gift_name", J.s(g, "name"),
                        "price", J.s(g, "coin"), "coin", J.s(g, "coin"), "icon", req.store.fileUrl(J.s(g, "icon")),
                        "pic", req.store.fileUrl(J.s(g, "icon")), "type", J.s(g, "type")));
            }
            return list;
        });
        // A gift to the lecturer the app names (to_uid, picked in the lecturer picker), else to the host;
        // paid from the coin balance.
        s.on("pay/buyLivingGift", req -> {
            JsonObject u = req.me();
            JsonObject room = room(req);
            JsonObject gift = req.store.get("gifts", req.str("gift_id", "id"));
            long cost = J.l(gift, "coin") * Math.max(1, req.num("num", req.num("gift_num", 1)));
            if (J.l(u, "coin") < cost) {
                throw new ApiServer.Fail(-1, "巢币余额不足");
            }
            u.addProperty("coin", J.l(u, "coin") - cost);
            String toUid = req.str("to_uid").isEmpty() ? J.s(room, "uid") : req.str("to_uid");
            JsonObject lecturer = req.store.user(toUid);
            if (lecturer != null) {
                lecturer.addProperty("coin", J.l(lecturer, "coin") + cost);
            }
            req.store.add("gift_records", J.obj("uid", J.s(u, "uid"), "to_uid", toUid, "room_id", J.s(room, "id"),
                    "gift_id", J.s(gift, "id"), "coin", cost));
            return J.obj("balance", J.s(u, "coin"));
        });
        // The IM user signature (for host_uid, else the caller).
        s.on("live/getIMSign", req -> {
            String uid = req.str("host_uid").isEmpty() ? J.s(req.me(), "uid") : req.str("host_uid");
            // Unlike a real IM user signature, which is made with the app's secret key, this
            // userSig is only the MD5 hex of "im-", the uid and the current second, and sdkAppId
            // is the fixed "0".
            String sig = AccountRoutes.md5("im-" + uid + "-" + Store.now());
            return J.obj("identifier", uid, "userSig", sig, "data", sig, "sdkAppId", "0");
        });
        // Hosting: users with the live role open a room, go on air and stop.
        s.on("live/checkCanLive", req -> {
            JsonObject u = req.me();
            if (!"1".equals(J.s(u, "has_live_role"))) {
                throw new ApiServer.Fail(-1, "暂无直播权限");
            }
            JsonObject room = req.store.find("live_rooms", "uid", J.s(u, "uid"));
            return room == null ? J.obj("uid", J.i(u, "uid")) : roomConfig(req.store, room, J.s(u, "uid"));
        });
        s.on("live/createRoom", req -> {
            JsonObject u = req.me();
            if (!"1".equals(J.s(u, "has_live_role"))) {
                throw new ApiServer.Fail(-1, "暂无直播权限");
            }
            JsonObject room = req.store.add("live_rooms", J.obj("uid", J.s(u, "uid"), "title", req.need("title"),
                    "cover", req.str("cover"), "introduce", req.str("introduce"), "state", 0, "room_status", 0, "type", req.num("type", 1),
                    "is_public", req.num("is_public", 1),
                    "template", req.num("template", 1), "max_join_people_num", 500,
                    "start_time", req.num("start_time", (int) Store.now()), "end_time", req.num("end_time", (int) Store.now() + 7200)));
            room.addProperty("room_num", String.valueOf(880000 + J.i(room, "id")));
            return roomConfig(req.store, room, J.s(u, "uid"));
        });
        s.on("live/startLive live/endLive", req -> {
            JsonObject room = room(req);
            if (!J.s(room, "uid").equals(J.s(req.me(), "uid"))) {
                throw new ApiServer.Fail(-1, "不是你的直播间");
            }
            boolean start = req.path.endsWith("startlive");
            room.addProperty("state", start ? 1 : 2);
            room.addProperty("room_status", start ? 1 : 2);
            return roomConfig(req.store, room, req.myUid());
        });
        s.on("share/liveShare share/newLiveShare live/addShareRecord", req -> {
            req.store.add("shares", J.obj("uid", req.myUid(), "type", "live", "target", req.str("room_id", "activity_id", "id")));
            return J.obj("get_ability", 0);
        });
    }

    private static void products(ApiServer s) {
        s.on("product/personProductList", req -> {
            String uid = req.str("master_id", "fuid", "to_uid", "uid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : Store.newestFirst(req.store.all("products"))) {
                if ((uid.isEmpty() || J.s(p, "uid").equals(uid)) && J.matches(req.str("keyword"), J.s(p, "product_name"))) {
                    list.add(product(req.store, p, req.myUid()));
                }
            }
            return req.page(list);
        });
        s.on("product/productDetail", req -> {
            JsonObject p = req.store.get("products", req.str("product_id", "productId", "id"));
            p.addProperty("views", J.i(p, "views") + 1);
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject o : req.store.where("products", "uid", J.s(p, "uid"))) {
                if (o != p) {
                    others.add(product(req.store, o, req.myUid()));
                }
            }
            return J.obj("product_info", product(req.store, p, req.myUid()), "recommend_product", others);
        });
        s.on("product/releaseProduct", req -> {
            JsonObject u = req.me();
            String cover = req.str("product_cover", "cover");
            if (cover.isEmpty() && !req.uploads.isEmpty()) {
                cover = FileRoutes.save(req.store, req.uploads.get(0));
            }
            JsonObject p = req.store.add("products", J.obj("uid", J.s(u, "uid"), "product_name", req.need("product_name"),
                    "product_cover", cover, "description", req.str("content", "description"),
                    "price", req.str("reference_price", "price"), "coin_price", req.num("coin_price", 0), "stock", req.num("stock", 1)));
            return product(req.store, p, J.s(u, "uid"));
        });
        s.on("product/delProduct product/productTopping", req -> {
            JsonObject p = req.store.get("products", req.str("product_id", "id"));
            if (!J.s(p, "uid").equals(J.s(req.me(), "uid"))) {
                throw new ApiServer.Fail(-1, "不是你的商品");
            }
            if (req.path.endsWith("delproduct")) {
                req.store.all("products").remove(p);
            } else {
                p.addProperty("is_recommend", 1 - J.i(p, "is_recommend"));
            }
            return null;
        });
    }

    private static void recruits(ApiServer s) {
        s.on("eleom/getEnrollmentList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : Store.newestFirst(req.store.all("recruits"))) {
                if (J.matches(req.str("keyword"), J.s(r, "title"), J.s(r, "content"))
                        && (req.str("city").isEmpty() || J.s(r, "city").equals(req.str("city"))) && !"2".equals(J.s(r, "status"))
                        && (req.str("first_station_id").isEmpty() || J.s(r, "first_station_id").equals(req.str("first_station_id")))
                        && (req.str("second_station_id").isEmpty() || J.s(r, "second_station_id").equals(req.str("second_station_id")))) {
                    list.add(recruit(req.store, r, req.myUid()));
                }
            }
            return J.obj("data", req.page(list), "total", list.size());
        });
        // The recruitments the caller's CVs went to (eleom/addResume).
        s.on("eleom/getPersonalResume", req -> {
            String uid = J.s(req.me(), "uid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : Store.newestFirst(req.store.all("recruits"))) {
                if (req.store.find("resumes", "uid", uid, "recruit_id", J.s(r, "id")) != null) {
                    list.add(recruit(req.store, r, uid));
                }
            }
            return J.obj("data", req.page(list), "total", list.size());
        });
        s.on("eleom/enrollmentDetail", req -> recruit(req.store, req.store.get("recruits", req.str("recruit_id", "id")), req.myUid()));
        s.on("eleom/publishEnrollment", req -> {
            JsonObject u = req.me();
            JsonObject company = req.store.find("enterprises", "uid", J.s(u, "uid"));
            JsonObject r = req.store.add("recruits", J.obj("uid", J.s(u, "uid"), "company_id", company == null ? "" : J.s(company, "id"),
                    "title", req.str("position_name", "title"), "salary", req.str("salary"), "city", req.str("city"),
                    "province", req.str("province"), "area", req.str("area"), "address", req.str("address"),
                    "education", req.str("education"), "content", req.str("desc", "content"), "status", "1",
                    "first_station_id", req.str("first_station_id"), "second_station_id", req.str("second_station_id")));
            if (J.s(r, "title").isEmpty()) {
                throw new ApiServer.Fail(-1, "请填写职位名称");
            }
            return J.s(r, "id");
        });
        s.on("eleom/delRecruit eleom/endRecruit", req -> {
            JsonObject r = req.store.get("recruits", req.str("recruit_id", "id"));
            if (!J.s(r, "uid").equals(J.s(req.me(), "uid"))) {
                throw new ApiServer.Fail(-1, "不是你发布的招聘");
            }
            if (req.path.endsWith("delrecruit")) {
                req.store.all("recruits").remove(r);
            } else {
                r.addProperty("status", "2");
            }
            return null;
        });
        s.on("eleom/addResume", req -> {
            JsonObject r = req.store.get("recruits", req.str("recruit_id", "id"));
            String file = req.uploads.isEmpty() ? req.str("file", "resume", "enclosure_url") : FileRoutes.save(req.store, req.uploads.get(0));
            req.store.add("resumes", J.obj("uid", J.s(req.me(), "uid"), "recruit_id", J.s(r, "id"), "file", file));
            return req.store.fileUrl(file);
        });
    }

    private static void questions(ApiServer s) {
        s.on("question/getOpenQuestionList question/getUserOpenQuestionList", req -> {
            String industry = req.str("industrial_attribute_id", "second_level_attribute_id");
            // an expert's questions: those put to him (master_id)
            String master = req.path.endsWith("getuseropenquestionlist") ? req.need("master_id") : "";
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject q : Store.newestFirst(req.store.all("questions"))) {
                if ((industry.isEmpty() || J.s(q, "industry_id").equals(industry)) && (master.isEmpty() || J.s(q, "to_uid").equals(master))) {
                    list.add(question(req.store, q, req.myUid()));
                }
            }
            return req.page(list);
        });
        s.on("question/getQuestionInfo", req -> question(req.store, req.store.get("questions", req.need("question_id")), req.myUid()));
        s.on("question/addQuestion question/openQuestion", req -> {
            JsonObject u = req.me();
            JsonObject q = req.store.add("questions", J.obj("uid", J.s(u, "uid"), "to_uid", req.str("teacher_uid"),
                    "title", req.str("title", "question_content", "content"), "content", req.str("question_content", "content"),
                    "price", req.str("price").isEmpty() ? "0" : req.str("price"), "industry_id", req.str("industrial_attribute_id"),
                    "is_public", req.num("is_public", 1), "imgs", req.str("imgs")));
            MeRoutes.notify(req.store, req.str("teacher_uid"), MeRoutes.OTHER, J.s(u, "uid"), J.s(q, "content"), "question", J.s(q, "id"));
            return J.obj("question_id", J.s(q, "id"), "uid", J.s(u, "uid"), "teacher_uid", req.str("teacher_uid"), "get_ability", 0);
        });
        s.on("question/answer", req -> {
            JsonObject u = req.me();
            JsonObject q = req.store.get("questions", req.need("question_id"));
            JsonObject a = req.store.add("answers", J.obj("question_id", J.s(q, "id"), "uid", J.s(u, "uid"), "content", req.need("content"),
                    "imgs", req.str("imgs"), "video_url", req.str("video_url"), "video_cover", req.str("video_cover")));
            MeRoutes.notify(req.store, J.s(q, "uid"), MeRoutes.COMMENT, J.s(u, "uid"), J.s(a, "content"), "question", J.s(q, "id"));
            return answer(req.store, a, J.s(u, "uid"));
        });
        s.on("question/answerList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : req.store.where("answers", "question_id", req.need("question_id"))) {
                list.add(answer(req.store, a, req.myUid()));
            }
            return req.page(list);
        });
        s.on("question/comment", req -> ForumRoutes.comment(req, "question", req.store.get("questions", req.need("question_id"))));
        // The askers' evaluations (stars and text) of the answers of an expert (master_id) or of one question.
        s.on("question/getCommentList", req -> {
            String master = req.str("master_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : Store.newestFirst(req.store.where("comments", "type", "question"))) {
                JsonObject q = req.store.find("questions", "id", J.s(c, "target"));
                if (q != null && (master.isEmpty() ? J.s(q, "id").equals(req.need("question_id")) : J.s(q, "to_uid").equals(master))) {
                    JsonObject o = J.obj("id", J.s(c, "id"), "question_id", J.s(q, "id"), "to_uid", J.s(q, "to_uid"),
                            "score", J.d(c, "score"), "evaluate_content", J.s(c, "content"), "create_time", J.i(c, "dateline"));
                    Views.author(req.store, o, J.s(c, "uid"), req.myUid());
                    list.add(o);
                }
            }
            return J.obj("data", J.tree(req.page(list)), "total", list.size());
        });
        s.on("question/getQAExpertList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : req.store.all("users")) {
                if (J.i(u, "is_open_qa") == 1) {
                    list.add(teacherData(req.store, u, req.myUid()));
                }
            }
            return req.page(list);
        });
        s.on("question/getTeacherData", req -> {
            JsonObject u = req.store.user(req.str("teacher_uid", "master_id", "fuid", "uid"));
            if (u == null) {
                throw new ApiServer.Fail(-14, "用户不存在");
            }
            return teacherData(req.store, u, req.myUid());
        });
    }

    private static void directory(ApiServer s) {
        // type 1 enterprises, 2 experts, 3 colleges; by keyword and industry.
        s.on("eleom/getEnterpriseList", req -> enterprises(req, "1"));
        s.on("eleom/getExpertList", req -> enterprises(req, "2"));
        s.on("eleom/getCollegeList", req -> enterprises(req, "3"));
        s.on("eleom/getEnterpriseTopList eleom/getTopRecommendDataList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : req.store.where("enterprises", "is_recommend", "1")) {
                JsonObject o = enterprise(req.store, e, req.myUid());
                String uid = J.s(e, "uid");
                int published = 0;
                int views = 0;
                for (String kind : new String[]{"threads", "articles", "videos", "topic_posts", "products"}) {
                    for (JsonObject r : req.store.where(kind, "uid", uid)) {
                        published++;
                        views += J.i(r, "views");
                    }
                }
                o.addProperty("fans_num", req.store.count("follows", "fuid", uid));
                o.addProperty("published_num", published);
                o.addProperty("exposures_num", String.valueOf(views));
                o.addProperty("likes_num", String.valueOf(req.store.filter("likes", l -> {
                    JsonObject t = Views.target(req.store, J.s(l, "type"), J.s(l, "target"));
                    return t != null && J.s(t, "uid").equals(uid);
                }).size()));
                for (String f : new String[]{"is_show_fans", "is_show_published", "is_show_exposures", "is_show_likes"}) {
                    o.addProperty(f, 1);
                }
                o.addProperty("display_field", "fans_num");
                o.addProperty("recommend_time", J.i(e, "dateline"));
                list.add(o);
            }
            return req.page(list);
        });
        s.on("eleom/getEnterpriseInfo eleom/getCollegeInfo", req -> {
            JsonObject e = req.str("company_id", "id").isEmpty() ? req.store.find("enterprises", "uid", req.need("uid"))
                    : req.store.get("enterprises", req.str("company_id", "id"));
            if (e == null) {
                throw new ApiServer.Fail(-2, "暂无信息");
            }
            JsonObject o = enterprise(req.store, e, req.myUid());
            o.addProperty("enterprise_id", J.i(e, "id"));
            o.addProperty("enterprise_introduction", J.s(e, "intro"));
            o.addProperty("enterprise_desc", J.s(e, "intro"));
            o.addProperty("go_url", "");
            return o;
        });
        // The industry tree: top-level attributes with their children.
        s.on("eleom/getIndustrialAttributeList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject top : req.store.where("industries", "pid", "0")) {
                List<JsonObject> child = new ArrayList<>();
                for (JsonObject c : req.store.where("industries", "pid", J.s(top, "id"))) {
                    JsonObject o = industry(req.store, c);
                    o.addProperty("pid", J.i(top, "id"));
                    child.add(o);
                }
                JsonObject o = industry(req.store, top);
                o.add("child", J.tree(child));
                list.add(o);
            }
            return list;
        });
        s.on("eleom/getMyLocation", req -> {
            JsonObject u = req.me();
            JsonObject e = req.store.find("enterprises", "uid", J.s(u, "uid"));
            return J.obj("company_id", e == null ? 0 : J.i(e, "id"), "uid", J.i(u, "uid"), "username", J.s(u, "nickname"),
                    "avatar", req.store.fileUrl(J.s(u, "avatar")), "mp_type", J.i(u, "mp_type"), "official_title", J.s(u, "official_title"),
                    "nest_energy", J.i(u, "credits"), "old_energy", J.i(u, "credits"), "activity_value", J.s(u, "ability_value"),
                    "location", e == null ? 0 : rank(req.store, e));
        });
        s.on("eleom/getTopNextUpdateTime", req -> J.obj("next_update_date",
                new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date((Store.now() / 86400 + 1) * 86400 * 1000))));
    }

    private static String videoId(Req req) {
        return req.str("unique_id", "video_id", "id", "short_video_id");
    }

    private static Object videoList(Req req, java.util.function.Predicate<JsonObject> test) {
        String viewer = req.myUid();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : Store.newestFirst(req.store.filter("videos", test))) {
            list.add(video(req.store, v, viewer));
        }
        list.sort((a, b) -> J.i(b, "is_top") - J.i(a, "is_top"));
        return req.page(list);
    }

    /** A short video (the app's VideoItem). */
    static JsonObject video(Store store, JsonObject v, String viewer) {
        JsonObject o = HomeRoutes.item(store, "videos", v, viewer);
        o.addProperty("file", store.fileUrl(J.s(v, "file")));
        o.addProperty("url", store.fileUrl(J.s(v, "file")));
        o.addProperty("coverPictureUrl", store.fileUrl(J.s(v, "cover")));
        o.addProperty("is_top", J.i(v, "is_top"));
        o.addProperty("createdtime", J.l(v, "dateline"));
        o.addProperty("isfree", 1);
        o.addProperty("appidType", "vod");
        o.add("tags", v.has("tags") ? v.get("tags").deepCopy() : new JsonArray());
        JsonObject set = store.find("compilations", "id", J.s(v, "compilation_id"));
        o.addProperty("compilation_id", set == null ? "" : J.s(set, "id"));
        o.addProperty("compilation_name", set == null ? "" : J.s(set, "name"));
        return o;
    }

    private static JsonObject ownCompilation(Req req) {
        JsonObject c = req.store.get("compilations", req.str("compilation_id", "id"));
        if (!J.s(c, "uid").equals(J.s(req.me(), "uid"))) {
            throw new ApiServer.Fail(-1, "不是你的合集");
        }
        return c;
    }

    private static JsonObject compilation(Store store, JsonObject c) {
        List<JsonObject> videos = store.where("videos", "compilation_id", J.s(c, "id"));
        String cover = J.s(c, "cover").isEmpty() && !videos.isEmpty() ? J.s(videos.get(0), "cover") : J.s(c, "cover");
        return J.obj("compilation_id", J.s(c, "id"), "id", J.s(c, "id"), "name", J.s(c, "name"), "compilation_name", J.s(c, "name"),
                "cover", store.fileUrl(cover), "video_num", videos.size(), "num", videos.size(),
                "play_number", videos.stream().mapToInt(v -> J.i(v, "views")).sum(), "uid", J.s(c, "uid"));
    }

    /** An activity (the app's LiveMultiStatusBean / RecommendLiveListBean / CourseEntity). */
    static JsonObject activity(Store store, JsonObject a, String viewer) {
        JsonObject o = HomeRoutes.liveActivity(store, a, viewer);
        String id = J.s(a, "id");
        o.addProperty("id", id);
        // An ended event's replay is the course named by course_id ("0" when none). No ipd_type: the lists read it as
        // the item's own kind.
        String replay = J.s(a, "course_id");
        o.addProperty("courseid", replay.isEmpty() ? "0" : replay);
        o.addProperty("ipd_id", replay);
        o.addProperty("status", J.i(a, "status"));
        o.addProperty("app_status_name", J.i(a, "status") == 2 ? "直播中" : J.i(a, "status") == 1 ? "报名中" : "已结束");
        o.addProperty("type", J.s(a, "type"));
        JsonObject column = store.find("special_columns", "id", J.s(a, "special_column_id"));
        o.addProperty("special_column_id", J.s(a, "special_column_id"));
        o.addProperty("special_column_name", column == null ? "" : J.s(column, "name"));
        o.addProperty("address", J.s(a, "address"));
        o.addProperty("reg_url", J.s(a, "url"));
        o.addProperty("app_reg_url", J.s(a, "url"));
        o.addProperty("live_time_timestamp", J.s(a, "live_time"));
        o.addProperty("start_time_timestamp", J.s(a, "live_time"));
        o.addProperty("join_status", !viewer.isEmpty() && store.has("activity_signups", "uid", viewer, "activity_id", id) ? 1 : 0);
        o.addProperty("hot_num", String.valueOf(store.count("live_joins", "room_id", J.s(a, "live_room_id"))));
        o.addProperty("liveHot", store.count("live_joins", "room_id", J.s(a, "live_room_id")));
        o.add("teacher", J.tree(List.of(lecturer(store, J.s(a, "guest_uid"), viewer))));
        String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(J.l(a, "live_time") * 1000));
        o.addProperty("app_join_time", time);
        o.addProperty("activity_time", time);
        if ("3".equals(J.s(a, "type"))) {
            // An offline activity as its viewer sees it: 1 open for booking, 2 booked, 3 over.
            o.addProperty("status", J.l(a, "live_end_time") < Store.now() ? 3 : J.i(o, "join_status") == 1 ? 2 : 1);
        }
        return o;
    }

    /** The room named by room_id, or the room of activity_id. */
    private static JsonObject room(Req req) {
        if (!req.str("room_id", "roomId").isEmpty()) {
            // the host's screens name the room by its number
            JsonObject r = req.store.find("live_rooms", "room_num", req.str("room_id", "roomId"));
            return r != null ? r : req.store.get("live_rooms", req.str("room_id", "roomId"));
        }
        if (!req.str("room_num").isEmpty()) {
            JsonObject r = req.store.find("live_rooms", "room_num", req.str("room_num"));
            if (r != null) {
                return r;
            }
        }
        JsonObject a = req.store.get("activities", req.need("activity_id"));
        return req.store.get("live_rooms", J.s(a, "live_room_id"));
    }

    /** A room as the app's LivePusherBean / NewLiveConfigBean. */
    private static JsonObject roomConfig(Store store, JsonObject r, String viewer) {
        JsonObject o = HomeRoutes.liveRoom(store, r, viewer);
        JsonObject host = store.user(J.s(r, "uid"));
        JsonObject activity = store.find("activities", "live_room_id", J.s(r, "id"));
        o.addProperty("room_id", J.i(r, "id"));
        o.addProperty("activity_id", activity == null ? "" : J.s(activity, "id"));
        o.addProperty("introduce", J.s(r, "introduce").isEmpty() ? J.s(r, "title") : J.s(r, "introduce"));
        o.addProperty("host_name", host == null ? "" : J.s(host, "nickname"));
        o.addProperty("live_leader", J.s(r, "uid"));
        o.addProperty("group_leader", J.s(r, "uid"));
        o.addProperty("official_title", host == null ? "" : J.s(host, "official_title"));
        o.addProperty("default_avatar", host == null ? "" : store.fileUrl(J.s(host, "avatar")));
        o.addProperty("like_num", J.l(r, "like_num"));
        o.addProperty("is_focus", Views.isFollowing(store, viewer, J.s(r, "uid")));
        o.addProperty("join_user_nums", String.valueOf(store.count("live_joins", "room_id", J.s(r, "id"))));
        o.addProperty("hot_num", String.valueOf(store.count("live_joins", "room_id", J.s(r, "id"))));
        o.addProperty("is_max_join_num", store.count("live_joins", "room_id", J.s(r, "id")) >= J.i(r, "max_join_people_num") ? "1" : "0");
        o.addProperty("audience_live_link", "");
        o.addProperty("share_url", "");
        o.addProperty("playback_url", store.fileUrl(J.s(r, "playback_url")));
        o.addProperty("is_show_playback", "1".equals(J.s(r, "is_show_playback")) ? "1" : "0");
        for (String f : new String[]{"share_switch", "reward_switch", "lianmai_switch", "top_talent_list_switch"}) {
            o.addProperty(f, "1");
        }
        o.addProperty("show_goods", store.count("products", "uid", J.s(r, "uid")) > 0 ? 1 : 0);
        o.addProperty("stay_time", 0);
        // The room's lecturers (a comma list of uids in its record), else its host.
        List<JsonObject> teachers = new ArrayList<>();
        for (String uid : (J.s(r, "teachers").isEmpty() ? J.s(r, "uid") : J.s(r, "teachers")).split(",")) {
            teachers.add(lecturer(store, uid.trim(), viewer));
        }
        o.add("teachers", J.tree(teachers));
        JsonObject draw = store.find("live_draws", "room_id", J.s(r, "id"));
        o.addProperty("draw_id", draw == null ? "" : J.s(draw, "id"));
        o.add("time_award_list", new JsonArray());
        // The room's IM group attributes the app reads from the config: the link-mic entry (set by live/setLmSwitch).
        o.add("groupAttr", J.tree(List.of(J.obj("key", "lm_switch", "value", "1".equals(J.s(r, "lm_switch")) ? "1" : "0"))));
        return o;
    }

    /** A lecturer as the live beans read them (UserProfile, LiveAnchor): the person and their name. */
    private static JsonObject lecturer(Store store, String uid, String viewer) {
        JsonObject o = Views.person(store, uid, viewer);
        o.addProperty("name", J.s(o, "nickname"));
        return o;
    }

    private static JsonObject liveMessage(Store store, JsonObject m) {
        JsonObject o = J.obj("id", J.s(m, "id"), "content", J.s(m, "content"), "msg", J.s(m, "content"), "create_time", J.s(m, "dateline"));
        Views.author(store, o, J.s(m, "uid"), "");
        return o;
    }

    /** A product (the app's ProductBean). */
    private static JsonObject product(Store store, JsonObject p, String viewer) {
        JsonObject o = HomeRoutes.item(store, "products", p, viewer);
        o.addProperty("content", J.s(p, "description"));
        o.addProperty("view_number", J.i(p, "views"));
        o.addProperty("is_recommend", J.i(p, "is_recommend"));
        o.addProperty("stock", J.i(p, "stock"));
        o.addProperty("coin_price", J.i(p, "coin_price"));
        return o;
    }

    /** A recruitment post (the app's RecruitBean). */
    private static JsonObject recruit(Store store, JsonObject r, String viewer) {
        JsonObject o = J.obj("recruit_id", J.s(r, "id"), "id", J.s(r, "id"), "position_name", J.s(r, "title"), "salary", J.s(r, "salary"),
                "city", J.s(r, "city"), "province", J.s(r, "province"), "area", J.s(r, "area"), "address", J.s(r, "address"),
                "education", J.s(r, "education"), "experience", J.s(r, "experience"), "desc", J.s(r, "content"),
                "status", J.s(r, "status").isEmpty() ? "1" : J.s(r, "status"), "is_recommend", "0", "capability_value", "",
                "salary_months", "12", "end_time", J.l(r, "dateline") + 30L * 86400, "keyword_ids", new JsonArray(),
                "is_post", !viewer.isEmpty() && store.has("resumes", "uid", viewer, "recruit_id", J.s(r, "id")) ? 3 : 2);
        Views.author(store, o, J.s(r, "uid"), viewer);
        JsonObject company = store.find("enterprises", "id", J.s(r, "company_id"));
        o.addProperty("enterprise_name", company == null ? "" : J.s(company, "enterprise_name"));
        return o;
    }

    /** A question (the app's QuestionDetail and list items). */
    private static JsonObject question(Store store, JsonObject q, String viewer) {
        String id = J.s(q, "id");
        JsonObject teacher = store.user(J.s(q, "to_uid"));
        List<JsonObject> answers = store.where("answers", "question_id", id);
        // 48 hours from the asking for the expert's answer and the asker's follow-ups; the asker of a question his
        // expert answered (and did not return) follows it up until then, and rates the answer once
        long end = J.l(q, "dateline") + 48 * 3600;
        boolean asker = !viewer.isEmpty() && viewer.equals(J.s(q, "uid")) && !"1".equals(J.s(q, "returned"))
                && store.has("answers", "question_id", id, "uid", J.s(q, "to_uid"));
        JsonObject o = J.obj("question_id", id, "id", id, "title", J.s(q, "title"), "question_content", J.s(q, "content"),
                "content", J.s(q, "content"), "price", J.s(q, "price"), "answer_price", J.s(q, "price"),
                "create_time", J.s(q, "dateline"), "show_create_time", J.s(q, "dateline"), "is_public", J.i(q, "is_public") == 0 ? 1 : J.i(q, "is_public"),
                "state", answers.isEmpty() ? 0 : 1, "answer_num", answers.size(), "look_answer_num", answers.size(),
                "need_purchase", 0, "can_answer", teacher != null && J.s(teacher, "uid").equals(viewer) ? 1 : 0,
                "can_answer_inquiries", asker && Store.now() < end ? 1 : 0,
                "can_evaluate", asker && !store.has("comments", "type", "question", "target", id, "uid", viewer) ? 1 : 0,
                "end_time", end, "show_end_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(end * 1000)),
                "imgs", new JsonArray(),
                "teacher_uid", J.s(q, "to_uid"), "teacher_username", teacher == null ? "" : J.s(teacher, "nickname"),
                "teacher_avatar", teacher == null ? "" : store.fileUrl(J.s(teacher, "avatar")),
                "teacher_mp_type", teacher == null ? "" : J.s(teacher, "mp_type"));
        Views.author(store, o, J.s(q, "uid"), viewer);
        if (teacher != null) {
            o.add("teacher", teacherData(store, teacher, viewer));
        }
        return o;
    }

    private static JsonObject answer(Store store, JsonObject a, String viewer) {
        // the expert's answer (is_teacher_replay); at a price, its text only for the asker and the expert (no one buys it here)
        JsonObject q = store.find("questions", "id", J.s(a, "question_id"));
        boolean expert = J.s(a, "uid").equals(J.s(q, "to_uid"));
        boolean locked = expert && J.d(q, "answer_price") > 0 && !viewer.equals(J.s(q, "uid")) && !viewer.equals(J.s(q, "to_uid"));
        JsonObject o = J.obj("answer_id", J.s(a, "id"), "id", J.s(a, "id"), "question_id", J.s(a, "question_id"),
                "content", locked ? "" : J.s(a, "content"), "video_url", J.s(a, "video_url"), "video_cover", J.s(a, "video_cover"),
                "create_time", J.s(a, "dateline"), "imgs", new JsonArray(), "is_teacher_replay", expert ? 1 : 0);
        Views.author(store, o, J.s(a, "uid"), viewer);
        return o;
    }

    private static JsonObject teacherData(Store store, JsonObject u, String viewer) {
        String uid = J.s(u, "uid");
        int asked = store.count("questions", "to_uid", uid);
        int answered = 0;
        for (JsonObject q : store.where("questions", "to_uid", uid)) {
            answered += store.has("answers", "question_id", J.s(q, "id"), "uid", uid) ? 1 : 0;
        }
        JsonObject o = J.obj("description", J.s(u, "description"), "answer_price", "0", "average_score", 5.0,
                "response_rate", asked == 0 ? "100" : String.valueOf(100 * answered / asked));
        Views.author(store, o, uid, viewer);
        return o;
    }

    private static Object enterprises(Req req, String type) {
        String industry = req.str("industrial_attribute_id", "industry_id", "cid");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : req.store.where("enterprises", "type", type)) {
            JsonObject ind = req.store.find("industries", "id", J.s(e, "industry_id"));
            boolean inIndustry = industry.isEmpty() || "0".equals(industry) || J.s(e, "industry_id").equals(industry)
                    || ind != null && J.s(ind, "pid").equals(industry);
            if (inIndustry && J.matches(req.str("keyword"), J.s(e, "enterprise_name"), J.s(e, "intro"))) {
                list.add(enterprise(req.store, e, req.myUid()));
            }
        }
        return req.page(list);
    }

    /** An enterprise, expert or college (the app's CompanyInfoBean / EnterpriseInfoBean). */
    private static JsonObject enterprise(Store store, JsonObject e, String viewer) {
        JsonObject o = J.obj("company_id", J.i(e, "id"), "type", J.i(e, "type"), "enterprise_name", J.s(e, "enterprise_name"),
                "enterprise_cover", store.fileUrl(J.s(e, "enterprise_cover")), "is_recommend", J.i(e, "is_recommend"),
                "address", J.s(e, "address"), "industrial_attribute_id", J.i(e, "industry_id"));
        Views.author(store, o, J.s(e, "uid"), viewer);
        o.addProperty("uid", J.i(e, "uid"));
        o.addProperty("mp_type", J.i(o, "mp_type"));
        JsonObject owner = store.user(J.s(e, "uid"));
        o.addProperty("stock_code", owner == null ? "" : J.s(owner, "stock_code"));
        o.addProperty("certification_type", owner == null ? 0 : J.i(owner, "certification_type"));
        return o;
    }

    private static JsonObject industry(Store store, JsonObject i) {
        return J.obj("industrial_attribute_id", J.i(i, "id"), "industrial_attribute_name", J.s(i, "name"),
                "icon", store.fileUrl(J.s(i, "icon")), "color", J.s(i, "color"), "bg_pic", store.fileUrl(J.s(i, "bg_pic")));
    }

    /** 1-based place of an enterprise by its owner's credits among those of its type. */
    private static int rank(Store store, JsonObject e) {
        int place = 1;
        JsonObject owner = store.user(J.s(e, "uid"));
        for (JsonObject other : store.where("enterprises", "type", J.s(e, "type"))) {
            JsonObject u = store.user(J.s(other, "uid"));
            if (u != null && owner != null && J.l(u, "credits") > J.l(owner, "credits")) {
                place++;
            }
        }
        return place;
    }
}
