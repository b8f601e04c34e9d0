/*
 * A TXCloudVideoView that drops an ACTION_DOWN arriving within INTERVAL milliseconds of the
 * previous one. It also forwards play, pause, player state and window visibility changes to a
 * SmartVideoPlayer.VideoPlayerListener. The public notify methods only forward, and each does
 * nothing until setVideoPlayerListener has supplied a listener.
 */
package com.dc.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dc.commonlib.widget.dcPlayer.VideoPlayer;
import com.dc.commonlib.widget.video.SmartVideoPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class MyTXCloudVideoView extends TXCloudVideoView {

    private long lastClickTime=0l;
    private long INTERVAL = 300;//点击有效间隔

    public void notifyVideoPlay() {
        if(mOnVideoPlayerListener!=null){
            mOnVideoPlayerListener.onVideoPlay();
        }
    }

    public void notifyVideoPause() {
        if(mOnVideoPlayerListener!=null){
            mOnVideoPlayerListener.onVideoPause();
        }
    }

    public void notifyPlayerState(VideoPlayer videoPlayer) {
        if(mOnVideoPlayerListener!=null){
            mOnVideoPlayerListener.onPlayerState(videoPlayer);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if(event.getAction()==MotionEvent.ACTION_DOWN){
            long currentTime = System.currentTimeMillis();
            long time=currentTime - lastClickTime;
            // The timestamp is updated even for a dropped down, so in a run of taps 200 ms apart
            // every tap after the first is consumed; a tap 300 ms or more after the previous one
            // is dispatched normally.
            lastClickTime = currentTime;
            if (time < INTERVAL ) { //当两次点击时间间隔小于规定时间时，认为发生双击过程
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public MyTXCloudVideoView(Context context) {
        super(context);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        // super runs first, and the listener then receives the same View visibility constant.
        super.onWindowVisibilityChanged(visibility);
        if (null != mOnVideoPlayerListener) {
            mOnVideoPlayerListener.onVisibilityChanged(visibility);
        }
    }

    private SmartVideoPlayer.VideoPlayerListener mOnVideoPlayerListener;
    public void setVideoPlayerListener(SmartVideoPlayer.VideoPlayerListener onVideoPlayerListener) {
        mOnVideoPlayerListener = onVideoPlayerListener;
    }
    public MyTXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
