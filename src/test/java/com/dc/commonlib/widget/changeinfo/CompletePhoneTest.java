/*
 * Drives the phone-completion screen against one stub API server that is started once for the
 * class. Each test logs in as user 1002 with a locally stored profile, types a number and taps the
 * code button. In the valid case the test reads the code the server recorded, submits it, and
 * checks that the users collection now links 1002 to the number. In the malformed case it expects
 * no recorded code and a non-empty toast.
 */
package com.dc.commonlib.widget.changeinfo;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dc.baselib.BaseApplication;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 85: add a phone number with an SMS code; a malformed number gets no code. */
@RunWith(RobolectricTestRunner.class)
public class CompletePhoneTest {
    /**
     * Set once in startServer and shared by both tests.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /** Logs in as the user, with the profile the home screen stores in the local database after a login. */
    private static void loginWithProfile(String uid) {
        StartDriver.loginAs(server, uid);
        UserInfo profile = new UserInfo();
        profile.uid = uid;
        BaseApplication.getInstance().getDaoSession().getUserInfoDao().insertOrReplace(profile);
    }

    @Test
    public void theSmsCodeBindsThePhone() {
        loginWithProfile("1002");
        CompletePhoneActivity screen = StartDriver.open(CompletePhoneActivity.class);
        ((TextView) screen.findViewById(id("edt_account_name"))).setText("13900000077");
        screen.findViewById(id("btn_verification_code")).performClick();
        // The code request is answered asynchronously, so the test polls the server store for up
        // to five seconds instead of reading it right after the click.
        assertTrue(StartDriver.waitFor(() -> server.store().sentCode("13900000077") != null, Duration.ofSeconds(5)));
        ((TextView) screen.findViewById(id("et_verification_code"))).setText(server.store().sentCode("13900000077"));
        screen.findViewById(id("btn_next_step")).performClick();
        // The screen finishing is the signal to check the store; only then is the users collection
        // searched for uid 1002 with this phone.
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(5)));
        assertTrue(server.store().all("users").stream().anyMatch(u -> u.get("uid").getAsInt() == 1002
                && u.get("phone").getAsString().equals("13900000077")));
    }

    @Test
    public void aMalformedNumberGetsNoCode() {
        loginWithProfile("1002");
        CompletePhoneActivity screen = StartDriver.open(CompletePhoneActivity.class);
        ((TextView) screen.findViewById(id("edt_account_name"))).setText("12345");
        // Toasts are cleared before the click, so lastToast can only hold a message raised by this
        // attempt.
        StartDriver.resetToasts();
        screen.findViewById(id("btn_verification_code")).performClick();
        // There is no server reply to wait for, so the test idles a fixed 500 ms and then checks
        // that no code was recorded for "12345".
        StartDriver.idle(Duration.ofMillis(500));
        assertEquals(null, server.store().sentCode("12345"));
        assertTrue(StartDriver.lastToast().length() > 0);
    }
}
