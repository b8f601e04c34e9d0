/*
 * Screen where a user opens paid Q&A by setting a consultation price and a short introduction. One
 * shared text watcher keeps the publish button enabled only while both fields hold text. A click
 * then validates the trimmed values and hands them to the view model's submitAnswer. The screen
 * observes an event keyed by the repository's changeQaPriceKey. When it fires, the stored user is
 * flagged as having Q&A open, RESULT_OK is set and the screen closes. Leaving with unsaved input
 * goes through a confirmation dialog.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.databinding.QuestionPublishBinding
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.web.MultiWebViewActivity
import base.BaseDialog

class OpenQAActivity : BaseActivity<ElecomViewModel>() , View.OnClickListener {
    private lateinit var binding: QuestionPublishBinding

    companion object {
        /**
         * Started from a fragment so that fragment receives RESULT_OK in its result callback once
         * opening succeeds.
         */
        @JvmStatic
        fun startForResult(fragment: Fragment, requestCode: Int) {
            val intent = Intent(fragment.requireContext(), OpenQAActivity::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_qa
    }

    override fun initData() {
        // Indices 8 and 9 bracket the trailing asterisk of the nine-character title, marking it in
        // red as required. The introduction title uses 6 and 7 for the same reason.
        val priceTitle = SpanUtils.colorSpan("设置你的咨询价格*", ContextCompat.getColor(this, R.color.color_f7443f), 8, 9)
        binding.tvSetPrice.text = priceTitle

        val contentTitle = SpanUtils.colorSpan("补充你的简介*", ContextCompat.getColor(this, R.color.color_f7443f), 6, 7)
        binding.tvFillContent.text = contentTitle

        // Only afterTextChanged does work, and it reads both fields every time, whichever field
        // changed.
        val textWatcher = object : TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable) {
                val content = binding.edtContent.text!!.length
                val price = binding.etPrice.text.toString().trim()
                // A lone "0" price is cleared. For example, " 0" trims to "0" and empties the
                // field. The setText call re-enters this watcher with empty text, which then
                // leaves the field alone.
                if (price.length == 1 && price == "0") binding.etPrice.setText("")
                val priceNum = binding.etPrice!!.text!!.length
                // Raw lengths are used, so whitespace alone enables the button. That is why the
                // click handler trims and checks both fields again.
                binding.tvPublish?.isEnabled = (content > 0 && priceNum > 0)
            }
        }

        // The same watcher goes on both fields so that editing either one re-evaluates the button
        // state.
        binding.edtContent?.addTextChangedListener(textWatcher)
        binding.etPrice?.addTextChangedListener(textWatcher)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setImmersive(true)
        // The binding is lateinit and is assigned here. initData and every click path read it, so
        // they depend on this running first.
        binding = QuestionPublishBinding.bind(contentView)
        binding.tvPublish.setOnClickListener(this)
        binding.ivLeftBack.setOnClickListener(this)
        findViewById<View>(R.id.tv_help_use).setOnClickListener(this)
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // Completion of submitAnswer is observed through this keyed event rather than a return
        // value. The tag payload is not used.
        val key = mViewModel?.mRepository?.changeQaPriceKey
        getEvent(key, String::class.java).observe(this) { tag ->
            UserManager.getInstance().saveUser(
                this@OpenQAActivity,
                UserManager.getInstance().getUser(this@OpenQAActivity)?.apply {
                    // The saved user is updated locally so other screens see Q&A as open without
                    // reloading the user.
                    this.is_open_qa = 1
                }
            )
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Hardware back follows the same confirm-before-exit rule as the toolbar back button.
     */
    override fun onBackPressed() {
        finishOrConfirm()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeftBack -> {
                finishOrConfirm()
            }
            R.id.tv_publish -> {
                val price = binding.etPrice.text.toString().trim()
                val content = binding.edtContent.text.toString().trim()
                // The introduction is checked before the price, so when both are blank only the
                // introduction message is shown.
                if (TextUtils.isEmpty(content)){
                    ToastUtils.showShortToast("请补充你的简介")
                    return
                }
                if (TextUtils.isEmpty(price)){
                    ToastUtils.showShortToast("请设置你的咨询价格")
                    return
                }
                mViewModel?.submitAnswer(price,content)
            }
            // Opens the usage help page in a web activity.
            R.id.tv_help_use -> {
                MultiWebViewActivity.startWithUrlTitleTypeForResult(
                    this,
                    "https://app.example/pages/m/h5/agreement/usinghelp.html?hideNativeNav=0", "", 6, Activity.RESULT_OK
                )
            }
        }
    }

    private fun finishOrConfirm() {    //点击返回
        // Leaves at once when both trimmed fields are empty. Any remaining text, even in one
        // field, asks for confirmation first, because the edits are not saved.
        if (TextUtils.isEmpty(binding.edtContent.text.toString().trim()) && TextUtils.isEmpty(
                binding.etPrice.text.toString().trim()
            )){
            finish()
            return
        }
        val dialog = ExitDialog(this)
        dialog.setTitleText("确认退出吗？")
        dialog.setContent("退出后不会保存现在的编辑内容")
        dialog.setCancelText("取消")
        dialog.setConfirmText("确定")
        // Only the confirm button finishes the activity. Cancel just closes the dialog and leaves
        // the edits in place.
        dialog.setListener(object : ExitConfirmListener {
            override fun onConfirm() {
                finish()
            }
        })
        dialog.show()
    }

    interface ExitConfirmListener {
        fun onConfirm()
    }

    /**
     * Two-button confirmation dialog built on BaseDialog with the dialog_edit_exit_tips layout.
     */
    inner class ExitDialog(context: Context) : BaseDialog(context) {

        private var mListener: ExitConfirmListener? = null

        private var mTvTitle: TextView? = null
        private var mTvContent: TextView? = null
        private var mTvCancel: TextView? = null
        private var mTvConfirm: TextView? = null

        /**
         * The text views are looked up once here. Each setter below writes only to a view that was
         * found, so a missing id leaves that text unchanged.
         */
        init {
            mTvTitle = getDialog()?.findViewById(R.id.tv_title)
            mTvContent = getDialog()?.findViewById(R.id.tv_content)
            mTvCancel = getDialog()?.findViewById(R.id.tv_cancel)
            mTvConfirm = getDialog()?.findViewById(R.id.tv_confirm)

            getDialog()?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { view: View -> onCancelClick(view) }
            getDialog()?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener { view: View -> onConfirmClick(view) }
        }

        override fun getLayoutId(): Int {
            return R.layout.dialog_edit_exit_tips
        }

        override fun getThemeResId(): Int {
            return R.style.DialogTransparent70
        }

        private fun onCancelClick(view: View) {
            dismiss()
        }

        private fun onConfirmClick(view: View) {
            // The listener runs before dismiss, so in this screen finish is requested while the
            // dialog is still open.
            if (mListener != null) mListener!!.onConfirm()
            dismiss()
        }

        /**
         * These setters are meant to be called before show, as finishOrConfirm does.
         */
        fun setTitleText(titleText: String) {
            if (mTvTitle != null) mTvTitle!!.text = titleText
        }

        fun setContent(content: String) {
            if (mTvContent != null) mTvContent!!.text = content
        }

        fun setCancelText(cancelText: String) {
            if (mTvCancel != null) mTvCancel!!.text = cancelText
        }

        fun setConfirmText(confirmText: String) {
            if (mTvConfirm != null) mTvConfirm!!.text = confirmText
        }

        fun setListener(listener: ExitConfirmListener) {
            this.mListener = listener
        }
    }
}
