/*
 * Wraps a BottomSheetDialog that shows an activity's rule text rendered from HTML. Construction
 * inflates and configures the sheet and keeps the content TextView. setRewardRuleData then feeds
 * activity_rule to HtmlTextLoader, which fetches images through Glide into a target that reports
 * back on the loader's callback. Taps on images open a gallery, and taps on links open a web
 * activity. show and dismiss forward to the wrapped dialog.
 */
package com.dc.commonlib.live.dialog

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.view.htmltext.HtmlImageConfig
import com.dc.baselib.view.htmltext.HtmlLinkListener
import com.dc.baselib.view.htmltext.HtmlTextLoader
import com.dc.commonlib.R
import com.dc.commonlib.live.bean.RewardRulePrizeRuleBean
import com.dc.commonlib.web.MultiWebViewActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RewardRuleDialog2(private val context: Context) {

    private var dialog: BottomSheetDialog? = null
    private var tvRewardRuleContent: TextView? = null

    /**
     * initDialog must run first, because it assigns tvRewardRuleContent, which setRewardRuleData
     * relies on.
     */
    init {
        initDialog()
        setupListeners()
    }

    fun initDialog() {
        dialog = BottomSheetDialog(context)

        val contentView = LayoutInflater.from(context).inflate(
            R.layout.dialog_reward_rule_description, null
        )

        dialog?.setContentView(contentView)

        val ivBack = contentView.findViewById<ImageView>(R.id.iv_reward_rule_back)
        tvRewardRuleContent = contentView.findViewById(R.id.tv_reward_rule_content)
        // After setContentView the inflated view sits inside the sheet container, so its parent is
        // the view that carries the BottomSheetBehavior.
        val parent = contentView.getParent() as View
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(parent)
        // A spec of 0 is UNSPECIFIED, so the measured height is the content's full natural height;
        // using it as peek height opens the sheet showing all of it.
        contentView.measure(0, 0)
        behavior.setPeekHeight(contentView.getMeasuredHeight())

        // Makes the sheet container transparent so only the inflated layout draws a background.
        dialog!!.getWindow()!!.findViewById<View>(R.id.design_bottom_sheet)!!
            .setBackgroundColor(Color.TRANSPARENT)

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)

        ivBack.setOnClickListener(this::onCloseClick)
    }


    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }


    fun setRewardRuleData(rewardRulePrizeRuleBean: RewardRulePrizeRuleBean) {
        val content = rewardRulePrizeRuleBean.activity_rule

        // A null or empty rule, or a missing view, leaves the TextView's current text untouched.
        if (!TextUtils.isEmpty(content) && tvRewardRuleContent != null) {
            // Without a LinkMovementMethod, link spans in the rendered text would not react to
            // taps.
            tvRewardRuleContent!!.movementMethod = LinkMovementMethod.getInstance()
            HtmlTextLoader.load(content).setImageConfig(object : HtmlImageConfig {
                override fun getMaxImageWidth(): Int {
                    // Read on each call, so images scale to whatever width the TextView has when
                    // they load.
                    return tvRewardRuleContent!!.width
                }

                override fun getLoadingDrawable(): Drawable? {
                    return ContextCompat.getDrawable(context, com.dc.baselib.R.drawable.default_hold)
                }

                override fun getErrorDrawable(): Drawable? {
                    return ContextCompat.getDrawable(context, com.dc.baselib.R.drawable.default_hold)
                }

                override fun isFitWidth(): Boolean {
                    return true
                }

                override fun loadBitmap(url: String, callback: HtmlImageConfig.ImageCallback) {
                    // The bitmap or the failure comes back through RewardRuleImageTarget to the
                    // loader's callback.
                    Glide.with(context).asBitmap().load(url)
                        .into(RewardRuleImageTarget(callback))
                }
            }).setLinkListener(RewardRuleClickListener())
                .into(tvRewardRuleContent)
        }
    }


    /**
     * Adapts a Glide target to the loader's callback: a ready bitmap goes to onLoaded, and a
     * failure to onFailed after the default handling.
     */
    class RewardRuleImageTarget(private val callback: HtmlImageConfig.ImageCallback) :
        com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
            callback.onLoaded(resource)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)

            callback.onFailed()
        }
    }

    class RewardRuleClickListener : HtmlLinkListener {
        override fun onImageClick(
            context: Context?, imageUrls: List<String>?, position: Int
        ) {
            // A null or empty list opens nothing; otherwise the gallery starts at the tapped
            // position.
            if (imageUrls != null && !imageUrls.isEmpty()
            ) {
                ImageGalleryLauncher().showImageGallery(
                    context!!,
                    imageUrls,
                    position
                )
            }
        }

        override fun onLinkClick(context: Context?, link: String?) {
            // The link is passed on as is, null included.
            MultiWebViewActivity.startWithUrl(context, link)
        }
    }

    /**
     * Called from init, but it has no body.
     */
    fun setupListeners() {
    }

}
