/*
 * Shows category children decoded from a JSON argument in a two-column grid and tracks the checked
 * ones in tagList. It must be created through newInstance so that initView finds both the JSON and
 * the event-bus key. After each tap the grid is redrawn, and tagList is posted to LiveEventBus
 * under that key. Listeners therefore read the selection from the bus.
 */
package com.dc.commonlib.activity.elecom

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.model3.CategoryNode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.ItemListBinding2
import com.dc.baselib.utils.LogUtils2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus

class RecruitTypeFragment : BaseVisibilityFragment() {

    private lateinit var binding: ItemListBinding2
    private val adapter = RecruitTypeAdapter()
    /**
     * Starts with every item that arrives already checked. Any tap on an unchecked item then
     * narrows it to that one item.
     */
    private val tagList = arrayListOf<CategoryNode.CategoryChild>()

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_bnqm_xrze
    }

    companion object {
        fun newInstance(toJson: String, name: String): RecruitTypeFragment {
            return RecruitTypeFragment().apply {
                arguments = Bundle().apply {
                    putString("to-json", toJson)
                    putString("key", name)
                }
            }
        }
    }

    override fun initView(view: View) {
        binding = ItemListBinding2.bind(root)
        // This local shadows the field, which is why the code below writes the field as
        // this.tagList. A missing argument becomes an empty string, for which Gson returns null;
        // tags?. covers that case.
        val tagList = arguments?.getString("to-json") ?: ""
        val tags =
            Gson().fromJson<List<CategoryNode.CategoryChild>>(
                tagList,
                object :
                    TypeToken<List<CategoryNode.CategoryChild>>() {}.type
            )
        val key = arguments?.getString("key") ?: ""
        binding.rvItem.layoutManager = GridLayoutManager(activity, 2)
        binding.rvItem.adapter = adapter
        tags?.forEach {
            if (it.isChecked) {
                this.tagList.add(it)
            }
        }
        adapter.setNewData(tags)
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { baseAdapter, v, pos ->
            val bean = baseAdapter.data[pos] as CategoryNode.CategoryChild
            LogUtils2.c("luow", "bean.title:" + bean.title)
            // Checking an item clears the check marks of the items selected before it
            if (bean.isChecked) {
                // Tapping a checked item only removes it. For example, selection [B] becomes [],
                // and the toggle below unchecks B.
                this.tagList.remove(bean)
            } else {
                this.tagList.forEach {
                    it.isChecked = false
                }
                this.tagList.clear()
                this.tagList.add(bean)
            }
            // The toggle runs after the list update, so the branch above sees the state from
            // before the tap.
            bean.isChecked = !bean.isChecked
            baseAdapter.notifyDataSetChanged()
            LogUtils2.c("luow", "tagList:" + this.tagList)
            LiveEventBus.get<Any>(key).post(this.tagList)
        }
    }

    override fun onPageCreated() {
    }
}
