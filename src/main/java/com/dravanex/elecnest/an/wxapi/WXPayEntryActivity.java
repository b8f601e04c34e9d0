/*
 * Receives WeChat payment results and passes them to the rest of the app as a DcPayResult posted
 * on the LiveEventBus channel PayManager.EVENT_PAY_RESULT. onCreate and onNewIntent hand the
 * intent to an IWXAPI, which calls onResp, while onReq does nothing. Only the pay response type is
 * acted on: its errCode selects a success, error or cancel result, and the activity then finishes.
 */
package com.dravanex.elecnest.an.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.model.DcPayResult;
import com.dc.commonlib.pay.PayManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    /**
     * Builds the successful WeChat result with the success code and posts it to every subscriber
     * of EVENT_PAY_RESULT.
     */
    public final void notifyPaySuccess(String outerCode) {
        DcPayResult payResult = new DcPayResult(
                PayManager.PAY_CHANNEL_WECHAT, Boolean.TRUE,
                PayManager.CODE_PAY_RESULT_SUCCESS, "支付成功");
        LiveEventBus.get(PayManager.EVENT_PAY_RESULT).post(payResult);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // launched the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        PayResp payResp = (PayResp) baseResp;
        String extData = payResp.extData;

        // Responses of any other type post no result and leave the activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // An errCode other than 0, -1 or -2 posts nothing, yet the activity still finishes
            // below, so listeners get no event for it.
            switch (baseResp.errCode) {
                case 0:
                    notifyPaySuccess(extData);
                    break;
                case -1:
                    DcPayResult payResult = new DcPayResult(
                            PayManager.PAY_CHANNEL_WECHAT, Boolean.FALSE,
                            PayManager.CODE_PAY_RESULT_CANCELED, "支付错误");
                    LiveEventBus.get(PayManager.EVENT_PAY_RESULT).post(payResult);
                    break;
                case -2:
                    payResult = new DcPayResult(
                            PayManager.PAY_CHANNEL_WECHAT, Boolean.FALSE,
                            PayManager.CODE_PAY_RESULT_CANCELED, "用户取消了订单");
                    LiveEventBus.get(PayManager.EVENT_PAY_RESULT).post(payResult);
                    break;
            }
            finish();
        }
    }
}
