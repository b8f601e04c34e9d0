package com.dc.commonlib.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;

import com.dc.commonlib.R;
import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import stubs.server.ApiServer;

/** Survey row 20: the generic web container, its host allow-list and its JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class MultiWebViewTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    private static MultiWebViewActivity open(String url) {
        return StartDriver.open(MultiWebViewActivity.class, new Intent()
                .putExtra(MultiWebViewActivity.URL_KEY, url).putExtra(MultiWebViewActivity.TITLE_KEY, "资讯"));
    }

    /** The container's X5 view holds the system WebView that loads the pages. */
    private static WebView web(MultiWebViewActivity screen) {
        return (WebView) ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.webView)).getView();
    }

    /** The engine reports the page loaded, as it does once the page is in. */
    private static WebView loaded(MultiWebViewActivity screen) {
        WebView web = web(screen);
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        return web;
    }

    @Test
    public void trustedPageLoads() {
        MultiWebViewActivity screen = open("https://app.portal.example/pages/html/news/newsDetail.html?articleid=1");
        WebView web = web(screen);
        assertEquals("https://app.portal.example/pages/html/news/newsDetail.html?articleid=1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void untrustedPageIsRefused() throws InterruptedException {
        Thread.sleep(2100);
        MultiWebViewActivity screen = open("https://evil.invalid/x");
        assertTrue(screen.isFinishing());
        Seen.toast("页面地址不受信任，已停止加载");
    }

    /** The page asks for the signed-in user; the bridge answers its callback with uid and token in Base64. */
    @Test
    public void bridgeHandsThePageTheUser() throws Exception {
        StartDriver.loginAs(server, "1001");
        MultiWebViewActivity screen = open("https://news.mainsite.example/article/2");
        WebView web = loaded(screen);
        Object bridge = shadowOf(web).getJavascriptInterface("androidMessenger");
        bridge.getClass().getMethod("getUserInfo", String.class).invoke(bridge, "{\"success\":\"onUser\"}");
        StartDriver.idle(java.time.Duration.ofMillis(100));
        String call = shadowOf(web).getLastLoadedUrl();
        assertTrue(call, call.startsWith("javascript:onUser('"));
        String b64 = call.substring("javascript:onUser('".length(), call.length() - 2);
        JSONObject user = new JSONObject(new String(Base64.decode(b64, Base64.DEFAULT), StandardCharsets.UTF_8));
        assertEquals("1001", user.getString("uid"));
    }

    @Test
    public void bridgeNavbackClosesThePage() throws Exception {
        MultiWebViewActivity screen = open("https://news.mainsite.example/article/3");
        Object bridge = shadowOf(web(screen)).getJavascriptInterface("androidMessenger");
        bridge.getClass().getMethod("navback", String.class).invoke(bridge, "{}");
        assertTrue(screen.isFinishing());
    }

    /** The page asks the bridge to download a picture into the gallery, on a bridge thread with a looper as on a device (its toasts show). */
    public static void downloadImageOnBridgeThread(Object bridge) throws InterruptedException {
        Thread page = new Thread(() -> {
            Looper.prepare();
            try {
                bridge.getClass().getMethod("downloadImages", String.class).invoke(bridge, "{\"url\":\"[\\\"data:image/png;base64,"
                        + "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==\\\"]\"}");
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        page.start();
        page.join();
    }

    /** The page's image download into a gallery that can't take the picture says it failed, not that it was saved. */
    @Test
    public void bridgeImageTheGalleryRefusesIsNotReportedSaved() throws Exception {
        Robolectric.setupContentProvider(com.dc.commonlib.live.LiveRoomPanelsTest.FullGallery.class, "media");
        MultiWebViewActivity screen = open("https://news.mainsite.example/article/4");
        Object bridge = shadowOf(web(screen)).getJavascriptInterface("androidMessenger");
        StartDriver.resetToasts();
        downloadImageOnBridgeThread(bridge);
        assertEquals("保存失败，请重试", StartDriver.lastToast());
    }

    /** A picture gallery shown over the page closes from its close button. */
    @Test
    public void aGalleryClosesFromItsCloseButton() {
        assertTrue(StartDriver.galleryCloses(open("https://app.portal.example/pages/html/news/newsDetail.html?articleid=1")));
    }
}
