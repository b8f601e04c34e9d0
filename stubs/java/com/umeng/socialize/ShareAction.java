/* Stand-in for Umeng share's ShareAction (Umeng share SDK, not served): sharing to another app is not available here, so share() reports onStart, then onError, to the callback on the main thread. */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private String text;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) {
            return;
        }
        SHARE_MEDIA target = platform;
        UMShareListener listener = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(target);
            listener.onError(target, new UnsupportedOperationException("sharing to " + target + " is not available"));
        });
    }
}
