package com.dc.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.dc.baselib.BaseApplication;

/**
 * dp to pixel conversion and screen sizes. dpToPx, dip2px and dp are the same conversion.
 */
public class DensityUtils {

    /** Rounds to the nearest pixel, e.g. 9dp at density 2.75 gives 25. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenHeight() {
        return getScreenHeight(BaseApplication.getsInstance());
    }

    public static int screenHeight(Context context) {
        return getScreenHeight(context);
    }

    /** Gives a dialog-styled activity a fixed height in dp, full width. */
    public static void setDialogHeight(Activity activity, float heightDp) {
        activity.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, dp2px(activity, heightDp));
    }

    /** A unique transaction id for a WeChat share request. */
    public static String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
