/* Stand-in for TUICore's ToastUtil (TUIKit core, not served): toasts shown on the main thread. */
package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;

import com.tencent.qcloud.tuicore.ServiceInitializer;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(String message, int duration) {
        BackgroundTasks.getInstance().postDelayed(
                () -> Toast.makeText(ServiceInitializer.getAppContext(), message, duration).show(), 0);
    }
}
