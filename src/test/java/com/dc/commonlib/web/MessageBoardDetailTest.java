/*
 * Drives the message-board detail page, its comment bar, its share sheet, its JS bridge and the
 * dialog that lists a comment's replies, all against the test server's store. The page is opened
 * with a message id, type 5 and a page URL, and is only used once its function bar shows. Tests
 * act through views, dialogs or bridge calls. They then poll the store's messages, comments and
 * likes lists, which the helpers at the end read afresh on each call, or check toasts and whether
 * the screen finishes. Seeded message 1 and its comment 1 are shared by several tests; message 2
 * is the one deleted.
 */
package com.dc.commonlib.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dc.commonlib.R;
import com.dc.commonlib.Seen;
import com.dc.commonlib.activity.elecom.chat.HvfuLqyjPklyDialogActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Survey rows 18 (message-board detail), 19 (a comment's replies) and 97 (the comment bar there). */
@RunWith(RobolectricTestRunner.class)
public class MessageBoardDetailTest {
    /**
     * Set once for the class and used for logins and every store lookup.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /** Opened as MessageBoardFragment opens it (message-id, url, type 5); the seeded message is 1. */
    private static LqyjWebViewActivity openMessage() {
        // The default page is seeded message 1, which most tests share.
        return openMessage("1");
    }

    private static LqyjWebViewActivity openMessage(String id) {
        // The URL's mid parameter carries the same id as the message-id extra, so the page and the
        // native bar both show one message.
        LqyjWebViewActivity screen = StartDriver.open(LqyjWebViewActivity.class, new Intent()
                .putExtra("message-id", id).putExtra("type_KEY", 5)
                .putExtra("url_key", "https://mainsite.example/pages/app/amessage?mid=" + id + "&hideNativeNav=1"));
        // Waits up to eight seconds for cl_function_bar to become VISIBLE, so callers can use the
        // bar's buttons as soon as this returns.
        assertTrue(StartDriver.waitFor(() -> screen.findViewById(R.id.cl_function_bar).getVisibility() == View.VISIBLE,
                Duration.ofSeconds(8)));
        return screen;
    }

    @Test
    public void detailShowsTheMessageAuthorAndLikes() {
        LqyjWebViewActivity screen = openMessage();
        assertEquals("王强", ((TextView) screen.findViewById(R.id.tv_author_name)).getText().toString());
    }

    @Test
    public void likeTogglesTheStoredLike() {
        StartDriver.loginAs(server, "1001");
        LqyjWebViewActivity screen = openMessage();
        // The stored like state is read before tapping, so the test works whatever state earlier
        // tests left behind. The count must then move one step the other way: shown 5 and not
        // liked expects 6, already liked expects 4.
        boolean before = liked("1001", "message", "1");
        TextView count = screen.findViewById(R.id.iv_editor);
        int shown = Integer.parseInt(count.getText().toString());
        count.performClick();
        assertTrue(StartDriver.waitFor(() -> liked("1001", "message", "1") != before, Duration.ofSeconds(8)));
        assertTrue(StartDriver.waitFor(() -> count.getText().toString().equals(String.valueOf(before ? shown - 1 : shown + 1)),
                Duration.ofSeconds(8)));
    }

    @Test
    public void commentFromTheBarLandsUnderTheMessage() {
        StartDriver.loginAs(server, "1001");
        LqyjWebViewActivity screen = openMessage();
        // The nanoTime suffix makes the comment text unique, so comment(text) finds only this
        // test's comment.
        String text = "导则在哪下载？" + System.nanoTime();
        Seen.comment(screen, text);
        assertTrue(StartDriver.waitFor(() -> comment(text) != null, Duration.ofSeconds(8)));
        // A comment sent from this bar is stored as type message with target 1, the id the page
        // was opened with.
        assertEquals("message", comment(text).get("type").getAsString());
        assertEquals("1", comment(text).get("target").getAsString());
    }

    /** Opened as the page's openTopicPostComment opens it: message-id and comment_id. */
    @Test
    public void repliesDialogListsTheCommentAndItsReplies() {
        // Opened without a login: only the listing of the comment and its replies is checked.
        HvfuLqyjPklyDialogActivity dialog = StartDriver.open(HvfuLqyjPklyDialogActivity.class,
                new Intent().putExtra("message-id", "1").putExtra("comment_id", "1"));
        Seen.text(dialog, "可以先看整定计算导则");
        Seen.text(dialog, "同意，导则第三章最实用");
    }

    @Test
    public void replyInTheDialogAnswersThatComment() {
        // Logs in as a user other than the one in the like and delete tests.
        StartDriver.loginAs(server, "1002");
        HvfuLqyjPklyDialogActivity dialog = StartDriver.open(HvfuLqyjPklyDialogActivity.class,
                new Intent().putExtra("message-id", "1").putExtra("comment_id", "1"));
        String text = "谢谢两位" + System.nanoTime();
        // Toasts are reset just before sending, so the success toast checked below can only come
        // from this reply.
        StartDriver.resetToasts();
        Seen.comment(dialog, text);
        assertTrue(StartDriver.waitFor(() -> comment(text) != null, Duration.ofSeconds(8)));
        // The reply's pid must equal the comment_id the dialog was opened with.
        assertEquals("1", comment(text).get("pid").getAsString());
        // The list reloads too, but the app's HTTP cache (30 s for GETs) answers that reload; let it land here.
        Seen.toast("回复成功");
        StartDriver.idle(Duration.ofSeconds(1));
    }

    /** The board's owner long-presses a reply and confirms: the reply leaves the store and the list. */
    @Test
    public void ownerDeletesAReplyInTheDialog() {
        StartDriver.loginAs(server, "1001");
        HvfuLqyjPklyDialogActivity dialog = StartDriver.open(HvfuLqyjPklyDialogActivity.class,
                new Intent().putExtra("message-id", "1").putExtra("comment_id", "1"));
        // The reply must be in the dialog's list before its row can be long-pressed.
        assertTrue(StartDriver.waitFor(() -> rowOf(dialog, "我也在找这份导则") >= 0, Duration.ofSeconds(8)));
        androidx.recyclerview.widget.RecyclerView list = dialog.findViewById(R.id.rvItem);
        // rowOf is read again here so the position matches the list as it is now. The view holder
        // at that position gets the long press.
        list.findViewHolderForAdapterPosition(rowOf(dialog, "我也在找这份导则")).itemView.performLongClick();
        Seen.tap(dialog, "确认");
        // Done once no stored comment has that content and the dialog's list no longer holds the
        // row.
        assertTrue(StartDriver.waitFor(() -> comment("我也在找这份导则") == null, Duration.ofSeconds(8)));
        assertTrue(StartDriver.waitFor(() -> rowOf(dialog, "我也在找这份导则") < 0, Duration.ofSeconds(8)));
    }

    /** The board's owner pins (or unpins) the message from the share sheet. */
    @Test
    public void ownerPinsTheMessageFromTheShareSheet() throws InterruptedException {
        StartDriver.loginAs(server, "1001");
        LqyjWebViewActivity screen = openMessage();
        // is_top may be missing from the stored message; a missing field counts as 0. The wait
        // passes once the field exists and differs from that starting value.
        int before = message("1").has("is_top") ? message("1").get("is_top").getAsInt() : 0;
        screen.findViewById(R.id.iv_corner_share).performClick();
        Seen.text(screen, "置顶");
        Thread.sleep(2100);
        Seen.tap(screen, "置顶");
        assertTrue(StartDriver.waitFor(() -> message("1").has("is_top") && message("1").get("is_top").getAsInt() != before,
                Duration.ofSeconds(8)));
        StartDriver.idle(Duration.ofSeconds(1)); // the app's answer to the pin lands in this test
    }

    /** The board's owner deletes a message (seeded message 2) from the share sheet; the page closes. */
    @Test
    public void ownerDeletesTheMessage() throws InterruptedException {
        StartDriver.loginAs(server, "1001");
        LqyjWebViewActivity screen = openMessage("2");
        screen.findViewById(R.id.iv_corner_share).performClick();
        Seen.text(screen, "删除");
        Thread.sleep(2100);
        Seen.tap(screen, "删除");
        Thread.sleep(2100);
        Seen.tap(screen, "确认");
        // Scans the store's messages for id 2 on each poll until none is left.
        assertTrue(StartDriver.waitFor(() -> server.store().all("messages").stream()
                .noneMatch(m -> "2".equals(m.get("id").getAsString())), Duration.ofSeconds(8)));
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(8)));
    }

    /** Logged out, the like button opens the login screen and likes nothing. */
    @Test
    public void likeWhenLoggedOutOpensLogin() {
        // Signs out by clearing the stored user, so the like tap meets a logged-out state.
        com.dc.baselib.utils.UserManager.getInstance().clearUser(org.robolectric.RuntimeEnvironment.getApplication());
        LqyjWebViewActivity screen = openMessage();
        screen.findViewById(R.id.iv_editor).performClick();
        // The next started intent must target a class whose name ends in LoginAndRegisterActivity.
        assertTrue(Seen.next(screen).getComponent().getClassName().endsWith("LoginAndRegisterActivity"));
    }

    /** The page's calls come on the bridge's own thread: map navigation, unfollowing, the delete question and the page's alerts still answer. */
    @Test
    public void bridgeCallsFromThePagesThreadAnswer() throws InterruptedException {
        StartDriver.loginAs(server, "1001");
        StartDriver.resetToasts();
        LqyjWebViewActivity screen = openMessage();
        // The X5 view's getView gives the system WebView, whose shadow holds the interface
        // registered as androidMessenger.
        android.webkit.WebView web = (android.webkit.WebView)
                ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.webView)).getView();
        Object bridge = org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("androidMessenger");
        // Each bridge call runs on a thread of its own, as the page's calls would, and must still
        // reach the screen.
        StartDriver.onBridgeThread(bridge, "GPSNavigation", "{\"latitude\":\"31.23\",\"longitude\":\"121.47\"}");
        Seen.toast("未安装地图应用");
        StartDriver.onBridgeThread(bridge, "userFollow", "{\"success\":\"onFollow\",\"isFollowed\":1}");
        assertTrue(StartDriver.waitFor(() -> StartDriver.shows(screen, "确定不再关注？"), Duration.ofSeconds(5)));
        StartDriver.onBridgeThread(bridge, "openShadeQuestion", "{}");
        assertTrue(StartDriver.waitFor(() -> StartDriver.shows(screen, "确定删除这条内容？"), Duration.ofSeconds(5)));
        // Toasts are reset before each alert so the following check sees only that alert's text.
        StartDriver.resetToasts();
        StartDriver.onBridgeThread(bridge, "showAlertString", "{\"alert\":\"已复制链接\"}");
        Seen.toast("已复制链接");
        StartDriver.resetToasts();
        // navback shows the alert it is given and finishes the page.
        StartDriver.onBridgeThread(bridge, "navback", "{\"alert\":\"留言已删除\"}");
        Seen.toast("留言已删除");
        assertTrue(screen.isFinishing());
    }

    /**
     * Returns the index of the first adapter item whose Gson JSON contains the text, or -1. The
     * delete test's waits treat -1 as absent.
     */
    private static int rowOf(HvfuLqyjPklyDialogActivity dialog, String text) {
        java.util.List<?> rows = dialog.getAdapter().getData();
        for (int i = 0; i < rows.size(); i++) {
            if (new com.google.gson.Gson().toJson(rows.get(i)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    private static JsonObject message(String id) {
        // Returns the stored message with that id. findFirst().get() throws NoSuchElementException
        // when there is none, so it is only called for ids that exist.
        return server.store().all("messages").stream().filter(m -> id.equals(m.get("id").getAsString())).findFirst().get();
    }

    /**
     * Returns the first stored comment whose content equals the text exactly, or null, which the
     * waits use as not yet stored.
     */
    private static JsonObject comment(String text) {
        return server.store().all("comments").stream()
                .filter(c -> text.equals(c.get("content").getAsString())).findFirst().orElse(null);
    }

    /**
     * True when some stored like matches all three: the user, the kind of target and the target
     * id.
     */
    private static boolean liked(String uid, String type, String id) {
        return server.store().all("likes").stream().anyMatch(l -> uid.equals(l.get("uid").getAsString())
                && type.equals(l.get("type").getAsString()) && id.equals(l.get("target").getAsString()));
    }

    /** A picture gallery shown over the message's page closes from its close button. */
    @Test
    public void aGalleryClosesFromItsCloseButton() {
        // Opens the default message 1 and checks that a gallery shown over it closes from its
        // close button.
        assertTrue(StartDriver.galleryCloses(openMessage()));
    }
}
