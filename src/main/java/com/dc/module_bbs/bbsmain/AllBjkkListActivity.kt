/*
 * Shows a flat list of forum boards under a header view and lets the user follow or unfollow each
 * one. initData asks the view model for the board list, and the KEY_PLATE_FOCUS_LIST event later
 * delivers groups whose children are flattened into the adapter. Tapping a row's child view either
 * sends a logged-out user to the login route with request code 1007, or asks the view model to
 * flip that board's follow state while remembering the row, its TextView and the target state in
 * fields. When KEY_USER_PLATE_ONE_MODULE fires, the observer uses those remembered fields to
 * restyle the button, update the bean and set RESULT_OK. Tapping the row itself opens the board
 * detail route with the board's forumid.
 */
package com.dc.module_bbs.bbsmain

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.module_bbs.adapter.ForumBoardAdapter
import app.bbs.ui.ActivityBjkkListBinding
import androidx.core.content.ContextCompat
import app.resource2.ColorRes
import app.resource2.Drawable2
import app.resource2.LayoutRes
import router.RouterHelper

@Route(path = "/bbs/lytj-all-bjkk-list", extras = 10087)
class AllBjkkListActivity : BaseActivity<BbsMainViewModel>() {
    val adapter = ForumBoardAdapter()
    private lateinit var binding: ActivityBjkkListBinding
    /**
     * Board whose follow state was last requested; the success observer reads it, so it must be
     * assigned before that event arrives.
     */
    lateinit var bean: FocusPlateItem.ChildBean
    var toFocus = false
    /**
     * Button of the last requested row, restyled by the success observer rather than by rebinding
     * the adapter row.
     */
    lateinit var tvFocus: TextView
    companion object {
        fun start(fragment: BaseVisibilityFragment, requestCode: Int) {
            val intent = Intent(fragment.context, AllBjkkListActivity::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_bjkk_list
    }

    override fun initData() {
        mViewModel?.loadModuleList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = ActivityBjkkListBinding.bind(getContentView())
        setTitleText("版块广场")
        binding.rvItem.layoutManager =
            LinearLayoutManager(this)
        binding.rvItem.adapter = adapter
        val headerView = LayoutInflater.from(this).inflate(LayoutRes.header_view_bjkk, null)
        adapter.setHeaderView(headerView)
        // The login check comes first, so a logged-out tap never records bean or sends a follow
        // request.
        adapter.setOnItemChildClickListener { better, view, position ->
            if (!UserManager.getInstance().isLogin()) {
                RouterHelper.getInstance().build("/module_me/loginactivity")
                    .navigation(this@AllBjkkListActivity, 1007)
                return@setOnItemChildClickListener
            }
            val item = better.data[position] as FocusPlateItem.ChildBean
            bean = item
            if (view is TextView) {
                tvFocus = view
                // The target is the opposite of the current state: a followed board (isFocused
                // true) gives false, an unfollow request.
                val toFocus = !item.isFocused()
                mViewModel?.updateFollowState(
                    UserManager.getInstance().getUserId(),
                    item.forumid, toFocus
                )
                // Assigns the field, not the local of the same name, so the observer knows which
                // style to apply.
                this@AllBjkkListActivity.toFocus = toFocus
            }
        }
        adapter.setOnItemClickListener { better, view, position ->
            val item = better.data[position] as FocusPlateItem.ChildBean
            RouterHelper.getInstance().build("/module_bbs/bbsdetail")
                .withString("fuid90dsa0", item.forumid)
                .navigation(this@AllBjkkListActivity, 1003)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only a successful return from the login route started with 1007 reloads the list,
            // refreshing follow states for the new user.
            resultCode == RESULT_OK && requestCode == 1007 -> {
                mViewModel?.loadModuleList()
            }
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(mViewModel?.mRepository?.KEY_USER_PLATE_ONE_MODULE, String::class.java)
            .observe(this) {
                // Marks the result as OK for a caller that started this screen for a result, such
                // as start().
                setResult(RESULT_OK)
                if (toFocus) {
                    tvFocus.setBackgroundResource(Drawable2.bg_bjkk_unfocus)
                    tvFocus.text = "已关注"
                    tvFocus.setTextColor(ContextCompat.getColor(this@AllBjkkListActivity, ColorRes.c_unfocus))
                    bean.setFocused(true)
                    ToastUtils.showShortToast("关注成功")
                } else {
                    tvFocus.setBackgroundResource(Drawable2.bg_bjkk_focus)
                    tvFocus.text = "+关注"
                    tvFocus.setTextColor(ContextCompat.getColor(this@AllBjkkListActivity, ColorRes.pure_red))
                    bean.setFocused(false)
                    ToastUtils.showShortToast("取消成功")
                }
            }
        getEvent(mViewModel?.mRepository?.KEY_USER_PLATE_ONE_MODULE_FAIL, String::class.java)
            .observe(this) {
            }
        getEvent(mViewModel?.mRepository?.KEY_PLATE_FOCUS_LIST, List::class.java).observe(this
        ) {
            // Each group's child list is appended in order, so groups holding 3 and 2 boards give
            // 5 rows under the header.
            val list = it as MutableList<FocusPlateItem>
            val data = ArrayList<FocusPlateItem.ChildBean>()
            for (item in list) {
                data.addAll(item.child)
            }
            adapter.setNewData(data)
        }

    }
}
