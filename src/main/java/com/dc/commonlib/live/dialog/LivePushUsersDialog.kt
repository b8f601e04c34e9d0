/*
 * Shows a full-screen dialog with two tabs for managing users of a live room: a user list and a
 * list of mic-up applications. initView reads the host name, room id and group id from the
 * arguments and then builds the pager. Each child fragment is created with these values and
 * reports its item count through a callback, which rewrites the matching tab title. Selecting a
 * tab restyles it with a bold title and visible underline, and refreshes its page if that fragment
 * is Refreshable.
 */
package com.dc.commonlib.live.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.TabPagerBinding3
import com.dc.commonlib.live.fragment.LivePushFriendsFragment
import com.dc.commonlib.live.fragment.LivePushUsersApplyManageFragment
import com.dc.commonlib.live.fragment.Refreshable
import com.google.android.material.tabs.TabLayout
import app.pager.TabPagerAdapter
import app.ui.common.BaseDialogFragment
import util.setOnDebouncedClickListener

/**
 * 用户管理弹框
 */
class LivePushUsersDialog : BaseDialogFragment() {
    private var binding: TabPagerBinding3? = null
    private lateinit var livePushUsersManageFragment: LivePushFriendsFragment
    private lateinit var livePushUsersApplyManageFragment: LivePushUsersApplyManageFragment

    /**
     * These stay empty strings when the arguments are missing or lack the matching key.
     */
    private var hostName: String = ""
    private var roomId: String = ""
    private var groupId: String = ""

    // 在onCreateDialog中设置全屏
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 设置全屏标志
        val window = dialog.window
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        return dialog
    }

    override val layoutId get(): Int {
        return LayoutRes.comm_dialog_live_push_users_vertical
    }

    override fun isDimDisabled(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onPostInit() {
        super.onPostInit()
        // Tapping the root outside the content closes the dialog.
        binding?.root.setOnDebouncedClickListener {
            dismiss()
        }
    }

    /**
     * Styles a tab's custom view. When the tab has no custom view, the custom layout is inflated
     * first. Otherwise the existing custom view is reused. Its title shows the tab's text.
     */
    fun styleTab(tab: TabLayout.Tab, isSelected: Boolean) {
        // 视图为空时设置自定义Tab布局
        if (tab.customView == null) {
            // The custom layout is inflated only on the first call for a tab; later calls restyle
            // the same view.
            tab.setCustomView(LayoutRes.common_live_user_manager_tab)
        }

        val customView = tab.customView
        val textView = customView?.findViewById<TextView>(ViewIds.tvTitle)
        // The custom view hides the tab's own text, so the title is shown in tvTitle.
        textView?.text = tab.text
        // The underline is looked up by ViewIds.view; if the layout lacks it, only the title
        // styling changes.
        val bottomLine = tab.customView?.findViewById<TextView>(ViewIds.view)
        if (isSelected) {
            // 加粗设置
            textView?.setTextAppearance(textView.context, StyleIds.HomeTabLayoutBoldTextSize)
            bottomLine?.visibility = View.VISIBLE
        } else {
            // 正常设置
            textView?.setTextAppearance(textView.context, StyleIds.HomeTabLayoutNormalTextSize)
            bottomLine?.visibility = View.GONE
        }
    }

    fun setupViewPager(binding: TabPagerBinding3) {
        // 设置标题
        val titleList = arrayListOf("用户列表", "上麦申请")

        // Both fragments take the values read in initView, so this must run after the arguments
        // are read.
        livePushUsersManageFragment = LivePushFriendsFragment.newInstance(hostName, roomId, groupId)
        livePushUsersApplyManageFragment = LivePushUsersApplyManageFragment.newInstance(hostName, roomId, groupId)

        // 设置Fragment列表
        val fragmentList = arrayListOf<BaseVisibilityFragment>(livePushUsersManageFragment, livePushUsersApplyManageFragment)

        // Index 0 matches the first entry of fragmentList and titleList, so the user count lands
        // on the user-list tab.
        livePushUsersManageFragment.setUserCountCallback { count ->
            // 更新Tab标题
            updateTabTitle(0, count)
        }

        // Index 1 is the applications tab, matching its place in both lists.
        livePushUsersApplyManageFragment.setApplyCountCallback { count ->
            // 更新Tab标题
            updateTabTitle(1, count)
        }

        // 创建适配器
        val adapter = TabPagerAdapter(
            fm = childFragmentManager,
            mFragment = fragmentList,
            mTitleList = titleList
        )
        binding.viewPager.adapter = adapter

        // 监听Tab切换
        this.binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // tab.position indexes fragmentList directly, which relies on the pager showing the
            // fragments in list order.
            override fun onTabSelected(tab: TabLayout.Tab) {
                styleTab(tab, true)
                // 刷新当前选中的Fragment
                (fragmentList[tab.position] as? Refreshable)?.refresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                styleTab(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Tabs are created from the adapter's page titles, and they only get their custom view
        // once styleTab runs on them.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Selects the first tab explicitly, so the dialog opens on the user list.
        binding.tabLayout.getTabAt(0)?.select()
    }

    /**
     * 更新Tab标题显示数量
     * @param position Tab位置
     * @param count 数量
     */
    fun updateTabTitle(position: Int, count: Int) {
        // Example: position 0 with count 3 gives "用户列表(3)", and count 0 gives the bare title. Any
        // position other than 0 gets the applications title.
        val newTitle = if (position == 0) {
            // 用户列表Tab
            if (count == 0) "用户列表" else "用户列表($count)"
        } else {
            // 上麦申请Tab
            if (count == 0) "上麦申请" else "上麦申请($count)"
        }

        // 更新TabLayout中的标题
        binding?.tabLayout?.getTabAt(position)?.let { tab ->
            tab.text = newTitle
            // The custom view hides the tab's own text, so tvTitle is updated too. If the tab does
            // not exist yet, the update is skipped.
            tab.customView?.findViewById<TextView>(ViewIds.tvTitle)?.text = newTitle
        }
    }

    override fun initView() {
        val view = this.root ?: return
        binding = TabPagerBinding3.bind(view)

        // The same three values are passed on to both child fragments.
        hostName = arguments?.getString("NAME_HOST") ?: ""
        roomId = arguments?.getString("ID_ROOM") ?: ""
        groupId = arguments?.getString("ID_GROUP") ?: ""

        // 设置ViewPager
        binding?.let { setupViewPager(it) }
    }
}
