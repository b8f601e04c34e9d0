// Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting, not served by any registry).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public class Utils {
    /** dp to pixels at the screen's density. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
