package com.dc.commonlib.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 33: the "Me" drawer of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void drawerHeaderShowsTheSignedInUser() throws Exception {
        // What an earlier run left: consent given and today's check-in done (else the home screen signs the user out).
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("first-show", false).putBoolean("had-signed", true).commit();
        android.provider.Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.System.ANDROID_ID, "5e1f00d3a9c4b2e7");
        StartDriver.loginAs(server, "1001");
        Activity screen = StartDriver.launch();
        TextView name = screen.findViewById(StartDriver.id("tv_user_name"));
        assertTrue(StartDriver.waitFor(() -> "李娜".contentEquals(name.getText()), Duration.ofSeconds(8)));
        com.dc.baselib.utils.UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void drawerFillsAfterALogin() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("first-show", false).putBoolean("had-signed", true).commit();
        android.provider.Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.System.ANDROID_ID, "5e1f00d3a9c4b2e7");
        Activity screen = StartDriver.launch();
        StartDriver.loginAs(server, "1002");
        TextView name = screen.findViewById(StartDriver.id("tv_user_name"));
        assertTrue(StartDriver.waitFor(() -> "王强".contentEquals(name.getText()), Duration.ofSeconds(8)));
        com.dc.baselib.utils.UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }
}
