package app.res;

import com.dravanex.elecnest.an.R;

/**
 * Layout resource ids of the list-item video player (the same control layouts as NestVideoPlayer's).
 */
public final class LayoutRes {
    public static final int FULLSCREEN = R.layout.layout_music_video_control_view;
    public static final int NORMAL = R.layout.layout_music_normal;

    private LayoutRes() {
    }
}
