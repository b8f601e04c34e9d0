/* Stand-in for the LiteAV SuperPlayer demo source's Player (not served): a player control panel and the calls it makes back to its player. */
package com.tencent.liteav.demo.superplayer.ui.player;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

public interface Player {
    interface Callback {
        void onBackPressed(SuperPlayerDef.PlayerMode playMode);

        void onPause();

        void onResume();

        void onSeekTo(int position);
    }

    void show();

    void hide();

    void updatePlayState(SuperPlayerDef.PlayerState playState);

    void updateVideoProgress(long current, long duration);
}
