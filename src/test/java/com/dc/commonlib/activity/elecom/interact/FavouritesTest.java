/*
 * Logs in as user 1002, opens a topic post page, taps its collect icon, and checks the result in
 * two places. The server's favorites store must gain a topicpost entry for that user, and a
 * favourites fragment built for the same user must then show the post's text.
 */
package com.dc.commonlib.activity.elecom.interact;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dc.commonlib.R;
import com.dc.commonlib.Seen;
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Survey rows 15 and 34: collecting a topic post from its page puts it in the user's favourites tab. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    /**
     * Started once for the class; the test reads its store directly instead of going through the
     * app.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void collectedTopicPostShowsInFavourites() {
        StartDriver.loginAs(server, "1002");
        HxtiWebViewActivity post = StartDriver.open(HxtiWebViewActivity.class, new Intent()
                .putExtra("hxti-tpzi-id", "1").putExtra("type_KEY", 3)
                .putExtra("url_key", "https://mainsite.example/pages/app/topicDetails?tid=1"));
        StartDriver.idle(Duration.ofSeconds(1));
        post.findViewById(R.id.iv_collect).performClick();
        // Both fields are compared as strings, so a favourite by another user or of another type
        // does not count; the save gets up to eight seconds to appear.
        assertTrue(StartDriver.waitFor(() -> server.store().all("favorites").stream().anyMatch(f ->
                "1002".equals(f.get("uid").getAsString()) && "topicpost".equals(f.get("type").getAsString())),
                Duration.ofSeconds(8)));
        Seen.text(Seen.host(CollectTopicFragment.Companion.newInstance("1002")), "二次回路接反");
    }
}
