/* Stand-in for Umeng common UMConfigure (com.umeng.umsdk:common, whose classes fail verification on the JVM): analytics setup that records nothing. */
package com.umeng.commonsdk;

import android.content.Context;
import android.provider.Settings;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void setProcessEvent(boolean enabled) {
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    /** Device id and mac address, as the test-device registration page asks for them. */
    public static String[] getTestDeviceInfo(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return new String[]{androidId == null ? "" : androidId, ""};
    }
}
