package com.dc.commonlib.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dc.baselib.utils.UserManager;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 114: the login interceptor lets a route through when logged in or marked 10087, else opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginGateTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /** The screen that navigating to the path opens (ARouter runs its interceptors off the main thread). */
    private static String opened(String path) {
        StartDriver.routerOnThisApp();
        // what the app started before (logging out returns to the home screen)
        StartDriver.idle(Duration.ofMillis(100));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        ARouter.getInstance().build(path).navigation();
        Intent[] next = new Intent[1];
        StartDriver.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                Duration.ofSeconds(5));
        return next[0] == null ? null : next[0].getComponent().getClassName();
    }

    @Test
    public void loggedOutARouteWithoutTheMarkOpensLogin() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
        assertEquals("com.dc.module_me.account.LoginAndRegisterActivity", opened("/recruit/mylist"));
    }

    @Test
    public void loggedOutARouteMarked10087Passes() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
        assertEquals("com.dc.module_home.GerfPageActivity", opened("/module_home/user_detail"));
    }

    @Test
    public void loggedInAnyRoutePasses() {
        StartDriver.loginAs(server, "1001");
        assertEquals("com.dc.commonlib.activity.elecom.MyRecruitListActivity", opened("/recruit/mylist"));
    }
}
