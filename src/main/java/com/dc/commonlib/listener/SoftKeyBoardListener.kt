package com.dc.commonlib.listener

import android.app.Activity

/** Reports the soft keyboard of an activity opening and closing, with its height (SoftKeyBoardObserver). */
object SoftKeyBoardListener {

    interface OnKeyboardChangeListener {
        fun onKeyboardShow(height: Int)
        fun onKeyboardHide(height: Int)
    }

    @JvmStatic
    fun setListener(activity: Activity, listener: OnKeyboardChangeListener) {
        SoftKeyBoardObserver.attach(activity, object : SoftKeyBoardObserver.OnSoftKeyBoardChangeListener {
            override fun onKeyboardShown(height: Int) = listener.onKeyboardShow(height)
            override fun onKeyboardHidden(height: Int) = listener.onKeyboardHide(height)
        })
    }
}
