/*
 * Builds the home screen: a two-page ViewPager (follow at index 0, recommend at index 1) tied to a
 * TabLayout with custom tab views, plus header buttons for sign-in, QR scan, search and a login
 * reward banner. Outside state reaches it through LiveEventBus channels and ViewModel repository
 * events, which swap the sign icon, show a login-expired dialog or toggle the banner. onResume
 * re-checks login each time: it moves a logged-out user off the follow page, decides on the daily
 * banner from a stored day number, and opens the welfare page once after a login that started from
 * the banner. initView must run before any handler that touches binding.
 */
package com.dc.module_main.ui.home

import android.content.DialogInterface
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.SpUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.baselib.utils.permission.PermissionUtils.PermissionCallback
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonViewIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.horizontalrecycle.DLHorizontalRecycleView
import com.dc.commonlib.widget.qrcode.ScanQRCodeActivity
import com.dc.module_home.hometabsfragments.RecommendedFragment
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import app.bean.AwardInfoBean
import app.databinding.HomeLoginBinding
import blog.TypeBean
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dc.baselib.utils.ToastUtils
import router.RouterHelper
import java.util.Calendar

/**
 * 首页
 */
@Route(path = "/module_main/uzye", extras = 10087)
class HomeFragment : BaseFragment<HomeViewModel>(), View.OnClickListener {
    /**
     * Index of the page in view. The default 1 opens on the recommend page. onTabSelected keeps it
     * in sync, and onResume resets 0 to 1 when the user is logged out.
     */
    var currentTab = 1 //当前选择的 tab

    private var mDlHorizontalRecycleView: DLHorizontalRecycleView? = null
    private var mFlSign: FrameLayout? = null
    private var flScan: FrameLayout? = null

    private var mViewpager: ViewPager? = null
    private var canClick = false
    /**
     * Both page fragments are kept so that selecting one tab can pause the feed players of the
     * other page.
     */
    var followFragment: RecommendedFragment? = null // 关注
    var recommendFragment: RecommendedFragment? = null // 推荐
    private var tvSearch: TextView? = null

    /**
     * Passed to the horizontal recycle view's setSelection when the recommend tab is selected;
     * nothing shown here changes it from 0.
     */
    var currentType//当前选择的类型id
            = 0

    /**
     * The tag is handed to the scan permission callback, which only logs it on denial.
     */
    private val TAG_COMMENT_PHOTO = "comment_photo"

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding:HomeLoginBinding
    override fun getLayoutId(): Int {
        return LayoutRes.main_fragment_home
    }
    override fun onPageCreated() {
        // The observer is bound to this fragment's lifecycle, so page requests arrive only while
        // the fragment is active.
        LiveEventBus.get("view-pager-home-pager", Int::class.java)
            .observe(this) { integer: Int -> onPagerRequested(integer) }
        // Converts 25dp and 85dp to pixels once for this device's density.
        translationX = DensityUtils.dpToPx(getActivity(), 25f).toFloat()
        adIconWidth = DensityUtils.dpToPx(getActivity(), 85f)
    }

    override fun initView(view: View) {
        super.initView(view)
        // The binding wraps the same root that the findViewById lookups below search, so both
        // refer to one view tree.
        binding= HomeLoginBinding.bind(root)
        mViewpager = view?.findViewById(ViewIds.viewpager)
        binding.flSzso.setOnClickListener(this)
        binding.topPlaceHolder.setPadding(0, getStatusBarHeight(), 0, 0)
        mFlSign = view?.findViewById(ViewIds.fl_sign)
        flScan = view?.findViewById(ViewIds.fl_scan)

        // The !! requires the layout to contain fl_sign and fl_scan; a missing view crashes here.
        mFlSign!!.setOnClickListener(this)
        flScan!!.setOnClickListener(this)
        // The order matters: setupViewPager takes index 0 as follow (id "-1") and index 1 as
        // recommend (id "0").
        val typeBeans: MutableList<TypeBean> = ArrayList()
        val closesTypes = TypeBean("", "0", "推荐")
        val openTypes = TypeBean("", "-1", "关注")

          typeBeans.add(openTypes)
          typeBeans.add(closesTypes)
        setupViewPager(typeBeans)

        // 监听全局签到状态变化
        LiveEventBus.get("global-sign-status", Boolean::class.java)
            .observe(this) { b_upload: Boolean? ->
                onGlobalSignStatusChanged(b_upload!!)
            }
        if (AppPreferences.getDayOfYear() != Calendar.DAY_OF_YEAR) {
            AppPreferences.setHadSigned(false)
        }
        // Restores the signed icon from preferences; otherwise the layout's default sign icon
        // stays.
        if (AppPreferences.isHadSigned()) {
            // 已签到
            binding.ivSign.setImageResource(DrawableIds.icon_has_sign)
        }
        binding.flLogin.setOnClickListener(this)
        binding.ivLoginClose.setOnClickListener(this)
    }

