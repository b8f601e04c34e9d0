/* Stand-in for TUICore's TUICore (TUIKit core, not served): starts a TUIKit screen by its class's simple name, among the activities the app's manifest declares; a screen the app does not have is logged and not started. */
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

public class TUICore {
    private static final String TAG = "TUICore";

    public static void startActivity(Fragment fragment, String activityName, Bundle param, int requestCode) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        String className = findActivity(context, activityName);
        if (className == null) {
            Log.e(TAG, "no activity named " + activityName);
            return;
        }
        Intent intent = new Intent().setClassName(context, className);
        if (param != null) {
            intent.putExtras(param);
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    private static String findActivity(Context context, String simpleName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    if (activity.name.endsWith("." + simpleName)) {
                        return activity.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "package not found", e);
        }
        return null;
    }
}
