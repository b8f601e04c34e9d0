/*
 * Makes this edit text drop focus and close the soft keyboard whenever a finger drags across it,
 * while still passing every touch to the normal handling.
 */
package com.dc.commonlib.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

class CustomEditText : AppCompatEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun hideKeyboard(view: View) {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            clearFocus()  // 移除焦点
            hideKeyboard(this)  // 隐藏键盘
        }
        // Runs after the focus change, so the base class still processes the move and every other
        // touch action.
        return super.onTouchEvent(event)
    }

}
