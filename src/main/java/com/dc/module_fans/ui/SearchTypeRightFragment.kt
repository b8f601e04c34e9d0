/*
 * Shows a two-column grid of ChildBean entries and reports taps, by position, to whoever owns the
 * fragment. newInstance packs the list and a red-mark flag into the arguments; initView reads them
 * back and builds the adapter. updateData later swaps in a new list and flag in place. The owner
 * must call setOnSelectedCallback to hear taps.
 */
package com.dc.module_fans.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.module_fans.R
import com.dc.module_fans.adapter.SearchTypeSecondAdapter
import com.dc.module_fans.model.ChildBean
import app.fans.binding.ItemFansBinding

class SearchTypeRightFragment : BaseVisibilityFragment() {

    private lateinit var binding: ItemFansBinding
    private var adapter: SearchTypeSecondAdapter? = null
    /**
     * Holds the owner's listener; it stays null until setOnSelectedCallback is called.
     */
    private var sellectedCallback: ((Int) -> Unit)? = null
    /**
     * Read from the arguments in initView; it becomes null when no arguments bundle was set.
     */
    private var hasShowRed:Boolean? = false
    override fun getLayoutId(): Int {
        return R.layout.fans_fragment_search_type_right
    }

    override fun onPageCreated() {
    }

    override fun initView(view: View) {
        binding = ItemFansBinding.bind(root)
        val list = arguments?.getParcelableArrayList<ChildBean>("datas")
        hasShowRed =  arguments?.getBoolean("hasShowRed",false)
        setupRecyclerView(list)
    }

    fun setupRecyclerView(list: ArrayList<ChildBean>?) {
        // 设置网格布局管理器
        binding.rvItem.layoutManager = GridLayoutManager(getActivity(), 2)
        adapter = SearchTypeSecondAdapter().apply { setHasShowRed(hasShowRed) }
        binding.rvItem.adapter = adapter

        // A null or empty list leaves the adapter with no data.
        if(list != null && list.isNotEmpty()){
            adapter?.setNewData(list.toList())
        }

        // The position indexes the adapter's current list, so after updateData it refers to the
        // new list.
        adapter?.setOnItemClickListener { _, _, position ->
               sellectedCallback?.invoke(position)
        }
    }



    fun setOnSelectedCallback(callback: (Int) -> Unit) {
        sellectedCallback = callback
    }

    /**
     * Before initView has run, the adapter is null and this call has no effect.
     */
    fun updateData(list: List<ChildBean>,hasShowRed:Boolean) {
        adapter?.setHasShowRed(hasShowRed)
        adapter?.setNewData(list)
    }


    companion object {
        fun newInstance(datas: MutableList<ChildBean>?, hasShowRed: Boolean): SearchTypeRightFragment {
            val p = SearchTypeRightFragment()
            // With a null or empty list no arguments are set, so initView finds no list and
            // hasShowRed becomes null.
            if (datas != null && !datas.isEmpty()) {
                val bundle = Bundle()
                // Copied into an ArrayList because putParcelableArrayList only accepts an
                // ArrayList.
                bundle.putParcelableArrayList("datas", ArrayList(datas))
                bundle.putBoolean("hasShowRed",hasShowRed)
                p.setArguments(bundle)
            }
            return p
        }
    }


}
