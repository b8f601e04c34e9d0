/*
 * Works out whether the on-screen navigation bar is showing for a window. It first looks for a
 * visible decor-view child whose resource entry name is "navigationBarBackground". If one is
 * found, it trusts the ROM's global hide setting where RomUtils reports one and the device is
 * below Android 10, and otherwise checks the hide-navigation system UI flag.
 */
package navbar;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dc.baselib.BaseApplication;

public final class NavigationBarUtils {
    /**
     * Resolves an id to its entry name through the application's resources; any failure, such as
     * an id with no resource, yields an empty string that never matches the name checked below.
     */
    public static String getResourceName(int id) {
        try {
            return BaseApplication.getInstance().getBaseContext().getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean hasNavigationBar(Activity activity) {
        return isNavigationBarVisible(activity.getWindow());
    }

    public static boolean isNavigationBarVisible(Window window) {
        boolean isVisible = false;
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // Only direct children of the decor view are checked, and the loop stops at the first
        // visible match.
        for (int i = 0, count = decorView.getChildCount(); i < count; i++) {
            final View child = decorView.getChildAt(i);
            final int id = child.getId();
            if (id != View.NO_ID) {
                String resourceName = getResourceName(id);
                if ("navigationBarBackground".equals(resourceName) && child.getVisibility() == View.VISIBLE) {
                    isVisible = true;
                    break;
                }
            }
        }
        if (isVisible) {
            if (RomUtils.supportsNavigationBarHideSetting() && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                try {
                    int navigationBarIsMin = Settings.Global.getInt(
                            BaseApplication.getInstance().getBaseContext().getContentResolver(),
                            "navigationbar_hide_bar_enabled");
                    // A value of 0 means the hide option is off, so the bar counts as shown; a
                    // missing setting throws and drops to the flag check.
                    return navigationBarIsMin == 0;
                } catch (Exception e) {
                    // fall back to the system UI visibility flags
                }
            }
            return (decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
        }
        return isVisible;
    }
}
