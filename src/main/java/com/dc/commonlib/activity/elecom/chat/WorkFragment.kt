/*
 * Hosts a three-page ViewPager (events, social, short video) under a TabLayout and keeps the
 * header, search icon, underline markers and video playback in step with the selected tab and with
 * this fragment's own visibility. onCreateView binds the layout and calls initPagerAndTabs, which
 * builds the pages and selects the video tab; WorkTabListener then reacts to every tab change.
 * onPageCreated starts video loading, and the manager's callback onVideoListLoaded sets hasLoad,
 * which gates all pause and resume work in onHiddenChanged and onResume. LiveEventBus channels
 * bring in tab-select and title-bar requests and send out tab clicks and light/dark switches.
 */
package com.dc.commonlib.activity.elecom.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import app.pager.TabPagerAdapter
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.activity.elecom.chat.shortvideo.core.ShortVideoManager
import com.dc.commonlib.activity.elecom.chat.shortvideo.view.ShortVideoPlayFragment
import com.dc.commonlib.activity.elecom.forum.SocialFragment
import com.dc.commonlib.databinding.TopicBbsBinding
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.baselib.utils.LogUtils2
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.Bugly
import com.umeng.analytics.MobclickAgent
import router.RouterHelper

class WorkFragment : BaseVisibilityFragment(), ShortVideoManager.ShortVideoListener,
    View.OnClickListener {
    /**
     * Page positions; they must match the order in which initPagerAndTabs adds fragments and tab
     * labels.
     */
    private var ACTIVITY_FRAGMENT = 0
    private val CIRCLE_FRAGMENT = 1
    private val PLAY_FRAGMENT = 2

    private val mFragmentList: ArrayList<BaseVisibilityFragment> = ArrayList()
    private var adapter: TabPagerAdapter? = null
    private var viewPager: ViewPager? = null
    private var circleFragment: BaseVisibilityFragment? = null
    private var eventTabFragment: BaseVisibilityFragment? = null
    private var mPlayFragment: ShortVideoPlayFragment? = null
    private lateinit var binding: TopicBbsBinding
    /**
     * Attributes sent with every analytics event from this fragment; onPageCreated fills PV_Event
     * and, for a logged-in user, MP_Type.
     */
    val searchMap: MutableMap<String, Any> = HashMap()
    var tabIndex: Int = 0
        private set

    /**
     * First-load flags let the first selection of a tab skip some broadcasts and analytics that
     * later selections send.
     */
    private var isFirstLoadVideo: Boolean = true
    private var isFirstLoadCircle: Boolean = true
    private var isFirstLoadActivity = true
    var curTabName: String = ""
    /**
     * hasLoad turns true once videos reach the play fragment; hasTab is true while the video tab
     * is selected; hasPause records that hiding paused playback, so showing again resumes it only
     * in that case.
     */
    private var hasLoad = false
    private var hasTab = false
    private var hasPause = false

    override fun getLayoutId(): Int = LayoutRes.fragment_work
    private var from: String = ""

    fun initPagerAndTabs(binding: TopicBbsBinding) {
        // The route result is cast, so a missing route or a different fragment type throws here;
        // the "from" argument tells that page it sits in the work live list.
        eventTabFragment = RouterHelper.getInstance().build("/module_activities/hods-tab").navigation() as BaseVisibilityFragment
        val bundle = Bundle()
        bundle.putString("from", PageRoutes.workLiveListPage)
        eventTabFragment?.arguments = bundle

        circleFragment = SocialFragment.newInstance()
        mPlayFragment = ShortVideoPlayFragment.newHomeInstance(false, true)
        // Registers this fragment so the manager's loaded videos arrive in onVideoListLoaded.
        ShortVideoManager.getInstance().setListener(this)

        // If any page is null, setup stops here, adapter stays null, and onVisible/onInvisible
        // then forward nothing.
        mFragmentList.add(eventTabFragment ?: return)
        mFragmentList.add(circleFragment ?: return)
        mFragmentList.add(mPlayFragment ?: return)

        binding.indicatorDataType.setupWithViewPager(binding.viewPager)
        binding.indicatorDataType.visibility = View.VISIBLE
        binding.dividerLineNear.visibility = View.GONE
        val items = ArrayList<String>()
        items.add("活动")
        items.add("文论")
        items.add("视频")

        // The call at 87 runs after this adapter is attached, so the tabs are built from it; the
        // earlier call at 75 has no adapter to read.
        adapter = TabPagerAdapter(childFragmentManager, mFragmentList, items)
        binding.viewPager.adapter = adapter
        // With three pages the limit is 2, so every page stays alive and switching tabs never
        // recreates one.
        binding.viewPager.offscreenPageLimit = items.size - 1
        binding.indicatorDataType.addOnTabSelectedListener(WorkTabListener(binding, this@WorkFragment))
        binding.indicatorDataType.setupWithViewPager(binding.viewPager)
        // Makes the video tab the default; on that first video selection isFirstLoadVideo keeps
        // the light-dark event from being posted.
        val defaultTab =
            binding.indicatorDataType.getTabAt(PLAY_FRAGMENT)
        defaultTab?.select()
    }

    /**
     * Runs each tab's side effects: header layout, underline markers, search icon, play state, bus
     * events, visit records and analytics.
     */
    class WorkTabListener(private val binding: TopicBbsBinding, val workFragment: WorkFragment) :
        TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Every selection restores the title bar and hides the alternate tab strip, undoing
            // handleTitleBarVisibility(false).
            binding.clTopicBbsTab.visibility = View.GONE
            binding.clTitleBar.visibility = View.VISIBLE
            workFragment.setTabStyle(tab, true)
            if (tab.position == workFragment.PLAY_FRAGMENT) {
                workFragment.curTabName = "视频"
                workFragment.tabIndex = 2
                binding.dividerLineNear.visibility = View.GONE
                binding.ivLineCircle.visibility = View.INVISIBLE
                binding.ivLineActivity.visibility = View.INVISIBLE
                // The video tab posts false on light-dark-exchange, the other tabs post true; the
                // video tab skips it on its first selection.
                if (!workFragment.isFirstLoadVideo) {
                    LiveEventBus.get<Boolean>("light-dark-exchange").post(false)
                }
                workFragment.isFirstLoadVideo = false
                // Going by onHiddenChanged, true pauses playback and false resumes it, so leaving
                // the video tab pauses and entering it plays.
                workFragment.mPlayFragment?.changePlayState(false)
                workFragment.hasTab = true
                // activity!! throws if the fragment is detached when a tab is selected.
                ImageLoader.loadResourceBitmap(workFragment.activity!!, CommonDrawableIds.icon_jnlq_szso, binding.ivSearchIcon)
                MobclickAgent.onEventObject(
                    workFragment.requireContext(),
                    "Click_Work_Video",
                    workFragment.searchMap
                )
            } else {
                binding.dividerLineNear.visibility = View.VISIBLE
                ImageLoader.loadResourceBitmap(workFragment.activity!!, CommonDrawableIds.icon_high_light_szso, binding.ivSearchIcon)

                workFragment.hasTab = false
                workFragment.mPlayFragment?.changePlayState(true)
                if (tab.position == workFragment.CIRCLE_FRAGMENT) {
                    workFragment.curTabName = "文论"
                    workFragment.tabIndex = 1
                    LiveEventBus.get<Boolean>("event_work_circle_tab_click").post(true)
                    binding.ivLineCircle.visibility = View.VISIBLE
                    binding.ivLineActivity.visibility = View.INVISIBLE
                    LiveEventBus.get<Boolean>("light-dark-exchange").post(true)

                    workFragment.isFirstLoadCircle = false
                    workFragment.circleFragment?.recordVisitWithSuffix("");
                    MobclickAgent.onEventObject(
                        workFragment.requireContext(),
                        "Click_Work_Social",
                        workFragment.searchMap
                    )
                } else if (tab.position == workFragment.ACTIVITY_FRAGMENT) {
                    workFragment.curTabName = "活动"
                    workFragment.tabIndex = 0
                    binding.ivLineCircle.visibility = View.INVISIBLE
                    binding.ivLineActivity.visibility = View.VISIBLE
                    // The activity tab sends its click event, theme switch and analytics only from
                    // its second selection on; the first selection only records the visit.
                    if (!workFragment.isFirstLoadActivity) {
                        LiveEventBus.get<Boolean>("event_work_activity_tab_click").post(true)
                        LiveEventBus.get<Boolean>("light-dark-exchange").post(true)

                        MobclickAgent.onEventObject(
                            workFragment.requireContext(),
                            "Click_Work_Activity",
                            workFragment.searchMap
                        )
                    }
                    workFragment.isFirstLoadActivity = false
                    workFragment.eventTabFragment?.recordVisitWithSuffix("");
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // Only the style changes on unselect; the selected tab's branch above sets all shared
            // views.
            workFragment.setTabStyle(tab, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    companion object {
        const val CIRCLE_HIDE = "circle-hide"
        const val TITLE_BAR_HIDE_AND_SHOW = "title-bar-hide-and-show"
        const val UPDATE_COUNT = "update-count"

        /**
         * Arguments start as an empty bundle.
         */
        fun create(): WorkFragment {
            val args = Bundle()
            val fragment = WorkFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onPageCreated() {
        // init runs before loadVideos; results come back through onVideoListLoaded, since
        // initPagerAndTabs registered this fragment.
        ShortVideoManager.getInstance().init()
        ShortVideoManager.getInstance().loadVideos()

        // Both observers are bound to this fragment's lifecycle and stop when it is destroyed.
        LiveEventBus
            .get("uipk-item-select", Int::class.java)
            .observe(this) { integer: Int -> handleTabSelect(integer) }
        LiveEventBus
            .get(TITLE_BAR_HIDE_AND_SHOW, Boolean::class.java)
            .observe(this) { b: Boolean? -> handleTitleBarVisibility(b) }
        // 统计用户:
        searchMap["PV_Event"] = "true"
        // Example: user type "1" gives MP_Type "Company" and also calls getUser; an unknown type
        // stores an empty name, and a logged-out user gets no MP_Type at all.
        if (UserManager.getInstance().isLogin()) {
            val type = UserManager.getInstance().getUserType()
            var typeName = ""
            when (type) {
                "0" -> {
                    typeName = "Normal"

                }

                "1" -> {
                    typeName = "Company"
                    UserManager.getInstance().getUser(Bugly.applicationContext)

                }

                "2" -> {
                    typeName = "SpecialList"
                }
            }
            searchMap["MP_Type"] = typeName
        }
    }

    private fun handleTabSelect(integer: Int) {

        // Moving the pager selects the linked tab, so WorkTabListener runs its branch; ViewPager
        // clamps an out-of-range index to the nearest page.
        binding.viewPager.setCurrentItem(integer)

        // For the activity page, also asks that page to select its first item.
        if (integer == ACTIVITY_FRAGMENT) {
            LiveEventBus.get<Any>("hods-item-select").post(0)
        }

    }

    private fun handleTitleBarVisibility(b: Boolean?) {
        LogUtils2.d("hide & show -> $b")
        // A null value throws here; true shows the title bar, false swaps in the tab strip and
        // hides it.
        if (b!!) {
            binding.clTitleBar.visibility = View.VISIBLE
            binding.clTopicBbsTab.visibility = View.GONE
            binding.ivLineCircle.visibility = View.VISIBLE
        } else {
            binding.clTitleBar.visibility = View.INVISIBLE
            binding.clTopicBbsTab.visibility = View.VISIBLE
            binding.ivLineCircle.visibility = View.GONE
        }
    }


    override fun initView(view: View) {
        viewPager = root.findViewById(ViewIds.view_pager)
        binding.ivSearchIcon.setOnClickListener(this)
        binding.tvTxtBbs.setOnClickListener(this)
        binding.ivSearchVideo.setOnClickListener(this)
        // Fake bold draws the topic title bold without a bold font.
        binding.tvTxtTopic.paint.isFakeBoldText = true
    }

    // 选中的视频tab为白色粗体，其他选中的tab为黑色粗体，未选中的tab为常规样式
    fun setTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        // 获取tab的view
        var tabView = tab.customView
        // The custom view is inflated on the first call for a tab and reused after that.
        if (tabView == null) {
            tab.setCustomView(LayoutRes.layout_work_tab)
            // 再次获取
            tabView = tab.customView
        }
        // 在tab view中查找id为android.R.id.text1的TextView，设置样式
        val textView = tabView!!.findViewById<TextView>(android.R.id.text1)

        // Example: a selected tab at position 2 gets the white bold style, selected tab 0 or 1 the
        // black bold style, any unselected tab the normal style.
        if (selected) {
            if (tab.position == PLAY_FRAGMENT) {
                textView.setTextAppearance(
                    textView.context, StyleIds.WorkTabLayoutBoldTextSizeWhite
                )
            } else {
                textView.setTextAppearance(
                    textView.context, StyleIds.WorkTabLayoutBoldTextSizeBlack
                )
            }
        } else {
            textView.setTextAppearance(
                textView.context, StyleIds.WorkTabLayoutNormalTextSize
            )
        }
    }


    override fun onInvisible() {
        super.onInvisible()
        // Forwards visibility only to the page the adapter reports as current, so hidden pages get
        // no callback.
        adapter?.let {
            it.currentFragment?.onInvisible()
        }
    }

    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        adapter?.let {
            it.currentFragment?.onVisible(isFirst)
        }
    }

    override fun recordVisit() {
    }

    /**
     * hasLoad must be set here for onHiddenChanged and onResume to touch playback; the manager is
     * told afterwards that delivery is done.
     */
    override fun onVideoListLoaded(videos: List<VideoItem>) {
        hasLoad = true
        mPlayFragment?.onVideoSetLoaded(videos)
        ShortVideoManager.getInstance().onVideosDelivered()
    }


    override fun onClick(view: View?) {
        val viewId = view?.id
        when (viewId) {
            // Both search icons open the same search page.
            ViewIds.iv_uipb_szso, ViewIds.iv_search_video -> {
                RouterHelper.getInstance().build("/commonlib/szso").navigation()

            }

            ViewIds.tv_txt_bbs -> {
                MobclickAgent.onEventObject(
                    requireContext(),
                    "Click_Work_Social_BBS",
                    searchMap
                )

                RouterHelper.getInstance().build("/commonlib/lytj-activity").navigation()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The base class creates root; binding depends on root holding the topic layout, and pages
        // are built only once it is bound.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = TopicBbsBinding.bind(root)
        initPagerAndTabs(binding)

        return root
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The hide broadcast and the visit record on show happen even before videos load.
        if (hidden) {
            LiveEventBus.get<Boolean>(CIRCLE_HIDE).post(true)
        } else {
            mPlayFragment?.recordVisitWithSuffix("")
        }
        // Without loaded videos there is nothing to pause or resume.
        if (!hasLoad) return
        if (hidden) {
            mPlayFragment?.changePlayState(true)
            hasPause = true
        } else {
            // Example: hiding while on the video tab pauses and sets hasPause; showing again
            // resumes because hasPause and hasTab are both true. On another tab, showing leaves
            // playback paused.
            if (hasPause && hasTab) {
                mPlayFragment?.changePlayState(false)
                hasPause = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasLoad) return
        // Resumes on return only when this fragment is shown and the video tab is current; it does
        // not check hasPause.
        if (!isHidden && hasTab) {
            mPlayFragment?.changePlayState(false)
        }
    }
}
