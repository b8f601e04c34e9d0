/*
 * Builds the discussion screen: a tab strip bound to a pager of child fragments, a horizontal row
 * of followed plates, and header buttons for search, the message center and posting. The plate row
 * is first filled from the greenDAO cache. It is then replaced when the repository posts
 * KEY_PLATE_FOCUS_LIST after loadData requests it. The notification count swaps the message icon.
 * AppBarLayout scroll offsets decide when the collapsed-state search box shows and which
 * background the tab bar uses. Observers use the keys of the view model's own repository instance,
 * because each instance generates its own keys.
 */
package com.dc.module_main.ui.bbs

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.LazyViewPagerFragment
import com.dc.baselib.utils.ImageUtils
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.UIUtils
import com.dc.module_main.R
import com.dc.module_main.ui.home.FtViewPagerAdapter
import com.dravanex.elecnest.an.greendao.AllFocusPlateItem
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * 讨论区
 */
class LytjFragment : LazyViewPagerFragment<FocusPlateViewModel>(), View.OnClickListener,
    AppBarLayout.OnOffsetChangedListener {
    /**
     * 获得菜单适配器
     */
    private var mHomeFragmentViewPagerAdapter: FtViewPagerAdapter? = null

    /**
     * A single adapter lives as long as the fragment and is shared by the cache load and the
     * network observer.
     */
    private val adapter =
        BoardFolderAdapter()

    override fun initView(view: View) {
        super.initView(view)
        val homeMainTabData = UIUtils.getStringArray(context, R.array.home_bbs_items)
        // The titles array is passed to the pager adapter together with the BBS type.
        mHomeFragmentViewPagerAdapter = FtViewPagerAdapter(
            childFragmentManager,
            FtViewPagerAdapter.TYPE_BBS, homeMainTabData
        )

        // The pager gets its adapter before setViewPager, because the tab layout builds its tabs
        // from the bound pager's adapter.
        requireView().findViewById<ViewPager>(R.id.viewpager).setAdapter(mHomeFragmentViewPagerAdapter)
        //设置tabs与viewpager关联
        requireView().findViewById<SlidingTabLayout>(R.id.tab_lytj)
            .setViewPager(requireView().findViewById(R.id.viewpager))
        requireView().findViewById<SlidingTabLayout>(R.id.tab_lytj).currentTab = 0;
        requireView().findViewById<FrameLayout>(R.id.fl_search).setOnClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.fl_msg_center).setOnClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.fl_fatp).setOnClickListener(this)
        requireView().findViewById<AppBarLayout>(R.id.appBarlayout)
            .addOnOffsetChangedListener(this)
        requireView().findViewById<TextView>(R.id.tv_search).setOnClickListener(this)
        // Runs after the view lookups above, since it also relies on requireView().
        initBjkkWfjmjx()
    }

    private fun initBjkkWfjmjx() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        requireView().findViewById<RecyclerView>(R.id.rvMokk).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rvMokk).adapter = adapter
        // A tap opens the plate list route and passes the plate's forumname and forumid under that
        // route's extra keys.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item =
                adapter.data[position] as AllFocusPlateItem
            ARouter.getInstance().build("/bbs/lytj-bjkk-list")
                .withString("bjkk-name",item.forumname)
                .withString("fuid90dsa0",item.forumid)
                .navigation()
        }

        // Synchronous loadAll returns the plates cached by earlier parameterless moduleList calls.
        // The safe calls yield null if the view model or repository is absent.
        val listData = mViewModel?.mRepository?.bbsGuideDao?.loadAll()
        adapter.setNewData(listData)
    }

    override fun initData() {
        // ViewPager keeps up to 3 pages on each side of the current one alive instead of
        // destroying them.
        view?.findViewById<ViewPager>(R.id.viewpager)?.offscreenPageLimit = 3
    }

    override fun getLayout(): Int {
        return R.layout.main_bbs_fragment
    }

    override fun onFragmentInteraction(obj: Any?) {
        super.onFragmentInteraction(obj)
        // An Int from a child selects the pager page with that index; any other type is ignored.
        if (obj is Int) {
            view?.findViewById<ViewPager>(R.id.viewpager)?.currentItem = obj
        }
    }

    /**
     * i is the vertical offset: 0 when fully expanded, negative while collapsing. For example,
     * with totalScrollRange 300 an offset of -300 counts as collapsed and shows the search box on
     * a white tab bar. An offset of -120 only switches the tab bar to the shaped background and
     * leaves the search box as it was.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
        if (i == 0) {
            requireView().findViewById<FrameLayout>(R.id.fl_search).visibility =
                View.GONE
            LogUtils.d("i==0")
        } else {
            val abs = Math.abs(i)
            if (abs >= appBarLayout!!.totalScrollRange) {
                //完全折叠时
                LogUtils.d("math.abs")
                requireView().findViewById<FrameLayout>(R.id.fl_search).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_tabs).setBackgroundResource(R.color.white)
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_tabs).setBackgroundResource(R.drawable.bg_shape_top_bg)
                LogUtils.d("else")
            }
        }
    }


    override fun dataObserver() {
        // The raw List is cast to MutableList<AllFocusPlateItem?>. This relies on the repository
        // posting List<AllFocusPlateItem> under this key.
        registerSubscriber(mViewModel?.mRepository?.KEY_PLATE_FOCUS_LIST,List::class.java).observe(this) {
            adapter.setNewData(it as MutableList<AllFocusPlateItem?>)
        }
        registerSubscriber(mViewModel?.mRepository?.KEY_NOTIFICATION_RED_DOT_COUNT, NotificationCountBean::class.java).observe(this){
            // Any positive comment count selects the highlighted icon; zero or less selects the
            // normal one.
            if (it.comment_notify_count>0){
                ImageUtils.loadLocalResourceUrl(activity, R.mipmap.tubn_hsdm_lkdh, view?.findViewById<ImageView>(R.id.iv_lkdh))
            }else{
                ImageUtils.loadLocalResourceUrl(activity, R.mipmap.tubn_lytj_lkdh, view?.findViewById<ImageView>(R.id.iv_lkdh))
            }
        }
    }

    /**
     * Uses the parameterless moduleList so the fetched plates also refresh the local cache, then
     * requests the notification count.
     */
    override fun loadData() {
        mViewModel.moduleList()
        mViewModel?.getNotificationCount()
    }

    companion object {
        fun newInstance(): LytjFragment {
            val bundle = Bundle()
            val fragment = LytjFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_msg_center -> {
                ARouter.getInstance().build("/module_me/me_pkly")
                    .navigation()
            }
            R.id.fl_fatp -> {
                BlogHandleActivity.start(activity!!, null, 0)
            }
            // The search frame and the search text lead to the same search screen, opened on tab
            // 1.
            R.id.fl_search, R.id.tv_search -> {
                ARouter.getInstance()
                    .build("/commonlib/szso")
                    .withInt(CommonAppConstants.SEARCH_TAB, 1)
                    .navigation()
            }
        }
    }

}
