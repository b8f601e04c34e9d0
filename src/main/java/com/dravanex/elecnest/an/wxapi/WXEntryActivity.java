package com.dravanex.elecnest.an.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.dc.baselib.BaseApplication;
import com.dc.baselib.utils.LogUtils2;
import com.dc.baselib.utils.LogUtils;
import com.dc.commonlib.utils.UrlRouter;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    private IWXAPI api;
    private long currentTim=0l;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once here, and onNewIntent reuses this instance for later intents.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        Intent intent = getIntent();
        api.handleIntent(intent, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.debug("on new intent");
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        super.onReq(baseReq);
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && baseReq instanceof ShowMessageFromWX.Req) {
            ShowMessageFromWX.Req req = (ShowMessageFromWX.Req) baseReq;
            WXMediaMessage msg = req.message;
            String url = msg.messageExt;
            // While currentTim is still 0, the gap is measured from boot: a request at 50000 ms
            // gives a gap of 50000, which is over 900, so the link opens.
            long time = SystemClock.elapsedRealtime();
            // Requests arriving within 900 ms of the previous one only open the link while the app is in the foreground
            if(time-currentTim>900l){
                UrlRouter.Companion.openUrl("elecnest://" + url, this);
            }else {
                if(BaseApplication.activityNeedStayAtApp){
                    LogUtils2.log("需要留在前台",false);
                    UrlRouter.Companion.openUrl("elecnest://" + url, this);
                }else {
                    LogUtils2.log("不需要留在前台",false);
                }
            }
            // The stamp is updated whether or not the link opened, so a burst is measured from its
            // latest request rather than its first.
            currentTim=time;
            finish();
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        super.onResp(baseResp);
    }
}
