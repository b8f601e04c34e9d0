/*
 * Builds a bottom-sheet dialog where the user types a new password twice, can switch each field
 * between masked and visible text, and confirms. The constructor inflates and wires the whole
 * dialog and creates two text watchers, but typing only updates the confirm button once
 * bindTextWatchers has been called. Confirming with matching trimmed entries clears isFinishClick,
 * dismisses, then hands the password to the listener. The shared dismiss listener reports
 * onDismissed only while isFinishClick is still true, so a confirm is never also reported as a
 * plain close; show sets the flag back to true each time.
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
import com.dc.baselib.utils.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.resources.DrawableRes2
import app.resources.LayoutRes
import app.resources.ViewIds

/**
 *  找回密码的设置新密码对话框
 */
class RetrievePasswordSetDialog(private val context: Context) {
    private var dialog: BottomSheetDialog? = null
    private var etInputNewPassword: EditText? = null
    private var ivViewNewPasswordState: ImageView? = null
    private var etInputNewPasswordAgain: EditText? = null
    private var ivViewNewPasswordAgainState: ImageView? = null
    private var btnConfirm: AppCompatButton? = null
    private var mOnItemClickListener: OnPasswordSetListener? = null
    /**
     * True means the next dismissal counts as a plain close; only the confirm path sets it to
     * false, just before it dismisses.
     */
    private  var isFinishClick: Boolean = true//是否执行了完成
    private lateinit var mInputNewPasswordTextWatcher: TextWatcher
    private lateinit var mInputNewPasswordAgainTextWatcher: TextWatcher
    /**
     * The watchers are created after initDialog, and they are lateinit, so bindTextWatchers works
     * at any point after construction.
     */
    init {
        isFinishClick = true
        initDialog()
        initState()
        mInputNewPasswordTextWatcher = object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                temp = s
            }

