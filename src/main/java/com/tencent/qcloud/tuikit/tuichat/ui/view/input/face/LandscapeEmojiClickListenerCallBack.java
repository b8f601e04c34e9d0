package com.tencent.qcloud.tuikit.tuichat.ui.view.input.face;

/**
 * Hands the landscape face panel's clicks to the input dialog that registered last.
 */
public class LandscapeEmojiClickListenerCallBack {
    public static OnLandscapeEmojiClickListener mOnLandscapeEmojiClickListener;

    public static void setLandscapeEmojiClickListener(OnLandscapeEmojiClickListener listener) {
        mOnLandscapeEmojiClickListener = listener;
    }
}
