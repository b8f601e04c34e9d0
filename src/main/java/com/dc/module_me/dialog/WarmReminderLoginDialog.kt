/*
 * Shows a bottom-sheet consent reminder with links to the privacy policy and service agreement,
 * plus two buttons that report agree or disagree to an OnActionListener. initView runs from init,
 * inflates the layout, sizes the sheet to its content and wires every click, so setTipsText and
 * setOnActionListener can be called before show. Agree and disagree dismiss first and then notify
 * the listener. The close icon and a touch outside only dismiss, with no callback.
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
import app.resources.LayoutRes
import app.resources.StringIds
import app.resources.ViewIds
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.web.MultiWebViewActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class WarmReminderLoginDialog(private val context: Context) {

    private var dialog: BottomSheetDialog? = null
    private var tvTipsText: TextView? = null

    private var mOnItemClickListener: OnActionListener? = null

    /**
     * Only the two buttons report here; closing by other means gives the caller no signal.
     */
    interface OnActionListener {
        fun onAgree()
        fun onDisagree()
    }

    init {
        initView()
        initData()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Opens the privacy policy URL in MultiWebViewActivity with the localized title;
     * onPrivacyPolicyTwoClick opens the same page.
     */
    private fun onPrivacyPolicyOneClick(view: View) {
        MultiWebViewActivity.startWithUrlAndTitle(
            context,
            CommonAppConstants.privacyPolicy_URL,
            context.resources.getString(StringIds.privacy_policy)
        )
    }

    private fun onPrivacyPolicyTwoClick(view: View) {
        MultiWebViewActivity.startWithUrlAndTitle(
            context,
            CommonAppConstants.privacyPolicy_URL,
            context.resources.getString(StringIds.privacy_policy)
        )
    }

    private fun onServiceAgreementClick(view: View) {
        MultiWebViewActivity.startWithUrlAndTitle(
            context,
            CommonAppConstants.SERVICEAGREEMENT_URL,
            context.resources.getString(StringIds.service_agreement)
        )
    }

    /**
     * The listener runs after dismissal has been requested, so it can show other UI without this
     * sheet in the way.
     */
    private fun onAgreeClick(view: View) {
        dismiss()
        mOnItemClickListener?.onAgree()
    }

    private fun onDisagreeClick(view: View) {
        dismiss()
        mOnItemClickListener?.onDisagree()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun initData() {

    }

    @SuppressLint("MissingInflatedId")
    fun initView() {
        dialog = BottomSheetDialog(context)
        val view =
            LayoutInflater.from(context)
                .inflate(LayoutRes.dialog_warm_reminder_login, null)
        dialog!!.setContentView(view)

        val ivClose = view.findViewById<ImageView>(ViewIds.iv_close)
        val tvPrivacyPolicyOne = view.findViewById<TextView>(ViewIds.tv_privacy_policy_1)
        val tvPrivacyPolicyTwo = view.findViewById<TextView>(ViewIds.tv_privacy_policy_2)
        val tvServiceAgreement = view.findViewById<TextView>(ViewIds.tv_service_agreement)
        val tvAgree = view.findViewById<AppCompatButton>(ViewIds.tv_agree)
        val tvDisagree = view.findViewById<TextView>(ViewIds.tv_disagree)
        tvTipsText = view.findViewById<TextView>(ViewIds.tv_tips_text)

        // measure(0, 0) with UNSPECIFIED specs gives the content's natural height, which becomes
        // the peek height of the sheet container.
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        view.measure(0, 0)
        behavior.setPeekHeight(view.measuredHeight)

        // Clears the container background so the layout's own background shows.
        dialog!!.window!!.findViewById<View>(ViewIds.design_bottom_sheet)
            .setBackgroundColor(Color.TRANSPARENT)

        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(true)

        ivClose.setOnClickListener { v: View -> this.onCloseClick(v) }
        tvPrivacyPolicyOne.setOnClickListener { v: View -> this.onPrivacyPolicyOneClick(v) }
        tvPrivacyPolicyTwo.setOnClickListener { v: View -> this.onPrivacyPolicyTwoClick(v) }
        tvServiceAgreement.setOnClickListener { v: View -> this.onServiceAgreementClick(v) }
        tvAgree.setOnClickListener { v: View -> this.onAgreeClick(v) }
        tvDisagree.setOnClickListener { v: View -> this.onDisagreeClick(v) }
    }

    /**
     * Null clears the text; tvTipsText is set by initView during construction.
     */
    fun setTipsText(tipsText: String?) {
        tvTipsText?.text = tipsText
    }

    /**
     * Replaces any earlier listener; without one, agree and disagree only dismiss.
     */
    fun setOnActionListener(listener: OnActionListener) {
        this.mOnItemClickListener = listener
    }

    fun show() {
        dialog?.show()
    }

}
