/*
 * Shows short toasts from text or a string id; a null context or empty text shows nothing.
 */
package com.dc.baselib.extension

import android.content.Context
import android.widget.Toast

/** Short toasts: T.s(context, text). */
object T {
    @JvmStatic
    fun s(context: Context?, text: CharSequence?) {
        if (context == null || text.isNullOrEmpty()) {
            return
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun s(context: Context?, resId: Int) {
        // A null context gives null text here, so the text overload shows nothing.
        s(context, context?.getString(resId))
    }
}
