/*
 * Shows the child boards of one parent forum, picked by the forum id in the intent, as either a
 * linear list or a three-column grid, and lets logged-in users follow or unfollow a board.
 * initData starts the board-list load. observeLoadState turns the result events into adapter data
 * and follow-button updates. A follow tap saves the tapped bean, its TextView and the intended
 * state in fields, and the success handler reads them later. Coming back with RESULT_OK from board
 * detail or login reloads the list.
 */
package com.dc.module_bbs.bbsmain

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import app.bbs.ui.ActivityBjkkListBinding
import app.resource2.ColorRes
import app.resource2.Drawable2
import res.IconRes
import app.resource2.LayoutRes
import app.resource2.ViewIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.module_bbs.adapter.GridBoardAdapter
import com.dc.module_bbs.adapter.ForumBoardAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import router.RouterHelper

/**
 * 板块列表页，可在列表和网格两种布局之间切换，并可关注或取消关注板块
 */
@Route(path = "/bbs/lytj-bjkk-list", extras = 10087)
class BjkkListActivity: BaseActivity<BbsMainViewModel>(), View.OnClickListener {
    private lateinit var binding: ActivityBjkkListBinding
    val adapter = ForumBoardAdapter()
    val gridBoardAdapter = GridBoardAdapter()
    /**
     * Parent forum id whose children are shown; each FocusPlateItem.forumid in the loaded list is
     * compared against it.
     */
    var fid = ""
    /**
     * Target state of the latest follow request; onFocusSuccess reads it to pick the followed or
     * unfollowed style.
     */
    var toFocus = false
    /**
     * tvFocus and bean are assigned only by a follow tap, so onFocusSuccess depends on a tap
     * having set them; only the most recent tap is kept.
     */
    lateinit var tvFocus: TextView
    lateinit var bean: FocusPlateItem.ChildBean
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Tells which adapter and layout manager pair is installed; false matches the linear setup
     * made in initView.
     */
    var isGrid = false
    override fun getLayoutId(): Int = LayoutRes.activity_bjkk_list

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = ActivityBjkkListBinding.bind(getContentView())
        setTitleText(intent.getStringExtra("bjkk-name"))
        setRightButtonImage(IconRes.ic_mode_list)
        setRightClickListener(this)
        linearLayoutManager = LinearLayoutManager(this)
        gridLayoutManager = GridLayoutManager(this, 3)
        binding.rvItem.layoutManager = linearLayoutManager
        binding.rvItem.adapter = adapter
        // Guests are sent to login instead, with request code 1007 so the list reloads when login
        // returns OK.
        adapter.setOnItemChildClickListener { a, v, p ->
            if (!UserManager.getInstance().isLoggedIn()) {
                RouterHelper.getInstance().build("/module_me/loginactivity")
                    .navigation(this@BjkkListActivity, 1007)
                return@setOnItemChildClickListener
            }
            val m = a.data[p] as FocusPlateItem.ChildBean
            bean = m
            if (v is TextView) {
                tvFocus = v
                // The request asks for the opposite of the current state, e.g. an already followed
                // board gives f = false, an unfollow.
                val f = !m.isFocused()
                val id = UserManager.getInstance().getUserId()
                mViewModel.updateFollowState(id, m.forumid, f)
                // Remembered until the follow result event arrives, because the success handler
                // does not receive the requested state itself.
                toFocus = f
            }
        }

        // Opens board detail with request code 1003, so a RESULT_OK return reloads the list in
        // onActivityResult.
        adapter.setOnItemClickListener { a, v, p ->
            val m = a.data[p] as FocusPlateItem.ChildBean
            RouterHelper.getInstance().build("/module_bbs/bbsdetail")
                .withString("fuid90dsa0", m.forumid)
                .withString("fuid90dsa0-name", m.forumname)
                .navigation(this@BjkkListActivity, 1003)
        }

