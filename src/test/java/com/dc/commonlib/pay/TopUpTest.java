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
}
