package navbar;

import android.os.Build;

/**
 * ROM checks for NavigationBarUtils: the global setting "navigationbar_hide_bar_enabled" (the
 * user hid the navigation bar) exists on Huawei and Honor ROMs.
 */
public final class RomUtils {

    public static boolean supportsNavigationBarHideSetting() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return maker.contains("huawei") || maker.contains("honor");
    }
}
