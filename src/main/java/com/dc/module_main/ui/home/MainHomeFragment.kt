/*
 * Runs the home screen. It asks its view model for a tab navigation list and builds a pager whose
 * child pages are picked by matching each tab name against four string resources. It also keeps
 * the tab strip, the top buttons and a login or new-user gift banner in step with login state.
 * initView binds the view and starts the first load, and the observers in onViewModelCreated feed
 * navigation and award data back into setupTabs and setLoginIcon. setupTabs runs again whenever a
 * refresh event reloads the navigation, so it rebuilds the adapter and swaps its tab listener each
 * time; the selected tab name in currentTabName lets bus events be relayed to the matching child,
 * and a stored day-of-year value hides the banner for the rest of that day once it is closed or
 * consumed.
 */
package com.dc.module_main.ui.home

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.bean.AwardInfoBean
import app.bean.HomeNavigationBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.baseEntiry.User
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.SpUtils
import com.dc.baselib.utils.StartTimeUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.qrcode.ScanQRCodeActivity
import com.dc.module_main.R
import com.dc.module_main.ui.home.enterprise.EnterpriseHomeFragment
import com.dc.module_main.ui.home.expert.HomeExpertFragment
import com.dc.module_main.ui.home.live.HomeLiveFragment
import com.dc.module_main.ui.home.recommend.HomeRecommendFragment
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import app.databinding.HomeFragmentBinding
import app.live.model.LiveAwardInfo
import java.util.Calendar
import blog.TypeBean
import app.pager.TabPagerAdapter

/**
 * 首页fragment
 */
@Route(path = "/module_main/home", extras = 10087)
class MainHomeFragment : BaseFragment<HomeViewModel>() {

    //绑定
    private var binding: HomeFragmentBinding? = null
    /**
     * Each of these four is set only in setupTabs, when a navigation name equals its string
     * resource, and holds the most recent instance created there.
     */
    private lateinit var homeRecommendFragment: HomeRecommendFragment
    private lateinit var homeExpertFragment: HomeExpertFragment
    private lateinit var homeLiveFragment: HomeLiveFragment
    private lateinit var homeEnterpriseFragment: EnterpriseHomeFragment

    /**
     * Text of the selected tab, written by the tab listener; the bus relays in onTabClickEvent and
     * onScrollTopEvent compare it against the string resources, and it stays empty until a tab is
     * first selected.
     */
    private var currentTabName: String = ""

    /**
     * Day of year, from 1 to 366, computed in updateNewLoginBanner and written to the "last_date"
     * preference when the banner is closed or the gift is already taken.
     */
    private var today = 0

    //滑动到第几个
    private var currentTab = 1

    /**
     * Pager adapter from the latest setupTabs call; it is null until navigation data first
     * arrives, so onInvisible forwards nothing before then.
     */
    private var adapter: TabPagerAdapter? = null

    /**
     * Kept so the previous listener can be removed before a new one is added when the tabs are
     * rebuilt.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    private var isAnimatorStart = false


    /**
     * Simple class names of the child pages, in the same order as the pager pages; each setupTabs
     * call clears and refills it.
     */
    private val homePageIdentify = ArrayList<String?>()

    /**
     * Shared parameter map passed with every analytics event raised here; initView fills it with a
     * single "PV_Event" entry.
     */
    private val eventParamMap: MutableMap<String, Any> = HashMap()

