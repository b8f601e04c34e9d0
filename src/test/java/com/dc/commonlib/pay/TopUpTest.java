/*
 * Drives the top-up sheet under Robolectric against a stub API server started once for the class.
 * Each test signs a user in on that server, opens TopUpActivity and waits for text the sheet
 * renders from server data. The second test goes further: it picks a package in the sheet's list,
 * taps pay, and reads the started payment screen through the next helper, which polls for the
 * start instead of reading it at once.
 */
package com.dc.commonlib.pay;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 89: the top-up sheet shows the balance and the packages, the first one chosen; a chosen package opens its payment page. */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {
    /**
     * Every test in the class shares this server; startServer assigns it once before any test
     * runs.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void theSheetShowsBalanceAndPackages() {
        StartDriver.loginAs(server, "3001");
        // Reads the expected balance from the seeded users table instead of hard-coding it, so the
        // assertion follows whatever the store holds for uid 3001; get() throws if that user is
        // missing.
        String coins = server.store().all("users").stream().filter(u -> u.get("uid").getAsInt() == 3001)
                .findFirst().get().get("coin").getAsString();
        TopUpActivity screen = StartDriver.open(TopUpActivity.class);
        // The balance comes from the server asynchronously, hence the five-second poll.
        assertTrue(StartDriver.waitForText(screen, "余额：" + coins + "巢币", Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitForText(screen, "立即充值6元", Duration.ofSeconds(5)));
    }

    @Test
    public void aChosenPackageOpensItsPayment() {
        StartDriver.loginAs(server, "1001");
        TopUpActivity screen = StartDriver.open(TopUpActivity.class);
        assertTrue(StartDriver.waitForText(screen, "立即充值6元", Duration.ofSeconds(5)));
        // The packages sit in a dialog rather than in the activity's own views, so the test
        // reaches them through the latest dialog Robolectric recorded.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView packages = sheet.findViewById(id("rv_top_up_list"));
        // Taps the second package (child index 1); the pay label must then change from 6 to 30.
        packages.getChildAt(1).performClick();
        View pay = sheet.findViewById(id("tv_top_up"));
        assertTrue(StartDriver.waitForText(screen, "立即充值30元", Duration.ofSeconds(2)));
        pay.performClick();
        Intent next = next(screen);
        // The payment page belongs to another module and is checked by class name only; its URL
        // must carry the recharge type and the chosen amount 30.
        assertEquals("com.dc.module_me.myziij.ZiijWebViewActivity", next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url_key").contains("snType=recharge&amount=30&"));
        // the payment page (on the app's own host) loads
        assertFalse(StartDriver.open(com.dc.module_me.myziij.ZiijWebViewActivity.class, next).isFinishing());
    }

    /** The next screen the app starts; a routed one starts after the router's interceptors, off the main thread. */
    private static Intent next(Activity from) {
        // The one-slot array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // If nothing starts before the wait ends, next[0] is still null and that is what is
        // returned.
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted(from)) != null, Duration.ofSeconds(3));
        return next[0];
    }
}
