/*
 * Detects the soft keyboard opening and closing by measuring the window's visible frame height on
 * each global layout of the decor view. The first layout stores a baseline. Later layouts compare
 * against it, report a drop or rise of more than 200 pixels to the listener, and then move the
 * baseline. attach builds an observer and sets its listener in one call.
 */
package com.dc.commonlib.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 用于监听软键盘状态改变
 */

public class SoftKeyBoardObserver {

    private final View rootView;
    /**
     * Last accepted visible-frame height; 0 means no layout has been measured yet.
     */
    int rootViewVisibleHeight;

    public SoftKeyBoardObserver(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        final Rect r = new Rect();

                        // The visible frame excludes the area the keyboard covers, so its height
                        // shrinks when the keyboard opens.
                        getRootView(SoftKeyBoardObserver.this).getWindowVisibleDisplayFrame(r);
                        int screenHeight = r.height();
                        System.out.println(screenHeight + "");
                        // The first layout only stores the baseline and reports nothing.
                        if (rootViewVisibleHeight == 0) {
                            rootViewVisibleHeight = screenHeight;
                            return;
                        }
                        if (rootViewVisibleHeight == screenHeight) {
                            return;
                        }
                        // 根据“两次高度不一致才需要设置”来判断软键盘是显示还是隐藏
                        if (rootViewVisibleHeight - screenHeight > 200) {
                            // For example, with a baseline of 1920 and a frame that shrinks to
                            // 1100, the drop of 820 is over 200, so onKeyboardShown(820) fires and
                            // the baseline becomes 1100; growing back to 1920 later reports
                            // onKeyboardHidden(820).
                            if (getOnSoftKeyBoardChangeListener(SoftKeyBoardObserver.this) != null) {
                                getOnSoftKeyBoardChangeListener(SoftKeyBoardObserver.this).onKeyboardShown(rootViewVisibleHeight - screenHeight);
                            }
                            // The baseline moves even when no listener is set yet, so layouts
                            // before setOnSoftKeyBoardChangeListener are measured but not
                            // reported.
                            rootViewVisibleHeight = screenHeight;
                        } else if (screenHeight - rootViewVisibleHeight > 200) {
                            // A change of 200 pixels or less in either direction reports nothing
                            // and keeps the old baseline.
                            if (getOnSoftKeyBoardChangeListener(SoftKeyBoardObserver.this) != null) {
                                getOnSoftKeyBoardChangeListener(SoftKeyBoardObserver.this).onKeyboardHidden(screenHeight - rootViewVisibleHeight);
                            }
                            rootViewVisibleHeight = screenHeight;
                        }
                    }
                });
    }

    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public interface OnSoftKeyBoardChangeListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);

    }

    public static void attach(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The observer is not returned; it stays reachable through the layout listener registered
        // on the decor view, which refers back to it.
        new SoftKeyBoardObserver(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    public final void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.onSoftKeyBoardChangeListener = listener;
    }

    public static OnSoftKeyBoardChangeListener getOnSoftKeyBoardChangeListener(SoftKeyBoardObserver softKeyBoardObserver) {
        return softKeyBoardObserver.onSoftKeyBoardChangeListener;
    }

    public static View getRootView(SoftKeyBoardObserver softKeyBoardObserver) {
        return softKeyBoardObserver.rootView;
    }
}
