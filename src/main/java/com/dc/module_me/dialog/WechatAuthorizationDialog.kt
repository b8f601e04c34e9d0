/*
 * Shows a bottom sheet that asks a user arriving through WeChat or QQ to bind an account, by
 * choosing one-key, SMS, account or mailbox login. bindUserInfo fills in the title, tip, avatar
 * and name for the given binding type. Every option button clears isFinishClick, dismisses the
 * sheet and then fires its OnAuthorizationListener callback. The close icon leaves the flag true,
 * so onDismiss reports onCancel. show resets the flag each time the sheet opens.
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
import app.resources.ViewIds
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.common.CommonAppConstants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.imageview.ShapeableImageView

class WechatAuthorizationDialog(
    private val context: Context
) {
    /**
     * Built in initView during construction; show and dismiss act on it.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * While true, a dismissal is reported as onCancel; the option handlers set it to false before
     * dismissing.
     */
    private var isFinishClick: Boolean = true

    private var ivUserProfilePicture: ShapeableImageView? = null
    private var tvTitle: TextView? = null
    private var tvTips: TextView? = null
    private var tvUserName: TextView? = null

    private var mOnItemClickListener: OnAuthorizationListener? = null

    interface OnAuthorizationListener {
        fun onOneKeyLogin()
        fun onSmsLogin()
        fun onAccountLogin()     // 账号登录
        fun onMailboxLogin()
        fun onCancel()           // 未选择登录方式而关闭
    }

    init {
        initView()
        initData()
    }

    fun setFinishClick(finishClick: Boolean) {
        this.isFinishClick = finishClick
    }

    fun setOnItemClickListener(listener: OnAuthorizationListener) {
        mOnItemClickListener = listener
    }

    /**
     * 显示弹窗
     */
    fun show() {
        dialog?.let {
            setFinishClick(true)
            it.show()
        }
    }

    /**
     * 绑定用户信息
     */
    fun bindUserInfo(type: Int, userName: String?, avatarUrl: String?) {
        // Only the WeChat and QQ types set tip text. Any other type changes only the title,
        // leaving the tip as the layout or an earlier call left it.
        if (type == CommonAppConstants.TYPE_ACCOUNT_BINDING_WECHAT) {
            tvTitle?.text = "微信登录"
            tvTips?.text = "您的微信号是第1次登录星桥，请绑定账号"
        } else if (type == CommonAppConstants.TYPE_ACCOUNT_BINDING_QQ) {
            tvTitle?.text = "QQ登录"
            tvTips?.text = "您的QQ号是第1次登录星桥，请绑定账号"
        } else {
            tvTitle?.text = "登录"
        }

        // The avatar and name are applied for every type, whatever the branch above chose.
        ImageLoader.loadCircleImage(context, avatarUrl, ivUserProfilePicture)
        tvUserName?.text = userName
    }


    fun initData() {
    }

    @SuppressLint("MissingInflatedId")
    fun initView() {
        dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_wechat_authorization, null)
        dialog?.setContentView(view)

        val ivClose = view.findViewById<ImageView>(ViewIds.iv_close)

        tvTitle = view.findViewById(ViewIds.tv_title)
        tvTips = view.findViewById(ViewIds.tv_tips)
        ivUserProfilePicture = view.findViewById(ViewIds.iv_user_profile_picture)
        tvUserName = view.findViewById(ViewIds.tv_user_name)

        val btnOneKeyLogin = view.findViewById<AppCompatButton>(ViewIds.btn_one_key_login)
        val btnSmsLogin = view.findViewById<AppCompatButton>(ViewIds.btn_sms_login)
        val btnAccountLogin = view.findViewById<AppCompatButton>(ViewIds.btn_account_login)
        val btnMailboxLogin = view.findViewById<AppCompatButton>(ViewIds.btn_mailbox_login)

        // The content view's parent is the sheet container that holds BottomSheetBehavior. Peeking
        // at the layout's measured natural height opens the whole sheet at once.
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        view.measure(0, 0)
        behavior.setPeekHeight(view.measuredHeight)

        val window = dialog!!.window!!
        // Makes the container background transparent so that only the layout's own background is
        // visible.
        window.findViewById<View>(ViewIds.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT)

        // Both flags are false, so back presses and outside taps do not close the sheet. Only the
        // close icon or an option button dismisses it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        ivClose.setOnClickListener { onCloseClick() }

        btnOneKeyLogin?.setOnClickListener { onOneKeyLoginClick() }
        btnSmsLogin?.setOnClickListener { onSmsLoginClick() }
        btnAccountLogin?.setOnClickListener { onAccountLoginClick() }
        btnMailboxLogin?.setOnClickListener { onMailboxLoginClick() }

        dialog?.setOnDismissListener { onDismiss() }
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun onDismiss() {
        // onCancel is sent only when the sheet closed through onCloseClick, because every option
        // handler clears the flag first.
        if (mOnItemClickListener != null && isFinishClick) mOnItemClickListener!!.onCancel()
    }

    private fun onCloseClick() {
        setFinishClick(true)
        dismiss()
    }

    private fun onOneKeyLoginClick() {
        // The flag is cleared before dismiss so the dismiss listener skips onCancel; only then is
        // the chosen path reported.
        setFinishClick(false)
        dismiss()
        mOnItemClickListener?.onOneKeyLogin()
    }

    private fun onSmsLoginClick() {
        setFinishClick(false)
        dismiss()
        mOnItemClickListener?.onSmsLogin()
    }

    private fun onAccountLoginClick() {
        setFinishClick(false)
        dismiss()
        mOnItemClickListener?.onAccountLogin()
    }

    private fun onMailboxLoginClick() {
        setFinishClick(false)
        dismiss()
        mOnItemClickListener?.onMailboxLogin()
    }
}
