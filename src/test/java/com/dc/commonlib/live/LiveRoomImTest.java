package com.dc.commonlib.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;

/**
 * Rows 59, 61, 62, 65, 66, 72, 116: what reaches a viewer of the live room through its IM group from the
 * teacher (cards, mic requests) or from the backend (a draw's result), and what the viewer does with it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomImTest {
    private static final String ROOM = "9721";
    private static ApiServer server;

    /** A vertical room on air with three draws (its own is the first), a QR-code card and a link card, entered by its activity id. */
    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
        if (server.store().all("live_rooms").stream().noneMatch(r -> r.get("id").getAsString().equals(ROOM))) {
            add("live_rooms", "{id:9721,uid:3001,title:'继保互动直播',room_num:'889721',state:1,room_status:1,type:1,template:2,"
                    + "lm_switch:'1',max_join_people_num:500,start_time:1704600000,end_time:2145916800}");
            add("activities", "{id:9721,title:'继保互动直播',type:1,status:2,guest_uid:3001,live_room_id:9721,"
                    + "live_time:1704600000,live_end_time:2145916800}");
            for (String id : new String[]{"9721", "9722", "9723", "9724"}) {
                add("live_draws", "{id:" + id + ",room_id:9721,draw_name:'抽奖',status:1,type:1,prize_id:1,redemption_method:"
                        + (id.equals("9724") ? "2,redemption_info:'" + server.url() + "qr.png'" : "1,redemption_info:'elec_prize'")
                        + ",start_time:1704600000,end_time:2145916800,prizes:[{id:1,name:'绝缘手套',level:'一等奖',count:1}]}");
            }
            add("live_rooms", "{id:9731,uid:3001,title:'继保答疑直播',room_num:'889731',state:1,room_status:1,type:1,template:1,"
                    + "max_join_people_num:500,start_time:1704600000,end_time:2145916800}");
            add("activities", "{id:9731,title:'继保答疑直播',type:1,status:2,guest_uid:3001,live_room_id:9731,"
                    + "live_time:1704600000,live_end_time:2145916800}");
            add("live_draws", "{id:9731,room_id:9731,draw_name:'抽奖',status:1,type:1,prize_id:1,start_time:1704600000,"
                    + "end_time:2145916800,prizes:[{id:1,name:'验电笔',level:'一等奖',count:1}]}");
            add("live_cards", "{id:9721,room_id:9721,card_type:2,card_title:'配网技术交流群',desc:'扫码入群'}");
            add("live_cards", "{id:9722,room_id:9721,card_type:1,card_title:'继保整定手册',url:'about:blank'}");
        }
    }

    /** The app keeps GET answers for 30 s (the gift list, say): the classes after this one read the server afresh. */
    @AfterClass
    public static void forgetCachedAnswers() throws java.io.IOException {
        network.HttpClientManager.getInstance().getClient().cache().evictAll();
    }

    private static void add(String kind, String json) {
        server.store().all(kind).add(new Gson().fromJson(json, JsonObject.class));
    }

    /** Each test's viewer logs in to IM afresh (logging out leaves the room's group). */
    @Before
    public void leaveIm() {
        V2TIMManager.getInstance().logout(null);
        StartDriver.idle(Duration.ofMillis(50));
    }

    private static LiveActivity enterRoom(String uid) {
        return enterRoom(uid, ROOM);
    }

    private static LiveActivity enterRoom(String uid, String room) {
        StartDriver.loginAs(server, uid);
        StartDriver.resetToasts();
        LiveActivity screen = StartDriver.open(LiveActivity.class, new Intent().putExtra("activity_bundle_id", room));
        // The group's history answers its members only.
        assertTrue("not in the room's IM group", StartDriver.waitFor(() -> history(room) != null, Duration.ofSeconds(8)));
        return screen;
    }

    private static List<V2TIMMessage> history(String room) {
        List<List<V2TIMMessage>> got = new ArrayList<>();
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(room, 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                got.add(messages);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        StartDriver.idle(Duration.ofMillis(50));
        return got.isEmpty() ? null : got.get(0);
    }

    /** The teacher's app posts a custom message into the room's group. */
    private static void teacherSends(String json) {
        V2TIMManager.getMessageManager().sendGroupMessageFrom("3001",
                V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8)), ROOM);
    }

    /** The teacher's app draws one winner of prize 1 among those in the room: here only lina. */
    private static void teacherDraws(String drawId) throws Exception {
        teacherDraws(drawId, ROOM);
    }

    private static void teacherDraws(String drawId, String room) throws Exception {
        server.store().all("live_joins").removeIf(j -> j.get("room_id").getAsString().equals(room));
        add("live_joins", "{uid:'1001',room_id:'" + room + "'}");
        teacherCalls("live/getDrawInfo?prize_id=1&draw_number=1&draw_id=" + drawId);
    }

    /** A request of the teacher's app to the server. */
    private static void teacherCalls(String pathAndQuery) throws Exception {
        try (InputStream in = new URL(server.url() + pathAndQuery + "&uid=3001").openStream()) {
            in.readAllBytes();
        }
    }

    /** The popup or dialog on top of the room (not the room itself) shows the text. */
    private static boolean onTop(String text) {
        List<View> roots = new ArrayList<>();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            roots.add(popup.getContentView());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        ArrayList<View> found = new ArrayList<>();
        roots.forEach(root -> root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT));
        return !found.isEmpty();
    }

    private static void waitOnTop(String text) {
        assertTrue("'" + text + "' not on top", StartDriver.waitFor(() -> onTop(text), Duration.ofSeconds(8)));
    }

    private static View latestPopup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void theWinnerClaimsThePrize() throws Exception {
        enterRoom("1001");
        teacherDraws("9722");
        waitOnTop("lina");
        View claim = latestPopup().findViewById(StartDriver.id("tv_get_immediately"));
        assertEquals(View.VISIBLE, claim.getVisibility());
        claim.performClick();
        assertTrue(StartDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && "elec_prize".equals(((TextView)
                ShadowDialog.getLatestDialog().findViewById(StartDriver.id("tv_wechat_account"))).getText().toString()), Duration.ofSeconds(8)));
    }

    /** A prize claimed by QR code: the winner is shown the code to scan (the WeChat-id row hidden). */
    @Test
    public void theWinnerClaimsByQrCode() throws Exception {
        enterRoom("1001");
        teacherDraws("9724");
        waitOnTop("lina");
        latestPopup().findViewById(StartDriver.id("tv_get_immediately")).performClick();
        waitOnTop("扫描二维码联系我们");
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(StartDriver.id("rl_account_way")).getVisibility());
    }

    @Test
    public void anotherViewerSeesTheWinnerWithoutAClaim() throws Exception {
        enterRoom("1002");
        teacherDraws("9723");
        waitOnTop("lina");
        assertEquals(View.GONE, latestPopup().findViewById(StartDriver.id("tv_get_immediately")).getVisibility());
    }

    /** The tabbed room (its chat is the portrait one) shows a draw's winners as well. */
    @Test
    public void theTabbedRoomShowsTheWinnersToo() throws Exception {
        enterRoom("1001", "9731");
        teacherDraws("9731", "9731");
        waitOnTop("lina");
    }

    /** Row 61: the room's draw popup leads to its winners, where only the winner's own row shows how to claim. */
    @Test
    public void theWinnersListShowsTheWinnerHowToClaim() throws Exception {
        LiveActivity screen = enterRoom("1001");
        teacherDraws("9721");
        waitOnTop("lina");
        screen.findViewById(StartDriver.id("ll_live_vertical_draw")).performClick();
        waitOnTop("中奖名单");
        latestPopup().findViewById(StartDriver.id("tv_show_lucky_list")).performClick();
        assertTrue(StartDriver.waitFor(() -> {
            View getWay = latestPopup().findViewById(StartDriver.id("tv_show_get_way"));
            return getWay != null && getWay.isShown();
        }, Duration.ofSeconds(8)));
    }

    @Test
    public void aQrCodeCardOpensFromTheChat() {
        LiveActivity screen = enterRoom("1002");
        teacherSends("{messageCustomType:6,id:'9721',title:'配网技术交流群',describe:'扫码入群',imageUrl:''}");
        assertTrue(StartDriver.waitForText(screen, "配网技术交流群", Duration.ofSeconds(8)));
        com.dc.commonlib.Seen.tap(screen, "配网技术交流群");
        waitOnTop("扫码入群");
    }

    @Test
    public void aWithdrawnCardTellsSo() {
        LiveActivity screen = enterRoom("1002");
        teacherSends("{messageCustomType:6,id:'9799',title:'已撤下的名片',describe:'',imageUrl:''}");
        assertTrue(StartDriver.waitForText(screen, "已撤下的名片", Duration.ofSeconds(8)));
        com.dc.commonlib.Seen.tap(screen, "已撤下的名片");
        com.dc.commonlib.Seen.toast("链接已失效！");
    }

    @Test
    public void aLinkCardOpensFromTheChat() {
        LiveActivity screen = enterRoom("1002");
        teacherSends("{messageCustomType:5,id:'9722',title:'继保整定手册',describe:'',imageUrl:'',link:'about:blank'}");
        assertTrue(StartDriver.waitForText(screen, "继保整定手册", Duration.ofSeconds(8)));
        com.dc.commonlib.Seen.tap(screen, "继保整定手册");
        waitOnTop("继保整定手册");
    }

    /** The teacher asks the viewer on the mic to open the microphone; the answer goes back through the group. */
    private static void micRequest(String uid, String button) {
        enterRoom(uid);
        teacherSends("{messageCustomType:12,roomId:'9721',type:4,action:5,relatedUserId:'" + uid + "'}");
        waitOnTop("主持人请求开启你的麦克风");
        ShadowDialog.getLatestDialog().findViewById(StartDriver.id(button)).performClick();
    }

    /** A link-mic message of the type and action (and result, if given) the viewer sent into the group. */
    private static boolean sent(String uid, int type, int action, Integer result) {
        List<V2TIMMessage> messages = history(ROOM);
        return messages != null && messages.stream().filter(m -> uid.equals(m.getSender()) && m.getCustomElem() != null)
                .map(m -> new Gson().fromJson(new String(m.getCustomElem().getData(), StandardCharsets.UTF_8), JsonObject.class))
                .anyMatch(o -> o.get("type").getAsInt() == type && o.get("action").getAsInt() == action
                        && (result == null || o.get("result").getAsInt() == result));
    }

    /** The viewer's answer to the teacher: a microphone message (type 4). */
    private static boolean replied(String uid, int action, int result) {
        return sent(uid, 4, action, result);
    }

    @Test
    public void agreeingOpensTheMicAndTellsTheTeacher() {
        micRequest("1001", "confirmBtn");
        com.dc.commonlib.Seen.toast("管理员开启了你的麦克风！");
        assertTrue(StartDriver.waitFor(() -> replied("1001", 5, 1), Duration.ofSeconds(5)));
    }

    @Test
    public void refusingTellsTheTeacherTheMicStaysOff() {
        micRequest("1002", "cancelBtn");
        assertTrue(StartDriver.waitFor(() -> replied("1002", 6, 0), Duration.ofSeconds(5)));
    }

    /** The viewer taps the mic button: the server holds the application. */
    private static LiveActivity applyForTheMic(String uid) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        server.store().all("live_lm").removeIf(l -> l.get("room_id").getAsString().equals(ROOM) && l.get("uid").getAsString().equals(uid));
        LiveActivity screen = enterRoom(uid);
        screen.findViewById(StartDriver.id("iv_vertical_trtc")).performClick();
        assertTrue(StartDriver.waitFor(() -> lm(uid, 1), Duration.ofSeconds(8)));
        return screen;
    }

    /** The apply panel shows while the application waits; the teacher's refusal, or cancelling it, closes it. */
    @Test
    public void theApplyPanelClosesOnRefusalOrCancel() {
        View panel = applyForTheMic("1002").findViewById(StartDriver.id("micApplyLl"));
        assertTrue(StartDriver.waitFor(panel::isShown, Duration.ofSeconds(5)));
        teacherSends("{messageCustomType:12,roomId:'9721',type:2,action:2,result:0,relatedUserId:'1002'}");
        assertTrue(StartDriver.waitFor(() -> !panel.isShown(), Duration.ofSeconds(5)));

        LiveActivity screen = applyForTheMic("1001");
        View again = screen.findViewById(StartDriver.id("micApplyLl"));
        assertTrue(StartDriver.waitFor(again::isShown, Duration.ofSeconds(5)));
        StartDriver.waitFor(() -> false, Duration.ofMillis(400)); // a tap later than the mic button's (the app's 350 ms debounce)
        again.findViewById(StartDriver.id("cancelBtn")).performClick();
        assertTrue("hang-up", StartDriver.waitFor(() -> sent("1001", 2, 3, null), Duration.ofSeconds(5)));
        assertTrue("hidden", StartDriver.waitFor(() -> !again.isShown(), Duration.ofSeconds(5)));
    }

    @Test
    public void aViewerAsksForTheMic() {
        applyForTheMic("1002");
        assertTrue(StartDriver.waitFor(() -> sent("1002", 2, 1, null), Duration.ofSeconds(5))); // the application, to the teacher's app
    }

    /** The teacher's app accepts the application (type 2, action 2, result 1): the viewer takes the mic. */
    @Test
    public void anAcceptedApplicationTakesTheMic() {
        applyForTheMic("1001");
        teacherSends("{messageCustomType:12,roomId:'9721',type:2,action:2,result:1,relatedUserId:'1001'}");
        assertTrue(StartDriver.waitFor(() -> lm("1001", 4), Duration.ofSeconds(8)));
    }

    @Test
    public void theMicStaysShutUntilTheTeacherOpensIt() {
        JsonObject room = server.store().all("live_rooms").stream().filter(r -> r.get("id").getAsString().equals(ROOM)).findFirst().get();
        room.addProperty("lm_switch", "0");
        try {
            LiveActivity screen = enterRoom("1001");
            screen.findViewById(StartDriver.id("iv_vertical_trtc")).performClick();
            com.dc.commonlib.Seen.toast("主播未开启连麦");
        } finally {
            room.addProperty("lm_switch", "1");
        }
    }

    /** The teacher invites the viewer to the mic: the server marks the invitation, which comes through the group. */
    private static void micInvite(String uid, String button) throws Exception {
        LiveActivity screen = enterRoom(uid);
        teacherCalls("live/hostInviteLm?room_id=9721&invite_uid=" + uid);
        teacherSends("{messageCustomType:12,roomId:'9721',type:1,action:1,relatedUserId:'" + uid + "'}");
        assertTrue(StartDriver.waitFor(() -> screen.findViewById(StartDriver.id("invitedMicCl")).isShown(), Duration.ofSeconds(8)));
        screen.findViewById(StartDriver.id(button)).performClick();
    }

    private static boolean lm(String uid, int status) {
        return server.store().all("live_lm").stream().anyMatch(l -> l.get("room_id").getAsString().equals(ROOM)
                && l.get("uid").getAsString().equals(uid) && l.get("status").getAsInt() == status);
    }

    @Test
    public void acceptingTheInvitationTakesTheMic() throws Exception {
        micInvite("1001", "acceptBtn");
        assertTrue(StartDriver.waitFor(() -> lm("1001", 4) && sent("1001", 1, 2, 1), Duration.ofSeconds(8)));
    }

    @Test
    public void refusingTheInvitationTellsTheTeacher() throws Exception {
        micInvite("1002", "refuseBtn");
        assertTrue(StartDriver.waitFor(() -> lm("1002", 2) && sent("1002", 1, 2, 0), Duration.ofSeconds(8)));
    }

    /** Entered by activity id (no room number), the room records the entry without a missing-parameter error. */
    @Test
    public void enteringByActivityIdRecordsTheEntry() {
        int before = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
        enterRoom("1002");
        StartDriver.idle(Duration.ofMillis(500));
        List<Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (Toast toast : toasts.subList(before, toasts.size())) {
            View tips = toast.getView() == null ? null : toast.getView().findViewById(StartDriver.id("tv_tips"));
            assertFalse(tips instanceof TextView && ((TextView) tips).getText().toString().contains("missing parameter"));
        }
    }
}
