/*
 * Drives the app's external entry screens through Robolectric against a local stub server that
 * StartDriver starts once for the class. Each link test opens DeepLinkActivity with a link whose
 * target parameter is itself an encoded elecnest link, then reads the next started intent through
 * Seen.next. The post test goes one step further: it opens that intent and checks the URL the web
 * view loaded. The player test only checks that the title extra reaches the screen.
 */
package com.dc.commonlib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dc.commonlib.Seen;
import com.dc.commonlib.web.TopicWebViewActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.dravanex.elecnest.an.activity.HomepageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Survey rows 101-102: the deep-link entry and the full-screen player. */
@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    /** An elecnest:// link from outside opens the screen its target names, with the target's id. */
    @Test
    public void deepLinkOpensTheTeachersPage() {
        StartDriver.routerOnThisApp();
        // The target is encoded with Uri.encode so its own ? and = stay inside the target
        // parameter instead of splitting the outer query.
        DeepLinkActivity entry = StartDriver.open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("elecnest://open?target=" + Uri.encode("elecnest://teacher/detail?id=3001"))));
        // The entry screen is expected to finish itself once it has handed the link on, so it is
        // already finishing when open returns.
        assertTrue(entry.isFinishing());
        // Seen.next fails the test if nothing starts within 12 s; the id 3001 from the target's
        // query must come back as the key-tuid extra.
        assertEquals("3001", Seen.next(entry).getStringExtra("key-tuid"));
    }

    /** A post/detail link opens the forum post's page, which loads the post's page on the app's forum host. */
    @Test
    public void deepLinkOpensAForumPost() {
        StartDriver.routerOnThisApp();
        DeepLinkActivity entry = StartDriver.open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("elecnest://open?target=" + Uri.encode("elecnest://post/detail?id=2"))));
        Intent next = Seen.next(entry);
        assertEquals("2", next.getStringExtra("topic-id"));
        TopicWebViewActivity post = StartDriver.open(TopicWebViewActivity.class, next);
        // The layout holds a com.tencent.smtt WebView, and getView unwraps the platform WebView
        // inside it so its Robolectric shadow can report the last loaded URL.
        android.webkit.WebView web = (android.webkit.WebView)
                ((com.tencent.smtt.sdk.WebView) post.findViewById(com.dc.commonlib.R.id.webView)).getView();
        assertTrue(String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("forumDetail.html?topicid=2"));
    }

    /** A link the app can't read opens the app's home. */
    @Test
    public void unreadableLinkOpensHome() {
        StartDriver.routerOnThisApp();
        DeepLinkActivity entry = StartDriver.open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("elecnest://open?target=" + Uri.encode("elecnest://unknown"))));
        // An unknown target falls back to HomepageActivity, compared by class name through the
        // intent's explicit component.
        assertEquals(HomepageActivity.class.getName(), Seen.next(entry).getComponent().getClassName());
    }

    @Test
    public void fullScreenPlayerTakesTheVideo() {
        // Only the title extra is checked on screen, so the video URL just has to be well formed.
        SmartLandLayoutVideoActivity screen = StartDriver.open(SmartLandLayoutVideoActivity.class, new Intent()
                .putExtra("video_url", "http://127.0.0.1/v.mp4").putExtra("video_title", "差动保护动画"));
        assertTrue(StartDriver.shows(screen, "差动保护动画"));
    }
}
