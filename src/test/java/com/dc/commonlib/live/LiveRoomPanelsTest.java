/*
 * Robolectric tests that drive LiveActivity against a stub ApiServer whose in-memory store they
 * both seed and inspect. A test logs a viewer in, opens a room by its activity id, and taps
 * through the gift, red-packet, reward, share, ranking and follow UI. It then waits for the
 * effect, either in the store's records or in the dialogs, popups and toasts on screen.
 * startServer seeds room 9701 once per class, and seedVerticalRoom and the two-lecturer test add
 * their own rooms on first use, each guarded by a lookup so a store that already holds them isn't
 * seeded twice. Records live in the store across tests, so a test that changes shared state, such
 * as a follow, undoes it. The helpers hand back the store's own JsonObjects, so a test can set a
 * user's coins and then watch the server change that same object.
 */
package com.dc.commonlib.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubs.server.ApiServer;

/** Row 50 (and dialogs 54, 70): a viewer in the live room likes it, sends the teacher a gift and follows the teacher. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomPanelsTest {
    private static ApiServer server;

    /** A room on air in the tabbed layout (the seed room is a full-screen one), and the live activity that leads to it. */
    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
        // The lookup makes seeding idempotent: if room 9701 is already in the store, none of the
        // three records below is added again.
        if (room() == null) {
            // template 1 is the tabbed layout the tests in this class expect, as opposed to the
            // vertical template 2 used by seedVerticalRoom.
            server.store().all("live_rooms").add(new Gson().fromJson("{id:9701,uid:3001,title:'配网自动化直播',room_num:'889701',"
                    + "state:1,room_status:1,type:1,template:1,max_join_people_num:500,start_time:1704600000,end_time:2145916800}", JsonObject.class));
            // Tests open the room through this activity: its live_room_id links it to room 9701,
            // and enterRoom passes the id 9701 as activity_bundle_id.
            server.store().all("activities").add(new Gson().fromJson("{id:9701,title:'配网自动化直播',type:1,status:2,guest_uid:3001,"
                    + "live_room_id:9701,live_time:1704600000,live_end_time:2145916800}", JsonObject.class));
            // A gift with coin 0 named 红包; aRedPacketIsPaidFromTheBalance picks it by that name in
            // the gift panel, and the amount spent is typed in later.
            server.store().all("gifts").add(new Gson().fromJson("{id:9703,name:'红包',coin:0,type:3}", JsonObject.class));
        }
    }

    /** Taps the n-th shown view with the text in the dialog on top. */
    private static void tapInDialog(String text, int n) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches by contained text, so labels that merely include the text
        // are collected too.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Hidden matches are dropped so that n counts only views the user can see; with fewer than
        // n + 1 visible matches, get(n) throws.
        found.removeIf(v -> !v.isShown());
        found.get(n).performClick();
        // Lets the click's posted work run before the caller inspects the result.
        StartDriver.idle(Duration.ofMillis(300));
    }

    /** Waits until the dialog on top shows the text in the view with the id (a balance that loads). */
    private static void dialogShows(String idName, String text) {
        assertTrue(StartDriver.waitFor(() -> {
            // A missing view keeps the wait going instead of failing, since the dialog's content
            // may still be loading.
            TextView shown = ShadowDialog.getLatestDialog().findViewById(StartDriver.id(idName));
            return shown != null && text.equals(shown.getText().toString());
        }, Duration.ofSeconds(8)));
    }

    /**
     * A real wall-clock pause, as opposed to StartDriver.idle, used to space two taps beyond the
     * app's 350 ms debounce.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than dropping it, so the runner can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Sets the text on the latest dialog's field directly, with no key events; the cast fails if
     * the id names a view that isn't an EditText.
     */
    private static void type(String idName, String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(StartDriver.id(idName))).setText(text);
    }

    private static LiveActivity enterRoom(String uid) {
        // 9701 is the activity that startServer seeded for the tabbed room.
        return enterRoom(uid, "9701");
    }

    private static LiveActivity enterRoom(String uid, String activityId) {
        StartDriver.loginAs(server, uid);
        LiveActivity screen = StartDriver.open(LiveActivity.class, new Intent().putExtra("activity_bundle_id", activityId));
        // The chat is ready once its input bar answers taps (after the IM login).
        assertTrue(StartDriver.waitFor(() -> {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            screen.getWindow().getDecorView().findViewsWithText(found, "打赏", View.FIND_VIEWS_WITH_TEXT);
            // Only the first 打赏 match is checked; once it has a click listener, the chat's input
            // bar is wired up.
            return !found.isEmpty() && found.get(0).hasOnClickListeners();
        }, Duration.ofSeconds(8)));
        return screen;
    }

    private static JsonObject record(String kind, String field, String value) {
        // Compares with getAsString, so a numeric JSON id such as 9701 matches the string "9701".
        // Records lacking the field are skipped, and the result is null when nothing matches.
        return server.store().all(kind).stream().filter(r -> r.has(field) && r.get(field).getAsString().equals(value))
                .findFirst().orElse(null);
    }

    private static JsonObject room() {
        return record("live_rooms", "id", "9701");
    }

    private static boolean follows(String uid, JsonObject f) {
        // uid is the follower and fuid is the one followed, here always the teacher 3001.
        return f.get("uid").getAsString().equals(uid) && f.get("fuid").getAsString().equals("3001");
    }

    private static long num(JsonObject o, String field) {
        // A missing field reads as 0, so a room with no like_num yet counts up from 0.
        return o.has(field) ? o.get(field).getAsLong() : 0;
    }

    @Test
    public void likesAreCountedByTheRoom() {
        LiveActivity screen = enterRoom("1001");
        // Read after entering, so anything the entry itself records is already part of the
        // baseline; two taps must then raise it by exactly 2.
        long before = num(room(), "like_num");
        Seen.tap(screen, "点赞");
        Seen.tap(screen, "点赞");
        assertTrue(StartDriver.waitFor(() -> num(room(), "like_num") == before + 2, Duration.ofSeconds(8)));
    }

    @Test
    public void aGiftGoesToTheTeacherAndIsPaidInCoins() {
        LiveActivity screen = enterRoom("1001");
        JsonObject me = record("users", "uid", "1001");
        // Set after login on the store's own user record; the server debits this object, which
        // num(me, "coin") later reads.
        me.addProperty("coin", 500);
        Seen.tap(screen, "打赏");
        Seen.text(screen, "点赞棒");
        Seen.tap(screen, "赠送");
        // 500 going to 499 means one 点赞棒 sent here costs one coin.
        assertTrue(StartDriver.waitFor(() -> num(me, "coin") == 499, Duration.ofSeconds(8)));
    }

    @Test
    public void aRedPacketIsPaidFromTheBalance() {
        LiveActivity screen = enterRoom("1001");
        JsonObject me = record("users", "uid", "1001");
        me.addProperty("coin", 500);
        Seen.tap(screen, "打赏");
        Seen.text(screen, "红包");
        // The third visible 赠送: the panel shows that label more than once, and index 2 is the one
        // that opens the red-packet form for the selected 红包.
        tapInDialog("赠送", 2);
        // Waiting for the balance of 500 ensures the form has loaded before its fields are typed
        // into.
        dialogShows("tv_coin_totality", "500");
        type("et_lucky_money_totality", "2");
        // Two packets costing 10 coins in all, so the wait below expects 500 − 10 = 490.
        type("et_coin_spend", "10");
        tapInDialog("发红包", 0);
        tapInDialog("确定", 1); // the first is the question "确定发红包吗？"
        assertTrue(StartDriver.waitFor(() -> num(me, "coin") == 490, Duration.ofSeconds(8)));
    }

    /** Rows 57/58: the room's waiting red packet opens for the viewer, its share goes to the viewer's coins, and its claim records show it. */
    @Test
    public void aWaitingRedPacketIsGrabbed() {
        // Inserted at the head of the list, ahead of packets earlier tests left in the store. One
        // packet of 8 coins means its single share is all 8.
        server.store().all("red_packets").add(0, new Gson().fromJson("{id:9711,room_id:9701,uid:3001,total_amount:8,total_packet:1,"
                + "remaining_amount:8,remaining_packet:1,expire_time:2145916800}", JsonObject.class));
        enterRoom("1002");
        JsonObject me = record("users", "uid", "1002");
        long before = num(me, "coin");
        // No tap opens it: entering the room is expected to bring up the waiting packet's dialog
        // with its open button.
        assertTrue(StartDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(StartDriver.id("iv_open_lucky_money")) != null, Duration.ofSeconds(8)));
        ShadowDialog.getLatestDialog().findViewById(StartDriver.id("iv_open_lucky_money")).performClick();
        // The viewer's balance must rise by the whole packet, 8 coins, because it has only one
        // share.
        assertTrue(StartDriver.waitFor(() -> num(me, "coin") == before + 8, Duration.ofSeconds(8)));
        // The claim records: the coins received, and the claimer's row. The room's next waiting packet may open over them.
        assertTrue(StartDriver.waitFor(() -> {
            // Looked up among all shown dialogs, since another waiting packet may open on top of
            // the records sheet.
            Dialog records = claimRecords();
            return records != null && "8".equals(((TextView) records.findViewById(StartDriver.id("tv_lucky_money_amount"))).getText().toString());
        }, Duration.ofSeconds(8)));
        assertTrue(StartDriver.waitFor(() -> {
            // Scans the laid-out rows for one naming this user's username with "8巢币"; the wait
            // keeps polling until the list has bound such a row.
            ViewGroup rows = claimRecords().findViewById(StartDriver.id("rv_receive_lucky_money_list"));
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView name = rows.getChildAt(i).findViewById(StartDriver.id("iv_nickname"));
                TextView coins = rows.getChildAt(i).findViewById(StartDriver.id("tv_coin_amount"));
                if (me.get("username").getAsString().equals(name.getText().toString()) && "8巢币".equals(coins.getText().toString())) {
                    return true;
                }
            }
            return false;
        }, Duration.ofSeconds(8)));
    }

    /** A packet the viewer has already grabbed, tapped again in the chat: its claim records show the coins the viewer got. */
    @Test
    public void aGrabbedRedPacketShowsTheCoinsReceived() {
        // Already empty (remaining 0 of 1), with a receive record of 3 coins for 1001. Tapping it
        // should therefore show the claim records rather than an open button.
        server.store().all("red_packets").add(new Gson().fromJson("{id:9712,room_id:9701,uid:3001,total_amount:3,total_packet:1,"
                + "remaining_amount:0,remaining_packet:0,expire_time:2145916800}", JsonObject.class));
        server.store().all("red_packet_receives").add(new Gson().fromJson("{packet_id:9712,uid:1001,amount:3,dateline:1704600000}", JsonObject.class));
        LiveActivity screen = enterRoom("1001");
        // Plays the teacher: a custom group message of type 10 naming packet 9712, which the chat
        // shows as a 红包消息 entry.
        V2TIMManager.getMessageManager().sendGroupMessageFrom("3001", V2TIMManager.getMessageManager()
                .createCustomMessage("{messageCustomType:10,redPacketId:'9712'}".getBytes(StandardCharsets.UTF_8)), "9701");
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        assertTrue(StartDriver.waitFor(() -> {
            // Cleared on each poll so matches from earlier attempts don't pile up in the shared
            // list.
            found.clear();
            screen.getWindow().getDecorView().findViewsWithText(found, "红包消息", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }, Duration.ofSeconds(8)));
        found.get(found.size() - 1).performClick(); // the newest packet message
        assertTrue(StartDriver.waitFor(() -> {
            Dialog records = claimRecords();
            return records != null && "3".equals(((TextView) records.findViewById(StartDriver.id("tv_lucky_money_amount"))).getText().toString());
        }, Duration.ofSeconds(8)));
    }

    /** The claim records' sheet (LuckyMoneyDetailsDialog's bottom sheet) among the shown dialogs, whichever is on top; null until it shows. */
    private static Dialog claimRecords() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only a showing BottomSheetDialog that contains the amount view counts, which rules
            // out the grab dialog and other sheets.
            if (d instanceof BottomSheetDialog && d.isShowing() && d.findViewById(StartDriver.id("tv_lucky_money_amount")) != null) {
                return d;
            }
        }
        return null;
    }

    /** A room in the vertical full-screen layout, with a lucky draw under way and a timed reward. */
    private static LiveActivity enterVerticalRoom() {
        seedVerticalRoom();
        // Unlike enterRoom, this opens activity 9702 with no wait on the chat; the draw entry view
        // is taken as the sign that the vertical layout is up.
        LiveActivity screen = StartDriver.open(LiveActivity.class, new Intent().putExtra("activity_bundle_id", "9702"));
        assertTrue(StartDriver.waitFor(() -> screen.findViewById(StartDriver.id("ll_live_vertical_draw")) != null, Duration.ofSeconds(8)));
        return screen;
    }

    private static void seedVerticalRoom() {
        // Guarded so repeated calls across tests seed room 9702, its draw and its rewards only
        // once.
        if (record("live_rooms", "id", "9702") == null) {
            server.store().all("live_rooms").add(new Gson().fromJson("{id:9702,uid:3001,title:'竖屏抽奖直播',room_num:'889702',state:1,"
                    + "room_status:1,type:1,template:2,max_join_people_num:500,start_time:1704600000,end_time:2145916800}", JsonObject.class));
            server.store().all("activities").add(new Gson().fromJson("{id:9702,title:'竖屏抽奖直播',type:1,status:2,guest_uid:3001,"
                    + "live_room_id:9702,live_time:1704600000,live_end_time:2145916800}", JsonObject.class));
            // The draw's prize 兆欧表 is the text theLuckyDrawShowsItsPrize looks for in the draw
            // popup.
            server.store().all("live_draws").add(new Gson().fromJson("{id:9702,room_id:9702,draw_name:'抽奖',status:1,type:1,draw_num:1,"
                    + "prize_id:1,start_time:1704600000,end_time:2145916800,prizes:[{id:1,name:'兆欧表',level:'一等奖',count:1}]}", JsonObject.class));
            // limit_time 300 gives the 在线5分钟 reward that the rewards-panel tests look for.
            server.store().all("live_time_awards").add(new Gson().fromJson("{id:9702,activity_id:9702,limit_time:300,type_id:0,"
                    + "award_value:10,help_info:'在线5分钟可领取'}", JsonObject.class));
            // limit_time 0 makes this reward claimable on entry. anUnlockedTimedRewardIsClaimed
            // taps its 点击领取 row and expects award_value 10 to show as +10.
            server.store().all("live_time_awards").add(new Gson().fromJson("{id:9704,activity_id:9702,limit_time:0,type_id:0,"
                    + "award_value:10,help_info:'进入直播间即可领取'}", JsonObject.class));
        }
        // Logs in on every call, including when the seed was skipped, so each caller enters as
        // 1001.
        StartDriver.loginAs(server, "1001");
    }

    @Test
    public void theLuckyDrawShowsItsPrize() {
        LiveActivity screen = enterVerticalRoom();
        screen.findViewById(StartDriver.id("ll_live_vertical_draw")).performClick();
        assertTrue(StartDriver.waitFor(() -> {
            // Polled because the popup opens after the tap is handled, and only a showing popup's
            // content is searched.
            PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            if (popup != null && popup.isShowing()) {
                popup.getContentView().findViewsWithText(found, "兆欧表", View.FIND_VIEWS_WITH_TEXT);
            }
            return !found.isEmpty();
        }, Duration.ofSeconds(8)));
    }

    /** Row 52: the rewards panel lists the room's timed online rewards. */
    @Test
    public void theRewardsPanelListsTheTimedRewards() {
        LiveActivity screen = enterVerticalRoom();
        screen.findViewById(StartDriver.id("iv_time_limited_prize")).performClick();
        Seen.text(screen, "在线5分钟");
    }

    /** Row 52: the rewards panel stays open, listing the timed rewards, when the system recreates the room (a rotation). */
    @Test
    public void theRewardsPanelOutlivesTheRoomsRecreation() {
        seedVerticalRoom();
        StartDriver.routerOnThisApp();
        // Built through an ActivityController rather than StartDriver.open so the test can call
        // recreate() on the same activity.
        ActivityController<LiveActivity> room = Robolectric.buildActivity(LiveActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LiveActivity.class).putExtra("activity_bundle_id", "9702")).setup().visible();
        assertTrue(StartDriver.waitFor(() -> room.get().findViewById(StartDriver.id("ll_live_vertical_draw")) != null, Duration.ofSeconds(8)));
        room.get().findViewById(StartDriver.id("iv_time_limited_prize")).performClick();
        Seen.text(room.get(), "在线5分钟");
        // Runs the activity through destruction and recreation with saved state; the panel text
        // must be found again afterwards.
        room.recreate();
        StartDriver.idle(Duration.ofMillis(300));
        Seen.text(room.get(), "在线5分钟");
        // Tears the controller's activity down so it doesn't stay alive into later tests.
        room.pause().stop().destroy();
    }

    /** Row 52: a timed reward, once unlocked, is claimed and its animation shows the amount. */
    @Test
    public void anUnlockedTimedRewardIsClaimed() {
        LiveActivity screen = enterVerticalRoom();
        screen.findViewById(StartDriver.id("iv_time_limited_prize")).performClick();
        assertTrue(StartDriver.waitForText(screen, "点击领取", Duration.ofSeconds(8)));
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "点击领取", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Walks up from the label to the RecyclerView's direct child, the row item, which is the
        // view whose click claims the reward.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // +10 comes from the award_value of 10 on the claimable reward seeded by seedVerticalRoom.
        dialogShows("tv_award_count", "+10");
    }

    /** A room with two lecturers: a gift first asks which of them it goes to, and its record names the one picked. */
    @Test
    public void aGiftInARoomWithTwoLecturersAsksForTheLecturer() {
        if (record("live_rooms", "id", "9705") == null) {
            server.store().all("live_rooms").add(new Gson().fromJson("{id:9705,uid:3001,title:'继保双师直播',room_num:'889705',state:1,"
                    + "room_status:1,type:1,template:1,max_join_people_num:500,start_time:1704600000,end_time:2145916800,"
                    + "teachers:'3001,2001'}", JsonObject.class));
            server.store().all("activities").add(new Gson().fromJson("{id:9705,title:'继保双师直播',type:1,status:2,guest_uid:3001,"
                    + "live_room_id:9705,live_time:1704600000,live_end_time:2145916800}", JsonObject.class));
        }
        LiveActivity screen = enterRoom("1001", "9705");
        record("users", "uid", "1001").addProperty("coin", 500);
        Seen.tap(screen, "打赏");
        Seen.text(screen, "点赞棒");
        Seen.tap(screen, "赠送");
        assertTrue(StartDriver.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(StartDriver.id("rv_teacher_list")) != null,
                Duration.ofSeconds(8)));
        assertTrue(StartDriver.waitFor(() -> {
            java.util.ArrayList<View> names = new java.util.ArrayList<>();
            // The wait ends once the list has bound the 华电设备 entry, which the assertion below ties
            // to uid 2001.
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(names, "华电设备", View.FIND_VIEWS_WITH_TEXT);
            return !names.isEmpty();
        }, Duration.ofSeconds(8)));
        // Counted before the pick and send, so the wait below detects exactly the record this gift
        // adds.
        int before = server.store().all("gift_records").size();
        java.util.ArrayList<View> shown = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(shown, "华电设备", View.FIND_VIEWS_WITH_TEXT);
        shown.removeIf(v -> !v.isShown());
        View row = shown.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The click goes to the row item, found by climbing to the RecyclerView's child, rather
        // than to the name label.
        row.performClick();
        StartDriver.idle(Duration.ofMillis(300));
        ShadowDialog.getLatestDialog().findViewById(StartDriver.id("tv_send_gifts")).performClick();
        assertTrue(StartDriver.waitFor(() -> server.store().all("gift_records").size() > before, Duration.ofSeconds(8)));
        JsonObject gift = server.store().all("gift_records").get(server.store().all("gift_records").size() - 1);
        // The newest gift record must name 2001. A record without to_uid compares as "", so the
        // assertion fails with a message instead of throwing.
        assertEquals("2001", gift.has("to_uid") ? gift.get("to_uid").getAsString() : "");
    }

    /** The tabbed room's share button opens the share sheet. */
    @Test
    public void theShareButtonOpensTheShareSheet() {
        LiveActivity screen = enterRoom("1001");
        screen.findViewById(StartDriver.id("block_share_with_present")).performClick();
        // waitForText on the activity finds the sheet's 生成海报 label once the share sheet is up.
        assertTrue(StartDriver.waitForText(screen, "生成海报", Duration.ofSeconds(8)));
    }

    /** The share sheet's 生成海报 opens the posters, and 保存海报 puts the shown poster into the gallery (native graphics decode the saved file). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSavedPosterGoesIntoTheGallery() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The public Pictures directory is created so saving the poster has somewhere to write
        // under Robolectric.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        LiveActivity screen = enterRoom("1001");
        screen.findViewById(StartDriver.id("block_share_with_present")).performClick();
        assertTrue(StartDriver.waitForText(screen, "生成海报", Duration.ofSeconds(8)));
        Seen.tap(screen, "生成海报");
        Seen.tap(screen, "保存海报");
        Seen.toast("保存图片成功");
        // The shadow resolver logs inserts; one aimed at the external images URI shows that the
        // poster was handed to the gallery.
        assertTrue(StartDriver.waitFor(() -> Shadows.shadowOf(screen.getContentResolver()).getInsertStatements().stream()
                .anyMatch(s -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(s.getUri())), Duration.ofSeconds(8)));
    }

    /** A gallery that can't take a picture (its storage is full). */
    public static class FullGallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Every insert throws, standing in for a full device; the other operations do nothing and
         * return null or 0.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { throw new IllegalStateException("No space left on device"); }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The landscape share popup's 生成海报, which opens the three posters. */
    private static void openLandscapePosters(Activity screen) {
        screen.findViewById(StartDriver.id("iv_full_screen")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        // The earlier full-screen tap and the share tap would otherwise fall within one debounce
        // window, and the second would be ignored.
        sleep(400); // taps closer than 350 ms apart count as one
        screen.findViewById(StartDriver.id("view_icon_share_landscape")).performClick();
        StartDriver.idle(Duration.ofMillis(600));
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewsWithText(found, "生成海报", View.FIND_VIEWS_WITH_TEXT);
        View target = found.get(0);
        // Climbs from the 生成海报 label to its nearest clickable ancestor, since the label itself may
        // not take clicks.
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        StartDriver.idle(Duration.ofMillis(300));
    }

    /** The landscape posters' 保存海报, when the gallery can't take the picture, doesn't say the picture was saved. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLandscapePosterTheGalleryRefusesIsNotReportedSaved() {
        // Registered under the authority "media", the one MediaStore URIs use, so saves to the
        // gallery reach FullGallery and fail.
        Robolectric.setupContentProvider(FullGallery.class, "media");
        LiveActivity screen = enterRoom("1001");
        openLandscapePosters(screen);
        Seen.tap(screen, "保存海报");
        // Waits until the save has tried the gallery, so the toast check below comes after the
        // failure.
        assertTrue(StartDriver.waitFor(() -> Shadows.shadowOf(screen.getContentResolver()).getInsertStatements().stream()
                .anyMatch(s -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(s.getUri())), Duration.ofSeconds(8)));
        StartDriver.idle(Duration.ofMillis(300));
        // Only the success text is ruled out; the failing path may show any other toast or none.
        assertNotEquals("保存图片成功", StartDriver.lastToast());
    }

    /** In landscape the room's share button opens the share popup at the right: its six targets are laid out, 举报 and 生成海报 among them. */
    @Test
    public void theLandscapeSharePopupShowsItsSixTargets() {
        LiveActivity screen = enterRoom("1001");
        screen.findViewById(StartDriver.id("iv_full_screen")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        sleep(400); // taps closer than 350 ms apart count as one
        screen.findViewById(StartDriver.id("view_icon_share_landscape")).performClick();
        StartDriver.idle(Duration.ofMillis(600));
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no share popup", popup != null && popup.isShowing());
        RecyclerView targets = popup.getContentView().findViewById(StartDriver.id("share_recycle_view"));
        // Six adapter items, and six laid-out children below, mean every target is bound and none
        // is left unlaid.
        assertEquals(6, targets.getAdapter().getItemCount());
        assertEquals("targets laid out", 6, targets.getChildCount());
        for (int i = 0; i < targets.getChildCount(); i++) {
            View row = targets.getChildAt(i);
            // Each row must have a height and end inside the list's bounds, so no target is
            // clipped.
            assertTrue("target " + i + " is " + row.getHeight() + " high, ends at " + row.getBottom() + " of " + targets.getHeight(),
                    row.getHeight() > 0 && row.getBottom() <= targets.getHeight());
        }
        for (String label : new String[] {"举报", "生成海报"}) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            // Both labels must be found, shown and of nonzero height among the laid-out targets.
            targets.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            assertTrue(label + " not shown", !found.isEmpty() && found.get(0).isShown() && found.get(0).getHeight() > 0);
        }
    }

    /** The landscape popup's 生成海报 opens the three posters; when the system recreates the room (a rotation), each still shows the room's title. */
    @Test
    public void thePostersKeepTheRoomsTitleWhenTheRoomIsRecreated() {
        StartDriver.loginAs(server, "1001");
        StartDriver.routerOnThisApp();
        ActivityController<LiveActivity> room = Robolectric.buildActivity(LiveActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LiveActivity.class).putExtra("activity_bundle_id", "9701")).setup().visible();
        assertTrue(StartDriver.waitForText(room.get(), "打赏", Duration.ofSeconds(8)));
        openLandscapePosters(room.get());
        // The first poster's tv_desc before recreation; every page must still show this same text
        // afterwards.
        String title = ((TextView) ShadowDialog.getLatestDialog().findViewById(StartDriver.id("tv_desc"))).getText().toString();
        assertTrue("no title on the poster", !title.isEmpty());
        room.recreate();
        StartDriver.idle(Duration.ofMillis(300));
        // After recreation, the poster dialog is found again through its tag in the new activity's
        // fragment manager.
        androidx.fragment.app.DialogFragment posters = (androidx.fragment.app.DialogFragment) room.get().getSupportFragmentManager()
                .findFragmentByTag("post_landscape_dialog");
        ((androidx.viewpager.widget.ViewPager) posters.requireView().findViewById(StartDriver.id("vp_post_card"))).setCurrentItem(2, false);
        StartDriver.idle(Duration.ofMillis(300));
        for (androidx.fragment.app.Fragment page : posters.getChildFragmentManager().getFragments()) {
            assertEquals(title, ((TextView) page.requireView().findViewById(StartDriver.id("tv_desc"))).getText().toString());
        }
        assertTrue(posters.getChildFragmentManager().getFragments().stream()
                .anyMatch(page -> "color-green".equals(page.requireArguments().getString("type_key"))));
        room.pause().stop().destroy();
    }

    @Test
    public void theRankingTabListsWhoInvitedMost() {
        // An invitation by 2001 of viewer 1002 in room 9701 gives the ranking tab a row, expected
        // to show the name huadian.
        server.store().all("live_invites").add(new Gson().fromJson("{id:9701,room_id:9701,uid:2001,fuid:1002}", JsonObject.class));
        LiveActivity screen = enterRoom("1001");
        Seen.tap(screen, "排行榜");
        Seen.text(screen, "huadian");
    }

    @Test
    public void aViewerFollowsTheTeacher() {
        // Removes any earlier follow of 3001 by 1002, so the wait below succeeds only if this tap
        // creates one.
        server.store().all("follows").removeIf(f -> follows("1002", f));
        LiveActivity screen = enterRoom("1002");
        screen.findViewById(StartDriver.id("ivTeacherAvatar")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        sleep(400); // taps closer than 350 ms apart count as one
        Seen.tap(screen, "+ 关注");
        assertTrue(StartDriver.waitFor(() -> server.store().all("follows").stream().anyMatch(f -> follows("1002", f)), Duration.ofSeconds(8)));
        server.store().all("follows").removeIf(f -> follows("1002", f)); // the recommended-authors test expects 3001 unfollowed
    }

    /** The member-benefits page (level arrow of the reward sheet) saving a picture the gallery can't take says it failed, not that it was saved. */
    @Test
    public void theBenefitsPageDoesNotReportAPictureTheGalleryRefusesAsSaved() throws Exception {
        Robolectric.setupContentProvider(FullGallery.class, "media");
        LiveActivity screen = enterRoom("1001");
        Seen.tap(screen, "打赏");
        Seen.text(screen, "点赞棒");
        // The arrow on the reward sheet's level row opens the member-benefits web page as a dialog
        // fragment.
        ShadowDialog.getLatestDialog().findViewById(StartDriver.id("iv_level_arrow_right")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        com.dc.commonlib.live.dialog.WebViewDialogFragment page = (com.dc.commonlib.live.dialog.WebViewDialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("link_member_benefits_dialog");
        // The page's JavaScript interface registered as androidMessenger, taken from the shadow
        // WebView, lets the test call the bridge as the page would.
        Object bridge = Shadows.shadowOf((android.webkit.WebView) page.getMWebView().getView()).getJavascriptInterface("androidMessenger");
        // Cleared just before the save, so lastToast can only be what this save shows.
        StartDriver.resetToasts();
        com.dc.commonlib.web.MultiWebViewTest.downloadImageOnBridgeThread(bridge);
        // With FullGallery refusing the insert, the page must report the failure message and not
        // success.
        assertEquals("保存失败，请重试", StartDriver.lastToast());
    }
}
