package com.dc.baselib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept across launches in one SharedPreferences file.
 */
public class SpUtils {
    private static final String FILE_NAME = "sp_utils";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** An absent key reads as "". */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
