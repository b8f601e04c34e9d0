/*
 * On click, logs a fixed error message under the develop tag, passing true as the third argument.
 */
package com.dc.module_me.setting

import android.view.View
import com.dc.baselib.utils.LogUtils2

object TempFunTestClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        LogUtils2.logError("develop", "error即时上传", true)
    }
}
