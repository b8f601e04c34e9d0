/* Stand-in for Aliyun number auth's SharedPrefsUtils (gatewayauth SDK, not served): the SDK's own values in a SharedPreferences file. */
package com.mobile.auth.util;

import android.content.Context;

public class SharedPrefsUtils {
    private static final String FILE = "gatewayauth";

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
