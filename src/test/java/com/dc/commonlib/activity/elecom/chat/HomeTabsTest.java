package com.dc.commonlib.activity.elecom.chat;

import android.app.Activity;

import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.R;
import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** Survey rows 24, 25 and 33: the Work tab, its topics tab, and the user-centre drawer of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @After
    public void logout() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void workTabShowsTopicRanking() throws Exception {
        Activity home = StartDriver.launch();
        home.findViewById(R.id.tab_work_view).performClick();
        Seen.text(home, "文论");
        Seen.tap(home, "文论");
        Seen.text(home, "我的第一次调试");
    }

    @Test
    public void drawerShowsTheSignedInUser() throws Exception {
        StartDriver.loginAs(server, "1001");
        Activity home = StartDriver.launch();
        LiveEventBus.get("event_open_homepage_drawer_menu_page", Boolean.class).post(true);
        android.widget.TextView name = home.findViewById(R.id.tv_user_name);
        org.junit.Assert.assertTrue(StartDriver.waitFor(() -> "李娜".equals(String.valueOf(name.getText())),
                java.time.Duration.ofSeconds(8)));
    }
}
