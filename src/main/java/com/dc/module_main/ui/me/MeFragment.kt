/*
 * Renders the signed-in user's profile page and turns taps on it into navigation, either to router
 * paths or to web pages opened through MultiWebViewActivity. loadData asks MeViewModel for user
 * info and realtime notification info. observeViewModel then routes the repository's results to
 * the handle* methods, which update the views. observeEvents first binds any UserInfo already
 * stored in the repository's dao, so the page shows earlier data before the request returns. The
 * notification count is posted on the "global-has-notification" event channel, and this fragment
 * also observes that channel to toggle ivHsdm. binding is lateinit and set in initView, so
 * observeEvents and every handler throw if they run before initView.
 */
package com.dc.module_main.ui.me

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.qrcode.ScanQRCodeActivity
import com.dc.module_home.ColorResources
import com.dc.module_home.HomeDrawables
import com.dc.module_home.ModuleHomeResources
import com.dc.module_main.BackgroundRes
import com.dc.module_main.ColorRes
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.StringRes
import com.dc.module_main.ViewIds
import com.jeremyliao.liveeventbus.LiveEventBus
import app.bean.RealtimeNotify
import androidx.core.content.ContextCompat
import app.databinding.MineBinding
import entity.UserInfo
import event.SignOutEvent
import router.RouterHelper

/**
 * Registers the fragment under this path so that callers reach it through the router by path
 * string.
 */
