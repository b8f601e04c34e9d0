package com.dc.commonlib.activity.elecom.chat;

import android.app.Activity;

import com.dc.commonlib.R;
import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** Survey rows 24 and 25: the Work tab of the home screen and its topics tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void workTabShowsTopicRanking() throws Exception {
        Activity home = StartDriver.launch();
        home.findViewById(R.id.tab_work_view).performClick();
        Seen.text(home, "文论");
        Seen.tap(home, "文论");
        Seen.text(home, "我的第一次调试");
    }
}