            override fun afterTextChanged(s: Editable) {
                // Any edit to the first field re-checks both fields, since the button depends on
                // both lengths.
                updateConfirmButtonState()
            }
        }

        mInputNewPasswordAgainTextWatcher = object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                temp = s
            }

            override fun afterTextChanged(s: Editable) {
                // Same re-check for the second field, keeping the button state right whichever
                // field changes last.
                updateConfirmButtonState()
            }
        }
    }

    /**
     * Not called from inside the class; until a caller runs it, typing leaves the button state
     * unchanged, and each extra call adds the watchers again.
     */
    fun bindTextWatchers() {
        etInputNewPassword?.addTextChangedListener(mInputNewPasswordTextWatcher)
        etInputNewPasswordAgain?.addTextChangedListener(mInputNewPasswordAgainTextWatcher)
    }

    fun updateConfirmButtonState() {
        val etPwd = etInputNewPassword
        val etAgain = etInputNewPasswordAgain
        if (etPwd != null && etAgain != null) {
            // Enabled only when both trimmed entries have at least 6 characters, e.g. "abc123" and
            // " abcde " (trimmed to 5) keeps it disabled; whether they match is checked only on
            // click.
            btnConfirm?.isEnabled = etPwd.text.toString().trim().length > 5 && etAgain.text.toString().trim().length > 5
        } else {
            // If either field is missing from the layout, the button stays disabled.
            btnConfirm?.isEnabled = false
        }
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
        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_retrieve_password_set, null)
        dialog!!.setContentView(view)

        // 初始化视图控件
        val ivClose = view.findViewById<ImageView>(ViewIds.iv_close)
        btnConfirm  = view.findViewById<AppCompatButton>(ViewIds.btn_confirm)
        etInputNewPassword = view.findViewById<EditText>(ViewIds.et_input_new_password)
        ivViewNewPasswordState = view.findViewById<ImageView>(ViewIds.iv_view_new_password_state)
        etInputNewPasswordAgain = view.findViewById<EditText>(ViewIds.et_input_new_password_again)
        ivViewNewPasswordAgainState = view.findViewById<ImageView>(ViewIds.iv_view_new_password_again_state)

        // 设置底部对话框高度
        val behavior = BottomSheetBehavior.from(view.parent as View)
        // Measuring with no limits gives the content's full natural height, and using it as the
        // peek height makes the sheet open at full size instead of partly collapsed.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        behavior.peekHeight = view.measuredHeight
        // The sheet container's own background is cleared so only the background drawn by the
        // inflated layout shows.
        dialog!!.window!!.findViewById<View>(ViewIds.design_bottom_sheet)
            .setBackgroundColor(Color.TRANSPARENT)
        // Back presses and outside taps cannot close it, so only the close icon or a confirm ends
        // it.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)

        // Local flags captured by the click lambdas below; both fields start masked, shown by the
        // open icon.
        var isInputNewPasswordVisibility = false
        ivViewNewPasswordState?.setImageResource(DrawableRes2.icon_password_open)
        etInputNewPassword?.inputType =
            (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
        var isInputNewPasswordAgainVisibility = false
        ivViewNewPasswordAgainState?.setImageResource(DrawableRes2.icon_password_open)
        etInputNewPasswordAgain?.inputType =
            (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)

        // 关闭当前对话框
        ivClose.setOnClickListener {
            // Keeps the flag true so the dismiss listener reports onDismissed.
            setFinishClick(true)
            dismissDialog()
        }
        ivViewNewPasswordState?.setOnClickListener {
            // A visible field goes back to masked with the open icon; a masked field becomes
            // visible with the close icon, then the flag flips.
            if (isInputNewPasswordVisibility) {
                ivViewNewPasswordState?.setImageResource(DrawableRes2.icon_password_open)
                etInputNewPassword?.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            } else {
                ivViewNewPasswordState?.setImageResource(DrawableRes2.icon_password_close)
                etInputNewPassword?.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            isInputNewPasswordVisibility = !isInputNewPasswordVisibility
        }
        ivViewNewPasswordAgainState?.setOnClickListener {
            if (isInputNewPasswordAgainVisibility) {
                ivViewNewPasswordAgainState?.setImageResource(DrawableRes2.icon_password_open)
                etInputNewPasswordAgain?.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            } else {
                ivViewNewPasswordAgainState?.setImageResource(DrawableRes2.icon_password_close)
                etInputNewPasswordAgain?.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            isInputNewPasswordAgainVisibility = !isInputNewPasswordAgainVisibility
        }

        btnConfirm?.setOnClickListener {
            val newPassword: String = etInputNewPassword?.text.toString().trim()
            val newPasswordAgain: String = etInputNewPasswordAgain?.text.toString().trim()
            // Both values are trimmed first, so "abc123 " matches "abc123"; on a mismatch a toast
            // is shown and the dialog stays open.
            if (newPassword != newPasswordAgain) {
                ToastUtils.showToast("两次输入的密码不一致")
                return@setOnClickListener
            }
            // Cleared before dismissDialog because the dismiss listener reads it;
            // onPasswordConfirmed then runs after the dialog is already closed.
            setFinishClick(false)
            dismissDialog()
            mOnItemClickListener?.let {
                it.onPasswordConfirmed(newPassword)
            }
        }


        // Runs on every dismissal, from the close icon, confirm or dismissDialog called from
        // outside.
        dialog?.setOnDismissListener {
            if (isFinishClick) {
                mOnItemClickListener?.onDismissed()
            }
        }

    }

    fun setFinishClick(finishClick: Boolean) {
        isFinishClick = finishClick
    }


    /**
     * 设置监听器回调
     */
    fun setOnItemClickListener(mOnItemClickListener: OnPasswordSetListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    fun show() {
        // Resets the flag so a dialog closed by an earlier confirm reports its next plain close.
        dialog?.let {
            setFinishClick(true)
            it.show()
        }
    }

    interface OnPasswordSetListener {
        fun onPasswordConfirmed(newPassword: String?)
        fun onDismissed()
    }
}
