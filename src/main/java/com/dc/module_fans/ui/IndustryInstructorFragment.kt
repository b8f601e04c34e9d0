/*
 * Shows a horizontal strip of expert cards and opens an expert's web page when one is tapped.
 * initView binds the layout, wires the "view all" link and builds the list. The first time the
 * fragment becomes visible, it asks the view model for experts. onViewModelCreated listens under
 * the repository's expert-list key and hands each delivered ExpertList's items to the adapter. The
 * adapter fills each card with a photo fetched through a signed URL, the expert's name and the
 * joined labels.
 */
package com.dc.module_fans.ui

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CosManager
import com.dc.commonlib.activity.ResultCallback
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_fans.CourseManager
import com.dc.module_fans.FansDrawableIds
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import com.dc.module_fans.adapter.SpacingItemDecoration
import app.fans.binding.TeachersBinding
import app.model3.ExpertItem
import app.model3.ExpertList
import fans.viewmodel.FansContentViewModel
import util.setOnDebouncedClickListener
import com.alibaba.android.arouter.launcher.ARouter

class IndustryInstructorFragment : BaseFragment<FansContentViewModel>() {
    companion object {
        fun newInstance(): IndustryInstructorFragment = IndustryInstructorFragment()
    }

    private lateinit var binding: TeachersBinding
    /**
     * Nullable because it is only created in setupRecyclerView; until then, any delivered list is
     * dropped by the safe call in the observer.
     */
    private var industryInstructorAdapter: IndustryInstructorAdapter? = null

    private fun setupRecyclerView(binding: TeachersBinding) {
        industryInstructorAdapter = IndustryInstructorAdapter(activity)
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTeachers.layoutManager = manager
        binding.rvTeachers.adapter = industryInstructorAdapter
        manager.isItemPrefetchEnabled = true
        binding.rvTeachers.setItemViewCacheSize(3)
        // Adds the spacing only when the list has no decoration yet, so running setup a second
        // time does not stack extra spacing between items.
        if (binding.rvTeachers.itemDecorationCount == 0) {
            // The 10dp and 0dp values are converted to pixels with the list's own context before
            // they go to the decoration.
            binding.rvTeachers.addItemDecoration(SpacingItemDecoration(DensityUtils.dp2px(binding.rvTeachers.context, 10f), DensityUtils.dp2px(binding.rvTeachers.context, 0f)))
        }
    }

    fun loadInstructors() {
        // The size is passed as the string "6". Nothing is returned here: the results come back
        // through the subscriber registered in onViewModelCreated.
        mViewModel.getExpertList(size = "6")
    }

    override fun getLayoutId(): Int = FansLayoutRes.fans_fragment_industry_instructor

    override fun initView(view: View) {
        super.initView(view)
        // Without a root view the method returns before binding, so the link and the list are
        // never set up.
        val root = root ?: return
        binding = TeachersBinding.bind(root)
        // Opens the search screen with the fixed argument "2", and only when the host is an
        // Activity.
        binding.llViewAll.setOnDebouncedClickListener { (activity as? Activity)?.let { CourseTypeSearchActivity.Companion.start(it,"2") } }
        setupRecyclerView(binding)
    }

    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        // Loads only on the first visibility, so returning to this fragment later does not fetch
        // again.
        if (isFirst == true) {
            loadInstructors()
        }
    }
    override fun onViewModelCreated() {
        registerSubscriber(mViewModel.mRepository?.getExpertListKey(), ExpertList::class.java).observe(this) {
            industryInstructorAdapter?.setNewData(it.items)
        }
    }
    class IndustryInstructorAdapter(private val context: FragmentActivity?) : BaseQuickAdapter<ExpertItem, BaseViewHolder>(FansLayoutRes.fans_item_industry_instructor) {

        override fun convert(helper: BaseViewHolder?, item: ExpertItem?) {
            if (item == null) return
            val ivUser = helper?.getView<ImageView>(com.dc.module_fans.FansViewIds.ivUser)
            val tvName = helper?.getView<TextView>(com.dc.module_fans.FansViewIds.tvName)
            val tvDes = helper?.getView<TextView>(FansViewIds.tvDes)

            // The photo URL is resolved asynchronously. A null or empty result shows the default
            // expert icon; otherwise the image loads with that icon as its fallback resource.
            CosManager.getInstance()?.getRemoteStorage()?.fetchSignedUrl(item.photo, object : ResultCallback {
                override fun onResult(url: String?) {
                    if (url.isNullOrEmpty()) {
                        ivUser?.setImageResource(FansDrawableIds.fans_ic_expert)
                    } else {
                        ImageLoader.loadImageWithSingleRes(getHostActivity(), url, ivUser, FansDrawableIds.fans_ic_expert)
                    }
                }
            })
            tvName?.text = item.name
            val labels = item.labelNameList
            // Labels are joined with "、": ["A","B","C"] gives "A、B、C". With no labels, tvDes is
            // cleared.
            if (!labels.isNullOrEmpty()) {
                val sb = StringBuilder()
                labels.forEachIndexed { idx, s ->
                    sb.append(s)
                    if (idx != labels.size - 1) {
                        sb.append("、")
                    }
                }
                tvDes?.text = sb.toString()
            } else {
                tvDes?.text = ""
            }
            // A card with no id does nothing when tapped. Any other card opens the shared web view
            // route with the URL built from its id.
            helper?.itemView.setOnDebouncedClickListener {
                val id = item.id ?: return@setOnDebouncedClickListener
                val url = CourseManager.buildExpertUrl(id)
                ARouter.getInstance()
                    .build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, url)
                    .navigation()
            }
        }
        /**
         * Returns the activity given to the constructor, which may be null; the image loader
         * receives it as is.
         */
        fun getHostActivity(): FragmentActivity? {
            return context
        }
    }
}
