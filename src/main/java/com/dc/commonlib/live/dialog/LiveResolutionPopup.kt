/*
 * Shows a right-side popup for choosing a live stream resolution from three text options, sized to
 * the full height of the hosting activity's content area. The constructor inflates the layout and
 * wires all three options to one shared click listener. Each click dismisses the popup and passes
 * a resolution constant to the listener registered through setOnItemClickListener.
 * updateResolutionHighlight restyles the options so that one is red and bold and the others are
 * grey and regular. showAtLocation slides the content in from the right edge.
 */
package com.dc.commonlib.live.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.common.CommonAppConstants

/**
 * 直播弹框 -- 分辨率选择
 */
class LiveResolutionPopup(private val context: Context) : PopupWindow() {
    /**
     * The three options are looked up in initView; they stay null if the layout lacks the ids, and
     * every later use goes through safe calls.
     */
    private var tvOriginalPainting: TextView? = null
    private var tvHighDefinition: TextView? = null
    private var tvFluency: TextView? = null
    /**
     * Set by setOnItemClickListener; while it is null, a click only dismisses the popup.
     */
    private var mOnItemClickListener: OnResolutionClickListener? = null

    init {
        initView()
    }

    /**
     * Runs once from init, so the context passed to the constructor must be an Activity or the
     * cast below throws.
     */
    fun initView() {
        val view = LayoutInflater.from(context).inflate(
            LayoutRes.dialog_popup_right_live_resolution_switch, null
        )
        contentView = view

        tvOriginalPainting = view.findViewById(ViewIds.tv_original_painting)
        tvHighDefinition = view.findViewById(ViewIds.tv_high_definition)
        tvFluency = view.findViewById(ViewIds.tv_fluency)

        // 获取内容区域高度，并设置弹框的宽高
        val screenHeight = (context as Activity).findViewById<View>(android.R.id.content).height
        // The height is read from the content view when the popup is built, so building it before
        // that view has been laid out gives a height of 0.
        width = dpToPx(291f)
        height = screenHeight
        // The popup takes no focus, which leaves key input with the activity, and touches outside
        // it are delivered to it.
        isFocusable = false
        isOutsideTouchable = true

        // 绑定点击事件
        val clickListener = View.OnClickListener { v ->
            when (v.id) {
                // The original-painting option reports HD, the high-definition option reports SD
                // and the fluency option reports LD.
                ViewIds.tv_original_painting -> onHdClick(v)
                ViewIds.tv_high_definition -> onSdClick(v)
                ViewIds.tv_fluency -> onLdClick(v)
            }
        }
        tvOriginalPainting?.setOnClickListener(clickListener)
        tvHighDefinition?.setOnClickListener(clickListener)
        tvFluency?.setOnClickListener(clickListener)
    }

    // 屏幕适配, dp to px
    fun dpToPx(dpValue: Float): Int {
        // Rounds to the nearest pixel using the system density: 291 dp at density 3.0 gives 873 +
        // 0.5 = 873.5, which truncates to 873.
        val scale: Float = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun setOnItemClickListener(listener: OnResolutionClickListener) {
        this.mOnItemClickListener = listener
    }

    interface OnResolutionClickListener {
        fun onResolutionSelected(resolution: Int)
    }

    /**
     * Dismisses first and then notifies, so the listener runs with the popup already closed.
     */
    private fun onHdClick(v: View?) {
        dismiss()
        mOnItemClickListener?.onResolutionSelected(CommonAppConstants.TYPE_LIVE_RESOLUTION_HD)
    }


    private fun onSdClick(v: View?) {
        dismiss()
        mOnItemClickListener?.onResolutionSelected(CommonAppConstants.TYPE_LIVE_RESOLUTION_SD)

    }

    /**
     * 流畅
     */
    private fun onLdClick(v: View?) {
        dismiss()
        mOnItemClickListener?.onResolutionSelected(CommonAppConstants.TYPE_LIVE_RESOLUTION_LD)
    }


    /**
     * 高亮显示
     * */
    fun updateResolutionHighlight(resolution: Int) {

        // Only SD and LD get their own branch; HD and any other value fall to the else branch,
        // which highlights the original-painting option. Each branch sets all three options, so
        // calling this again fully replaces the previous highlight.
        if (resolution == CommonAppConstants.TYPE_LIVE_RESOLUTION_SD) {
            // 设置原画默认样式
            tvOriginalPainting?.setTextColor(ContextCompat.getColor(context, ColorResources.color_cecece))
            tvOriginalPainting?.typeface = Typeface.DEFAULT
            // 设置高清高亮样式
            tvHighDefinition?.setTextColor(ContextCompat.getColor(context, ColorResources.color_f7443f))
            tvHighDefinition?.typeface = Typeface.create("sans-serif-medium", Typeface.BOLD)
            // 设置流畅默认样式
            tvFluency?.setTextColor(ContextCompat.getColor(context, ColorResources.color_cecece))
            tvFluency?.typeface = Typeface.DEFAULT

        } else if (resolution == CommonAppConstants.TYPE_LIVE_RESOLUTION_LD) {
            // 设置原画默认样式
            tvOriginalPainting?.setTextColor(ContextCompat.getColor(context, ColorResources.color_cecece))
            tvOriginalPainting?.typeface = Typeface.DEFAULT
            // 设置高清默认样式
            tvHighDefinition?.setTextColor(ContextCompat.getColor(context, ColorResources.color_cecece))
            tvHighDefinition?.typeface = Typeface.DEFAULT
            // 设置流畅高亮样式
            tvFluency?.setTextColor(ContextCompat.getColor(context, ColorResources.color_f7443f))
            tvFluency?.typeface = Typeface.create("sans-serif-medium", Typeface.BOLD)

        } else {
            // 设置原画高亮样式
            tvOriginalPainting?.setTextColor(ContextCompat.getColor(context, ColorResources.color_f7443f))
            tvOriginalPainting?.typeface = Typeface.create("sans-serif-medium", Typeface.BOLD)
            // 设置高清默认样式
            tvHighDefinition?.setTextColor(ContextCompat.getColor(context, ColorResources.color_cecece))
            tvHighDefinition?.typeface = Typeface.DEFAULT
            // 设置流畅默认样式
            tvFluency?.setTextColor(ContextCompat.getColor(context, ColorResources.color_cecece))
            tvFluency?.typeface = Typeface.DEFAULT

        }
    }


    /**
     * 重写方法以实现动画
     * */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        // The content starts shifted right by the popup width, fully past its right edge. Its
        // translationX then animates back to 0 over 500 ms.
        super.showAtLocation(parent, gravity, x, y)
        // 右侧 Popup 窗口的动画
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            this.getContentView(),
            "translationX", width.toFloat(), 0f
        )
        animator.setDuration(500)
        animator.start()
    }
}