    /**
     * The toast appears together with the dialog. Confirm routes to login, and cancel only
     * dismisses.
     */
    private fun onLoginExpired(): Unit {
        AlertDialog.Builder(requireActivity())
            .setIcon(DrawableIds.ic_launcher)
            .setTitle("提示")
            .setMessage("登录已失效， 请重新登录")
            .setPositiveButton("确定") { dialog: DialogInterface, which: Int ->
                onLoginConfirm(
                    dialog,
                    which
                )
            }
            .setNegativeButton("取消") { dialog: DialogInterface, which: Int ->
                onLoginCancel(
                    dialog,
                    which
                )
            }
            .create()
            .show()
        ToastUtils.showToast(context, "登录已失效，请重新登录")
    }

    private fun onLoginConfirm(dialog: DialogInterface, which: Int) {
        // Starts navigation to the login screen first, then closes the dialog.
        RouterHelper.getRouter().build("/module_me/loginactivity").navigation()
        dialog.dismiss()
    }

    private fun onLoginCancel(dialog: DialogInterface, which: Int): Unit {
        dialog.dismiss()
    }

    /**
     * Only the string "0" shows the wait-to-sign icon; null or any other value shows the signed
     * icon. Unlike the global handler, this does not write the stored flag.
     */
    private fun onSignStatusChanged(isSigned: String?) {
        if ("0" == isSigned) {
            // 需要签到
            binding.ivSign.setImageResource(DrawableIds.icon_wait_to_sign)
        } else {
            // 已经签到了
            binding.ivSign.setImageResource(DrawableIds.icon_has_sign)
        }
        canClick = !canClick
    }

    var isAnimatorStart = false
    /**
     * Forwards the award status, so the task info event ends up deciding the banner.
     */
    private fun onTaskInfoChanged(bean: AwardInfoBean): Unit {
        updateLoginBanner(bean.status)
    }

    /**
     * 更新登录展示
     */
    fun updateLoginBanner(status2: Int): Unit {
        // Status 0 or 1 shows the banner with the welfare image, and 2 hides it. Any other status
        // leaves visibility as it was, for example a logged-out banner set in onResume stays
        // visible.
        when (status2) {
            0, 1 -> {
                binding.ivLoginBg.setImageResource(DrawableIds.home_weal_img)
                binding.flLogin.setVisibility(View.VISIBLE)
            }
            2 -> {
                binding.flLogin.setVisibility(View.GONE)
            }
        }
    }

    /**
     * The event value is the opposite of the stored flag: true shows the wait icon and stores
     * false, while false shows the signed icon and stores true.
     */
    private fun onGlobalSignStatusChanged(isSigned: Boolean) {
        if (isSigned) {
            // 需要签到
            binding.ivSign.setImageResource(DrawableIds.icon_wait_to_sign)
            AppPreferences.setHadSigned(false)
        } else {
            // 已经签到了
            binding.ivSign.setImageResource(DrawableIds.icon_has_sign)
            AppPreferences.setHadSigned(true)
        }
    }

