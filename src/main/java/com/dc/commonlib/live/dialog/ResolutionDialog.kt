/*
 * Presents a bottom sheet with three resolution choices and a cancel entry, created once in the
 * constructor and then shown or hidden on demand. Each choice dismisses the sheet and then reports
 * a resolution constant to the listener set by setListener, while cancel reports onCancel instead.
 * updateResolutionColors marks the current resolution by colouring one choice red and the other
 * two dark grey.
 */
package com.dc.commonlib.live.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dc.commonlib.R
import com.dc.commonlib.common.CommonAppConstants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.content.ContextCompat

class ResolutionDialog(private val mContext: Context) {

    private var dialog: BottomSheetDialog? = null
    private var tvOriginalPainting: TextView? = null
    private var tvHighDefinition: TextView? = null
    private var tvFluency: TextView? = null
    private var tvCancel: TextView? = null
    private var mOnItemClickListener: ResolutionListener? = null

    interface ResolutionListener {
        fun onResolutionSelected(resolution: Int)
        fun onCancel()
    }

    init {
        initView()
        initData()
    }

    fun initData() {}

    @SuppressLint("InflateParams")
    fun initView() {
        dialog = BottomSheetDialog(mContext)

        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_live_resolution_switch, null)
        dialog?.setContentView(view)
        tvOriginalPainting = view.findViewById(R.id.tv_original_painting)
        tvHighDefinition = view.findViewById(R.id.tv_high_definition)
        tvFluency = view.findViewById(R.id.tv_fluency)
        tvCancel = view.findViewById(R.id.tv_cancel)

        // setContentView has already placed the view inside the sheet container, so its parent
        // carries the behavior. Measuring with unspecified specs gives the layout's natural
        // height, which becomes the peek height so the sheet opens showing all of it.
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        view.measure(0, 0)
        behavior.peekHeight = view.measuredHeight
        // 底部弹窗容器背景设为透明
        val window = dialog!!.window
        window!!.findViewById<View>(R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT)

        // Dialog turns cancelable back on when touch-outside cancelling is enabled, so after these
        // two calls both back presses and outside taps can close the sheet. Neither path calls the
        // listener.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)

        // The entries map to constants as follows: tvOriginalPainting gives HD, tvHighDefinition
        // gives SD and tvFluency gives LD.
        tvOriginalPainting?.setOnClickListener { onHdClick(it) }
        tvHighDefinition?.setOnClickListener { onSdClick(it) }
        tvFluency?.setOnClickListener { onLdClick(it) }
        tvCancel?.setOnClickListener { onCancelClick(it) }
    }

    private fun onHdClick(view: View) {
        // In each handler the sheet is dismissed before the listener runs.
        dismissDialog()
        mOnItemClickListener?.onResolutionSelected(CommonAppConstants.TYPE_LIVE_RESOLUTION_HD)
    }

    private fun onSdClick(view: View) {
        dismissDialog()
        mOnItemClickListener?.onResolutionSelected(CommonAppConstants.TYPE_LIVE_RESOLUTION_SD)
    }

    private fun onLdClick(view: View) {
        dismissDialog()
        mOnItemClickListener?.onResolutionSelected(CommonAppConstants.TYPE_LIVE_RESOLUTION_LD)
    }

    private fun onCancelClick(view: View) {
        dismissDialog()
        mOnItemClickListener?.onCancel()
    }

    fun setListener(listener: ResolutionListener) {
        this.mOnItemClickListener = listener
    }

    fun show() {
        // The dialog is created in init, so show and dismissDialog work any time after
        // construction.
        dialog?.show()
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    fun updateResolutionColors(resolution: Int) {
        // Red marks the selected entry and dark grey the rest: SD highlights tvHighDefinition, LD
        // highlights tvFluency, and HD or any other value highlights tvOriginalPainting.
        when (resolution) {
            CommonAppConstants.TYPE_LIVE_RESOLUTION_SD -> {
                tvOriginalPainting?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_333333
                    )
                )
                tvHighDefinition?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_f7443f
                    )
                )
                tvFluency?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_333333
                    )
                )
            }

            CommonAppConstants.TYPE_LIVE_RESOLUTION_LD -> {
                tvOriginalPainting?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_333333
                    )
                )
                tvHighDefinition?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_333333
                    )
                )
                tvFluency?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_f7443f
                    )
                )
            }

            else -> {
                tvOriginalPainting?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_f7443f
                    )
                )
                tvHighDefinition?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_333333
                    )
                )
                tvFluency?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_333333
                    )
                )
            }
        }
    }
}
