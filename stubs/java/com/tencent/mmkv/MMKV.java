/* Stand-in for MMKV (com.tencent:mmkv, whose store is native code and does not load on the JVM): each store id is a SharedPreferences file of the same name. */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class MMKV {
    private static Context sContext;

    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public static String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new File(sContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(sContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
    }

    public SharedPreferences.Editor putString(String key, String value) {
        SharedPreferences.Editor editor = mPreferences.edit().putString(key, value);
        editor.apply();
        return editor;
    }

    public void removeValueForKey(String key) {
        mPreferences.edit().remove(key).apply();
    }
}