    /**
     * Dispatches on the clicked view id. Sign and scan need a logged-in user and route to login
     * otherwise, while search needs no login.
     */
    override fun onClick(view: View) {
        if (view.id == ViewIds.fl_sign) {
            // 去签到
                if (UserManager.instance.isLoggedIn()) {
                // Opens the web sign page with request code 1006 and the need-set-result extra, so
                // the result returns to the host activity.
                RouterHelper.getRouter().build("/commonlib/multi-web-view")
                    .withString(
                        MultiWebViewActivity.URL_KEY,
                        "https://app.forum.example/pages/app/signIn?client=Android&hideNativeNav=1"
                    )
                    .withBoolean("need-set-result", true)
                    .navigation(activity, 1006)
            } else {
                RouterHelper.getRouter().build("/module_me/loginactivity").navigation()
            }
        } else if (view.id == ViewIds.fl_scan) {
            // 扫一扫
            if (UserManager.instance.isLoggedIn()) {
                // The scanner starts from the permission callback, not directly from this click.
                PermissionUtils.requestPermission(
                    activity,
                    createScanPermissionCallback(TAG_COMMENT_PHOTO)
                )
            } else {
                RouterHelper.getRouter()
                    .build("/module_me/loginactivity")
                    .navigation()
            }
        } else if (view.id == ViewIds.fl_szso) {
            // 搜索
            RouterHelper.getRouter().build("/commonlib/szso").navigation()
        } else if (view.id == ViewIds.fl_login) {
            // 登录有礼
            if(!UserManager.instance.isLoggedIn()){
                RouterHelper.getRouter().build("/module_me/loginactivity").navigation()
                // Sets the one-shot "tag_home" flag so that the next onResume after login opens
                // the welfare page.
                SpUtils.putBoolean(context, "tag_home", true)
            }else{
                val user = UserManager.instance.getUser(context)
                // 领取新手福利
                if(user != null && user.is_new_user == 0) {
                    MultiWebViewActivity.startForResultWithType(
                        activity,
                        "https://app.forum.example/pages/app/welfareCenter?client=Android&type=2&hideNativeNav=1",
                        "",
                        0,
                        1003
                    )
                }
                // 领取登录福利
                else if(UserManager.instance.getUser(context)?.is_new_user == 1) {
                        MultiWebViewActivity.startForResultWithType(
                            activity,
                            "https://app.forum.example/pages/app/welfareCenter?client=Android&type=2&hideNativeNav=1",
                            "",
                            0,
                            1003
                        )
                }
            }
        }else if (view.id == ViewIds.iv_login_close) {
            // 每日登录领金币
            binding.flLogin.setVisibility(View.GONE)
            SpUtils.putInt(context, "last_date", today)
        }
    }

    override fun onResume() {
        super.onResume()
        // A logged-out user left on the follow page is moved back to recommend.
        if (currentTab == 0) {
            if (!UserManager.instance.isLoggedIn()) {
                // 查看登录后数据
                currentTab = 1
                mViewpager?.currentItem = 1
            }
        }

        // Calendar day of year (1 to 366). For example, today 45 against a stored 44 shows the
        // banner or requests the gift, while a stored 45 skips both.
        today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val lastDate: Int = SpUtils.getInt(context, "last_date")
        if (today != lastDate) { // 每日登录领取金币
            if (!UserManager.instance.isLoggedIn()) {
                binding.ivLoginBg.setImageResource(DrawableIds.home_login_img)
                binding.flLogin.setVisibility(View.VISIBLE)
            }
            else {
                // For a logged-in user the banner comes later: the gift request leads to a task
                // info event, then to updateLoginBanner.
                mViewModel?.requestLoginGift()
            }
        }
        // The flag is cleared whether or not login succeeded, so the welfare page opens at most
        // once per flag.
        val isLogin = SpUtils.getBoolean(context, "tag_home")
        if (isLogin) {
            if (UserManager.instance.isLoggedIn()) {
                val user = UserManager.instance.getUser(context)
                // A logged-in but null user also passes this check, since null is not 2.
                if(user?.is_new_user != 2) {
                    MultiWebViewActivity.startForResultWithType(
                        activity,
                        "https://app.forum.example/pages/app/welfareCenter?client=Android&type=2&hideNativeNav=1",
                        "",
                        0,
                        1003
                    )
                }
            }
            SpUtils.putBoolean(context, "tag_home", false)
        }
    }

