/* Stand-in for Meizu push's MessageHandler (Meizu push SDK, not served): one kind of push, as the SDK's receiver would parse and deliver it; no push arrives here. */
package com.meizu.cloud.pushsdk.response.handler;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.response.MessageListener;

public abstract class MessageHandler {
    public abstract Object getMessage(Context context, Intent intent);

    public abstract String getMethod();

    public abstract void onMessage(Context context, Object message, MessageListener listener);

    public abstract void onMessageBefore(Context context, Object message);
}
