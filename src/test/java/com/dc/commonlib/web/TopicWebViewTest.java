package com.dc.commonlib.web;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dc.commonlib.R;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Survey row 17: a forum post's page loads the post's H5 page once the post's info is in. */
@RunWith(RobolectricTestRunner.class)
public class TopicWebViewTest {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Test
    public void forumPostPageLoads() {
        TopicWebViewActivity screen = StartDriver.open(TopicWebViewActivity.class, new Intent()
                .putExtra("topic-id", "1").putExtra("type_KEY", 2)
                .putExtra("url_key", "https://mainsite.example/pages/app/postDetails?tid=1"));
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.webView)).getView();
        assertTrue(StartDriver.waitFor(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("tid=1"),
                Duration.ofSeconds(8)));
    }
}
