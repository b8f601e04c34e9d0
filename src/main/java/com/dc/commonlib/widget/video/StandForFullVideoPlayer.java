/*
 * Video player view that swaps layouts for fullscreen and supplies its own start, enlarge and
 * shrink icons. init keeps the cover thumbnail visible while nothing is playing.
 */
package com.dc.commonlib.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dc.commonlib.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 视频播放控件
 */

public class StandForFullVideoPlayer extends StandardGSYVideoPlayer {

    ImageView mCoverImage;
    String mCoverOriginUrl;
    int mCoverOriginId = 0;
    int mDefaultRes;
    public StandForFullVideoPlayer(Context context) {
        super(context);
    }

    public StandForFullVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void init(Context context) {
        super.init(context);
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);

        //保证封面图一直显示
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 ||
                        mCurrentState == CURRENT_STATE_NORMAL ||
                        mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }

    }

    @Override
    public int getLayoutId() {
        // The parent reads this to inflate the view, so fullscreen uses the landscape layout.
        if(mIfCurrentIsFullscreen){
            return R.layout.layout_land_stand_for_full;
        }else{
            return R.layout.layout_stand_for_full;
        }

    }

    @Override
    public void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // Only the playing state gets this icon; error and every other state show the replay
            // icon.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.tubn_zjtk);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.ic_after_pause_replay);
            } else {
                imageView.setImageResource(R.drawable.ic_after_pause_replay);
            }
        }
    }



    @Override
    public int getEnlargeImageRes() {
        return R.drawable.ic_player_open;
    }

    @Override
    public int getShrinkImageRes() {
        return R.drawable.ic_player_close;
    }
}
