/* Stand-in for Meizu push's PushReporter (Meizu push SDK, not served): receipts go to Meizu's push server, which is not available here, so nothing is reported. */
package com.meizu.cloud.pushsdk.report;

import android.content.Context;

public class PushReporter {
    public static void reportMessageReceived(Context context, String packageName, String taskId, String seqId, String pushTimestamp) {
    }
}
