/*
 * Binds each FansClassContentBean into a course search row. It asks the remote storage for a
 * signed cover address, and loads the image only when that address comes back. It labels the
 * resource type and shows either the price or a free label. Taps go to the native course detail
 * screen or to a training web page, and getTrainingUrl builds that page's address from the item
 * id.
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
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.ResultCallback
import com.dc.commonlib.web.MultiWebViewActivity

import app.model3.FansClassContentBean

import util.ClickUtils

import router.RouterHelper

class NewCourseStudyAdapter(
    private val context: FragmentActivity
) : BaseQuickAdapter<FansClassContentBean, BaseViewHolder>(LayoutRes.common_item_search_course) {

    /**
     * An item that is null leaves the row untouched. A null helper makes every view null, so each
     * safe call below skips its update.
     */
    override fun convert(helper: BaseViewHolder?, item: FansClassContentBean?) {
        if (item == null) return

        val tvContentType = helper?.getView<TextView>(ViewIds.tvContentType)
        val ivClass = helper?.getView<ImageView>(ViewIds.ivClass)
        val tvTitle = helper?.getView<TextView>(ViewIds.tvTitle)
        val tvNum = helper?.getView<TextView>(ViewIds.tvNum)
        val tvUnit = helper?.getView<TextView>(ViewIds.tvUnit)

        // 异步取得封面地址后再加载图片
        CosManager.getInstance()!!.getRemoteStorage()?.fetchSignedUrl(item.cover, object : ResultCallback {
            // Runs once storage returns a signed address for item.cover, and loads it into the
            // ivClass captured during this bind. If getRemoteStorage() returns null, no fetch
            // happens and no image is loaded here.
            override fun onResult(result: String?) {
                ImageLoader.loadImage(
                    ivClass?.context,
                    result,
                    ivClass
                )
            }
        })

        // resourceType 0 is labelled as a course and 1 as a training plan. Any other value falls
        // back to the course label.
        tvContentType?.text = when (item.resourceType) {
            0 -> "课程"
            1 -> "培训计划"
            else -> "课程"
        }

        tvTitle?.text = item.name

        when {
            // The price shows with its unit only when it is non-empty and parses to a non-zero
            // number. For example, "19.9" shows with the unit visible, while "0.00" becomes 0f and
            // shows the free label with the unit hidden.
            !TextUtils.isEmpty(item.price) && item.price?.toFloat() != 0f -> {
                tvNum?.text = item.price
                tvUnit?.visibility = View.VISIBLE
            }
            else -> {
                tvNum?.text = "免费"
                tvUnit?.visibility = View.GONE
            }
        }

        // resourceType 0 opens the course detail route with courseId. Every other value, including
        // 1, opens the web view with the training page address.
        ClickUtils.setOnDebouncedClickListener(helper?.itemView) {
            when (item.resourceType) {
                0 -> {
                    RouterHelper.getRouter()
                        .build("/module_fans/courseDetail")
                        .withString("courseId", item.id)
                        .navigation()
                }
                else -> {
                    // A null item.id returns from the click lambda before getTrainingUrl or
                    // navigation runs, so nothing opens.
                    RouterHelper.getRouter()
                        .build("/commonlib/multi-web-view")
                        .withString(
                            MultiWebViewActivity.URL_KEY,
                            getTrainingUrl(item.id?: return@setOnDebouncedClickListener)
                        )
                        .navigation()
                }
            }
        }
    }

    /**
     * AppConfig.isFormal picks the host and path. trainId is appended as-is as the last query
     * parameter, so trainId 42 ends the address with trainId=42.
     */
    fun getTrainingUrl(trainId: String): String {
        return if (AppConfig.isFormal) {
            "https://prod.course-site.example/pages/app/training?hideNativeNav=1&trainId=$trainId"
        } else {
            "https://dev.course-site.example/app/devtest/training?hideNativeNav=1&trainId=$trainId"
        }
    }
}
