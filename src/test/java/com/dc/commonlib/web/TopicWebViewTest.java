package com.dc.commonlib.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import com.dc.commonlib.R;
import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.Predicate;

import stubs.server.ApiServer;

/** Survey row 17: a forum post's page loads the post's H5 page once the post's info is in. */
@RunWith(RobolectricTestRunner.class)
public class TopicWebViewTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /** The post's page as the Home feed opens it (on the app's own page host). */
    private static TopicWebViewActivity open(String id) {
        return StartDriver.open(TopicWebViewActivity.class, new Intent()
                .putExtra("topic-id", id).putExtra("type_KEY", 2)
                .putExtra("url_key", "https://app.portal.example/pages/app/forumPostDetail?topicid=" + id + "&hideNativeNav=1"));
    }

    @Test
    public void forumPostPageLoads() {
        TopicWebViewActivity screen = open("1");
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.webView)).getView();
        assertTrue(StartDriver.waitFor(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("topicid=1"),
                Duration.ofSeconds(8)));
    }

    /** Like, favourite, reply and report from the post's page each land in the server stand-in's store. */
    @Test
    public void likeFavouriteReplyAndReportFromThePostsPage() {
        StartDriver.loginAs(server, "3001");
        TopicWebViewActivity screen = open("2");
        assertFalse(screen.isFinishing());
        assertTrue(StartDriver.waitFor(() -> screen.findViewById(R.id.iv_good).hasOnClickListeners(), Duration.ofSeconds(8)));
        screen.findViewById(R.id.iv_good).performClick();
        stored("likes", r -> "thread".equals(r.get("type").getAsString()) && "2".equals(r.get("target").getAsString()));
        screen.findViewById(R.id.iv_collect).performClick();
        stored("favorites", r -> "thread".equals(r.get("type").getAsString()) && "2".equals(r.get("target").getAsString()));
        String reply = "照度按规范取值" + System.nanoTime();
        Seen.comment(screen, reply);
        stored("replies", r -> reply.equals(r.get("content").getAsString()) && "2".equals(r.get("tid").getAsString()));
        screen.findViewById(R.id.iv_corner_share).performClick();
        Seen.tap(screen, "举报");
        stored("reports", r -> "thread".equals(r.get("type").getAsString()) && "2".equals(r.get("relation_id").getAsString()));
    }

    /** On a phone the author's avatar stays small and the post's collect, reply and like counts can be scrolled to. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void countsCanBeScrolledToOnAPhone() {
        StartDriver.loginAs(server, "3001");
        TopicWebViewActivity screen = open("2");
        assertTrue(StartDriver.waitForText(screen, "李娜", Duration.ofSeconds(8)));
        View avatar = screen.findViewById(R.id.iv_header);
        View root = screen.getWindow().getDecorView();
        assertTrue("avatar " + avatar.getWidth() + " of " + root.getWidth(), avatar.getWidth() * 3 <= root.getWidth());
        for (int id : new int[] {R.id.tv_collect_times, R.id.tv_discuss_times, R.id.tv_good_times}) {
            TextView count = screen.findViewById(id);
            assertTrue(count.getText() + " not seen", StartDriver.scrolledTo(count, count.getText().toString()));
        }
        View web = screen.findViewById(R.id.webView);
        assertTrue("the post's page has no height", web.getHeight() > 0);
    }

    /** A post's attachment with a Chinese name is a PDF: granting the permission starts its download, under its name and type. */
    @Test
    public void aChineseNamedPdfAttachmentIsDownloaded() {
        StartDriver.loginAs(server, "3001");
        TopicWebViewActivity screen = open("2");
        screen.setDownloadFileName("继电保护讲义.pdf");
        screen.setDownloadFileAid("7");
        new DownloadPermissionCallback(new DownloadInfo(), screen, "download").onGranted(true);
        Intent download = screen.getDownloadIntent();
        assertTrue("no download started", download != null);
        assertEquals("继电保护讲义", download.getStringExtra("download-common-file-name"));
        assertEquals("pdf", download.getStringExtra("download-file-type"));
    }

    /** The page's calls come on the bridge's own thread: map navigation still answers, unfollowing the author still asks, alerts show. */
    @Test
    public void bridgeCallsFromThePagesThreadAnswer() throws Exception {
        StartDriver.loginAs(server, "3001");
        StartDriver.resetToasts();
        TopicWebViewActivity screen = open("2");
        assertTrue(StartDriver.waitForText(screen, "李娜", Duration.ofSeconds(8)));
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.webView)).getView();
        Object bridge = shadowOf(web).getJavascriptInterface("androidMessenger");
        StartDriver.onBridgeThread(bridge, "GPSNavigation", "{\"latitude\":\"31.23\",\"longitude\":\"121.47\"}");
        Seen.toast("未安装地图应用");
        StartDriver.onBridgeThread(bridge, "userFollow", "{\"success\":\"onFollow\",\"isFollowed\":1}");
        assertTrue(StartDriver.waitFor(() -> StartDriver.shows(screen, "确定不再关注？"), Duration.ofSeconds(5)));
        StartDriver.resetToasts();
        StartDriver.onBridgeThread(bridge, "showAlertString", "{\"alert\":\"已复制链接\"}");
        Seen.toast("已复制链接");
        StartDriver.resetToasts();
        StartDriver.onBridgeThread(bridge, "navback", "{\"alert\":\"帖子已删除\"}");
        Seen.toast("帖子已删除");
        assertTrue(screen.isFinishing());
    }

    /** The post's page finishes loading while the user is away: the time away is not reported as reading time on the next leave. */
    @Test
    public void timeAwayIsNotReportedAsReadingTime() {
        StartDriver.loginAs(server, "3001");
        StartDriver.routerOnThisApp();
        ActivityController<TopicWebViewActivity> screen = Robolectric.buildActivity(TopicWebViewActivity.class, new Intent()
                .setClass(RuntimeEnvironment.getApplication(), TopicWebViewActivity.class).putExtra("topic-id", "2")
                .putExtra("url_key", "https://app.portal.example/pages/app/forumPostDetail?topicid=2&hideNativeNav=1")).setup().visible();
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) screen.get().findViewById(R.id.webView)).getView();
        screen.pause().stop();
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        StartDriver.idle(Duration.ofSeconds(3));
        int before = server.store().all("online_records").size();
        screen.restart().start().resume().pause().stop();
        assertFalse(StartDriver.waitFor(() -> server.store().all("online_records").stream().skip(before)
                .anyMatch(r -> r.has("online_time") && r.get("online_time").getAsInt() >= 2), Duration.ofSeconds(2)));
        screen.destroy();
    }

    /** Waits for a record of user 3001 in the store's kind that matches. */
    private static void stored(String kind, Predicate<JsonObject> match) {
        assertTrue(kind, StartDriver.waitFor(() -> server.store().all(kind).stream()
                .anyMatch(r -> "3001".equals(r.get("uid").getAsString()) && match.test(r)), Duration.ofSeconds(8)));
    }

    /** A picture gallery shown over the post's page closes from its close button. */
    @Test
    public void aGalleryClosesFromItsCloseButton() {
        assertTrue(StartDriver.galleryCloses(open("1")));
    }
}
