/*
 * Shows or hides a badge ImageView based on a flag string, setting visibility before the drawable;
 * a null view turns every branch into a no-op through the safe calls.
 */
package com.dc.commonlib.common

import android.view.View
import android.widget.ImageView
import com.dc.commonlib.CommonDrawableIds

/**
 * 标志位
 * "1"       → 显示企业标志
 * "2"       → 显示另一种标志
 * 其他/null → 隐藏
 */
class SignIconBinder {
    fun setSignIcon(view: ImageView?, value: String?) {
        when (value) {
            "1" -> {
                view?.visibility = View.VISIBLE
                view?.setImageResource(CommonDrawableIds.icon_enterprise_sign)
            }
            "2" -> {
                view?.visibility = View.VISIBLE
                view?.setImageResource(CommonDrawableIds.icon_hlse_dagz)
            }
            else -> {
                // GONE rather than INVISIBLE, so the hidden badge takes no layout space.
                view?.visibility = View.GONE
            }
        }
    }
}
