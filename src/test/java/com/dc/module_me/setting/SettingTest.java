/*
 * Robolectric tests of the settings screen cover four cases. Logging out clears the user and
 * closes the screen, and the logout button is hidden when nobody is logged in. The developer
 * screen opens and stores its crash switch in ConfigPreferences, and clearing the cache empties
 * the cache folder. The stub server starts once per class, each test calls StartDriver.online()
 * first, and the saved user is cleared after each one.
 */
package com.dc.module_me.setting;

import static com.dc.module_me.Ui.click;
import static com.dc.module_me.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dc.baselib.utils.UserManager;
import com.dc.module_me.Ui;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** Settings: logging out clears the saved account; logged out, there is no logout button. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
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
    public void logoutClearsTheAccount() {
        // A session of its own (the seed user's stored session stays for the other tests).
        com.dc.module_me.account.LoginTest.loginWithPassword("wangqiang", "123456");
        // A password login goes through the server, so the test waits until UserManager reports
        // it.
        assertTrue(waitFor(() -> UserManager.getInstance().isLogin()));
        SettingActivity screen = StartDriver.open(SettingActivity.class);
        click(screen, "btn_logout");
        assertTrue(waitFor(() -> !UserManager.getInstance().isLogin()));
        // Finishing is checked right after the logout wait, so the screen must have closed by the
        // time the login is gone.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void loggedOutHasNoLogoutButton() {
        SettingActivity screen = StartDriver.open(SettingActivity.class);
        assertEquals(View.GONE, Ui.find(screen, "btn_logout").getVisibility());
    }

    @Test
    public void developerToolsOpenFromSettingsAndKeepASwitch() {
        SettingActivity screen = StartDriver.open(SettingActivity.class);
        click(screen, "ll_developer");
        android.content.Intent next = StartDriver.nextStarted(screen);
        assertEquals(DeveloperActivity.class.getName(), next.getComponent().getClassName());
        DeveloperActivity tools = StartDriver.open(DeveloperActivity.class, next);
        click(tools, "enableSecurityCrashRb");
        assertTrue(com.dc.baselib.utils.ConfigPreferences.INSTANCE.getBoolean(DeveloperActivity.Companion.getSecurityCrashKey(), false));
        // The disable button is clicked at the end so the stored switch is not left enabled for
        // later tests.
        click(tools, "disableSecurityCrashRb");
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        SettingActivity screen = StartDriver.open(SettingActivity.class);
        // 4096 zero bytes give the cache folder one non-empty file, so an empty folder afterwards
        // shows that the clear ran.
        java.nio.file.Files.write(new java.io.File(screen.getCacheDir(), "old.bin").toPath(), new byte[4096]);
        click(screen, "ll_clear_cache");
        // The count is checked right after the click with no wait, so the clear has to complete
        // within the click.
        assertEquals(0, screen.getCacheDir().listFiles().length);
    }
}
