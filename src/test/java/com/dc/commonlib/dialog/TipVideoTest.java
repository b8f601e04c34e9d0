/*
 * Drives the short-video tip screen under Robolectric against a stub API server that is started
 * once and shared by the whole class. Each test logs in as 1002 first. openTip opens the screen
 * for video 2, waits for the goods list to fill and clicks its first item. The tests then pick a
 * channel and press btn_pay, and check one of three outcomes: a new reward_orders row with no
 * success result, a pay button that stays off, or an install toast.
 */
package com.dc.commonlib.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.R;
import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** Survey row 10: tipping a short video; the order is made, the pay stand-in leaves it unpaid. */
@RunWith(RobolectricTestRunner.class)
public class TipVideoTest {
    /**
     * The store behind it keeps rows from earlier tests, so counts are taken relative to a value
     * read before acting.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    private static ShortVideoAgreeWithCashDialogActivity openTip() {
        ShortVideoAgreeWithCashDialogActivity screen = StartDriver.open(ShortVideoAgreeWithCashDialogActivity.class,
                new Intent().putExtra("played-video-id", "2").putExtra("have-you-like", true));
        RecyclerView goods = screen.findViewById(R.id.rv_item);
        // The goods list fills asynchronously from the server, and getChildAt(0) would return null
        // before any item exists.
        assertTrue(StartDriver.waitFor(() -> goods.getAdapter().getItemCount() > 0, Duration.ofSeconds(8)));
        // An adapter item is not yet a child view; idling lets the list lay out its rows before
        // the first one is clicked.
        StartDriver.idle(Duration.ofMillis(100));
        goods.getChildAt(0).performClick();
        return screen;
    }

    @Test
    public void tipMakesAnUnpaidOrder() {
        StartDriver.loginAs(server, "1002");
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Registers a package under this name with Robolectric's package manager, so a lookup for
        // it finds it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        // Read before the tip, because the shared store may already hold orders from other tests.
        int before = server.store().all("reward_orders").size();
        ShortVideoAgreeWithCashDialogActivity screen = openTip();
        screen.findViewById(R.id.aliPay).performClick();
        View pay = screen.findViewById(R.id.btn_pay);
        assertTrue(pay.isEnabled());
        pay.performClick();
        assertTrue(StartDriver.waitFor(() -> server.store().all("reward_orders").size() > before, Duration.ofSeconds(8)));
        StartDriver.idle(Duration.ofSeconds(1));
        Intent result = shadowOf(screen).getResultIntent();
        // Passes when no result was set or when the result lacks a true pay-successful extra, so
        // only a reported success fails.
        assertFalse(result != null && result.getBooleanExtra("pay-successful", false));
    }

    @Test
    public void bothChannelsWithoutGoodsLeavePayOff() {
        StartDriver.loginAs(server, "1002");
        // Opened without openTip, so no goods item is ever chosen and picking channels alone must
        // not enable pay.
        ShortVideoAgreeWithCashDialogActivity screen = StartDriver.open(ShortVideoAgreeWithCashDialogActivity.class,
                new Intent().putExtra("played-video-id", "2").putExtra("have-you-like", true));
        screen.findViewById(R.id.aliPay).performClick();
        screen.findViewById(R.id.weChatPay).performClick();
        assertFalse(screen.findViewById(R.id.btn_pay).isEnabled());
    }

    @Test
    public void tipWithoutWechatAsksToInstallIt() throws InterruptedException {
        StartDriver.loginAs(server, "1002");
        ShortVideoAgreeWithCashDialogActivity screen = openTip();
        screen.findViewById(R.id.weChatPay).performClick();
        Thread.sleep(2100);
        screen.findViewById(R.id.btn_pay).performClick();
        // Unlike tipMakesAnUnpaidOrder, this test installs no package, so the toast asks for the
        // app to be installed before tipping.
        Seen.toast("请先安装微信后打赏");
    }
}
