/*
 * Shows a two-column forum picker and returns the chosen forum to the caller as an activity
 * result. initData asks the view model to load the module list, and observeLoadState receives that
 * list as an event. It fills the left list with an extra all-forums entry followed by each
 * category, and fills the right list with the flattened children. Tapping a left entry rebuilds
 * the right list for that category. Tapping a right entry, or picking a forum in
 * SelectDomainActivity, ends this activity with the forum's id and name.
 */
package com.dc.module_bbs.bbsmain

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.ActivityBjkkXrzeListBinding
import app.resource2.LayoutRes
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.ColorResources
import statusbar.StatusBarUtils
import com.dc.module_bbs.adapter.DrawerLeftAdapter
import com.dc.module_bbs.adapter.SubBoardItemAdapter
import io.reactivex.Observable
import util.setOnDebouncedClickListener

@Route(path = "/bbs/xrze-bjkk")
class BjkkXrzeListActivity : BaseActivity<BbsMainViewModel>() {
    /**
     * Set in initView. Because it is lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBjkkXrzeListBinding

    val adapter = DrawerLeftAdapter()
    val subAdapter = SubBoardItemAdapter()

    override fun initData() {
        mViewModel.loadModuleList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one the search view uses to launch SelectDomainActivity. The
        // activity finishes here even if returnForumResult got a null id or name and set nothing,
        // so the caller then sees the default cancelled result.
        if (resultCode == RESULT_OK && requestCode == 1) {
            val forumId = data?.getStringExtra("forumId")
            val forumName = data?.getStringExtra("forumName")
            returnForumResult(forumId, forumName)
            finish()
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        val liveData =
            getEvent(mViewModel?.mRepository?.KEY_PLATE_FOCUS_LIST, List::class.java)
        liveData.observe(this) { list ->
            val focusPlateList = list as List<FocusPlateItem>
            // 展示左侧大类 收集所有的chile，使用
            val allChildList = arrayListOf<FocusPlateItem.ChildBean>()
            focusPlateList.forEach { item ->
                allChildList.addAll(item.child)
            }
            val drawerData = arrayListOf<FocusPlateItem>()
            // This leading entry owns allChildList itself, so selecting it later in
            // onDrawerItemClick rebuilds exactly the right-hand list built below.
            drawerData.add(FocusPlateItem("全部", allChildList, true))
            drawerData.addAll(focusPlateList)
            adapter.setNewData(drawerData)

            // 展示子项 全部 的子项数据
            val result = arrayListOf<FocusPlateItem.ChildBean>()
            // Each child is emitted first, followed by its own children
            Observable.fromIterable(allChildList)
                .flatMap { me -> Observable.fromIterable(me.child).startWith(me) }
                .forEach { child -> result.add(child) }
            // fromIterable emits synchronously on subscribe, so result is already complete here.
            // Only one level of nesting is expanded: children A with [a1, a2] and B with [] give
            // A, a1, a2, B.
            subAdapter.setNewData(result)
        }
    }

    override fun getLayoutId(): Int = LayoutRes.activity_bjkk_xrze_list

    override fun initListener() {
        super.initListener()
        binding.ivBack.setOnDebouncedClickListener {
            finish()
        }
        binding.searchView.setOnDebouncedClickListener {
            val intent = Intent(this, SelectDomainActivity::class.java)
            startActivityForResult(intent, 1)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtils.setStatusBarColor(this,ColorResources.white)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The !! throws if contentView is null at this point.
        binding = ActivityBjkkXrzeListBinding.bind(contentView!!)
        setLightStatusBar(true)

        setupRecyclerViews()
    }

    private fun setupRecyclerViews() {
        binding.rvItem.layoutManager = LinearLayoutManager(this);
        binding.rvItem.adapter = adapter
        // Both lists share one click pattern: the listener hands the adapter and position to a
        // private handler.
        adapter.setOnItemClickListener { adapter, view, position ->
            onDrawerItemClick(adapter, view, position)
        }

        binding.rvSubItem.layoutManager = LinearLayoutManager(this);
        binding.rvSubItem.adapter = subAdapter
        subAdapter.setOnItemClickListener { adapter, view, position ->
            onSubItemClick(adapter, view, position)
        }
    }

    private fun onSubItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the flattened list, so either a top child or one of its nested
        // children can be returned.
        val data = adapter.data as List<FocusPlateItem.ChildBean>
        val item = data[position]
        returnForumResult(item.forumid, item.forumname)
    }

    private fun onDrawerItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data as List<FocusPlateItem>
        // Keeps exactly one entry checked. notifyDataSetChanged redraws every row because both the
        // old and the new selection change.
        data.forEach { it.isChecked = false }
        data[position].isChecked = true
        adapter.notifyDataSetChanged()

        // The copied children are flattened the same way as in observeLoadState. Since the sources
        // are synchronous, subscribe delivers the collected list before this method returns.
        val list = arrayListOf<FocusPlateItem.ChildBean>()
        list.addAll(data[position].child)

        // Each child is emitted first, followed by its own children
        Observable.fromIterable(list)
            .flatMap { e ->
                Observable.fromIterable(e.child)
                    .startWith(e)
            }
            .collectInto(ArrayList<FocusPlateItem.ChildBean>()) { list, child ->
                list.add(child)
            }.subscribe { next ->
                subAdapter.setNewData(next)
            }
    }

    private fun returnForumResult(forumId:String?,forumName:String?){
        // If either value is missing, no result is set and the activity stays open.
        forumId ?: return
        forumName ?: return
        val intent = Intent().apply {
            // The result is written under these keys, not under the forumId and forumName keys
            // read back from SelectDomainActivity.
            putExtra("fuid90dsa0", forumId)
            putExtra("fuid90dsa0-name", forumName)
        }
        setResult(RESULT_OK,intent)
        finish()
    }
}
