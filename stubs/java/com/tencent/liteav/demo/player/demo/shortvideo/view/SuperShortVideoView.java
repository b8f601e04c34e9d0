/* Stand-in for the LiteAV short-video demo source's SuperShortVideoView (not served; renders through LiteAV): a plain FrameLayout that holds the video list (the app's video beans), the current position and its state (playing, paused, muted) and draws nothing. */
package com.tencent.liteav.demo.player.demo.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SuperShortVideoView extends FrameLayout {
    private final List<Object> videos = new ArrayList<>();
    private int position;
    private boolean paused;
    private boolean needMute;

    public SuperShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataSource(List<?> list, int startPosition) {
        videos.clear();
        if (list != null) {
            videos.addAll(list);
        }
        scrollToPos(startPosition);
    }

    public void addDataAfter(List<?> list) {
        if (list != null) {
            videos.addAll(list);
        }
    }

    /** afterLogin marks a reload after the user logged in; a player that plays nothing treats it like any reload. */
    public void onDataReload(List<?> list, int startPosition, boolean afterLogin) {
        setDataSource(list, startPosition);
    }

    /** Puts the changed bean in place of the one at the current position. */
    public void updateData(Object video) {
        if (video != null && position >= 0 && position < videos.size()) {
            videos.set(position, video);
        }
    }

    public void updateAgreeData(Object video) {
        updateData(video);
    }

    public void onItemClick(int position) {
        scrollToPos(position);
    }

    public void scrollToPos(int position) {
        this.position = Math.max(0, Math.min(position, videos.size() - 1));
        paused = false;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public void pause() {
        paused = true;
    }

    public void resume(boolean fromStart) {
        paused = false;
    }

    public void releasePlayer() {
        paused = true;
    }
}
