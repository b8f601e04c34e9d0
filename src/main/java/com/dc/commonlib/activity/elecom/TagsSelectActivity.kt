/*
 * Lets the user pick tags from two grids, each showing the children of one of the first two
 * ForumModule entries, and posts the picks through LiveEventBus when done. Modules come either
 * from a JSON intent extra or from the tag-list event keyed by the view model's repository.
 * Previously chosen tags arrive as another JSON extra and are pre-checked by matching ids. The
 * picks are kept twice: tagList1 and tagList2 hold the checked child objects for the count limit
 * and the button state, while outer maps each module name to the TagsSelectBean list that is
 * flattened and posted on completion.
 */
package com.dc.commonlib.activity.elecom

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.ColorResources
import com.dc.commonlib.IntegerResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.bnqm.TagsSelectAdapter
import com.dc.commonlib.activity.bnqm.TagsSelectBean
import com.dc.commonlib.databinding.IndustryTechnologyBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import statusbar.StatusBarUtils

@Route(path = "/commonlib/bnqm-xrze", extras = 10087)
class TagsSelectActivity : BaseActivity<ElecomViewModel>(), View.OnClickListener {
    private lateinit var binding : IndustryTechnologyBinding
    private val adapter1 = TagsSelectAdapter()
    private val adapter2 = TagsSelectAdapter()
    /**
     * Checked children of the first grid. Together with tagList2 they bound the total pick count
     * and decide which complete button is shown.
     */
    var tagList1: MutableList<ForumModule.ForumModuleChild> = ArrayList()
    var tagList2: MutableList<ForumModule.ForumModuleChild> = ArrayList()
    val key = "tags-select"
    lateinit var tagBeans: List<TagsSelectBean>
    /**
     * Selected beans per module name. Only the values are posted, so the keys exist to let a later
     * write replace a module's earlier list.
     */
    private val outer = HashMap<String, List<TagsSelectBean>>()
    private var allList = ArrayList<TagsSelectBean>()
    /**
     * Default key for the first grid's entry in outer. setupPlates replaces it with the first
     * module's name, so grid clicks overwrite the entry seeded there rather than adding a second
     * one.
     */
    var checkItemKey1 = "行业"
    var checkItemKey2 = "技术"
    lateinit var tagsData: String

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.cl_outer -> finish()
            ViewIds.tv_valid_complete -> {
                val data = ArrayList<TagsSelectBean>()
                // HashMap iteration order is unspecified, so the posted list mixes modules in no
                // fixed order. Each bean's type marks its source: 1 or 2 for the two grids, 0 for
                // any later module.
                outer.forEach { (type, beans) ->
                    data.addAll(beans)
                }
                LiveEventBus.get<ArrayList<TagsSelectBean>>("on-bnqm-xrze").post(data)
                finish()
            }

            // This button is shown instead of the valid one until both grids have at least one
            // pick; see updateCompleteButtons.
            ViewIds.tv_invalid_complete -> {
                ToastUtils.showShortToast(resources.getString(StringResourceIds.tags_need_each_type))
            }
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        val data = intent.getStringExtra("ujiu-bnqm")
        // allList is parsed first because setupPlates, called just below, pre-checks the children
        // whose id appears in allList.
        allList = Gson().fromJson(data, object : TypeToken<ArrayList<TagsSelectBean>>() {}.type)

        tagsData = intent.getStringExtra("tags-data") ?: ""
        // With no module JSON, the view model is asked to load defaults. A list arriving on the
        // event observed in observeLoadState also goes through setupPlates.
        if(TextUtils.isEmpty(tagsData)){
            mViewModel?.loadDefaultCourses()
        }else{

            tagBeans = Gson().fromJson(tagsData, object : TypeToken<List<ForumModule>>() {}.type)
            setupPlates(tagBeans)
        }

