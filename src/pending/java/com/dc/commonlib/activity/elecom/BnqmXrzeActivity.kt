/*
 * Lets the user pick tags that are grouped under forums, with the forums in a left drawer and one
 * grid fragment per forum. When the repository's tag-list event arrives, each forum gets a
 * BnqmXrzeFragment built from its children, and children whose id is in allList (from the
 * launching intent) start checked. Each fragment posts its current picks on a LiveEventBus channel
 * named after its forum. The activity stores these in outer by forum name and enables the complete
 * button while any forum has picks. Completing flattens outer, posts the result on "on-bnqm-xrze"
 * and finishes.
 */
package com.dc.commonlib.activity.elecom

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.bnqm.TagsSelectBean
import com.dc.commonlib.activity.elecom.ForumModule.ForumModuleChild
import com.dc.commonlib.databinding.CompleteTipsDialogBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.core.content.ContextCompat
import statusbar.StatusBarUtils

class BnqmXrzeActivity : BaseActivity<ElecomViewModel>(), View.OnClickListener {

    override fun initListener() {

    }

    override fun observeLoadState() {
        super.observeLoadState()
        val tagListKey = mViewModel!!.mRepository?.getTagListKey()
        val obs = getEvent(tagListKey, MutableList::class.java)
        obs.observe(this) { module ->
            val transaction = supportFragmentManager.beginTransaction()
            // The event is observed as a raw MutableList, so this cast is unchecked and assumes
            // every element is a ForumModule.
            for (forumModule in module as List<ForumModule>) {
                if (module.indexOf(forumModule) == 0) forumModule.isChecked = true
                val list = mutableListOf<TagsSelectBean>()
                if (forumModule.child != null) {
                    for (item in forumModule.child!!) {
                        // Each child id is compared with each preselected id, so a duplicate id in
                        // allList adds the same child to list more than once.
                        for (checked in this.allList) {
                            if (TextUtils.equals(item.id, checked.id)) {
                                item.isChecked = true
                                val bean = TagsSelectBean()
                                bean.name = item.forumname
                                bean.id = item.id
                                list.add(bean)
                            }
                        }
                    }
                }
                // Seeding outer with the preselected tags means a forum the user never touches
                // still returns its earlier picks on completion.
                outer[forumModule.forumname] = list
                // The JSON carries the isChecked flags set just above, so the fragment's grid
                // opens with those tags already checked.
                val json: String = Gson().toJson(forumModule.child)
                val fragment = BnqmXrzeFragment.createInstance(json, forumModule.forumname)
                // Each fragment posts its picks on its forum-name channel; outer keeps one list
                // per forum.
                LiveEventBus.get(forumModule.forumname, MutableList::class.java)
                    .observe(this) { list2 ->
                        val list: MutableList<TagsSelectBean> = mutableListOf()
                        // The button is disabled only if the posting forum is now empty and every
                        // other forum's stored list is empty. For example, if forum A holds one
                        // tag and forum B posts an empty list, the button stays enabled.
                        if (list2.isEmpty() && outer.filterKeys { it != forumModule.forumname }.values.all { it.isEmpty() }) {
                            binding.tvComplete.setTextColor(
                                ContextCompat.getColor(
                                    this@BnqmXrzeActivity,
                                    ColorResources.text_color_999999
                                )
                            )
                            binding.tvComplete.isEnabled = false
                        } else {
                            binding.tvComplete.setTextColor(
                                ContextCompat.getColor(
                                    this@BnqmXrzeActivity,
                                    ColorResources.c_f7443f
                                )
                            )
                            binding.tvComplete.isEnabled = true
                        }
                        // Only items that are still checked are copied into new beans, so the
                        // forum's entry in outer is replaced rather than appended to.
                        for (item in list2 as List<ForumModuleChild>) {
                            if (item.isChecked) {
                                val bean = TagsSelectBean()
                                bean.name = item.forumname
                                bean.id = item.id
                                list.add(bean)
                            }
                        }
                        outer[forumModule.forumname] = list
                    }
                this.fragments.add(fragment)
                transaction.b(ViewIds.fl_content, fragment)
            }
            // The drawer gets the same objects whose first entry was marked checked above, so it
            // opens with the first forum highlighted.
            adapter.setNewData(module)
            for (i in fragments.indices) {
                transaction.q(fragments[i])
            }
            // This is guarded because module can be empty; fragments[0] belongs to the first
            // forum, the one highlighted in the drawer.
            if (this.fragments.isNotEmpty()) transaction.B(this.fragments[0])
            transaction.k()

            val list: MutableList<TagsSelectBean> = mutableListOf()
        }
    }

    private lateinit var binding: CompleteTipsDialogBinding

    val adapter = DrawerLeftAdapter()

    private var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Maps a forum name to its selected tags. Two forums with the same name would share one entry
     * and one event channel.
     */
    private val outer = HashMap<String, MutableList<TagsSelectBean>>()

    override fun initData() {
        mViewModel?.loadDefaultCourses()
        val tagsJson = intent.getStringExtra("ujiu-bnqm")
        this.allList = Gson().fromJson(tagsJson,
            object : TypeToken<ArrayList<TagsSelectBean>>() {}.type
        )
    }

    /**
     * position is a drawer row index. It matches the fragments index because both lists are filled
     * in the same loop order, and a position out of range throws.
     */
    private fun showPlateFragment(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        for (index in fragments.indices) {
            transaction.q(fragments[index])
        }
        transaction.B(this.fragments[position])
        transaction.k()
    }

    private var allList: ArrayList<TagsSelectBean> = ArrayList()

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.cl_outer -> {
                finish()
            }

            ViewIds.tv_complete -> {
                val list: MutableList<TagsSelectBean> = mutableListOf()
                // The flattened order follows HashMap iteration, not drawer order.
                for ((_, value) in outer) {
                    list.addAll(value)
                }
                LiveEventBus.get("on-bnqm-xrze").post(list)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        setStatusBarColor(ColorResources.transparent)
        return LayoutRes.activity_bnqm_xrze
    }

    override fun initStatusBar() {
        StatusBarUtils.setTransparent(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // binding is lateinit and is read by the per-forum observers, so it must be set before any
        // forum event is delivered.
        val binding = CompleteTipsDialogBinding.bind(getContentView())
        this.binding = binding
        setFullScreen(true)
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = adapter
        // A tap switches the fragment, moves the single checked flag to row i, and redraws every
        // row.
        adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            showPlateFragment(i)
            val data = baseQuickAdapter.data as MutableList<ForumModule>
            for (forum in data) {
                (forum as ForumModule).isChecked = false
            }
            data[i].isChecked = true
            baseQuickAdapter.notifyDataSetChanged()
            val childList = ArrayList<ForumModuleChild>()
            data[i].child?.let { childList.addAll(it) }
        }
        binding.clOuter.setOnClickListener(this@BnqmXrzeActivity)
        binding.tvComplete.setOnClickListener(this@BnqmXrzeActivity)
        // The listener makes clInner clickable, so taps inside the panel are consumed there.
        // onClick has no branch for its id, so these taps do nothing instead of reaching clOuter
        // and finishing.
        binding.clInner.setOnClickListener(this@BnqmXrzeActivity)
    }
}