    companion object {

        const val TAG = "MainHomeFragment"

        /**
         * 返回一个[MainHomeFragment]的实例。
         *
         * @return MainHomeFragment
         */
        fun newInstance(): MainHomeFragment {
            // The bundle is empty, so the fragment gets a non-null arguments object with no values
            // in it.
            val args = Bundle()
            val fragment = MainHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_home
    }


    override fun onPageCreated() {
    }

    override fun initView(view: View) {
        super.initView(view)
        // 初始化binding
        if (binding == null) {
            // Bound only when no binding exists yet, so later initView calls reuse the same
            // binding object.
            binding = HomeFragmentBinding.bind(root)
        }
        // Adds the status bar height to the top padding so the block's content sits below the
        // status bar, and raises the minimum height by that height plus both paddings.
        binding?.topBlock?.apply {
            minimumHeight = height + getStatusBarHeight() + paddingTop + paddingBottom
            setPadding(
                paddingLeft, getStatusBarHeight() + paddingTop, paddingRight, paddingBottom
            )
            setBackgroundColor(Color.WHITE)
        }

        eventParamMap["PV_Event"] = "true" //固定参数,曝光事件

        //未登录时，显示登录入口
        if (!UserManager.getInstance().isLogin()) {
            // A logged-out user always sees the login image here; updateNewLoginBanner below
            // settles the banner for logged-in users.
            binding?.newloginIcon?.setImageResource(R.drawable.home_login_img)
            binding?.newLogin?.visibility = View.VISIBLE
        }
        //获取tab
        mViewModel?.loadTabNavigation()

        // These run right after the navigation request is sent, so the banner check and the bus
        // observers do not wait for the tab list to arrive.
        binding?.let { updateNewLoginBanner(it) }
        binding?.let { setupLiveEventObservers(it) }
    }


    override fun onInvisible() {
        //activity调用具体的fragment可见与不可见方法
        super.onInvisible()
        // Visibility goes only to the page the adapter currently shows, so the other pages kept in
        // the pager get no callback.
        adapter?.currentFragment?.onInvisible()

    }

    //当前tab名称
    fun getTabName(): String {
        return currentTabName
    }

    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        // Reads the adapter back from the pager; it is the same object setupTabs stored in the
        // adapter field, or null before any tabs exist, in which case nothing is forwarded.
        val adapter = binding?.viewPager?.adapter as? TabPagerAdapter
        val currentFragment = adapter?.currentFragment
        currentFragment?.onVisible(isFirst)
    }

