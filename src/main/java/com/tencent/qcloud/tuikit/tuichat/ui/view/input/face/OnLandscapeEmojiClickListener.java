package com.tencent.qcloud.tuikit.tuichat.ui.view.input.face;

import com.tencent.qcloud.tuikit.tuichat.component.face.CustomFace;
import com.tencent.qcloud.tuikit.tuichat.component.face.Emoji;

/**
 * What the landscape face panel reports: a big face to send, an emoji to type, or a delete.
 */
public interface OnLandscapeEmojiClickListener {
    void onCustomFaceClick(int position, CustomFace faceData);

    void onEmojiClick(Emoji emoji);

    void onEmojiDelete();
}
