/*
 * Binds course and training-plan search results from SearchResultItemBean into views looked up by
 * id. The cover is fetched as a signed URL through CosManager and loaded by
 * NewCourseImageCallback. The type label, price and click routing follow the shown when, price and
 * resourceType checks. Titles are set without keyword colouring.
 */
package com.dc.commonlib.search.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.AppConfig
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CosManager
import com.dc.commonlib.R
import com.dc.commonlib.activity.ResultCallback
import com.dc.commonlib.search.SearchResultItemBean
import com.dc.commonlib.web.MultiWebViewActivity
import router.RouterHelper
import util.ClickUtils

class NewCourseSearchAdapter(private val context: FragmentActivity?) : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder?>(
    R.layout.common_item_search_course) {
    override fun convert(holder: BaseViewHolder?, item: SearchResultItemBean?) {
        item ?: return
        // A null holder makes every view reference null, so each of the assignments below is
        // skipped.
        val tvContentType: TextView? = holder?.getView(R.id.tvContentType)
        val ivClass: ImageView? = holder?.getView(R.id.ivClass)
        val tvTitle: TextView? = holder?.getView(R.id.tvTitle)
        val tvNum: TextView? = holder?.getView(R.id.tvNum)
        val tvUnit: TextView? = holder?.getView(R.id.tvUnit)

    // getInstance is asserted non-null here, so a null CosManager throws rather than skipping the
    // cover.
    CosManager.getInstance()!!.getRemoteStorage()?.fetchSignedUrl(item.cover, NewCourseImageCallback(ivClass))

    // 0 课程，1 培训计划
    tvContentType?.text = when (item.resourceType) {
        0 -> "课程"
        1 -> "培训计划"
        else -> "课程"
    }

    tvTitle?.text = item.name

    // price is read as non-null and must parse as a float. Zero values such as "0.0" show the free
    // label and hide the unit.
    if (!TextUtils.isEmpty(item.price) && item.price.toFloat() != 0f) {
        tvNum?.text = item.price
        tvUnit?.visibility = View.VISIBLE
    } else {
        tvNum?.text = "免费"
        tvUnit?.visibility = View.GONE
    }

    ClickUtils.setOnDebouncedClickListener(holder?.itemView) {
        // Any resourceType other than 0 opens the training page, and a null id stops the click
        // first. Courses with type 0 route by id to the native detail screen.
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
        item.id
    }
}


    /**
     * Loads the signed cover URL into ivClass with rounded corners and a placeholder.
     */
    private class NewCourseImageCallback internal constructor(private val ivClass: ImageView?) :
        ResultCallback {
        override fun onResult(result: String?) {
            ImageLoader.loadRoundedImageWithPlaceholder(ivClass?.context, result, ivClass)
        }
    }

    private fun trainingUrl(trainId: String?): String {
        return (if (AppConfig.isFormal) "https://prod-portal.example/pages/app/" else "https://test-portal.example/app/devtest/") +
                    "training?hideNativeNav=1&trainId=" + trainId
    }
}
