/*
 * Tests the follow and fans lists against the shared stub server. The follow test adds a follows
 * row for user 1002, opens FollowListActivity, taps tv_mark, confirms in the latest dialog and
 * waits for that row to leave the store. The fans test logs in as 1001 and checks that one name is
 * listed and another is not. Each test clears the login afterwards.
 */
package com.dc.module_me.me;

import static com.dravanex.elecnest.an.StartDriver.shows;
import static com.dravanex.elecnest.an.StartDriver.waitForText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dc.baselib.utils.UserManager;
import com.dc.module_me.Ui;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** Follow list (with unfollow) and the fans list a push opens. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
    }

    @After
    public void logout() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void followListShowsWhomIFollowAndUnfollowsAfterConfirming() {
        JsonObject follow = new JsonObject();
        follow.addProperty("uid", 1002);
        follow.addProperty("fuid", 3001);
        // Seconds since the epoch plus 1000, so this row is dated later than the current time.
        follow.addProperty("dateline", System.currentTimeMillis() / 1000 + 1000);
        server.store().all("follows").add(follow);
        StartDriver.loginAs(server, "1002");
        FollowListActivity screen = StartDriver.open(FollowListActivity.class);
        assertTrue(waitForText(screen, "赵教授", Duration.ofSeconds(5)));
        Ui.click(screen, "tv_mark");
        // The confirm label is searched for in the decor view of the dialog opened by the tap.
        Ui.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // contains uses JsonObject equality, which compares content, so any row with the same
        // fields still in the store keeps the wait going.
        assertTrue(Ui.waitFor(() -> !server.store().all("follows").contains(follow)));
    }

    @Test
    public void fansListShowsWhoFollowsMe() {
        StartDriver.loginAs(server, "1001");
        FansActivity screen = StartDriver.open(FansActivity.class);
        assertTrue(waitForText(screen, "王强", Duration.ofSeconds(5)));
        // The second name must be absent, so the list holds only users who follow 1001.
        assertFalse(shows(screen, "赵教授"));
    }
}
