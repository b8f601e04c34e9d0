/*
 * Shows a two-column grid of newly added content items and loads them once, when the fragment
 * first becomes visible. initView binds the layout, wires the view-all link and builds the
 * adapter. On the first visible call, onVisible runs requestNewContent, which asks the view model
 * for six items. The result comes back through the subscriber set up in onViewModelCreated, which
 * pushes each list into the adapter. The adapter fills each cell from a FansClassContentBean,
 * loads the cover through a signed URL and picks the tap target from resourceType.
 */
package com.dc.module_fans.ui

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.model3.ContentListBean
import app.model3.FansClassContentBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CosManager
import com.dc.commonlib.activity.ResultCallback
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_fans.CourseManager
import com.dc.module_fans.R
import com.dc.module_fans.course.CourseDetailActivity
import app.fans.binding.SecondHotContentBinding
import app.decoration.GridSpacingDecoration
import router.RouterHelper
import util.setOnDebouncedClickListener
import fans.viewmodel.FansContentViewModel

class NewContentFragment : BaseFragment<FansContentViewModel>() {
    /**
     * Nullable so that the observer from onViewModelCreated can run before initRecyclerView; any
     * data that arrives before the adapter exists is dropped by the safe call.
     */
    private var newContentAdapter: NewContentAdapter? = null
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SecondHotContentBinding


    private fun initRecyclerView() {
        newContentAdapter = NewContentAdapter(activity)
        binding.rvHotContent.layoutManager = GridLayoutManager(activity, 2)
        val horizontalSpacing = DensityUtils.dp2px(binding.rvHotContent.context, 9f)
        val verticalSpacing = DensityUtils.dp2px(binding.rvHotContent.context, 15f)
        // The decoration gets the same column count, 2, as the layout manager above.
        binding.rvHotContent.addItemDecoration(GridSpacingDecoration(2, horizontalSpacing, topSpacing = verticalSpacing))
        binding.rvHotContent.adapter = newContentAdapter
    }

/** 获取新上课程 */
    fun requestNewContent() {

        // Nothing is returned here; the items arrive through the subscriber registered in
        // onViewModelCreated.
        mViewModel.getContentList(
            pageSize = "6"
        )


    }

    override fun getLayoutId(): Int {
        return R.layout.fans_fragment_new_content
    }


    override fun initView(view: View) {
        super.initView(view)
        view?: return
        binding = SecondHotContentBinding.bind(view)
        binding.llViewAll.setOnDebouncedClickListener {
            // The activity can be null once the fragment is detached, and a click is then ignored.
            val act = activity as? Activity?: return@setOnDebouncedClickListener
            CourseTypeSearchActivity.start(act, pageType = "0", showHot = false)
        }
        // Must come after the binding is assigned, because initRecyclerView reads binding.
        initRecyclerView()

    }

    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        // isFirst is nullable; only an explicit true fetches, so later visibility changes never
        // refetch.
        if (isFirst == true){
            requestNewContent()
        }
    }


    class NewContentAdapter(val context: FragmentActivity?) :
        BaseQuickAdapter<FansClassContentBean, BaseViewHolder>(R.layout.fans_item_new_content) {

        override fun convert(holder: BaseViewHolder?, item: FansClassContentBean?) {
            if (item == null) return

            val tvContentType: TextView? =
            holder?.getView(R.id.tvContentType) // 内容标签tv
                    val ivClass: ImageView? =
            holder?.getView(R.id.ivClass) // 课程封面图
            val tvTitle: TextView? = holder?.getView(R.id.tvTitle)
            val tvNum: TextView? = holder?.getView(R.id.tvNum) // 价格

            val tvUnit: TextView? = holder?.getView(R.id.tvUnit)

            // The cover key is first turned into a signed URL, and the image loads in the
            // callback. The !! throws if there is no instance, and a null storage skips the image.
            CosManager.getInstance()!!.getRemoteStorage()?.fetchSignedUrl(item.cover, object : ResultCallback {
                override fun onResult(url: String?) {
                    ImageLoader.loadRoundedImageWithPlaceholder(context, url, ivClass)
                }
            })



            // Null, 0 and any value other than 1 all show the course label; only 1 shows the
            // training-plan label.
            tvContentType?.apply {
                text =
                    if (item.resourceType == null || item.resourceType == 0) {
                        "课程"
                    } else if (item.resourceType == 1) {
                        "培训计划"
                    } else {
                        "课程"
                    }
            }
            tvTitle?.text = item.name

            val price = item.price
            // A null or empty price, or one that parses to zero such as "0.00", shows the free
            // text and hides the unit. Any other value is shown as the raw string with the unit
            // visible.
            if (TextUtils.isEmpty(price) || price?.toFloat() == 0f) {
                tvNum?.text = "免费"
                tvUnit?.visibility = View.GONE
            } else {

                tvNum?.text = item.price
                tvUnit?.visibility = View.VISIBLE
            }




            holder?.itemView.setOnDebouncedClickListener {

                // A non-null resourceType other than 0 opens the training page in the
                // web view. A null or 0 value opens the course detail screen, matching the
                // "课程" label above.
                if (item.resourceType != null && item.resourceType != 0) {
                    // The web view receives a training URL built from the item id; a null id ends
                    // the click without navigating.
                    RouterHelper.getInstance().build("/commonlib/multi-web-view")
                        .withString(
                            MultiWebViewActivity.URL_KEY,
                            CourseManager.buildTrainingUrl(item.id?:return@setOnDebouncedClickListener)
                        )
                        .navigation()

                } else {
                    // Needs both a non-null activity and a non-null id; if either is null, the
                    // click does nothing.
                    CourseDetailActivity.start(context ?: return@setOnDebouncedClickListener, courseId = item.id?:return@setOnDebouncedClickListener)

                }

                item.id
            }
        }
    }

    companion object {
        fun newInstance() = NewContentFragment()
    }

    override fun onViewModelCreated() {
        // The observer is tied to this fragment's lifecycle, and each emitted ContentListBean
        // replaces the adapter's whole list with its items.
        registerSubscriber(mViewModel.mRepository?.getNewContentKey(), ContentListBean::class.java).observe(this){
            newContentAdapter?.setNewData(it.items)
        }
    }

}
