/*
 * Shows tips as a toast, silently skipping a null context or null or empty text.
 */
package tips

import android.content.Context
import com.dc.baselib.utils.ToastUtils

/**
 * 提示信息
 */
object TipsHelper {

    @JvmStatic
    fun showTips(context: Context?, tips: String?) {
        if (context == null || tips.isNullOrEmpty()) return
        ToastUtils.showToast(tips)
    }
}
