/* Stand-in for TPNS's XGPushBaseReceiver (Tencent push SDK, not served): the receiver TPNS would deliver push results to; no push arrives here. */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    /**
     * onReceive is empty in this stub, so no broadcast ever reaches the abstract callbacks below.
     * In TPNS, the base receiver instead turns push intents into calls to them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void onRegisterResult(Context context, int code, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int code);

    public abstract void onSetTagResult(Context context, int code, String tagName);

    public abstract void onDeleteTagResult(Context context, int code, String tagName);

    public abstract void onQueryTagsResult(Context context, int code, String data, String operateName);

    public abstract void onSetAccountResult(Context context, int code, String account);

    public abstract void onDeleteAccountResult(Context context, int code, String account);

    public abstract void onSetAttributeResult(Context context, int code, String attribute);

    public abstract void onDeleteAttributeResult(Context context, int code, String attribute);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);

    public abstract void onInMsgShowedResult(Context context, XGPushShowedResult result);
}