    override fun onViewModelCreated() {
        // The cast throws if the repository is not a HomeRepository, so the subscriptions below
        // assume that type.
        val repository =
            mViewModel!!.mRepository as HomeRepository
        // Sign state strings go to onSignStatusChanged.
        getEvent(repository.KEY_SIGNSTATE_EVENT, String::class.java).observe(
            this,
            Observer { isSigned: String? ->
                onSignStatusChanged(
                    isSigned
                )
            })
        // Any token-expiry event opens the login-expired dialog; its payload is ignored.
        val homeRepository = mViewModel?.mRepository as HomeRepository?
        getEvent(homeRepository?.KEY_TOKEN_UIXN, String::class.java).observe(
            this,
            Observer { _: String? -> onLoginExpired() })
        // Award info events drive the login banner through onTaskInfoChanged.
        val key = mViewModel?.mRepository?.KEY_TASK_INFO
        getEvent(key, AwardInfoBean::class.java)
            .observe(this, Observer { bean: AwardInfoBean ->
                onTaskInfoChanged(
                    bean
                )
            })
    }

    /**
     * onResult and onShowRationale forward to onGranted and onDenied. onGranted opens the QR
     * scanner, and onDenied logs the tag and returns false.
     */
    private fun createScanPermissionCallback(tag: String): PermissionCallback {
        return object : PermissionCallback {
            fun onResult(success: Boolean) {
                onGranted(success)
            }

            fun onShowRationale(neverAsk: Boolean): Boolean {
                return onDenied(neverAsk)
            }

            override fun onDenied(neverAsk: Boolean): Boolean {
                Log.d("helloTAG", tag)
                return false
            }

            override fun onGranted(granted: Boolean) {
                ScanQRCodeActivity.start(context!!)
            }
        }
    }

    private fun onPagerRequested(index: Int?): Unit {
    }

