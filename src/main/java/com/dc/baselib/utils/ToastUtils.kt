/*
 * Shows a centered custom toast built from layout_toast_common. Every public overload ends in
 * showToastInternal, which inflates the layout, sizes the message and icon views for one of three
 * cases, and then shows a new Toast. The shared toast and oneTime fields throttle output: the
 * first call always shows, and later calls within 2000 ms of the last shown toast are only logged.
 * Because this inflates views and calls Toast.makeText, callers must be on the main thread.
 */
package com.dc.baselib.utils

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.dc.baselib.BaseApplication
import com.dc.baselib.R

object ToastUtils {

    /**
     * This is null only before the first toast; from then on, every call goes through the 2000 ms
     * check.
     */
    private  var toast: Toast? = null


    /**
     * Time in milliseconds of the last toast actually shown. Dropped requests do not move it, but
     * twoTime records each later request.
     */
    private var oneTime: Long = 0

    private var twoTime: Long = 0

    /**
     * 长时间显示Toast
     *
     */
    @JvmStatic
    fun showLongToast(text: String?) {
        showToastInternal(text, null,null, Toast.LENGTH_LONG)
    }

    @JvmStatic
    fun showToastInternal(text: String?, icon: Int?, context: Context?, duration: Int?) {
        // Null or empty text shows nothing and leaves the timing untouched.
        if (text.isNullOrEmpty()) return
        // 如果外部未指定 context 就用全局的
        val ctx = context ?: BaseApplication.getsInstance()
        val displayDuration = duration ?: 2000
        // LayoutInflater 因为要根据当前的 context 来解析布局
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Toast 的布局文件
        val toastRoot: View = inflater.inflate(
            R.layout.layout_toast_common,
            null
        )

        // 吐司显示的内容 核心代码
        val messageView: TextView = toastRoot.findViewById(R.id.tv_tips)
        // 图标 核心代码
        val iconView: ImageView = toastRoot.findViewById(R.id.iv_icon)
        val params = messageView.layoutParams as ConstraintLayout.LayoutParams
        val iconParams = iconView.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = DensityUtils.dpToPx(ctx, 10f)
        // An icon takes precedence over length: the message wraps freely at 10 ems, with wide
        // margins around it.
        if (icon != null) {
            messageView.maxLines = Int.MAX_VALUE
            messageView.maxEms = 10
            iconView.visibility = View.VISIBLE
            iconView.setImageResource(icon)
            iconParams.topMargin = DensityUtils.dpToPx(ctx, 30f)
            params.marginStart = DensityUtils.dpToPx(ctx, 32f)
            params.marginEnd = DensityUtils.dpToPx(ctx, 32f)
            params.bottomMargin = DensityUtils.dpToPx(ctx, 28.5f)
        } else if (text.length > 32) {
            messageView.maxLines = Int.MAX_VALUE
            messageView.maxEms = 10
            iconView.visibility = View.VISIBLE
            iconParams.topMargin = DensityUtils.dpToPx(ctx, 12.5f)
            params.marginStart = DensityUtils.dpToPx(ctx, 15f)
            params.marginEnd = DensityUtils.dpToPx(ctx, 15f)
            params.bottomMargin = DensityUtils.dpToPx(ctx, 25f)
        } else {
            // Short text without an icon is limited to 2 lines, and the icon view is hidden.
            messageView.maxLines = 2
            messageView.maxEms = 16
            iconView.visibility = View.GONE
            params.marginStart = DensityUtils.dpToPx(ctx, 20f)
            params.marginEnd = DensityUtils.dpToPx(ctx, 20f)
            params.bottomMargin = DensityUtils.dpToPx(ctx, 10f)
        }
        if (toast == null) {
            toast = Toast.makeText(ctx, text, displayDuration)
            toast?.setGravity(Gravity.CENTER, 0, 0)
            messageView.text = text
            toast?.view = toastRoot
            toast?.show()
            oneTime = System.currentTimeMillis()
        } else {
            twoTime = System.currentTimeMillis()
            // Example: if toasts are requested at 0 ms and 1500 ms, the second one is logged and
            // dropped. A request at 2100 ms shows and resets oneTime.
            if (twoTime - oneTime < 2000) {
                Log.d("helloTAG","又一次点击，twoTime-oneTime = ${twoTime-oneTime}")
            } else {
                toast = Toast.makeText(ctx, text, displayDuration)
                toast?.setGravity(Gravity.CENTER, 0, 0)
                messageView.text = text
                toast?.view = toastRoot
                toast?.show()
                oneTime = System.currentTimeMillis()
            }
        }
    }

    @JvmStatic
    fun showShortToast(text: String?) {
        showToastInternal(text, null,null, null)
    }

    /**
     * 短时间显示Toast
     *
     */
    @JvmStatic
    fun showToast(text: String?) {
        showToastWithIcon(text, null)
    }

    /**
     * 短时间显示Toast
     *
     */
    @JvmStatic
    fun showToastWithIcon(text: String?, icon: Int?) {
        showToastInternal(text, icon,null, null)
    }

    fun showToastInContext(context: Context?, text: String?, duration: Int?) {
        // Unlike the other overloads, a null context or duration is not replaced by a default; the
        // call simply returns.
        if (text.isNullOrEmpty()) return

        if (context == null) return

        if (duration == null) return

        showToastInternal(text, null,context, duration)
    }

    @JvmStatic
    fun show(text: String?) = showShortToast(text)

    @JvmStatic
    fun showShort(text: String?) = showShortToast(text)

    @JvmStatic
    fun showToastTop(text: String?) = showShortToast(text)

    @JvmStatic
    fun show(context: Context?, text: String?) = showToastInternal(text, null, context, null)

    @JvmStatic
    fun show(context: Context?, resId: Int) = show(context, context?.getString(resId))

    @JvmStatic
    fun showToast(context: Context?, text: String?) = show(context, text)

    @JvmStatic
    fun showToast(context: Context?, resId: Int) = show(context, resId)

    @JvmStatic
    fun showToastResource(context: Context?, resId: Int) = show(context, resId)

    @JvmStatic
    fun showToastInContext(context: Context?, text: String?) = show(context, text)

    @JvmStatic
    fun showLongToast(context: Context?, text: String?) = showToastInternal(text, null, context, Toast.LENGTH_LONG)
}
