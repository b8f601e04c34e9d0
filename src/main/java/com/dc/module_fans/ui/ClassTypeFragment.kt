/*
 * Shows content types as a four-column grid of short labels and opens a type search when a cell is
 * tapped. The first time the fragment becomes visible it asks the view model for the full type
 * list. The observer registered in onViewModelCreated receives the resulting TypeTreeBean and
 * replaces the adapter's data with its items. initView must build the binding and adapter first,
 * because the observer writes through the nullable adapter reference and skips the update while it
 * is still null.
 */
package com.dc.module_fans.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import app.decoration.GridSpacingDecoration
import app.fans.binding.ClassTypeListBinding
import app.course2.TypeTreeBean
import app.course2.TypeTreeItemBean
import fans.viewmodel.FansContentViewModel
import util.setOnDebouncedClickListener

class ClassTypeFragment : BaseFragment<FansContentViewModel>() {
    /**
     * Stays null until setupRecyclerView runs, so every use goes through a safe call.
     */
    private var classTypeAdapter: ClassTypeAdapter? = null
    private lateinit var binding: ClassTypeListBinding

    companion object {
        fun newInstance(): ClassTypeFragment {
            return ClassTypeFragment()
        }
    }

    override fun getLayoutId(): Int = FansLayoutRes.fans_fragment_class_type
    override fun initView(view: View) {
        super.initView(view)
        val v = view ?: return
        binding = ClassTypeListBinding.bind(v)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The span count of 4 must match the column count given to GridSpacingDecoration below, or
        // the spacing will not line up with the columns.
        binding.rvClassType.layoutManager = GridLayoutManager(binding.rvClassType.context, 4)
        val horizontalSpacing = DensityUtils.dp2px(binding.rvClassType.context, 9f)
        val verticalSpacing = DensityUtils.dp2px(binding.rvClassType.context, 9f)
        binding.rvClassType.addItemDecoration(GridSpacingDecoration(4, horizontalSpacing, verticalSpacing))
        classTypeAdapter = ClassTypeAdapter(activity)
        binding.rvClassType.adapter = classTypeAdapter
    }

    override fun onVisible(isFirstVisible: Boolean?) {
        super.onVisible(isFirstVisible)
        // isFirstVisible is nullable, and null counts as not first, so data loads once, on the
        // first real visibility.
        if (isFirstVisible == true) {
            loadData()
        }
    }

    fun loadData() {
        mViewModel.getContentTypeListAll()
    }

    override fun onViewModelCreated() {
        // Observes the event keyed by the repository's content-tree key and typed as TypeTreeBean,
        // and hands its items to the adapter as a full replacement.
        val liveData = getEvent(mViewModel.mRepository?.getContentTreeAllKey(), TypeTreeBean::class.java)
        liveData.observe(this) { bean ->
            classTypeAdapter?.setNewData(bean.items)
        }
    }

    class ClassTypeAdapter(val context: FragmentActivity?) : BaseQuickAdapter<TypeTreeItemBean, BaseViewHolder>(
        FansLayoutRes.fans_item_class_type
    ) {
        override fun convert(helper: BaseViewHolder?, item: TypeTreeItemBean?) {
            // A null item clears the title and removes the click handler, so a recycled cell keeps
            // neither an old label nor an old tap action.
            if (item == null) {
                helper?.getView<TextView>(FansViewIds.tvTitle)?.text = ""
                helper?.itemView?.setOnClickListener(null)
                return
            }
            // Long labels are cut to four characters
            helper?.getView<TextView>(FansViewIds.tvTitle)
                ?.text = if ((item.labelName?.length ?: 0) > 4) {
                // For example, a six-character label "abcdef" becomes "abcd...". A label of
                // exactly four characters is kept as is, and a null label counts as length 0, so
                // the title is set to null.
                item.labelName?.substring(0, 4) + "..."
            } else {
                item.labelName
            }

            // Each bind installs a new handler that captures this item, so the tap opens the
            // search for item.id with "0" and showHot set.
            helper?.itemView.setOnDebouncedClickListener {
                CourseTypeSearchActivity.start(
                    context as Activity,
                    "0",
                    item.id,
                    showHot = true
                )
            }
        }

    }

}
