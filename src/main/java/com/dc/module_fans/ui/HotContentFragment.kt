/*
 * Shows a ranked vertical list of hot content. The first time the fragment becomes visible it asks
 * the view model for ten items, and the observer registered in onViewModelCreated replaces the
 * adapter's data with the items from the ContentListBean it receives. Each row draws a rank badge
 * from its layout position and picks its type label from resourceType. Cover and avatar images are
 * loaded only after the remote storage returns signed URLs. The view-all link, the expert area and
 * training rows open pages through the router's multi-web-view route with a URL built by
 * CourseManager, while course rows open the native CourseDetailActivity.
 */
package com.dc.module_fans.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.AppConfig
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CosManager
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.imageview.CircleImageView
import com.dc.module_fans.CourseManager
import com.dc.module_fans.FansDrawableIds
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import com.dc.module_fans.course.CourseDetailActivity
import app.fans.binding.HotContentBinding
import app.model3.ContentListBean
import app.model3.FansClassContentBean
import fans.viewmodel.FansContentViewModel
import util.setOnDebouncedClickListener
import router.RouterHelper

class HotContentFragment : BaseFragment<FansContentViewModel>() {
    private var hotContentAdapter: HotContentAdapter? = null
    private lateinit var binding: HotContentBinding

    companion object {
        fun newInstance(): HotContentFragment {
            return HotContentFragment()
        }
    }

    override fun getLayoutId(): Int = FansLayoutRes.fans_fragment_hot_content
    /**
     * binding is lateinit and is only assigned in initView, so this must run after initView, or
     * reading it throws.
     */
    override fun onViewInitialized() {
        super.onViewInitialized()
        binding.llViewAll.setOnDebouncedClickListener {
            RouterHelper.getInstance().build("/commonlib/multi-web-view")
                .withString(
                    MultiWebViewActivity.URL_KEY, CourseManager.buildHomeListUrl()
                ).navigation()
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // Binds to the fragment's root view rather than the view parameter, and returns without
        // binding when root is null.
        val v = root ?: return
        binding = HotContentBinding.bind(v)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        hotContentAdapter = HotContentAdapter(activity)
        binding.rvHotContent.layoutManager = LinearLayoutManager(context)
        binding.rvHotContent.adapter = hotContentAdapter
    }

    override fun onVisible(isFirstVisible: Boolean?) {
        super.onVisible(isFirstVisible)
        if (isFirstVisible == true) {
            loadData()
        }
    }

    fun loadData() {
        // Requests a single batch of ten items. The page size is passed as a string.
        mViewModel.getHotContentList(pageSize = "10")
    }

    override fun onViewModelCreated() {
        val liveData = getEvent(mViewModel.mRepository?.getHotContentKey(), ContentListBean::class.java)
        // Each event replaces the whole list rather than appending to it.
        liveData.observe(this) { bean ->
            hotContentAdapter?.setNewData(bean.items)
        }
    }

    class HotContentAdapter(val context: FragmentActivity?) : BaseQuickAdapter<FansClassContentBean?, BaseViewHolder>(
        FansLayoutRes.fans_item_hot_content
    ) {
        override fun convert(helper: BaseViewHolder?, item: FansClassContentBean?) {
            if (item == null) return

            val ivImg = helper?.getView<ImageView>(FansViewIds.ivImg)
            val llExpert = helper?.getView<LinearLayout>(FansViewIds.llExpert)
            val ivTopTip = helper?.getView<ImageView>(FansViewIds.ivTopTip)
            val tvOrder = helper?.getView<TextView>(FansViewIds.tvOrder)
            val tvContentType = helper?.getView<TextView>(FansViewIds.tvContentType)
            val tvTitle = helper?.getView<TextView>(FansViewIds.tvTitle)
            val civAvator = helper?.getView<CircleImageView>(FansViewIds.civAvator)
            val tvUserName = helper?.getView<TextView>(FansViewIds.tvUserName)
            val tvLearningNum = helper?.getView<TextView>(FansViewIds.tvLearningNum)

            // The first three positions show a rank icon, the rest a numbered badge
            when (helper?.layoutPosition) {
                0 -> {
                    ivTopTip?.setImageResource(FansDrawableIds.fans_ic_order_1)
                    tvOrder?.visibility = View.GONE
                }
                1 -> {
                    ivTopTip?.setImageResource(FansDrawableIds.fans_ic_order_2)
                    tvOrder?.visibility = View.GONE
                }
                2 -> {
                    ivTopTip?.setImageResource(FansDrawableIds.fans_ic_order_3)
                    tvOrder?.visibility = View.GONE
                }

                else -> {
                    ivTopTip?.setImageResource(FansDrawableIds.fans_ic_bg_hot_order)
                    tvOrder?.visibility = View.VISIBLE
                    // The rank is the position plus one, zero-padded to two digits: position 3
                    // prints "04", and a null position prints "01".
                    tvOrder?.text = String.format("%02d", (helper?.layoutPosition ?: 0) + 1)
                }
            }

            // Only resourceType 1 gets the training label. Every other value, including null, gets
            // the course label.
            tvContentType?.text = if (item.resourceType == 1) {
                "培训计划"
            } else {
                "课程"
            }

            tvTitle?.text = item.name

            tvUserName?.text = item.expertName

            // The learner count field shows limitUserNum directly.
            tvLearningNum?.text = item.limitUserNum

            // The image is loaded inside the callback, so nothing is drawn until a signed URL for
            // the cover arrives. The avatar below works the same way.
            CosManager.getInstance()?.getRemoteStorage()?.fetchSignedUrl(item.cover) { url->
                ImageLoader.loadImageDefault(context,  url ,ivImg)
            }
            CosManager.getInstance()?.getRemoteStorage()?.fetchSignedUrl(item.photo) { url ->
                ImageLoader.loadImageDefault(context,  url ,civAvator)
            }

            llExpert.setOnDebouncedClickListener {
                // Without a lecturer id, a tap on the expert area does nothing.
                val eid = item.lecturerId ?: return@setOnDebouncedClickListener
                RouterHelper.getInstance().build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, CourseManager.buildExpertUrl(eid))
                    .navigation()
            }

            helper?.itemView.setOnDebouncedClickListener {
                // A non-null resourceType other than 0 opens the training page in the web view. A
                // null or 0 value opens the native course detail, matching the "课程" label above.
                if (item.resourceType != null && item.resourceType != 0) {
                    val eid = item.id ?: return@setOnDebouncedClickListener
                    RouterHelper.getInstance().build("/commonlib/multi-web-view")
                        .withString(MultiWebViewActivity.URL_KEY, buildTrainUrl(eid))
                        .navigation()

                } else {
                    // A tap does nothing if the host activity or the item id is null.
                    val activity = context ?: return@setOnDebouncedClickListener
                    val cid = item.id ?: return@setOnDebouncedClickListener
                    CourseDetailActivity.start(activity, courseId = cid)
                }
            }
        }

        /**
         * Appends the training path, hideNativeNav=1 and the id to CourseManager's base URL. For
         * example, trainId "42" yields the base URL followed by
         * "training?hideNativeNav=1&trainId=42".
         */
        private fun buildTrainUrl(trainId: String): String {
            val url = if (!AppConfig.isFormal) {
                CourseManager.getBaseUrl() + "training?hideNativeNav=1&trainId=$trainId"
            } else {
                CourseManager.getBaseUrl() + "training?hideNativeNav=1&trainId=$trainId"
            }
            return url
        }
    }
}
