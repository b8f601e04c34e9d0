/*
 * Aliases of three drawable ids from the com.dravanex.elecnest.an R class, so other code can take
 * them from here.
 */
package app.resource2;

import com.dravanex.elecnest.an.R;

/**
 * Drawable resource ids.
 */
public final class Drawable2 {
    public static final int bg_bjkk_focus = R.drawable.bg_bjkk_focus;
    public static final int bg_bjkk_unfocus = R.drawable.bg_bjkk_unfocus;
    public static final int placedtop = R.drawable.placedtop;
}
