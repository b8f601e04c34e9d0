/*
 * Shows the reward rule text, which is HTML, in a full-screen dialog. The rule bean is read from
 * the arguments under the key that getFragmentDataKey exposes, so a caller must put it there
 * before the dialog is shown; initView then binds the layout and renders it. HtmlTextLoader draws
 * the text into the content view, loading inline images through Glide with RuleImageTarget and
 * routing link and image taps to RuleLinkListener. The back arrow dismisses and then notifies the
 * OnRuleBackListener set by setOnItemClickListener; a tap on the root only dismisses.
 */
package com.dc.commonlib.live.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.WindowManager
import app.ui.common.BaseDialogFragment
import com.bumptech.glide.Glide
import com.dc.baselib.BaseDrawableRes
import com.dc.baselib.view.htmltext.HtmlImageConfig
import com.dc.baselib.view.htmltext.HtmlTextLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.RewardRuleBinding
import com.dc.commonlib.live.bean.RewardRulePrizeRuleBean
import androidx.core.content.ContextCompat
import util.setOnDebouncedClickListener

/**
 * 打赏规则弹窗
 */
class RewardRuleDialog : BaseDialogFragment() {
    private var binding: RewardRuleBinding? = null
    private var data: RewardRulePrizeRuleBean? = null
    /**
     * Image loads and placeholder drawables go through the activity the dialog is first shown in,
     * kept for image callbacks that end after the dialog is dismissed.
     */
    private val host: Activity by lazy { requireActivity() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) // 全屏状态 无状态栏
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // 透明状态栏
        }
        return dialog
    }

    override val layoutId get(): Int {
        return LayoutRes.comm_dialog_live_reward_des_right
    }

    override fun isDimDisabled(): Boolean = false

    override fun isFullScreen(): Boolean = true

    override fun onPostInit() {
        super.onPostInit()

        binding?.ivRewardRuleBack?.setOnClickListener {
            dismiss()
            // The listener runs after dismiss and is skipped when none was set.
            mOnItemClickListener?.onRuleBack()
        }

        binding?.root.setOnDebouncedClickListener {
            dismiss()
        }

    }

    fun getHostActivity(): Activity = host

    /**
     * 显示规则的内容
     */
    fun showRuleContent(ruleBean: RewardRulePrizeRuleBean?) {
        // Nothing is rendered when the rule text is null or empty, or while binding is still null,
        // which holds until initView has bound the layout.
        val content = ruleBean?.activity_rule
        var htmlText: HtmlTextLoader? = null
        if (!TextUtils.isEmpty(content)) {
            if (binding?.tvRewardRuleContent != null) {
                binding?.tvRewardRuleContent?.movementMethod = LinkMovementMethod.getInstance()
                htmlText = HtmlTextLoader.load(content!!)
                    .setImageConfig(object : HtmlImageConfig {
                        override fun loadBitmap(
                            url: String,
                            callback: HtmlImageConfig.ImageCallback
                        ) {
                            // Glide.with on the activity ties each image request to the activity's
                            // lifecycle rather than to this dialog's.
                            Glide.with(getHostActivity())
                                .asBitmap()
                                .load(url)
                                .into(RuleImageTarget(callback))
                        }

                        // The same placeholder drawable serves both failed and still-loading
                        // images.
                        override fun getErrorDrawable(): Drawable? {
                            return ContextCompat.getDrawable(
                                getHostActivity(),
                                BaseDrawableRes.default_hold
                            )
                        }

                        override fun getLoadingDrawable(): Drawable? {
                            return ContextCompat.getDrawable(
                                getHostActivity(),
                                BaseDrawableRes.default_hold
                            )
                        }

                        override fun getMaxImageWidth(): Int {
                            // Falls back to 0 once the binding or the content view is gone.
                            return binding?.tvRewardRuleContent?.width ?: 0
                        }

                        override fun isFitWidth(): Boolean {
                            return true
                        }
                    })
                    .setLinkListener(RuleLinkListener())
                htmlText.into(binding?.tvRewardRuleContent)
            }
        }

    }

    private var mOnItemClickListener: OnRuleBackListener? = null

    interface OnRuleBackListener {
        fun onRuleBack()
    }

    /**
     * 设置返回按钮的点击监听
     */
    fun setOnItemClickListener(mOnItemClickListener: OnRuleBackListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    public override fun initView() {
        // The as? cast yields null for a missing or wrongly typed value, and showRuleContent then
        // renders nothing.
        data = arguments?.get(FRAGMENT_DATA) as? RewardRulePrizeRuleBean
        val view = this.root ?: return
        binding = RewardRuleBinding.bind(view)
        showRuleContent(data)
    }

    companion object {
        /**
         * Exposed only through getFragmentDataKey, so callers building the arguments bundle use
         * the same key initView reads.
         */
        private val FRAGMENT_DATA = "FRAGMENT_DATA"

        fun getFragmentDataKey() = FRAGMENT_DATA
    }

}
