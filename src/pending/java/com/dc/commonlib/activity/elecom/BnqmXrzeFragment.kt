/*
 * Shows one forum's child tags in a two-column grid and tracks which are checked. createInstance
 * passes the children as JSON plus the forum name. initView parses them and seeds tagList with the
 * items that are already checked. Each tap then flips the item's flag, updates tagList and posts
 * the whole tagList on the channel named by the forum name, which the activity listens to.
 */
package com.dc.commonlib.activity.elecom

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.activity.bnqm.InterestTagAdapter
import com.dc.commonlib.activity.elecom.ForumModule.ForumModuleChild
import com.dc.commonlib.databinding.ItemListBinding2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus

class BnqmXrzeFragment : BaseVisibilityFragment() {
    companion object {
        fun createInstance(toJson: String, name: String): BnqmXrzeFragment {
            val bundle = Bundle()
            val fragment = BnqmXrzeFragment()
            bundle.putString("to-json", toJson)
            bundle.putString("key", name)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: ItemListBinding2

    private val adapter = InterestTagAdapter()

    private val tagList = ArrayList<ForumModuleChild>()

    override fun initView(view: View) {
        val binding = ItemListBinding2.bind(this.root)
        this.binding = binding
        // A missing argument becomes an empty string, for which Gson returns null; that is why the
        // list is nullable and checked below.
        val jsonString = arguments?.getString("to-json") ?: ""
        val list: List<ForumModuleChild>? = Gson().fromJson(
            jsonString,
            object : TypeToken<List<ForumModuleChild>>() {}.type
        )
        val key = arguments?.getString("key") ?: ""
        binding.rvItem.layoutManager = GridLayoutManager(this.activity, 2)
        binding.rvItem.adapter = adapter
        if (list != null) {
            for (item in list) {
                if (item.isChecked) tagList.add(item)
            }
        }
        adapter.setNewData(list)
        adapter.setOnItemClickListener { baseQuickAdapter2, _, i2 ->
            val itemDatas = baseQuickAdapter2.data as List<ForumModuleChild>
            val itemData = itemDatas[i2]
            val itemPosition = if (itemData.isChecked) {
                // tagList holds the adapter's own instances, so this removes the same object that
                // was added.
                tagList.remove(itemData)
                false
            } else {
                tagList.add(itemData)
                true
            }
            itemData.isChecked = itemPosition
            baseQuickAdapter2.notifyItemChanged(i2)
            // The full current set is posted, not only the change, so the receiver can replace its
            // stored list for this forum.
            LiveEventBus.get(key).post(tagList)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_bnqm_xrze
    }

    override fun onPageCreated() {

    }

}
