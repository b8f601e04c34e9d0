// Stand-in for GSYVideoPlayer's LockClickListener (com.shuyu.gsyvideoplayer, not served by any registry).
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

/** Told when the fullscreen lock button locks (true) or unlocks (false) the controls. */
public interface LockClickListener {
    void onClick(View view, boolean lock);
}
