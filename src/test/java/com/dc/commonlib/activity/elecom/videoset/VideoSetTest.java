package com.dc.commonlib.activity.elecom.videoset;

import android.content.Intent;

import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** Survey rows 11-12: a user's video sets and one set's page. */
@RunWith(RobolectricTestRunner.class)
public class VideoSetTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void allSetsListsTheUsersSets() {
        StartDriver.loginAs(server, "3001");
        AllVideoSetActivity screen = StartDriver.open(AllVideoSetActivity.class,
                new Intent().putExtra("master-id", "3001"));
        Seen.text(screen, "保护原理动画");
    }

    /** Issue 26 item 2: a visitor sees the sets of the page's owner, not his own. */
    @Test
    public void visitorSeesTheOwnersSets() {
        StartDriver.loginAs(server, "1002");
        AllVideoSetActivity screen = StartDriver.open(AllVideoSetActivity.class,
                new Intent().putExtra("master-id", "3001"));
        Seen.text(screen, "保护原理动画");
    }

    @Test
    public void setPageShowsItsVideos() {
        VideoSetDetailActivity screen = StartDriver.open(VideoSetDetailActivity.class,
                new Intent().putExtra("compilation-id", "1").putExtra("master-id", "3001"));
        Seen.text(screen, "保护原理动画");
        Seen.text(screen, "一分钟看懂差动保护");
    }
}
