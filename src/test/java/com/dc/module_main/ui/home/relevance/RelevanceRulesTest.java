/*
 * Checks that the affiliation form refuses two kinds of input without writing an application to
 * the stub server's store. One is a malformed phone number; the other comes from a user who
 * already has a pending application to the same organisation. Each test counts the store's
 * applications before and after submitting the form.
 */
package com.dc.module_main.ui.home.relevance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dc.baselib.utils.UserManager;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** Rules of the affiliation form: a malformed phone and a second pending application. */
@RunWith(RobolectricTestRunner.class)
public class RelevanceRulesTest {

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

    /**
     * Fills and submits the form for organisation org as whichever user is signed in.
     */
    private static Activity applyTo(String org, String name, String phone) {
        Activity screen = StartDriver.open(ApplyRelevanceActivity.class,
                new Intent().putExtra("certification_type_key", "1").putExtra("relationUidKey", org));
        ((EditText) screen.findViewById(StartDriver.id("et_name"))).setText(name);
        ((EditText) screen.findViewById(StartDriver.id("et_phone"))).setText(phone);
        screen.findViewById(StartDriver.id("tv_apply")).performClick();
        // Nothing signals that the form is done, so a fixed one-second idle gives any request time
        // to reach the server before the caller compares counts.
        StartDriver.idle(Duration.ofSeconds(1));
        return screen;
    }

    @Test
    public void malformedPhoneIsRefused() {
        StartDriver.loginAs(server, "3001");
        int before = server.store().all("relation_applies").size();
        applyTo("2001", "赵教授", "12345");
        // An unchanged count shows that no application was stored.
        assertEquals(before, server.store().all("relation_applies").size());
    }

    @Test
    public void secondPendingApplicationIsRefused() {
        StartDriver.loginAs(server, "1001");
        int before = server.store().all("relation_applies").size();
        Activity screen = applyTo("2001", "李娜", "13800000001");
        assertEquals(before, server.store().all("relation_applies").size());
        // After the refusal the form stays open instead of finishing.
        assertFalse(screen.isFinishing());
    }
}
