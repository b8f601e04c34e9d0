package ext

import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ToastUtils

/** dp to pixels with the application's display metrics. */
fun floatToPx(dp: Float): Int = DensityUtils.dp2px(BaseApplication.getsInstance(), dp)

fun intToPx(dp: Int): Int = floatToPx(dp.toFloat())

/** A string resource of the application. */
fun resString(resId: Int): String = BaseApplication.getsInstance().getString(resId)

fun toastMsg(msg: String?) = ToastUtils.showShortToast(msg)
