/*
 * Function object that shows any string as a short toast through ToastUtils.
 */
package com.dc.commonlib.live

import com.dc.baselib.utils.ToastUtils

/**
 * 显示 Toast
 */
object ToastShower : (String) -> Unit {
    override fun invoke(s: String) {
        showToast(s)
    }

    fun showToast(s: String) {
        ToastUtils.showShortToast(s)
    }
}
