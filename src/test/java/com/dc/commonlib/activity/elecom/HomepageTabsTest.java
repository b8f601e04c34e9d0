package com.dc.commonlib.activity.elecom;

import androidx.appcompat.app.AppCompatActivity;

import com.dc.commonlib.Seen;
import com.dc.commonlib.activity.elecom.chat.LiveFragment;
import com.dc.commonlib.activity.elecom.forum.ForumPagerFragment;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/**
 * Survey rows 28-29: tabs of a user's homepage. The homepage fragments of module_me that hold them
 * are not in the build, so each tab is hosted in a plain activity, as the homepage adds it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomepageTabsTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void liveTabListsTheUsersLives() {
        AppCompatActivity page = Seen.host(LiveFragment.Companion.newInstance("3001"));
        androidx.recyclerview.widget.RecyclerView lives = page.findViewById(com.dc.commonlib.R.id.rv);
        org.junit.Assert.assertTrue(StartDriver.waitFor(() -> lives.getAdapter().getItemCount() == 1,
                java.time.Duration.ofSeconds(8)));
    }

    @Test
    public void interactTabListsTheUsersTopics() {
        StartDriver.loginAs(server, "3001");
        AppCompatActivity page = Seen.host(ForumPagerFragment.Companion.newInstance(true, "3001", "2", 1, 1, 0));
        Seen.text(page, "我的第一次调试");
    }
}
