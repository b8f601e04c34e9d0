/*
 * Shows a bottom-sheet reminder with links to the privacy policy and service agreement pages and
 * buttons to agree or disagree. Construction builds and wires the whole dialog; a caller then
 * attaches a listener with setOnItemClickListener and calls show. Agree and disagree each dismiss
 * first and then notify the listener, while the close icon and outside taps only dismiss, with no
 * callback. The tips TextView is kept in a field, but nothing in this class writes to it.
 */
package com.dc.module_me.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.web.MultiWebViewActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.resources.LayoutRes
import app.resources.StringIds
import app.resources.ViewIds

/**
 *  温馨提示
 */
class WarmReminderDialog(private val context: Context) {
    private var dialog: BottomSheetDialog? = null
    private var tvTipsText: TextView? = null
    /**
     * May stay null, in which case agree and disagree just close the dialog.
     */
    private var mOnItemClickListener: OnWarmReminderListener? = null

    init {
        initDialog()
        initState()
    }

    /**
     * 关闭对话框
     */
    fun dismissDialog() {
        dialog?.dismiss()
    }

    fun initState() {

    }

    @SuppressLint("MissingInflatedId")
    fun initDialog() {
        dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context)
            .inflate(LayoutRes.dialog_warm_reminder_account_and_password_login, null)
        dialog!!.setContentView(view)

        // 初始化视图控件
        val ivClose = view.findViewById<ImageView>(ViewIds.iv_close)
        val tvPrivacyPolicy = view.findViewById<TextView>(ViewIds.tv_privacy_policy)
        val tvServiceAgreement = view.findViewById<TextView>(ViewIds.tv_service_agreement)
        val tvAgree = view.findViewById<AppCompatButton>(ViewIds.tv_agree)
        val tvDisagree = view.findViewById<TextView>(ViewIds.tv_disagree)
        tvTipsText = view.findViewById<TextView>(ViewIds.tv_tips_text)

        // 设置底部对话框高度
        val behavior = BottomSheetBehavior.from(view.parent as View)
        // Measuring with no limits gives the full content height, used as the peek height so the
        // sheet opens fully.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        behavior.peekHeight = view.measuredHeight
        dialog!!.window!!.findViewById<View>(ViewIds.design_bottom_sheet)
            .setBackgroundColor(Color.TRANSPARENT)
        dialog!!.setCancelable(false)
        // Passing true here also makes the dialog cancelable again, so back presses and outside
        // taps both close it without calling the listener.
        dialog!!.setCanceledOnTouchOutside(true)

        // 关闭当前对话框
        ivClose.setOnClickListener { dismissDialog() }
        // Opens the policy page in the web activity, titled with the localized string.
        tvPrivacyPolicy.setOnClickListener {
            //隐私政策
            MultiWebViewActivity.startWithUrlAndTitle(
                context,
                CommonAppConstants.privacyPolicy_URL,
                context.resources.getString(StringIds.privacy_policy)
            )
        }
        tvServiceAgreement.setOnClickListener {
            //服务协议
            MultiWebViewActivity.startWithUrlAndTitle(
                context,
                CommonAppConstants.SERVICEAGREEMENT_URL,
                context.resources.getString(StringIds.service_agreement)
            )
        }
        tvAgree.setOnClickListener {
            // Dismisses before the callback, so the listener runs with the sheet already closing.
            dismissDialog()
            mOnItemClickListener?.let {
                it.onAgree()
            }
        }

        tvDisagree.setOnClickListener {
            dismissDialog()
            mOnItemClickListener?.let {
                it.onDisagree()
            }
        }
    }


    /**
     * 设置监听器回调
     */
    fun setOnItemClickListener(mOnItemClickListener: OnWarmReminderListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    fun show() {
        dialog?.show()
    }


    interface OnWarmReminderListener {
        fun onDisagree()
        fun onAgree()
    }

}
