package com.dc.commonlib.pay;

import static org.junit.Assert.assertTrue;

import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 89: the top-up sheet shows the balance and the packages, the first one chosen. */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void theSheetShowsBalanceAndPackages() {
        StartDriver.loginAs(server, "3001");
        String coins = server.store().all("users").stream().filter(u -> u.get("uid").getAsInt() == 3001)
                .findFirst().get().get("coin").getAsString();
        TopUpActivity screen = StartDriver.open(TopUpActivity.class);
        assertTrue(StartDriver.waitForText(screen, "余额：" + coins + "巢币", Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitForText(screen, "立即充值6元", Duration.ofSeconds(5)));
    }

    /** Row 82: the chosen package opens the payment page for its amount (the web page pays; nothing is paid here). */
    @Test
    public void topUpOpensThePaymentPageForThePackage() {
        StartDriver.loginAs(server, "3001");
        TopUpActivity screen = StartDriver.open(TopUpActivity.class);
        assertTrue(StartDriver.waitForText(screen, "立即充值6元", Duration.ofSeconds(5)));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(StartDriver.id("tv_top_up")).performClick();
        android.content.Intent[] page = new android.content.Intent[1];
        assertTrue(StartDriver.waitFor(() -> (page[0] = StartDriver.nextStarted(screen)) != null, Duration.ofSeconds(5)));
        assertTrue(page[0].getStringExtra(com.dc.commonlib.web.MultiWebViewActivity.URL_KEY).contains("snType=recharge&amount=6&"));
    }
}