    /**
     * Rebuilds the pager from the server list. Each item gets its list index as a string id and
     * its name as title, and only names equal to one of the four tab strings produce a page.
     * Example: names [recommend, other, live], where only the first and third match, give two
     * pages with positions 0 and 2 passed to the children, plus two titles. Titles and pages stay
     * aligned, but the position a child receives is the navigation index, not the pager index.
     */
    private fun setupTabs(
        binding: HomeFragmentBinding,
        navigationList: List<HomeNavigationBean>,
    ) {
        val tabValues = ArrayList<TypeBean>()
        // Cleared first so that a rebuild does not append to the names from an earlier list.
        homePageIdentify.clear()
        val unmatchedPositions = HashSet<Int>()

        navigationList.indices.forEach {
            val tabValue = it.toString()
            val tabName = navigationList[it].name ?: ""
            tabValues.add(TypeBean("", tabValue, tabName))
        }

        // 只有匹配到的tab才会加入fragments
        val fragments = ArrayList<BaseFragment<*>>()
        tabValues.forEachIndexed { position, bean ->
            val tabName = bean.name
            val tabRankValue = bean.id

            // Tabs are matched by their display name against the string resources, so a navigation
            // name from the server must equal one of these four strings exactly. A null name
            // becomes an empty string, which matches none of them, and no fragment is added for
            // it.
            when (tabName) {
                context?.getString(R.string.main_home_recommend) -> {
                    homeRecommendFragment = HomeRecommendFragment.newInstance(tabRankValue, position)
                    fragments.add(homeRecommendFragment)
                    homePageIdentify.add(HomeRecommendFragment::class.simpleName)
                }
                context?.getString(R.string.main_home_live) -> {
                    homeLiveFragment = HomeLiveFragment.newInstance(tabRankValue, position)
                    fragments.add(homeLiveFragment)
                    homePageIdentify.add(HomeLiveFragment::class.simpleName)
                }
                context?.getString(R.string.main_home_enterprise) -> {
                    homeEnterpriseFragment = EnterpriseHomeFragment.newInstance(tabRankValue, position)
                    fragments.add(homeEnterpriseFragment)
                    homePageIdentify.add(EnterpriseHomeFragment::class.simpleName)
                }
                context?.getString(R.string.main_home_expert) -> {
                    homeExpertFragment = HomeExpertFragment.newInstance(tabRankValue, position)
                    fragments.add(homeExpertFragment)
                    homePageIdentify.add(HomeExpertFragment::class.simpleName)
                }
                else -> unmatchedPositions.add(position)
            }
        }

        // Titles follow the navigation order, one per matched navigation item.
        val titles = tabValues.filterIndexed { index, _ -> index !in unmatchedPositions }.mapTo(ArrayList()) { it.name }

        // Using childFragmentManager ties the pages to this fragment's lifecycle.
        adapter = TabPagerAdapter(childFragmentManager, fragments, titles)
        binding.viewPager.adapter = adapter
        // Keeps one page on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 1
        // Removing the old listener first leaves exactly one listener attached after a rebuild, so
        // each selection posts its events once.
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // A tab that loses selection goes back to the normal text style.
                setTabTextAppearance(tab, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabTextAppearance(tab,true)
                /* 监听tab动作 */
                val tabPosition = tab.position
                // Stores the zero-based position and the title of the newly selected tab; the bus
                // relays later match on that title.
                currentTab = tabPosition
                currentTabName = tab.text.toString()
                val title = currentTabName
                // Each recognised tab posts its own click event on the bus. Recommend, enterprise
                // and expert also log an analytics event with the shared parameters, live posts
                // only the bus event, and an unknown title does neither.
                when (title) {
                    context?.getString(R.string.main_home_recommend) -> {
                        LiveEventBus.get<Any>("event_homepage_recommend_tab_click").post(true)
                        MobclickAgent.onEventObject(
                            context,
                            "Click_Home_Tab_Reco",
                            eventParamMap
                        )
                    }
                    context?.getString(R.string.main_home_live) -> {
                        LiveEventBus.get<Any>("event_homepage_live_tab_click").post(true)
                    }
                    context?.getString(R.string.main_home_enterprise) -> {
                        LiveEventBus.get<Any>("event_homepage_enterprise_tab_click").post(true)
                        MobclickAgent.onEventObject(
                            context,
                            "Click_Home_Tab_Company",
                            eventParamMap
                        )
                    }
                    context?.getString(R.string.main_home_expert) -> {
                        LiveEventBus.get<Any>("event_homepage_expert_tab_click").post(true)
                        MobclickAgent.onEventObject(
                            context,
                            "Click_Home_Tab_Specialist",
                            eventParamMap
                        )
                    }
                }


            }

        }
        // Registered before setupWithViewPager and the select call below, so the first selection
        // already reaches this listener and sets currentTabName.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener!!)
        // After the strip is linked to the pager, the tab at currentTab minus one is selected;
        // with the initial value 1 that is the first tab, and an index with no tab yields null, so
        // nothing is selected.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        //勾选指定tab
        binding.tabLayout.getTabAt(currentTab - 1)?.select()

