/*
 * Drives the two WeChat SDK entry activities directly with the objects WeChat would deliver. The
 * message test gives WXEntryActivity a request whose messageExt is an in-app path, then expects
 * the course detail screen to start and the entry to finish. Both payment tests go through
 * payResult. It listens on the pay-result event bus, feeds WXPayEntryActivity a PayResp with the
 * given error code and returns what was posted. Each test then checks the success flag and the
 * message text.
 */
package com.dravanex.elecnest.an.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dc.commonlib.pay.PayManager;
import com.dravanex.elecnest.an.StartDriver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.model.DcPayResult;

/** What WeChat hands the app: a message that opens a page in the app, and the result of a payment. */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbacksTest {

    /** ARouter keeps the Application of its first init; each test here runs in a new one. */
    @Before
    public void routerOnThisApplication() {
        StartDriver.routerOnThisApp();
    }

    @Test
    public void aMessageFromWeChatOpensTheCourseItNames() {
        WXEntryActivity entry = StartDriver.open(WXEntryActivity.class);
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        // The in-app path that the entry activity is expected to turn into the course detail
        // screen.
        req.message.messageExt = "class/detail?id=1";
        // More than 900 ms after the last message: it opens whatever the app's state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        entry.onReq(req);
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda hand the started intent out; waitFor polls until
        // one appears or 3 seconds pass.
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted(entry)) != null, Duration.ofSeconds(3));
        assertTrue(next[0].getComponent().getClassName().endsWith("qualityclassdetail.CourseDetailActivity"));
        // The entry activity must close itself once it has passed the request on.
        assertTrue(entry.isFinishing());
    }

    private DcPayResult payResult(int errCode) {
        DcPayResult[] heard = new DcPayResult[1];
        // The observer is registered before the activity opens so that the event posted from
        // onResp is heard; observeForever needs no lifecycle owner.
        LiveEventBus.get(PayManager.EVENT_PAY_RESULT, DcPayResult.class).observeForever(r -> heard[0] = r);
        WXPayEntryActivity entry = StartDriver.open(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        // Idling the main looper for 100 ms lets the bus deliver the posted result and the
        // activity's finish take effect.
        StartDriver.idle(Duration.ofMillis(100));
        assertTrue(entry.isFinishing());
        return heard[0];
    }

    @Test
    public void aPaidOrderIsReportedAsSuccess() {
        // An errCode of 0 is the WeChat SDK's success code.
        DcPayResult result = payResult(0);
        assertTrue(result.getHasSuccess());
        assertEquals("支付成功", result.getResultMsg());
    }

    @Test
    public void aCancelledOrderIsReportedAsCancelled() {
        // An errCode of -2 is the WeChat SDK's user-cancel code, which must not count as success.
        DcPayResult result = payResult(-2);
        assertFalse(result.getHasSuccess());
        assertEquals("用户取消了订单", result.getResultMsg());
    }
}
