/*
 * On click, shows the string stored under KEY_CACHE_LOG in a short toast, or "[]" when nothing is
 * stored.
 */
package com.dc.module_me.setting

import android.view.View
import com.dc.baselib.utils.ConfigPreferences
import com.dc.baselib.utils.ToastUtils

object LogClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        val logs = ConfigPreferences.getString("KEY_CACHE_LOG", "[]")
        ToastUtils.showShortToast(logs)
    }
}