@Route(path = "/module_main/mine", extras = 10087)
class MeFragment :
    BaseMvvmFragment2<MeViewModel>(),
    View.OnClickListener {

    /**
     * Written by the message-page navigation callback and read and cleared in onResume.
     */
    var viewMsg: Boolean = false
    /**
     * Created once with the fragment and attached to rvItem again whenever setupBlockList runs.
     */
    private val adapter = MyBlockAdapter()
    /**
     * Holds the last value delivered to handleUserInfo, which may be null.
     */
    private var userInfo: UserInfo? = null
    /**
     * Starts false, so taps on fl_sign send nothing until the first sign-state result arrives.
     */
    private var canClick: Boolean = false
    /**
     * Passed into the scan permission callback, which logs it when permission is refused.
     */
    private val TAG_COMMENT_PHOTO = "comment_photo"
    /**
     * Stays false until the first user-info result, even a null one. After that, every onResume
     * requests user info again.
     */
    private var infoGot: Boolean = false
    /**
     * Assigned in initView only after all click listeners are set, because setupBlockList reads it
     * right away.
     */
    private lateinit var binding :MineBinding

    /**
     * Neither call returns data here; results come back through the subscriptions registered in
     * observeViewModel.
     */
    override fun loadData() {
        mViewModel!!.toGetUserInfo(UserManager.current().userId())
        mViewModel!!.getAppRealtimeInfo()
    }

    override fun getLayoutId(): Int {
        return LayoutRes.main_me_fragment
    }

    override fun observeEvents() {

        // Shows ivHsdm for true and hides it with GONE for false; handleNotificationState posts
        // the value from the notification result.
        LiveEventBus.get("global-has-notification", Boolean::class.java).observe(this) {
            binding.ivHsdm.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Sign-out does not clear the views; it only resets the load flag in handleAccountSignOut.
        LiveEventBus.get("account-sign-out", SignOutEvent::class.java).observe(this) {
            handleAccountSignOut()
        }

        // Reads the locally stored record on the calling thread and binds it at once. If
        // mViewModel, its repository or dao is null, the safe-call chain yields null and nothing
        // is bound.
        if (UserManager.current().isLogin()) {
            val userInfo = mViewModel?.mRepository?.dao?.load(UserManager.current().userId())
            if (userInfo != null) {

                //等于null时不需要收集数据
                bindUserInfo(binding,userInfo)
            }
        }

    }

    override fun initView(view: View) {
        super.initView(view)
        // Every listener below points to this fragment, and onClick picks the action by view id.
        val mineBinding = MineBinding.bind(root)

        mineBinding.ivSetting.setOnClickListener(this)
        mineBinding.tvCollection.setOnClickListener(this)
        mineBinding.mainSignScore.tvSign.setOnClickListener(this)
        mineBinding.llFans.setOnClickListener(this)
        mineBinding.llFocusOn.setOnClickListener(this)
        mineBinding.llIntegral.setOnClickListener(this)
        mineBinding.tvTheTheme.setOnClickListener(this)
        mineBinding.tvReply.setOnClickListener(this)
        mineBinding.tvVideo.setOnClickListener(this)
        mineBinding.ivHead.setOnClickListener(this)
        mineBinding.tvGerfVuye.setOnClickListener(this)
        mineBinding.flIm.setOnClickListener(this)
        mineBinding.cardviewTabRight.setOnClickListener(this)
        mineBinding.cardviewTab.setOnClickListener(this)
        mineBinding.tvGoPrepaidPhone.setOnClickListener(this)
        mineBinding.mainSignScore.flSign.setOnClickListener(this)
        mineBinding.flScan.setOnClickListener(this)
        binding = mineBinding
        setupBlockList()
    }

    private fun setupBlockList() {
        // Four columns: the eleven tiles added below lay out as rows of 4, 4 and 3.
        val manager = GridLayoutManager(activity, 4)
        binding.rvItem.layoutManager = manager
        binding.rvItem.adapter = adapter
        val items = ArrayList<TabItem>()
        // The first three tiles share the user_detail route and differ only in their trailing
        // number.
        items.add(
            TabItem(
                "主题",
                DrawableIds.icon_vuti,
                "/module_home/user_detail",
                1
            )
        )
        items.add(
            TabItem(
                "回复",
                DrawableIds.icon_hvfu,
                "/module_home/user_detail",
                2
            )
        )
        items.add(
            TabItem(
                "学习",
                DrawableIds.icon_xtxi,
                "/module_home/user_detail",
                3
            )
        )
        // Native tiles like this one carry only a route path; the web tiles further down also
        // carry a page address.
        items.add(
            TabItem(
                "收藏",
                DrawableIds.icon_uzch,
                "/module_me/my_uzch"
            )
        )
        // Web tiles all use the multi-web-view route; the click handler forwards their address
        // under URL_KEY.
        items.add(
            TabItem(
                "优惠券",
                DrawableIds.icon_yzhvqr,
                "/commonlib/multi-web-view",
                "https://app.portal.example/pages/app/myCoupon?client=Android&hideNativeNav=1"
            )
        )
        items.add(
            TabItem(
                "订单",
                DrawableIds.icon_dkdh,
                "/commonlib/multi-web-view",
                "https://app.portal.example/pages/app/myOrder?client=Android&hideNativeNav=1"
            )
        )
        items.add(
            TabItem(
                "直播",
                DrawableIds.icon_nama_bousou,
                "/commonlib/multi-web-view",
                "https://app.portal.example/pages/app/mylivevideo?client=Android&hideNativeNav=1"
            )
        )
        items.add(
            TabItem(
                "考试",
                DrawableIds.tubn_ceui,
                "/module_nest_course/wode-kcui"
            )
        )
        items.add(
            TabItem(
                "学习卡",
                DrawableIds.icon_xtxika,
                "/module_me/me_xtxika"
            )
        )
        items.add(
            TabItem(
                "客服",
                DrawableIds.icon_kefu,
                "/commonlib/multi-web-view",
                "https://app.portal.example/pages/app/service?client=Android&hideNativeNav=1"
            )
        )
        items.add(
            TabItem(
                "推荐有礼",
                DrawableIds.icon_tvjm_yzli,
                "/commonlib/multi-web-view",
                "https://app.portal.example/pages/app/recommend?client=Android&hideNativeNav=1"
            )
        )
        // The list is rebuilt and replaced each time this runs, so the same tiles are never added
        // twice.
        adapter.setNewData(items)
        // Every tile builds the same postcard with all extras: title, fragment path, tab index,
        // the current user id under "fuid90dsa0", and the url. The target page reads only the
        // extras it needs. The cast assumes the adapter holds only TabItem objects, which is all
        // this method adds.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as TabItem
            RouterHelper.getInstance().build(item.path)
                .withString("fragment-title", item.title)
                .withString("fragment-path", item.fragmentPath).withInt(CommonAppConstants.INDICATOR_TAB, item.currentTab)
                .withString("fuid90dsa0", UserManager.current().userId())
                .withString(MultiWebViewActivity.URL_KEY, item.url).navigation()
        }
        // clRedBlock is wired here rather than in initView, but it still reaches the same onClick
        // dispatch.
        binding.clRedBlock.setOnClickListener(this)
    }

    /**
     * Ids with no branch, or with an empty branch, fall through and do nothing.
     */
    override fun onClick(v: View) {

        val viewId = v.id

        if (viewId == ViewIds.iv_setting){

            RouterHelper.getInstance().build("/module_me/setting_activity").navigation()

        }else if (viewId == ViewIds.tv_sign){

        }else if (viewId==ViewIds.ll_fans){

            RouterHelper.getInstance().build("/module_me/fans").navigation()

        }else if (viewId==ViewIds.ll_focus_on){

            RouterHelper.getInstance().build("/module_me/follow").navigation()

        }else if (viewId==ViewIds.ll_integral){

            // Opens the points-detail web page for the ll_integral row.
            RouterHelper.getInstance().build("/commonlib/multi-web-view")
                .withString(MultiWebViewActivity.URL_KEY,"https://app.portal.example/pages/app/rewardPointDetail?client=Android&hideNativeNav=1")
                .navigation()

        }else if (viewId==ViewIds.tv_the_theme){

            RouterHelper.getInstance().build("/module_nest_course/alllecturer").navigation()

        }else if (viewId==ViewIds.tv_reply){

            RouterHelper.getInstance().build("/module_nest_course/qualityclassdetail").navigation()

        }else if (viewId==ViewIds.tv_video){

            RouterHelper.getInstance().build("/module_nest_course/myrecordactivity").navigation()

        }else if (viewId==ViewIds.tv_go_prepaid_phone){

        }else if (viewId==ViewIds.fl_sign){

            // The sign result arrives through signSuccessKey and handleSignSuccess, not through
            // this call.
            if (canClick){
                mViewModel?.fetchSignedUserInfo(UserManager.current().userId())
            }

        }else if (viewId == ViewIds.fl_scan) {

            // The host activity must be a BaseActivity2; if it is not, the cast throws
            // ClassCastException.
            val baseActivity: BaseActivity2  = activity as BaseActivity2
            PermissionUtils.requestPermission(baseActivity,
                createScanPermissionCallback(TAG_COMMENT_PHOTO))

        }else if (viewId==ViewIds.cl_red_block){

            // Passes an empty title and type 0 along with the page address.
            MultiWebViewActivity.startWithUrlTitleType(activity,"https://app.portal.example/pages/app/vipCenter?client=Android&hideNativeNav=1","",0)

        }else if (viewId==ViewIds.cardview_tab_right){

            // Same launch as above but started for a result with request code 1003, using the host
            // activity.
            MultiWebViewActivity.startForResultWithType(activity,"https://app.portal.example/pages/app/welfareCenter?client=Android&hideNativeNav=1","",0, 1003)

        }else if (viewId==ViewIds.cardview_tab){

            // Passes the activity to navigation so the page is started from the host activity's
            // context.
            RouterHelper.getInstance().build("/module_me/me_ziij_web")
                .withString(MultiWebViewActivity.URL_KEY,"https://app.portal.example/pages/app/property?client=Android&hideNativeNav=1").withInt(MultiWebViewActivity.TYPE_KEY,0)
                .navigation(activity)

        }else if (viewId == ViewIds.fl_im) {
            // Only onArrival does anything; lookup failures and interceptions leave viewMsg
            // unchanged.
            RouterHelper.getInstance().build("/module_me/me_xnxi_vsxb").navigation(context, object : NavigationCallback {
                override fun onFound(postcard: Postcard) {
                }

                override fun onLost(postcard: Postcard) {
                }

                // viewMsg is set only once the message page has actually been reached. The next
                // onResume then calls getAppRealtimeInfo again and clears the flag, so returning from
                // other pages does not repeat that call.
                override fun onArrival(postcard: Postcard) {
                    viewMsg = true
                }

                override fun onInterrupt(postcard: Postcard) {
                }

            })

        }else if (viewId == ViewIds.iv_head || viewId == ViewIds.tv_gerf_vuye) {
            // Both the avatar and tvGerfVuye open the user-detail page for the current user, with
            // is-self-page set to true.
            RouterHelper.getInstance().build("/module_home/user_detail")
                .withString("fuid90dsa0", UserManager.current().userId())
                .withBoolean("is-self-page", true).navigation()
        }
    }

    /**
     * On grant, the returned callback opens the QR scanner; on denial, it logs the tag and returns
     * false.
     */
    private fun createScanPermissionCallback(tag: String): PermissionUtils.PermissionCallback {
        return object : PermissionUtils.PermissionCallback {
            override fun onGranted(always: Boolean) {
                startScan(always)
            }

            override fun onDenied(never: Boolean): Boolean {
                return logRefusal(never)
            }

            private fun startScan(always: Boolean) {
                // context!! throws if the fragment has been detached by the time the grant
                // arrives.
                ScanQRCodeActivity.start(context!!)
            }

            private fun logRefusal(never: Boolean): Boolean {
                Log.d("helloTAG", tag)
                return false
            }
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Example: on the first resume, before any user info has arrived, infoGot is false and
     * loadData's request is the only one. Once any result has come, each later resume sends
     * another request. If viewMsg is true, the notification info is fetched once and the flag is
     * then cleared.
     */
    override fun onResume() {
        super.onResume()
        if (viewMsg) {
            mViewModel!!.getAppRealtimeInfo()
            viewMsg = false
        }
        if (infoGot) {
            mViewModel!!.toGetUserInfo(UserManager.current().userId())
        }
    }

    override fun observeViewModel() {

        // The keys come from the repository; the observers are tied to this fragment as lifecycle
        // owner.
        registerSubscriber(mViewModel?.mRepository?.userInfoKey, UserInfo::class.java)
            .observe(this) { userInfo: UserInfo? -> handleUserInfo(userInfo) }
        registerSubscriber(mViewModel?.mRepository?.signSuccessKey, String::class.java)
            .observe(
                this
            ) { s: String -> handleSignSuccess(s) }

        registerSubscriber(mViewModel?.mRepository?.signStateKey, String::class.java)
            .observe(
                this
            ) { s: String -> handleSignState(s) }

        registerSubscriber(mViewModel?.mRepository?.notificationKey, RealtimeNotify::class.java)
            .observe(this) { notify: RealtimeNotify ->
                handleNotificationState(
                    notify
                )
            }
    }

    /**
     * infoGot is set before the null check, so a null result still turns on the refetch in
     * onResume while leaving the views as they were.
     */
    private fun handleUserInfo(userInfo: UserInfo?) {
        this.userInfo = userInfo
        infoGot = true
        if (userInfo == null) {
            return
        }
        bindUserInfo(binding, userInfo)
    }

    /**
     * Hides the pending-score label and shows the success toast; canClick keeps its value until
     * the next sign-state result.
     */
    private fun handleSignSuccess(s: String) {
        binding.mainSignScore.tvSignScore?.visibility = View.GONE
        ToastUtils.showShortToast(resources.getString(StringRes.sign_add_sucess))
    }

    private fun handleSignState(s: String) {
        // Only the exact string "0" counts as not signed. For example, "1" or "" hides the score
        // label and sets canClick to false.
        val notSign = s == "0"
        if (notSign) {
            binding.mainSignScore.tvSignScore.text = CommonAppConstants.SCORE
            binding.mainSignScore.tvSignScore.visibility = View.VISIBLE
        } else {
            binding.mainSignScore.tvSignScore.visibility = View.GONE
        }
        // The flag follows the latest sign-state result and is true only while not yet signed.
        // fl_sign only requests signing while it is true.
        canClick = notSign
    }

    private fun handleNotificationState(notify: RealtimeNotify) {
        // Example: a value of "3" posts true and shows the red dot, while "0" posts false and
        // hides it.
        val show = ParseUtils.parseInt(notify.value) != 0
        LiveEventBus.get<Boolean>("global-has-notification").post(show)
    }

    /**
     * In the calls shown, mBinding and the binding field are the same object, so mixing them below
     * changes the same views.
     */
    private fun bindUserInfo(
        mBinding:MineBinding,
        info: UserInfo
    ) {
        ImageLoader.loadUncachedImage(context, info.avatar, binding.ivHead)
        // Falls back to realName when the nickname is null or empty.
        if (TextUtils.isEmpty(info.nickname)) {
            binding.tvName.text = info.realName
        } else {
            binding.tvName.text = info.nickname
        }
        binding.tvSignature.text = info.signature
        // Hides the level label when levelName is null or empty.
        if (TextUtils.isEmpty(info.levelName)) {
            binding.tvLevel.visibility = View.GONE
        } else {
            // The level-3 styles are the defaults, so any levelType other than 0, 1 or 2 uses
            // them.
            var levelLeftDrawableId = ModuleHomeResources.icon_level_star_drawable_left
            var bgDrawableId = HomeDrawables.user_bg_level_3
            var textColorId = ColorResources.level_text_color_3
            when (info.levelType) {
                0 -> {
                    levelLeftDrawableId = ModuleHomeResources.me_icon_other
                    bgDrawableId = HomeDrawables.user_bg_level_0
                    textColorId = ColorResources.level_text_color_0
                }
                1 -> {
                    levelLeftDrawableId = ModuleHomeResources.me_icon_super_main
                    bgDrawableId = HomeDrawables.user_bg_level_1
                    textColorId = ColorResources.level_text_color_1
                }
                2 -> {
                    levelLeftDrawableId = ModuleHomeResources.me_icon_special_main
                    bgDrawableId = HomeDrawables.user_bg_level_2
                    textColorId = ColorResources.level_text_color_2
                }
            }
            // Returning here when detached also skips the integral, focus, balance, fans and
            // member-type updates below.
            val context = context ?: return
            binding.tvLevel.setTextColor(
                ContextCompat.getColor(
                    context, textColorId
                )
            )
            binding.tvLevel.setBackgroundResource(bgDrawableId)
            binding.tvLevel.setCompoundDrawablesWithIntrinsicBounds(levelLeftDrawableId, 0, 0, 0)
            binding.tvLevel.text = info.levelName
        }
        binding.tvIntegral.text = info.integral
        binding.tvFocusOn.text = info.focusOn
        // Appends the currency unit to the balance text.
        binding.tvBalance.text = info.balance + "巢币"
        binding.tvFans.text = info.fans
        // memberType 1 and 2 get their own icon, background and color, and every other value gets
        // the no-level style. A null context returns before memberTypeName is set.
        when (info.memberType) {
            1 -> {
                mBinding.tvMemberType.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.icon_tiara, 0, 0, 0)
                mBinding.tvMemberType.setBackgroundResource(BackgroundRes.me_bg_level)
                val context = context ?: return
                mBinding.tvMemberType.setTextColor(
                    ContextCompat.getColor(
                        context, ColorRes.c_golden_level
                    )
                )
            }
            2 -> {
                mBinding.tvMemberType.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.icon_diamond, 0, 0, 0)
                mBinding.tvMemberType.setBackgroundResource(BackgroundRes.me_bg_diamond_level)
                val context = context ?: return
                mBinding.tvMemberType.setTextColor(
                    ContextCompat.getColor(
                        context, ColorRes.c_diamond_level
                    )
                )
            }
            else -> {
                mBinding.tvMemberType.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.me_icon_level_no, 0, 0, 0)
                mBinding.tvMemberType.setBackgroundResource(BackgroundRes.me_bg_without_level)
                val context = context ?: return
                mBinding.tvMemberType.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes.c_without_level
                    )
                )
            }
        }
        mBinding.tvMemberType.text = info.memberTypeName
    }

    /**
     * Only resets isLoadDataComplete, inherited from the base fragment; the views and the cached
     * userInfo keep their values.
     */
    private fun handleAccountSignOut() {
        isLoadDataComplete = false
    }
}
