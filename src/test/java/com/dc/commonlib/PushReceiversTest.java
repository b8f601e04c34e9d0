/*
 * Robolectric tests that hand push payloads to the app's push entry points and watch LiveEventBus
 * channels for the outcome. receiver finds the broadcast receiver declared for the push action and
 * creates it. content builds the nested JSON payload. heardOn observes a channel, runs the push,
 * idles briefly and returns what arrived. Type 2 reaches the waiting-reward channel, and type 1
 * reaches the result channel but not the waiting one. A type 3 text message naming the home banner
 * reaches the banner refresh channel. The intent service keeps a pass-through payload's text as
 * its new URL.
 */
package com.dc.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.dc.commonlib.common.CommonAppConstants;
import com.dc.commonlib.push.MyIntentService;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.Gson;
import com.igexin.sdk.message.GTTransmitMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app.live.model.LiveAwardInfo;

/** Rows 106-107: what the push SDKs hand the app's receivers (TPNS's receiver, Getui's intent service). */
@RunWith(RobolectricTestRunner.class)
public class PushReceiversTest {

    /** The app's receiver of TPNS pushes, as the system finds it for the SDK's broadcast. */
    private static MessageReceiver receiver() throws Exception {
        // Asking the package manager checks the manifest declaration, not just that the class
        // exists. Exactly one receiver must answer.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryBroadcastReceivers(
                new Intent("com.tencent.android.xg.vip.action.PUSH_MESSAGE")
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0);
        assertEquals(1, found.size());
        // The receiver is built by reflection from the class name the manifest gives, using its
        // no-argument constructor.
        return (MessageReceiver) Class.forName(found.get(0).activityInfo.name).getDeclaredConstructor().newInstance();
    }

    /** The award heard on the channel after the push (null if none). */
    private static LiveAwardInfo heardOn(String channel, Runnable push) {
        LiveAwardInfo[] heard = new LiveAwardInfo[1];
        // observeForever needs no lifecycle owner, and the observer stays registered after the
        // method returns.
        LiveEventBus.get(channel, LiveAwardInfo.class).observeForever(a -> heard[0] = a);
        push.run();
        // The idle lets posted deliveries reach the observer before the result is read.
        StartDriver.idle(Duration.ofMillis(100));
        return heard[0];
    }

    private static String content(int type, String jumpUrl) {
        // customContent is a JSON string that itself holds JSON, and customParam inside it is
        // another JSON string, so toJson escapes each level. For content(2, ""), the customParam
        // string holds {"type":2,"award_id":"a7"}.
        return "{\"customContent\":" + new Gson().toJson("{\"jumpUrl\":\"" + jumpUrl + "\",\"customParam\":"
                + new Gson().toJson("{\"type\":" + type + ",\"award_id\":\"a7\"}") + "}") + "}";
    }

    @Test
    public void aShownRewardNotificationReachesTheWaitingRewardsList() throws Exception {
        MessageReceiver receiver = receiver();
        // Gson fills the SDK's result object by field name, so only customContent is set.
        XGPushShowedResult shown = new Gson().fromJson(content(2, ""), XGPushShowedResult.class);
        LiveAwardInfo award = heardOn(CommonAppConstants.PUSH_REWARD_WAIT,
                () -> receiver.onNotificationShowedResult(RuntimeEnvironment.getApplication(), shown));
        assertEquals("a7", award.getAwardId());
    }

    @Test
    public void aDrawnRewardGoesToTheResultChannelNotTheWaitingOne() throws Exception {
        MessageReceiver receiver = receiver();
        XGPushShowedResult shown = new Gson().fromJson(content(1, ""), XGPushShowedResult.class);
        LiveAwardInfo[] waiting = new LiveAwardInfo[1];
        // Watches the waiting channel as well, to prove that the type 1 payload skips it.
        LiveEventBus.get(CommonAppConstants.PUSH_REWARD_WAIT, LiveAwardInfo.class).observeForever(a -> waiting[0] = a);
        LiveAwardInfo award = heardOn(CommonAppConstants.PUSH_REWARD_RESULT,
                () -> receiver.onNotificationShowedResult(RuntimeEnvironment.getApplication(), shown));
        assertEquals("a7", award.getAwardId());
        // Null means nothing arrived on the waiting channel during the push.
        assertNull(waiting[0]);
    }

    @Test
    public void aTextMessageNamingTheHomeBannerRefreshesIt() throws Exception {
        MessageReceiver receiver = receiver();
        XGPushTextMessage message = new Gson().fromJson(content(3, "elecnest://homeBanner"), XGPushTextMessage.class);
        LiveAwardInfo award = heardOn(CommonAppConstants.PUSH_REFRESH_BANNER,
                () -> receiver.onTextMessage(RuntimeEnvironment.getApplication(), message));
        assertEquals("a7", award.getAwardId());
    }

    @Test
    public void getuiDeliversAPassThroughPayloadToTheDeclaredService() throws Exception {
        ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), MyIntentService.class);
        // getServiceInfo throws if the service is not declared, so this call alone checks the
        // declaration.
        RuntimeEnvironment.getApplication().getPackageManager().getServiceInfo(name, PackageManager.GET_META_DATA);
        MyIntentService service = Robolectric.buildService(MyIntentService.class).create().get();
        GTTransmitMessage message = new Gson().fromJson(
                "{\"taskId\":\"t1\",\"messageId\":\"m1\",\"payload\":" + new Gson().toJson("live/9601".getBytes()) + "}",
                GTTransmitMessage.class);
        service.onReceiveMessageData(service, message);
        // The service keeps the payload decoded back to the text it was built from.
        assertEquals("live/9601", service.getNew_url());
    }
}
