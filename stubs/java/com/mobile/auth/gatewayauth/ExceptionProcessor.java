/* Stand-in for Aliyun number auth's ExceptionProcessor (gatewayauth SDK, not served): logs an exception the SDK's helpers caught. */
package com.mobile.auth.gatewayauth;

import android.util.Log;

public class ExceptionProcessor {
    public static void processException(Throwable t) {
        Log.w("gatewayauth", t);
    }
}
