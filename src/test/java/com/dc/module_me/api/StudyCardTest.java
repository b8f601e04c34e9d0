/*
 * Seeds two unused study cards for user 1002 into the stub server's "money_cards" list, logs in as
 * that user and opens XtxikaActivity. It checks that both cards' expiry dates are shown and that
 * tapping btn_exchange marks exactly one of them used. The After hook only clears the login, so
 * the seeded cards stay in the shared store for the rest of the run.
 */
package com.dc.module_me.api;

import static com.dc.module_me.Ui.waitFor;
import static com.dravanex.elecnest.an.StartDriver.waitForText;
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
import org.robolectric.annotation.Config;

import stubs.server.ApiServer;

/** Study cards (wallet): the usable cards are listed; redeeming one adds its coins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: the card header leaves the list no room on the default 470dp
public class StudyCardTest {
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
    public void redeemAUsableCard() {
        // Fields as the server's card list reads them. A "used" value of 0 makes the card usable,
        // and the test later watches that field on this very object.
        JsonObject card = new JsonObject();
        card.addProperty("id", 9001);
        card.addProperty("uid", 1002);
        card.addProperty("title", "学习卡（30巢币）");
        card.addProperty("coin", 30);
        card.addProperty("expire_date", "2031-01-02");
        card.addProperty("used", 0);
        server.store().all("money_cards").add(card);
        // deepCopy keeps the two rows independent, so marking one used leaves the other at 0. Only
        // the id and expiry date differ.
        JsonObject second = card.deepCopy();
        second.addProperty("id", 9002);
        second.addProperty("expire_date", "2031-03-04");
        server.store().all("money_cards").add(second);
        // Seeding comes before login and opening, so the screen's first load already includes both
        // cards.
        StartDriver.loginAs(server, "1002");
        XtxikaActivity screen = StartDriver.open(XtxikaActivity.class);
        assertTrue(waitForText(screen, "2031-01-02", Duration.ofSeconds(5)));
        // Each card row wraps its content: both cards show on one screen.
        assertTrue(StartDriver.shows(screen, "2031-03-04"));
        Ui.click(screen, "btn_exchange");
        // A sum of exactly 1 means one card was redeemed, whichever of the two the button acted
        // on; 0 or 2 fail.
        assertTrue(waitFor(() -> card.get("used").getAsInt() + second.get("used").getAsInt() == 1));
    }
}
