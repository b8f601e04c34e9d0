package com.dc.commonlib.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * The soft keyboard.
 */
object KeyboardUtils {

    /** Hides the keyboard that types into view. */
    fun hideKeyboard(view: View?, context: Context?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view?.windowToken ?: return, 0)
    }
}
