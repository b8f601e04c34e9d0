/*
 * Shows the chosen tags as a wrapping row, with an add placeholder kept at index 0; tapping it
 * opens the /commonlib/bnqm-xrze route with the current list as JSON, and a child click on any
 * other item removes that tag. Results from that route arrive on the LiveEventBus channel
 * on-bnqm-xrze and replace the list. Leaving by the title back button or the back key strips the
 * placeholder, posts the remaining tags on on-bnqm-more and finishes.
 */
package com.dc.commonlib.activity.elecom

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.activity.bnqm.TagFlexAdapter
import com.dc.commonlib.activity.bnqm.TagsSelectBean
import com.dc.commonlib.databinding.TagListBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import router.RouterHelper

@Route(path = "/commonlib/yixr-bnqm", extras = 10087)
class YixrBnqmActivity : BaseActivity2() {
    private lateinit var binding: TagListBinding
    private val adapter: TagFlexAdapter = TagFlexAdapter()

    override fun getLayoutId() = LayoutRes.activity_yixr_bnqm

    override fun initView(savedInstanceState: Bundle?) {
        binding = TagListBinding.bind(getContentView())
        setTitleText("已选标签")
        // The JSON sent to the picker includes the placeholder, since tagList still holds it at
        // this point.
        adapter.setOnItemClickListener { _, _, i ->
            if (i == 0) {
                RouterHelper.getInstance().build("/commonlib/bnqm-xrze")
                    .withString("ujiu-bnqm", Gson().toJson(tagList))
                    .navigation()
            }
        }
        // Position 0 is skipped so the placeholder cannot be removed; the bean is read from the
        // adapter's data and removed from tagList by equality before the adapter is reset.
        adapter.setOnItemChildClickListener { quickAdapter, _, i ->
            if (i != 0) {
                val data = quickAdapter.data[i] as TagsSelectBean
                tagList.remove(data)
                (quickAdapter as TagFlexAdapter).setNewData(tagList)
                updateCountText()
            }
        }
        setOnBackClickListener {
            confirmSelection()
        }

        binding.rvTagItem.layoutManager = com.google.android.flexbox.FlexboxLayoutManager(this, FlexDirection.ROW)
        binding.rvTagItem.adapter = adapter
    }

    override fun initData() {
        // The placeholder with id "0" must sit at index 0: both click handlers, updateCountText
        // and confirmSelection depend on that position.
        val addTagItem = TagsSelectBean()
        addTagItem.name = getString(StringResourceIds.push_tag_add)
        addTagItem.id = "0"
        tagList.add(addTagItem)
        val parseArray = Gson().fromJson<ArrayList<TagsSelectBean>>(
            intent.getStringExtra("ujiu-bnqm"),
            object : TypeToken<ArrayList<TagsSelectBean>>() {}.type
        )
        tagList.addAll(parseArray as List<TagsSelectBean>)
        updateCountText()
        adapter.setNewData(tagList)
        LiveEventBus.get("on-bnqm-xrze", MutableList::class.java).observe(this) {
            // Picker results replace the whole list, with a fresh placeholder put back in front.
            tagList.clear()
            val addTag = TagsSelectBean()
            addTag.name = getString(StringResourceIds.push_tag_add)
            addTag.id = "0"
            tagList.add(addTag)
            tagList.addAll(it as List<TagsSelectBean>)
            (adapter).setNewData(tagList)
            // An empty result hides the count rather than showing zero.
            if (it.isEmpty()) {
                binding.tvCount.visibility = View.GONE
            } else
            {
                binding.tvCount.visibility = View.VISIBLE
                updateCountText()
            }
        }
    }

    private var tagList = ArrayList<TagsSelectBean>()
    fun updateCountText() {
        val textView = binding.tvCount
        val stringBuilder = StringBuilder()
        stringBuilder.append("（已选")
        // Subtracts the placeholder: the placeholder plus three tags gives size 4 and shows
        // （已选3个标签）.
        stringBuilder.append((tagList.size - 1).toString())
        stringBuilder.append("个标签）")
        textView.text = stringBuilder
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the default back handling does not run and the
        // selection is posted before the screen closes.
        return if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            //按下 back 键的逻辑
            confirmSelection()
            true
        } else {
            //按下其他键的逻辑
            super.onKeyDown(keyCode, event)
        }
    }

    fun confirmSelection() {
        // Drops the placeholder so receivers of on-bnqm-more get only the real tags.
        tagList.removeAt(0)
        LiveEventBus.get<Any>("on-bnqm-more").post(tagList)
        finish()
    }

}
