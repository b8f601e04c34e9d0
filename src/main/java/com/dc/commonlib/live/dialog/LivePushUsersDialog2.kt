/*
 * A full-screen dialog fragment with two tabs, a user list and a list of mic-on requests, each
 * served by its own child fragment. initView binds the layout, reads host name, room id and group
 * id from the arguments and only then builds the pager, so both child fragments receive those
 * values. Each child fragment reports a count through a callback, and setTabTitle rewrites its
 * tab's title with that count. A tab-selection listener swaps each tab's custom view between bold
 * and normal styles and shows or hides its indicator. A debounced tap on the root view dismisses
 * the dialog.
 */
package com.dc.commonlib.live.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.pager.TabPagerAdapter
import app.ui.common.BaseDialogFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.TabPagerBinding2
import com.dc.commonlib.live.fragment.LivePushFriendsFragment
import com.dc.commonlib.live.fragment.LivePushUsersApplyManageFragment
import com.google.android.material.tabs.TabLayout
import util.ClickUtils

/**
 * 直播推流申请上麦列表弹窗
 */
class LivePushUsersDialog2 : BaseDialogFragment() {
    override val layoutId get(): Int = LayoutRes.comm_dialog_live_push_users_hor
    override fun isFullScreen(): Boolean = true
    override fun isDimDisabled(): Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        return dialog
    }

    private var binding: TabPagerBinding2? = null

    private var hostName: String = ""
    private var roomId: String = ""
    private var groupId: String = ""

    override fun onPostInit() {
        super.onPostInit()
        // Relies on binding having been set in initView; a tap anywhere on the root closes the
        // dialog.
        ClickUtils.setOnDebouncedClickListener(binding?.root) {
            dismiss()
        }
    }

    // TabLayout选中改变时更新样式
    private fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        // The custom view is inflated only the first time a tab is styled and is reused on later
        // selection changes.
        if (tab.customView == null) {
            tab.setCustomView(LayoutRes.common_live_user_manager_tab)
        }
        val tvTitle = tab.customView?.findViewById<TextView>(ViewIds.tvTitle)
        // The custom view hides the tab's own text, so the title is shown in tvTitle.
        tvTitle?.text = tab.text
        // This element is the selection indicator: it is visible only on the selected tab.
        val view = tab.customView?.findViewById<TextView>(ViewIds.view)
        if (isSelected) {
            tvTitle?.setTextAppearance(tvTitle!!.context, StyleIds.HomeTabLayoutBoldTextSize)
            view?.visibility = View.VISIBLE
        } else {
            tvTitle?.setTextAppearance(tvTitle!!.context, StyleIds.HomeTabLayoutNormalTextSize)
            view?.visibility = View.GONE
        }
    }

    fun setupViewPagerAndTabs(binding: TabPagerBinding2) {
        // 准备Fragment列表和标题列表
        val titles = arrayListOf("用户列表", "上麦申请")

        // Uses the values read in initView; if this ran before they were read, both fragments
        // would get empty strings.
        val userListFragment = LivePushFriendsFragment.newInstance(hostName,roomId,groupId)
        val applyFragment = LivePushUsersApplyManageFragment.newInstance(hostName,roomId,groupId)

        val fragments = arrayListOf(userListFragment,applyFragment)

        // 设置回调以更新标题
        userListFragment.setUserCountCallback { count ->
            setTabTitle(0,count)
        }

        applyFragment.setApplyCountCallback { count ->
            setTabTitle(1,count)
        }

        // 设置ViewPager适配器
        val adapter = TabPagerAdapter(childFragmentManager, fragments, titles)
        // The adapter must be set before setupWithViewPager, because the tabs are then created
        // from the adapter's page titles.
        binding.viewPager.adapter = adapter

        // 设置TabLayout选中状态监听器
        this.binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // 重复选中时不需要处理
            }
        })

        // 关联TabLayout和ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // 初始化第一个Tab的样式
        binding.tabLayout.getTabAt(0)?.let { tab ->
            tab.select()
        }
    }

    /**
     * 设置tab的标题
     */
    private fun setTabTitle(position: Int, count: Int) {
        // Any position other than 0 is treated as the requests tab; for example, position 0 with
        // count 3 gives "用户列表(3)", and count 0 gives the bare title.
        val title = when (position) {
            0 -> { // 用户列表
                if (count == 0) {
                    "用户列表"
                } else {
                    "用户列表(${count})"
                }
            }
            else -> { // 上麦申请
                if(count == 0) {
                    "上麦申请"
                } else {
                    "上麦申请(${count})"
                }
            }

        }
        val tab = binding?.tabLayout?.getTabAt(position)
        // Sets both the tab text and the custom title, so a later updateTabStyle, which copies
        // tab.text into tvTitle, keeps the count.
        tab?.setText(title)
        tab?.customView?.findViewById<TextView>(ViewIds.tvTitle)?.text = title
    }

    override fun initView() {
        val rootView = this.root ?: return
        binding = TabPagerBinding2.bind(rootView)
        // Missing arguments fall back to empty strings rather than null.
        hostName = arguments?.getString("NAME_HOST")?:""
        roomId = arguments?.getString("ID_ROOM")?:""
        groupId = arguments?.getString("ID_GROUP")?:""
        binding?.let {
            setupViewPagerAndTabs(it)
        }
    }

}
