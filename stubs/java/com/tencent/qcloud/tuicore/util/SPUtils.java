/* Stand-in for TUICore's SPUtils (TUIKit core, not served): TUIKit's flags in a SharedPreferences file of its own. */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.qcloud.tuicore.ServiceInitializer;

/**
 * One lazily created private preferences file, named TUIKit, holding booleans; writes are applied
 * asynchronously.
 */
public class SPUtils {
    private static SPUtils instance;

    private final SharedPreferences preferences;

    private SPUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils(ServiceInitializer.getAppContext().getSharedPreferences("TUIKit", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