        val maxTagCount = resources.getInteger(IntegerResources.tags_select_count)
        adapter1.setOnItemClickListener { adapter, view, position ->
            val module = adapter.data[position] as ForumModule.ForumModuleChild
            if (module.isChecked) {
                tagList1.remove(module)
            } else {
                // The limit is shared across both grids. With a limit of 5 and 2 plus 3 picks, any
                // new pick in either grid toasts and returns before the checked flag changes,
                // while unchecking still works.
                if (tagList1.size >= maxTagCount || tagList1.size + tagList2.size >= maxTagCount) {
                    ToastUtils.showShortToast("最多可选${maxTagCount}个标签")
                    return@setOnItemClickListener
                }
                tagList1.add(module)
            }
            // The flag is flipped after the list update, so a removed child is already out of
            // tagList1 and every remaining entry passes the isChecked filter below.
            module.isChecked = !module.isChecked
            val bean = ArrayList<TagsSelectBean>()
            for (forumModule in tagList1) {
                if(forumModule.isChecked){
                    val tagBean = TagsSelectBean()
                    tagBean.name = forumModule.forumname
                    tagBean.id = forumModule.id
                    tagBean.type = 1
                    bean.add(tagBean)
                }
            }
            // The list is rebuilt in full on each click and stored under the first module's name,
            // replacing what setupPlates seeded there.
            outer[checkItemKey1] = bean

            updateCompleteButtons()
            adapter.notifyItemChanged(position)
        }
        // Mirrors adapter1's handler for the second grid, writing type 2 beans under
        // checkItemKey2.
        adapter2.setOnItemClickListener { adapter, view, position ->
            val module = adapter.data[position] as ForumModule.ForumModuleChild
            if (module.isChecked) {
                tagList2.remove(module)
            } else {
                if (tagList2.size >= maxTagCount || tagList1.size + tagList2.size >= maxTagCount) {
                    ToastUtils.showShortToast("最多可选${maxTagCount}个标签")
                    return@setOnItemClickListener
                }
                tagList2.add(module)
            }

            module.isChecked = !module.isChecked
            val bean = ArrayList<TagsSelectBean>()
            for (forumModule in tagList2) {
                if(forumModule.isChecked){
                    val tagBean = TagsSelectBean()
                    tagBean.name = forumModule.forumname
                    tagBean.id = forumModule.id
                    tagBean.type = 2
                    bean.add(tagBean)
                }

            }
            outer[checkItemKey2] = bean
            updateCompleteButtons()
            adapter.notifyItemChanged(position)
        }
    }


    override fun observeLoadState() {
        super.observeLoadState()
        // Modules delivered on the repository's tag-list key are handled exactly like the JSON
        // extra.
        getEvent<List<*>>(
            mViewModel?.mRepository?.getTagListKey(),
            List::class.java
        )
            .observe(this@TagsSelectActivity) { forumModules ->
                setupPlates(forumModules)
            }
    }

    override fun getLayoutId(): Int {
        // Sets the transparent status bar colour as a side effect of supplying the layout id.
        setStatusBarColor(ColorResources.transparent)
        return LayoutRes.activity_tags_select
    }

    override fun initStatusBar() {
        StatusBarUtils.setupStatusBar(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = IndustryTechnologyBinding.bind(contentView)
        setLightStatusBar(true)
        binding.clOuter.setOnClickListener(this)
        binding.tvValidComplete.setOnClickListener(this)
        binding.tvInvalidComplete.setOnClickListener(this)
        // clInner has no branch in onClick. Because it is clickable, it takes the taps inside it,
        // so only taps outside reach clOuter and close the screen.
        binding.clInner.setOnClickListener(this)
        binding.rvItem1. layoutManager = GridLayoutManager(this, 3)
        binding.rvItem2.layoutManager = GridLayoutManager(this, 3)

        binding.rvItem1.adapter = adapter1
        binding.rvItem2.adapter = adapter2
    }
    private fun setupPlates(tagBeans: List<*>) {
        tagBeans as List<ForumModule>

        tagBeans.forEach { forumModule ->
            val bean = ArrayList<TagsSelectBean>()
            forumModule.child?.forEach {child ->
                this@TagsSelectActivity.allList.forEach {tagsSelectBean ->
                    if (TextUtils.equals(child.id,tagsSelectBean.id)){
                        child.isChecked = true

                        val tagBean = TagsSelectBean()
                        tagBean.name = child.forumname
                        tagBean.id = child.id
                        // The type mirrors grid position: the first module gives 1, the second
                        // gives 2, and any later module gives 0.
                        tagBean.type = when (tagBeans.indexOf(forumModule)) {
                            0 -> {
                                1
                            }
                            1 -> {
                                2
                            }
                            else -> {
                                0
                            }
                        }
                        bean.add(tagBean)
                    }

                }

            }

            // Only the first two modules fill tagList1 and tagList2 and rename the click keys.
            // Later modules are still seeded into outer and observed, but get no grid.
            if (tagBeans.indexOf(forumModule) == 0) {
                checkItemKey1 = forumModule.forumname
                forumModule.child.forEach {
                    if (it.isChecked) {
                        tagList1.add(it)
                    }
                }
            }
            if (tagBeans.indexOf(forumModule) == 1) {
                checkItemKey2 = forumModule.forumname
                forumModule.child.forEach {
                    if (it.isChecked) {
                        tagList2.add(it)
                    }
                }
            }

            outer[forumModule.forumname] = bean

            // Each module name is also an event channel. A posted child list replaces that
            // module's entry in outer with its checked children, and an empty list clears it.
            LiveEventBus.get(forumModule.forumname, List::class.java).observe(
                this@TagsSelectActivity
            ) { forumModuleChildren ->
                val bean = ArrayList<TagsSelectBean>()
                if(forumModuleChildren.isNotEmpty()){
                    forumModuleChildren as List<ForumModule.ForumModuleChild>
                    forumModuleChildren.forEach {
                        if (it.isChecked){
                            val tagBean = TagsSelectBean()
                            tagBean.name = it.forumname
                            tagBean.id = it.id
                            tagBean.type = when (tagBeans.indexOf(forumModule)) { 0 -> 1; 1 -> 2; else -> 0 }
                            bean.add(tagBean)
                        }

                    }

                }
                outer[forumModule.forumname] = bean
            }

        }

        // An empty module list leaves both grids empty, and a single module leaves the second grid
        // empty, which keeps the valid button hidden.
        if (tagBeans.isNotEmpty()) {
            adapter1.setNewData(tagBeans[0].child)
            if (tagBeans.size > 1) {
                adapter2.setNewData(tagBeans[1].child)
            }
        }
        updateCompleteButtons()
    }

    /**
     * 更新底部按钮
     */
    private fun updateCompleteButtons() {
        // Both grids need at least one pick; the total count is limited in the click handlers.
        val isValid = tagList1.isNotEmpty() && tagList2.isNotEmpty()
        binding.tvValidComplete.visibility = if (isValid) View.VISIBLE else View.GONE
        binding.tvInvalidComplete.visibility = if (isValid) View.GONE else View.VISIBLE

    }
}
