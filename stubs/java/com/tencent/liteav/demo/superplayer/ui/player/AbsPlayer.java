/* Stand-in for the LiteAV SuperPlayer demo source's AbsPlayer (not served): the base of a control panel, a plain RelativeLayout; mHideViewRunnable hides it; no player is attached, so mControllerCallback stays null. */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

public abstract class AbsPlayer extends RelativeLayout implements Player {
    protected Player.Callback mControllerCallback;
    protected Runnable mHideViewRunnable = this::hide;

    public AbsPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void updatePlayState(SuperPlayerDef.PlayerState playState) {
    }

    @Override
    public void updateVideoProgress(long current, long duration) {
    }
}
