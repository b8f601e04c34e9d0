package statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar look: drawing under a transparent bar, its colour and dark or light icons.
 * The many (Activity, boolean) setters below are one call, setStatusBarDarkTheme, under the names
 * the screens use; the one-argument ones make the bar transparent.
 */
public class StatusBarUtils {

    /** Whether the content's root view keeps clear of the status bar. */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup winContent = activity.findViewById(android.R.id.content);
        if (winContent != null && winContent.getChildCount() > 0) {
            winContent.getChildAt(0).setFitsSystemWindows(fitSystemWindows);
        }
    }

    public static void setFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        setRootViewFitsSystemWindows(activity, fitSystemWindows);
    }

    public static void fitStatusBar(Activity activity) {
        setRootViewFitsSystemWindows(activity, true);
    }

    /** Lets the content draw under a transparent status bar. */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Content under a see-through status bar when translucent is set. */
    public static void setTranslucentStatus(Activity activity, boolean translucent) {
        if (translucent) {
            setTranslucentStatus(activity);
        }
    }

    public static void setTranslucent(Activity activity) {
        setTranslucentStatus(activity);
    }

    public static void setTransparent(Activity activity) {
        setTranslucentStatus(activity);
    }

    public static void transparent(Activity activity) {
        setTranslucentStatus(activity);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setTranslucentStatus(activity);
    }

    public static void setStatusBarTranslucent(Activity activity) {
        setTranslucentStatus(activity);
    }

    public static void setStatusBarTransparent(Activity activity) {
        setTranslucentStatus(activity);
    }

    /** A transparent bar with dark (true) or light icons. */
    public static void setStatusBarTransparent(Activity activity, boolean dark) {
        setTranslucentStatus(activity);
        setStatusBarDarkTheme(activity, dark);
    }

    public static void setImmersiveStatusBar(Activity activity, boolean dark) {
        setStatusBarTransparent(activity, dark);
    }

    /** The usual screen setup: content under a transparent bar, with dark icons. */
    public static void setupStatusBar(Activity activity) {
        setupStatusBar(activity, true);
    }

    /** Where dark icons are not possible, the bar gets a grey tint instead so white icons read. */
    public static void setupStatusBar(Activity activity, boolean dark) {
        setRootViewFitsSystemWindows(activity, true);
        setTranslucentStatus(activity);
        if (!setStatusBarDarkTheme(activity, dark)) {
            setStatusBarColor(activity, 0x55000000);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Dark icons and text (true) for a light bar, or light ones (false). Returns false where the
     * platform cannot change them (below Android 6.0).
     */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        return true;
    }

    public static boolean setLightMode(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setLightStatusBar(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setStatusBarLightMode(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setDarkFont(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setDarkMode(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setStatusBarDarkMode(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setStatusBarMode(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setStatusBarTextDark(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean trySetStatusBarTextDark(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setStatusBarDarkText(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setDarkText(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setDarkStatusIcons(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean isLightStatusBar(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean isStatusBarSet(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setDarkStatusText(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setStatusBarStyle(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static void setStatusBar(Activity activity) {
        setupStatusBar(activity);
    }

    /** Hides the status bar, e.g. for a full-screen video. */
    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static boolean setWhiteText(Activity activity) {
        return setStatusBarDarkTheme(activity, false);
    }

    /** The platform's status bar height in pixels, 0 where it defines none. */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
