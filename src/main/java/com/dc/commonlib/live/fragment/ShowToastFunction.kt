/*
 * Function object that shows any string it is given as a short toast.
 */
package com.dc.commonlib.live.fragment

import com.dc.baselib.utils.ToastUtils

internal object ShowToastFunction : (String) -> Unit {
    override fun invoke(msg: String) {
        ToastUtils.showShortToast(msg)
    }
}
