/*
 * Tests the topic page (TopicDetailActivity) and a topic post's web page (HxtiWebViewActivity)
 * against a local API server. Post-page tests reach the platform WebView inside the SDK wrapper
 * through its Robolectric shadow to check loaded URLs. They fetch the androidMessenger JavaScript
 * interface and call its methods on a separate thread, then check toasts, dialogs, started screens
 * and server records. Comment and reply tests type into the post's input, submit with the done
 * action and find the stored comment by its unique text. Every test shares the server's store, so
 * tests that add records use their own ids or remove what they add.
 */
package com.dc.commonlib.activity.elecom.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dc.commonlib.R;
import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ApiServer;

/** Survey rows 14, 15 and 15: the topic page and a topic post's page. */
@RunWith(RobolectricTestRunner.class)
public class TopicPagesTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void topicPageShowsTheTopicAndItsPosts() {
        TopicDetailActivity screen = StartDriver.open(TopicDetailActivity.class,
                new Intent().putExtra("hxti-xkql-id", "1"));
        Seen.text(screen, "我的第一次调试");
        // The adapter's data is serialised to JSON and searched for a post's text, so the check
        // does not depend on the item class; polling covers the asynchronous list load.
        assertTrue(StartDriver.waitFor(() -> new com.google.gson.Gson().toJson(screen.getDataAdapter().getData())
                .contains("二次回路接反"), java.time.Duration.ofSeconds(8)));
    }

    @Test
    public void topicPostPageLoadsThePost() {
        HxtiWebViewActivity screen = StartDriver.open(HxtiWebViewActivity.class, new Intent()
                .putExtra("hxti-tpzi-id", "1").putExtra("type_KEY", 3)
                .putExtra("url_key",
                        "https://mainsite.example/pages/app/topicDetails?tid=1&hideNativeNav=1"));
        // The SDK WebView wraps a platform WebView returned by getView(); that view's shadow
        // records the last URL it was asked to load.
        android.webkit.WebView web = (android.webkit.WebView)
                ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.webView)).getView();
        assertTrue(StartDriver.waitFor(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("tid=1"),
                java.time.Duration.ofSeconds(8)));
    }

    /** Row 15: a comment sent from the topic post's input (keyboard "done") lands under the post. */
    @Test
    public void topicPostCommentLandsInTheStore() {
        StartDriver.loginAs(server, "1002");
        HxtiWebViewActivity screen = openPost("1");
        String text = "我也接反过" + System.nanoTime();
        android.widget.TextView input = screen.findViewById(R.id.edt_dot_dot_dot);
        input.setText(text);
        // Triggering IME_ACTION_DONE on the input submits the comment just as the keyboard's done
        // key would.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        // A match needs both the unique text and type topicpost, so a same-text comment of another
        // type does not count.
        assertTrue(StartDriver.waitFor(() -> server.store().all("comments").stream().anyMatch(c ->
                text.equals(c.get("content").getAsString()) && "topicpost".equals(c.get("type").getAsString())),
                java.time.Duration.ofSeconds(8)));
    }

    /** Row 16: a reply in the thread of a topic post's comment lands under that comment. */
    @Test
    public void replyToATopicPostComment() {
        StartDriver.loginAs(server, "1001");
        HxtiWebViewActivity post = openPost("1");
        String first = "现场要先验电" + System.nanoTime();
        android.widget.TextView input = post.findViewById(R.id.edt_dot_dot_dot);
        input.setText(first);
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        assertTrue(StartDriver.waitFor(() -> byContent(first) != null, java.time.Duration.ofSeconds(8)));
        String id = byContent(first).get("id").getAsString();
        // The thread screen takes the parent comment's id and the post id as extras; the reply's
        // pid must then equal that parent id.
        com.dc.commonlib.activity.elecom.chat.HvfuWebPklyDialogActivity thread = StartDriver.open(
                com.dc.commonlib.activity.elecom.chat.HvfuWebPklyDialogActivity.class, new Intent()
                        .putExtra("comment_id", id).putExtra(com.dc.commonlib.promisecomment.CommentBarFragment.COURSEID_ID, "1"));
        String reply = "对，先验电再挂地线" + System.nanoTime();
        Seen.comment(thread, reply);
        assertTrue(StartDriver.waitFor(() -> byContent(reply) != null, java.time.Duration.ofSeconds(8)));
        org.junit.Assert.assertEquals(id, byContent(reply).get("pid").getAsString());
    }

    /** The page's calls come on the bridge's own thread: map navigation, unfollowing the author and the page's alerts still answer. */
    @Test
    public void topicPostBridgeCallsFromThePagesThreadAnswer() throws InterruptedException {
        StartDriver.loginAs(server, "1002");
        StartDriver.resetToasts();
        HxtiWebViewActivity screen = openPost("1");
        android.webkit.WebView web = (android.webkit.WebView)
                ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.webView)).getView();
        // The object registered under androidMessenger is what the page calls; onBridgeThread
        // invokes a named method on it with a JSON argument from a thread other than the main one.
        Object bridge = shadowOf(web).getJavascriptInterface("androidMessenger");
        // With no map app installed, navigation is expected to end in the not-installed toast.
        StartDriver.onBridgeThread(bridge, "GPSNavigation", "{\"latitude\":\"31.23\",\"longitude\":\"121.47\"}");
        Seen.toast("未安装地图应用");
        // isFollowed 1 means already following, so the call must ask for confirmation to unfollow.
        StartDriver.onBridgeThread(bridge, "userFollow", "{\"success\":\"onFollow\",\"isFollowed\":1}");
        assertTrue(StartDriver.waitFor(() -> StartDriver.shows(screen, "确定不再关注？"), java.time.Duration.ofSeconds(5)));
        StartDriver.resetToasts();
        StartDriver.onBridgeThread(bridge, "showAlertString", "{\"alert\":\"已复制链接\"}");
        Seen.toast("已复制链接");
        StartDriver.resetToasts();
        // navback must show its alert text as a toast and then finish the page.
        StartDriver.onBridgeThread(bridge, "navback", "{\"alert\":\"帖子已删除\"}");
        Seen.toast("帖子已删除");
        assertTrue(screen.isFinishing());
    }

    /** A forum post the topic post's page opens (openTopicDetail) loads in the forum post's page. */
    @Test
    public void topicOpenedFromATopicPostLoads() throws InterruptedException {
        HxtiWebViewActivity screen = openPost("1");
        // The id passed to openTopicDetail must reappear as topicid in the URL the started
        // TopicWebViewActivity loads.
        StartDriver.onBridgeThread(bridge(screen), "openTopicDetail", "{\"id\":\"1\"}");
        Intent started = StartDriver.nextStarted(screen);
        assertEquals(com.dc.commonlib.web.TopicWebViewActivity.class.getName(), started.getComponent().getClassName());
        com.dc.commonlib.web.TopicWebViewActivity next = StartDriver.open(com.dc.commonlib.web.TopicWebViewActivity.class, started);
        android.webkit.WebView web = (android.webkit.WebView)
                ((com.tencent.smtt.sdk.WebView) next.findViewById(R.id.webView)).getView();
        assertTrue(StartDriver.waitFor(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("topicid=1"),
                java.time.Duration.ofSeconds(8)));
    }

    /** Following the post's author from the page (userFollow) records the follow of that author. */
    @Test
    public void followThePostsAuthorFromThePage() throws InterruptedException {
        StartDriver.loginAs(server, "3001");
        HxtiWebViewActivity screen = openPost("1");
        // The idle lets the post load before the call; the call carries no user id, so the
        // followed uid 1001 must come from the loaded post.
        StartDriver.idle(java.time.Duration.ofSeconds(1));
        StartDriver.onBridgeThread(bridge(screen), "userFollow", "{\"success\":\"onFollow\",\"isFollowed\":0}");
        java.util.function.Predicate<com.google.gson.JsonObject> follow = f ->
                "3001".equals(f.get("uid").getAsString()) && "1001".equals(f.get("fuid").getAsString());
        assertTrue(StartDriver.waitFor(() -> server.store().all("follows").stream().anyMatch(follow),
                java.time.Duration.ofSeconds(8)));
        // Removes the follow so the shared store does not keep it for later tests.
        server.store().all("follows").removeIf(follow);
    }

    /** Leaving a topic post's page lets go of the receiver it registered for its download notice. */
    @Test
    public void leavingATopicPostReleasesItsReceiver() {
        openPost("1");
        // After leaveScreens tears the open screens down, no registered receiver may be a
        // CancelReceiver.
        StartDriver.leaveScreens();
        assertTrue(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(r -> r.getBroadcastReceiver() instanceof HxtiWebViewActivity.CancelReceiver));
    }

    /** Reporting a post from its page's share sheet reaches the server. */
    @Test
    public void reportThePostFromItsShareSheet() throws InterruptedException {
        StartDriver.loginAs(server, "1002");
        HxtiWebViewActivity screen = openPost("1");
        StartDriver.idle(java.time.Duration.ofSeconds(1));
        screen.findViewById(R.id.iv_hxti_right_button).performClick();
        // The fixed 2.1-second sleep gives the share sheet time to become tappable before an entry
        // is chosen.
        Thread.sleep(2100);
        Seen.tap(screen, "举报");
        assertTrue(StartDriver.waitFor(() -> server.store().all("reports").stream().anyMatch(r ->
                "1002".equals(r.get("uid").getAsString()) && "topicpost".equals(r.get("type").getAsString())),
                java.time.Duration.ofSeconds(8)));
    }

    /** The author deletes a post from its page's share sheet: that post goes, the topic's other posts stay. */
    @Test
    public void authorDeletesThePostFromItsPage() throws InterruptedException {
        StartDriver.loginAs(server, "1001");
        com.google.gson.JsonObject post = new com.google.gson.JsonObject();
        // The post is seeded with uid 1001, the logged-in user, making this user its author; post
        // 1 must survive the delete.
        post.addProperty("id", 9411);
        post.addProperty("topic_id", 1);
        post.addProperty("uid", 1001);
        post.addProperty("content", "这条要删掉");
        server.store().all("topic_posts").add(post);
        HxtiWebViewActivity screen = openPost("9411");
        StartDriver.idle(java.time.Duration.ofSeconds(1));
        screen.findViewById(R.id.iv_hxti_right_button).performClick();
        Thread.sleep(2100);
        Seen.tap(screen, "删除");
        Seen.tap(screen, "确认");
        // JsonObject equality compares members, so the check passes once no record equal to the
        // seeded post remains.
        assertTrue(StartDriver.waitFor(() -> !server.store().all("topic_posts").contains(post), java.time.Duration.ofSeconds(8)));
        assertTrue(server.store().all("topic_posts").stream().anyMatch(p -> p.get("id").getAsInt() == 1));
    }

    /** The post's page finishes loading while the user is away: the time away is not reported as reading time on the next leave. */
    @Test
    public void timeAwayIsNotReportedAsReadingTime() {
        StartDriver.loginAs(server, "3001");
        // Built with a controller rather than open so the test can drive pause, stop and restart
        // by hand; the intent names its class explicitly.
        ActivityController<HxtiWebViewActivity> screen = Robolectric.buildActivity(HxtiWebViewActivity.class, new Intent()
                .setClass(RuntimeEnvironment.getApplication(), HxtiWebViewActivity.class).putExtra("hxti-tpzi-id", "1")
                .putExtra("type_KEY", 3).putExtra("url_key", "https://mainsite.example/pages/app/topicDetails?tid=1")).setup().visible();
        android.webkit.WebView web = (android.webkit.WebView)
                ((com.tencent.smtt.sdk.WebView) screen.get().findViewById(R.id.webView)).getView();
        screen.pause();
        StartDriver.idle(java.time.Duration.ofSeconds(1));
        screen.stop();
        // onPageFinished is fired by hand while the activity is stopped, so the load ends while
        // the user is away; three more idle seconds then pass.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        StartDriver.idle(java.time.Duration.ofSeconds(3));
        // Counts existing view_times records so the check only looks at those sent after this
        // point.
        int before = server.store().all("view_times").size();
        screen.restart().start().resume().pause().stop();
        // A report counting the time away would carry at least the three idle seconds after the
        // stop, so any duration of 2 or more fails; assertFalse requires that none appears within
        // the two-second wait.
        assertFalse(StartDriver.waitFor(() -> server.store().all("view_times").stream().skip(before)
                .anyMatch(r -> r.get("duration").getAsInt() >= 2), java.time.Duration.ofSeconds(2)));
        screen.destroy();
    }

    /** Opens the topic post's page for the post. */
    private static HxtiWebViewActivity openPost(String tid) {
        // The same id goes into the hxti-tpzi-id extra and the tid parameter of the page URL.
        return StartDriver.open(HxtiWebViewActivity.class, new Intent().putExtra("hxti-tpzi-id", tid).putExtra("type_KEY", 3)
                .putExtra("url_key", "https://mainsite.example/pages/app/topicDetails?tid=" + tid));
    }

    /**
     * Returns the androidMessenger interface registered on the platform WebView behind the SDK
     * view.
     */
    private static Object bridge(HxtiWebViewActivity screen) {
        android.webkit.WebView web = (android.webkit.WebView)
                ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.webView)).getView();
        return shadowOf(web).getJavascriptInterface("androidMessenger");
    }

    /**
     * Null until the server stores a comment with exactly this text; the polls rely on that.
     */
    private static com.google.gson.JsonObject byContent(String text) {
        return server.store().all("comments").stream()
                .filter(c -> text.equals(c.get("content").getAsString())).findFirst().orElse(null);
    }

    /** Row 14: following the topic from its bottom bar; the server records the follow. */
    @Test
    public void followTopicIsRecorded() {
        StartDriver.loginAs(server, "1002");
        TopicDetailActivity screen = StartDriver.open(TopicDetailActivity.class,
                new Intent().putExtra("hxti-xkql-id", "1"));
        // Waiting for the post-count text ensures the topic details have loaded before the bottom
        // bar is tapped.
        Seen.text(screen, "1篇讨论贴");
        screen.findViewById(R.id.ll_grzu_hxti_bottom).performClick();
        Seen.text(screen, "已关注");
        // Checked once without polling, after the followed label has appeared.
        assertTrue(server.store().all("topic_follows").stream()
                .anyMatch(f -> "1002".equals(f.get("uid").getAsString())));
    }

    /** Row 14: a pull to refresh on a topic page whose details did not load keeps the page. */
    @Test
    public void refreshAfterAFailedLoadKeepsThePage() {
        // An id whose details do not load makes the empty view show; the wait confirms that state
        // before refreshing.
        TopicDetailActivity screen = StartDriver.open(TopicDetailActivity.class,
                new Intent().putExtra("hxti-xkql-id", "9401"));
        assertTrue(StartDriver.waitFor(() -> screen.findViewById(R.id.rl_empty).getVisibility() == android.view.View.VISIBLE,
                java.time.Duration.ofSeconds(8)));
        // Calls onRefresh directly instead of simulating a pull; the page must stay open and show
        // a zero post count.
        screen.onRefresh(screen.findViewById(R.id.refreshLayout));
        StartDriver.idle(java.time.Duration.ofMillis(500));
        assertTrue(!screen.isFinishing());
        Seen.text(screen, "0篇讨论贴");
    }

    /** Row 99: the share sheet of the topic page; WeChat missing stops the share with a tip. */
    @Test
    public void shareSheetNeedsWechat() throws InterruptedException {
        TopicDetailActivity screen = StartDriver.open(TopicDetailActivity.class,
                new Intent().putExtra("hxti-xkql-id", "1"));
        Seen.text(screen, "篇讨论贴");
        // The share button opens a sheet whose WeChat entry, once tappable, must stop with the
        // install tip when WeChat is absent.
        screen.findViewById(R.id.iv_hxti_right_button).performClick();
        Seen.text(screen, "微信");
        Thread.sleep(2100);
        Seen.tap(screen, "微信");
        Seen.toast("请先安装微信再分享！");
    }

    /** A picture gallery shown over the topic post's page closes from its close button. */
    @Test
    public void aGalleryClosesFromItsCloseButton() {
        assertTrue(StartDriver.galleryCloses(openPost("1")));
    }
}
