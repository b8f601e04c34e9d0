/* Stand-in for Meizu push's PushLog (Meizu push SDK, not served): the SDK's log, written to logcat. */
package com.meizu.cloud.pushsdk.log;

import android.util.Log;

public class PushLog {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