        //设置点击事件,在setupTabs中，因为前面有网络返回不为空的判断，后面都是建立在联网区域里的
        this.binding?.let { binding ->
            setupClickListeners(binding)
        }
    }

    /**
     * Attached from setupTabs, which runs only after a non-empty navigation list arrives, so these
     * buttons do nothing until then.
     */
    private fun setupClickListeners(binding: HomeFragmentBinding) {
        binding.homeSearch.setOnClickListener { view -> onSearchClick(view) }
        binding.ivScan.setOnClickListener { view -> onScanClick(view) }
        binding.ivSign.setOnClickListener { view -> onSignClick(view) }
        binding.newLogin.setOnClickListener { view -> onNewLoginClick(binding, view) }
        binding.newloginClose.setOnClickListener { view -> onNewLoginCloseClick(binding, view) }
    }

    /**
     * 处理签到点击事件
     */
    private fun onSignClick(view: View) {
        // A logged-in user opens the sign-in web page through the multi web view route, which
        // waits for a result under request code 1006; anyone else is sent to the login screen.
        if (UserManager.getInstance().isLogin()) {
            ARouter.getInstance()
                .build("/commonlib/multi-web-view")
                .withString(MultiWebViewActivity.URL_KEY, "https://app.example/pages/app/signIn?client=Android&hideNativeNav=1")
                .withBoolean("need-set-result", true)
                .navigation(activity, 1006)
        } else {
            ARouter.getInstance()
                .build("/module_me/loginactivity")
                .navigation()
        }
    }

    /**
     * 处理新用户登录按钮点击事件
     */
    private fun onNewLoginClick(binding: HomeFragmentBinding, view: View) {
        // is_new_user values 0 and 1 both open the welfare center page with request code 1003. Any
        // other value, including a missing user, shows a toast that the gift was taken, hides the
        // banner and records today, so the banner stays hidden until the day changes.
        val isLogin = UserManager.getInstance().isLogin()
        if (isLogin) {
            if (UserManager.getInstance().getUser(context)?.is_new_user == 0) {
                MultiWebViewActivity.startForResultWithType(
                    activity, "https://app.example/pages/app/welfareCenter?client=Android&type=2&hideNativeNav=1", "", 0, 1003
                )
            } else if (UserManager.getInstance().getUser(context)?.is_new_user == 1) {
                MultiWebViewActivity.startForResultWithType(
                    activity, "https://app.example/pages/app/welfareCenter?client=Android&type=2&hideNativeNav=1", "", 0, 1003
                )
            } else {
                ToastUtils.show("用户已领新人礼")
                binding.newLogin.visibility = View.GONE
                SpUtils.putInt(context, "last_date", today)
            }
        } else {
            // Setting "tag_home" makes onResume open the welfare center once the user comes back
            // from login.
            ARouter.getInstance().build("/module_me/loginactivity").navigation()
            SpUtils.putBoolean(context, "tag_home", true)
        }
    }

    /**
     * 处理新用户登录关闭按钮点击事件
     */
    private fun onNewLoginCloseClick(binding: HomeFragmentBinding, view: View) {
        // Storing today makes updateNewLoginBanner skip the banner until the day of year changes;
        // for example, closing it on day 45 stores 45, and a later check on day 45 finds the two
        // equal and does nothing.
        binding.newLogin.visibility = View.GONE
        SpUtils.putInt(context, "last_date", today)
    }

    /**
     * 处理点击搜索框点击事件
     */
    private fun onSearchClick(view: View) {
        MobclickAgent.onEventObject(context, "Click_Home_Top_Search", eventParamMap)// 首页搜索点击
        ARouter.getInstance().build("/commonlib/szso").withString("from", MainHomeFragment::class.qualifiedName).navigation()
    }

    private fun setupLiveEventObservers(binding: HomeFragmentBinding) {
        // Each observer is tied to this fragment's lifecycle through observe(this), so the
        // subscriptions end with the fragment.
        LiveEventBus.get<LiveAwardInfo>(CommonAppConstants.PUSH_REFRESH_HOME_TAB,LiveAwardInfo::class.java).observe(this) { onRefreshTabEvent(it) }
        LiveEventBus.get<Boolean>("event_homepage_tab_click", Boolean::class.java).observe(this) { onTabClickEvent(it) }
        LiveEventBus.get<Boolean>("event_homepage_scroll_top", Boolean::class.java).observe(this) { onScrollTopEvent(it) }
        LiveEventBus.get<User>("event_save_user_info_success", User::class.java).observe(this) { onUserInfoSaved(binding, it) }
        LiveEventBus.get<Any>("sign-out", Any::class.java).observe(this) { onSignOut(binding, it) }
    }

    private fun onRefreshTabEvent(data: LiveAwardInfo?) {
        // A push refresh reloads the navigation list, which ends in setupTabs rebuilding the
        // pager; the award payload itself is not read.
        mViewModel?.loadTabNavigation()

    }


    private fun onTabClickEvent(data: Boolean?) {
        // Turns the generic home tab click into the click event of the selected tab, so only that
        // child reacts; an empty or unknown currentTabName posts nothing.
        when (currentTabName) {
            context?.getString(R.string.main_home_recommend) -> LiveEventBus.get<Any>("event_homepage_recommend_tab_click").post(true)
            context?.getString(R.string.main_home_live) -> LiveEventBus.get<Any>("event_homepage_live_tab_click").post(true)
            context?.getString(R.string.main_home_enterprise) -> LiveEventBus.get<Any>("event_homepage_enterprise_tab_click").post(true)
            context?.getString(R.string.main_home_expert) -> LiveEventBus.get<Any>("event_homepage_expert_tab_click").post(true)
        }
    }

    private fun onScrollTopEvent(data: Boolean?) {
        // Same relay for scroll-to-top, posting the scroll_top event of the selected tab.
        when (currentTabName) {
            context?.getString(R.string.main_home_recommend) -> LiveEventBus.get<Any>("event_homepage_scroll_top_recommend").post(true)
            context?.getString(R.string.main_home_live) -> LiveEventBus.get<Any>("event_homepage_scroll_top_live").post(true)
            context?.getString(R.string.main_home_enterprise) -> LiveEventBus.get<Any>("event_homepage_scroll_top_enterprise").post(true)
            context?.getString(R.string.main_home_expert) -> LiveEventBus.get<Any>("event_homepage_scroll_top_expert").post(true)
        }
    }

    private fun onUserInfoSaved(binding: HomeFragmentBinding, data: User?) {
        updateNewLoginBanner(binding)
    }

    private fun onSignOut(binding: HomeFragmentBinding, data: Any?) {
        // After sign-out the banner goes back to the login image and is shown whatever day is
        // stored.
        binding.newloginIcon.setImageResource(R.drawable.home_login_img)
        binding.newLogin.visibility = View.VISIBLE
    }

    /**
     * Recomputes today on each call. If the stored day differs, a logged-out user sees the login
     * banner, and a logged-in user triggers a gift status request whose answer reaches
     * setLoginIcon. If the days match, the banner is left as it is.
     */
    private fun updateNewLoginBanner(binding: HomeFragmentBinding) {
        today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val preDate = SpUtils.getInt(context, "last_date").toInt()
        if (today != preDate) {
            if (!UserManager.getInstance().isLogin()) {
                binding.newloginIcon.setImageResource(R.drawable.home_login_img)
                binding.newLogin.visibility = View.VISIBLE
            } else {
                //已登录，领取了的不显示入口
                mViewModel?.requestLoginGift()
            }
        }
    }

    private fun setLoginIcon(binding: HomeFragmentBinding, giftStatus: Int) {
        // Status 0 and 1 both show the welfare image, 2 hides the banner, and any other value
        // leaves it unchanged.
        when (giftStatus) {
            0 -> {
                binding.newloginIcon.setImageResource(R.drawable.home_weal_img)
                binding.newLogin.visibility = View.VISIBLE
            }
            1 -> {
                binding.newloginIcon.setImageResource(R.drawable.home_weal_img)
                binding.newLogin.visibility = View.VISIBLE
            }
            // 2-隐藏入口
            2 -> binding.newLogin.visibility = View.GONE
        }
    }

    private fun setTabTextAppearance(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView
        // Looks for the standard text1 view inside the tab's custom view; if there is no custom
        // view or no such child, the style change is skipped.
        val textView = customView?.findViewById<TextView>(android.R.id.text1)
        if (isSelected) {
            textView?.setTextAppearance(textView.context, R.style.HomeTabLayoutBoldTextSize)
        } else {
            textView?.setTextAppearance(textView.context, R.style.HomeTabLayoutNormalTextSize)
        }
    }


    override fun recordVisit() {
    }

    /**
     * 所有首页的 Fragment tag
     */
    fun getHomePageIdentify(): ArrayList<String?> {
        // Returns the list itself, not a copy, so callers see it change when the tabs are rebuilt.
        return homePageIdentify
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Restarts the sign button animation each time the fragment is shown again; the safe cast
        // skips a drawable that is not animated.
        if (!hidden) {
            val animationDrawable: AnimationDrawable? =
                binding?.ivSign?.drawable as? AnimationDrawable
            animationDrawable?.start()
        }
    }


    override fun onResume() {
        super.onResume()
        // Handles the return from the login screen opened by the banner: if the user is now logged
        // in and is_new_user is not 2, the welfare center opens with request code 1003.
        if (SpUtils.getBoolean(context, "tag_home")) {
            if (UserManager.getInstance().isLogin()) {
                val user = UserManager.getInstance().getUser(context)
                if (user?.is_new_user != 2) {
                    MultiWebViewActivity.startForResultWithType(
                        activity, "https://app.example/pages/app/welfareCenter?client=Android&type=2&hideNativeNav=1", "", 0, 1003
                    )
                }
            }
            // The flag is cleared whether or not login succeeded, so the welfare page is tried at
            // most once per banner click.
            SpUtils.putBoolean(context, "tag_home", false)
        }
        // Starts the sign button animation on every resume.
        val animationDrawable = (binding?.ivSign?.drawable) as AnimationDrawable
        animationDrawable.start()
    }

    /**
     * Builds a camera permission callback: a grant opens the QR scanner, while a denial is only
     * logged and returns false.
     */
    private fun createScanPermissionCallback(): PermissionUtils.PermissionCallback {
        return object : PermissionUtils.PermissionCallback {
            override fun onGranted(all: Boolean?) {
                ScanQRCodeActivity.start(context!!)
            }

            override fun onDenied(never: Boolean?): Boolean {
                Log.d(TAG, "权限请求失败")
                return false
            }
        }
    }

    private fun onScanClick(view: View) {

        // Scanning needs login. While AppPreferences.isFirstShow is true, a logged-in user gets
        // only a toast; otherwise the camera permission is requested with a usage note, and the
        // scanner opens once it is granted.
        if (UserManager.getInstance().isLogin()) {
            if (AppPreferences.isFirstShow()) {
                ToastUtils.show("先同意《用户隐私协议》才能授权SD卡读写权限")
            } else {
                PermissionUtils.request(
                    activity as? AppCompatActivity,
                    arrayOf(Manifest.permission.CAMERA),
                    "相机权限应用于：扫码登录等场景",
                    object : PermissionUtils.PermissionCallback {
                        override fun onGranted(all: Boolean?) {
                            ScanQRCodeActivity.start(context!!)
                        }

                        override fun onDenied(never: Boolean?): Boolean {
                            Log.d(TAG, "权限请求失败")
                            return false
                        }
                    }
                )
            }
        } else {
            ARouter.getInstance().build("/module_me/loginactivity").navigation()
        }

    }

    /**
     * 配置Tab界面和监听器
     */
    override fun onViewModelCreated() {
        //获取奖励数据
        val awardInfo = getEvent(mViewModel?.mRepository?.KEY_TASK_INFO, AwardInfoBean::class.java)
        // status of the award info decides which login entry icon is shown.
        awardInfo.observe(this) { awardInfoBean ->
            binding?.let {
                // Status values follow setLoginIcon: 0 or 1 show the welfare image, and 2 hides
                // the banner.
                setLoginIcon(it, awardInfoBean.status)
            }}

        //viewmodel 监听tab数据状态
        val navigationData = getEvent(mViewModel?.mRepository?.KEY_TAB_NAVIGATION, List::class.java)
        // A non-empty list hides the no-network view and rebuilds the tabs; a null or empty list
        // shows that view and arms its reload button.
        navigationData.observe(this) { datas: List<*>? ->
            if (!datas.isNullOrEmpty()) {
                dismissLoadingDialog()
                binding?.noNetWork?.visibility = View.INVISIBLE
                @Suppress("UNCHECKED_CAST")
                binding?.let { setupTabs(it, datas as List<HomeNavigationBean>) }

                // Full-drawn timing is reported only when StartTimeUtils.endTiming allows it
                // for this key.
                if (StartTimeUtils.endTiming("NAME_START_TTFD")) {
                    activity?.reportFullyDrawn() //TTFD数据上报
                }
            } else {
                binding?.noNetWork?.visibility = View.VISIBLE
                //没网重新加载
                binding?.noNetWork?.setReloadListener {
                    // Reload shows a loading dialog that is dismissed after 3500 ms whether or not
                    // data came back, then asks for the navigation again; a success also dismisses
                    // it earlier, in the branch above.
                    showLoadingDialog()
                    mHandler?.postDelayed({
                        dismissLoadingDialog()
                    }, 3500)
                    mViewModel?.loadTabNavigation()
                }
            }
        }
    }
}
