/* Stand-in for the LiteAV feed-player demo source's FeedPlayerManager (not served): keeps the feed's playing FeedPlayerView and its position, and pauses, resumes or resets it with the screen. */
package com.tencent.liteav.demo.player.feed;

import com.tencent.liteav.demo.player.feed.player.FeedPlayerView;

public class FeedPlayerManager {
    private FeedPlayerView playingView;
    private int lastPosition = -1;

    public void setPlayingFeedPlayerView(FeedPlayerView view, int position) {
        if (playingView != null && playingView != view) {
            playingView.pause();
        }
        playingView = view;
        lastPosition = position;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public boolean isPlaying() {
        return playingView != null && playingView.isPlaying();
    }

    public void onPause() {
        if (playingView != null) {
            playingView.pause();
        }
    }

    public void onResume() {
        if (playingView != null) {
            playingView.resume();
        }
    }

    public void destroy() {
        if (playingView != null) {
            playingView.reset();
        }
        playingView = null;
        lastPosition = -1;
    }
}
