/* Stand-in for TPNS's XGPushManager (Tencent push SDK, not served): the push service is not available here, so registering fails through the callback (on the main thread) and no tags are set. */
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class XGPushManager {
    /** TPNS's code for a failed registration. */
    private static final int ERROR_REGISTER_FAILED = -502;

    public static void registerPush(Context context, XGIOperateCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFail("", ERROR_REGISTER_FAILED, "push service is not available"));
    }

    public static void clearAndAppendTags(Context context, String operateName, Set<String> tags) {
    }
}
