package com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputdialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root of the live input dialog; it keeps whether it has been laid out and whether the keyboard
 * is up, which the dialog resets when it closes.
 */
public class KeyboardLayout extends RelativeLayout {
    public boolean mHasInit;
    public boolean mHasKeybord;

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmHasInit(boolean hasInit) {
        mHasInit = hasInit;
    }

    public void setmHasKeybord(boolean hasKeybord) {
        mHasKeybord = hasKeybord;
    }
}
