/*
 * Handles pass-through push messages delivered as Intents. getMessage builds a MessageData from
 * the intent's task id, sequence id, message text and timestamp extras, plus the app's package
 * name. onMessageBefore reports receipt of that object through PushReporter. onMessage delivers
 * the text to the listener with the ids and timestamp serialized as extras. Both callbacks cast
 * the object returned by getMessage back to MessageData, so they expect only that type or null.
 */
package com.meizu.cloud.pushsdk.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.extra.PushExtras;
import com.meizu.cloud.pushsdk.log.PushLog;
import com.meizu.cloud.pushsdk.report.PushReporter;
import com.meizu.cloud.pushsdk.response.MessageListener;
import com.meizu.cloud.pushsdk.response.data.MessageData;
import com.meizu.cloud.pushsdk.response.handler.MessageHandler;

public class ThroughMessageHandler extends MessageHandler {
    @Override
    public Object getMessage(Context context, Intent intent) {
        return parseMessage(context, intent);
    }

    @Override
    public String getMethod() {
        return "message";
    }

    @Override
    public void onMessage(Context context, Object message, MessageListener listener) {
        // The cast lets null through, and dispatchMessage then ignores it.
        dispatchMessage(context, (MessageData)message, listener);
    }

    @Override
    public void onMessageBefore(Context context, Object message) {
        reportMessage(context, (MessageData)message);
    }

    public MessageData parseMessage(Context context, Intent intent) {
        PushLog.info("ThroughMessageHandler", "getMessage start");
        try {
            MessageData messageData = new MessageData();
            // Missing extras become null fields rather than errors, because getStringExtra returns
            // null for absent keys.
            messageData.setTaskId(intent.getStringExtra("extra_app_push_task_Id"));
            messageData.setSeqId(intent.getStringExtra("extra_app_push_seq_Id"));
            messageData.setThroughMessage(intent.getStringExtra("message"));
            messageData.setPushTimestamp(intent.getStringExtra("extra_app_push_task_timestamp"));
            // The package name comes from the receiving context, not the intent, and is what
            // reportMessage sends as the app identity.
            messageData.setPackageName(context.getPackageName());
            PushLog.info("ThroughMessageHandler", "getMessage success");
            return messageData;
        } catch (Exception e) {
            PushLog.error("ThroughMessageHandler", "getMessage error, " + e.getMessage());
            return null;
        }
    }

    public void reportMessage(Context context, MessageData messageData) {
        if (messageData == null) {
            return;
        }
        // Text content is not checked here, so a message with empty text is still reported as
        // received even though dispatchMessage will not deliver it.
        PushReporter.reportMessageReceived(context, messageData.getPackageName(), messageData.getTaskId(), messageData.getSeqId(), messageData.getPushTimestamp());
    }

    public void dispatchMessage(Context context, MessageData messageData, MessageListener listener) {
        // Delivery needs a parsed message, a listener and non-empty text; otherwise the call is
        // silently dropped.
        if (messageData != null && listener != null && !TextUtils.isEmpty(messageData.getThroughMessage())) {
            // The task id, sequence id and timestamp are packed into one serialized string, passed
            // as the listener's third argument alongside the raw text.
            String temp = PushExtras.builder().taskId(messageData.getTaskId()).seqId(messageData.getSeqId()).pushTimestamp(messageData.getPushTimestamp()).build().serialize();
            listener.onMessage(context, messageData.getThroughMessage(), temp);
        }
    }
}
