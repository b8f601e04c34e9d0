/*
 * Aliases of four drawable ids from the com.dravanex.elecnest.an R class: start and pause
 * drawables, each in a normal and a fullscreen form.
 */
package app.res;

import com.dravanex.elecnest.an.R;

/**
 * Drawable resource ids.
 */
public final class DrawableRes {
    public static final int FULLSCREEN_PAUSE = R.drawable.fullscreen_pause;
    public static final int FULLSCREEN_START = R.drawable.fullscreen_start;
    public static final int PAUSE = R.drawable.pause;
    public static final int START = R.drawable.start;
}