    private fun setupViewPager(typeList: MutableList<TypeBean>) {
        val fragmentList = ArrayList<Fragment>()
        // Each page fragment gets its type id: "-1" for follow, "0" for recommend.
        followFragment =
            RecommendedFragment.newInstance(typeList[0].id)
        fragmentList.add(followFragment!!)
        recommendFragment =
            RecommendedFragment.newInstance(typeList[1].id)
        fragmentList.add(recommendFragment!!)

        // setupWithViewPager comes before the adapter is set; the TabLayout builds its tabs once
        // the adapter is attached, so the custom-view loop must run after the adapter assignment.
        binding.tabUzye.setupWithViewPager(mViewpager)

        // 使用本地新标题
        val topicNames: MutableList<String> = ArrayList()
        topicNames.add("关注")
        topicNames.add("推荐")
        val pagerAdapter =
            HomePagerAdapter(childFragmentManager, fragmentList, topicNames)
        mViewpager?.adapter = pagerAdapter
        val n: Int = mViewpager?.adapter!!.count
        // Each tab gets the custom layout. Index 1 is styled as selected up front to match the
        // default currentTab of 1.
        for (i in 0 until n) {
            val tab:TabLayout.Tab = binding.tabUzye.getTabAt(i)!!
            tab.setCustomView(LayoutRes.tab_data_jnlq)
            val view = tab.customView!!
            val tv_jnlq_tab = view.findViewById<TextView>(ViewIds.tv_jnlq_tab)
            tv_jnlq_tab.setText(topicNames[i])
            if (i==1) {
                val view = tab.customView!!
                val iv_bottom_indicator = view.findViewById<ImageView>(CommonViewIds.iv_bottom_indicator)
                iv_bottom_indicator.setVisibility(View.VISIBLE)
                tv_jnlq_tab.getPaint().setFakeBoldText(true)
                tv_jnlq_tab.setTextColor(ContextCompat.getColor(requireActivity(), ColorResources.white))
                tv_jnlq_tab.setTextSize(18f)
            }
        }
        // Selected and unselected styling is applied by hand because the tabs use custom views.
        binding.tabUzye.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Unselected style: hidden indicator, the unselected color, normal weight and 16sp
                // text.
                val tabVideoUnselected : Int = ColorResources.tab_uipb_unselected
                val view = tab!!.customView!!
                val iv_bottom_indicator = view.findViewById<ImageView>(CommonViewIds.iv_bottom_indicator)
                iv_bottom_indicator.setVisibility(View.INVISIBLE)
                val tv_jnlq_tab = tab.customView!!.findViewById<TextView>(CommonViewIds.tv_jnlq_tab)
                tv_jnlq_tab.setTextColor(
                    ContextCompat.getColor(activity!!, tabVideoUnselected)
                ) //这里需要注意Activity的获取方式，可能有些人就要出错了
                tv_jnlq_tab.getPaint().setFakeBoldText(false)
                tv_jnlq_tab.setTextSize(16f)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // currentTab is recorded before the login check, so a logged-out tap on follow
                // still stores 0; onResume later returns it to 1.
                currentTab = tab!!.position
                mViewpager?.currentItem = tab.position

                // 关注
                if (tab.position == 0) {
                    binding.dlHorizontalRecycleView.setSelection(0)
                    // Pauses the other page's players so only the visible feed plays.
                    recommendFragment?.pauseFeedPlayers()
                    if (!UserManager.instance.isLoggedIn()) {
                        RouterHelper.getRouter().build("/module_me/loginactivity").navigation()
                        // The early return skips the selected styling for a logged-out user on the
                        // follow tab.
                        return
                    }
                }
                // 推荐
                else if (tab.position == 1) {
                    binding.dlHorizontalRecycleView.setSelection(currentType)
                    followFragment?.pauseFeedPlayers()
                }

                // Selected style: visible red indicator, divider shown, dark text, bold, 18sp.
                val titleUniqueBlack :Int = ColorResources.text_unique_black
                val view = tab.customView!!
                val tv_jnlq_tab = view.findViewById<TextView>(CommonViewIds.tv_jnlq_tab)
                val tabView = tab.customView!!
                val iv_bottom_indicator = tabView.findViewById<ImageView>(CommonViewIds.iv_bottom_indicator)
                iv_bottom_indicator.setVisibility(View.VISIBLE)

                iv_bottom_indicator.setBackgroundResource(DrawableRes.indicator_jnlq_red)
                binding.dividerLine.setVisibility(View.VISIBLE)
                tv_jnlq_tab.setTextColor(
                    ContextCompat.getColor(activity!!, titleUniqueBlack)
                ) //这里需要注意Activity的获取方式，可能有些人就要出错了
                tv_jnlq_tab.getPaint().setFakeBoldText(true)
                tv_jnlq_tab.setTextSize(18f)
            }
        })
        // Shows the page in currentTab, which is 1 on first setup.
        mViewpager?.currentItem = currentTab
    }

    /**
     * translationX and adIconWidth are set in onPageCreated. today is set in onResume and read
     * when the banner is closed.
     */
    var translationX = 0f
    var adIconWidth = 0
    var today = 0
    /**
     * Pages and titles are fixed lists matched by position, so titleList must be at least as long
     * as fragmentList. A null FragmentManager throws at fm!!.
     */
    class HomePagerAdapter(
        fm: FragmentManager?,
        fragmentList: ArrayList<Fragment>,
        titleList: List<String>
    ) :
        FragmentPagerAdapter(fm!!) {
        private val fragmentList: List<Fragment> = fragmentList
        private val titleList: List<String> = titleList
        /**
         * Returns the prebuilt fragment, so each page is one instance for the adapter's whole
         * life.
         */
        override fun getItem(position: Int): Fragment {
            return fragmentList.get(position)
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titleList[position]
        }
    }
}
