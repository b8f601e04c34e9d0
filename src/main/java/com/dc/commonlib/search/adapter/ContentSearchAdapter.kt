/*
 * Binds search-result cards for courses and training plans, and colours the search keyword in each
 * title. convert asks CosManager for a signed cover URL and passes ContentImageCallback to receive
 * it. It then fills the type label, content count, price and learner count. Last, it attaches a
 * debounced click that sends training plans to a web page and courses to a native detail route.
 * The keyword is adapter state set through setMarkContent and read on every bind.
 */
package com.dc.commonlib.search.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.AppConfig
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CosManager
import com.dc.commonlib.R
import com.dc.commonlib.activity.ResultCallback
import com.dc.commonlib.databinding.ItemCourseCardBinding
import com.dc.commonlib.web.MultiWebViewActivity
import androidx.core.content.ContextCompat
import app.model3.FansClassContentBean
import router.RouterHelper
import util.ClickUtils

class ContentSearchAdapter : BaseQuickAdapter<FansClassContentBean?, BaseViewHolder?>(R.layout.item_course_search_content) {
    /**
     * The keyword starts empty and is read on each bind, so rows already on screen keep their old
     * colouring until they are bound again.
     */
    private var markContent: String = ""

    override fun convert(holder: BaseViewHolder?, item: FansClassContentBean?) {
        holder ?: return
        item ?: return
        val binding = ItemCourseCardBinding.bind(holder.itemView)
        CosManager.getInstance()?.getRemoteStorage()?.fetchSignedUrl(item.cover, ContentImageCallback(binding))

        // Any resourceType other than 1, including null, shows the same label as 0.
        val updateContentType:Int? = item.resourceType
        // 0 课程，1 培训计划
        binding.tvContentType.text = when (updateContentType) {
            0 -> "课程"
            1 -> "培训计划"
            else -> "课程"
        }

        binding.tvTitle.text = item.name?.let { highlightKeyword(it, markContent) }
        binding.tvClassCount.text = "共 ${item.contentNum} 个内容"
        // A non-empty price must parse as a float. For example, "0.00" gives 0f and shows the free
        // label with the unit hidden, while "19.9" is shown as written with the unit visible.
        if (!TextUtils.isEmpty(item.price) && item.price?.toFloat() != 0f) {
            binding.tvCost.text = item.price
            binding.tvUnit.visibility = View.VISIBLE
        } else {
            binding.tvCost.text = "免费"
            binding.tvUnit.visibility = View.GONE
        }
        binding.tvStudyingCount.text = "${item.limitUserNum} 人在学"

        ClickUtils.setOnDebouncedClickListener(holder.itemView) {
            // Every value other than 0, including null, opens the training web page. A null id
            // ends the click before any routing.
            if(item.resourceType != 0){
                RouterHelper.getInstance()
                    .build("/commonlib/multi-web-view")
                    .withString(
                        MultiWebViewActivity.URL_KEY,
                        trainingUrl(item.id ?: return@setOnDebouncedClickListener))
                    .navigation()
            }else{
                RouterHelper.getInstance()
                    .build("/module_fans/courseDetail")
                    .withString("courseId", item.id)
                    .navigation()
            }
        }
    }


    /**
     * Colours only the first case-sensitive match of mark. For name "Kotlin Basics" and mark
     * "lin", indexOf returns 3 and the span covers indices 3 to 5. A name without the mark comes
     * back uncoloured.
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

    private class ContentImageCallback internal constructor(private val binding: ItemCourseCardBinding) :
        ResultCallback {
        override fun onResult(result: String?) {
            ImageLoader.loadRoundedImageWithPlaceholder(binding.ivContent.context, result, binding.ivContent)
        }
    }

    /**
     * AppConfig.isFormal chooses between the formal and test base, and the training path and
     * trainId are appended to it.
     */
    private fun trainingUrl(trainId: String?): String {
        return (if (AppConfig.isFormal) "https://prod-portal.example/pages/app/" else "https://test-portal.example/app/devtest/") +
                    "training?hideNativeNav=1&trainId=" + trainId
    }

    fun setMarkContent(mark: String) {
        this.markContent = mark
    }
}
