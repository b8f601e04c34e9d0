/*
 * Binds expert search results. Each row shows an avatar, a name with the keyword coloured, and a
 * row of tag chips, and a debounced click opens the expert's web detail page. convert requests a
 * signed photo URL from CosManager and hands it to ExpertImageCallback. That callback falls back
 * to a bundled default avatar when the URL is missing. The keyword is set through setMarkContent
 * and read on each bind.
 */
package com.dc.commonlib.search.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.AppConfig
import com.dc.baselib.R as BaseR
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CosManager
import com.dc.commonlib.R
import com.dc.commonlib.activity.ResultCallback
import com.dc.commonlib.databinding.UserTagItemBinding
import com.dc.commonlib.web.MultiWebViewActivity
import com.github.mikephil.charting.utils.Utils
import androidx.core.content.ContextCompat
import com.dc.baselib.utils.glide.GlideCircleWithBorderTransform
import app.model3.ExpertItem
import router.RouterHelper
import util.ClickUtils

class ExpertSearchAdapter : BaseQuickAdapter<ExpertItem?, BaseViewHolder?>(R.layout.item_course_search_expert) {

    /**
     * Stays empty until setMarkContent is called. Rows bound earlier keep their highlight until
     * they are rebound.
     */
    private var markContent: String = ""

    override fun convert(holder: BaseViewHolder?, item: ExpertItem?) {
        holder ?: return
        item ?: return
        val binding = UserTagItemBinding.bind(holder.itemView)
        CosManager.getInstance()?.getRemoteStorage()?.fetchSignedUrl(item.photo, ExpertImageCallback(binding))
        binding.tvName.text = item.name?.let { highlightKeyword(it, markContent) }

        //设置标签
        binding.llTags.removeAllViews()
        val labelNames = item.labelNameList
        if (labelNames != null) {
            for (tag in labelNames) {
                val mView = LayoutInflater.from(binding.llTags.context)
                    .inflate(R.layout.view_tag_expert,null)
                val tv = mView.findViewById<TextView>(R.id.tvTag)
                // Tags longer than seven characters are cut to seven plus an ellipsis. For
                // example, "abcdefghij" shows as "abcdefg...", while a seven-character tag stays
                // whole.
                val text =if(tag.length > 7){
                    tag.subSequence(0,7).toString()+"..."
                }else{
                    tag
                }
                tv.text = text
                binding.llTags.addView(mView)
            }
        }

        ClickUtils.setOnDebouncedClickListener(holder.itemView){
            // A null id ends the click without navigating.
            val url = detailUrl(item.id ?: return@setOnDebouncedClickListener)
            RouterHelper.getInstance().build("/commonlib/multi-web-view")
                .withString(
                    MultiWebViewActivity.URL_KEY,
                    url)
                .navigation()
        }
    }

    /**
     * 详情H5页
     * @param expertId 专家id
     * @return 拼接的h5页面
     */
    private fun detailUrl(expertId: String,tenantId: String? = null): String {
        // Uses the formal base when AppConfig.isFormal is true, and the test base otherwise.
        var url = if (AppConfig.isFormal) {
            "http://prod-portal.example/pages/app/" + "details-expert?hideNativeNav=1" + "&id=" + expertId
        } else {
            "http://test-portal.example/app/devtest/" + "details-expert?hideNativeNav=1" + "&id=" + expertId
        }
        // tenantId is added only when it is non-empty. For id "42" with tenantId "t1", the URL
        // ends "&id=42&tenantId=t1". convert never passes a tenantId, so its URLs end with the id.
        if (!TextUtils.isEmpty(tenantId)) {
            url = "$url&tenantId=$tenantId"
        }
        return url
    }

    /**
     * Colours only the first case-sensitive match of mark with c_f7443f. A name that does not
     * contain the mark is returned uncoloured.
     */
    fun highlightKeyword(name: String, mark: String): CharSequence {
        val spannableString = SpannableString(name)
        val startIndex = name.indexOf(mark, ignoreCase = false)
        if (startIndex != -1) {
            val endIndex = startIndex + mark.length
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.c_f7443f)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }


    private class ExpertImageCallback internal constructor(private val binding: UserTagItemBinding) :
        ResultCallback {
        override fun onResult(result: String?) {
            // Both branches draw a circular avatar with a 0.5dp border in color_e4e7ed. A null or
            // empty URL loads icon_default_user_cover, which also serves as the placeholder and
            // the error image.
            if(result.isNullOrEmpty()){
                Glide.with(binding.civAvator.context)
                    .load(BaseR.drawable.icon_default_user_cover)
                    .placeholder(BaseR.drawable.icon_default_user_cover)
                    .transform(
                        GlideCircleWithBorderTransform(binding.civAvator.context, Utils.convertDpToPixel(0.5f),
                            binding.civAvator.context.resources.getColor(R.color.color_e4e7ed)
                        )
                    )
                    .error(BaseR.drawable.icon_default_user_cover)
                    .into(binding.civAvator)
            }else{
                ImageLoader.loadBorderedCircleImage(binding.civAvator.context,result,binding.civAvator,Utils.convertDpToPixel(0.5f),R.color.color_e4e7ed)

            }
        }
    }

    fun setMarkContent(mark: String) {
        this.markContent = mark
    }
}
