/*
 * Drives the host's pusher screen under Robolectric against a stub API server shared by the class,
 * signed in as host 3001. hostRoomIntent seeds a live_rooms row and builds an intent whose
 * LivePusherBean carries the same id, title, status and template. The tests click the screen's
 * buttons, or views in its dialogs through tapInPanel, then wait for the store to change. The
 * create tests go through createRoom, which returns a generated PNG as the album result. Each test
 * starts in portrait, and afterwards the screens are left and these tests' rooms removed.
 */
package com.dc.commonlib.live;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dc.commonlib.Seen;

import com.dc.commonlib.live.bean.LivePusherBean;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 51 (and the host's panels, 76): the pusher screen creates and starts a room; the users and more panels act on it. */
@RunWith(RobolectricTestRunner.class)
public class LivePusherTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /** A room of host 3001 in the store, opened on the pusher screen as a scanned room is (status 0 waiting, 1 live). */
    private static LivePusherActivity hostRoom(int id, String title, int status) {
        // Always passes template 2, so every room opened this way streams in portrait.
        return StartDriver.open(LivePusherActivity.class, hostRoomIntent(id, title, status, 2));
    }

    /** The intent that opens that room (template 2 streams in portrait, 1 in landscape). */
    private static Intent hostRoomIntent(int id, String title, int status, int template) {
        JsonObject room = new JsonObject();
        room.addProperty("id", id);
        room.addProperty("uid", 3001);
        room.addProperty("title", title);
        // String concatenation, so id 9601 gives room_num "889601"; the bean below carries the
        // same digits as a number.
        room.addProperty("room_num", "88" + id);
        // state and room_status both take the given status, so either key reads the same value.
        room.addProperty("state", status);
        room.addProperty("room_status", status);
        server.store().all("live_rooms").add(room);
        // Logs in after seeding, so the signed-in host is the room's uid 3001.
        StartDriver.loginAs(server, "3001");
        // The title is spliced into the JSON text, and room_num is written as the digits 88
        // followed by the id.
        LivePusherBean bean = new Gson().fromJson("{\"room_id\":" + id + ",\"title\":\"" + title + "\",\"room_num\":88" + id
                + ",\"room_status\":" + status + ",\"template\":" + template + "}", LivePusherBean.class);
        return new Intent(RuntimeEnvironment.getApplication(), LivePusherActivity.class).putExtra("live_pusher_data", bean);
    }

    private static JsonObject stored(int id) {
        // Re-reads the store on every call; findFirst().get() throws NoSuchElementException when
        // no room has the id, so it is only used for ids a test seeded.
        return server.store().all("live_rooms").stream().filter(r -> r.get("id").getAsInt() == id).findFirst().get();
    }

    @Test
    public void theHostStartsTheRoom() {
        LivePusherActivity screen = hostRoom(9601, "保护整定直播", 0);
        // Captured once and polled below, so the wait relies on the server changing this same
        // object in place.
        JsonObject room = stored(9601);
        assertTrue(StartDriver.shows(screen, "保护整定直播"));
        screen.findViewById(id("btnStartLiveStreaming")).performClick();
        // The room was seeded with status 0; reaching 1 shows the start went through the server.
        assertTrue(StartDriver.waitFor(() -> room.get("room_status").getAsInt() == 1, Duration.ofSeconds(5)));
    }

    @Test
    public void creatingARoomAsksForATitleFirst() {
        StartDriver.loginAs(server, "3001");
        LivePusherActivity screen = StartDriver.open(LivePusherActivity.class);
        // Clears earlier toasts so lastToast can only return one raised by this click.
        StartDriver.resetToasts();
        screen.findViewById(id("tvStartLive")).performClick();
        // Idles so work queued by the click runs before the last toast is read.
        StartDriver.idle(Duration.ofMillis(300));
        assertEquals("请输入直播标题", StartDriver.lastToast());
    }

    @Test
    public void creatingARoomAsksForACoverAfterTheTitle() {
        StartDriver.loginAs(server, "3001");
        LivePusherActivity screen = StartDriver.open(LivePusherActivity.class);
        ((EditText) screen.findViewById(id("etName"))).setText("新直播");
        StartDriver.resetToasts();
        screen.findViewById(id("tvStartLive")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        assertEquals("请上传直播封面", StartDriver.lastToast());
    }

    /** The rooms these tests open or create leave the shared store (on air, they would lead the other tests' live lists). */
    @After
    public void closeTheRooms() {
        StartDriver.leaveScreens();
        // Keeps only host 3001's rooms in view, then removes ids 9601 to 9699, which the seeding
        // tests use, and the two titles the create tests use, since the test does not choose those
        // rooms' ids.
        server.store().all("live_rooms").removeIf(r -> r.get("uid").getAsString().equals("3001")
                && (r.get("id").getAsInt() > 9600 && r.get("id").getAsInt() < 9700
                || r.get("title").getAsString().matches("变电站巡检直播|主变压器巡检（横屏）")));
    }

    /** A fresh start of the app streams in portrait (the pusher keeps the last choice for the process). */
    @Before
    public void portrait() {
        // The flag lives on a singleton, so a landscape choice in one test would otherwise carry
        // into the next.
        LivePushManager.INSTANCE.setHasHorizontal(false);
    }

    @Test
    public void theHostCreatesAPrivateRoomWithTitleAndCover() {
        StartDriver.loginAs(server, "3001");
        LivePusherActivity screen = StartDriver.open(LivePusherActivity.class);
        screen.findViewById(id("llLivePublic")).performClick();
        // Idles so the visibility chooser is shown before its 私密直播 option is tapped.
        StartDriver.idle(Duration.ofMillis(300));
        Seen.tap(screen, "私密直播");
        createRoom(screen, "变电站巡检直播");
        // Matched by title because the created room's id is not chosen by the test; has() guards
        // is_public before its value is read.
        assertTrue(StartDriver.waitFor(() -> server.store().all("live_rooms").stream().anyMatch(r ->
                "变电站巡检直播".equals(r.get("title").getAsString()) && r.get("cover").getAsString().length() > 0
                        && r.has("is_public") && r.get("is_public").getAsInt() == 0), Duration.ofSeconds(8)));
        Seen.text(screen, "变电站巡检直播");
    }

    @Test
    public void choosingLandscapeCreatesALandscapeRoom() {
        StartDriver.loginAs(server, "3001");
        LivePusherActivity screen = StartDriver.open(LivePusherActivity.class);
        screen.findViewById(id("llLiveOreitation")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        Seen.tap(screen, "横屏直播");
        createRoom(screen, "主变压器巡检（横屏）");
        // Matched by title because the created room's id is not chosen by the test.
        assertTrue(StartDriver.waitFor(() -> server.store().all("live_rooms").stream().anyMatch(r ->
                "主变压器巡检（横屏）".equals(r.get("title").getAsString()) && r.get("template").getAsInt() == 1), Duration.ofSeconds(8)));
    }

    /** Fills the create form (title, a cover from the album, uploaded) and confirms it. */
    private static void createRoom(LivePusherActivity screen, String title) {
        ((EditText) screen.findViewById(id("etName"))).setText(title);
        StartDriver.idle(Duration.ofMillis(400));
        screen.findViewById(id("rcvAvator")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        Seen.tap(screen, "从相册选择");
        // The intent the screen started for the album; its result is delivered below with
        // receiveResult.
        Intent album = Seen.next(screen);
        Uri cover = Uri.parse("content://media/external/images/media/96");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes a 64 by 36 PNG in memory and registers it for the content URI, so reading the
        // picked image through the content resolver yields real image bytes.
        Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(screen.getContentResolver()).registerInputStream(cover, new ByteArrayInputStream(png.toByteArray()));
        // Returns RESULT_OK with the URI as the data, the shape of an album pick.
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, new Intent().setData(cover));
        // Waits for the view model to hold the uploaded cover's URL before the form is confirmed.
        StartDriver.waitFor(() -> screen.getLivePushViewModel().getLivePushAvatorUrl() != null, Duration.ofSeconds(8));
        screen.findViewById(id("tvStartLive")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        // tvStartLive opens a confirm dialog, and its btn_confirm submits the room.
        tapInPanel("btn_confirm");
    }

    /** Taps the first shown view with the id in the panel (dialog) on top. */
    private static void tapInPanel(String idName) {
        // getTouchables walks the latest dialog's whole view tree, so an id repeated across tabs
        // or rows can match several views.
        java.util.ArrayList<View> all = ShadowDialog.getLatestDialog().getWindow().getDecorView().getTouchables();
        // isShown drops hidden copies and findFirst takes the first one left; get() throws when
        // none is shown.
        all.stream().filter(v -> v.getId() == id(idName) && v.isShown()).findFirst().get().performClick();
        StartDriver.idle(Duration.ofMillis(300));
    }

    @Test
    public void theUsersPanelMutesAViewer() {
        JsonObject join = new JsonObject();
        join.addProperty("uid", "1002");
        join.addProperty("room_id", "9603");
        // Seeded before the room opens, so the users panel lists viewer 1002.
        server.store().all("live_joins").add(join);
        LivePusherActivity screen = hostRoom(9603, "开关柜检修直播", 1);
        screen.findViewById(id("llUsers")).performClick();
        Seen.text(screen, "王强");
        tapInPanel("tvMuteUser");
        // The mute asks for confirmation, so a second tap on btn_confirm is needed before the mute
        // reaches live_mutes.
        tapInPanel("btn_confirm");
        assertTrue(StartDriver.waitFor(() -> server.store().all("live_mutes").stream().anyMatch(m ->
                "9603".equals(m.get("room_id").getAsString()) && "1002".equals(m.get("uid").getAsString())), Duration.ofSeconds(8)));
    }

    /** The users panel's chosen tab keeps its title, in bold with its line under it. */
    @Test
    public void theUsersPanelsChosenTabShowsItsTitleAndLine() {
        LivePusherActivity screen = hostRoom(9607, "避雷器检测直播", 1);
        screen.findViewById(id("llUsers")).performClick();
        StartDriver.idle(Duration.ofMillis(500));
        TabLayout tabs = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id("tabLayout"));
        // Tab 0 is the chosen tab when the panel opens; its custom view holds tvTitle and the
        // underline view.
        View chosen = tabs.getTabAt(0).getCustomView();
        // startsWith allows more text after the tab name.
        assertTrue(((TextView) chosen.findViewById(id("tvTitle"))).getText().toString().startsWith("用户列表"));
        assertEquals(View.VISIBLE, chosen.findViewById(id("view")).getVisibility());
    }

    /** The host's panels stay open, with what they show, when the system recreates the pusher screen (a rotation). */
    @Test
    public void thePanelsOutliveTheScreensRecreation() {
        // Grants camera and audio permissions before any screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        StartDriver.routerOnThisApp();
        for (int template = 2; template >= 1; template--) { // the portrait panels, then the landscape ones
            // Template 2 gives room 9608 and template 1 gives room 9609; both fall in the range
            // that closeTheRooms removes.
            int room = 9610 - template;
            JsonObject join = new JsonObject();
            join.addProperty("uid", "1002");
            join.addProperty("room_id", String.valueOf(room));
            server.store().all("live_joins").add(join);
            // Built through an ActivityController rather than StartDriver.open, so the test can
            // recreate the activity and tear it down itself.
            ActivityController<LivePusherActivity> screen = Robolectric.buildActivity(LivePusherActivity.class,
                    hostRoomIntent(room, "母线保护直播", 1, template)).setup().visible();
            screen.get().findViewById(id("llUsers")).performClick();
            Seen.text(screen.get(), "王强");
            // recreate destroys and rebuilds the activity as a configuration change does; the same
            // viewer must still be shown afterwards.
            screen.recreate();
            StartDriver.idle(Duration.ofMillis(300));
            Seen.text(screen.get(), "王强");
            // Dismisses the users panel, so the latest dialog afterwards is the intro panel opened
            // next.
            ShadowDialog.getLatestDialog().dismiss();
            screen.get().findViewById(id("tvLiveIntro")).performClick();
            StartDriver.idle(Duration.ofMillis(300));
            screen.recreate();
            StartDriver.idle(Duration.ofMillis(300));
            // Read from the latest dialog after the second recreate; the expected text is the
            // room's seeded title.
            assertEquals("母线保护直播", ((TextView) ShadowDialog.getLatestDialog().findViewById(id("tv_introduce_title"))).getText().toString());
            // Tears this iteration's activity down before the next template opens another one.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void theUsersPanelKicksAViewerOut() {
        JsonObject join = new JsonObject();
        join.addProperty("uid", "1001");
        join.addProperty("room_id", "9605");
        server.store().all("live_joins").add(join);
        LivePusherActivity screen = hostRoom(9605, "配网运维直播", 1);
        screen.findViewById(id("llUsers")).performClick();
        // Waits for the kick label, which appears once the panel has loaded viewer 1001's row.
        Seen.text(screen, "踢出");
        tapInPanel("tvRemoveUser");
        tapInPanel("btn_confirm");
        assertTrue(StartDriver.waitFor(() -> server.store().all("live_kicks").stream().anyMatch(m ->
                "9605".equals(m.get("room_id").getAsString()) && "1001".equals(m.get("uid").getAsString())), Duration.ofSeconds(8)));
    }

    @Test
    public void theHostEndsTheLiveAndLeaves() {
        LivePusherActivity screen = hostRoom(9606, "电缆试验直播", 1);
        screen.findViewById(id("btnEndLive")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        tapInPanel("btn_confirm");
        // Re-reads the row on each poll; status 2 is expected once the end is confirmed, and the
        // screen must also finish.
        assertTrue(StartDriver.waitFor(() -> stored(9606).get("room_status").getAsInt() == 2, Duration.ofSeconds(8)));
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(5)));
    }

    @Test
    public void theMorePanelMutesTheWholeRoom() {
        LivePusherActivity screen = hostRoom(9604, "继保整定答疑", 1);
        screen.findViewById(id("llMore")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        tapInPanel("llMuteUser");
        // mute_all is compared as a string, so a stored number 1 or string "1" both pass; has()
        // guards the key before the read.
        assertTrue(StartDriver.waitFor(() -> stored(9604).has("mute_all")
                && "1".equals(stored(9604).get("mute_all").getAsString()), Duration.ofSeconds(8)));
    }

    @Test
    public void theMorePanelPushesARecommendCardToTheChat() {
        JsonObject card = new JsonObject();
        card.addProperty("room_id", "9607");
        card.addProperty("card_type", "1");
        card.addProperty("card_title", "保护装置选型手册");
        card.addProperty("url", "https://www.example/manual");
        card.addProperty("img_url", "seed/cover-1002.png");
        card.addProperty("desc", "选型要点");
        // Seeded before the room opens, so the recommend panel lists this card for room 9607.
        server.store().all("live_cards").add(card);
        LivePusherActivity screen = hostRoom(9607, "装置选型直播", 1);
        StartDriver.idle(Duration.ofMillis(1100)); // the room's chat joins the screen a second after it opens
        screen.findViewById(id("llMore")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        tapInPanel("llRecomendCard");
        Seen.text(screen, "保护装置选型手册");
        StartDriver.idle(Duration.ofMillis(500)); // the host reads the card (a tap within 350 ms of the last is dropped)
        // Cleared right before sending, so the expected toast can only come from this tap.
        StartDriver.resetToasts();
        tapInPanel("tvSend");
        Seen.toast("发送成功");
    }
}
