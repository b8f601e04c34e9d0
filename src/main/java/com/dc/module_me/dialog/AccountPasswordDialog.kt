/*
 * Shows a bottom sheet where the user enters an account and password and passes both, trimmed, to
 * an OnLoginListener. Construction inflates the layout, binds the views and attaches the click
 * handlers. The caller then sets a listener, may call addTextWatchers so the login button is
 * enabled only while both fields are non-blank, and calls show. Any dismissal calls onCancel while
 * isFinishClick is true, and both show and the close icon set that flag back to true.
 */
package com.dc.module_me.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import resources.DrawableRes
import app.resources.LayoutRes
import app.resources.ViewIds

class AccountPasswordDialog(private val context: Context) {

    private var dialog: BottomSheetDialog? = null
    private var mOnItemClickListener: OnLoginListener? = null
    /**
     * Controls whether a dismissal reports onCancel; calling setFinishClick(false) before
     * dismissDialog lets a dismissal happen without the listener hearing a cancel.
     */
    private var isFinishClick = true

    // 控件
    private var btnLogin: AppCompatButton? = null
    private var etAccount: EditText? = null
    private var etPassword: EditText? = null
    private var ivViewPasswordState: ImageView? = null

    // 输入框监听
    private var mAccountTextWatcher = object : TextWatcher {
        private var temp: CharSequence? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            temp = s
        }

        override fun afterTextChanged(s: Editable) {
            // Runs after each committed edit to the account field, so the button state always
            // reflects the current text.
            refreshLoginState()
        }
    }

    private var mPasswordTextWatcher = object : TextWatcher {
        private var temp: CharSequence? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            temp = s
        }

        override fun afterTextChanged(s: Editable) {
            refreshLoginState()
        }
    }

    init {
        initDialog()
        initData()
    }

    /**
     * 刷新登录状态（根据输入框内容更新按钮状态）
     */
    fun refreshLoginState() {
        updateLoginButton()
    }

    /**
     * Not called from init, so until a caller invokes it, typing does not change the login button.
     */
    fun addTextWatchers() {
        etAccount?.addTextChangedListener(mAccountTextWatcher)
        etPassword?.addTextChangedListener(mPasswordTextWatcher)
    }

    /**
     * Whitespace-only input counts as empty: an account of "  " and a password of "abc" trim to ""
     * and "abc", so the button stays disabled. If either field did not bind, the button is
     * disabled.
     */
    fun updateLoginButton() {
        if (etAccount != null && etPassword != null) {
            btnLogin?.isEnabled =
                etAccount!!.text.toString().trim().isNotEmpty() &&
                        etPassword!!.text.toString().trim().isNotEmpty()
        } else {
            btnLogin?.isEnabled = false
        }
    }

    /**
     * Does nothing when no dialog was created; otherwise the dismissal reaches the dismiss
     * listener set in initDialog.
     */
    fun dismissDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    fun initData() {
    }

    @SuppressLint("MissingInflatedId")
    fun initDialog() {
        dialog = BottomSheetDialog(context)

        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_account_password_binding, null)
        dialog!!.setContentView(view)

        // 找到视图标签
        val ivClose = view.findViewById<ImageView>(ViewIds.iv_close)
        btnLogin = view.findViewById<AppCompatButton>(ViewIds.btn_login)
        etAccount = view.findViewById<EditText>(ViewIds.et_account)
        etPassword = view.findViewById<EditText>(ViewIds.et_password)
        ivViewPasswordState = view.findViewById<ImageView>(ViewIds.iv_view_password_state)

        // 按内容测量的高度交给 behavior
        val parent: View = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Passing 0 for both specs means UNSPECIFIED, so the view reports the height its content
        // wants, and the sheet opens at that full height rather than a partial peek.
        view.measure(0, 0)
        behavior.setPeekHeight(view.measuredHeight)
        val window = dialog!!.getWindow()!!
        // Clears the container's background so only the layout's own background shows around the
        // content.
        window.findViewById<View>(ViewIds.design_bottom_sheet).setBackgroundColor(
            Color.TRANSPARENT
        )

        // 点击空白处不关闭
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)

        // 默认隐藏密码
        ivViewPasswordState?.setImageResource(DrawableRes.icon_password_close)
        etPassword?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Captured by the toggle listener below and starts false to match the hidden input type
        // just set; each tap flips it after swapping the icon and the input type.
        var isPasswordVisibility = false

        // 关闭按钮
        ivClose.setOnClickListener {
            // Makes sure the following dismiss reports onCancel even if a caller had turned the
            // flag off.
            setFinishClick(true)
            dismissDialog()
        }

        // 隐藏密码和显示密码
        ivViewPasswordState?.setOnClickListener {
            if (isPasswordVisibility) {
                ivViewPasswordState?.setImageResource(DrawableRes.icon_password_close)
                etPassword?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                ivViewPasswordState?.setImageResource(DrawableRes.icon_password_open)
                etPassword?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            isPasswordVisibility = !isPasswordVisibility
        }

        // 点击登录
        btnLogin?.setOnClickListener {
            // Both values are trimmed, so the listener never sees leading or trailing spaces.
            val account = etAccount?.text.toString().trim()
            val password = etPassword?.text.toString().trim()
            mOnItemClickListener?.onLogin(account, password)
        }

        // 弹窗关闭时回调取消
        dialog?.setOnDismissListener {
            // With no listener set, dismissal is silent.
            mOnItemClickListener?.let {state->
                if(isFinishClick){
                    state.onCancel()
                }
            }
        }

    }

    interface OnLoginListener {
        fun onLogin(account: String, password: String)
        fun onCancel()
    }

    // set方法
    fun setFinishClick(finishClick: Boolean) {
        isFinishClick = finishClick
    }

    fun setOnItemClickListener(listener: OnLoginListener) {
        mOnItemClickListener = listener
    }

    fun show() {
        // Clearing both fields also fires the watchers if they were added, which disables the
        // login button before the sheet appears.
        etAccount?.setText("")
        etPassword?.setText("")
        if (dialog != null) {
            // Resets the flag so a later dismissal reports cancel unless the caller turns it off
            // again.
            setFinishClick(true)
            dialog!!.show()
        }
    }

}