        // Same follow logic as the list adapter, so both layouts behave alike.
        gridBoardAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!UserManager.getInstance().isLoggedIn()) {
                RouterHelper.getInstance().build("/module_me/loginactivity")
                    .navigation(this@BjkkListActivity, 1007)
                return@setOnItemChildClickListener
            }
            val m = adapter.data[position] as FocusPlateItem.ChildBean
            bean = m
            if (view is TextView) {
                tvFocus = view
                val f = !m.isFocused()
                val id = UserManager.getInstance().getUserId()
                mViewModel.updateFollowState(id, m.forumid, f)
                toFocus = f
            }
        }

        gridBoardAdapter.setOnItemClickListener { adapter, view, position ->
            val m = adapter.data[position] as FocusPlateItem.ChildBean
            RouterHelper.getInstance().build("/module_bbs/bbsdetail")
                .withString("fuid90dsa0-name", m.forumname)
                .withString("fuid90dsa0", m.forumid)
                .navigation(this@BjkkListActivity, 1003)
        }
    }

    override fun initData() {
        mViewModel?.loadModuleList()
        // A missing extra becomes the text "null" through toString, which then matches no forumid.
        fid = intent.getStringExtra("fuid90dsa0").toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                1003, 1007 -> {
                    mViewModel?.loadModuleList() //重新加载板块列表
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the title bar's right button is handled; other views are ignored.
        if (v?.id == ViewIds.iv_right_button) {
            if (isGrid) {
                // Both adapters get the same children in onFocusListSuccess, so switching layouts
                // shows the same boards without reloading.
                binding.rvItem.adapter = adapter
                binding.rvItem.layoutManager = linearLayoutManager
                setRightButtonImage(IconRes.ic_mode_list)
                isGrid = false
            } else {
                binding.rvItem.adapter = gridBoardAdapter
                binding.rvItem.layoutManager = gridLayoutManager
                setRightButtonImage(IconRes.ic_mode_grid)
                isGrid = true
            }
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // Three events are observed: follow succeeded, follow failed, and the board list loaded,
        // each under a key taken from the view model's repository.
        getEvent<String>(mViewModel?.mRepository
            ?.KEY_USER_PLATE_ONE_MODULE, String::class.java).observe(this) {
            onFocusSuccess(it)
        }

        getEvent<String>(mViewModel?.mRepository
            ?.KEY_USER_PLATE_ONE_MODULE_FAIL,
            String::class.java).observe(this) {
            onFocusFailed(it)
        }

        getEvent<List<*>>(mViewModel?.mRepository
            ?.KEY_PLATE_FOCUS_LIST,
            List::class.java).observe(this) {
            onFocusListSuccess(it as MutableList<FocusPlateItem>)
        }
    }

    private fun onFocusSuccess(t: String) {
        // Broadcasts a "need-refresh" event with a null payload for any other listener on that
        // key.
        LiveEventBus.get<Any>("need-refresh").post(null)
        // A true toFocus means a follow just succeeded, so the button switches to the followed
        // look; otherwise it returns to the "+关注" look.
        if (toFocus) {
            tvFocus.setBackgroundResource(Drawable2.bg_bjkk_unfocus)
            tvFocus.text = "已关注"
            tvFocus.setTextColor(ContextCompat.getColor(this, ColorRes.c_unfocus))
            // Keeps the bean in step with the button so the next tap computes the opposite state
            // correctly.
            bean.setFocused(true)
            ToastUtils.showShortToast("关注成功")
        } else {
            tvFocus.setBackgroundResource(Drawable2.bg_bjkk_focus)
            tvFocus.text = "+关注"
            tvFocus.setTextColor(ContextCompat.getColor(this, ColorRes.pure_red))
            bean.setFocused(false)
            ToastUtils.showShortToast("取消成功")
        }

    }

    private fun onFocusFailed(t: String) {

    }

    private fun onFocusListSuccess(data: List<FocusPlateItem>) {
        // Every parent whose forumid equals fid replaces both adapters' data, so the last match
        // wins; with no match the adapters keep their old data.
        for (p in data) {
            if (TextUtils.equals(fid, p.forumid)) {
                adapter.setNewData(p.child)
                gridBoardAdapter.setNewData(p.child)
            }
        }
    }

}
