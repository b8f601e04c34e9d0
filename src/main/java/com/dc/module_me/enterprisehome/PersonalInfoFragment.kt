/*
 * Shows one user's home page for the uid passed as "master-id": a header with avatar, names,
 * counters, follow button, relation and membership badges, plus a tab pager whose tabs depend on
 * the user type. Data arrives from the view model through repository keys observed in
 * onViewModelCreated. The user detail is bound by bindUserDetail, which then requests data counts,
 * and those counts drive handleLiveInfo to rebuild the titles, the fragments and the selected tab.
 * Follow and unfollow results update the fan count on screen, return a result to the host activity
 * and write the state to the local user table. currentTab, mCurrentSelectTab and needReload
 * persist across reloads, so a refresh keeps the chosen tab and reacts to logout and later login.
 */
package com.dc.module_me.enterprisehome

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.baseEntiry.User
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.activity.elecom.ProfileRepository
import com.dc.commonlib.activity.elecom.ProfileViewModel
import com.dc.commonlib.activity.elecom.chat.LiveFragment
import com.dc.commonlib.activity.elecom.chat.VideoFragment2
import com.dc.commonlib.activity.elecom.dmcchc.MessageBoardFragment
import com.dc.commonlib.activity.elecom.audit.UserDetail
import com.dc.commonlib.activity.elecom.postcard.NameCardActivity
import com.dc.commonlib.activity.elecom.forum.ForumPagerFragment
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.database.entity.UserInfoEntity
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.login.XbbjWodeActivity
import com.dc.commonlib.recommend.fragment.RecommendFragment
import com.dc.commonlib.share.ShareHelper
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.universities.UniversitiesFragment
import com.dc.commonlib.universities.TeacherListFragment
import com.dc.commonlib.universities.UniversitiesFragment2
import com.dc.commonlib.utils.ChannelHelper
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.utils.UserInfoDbUtil
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.qrcode.ScanQRCodeActivity
import com.dc.module_me.R
import com.dc.module_me.databinding.ProfileScreenBinding
import com.dc.module_me.databinding.RecommendFragmentBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import util.setOnDebouncedClickListener
import ext.resString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.model3.HasLivingBean
import app.model3.RelationInfoBean
import app.model3.UserDataCountBean
import app.ui.product.MineProductFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 用户主页：展示个人、企业或高校的资料，并按用户类型生成标签页
 */
@Route(extras = 10087, path = "/module_me/dmcchc")
class PersonalInfoFragment : BaseMvvmFragment2<ProfileViewModel>(), ViewPager.OnPageChangeListener, View.OnClickListener,
    AppBarLayout.OnOffsetChangedListener, OnRefreshListener, ShareHelper.OnShareItemClickListener {

    companion object {
        /**
         * Compared against UserDetail.renovationFlag in bindUserDetail; isUpdateRenovation is true
         * only when the flag equals this value.
         */
        const val OM_UPDATE_INFO = "1"
    }

    /**
     * Bound to the fragment root in initView; every view access goes through it or qiyeBinding, so
     * neither may be used before initView has run.
     */
    private lateinit var binding: RecommendFragmentBinding
    /**
     * Index of the tab to select. It is set by onPageSelected, by the count rules in
     * handleLiveInfo and by selectTabByType, and it is never reset between reloads, so a rebuild
     * with no positive counts keeps the previous value.
     */
    private var currentTab = 0
    /**
     * Read from the "from-home" argument in onPageCreated; nothing else in this class reads it.
     */
    var fromeHome: Boolean = false
    /**
     * True when the "is-config-not-fragment" argument is true; it hides the scan icons and
     * switches the top icons in onPageCreated.
     */
    var isConfigNotFragment = false
    /**
     * Set by updateFollowState just before the database write, so the next follow-state bus event
     * is treated as this page's own change and does not trigger a reload.
     */
    private var isCurrentFollowStateChange: Boolean = false
    /**
     * True only when the shown uid equals the logged-in uid at creation time; it is not updated
     * when mid changes after a re-login.
     */
    private var isCurrentUser = false
    private var isUpdateRenovation = false
    private lateinit var liveFragment: LiveFragment

    /**
     * 重新生成标签页前选中的Tab
     */
    private var mCurrentSelectTab = 0
    private lateinit var messageBoardFragment: MessageBoardFragment
    private lateinit var mineProductsFragment: MineProductFragment
    private lateinit var mineRecommendFragment: RecommendFragment
    private lateinit var multiCircleFragment: ForumPagerFragment
    private var needReload = false
    var platform: Int = 0
    /**
     * Header binding taken from binding.fragmentQiyehc; it holds the app bar, the tab strip and
     * the pager used by every method below.
     */
    private lateinit var qiyeBinding: ProfileScreenBinding
    private lateinit var reruitFragment: UniversitiesFragment
    private lateinit var resultUniversitiesFragment: UniversitiesFragment2
    /**
     * Drives the follow button: true means the button shows "+ 关注" and a click follows, false
     * means it shows "已关注" and a click asks to unfollow. It is set only by showNotFollowedState
     * and showFollowedState.
     */
    private var toFocusOn: Boolean = false
    private lateinit var universitiesFragment: UniversitiesFragment2
    private lateinit var universitiesTeacherFragment: TeacherListFragment
    var userDetailBean: UserDetail? = null
    private lateinit var videoFragment: VideoFragment2
    /**
     * When true, a click on iv_izti or iv_izti_top finishes the host activity instead of opening
     * the edit page; it is set only in the is-config-not-fragment case.
     */
    private var yuvzJktz: Boolean = false
    var mPage = 1
    /**
     * Uid of the profile shown. It starts from the "master-id" argument and is replaced by the
     * saved user's uid after a logout and re-save; every load, route and child fragment uses it.
     */
    var mid: String = ""
    /**
     * fragmentList and titles are cleared and refilled on every handleLiveInfo call, and the pager
     * adapter is rebuilt from fragmentList each time.
     */
    private var fragmentList = ArrayList<Fragment>()
    private var titles = ArrayList<String>()
    /**
     * Maps a pager position to its child fragment. Keys use the same running index as
     * fragmentList, so skipped titles leave no gaps.
     */
    private val baseFragmentMap = HashMap<Int, BaseVisibilityFragment>()
    /**
     * Passed to createPermissionCallback and only logged when the permission is denied.
     */
    private val TAG_COMMENT_PHOTO: String = "comment_photo"

    private fun showShareDialog(title: String, img: String, link: String) {
        // Builds the share sheet with the two items from buildShareItems; the choice comes back
        // through onItemClick because this fragment registers as the listener.
        ShareHelper(activity, title, img, link, buildShareItems()).setOnShareItemClickListener(this)
    }

    /**
     * 取消关注
     */
    private fun showUnfollowConfirm(fuid: String) {
        // The confirm callback runs only on the positive button. The unfollow result arrives later
        // through cancelFocusSuccessEventKey, which updates the button and the fan count.
        CommonDialogs.DialogBuilder().setContext(requireContext())
            .setConfirmWord("确定")
            .setTitle("确定不再关注？").setCallback(object : ConfirmCallback {
                override fun onConfirm() {
                    mViewModel?.unfollow(fuid)
                }
            }).create().show()
    }

    private fun updateFollowState(uid: String, focusOn: Boolean) {
        // Setting the flag before the database write means the follow-state event that may follow
        // is skipped by the observer in onPageCreated, avoiding a second detail load.
        isCurrentFollowStateChange = true
        UserInfoDbUtil.updateUserFollowUserStateToDB(uid, focusOn)
    }

    private fun showNotFollowedState() {
        // Resets the fan text from userDetailBean, so callers that change fans must update the
        // bean before calling this.
        qiyeBinding.tvFocus.background = context?.getDrawable(R.drawable.bg_ad_grvu_vibo)
        qiyeBinding.tvFocus.text = "+ 关注"
        qiyeBinding.tvFocus.setTextColor(
            ContextCompat.getColor(requireContext(), com.dc.commonlib.R.color.c_f7443f)
        )
        qiyeBinding.tvFans.text = userDetailBean?.fans
        this.toFocusOn = true
    }

    /**
     * Mirror of showNotFollowedState with the followed look; toFocusOn false makes the next
     * tv_focus click open the unfollow confirmation.
     */
    private fun showFollowedState() {
        qiyeBinding.tvFocus.background =
            context?.getDrawable(com.dc.commonlib.R.drawable.bg_focus_with_stroke)
        qiyeBinding.tvFocus.text = "已关注"
        qiyeBinding.tvFocus.setTextColor(
            ContextCompat.getColor(requireContext(), com.dc.commonlib.R.color.c_979797)
        )
        qiyeBinding.tvFans.text = userDetailBean?.fans
        this.toFocusOn = false
    }

    private fun handleRelationInfo(info: RelationInfoBean) {
        // Decides between two paths: a viewer who is neither side of the relation sees a read-only
        // dialog, while the user or the organization itself is routed to a relation page.
        val currentUid = UserManager.getInstance().uid
        // 当前用户不是关联的任一方时，弹窗展示关联信息
        if (currentUid != info.user?.uid) {
            if (UserManager.getInstance().uid != info.organization?.uid) {
                val ctx = context
                if (ctx != null) {
                    val dialog = RelationInfoDialog(ctx)
                    dialog.bind(info)
                    dialog.setOnPositiveClick {
                        // Positive click closes the dialog and reloads detail, live state and tabs
                        // through refreshData; negative click only closes it.
                        dialog.dismiss()
                        refreshData()
                    }
                    dialog.setOnNegativeClick {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
                return
            }
        }
        // Certification types 1 and 2 open the info page keyed by the logged-in uid. Every other
        // type checks the organization's relation_num and goes to the info page when it is above
        // zero, otherwise to the apply-and-search page.
        val certificationType = userDetailBean?.certificationType!!
        if (certificationType != 1 && certificationType != 2) {
            val relationCount = info.organization?.relation_num!!
            // For example, relation_num 3 opens the relevance info page with relationUid, while 0
            // opens the apply-and-search page with the same extras.
            if (relationCount > 0) {
                ARouter.getInstance().build("/module_main/relevance_info_activity")
                    .withString("relationUidKey", userDetailBean?.relationUid)
                    .withInt("relation_certification_type_key", userDetailBean?.certificationType!!)
                    .withInt("relation_relation_num_key", userDetailBean?.relationNum ?: 0)
                    .withInt("relation_type_key", userDetailBean?.relationType ?: 0)
                    .navigation()
            } else {
                ARouter.getInstance().build("/module_main/apply_and_search_relevance_activity")
                    .withString("relationUidKey", userDetailBean?.relationUid)
                    .withInt("relation_certification_type_key", userDetailBean?.certificationType!!)
                    .withInt("relation_relation_num_key", userDetailBean?.relationNum ?: 0)
                    .withInt("relation_type_key", userDetailBean?.relationType ?: 0)
                    .navigation()
            }
        } else {
            // All three routes send the same four extras; only the uid source and the destination
            // differ.
            ARouter.getInstance().build("/module_main/relevance_info_activity")
                .withString("relationUidKey", UserManager.getInstance().uid)
                .withInt("relation_certification_type_key", userDetailBean?.certificationType!!)
                .withInt("relation_relation_num_key", userDetailBean?.relationNum ?: 0)
                .withInt("relation_type_key", userDetailBean?.relationType ?: 0)
                .navigation()
        }
    }

    /**
     * Returns true only when a title equal to pageType exists, and leaves currentTab at its index.
     * For example, with titles [video, interaction] and pageType interaction, the loop stops at 1.
     * An unknown pageType runs the index up to titles.size, which isTabMissing reports, and
     * currentTab goes back to 0.
     */
    private fun selectTabByType(pageType: String): Boolean {
        currentTab = 0
        val iterator = titles.iterator()
        // The loop condition consumes one element per pass and stops on the first match, so with
        // duplicate titles the earliest one wins.
        while (iterator.hasNext() && iterator.next() != pageType) {
            currentTab++
        }
        if (isTabMissing(pageType, currentTab)) {
            currentTab = 0
            return false
        }
        return true
    }

    private fun buildShareItems(): ArrayList<ShareItem> {
        val list = ArrayList<ShareItem>()
        // Tag 120 is the value onItemClick handles by opening the name card.
        val nameCardItem = ShareItem()
        nameCardItem.resId = R.mipmap.icon_generate_name_card
        nameCardItem.desc = "生成名片"
        nameCardItem.tag = 120
        list.add(nameCardItem)
        // Tag 116 has no branch in onItemClick, so choosing this item triggers no action in this
        // class.
        val cancelItem = ShareItem()
        cancelItem.resId = R.drawable.share_icon_cancel
        cancelItem.desc = "取消"
        cancelItem.tag = 116
        list.add(cancelItem)
        return list
    }

    /**
     * The same callback type serves every scan button. A grant opens the QR scanner with the
     * fragment's context, and a denial only logs the tag and returns false to PermissionUtils.
     */
    private fun createPermissionCallback(tag: String): PermissionUtils.PermissionCallback {
        return object : PermissionUtils.PermissionCallback {
            override fun onGranted(result: Boolean) {
                ScanQRCodeActivity.start(context!!)
            }

            override fun onDenied(result: Boolean): Boolean {
                Log.d("helloTAG", tag)
                return false
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_personal_info_pro
    }

    override fun recordVisit() {
    }

    override fun initView(view: View) {
        super.initView(view)
        // Binds to the view root; the header binding is taken from it so all later code shares one
        // view tree.
        binding = RecommendFragmentBinding.bind(root)
        qiyeBinding = binding.fragmentQiyehc
        qiyeBinding.llXplqyj.setOnClickListener(this)
        qiyeBinding.flExpertInfo.setOnClickListener(this)
        qiyeBinding.llEnterpriseInfo.setOnClickListener(this)
        qiyeBinding.ivIztiTop.setOnClickListener(this)
        qiyeBinding.ivScyiscTop.setOnClickListener(this)
        qiyeBinding.ivScyisc.setOnClickListener(this)
        qiyeBinding.ivIzti.setOnClickListener(this)
        // Makes onOffsetChanged switch the collapsed title bar and blurred background as the
        // header scrolls.
        qiyeBinding.appBarlayout.addOnOffsetChangedListener(this)

        // Only pull-to-refresh is used; onRefresh calls refreshData and the detail subscriber ends
        // the refresh state.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)

        qiyeBinding.tvFans.setOnClickListener(this)
        qiyeBinding.txtFans.setOnClickListener(this)
        qiyeBinding.tvGrvu.setOnClickListener(this)
        qiyeBinding.txtGrvu.setOnClickListener(this)
    }

    override fun onPageCreated() {
        // A missing argument gives an empty mid; it is still used for loads and routes.
        mid = arguments?.getString("master-id") ?: ""

        if (TextUtils.equals(mid, UserManager.getInstance().uid)) {
            isCurrentUser = true
        }

        fromeHome = arguments?.getBoolean("from-home", false) ?: false

        val data = arguments?.getString("user-detail-data")
        // Gson returns null for a null string, so userDetailBean stays null when no detail is
        // passed, and the header waits for the network result.
        userDetailBean = Gson().fromJson(data, UserDetail::class.java)

        userDetailBean?.let {
            // Binding the passed detail first fills the header at once. The loadUserDetail call
            // that follows replaces it when the server answers, and each bind also requests the
            // tab counts.
            bindUserDetail(it)
        }

        mViewModel?.loadUserDetail(mid)
        mViewModel?.loadLivingInfo(mid)

        // Comparing with true turns a null Bundle result into false.
        isConfigNotFragment = true == arguments?.getBoolean("is-config-not-fragment")

        if (isConfigNotFragment) {
            yuvzJktz = true
            qiyeBinding.ivScyisc.visibility = View.GONE
            qiyeBinding.ivScyiscTop.visibility = View.GONE
            qiyeBinding.ivIztiTop.setImageResource(R.mipmap.icon_xbbj_wode_fjhv)
            qiyeBinding.ivIzti.setImageResource(R.mipmap.icon_xbbj_wode_fjhv)
        }

        qiyeBinding.ivShare.visibility = View.VISIBLE
        qiyeBinding.ivShareTop.visibility = View.VISIBLE
        qiyeBinding.ivShare.setOnClickListener(this)
        qiyeBinding.ivShareTop.setOnClickListener(this)

        // A logout only marks the page. The reload happens later in the save-user-info observer,
        // when a user is saved again.
        LiveEventBus.get(CommonAppConstants.TYPE_LOGIN_OUT, Unit::class.java).observe(this) {
            needReload = true
        }

        // After a logout, the saved user becomes the shown profile: mid is replaced and detail and
        // live status are loaded for that uid. needReload is cleared only when that detail
        // arrives.
        LiveEventBus.get("event_save_user_info_success", User::class.java).observe(this) { user ->
            if (needReload) {
                val uid = user.uid
                mid = uid
                mViewModel?.loadUserDetail(uid)
                mViewModel?.loadLivingInfo(mid)
            }
        }

        // Replaces only the avatar image view, as a circle, with the URL sent on this bus key; the
        // top bar avatar and userDetailBean are left unchanged.
        LiveEventBus.get("config-user-head", String::class.java).observe(this) {
            ImageLoader.loadCircleImage(context, it, qiyeBinding.ivAvatar)
        }

        // The follow button is shown and clickable only when viewing someone else; on one's own
        // page it keeps its layout visibility.
        if (!TextUtils.equals(mid, UserManager.getInstance().uid)) {
            qiyeBinding.tvFocus.visibility = View.VISIBLE
            qiyeBinding.tvFocus.setOnClickListener(this)
        }

        LiveEventBus.get(CommonAppConstants.EVENT_USER_INFO_FOLLOW_STATE_UPDATE, String::class.java).observe(this) { uid ->
            // 只处理外部引起的当前主页用户关注状态变化
            if (uid!!.isNotEmpty() && mid == uid && !isCurrentFollowStateChange) {
                refreshFollowState(uid)
            }
            // The flag is cleared after every event, even for other uids, so only one event is
            // ever skipped after a local change.
            isCurrentFollowStateChange = false
        }
        setPageUid(mid)
    }

    private fun refreshFollowState(uid: String) {
        // Reloading detail rebinds the header, which redraws the follow button from followState
        // and refreshes the fan count.
        GlobalScope.launch(Dispatchers.Main) {
            mViewModel?.loadUserDetail(uid)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_xplqyj -> {
                // Opens the blog handling screen for this profile uid with mode 5 and an empty
                // extra.
                BlogHandleActivity.start(requireActivity(), mid, 5, "")
            }

            R.id.iv_share, R.id.iv_share_top -> {
                // Sharing needs both a loaded detail and a non-null avatar, since the avatar is
                // the share image. The title prefers nickname and falls back to name.
                val tempUserInfo = userDetailBean
                if (tempUserInfo != null) {
                    val avatarUrl = tempUserInfo.avatar
                    if (avatarUrl != null) {
                        val link = "https://app.example/pages/m/#/elecOM?uid=${userDetailBean?.uid}&type=0"
                        val tempUserName = if (TextUtils.isEmpty(userDetailBean?.nickname)) {
                            userDetailBean?.name
                        } else {
                            userDetailBean?.nickname
                        }

                        showShareDialog("来自星河${tempUserName}的主页", avatarUrl, link)
                    }
                }
            }

            R.id.iv_izti, R.id.iv_izti_top -> {
                // In the is-config-not-fragment case the button closes the host. Otherwise the
                // edit screen gets the detail as JSON, and request code 1046 is the one
                // onActivityResult checks before refreshing.
                if (yuvzJktz) {
                    activity?.finish()
                } else {
                    XbbjWodeActivity.start(this, Gson().toJson(userDetailBean), 1046)
                }
            }
            R.id.iv_scyisc, R.id.iv_scyisc_top -> {
                // The cast assumes the fragment is attached; the scanner opens only from the
                // granted branch of the callback.
                PermissionUtils.requestPermission(
                    activity as Activity,
                    createPermissionCallback(TAG_COMMENT_PHOTO)
                )
            }
            R.id.fl_expert_info, R.id.ll_enterprise_info -> {
                // userType "1" picks the company template and every other type the other template;
                // both pages get mid and hide the native navigation bar.
                val tableCtr = if (userDetailBean?.userType == "1") {
                    "companyTemp"
                } else {
                    "PromodelTemp"
                }
                val link =
                    "https://app.example/pages/app/$tableCtr?master_id=${mid}&hideNativeNav=1"
                ARouter.getInstance()
                    .build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, link).navigation()
            }
            R.id.txt_fans, R.id.tv_fans -> {
                // Fan and follow lists both receive the loaded user's uid under the same extra
                // key, so they do nothing useful before the detail is bound.
                val f = ARouter.getInstance().build("/module_me/me_xnxi_ffsi")
                f.withString("fuid90dsa0", userDetailBean?.uid).navigation()
            }
            R.id.txt_grvu, R.id.tv_grvu -> {
                val f = ARouter.getInstance().build("/module_me/follow")
                f.withString("fuid90dsa0", userDetailBean?.uid).navigation()
            }

            R.id.tv_show_more -> {
                // Show-more and hide-more swap the plain preview tvMore with the full tvDesc.
                // These listeners are attached in bindUserDetail only when the preview overflows.
                qiyeBinding.tvShowMore.visibility = View.GONE
                qiyeBinding.tvHideMore.visibility = View.VISIBLE
                qiyeBinding.tvMore.visibility = View.GONE
                qiyeBinding.tvDesc.visibility = View.VISIBLE
            }
            R.id.tv_hide_more -> {
                qiyeBinding.tvShowMore.visibility = View.VISIBLE
                qiyeBinding.tvHideMore.visibility = View.GONE
                qiyeBinding.tvMore.visibility = View.VISIBLE
                qiyeBinding.tvDesc.visibility = View.GONE
            }
            R.id.tv_focus -> {
                // toFocusOn is set from the last bound or returned follow state, so this click
                // always matches the label on the button.
                if (toFocusOn) {
                    focuseOnUser()
                } else {
                    showUnfollowConfirm(mid)
                }
            }
        }
    }

    /**
     * True only when the search ran past the end without a match. For titles [a, b] and pageType c
     * the index reaches 2, equal to the size, and the last title is not c. An empty list also
     * counts as missing.
     */
    private fun isTabMissing(pageType: String, tabIndex: Int): Boolean {
        if (tabIndex == titles.size) {
            if (titles.lastOrNull() != pageType) {
                return true
            }
        }
        return false
    }

    /**
     * 根据用户类型生成标签页，并按各类数据的数量确定默认选中的标签
     */
    private fun handleLiveInfo(r0: UserDataCountBean?) {
        // Saves the tab selected before the rebuild; at the end, a saved value above 0 wins over
        // the newly computed default, so a refresh keeps the user's tab.
        mCurrentSelectTab = currentTab
        // With no counts or no detail the old tabs stay in place, but the saved tab has already
        // been updated.
        if (r0 == null || userDetailBean == null) return
        // Both route-built fragments are created on every rebuild; they are used only if a
        // matching title is in the list.
        val toCourseFragment =
            ARouter.getInstance().build("/module_nest_course/teacher_course_fragment")
                .withString("key_teacher_uid", mid)
                .navigation() as BaseFragment<*>
        val toSystemObjective = ARouter.getInstance().build("/commonlib/consult-and-answer")
            .withString("master-id", mid)
            .withInt("open-status", userDetailBean!!.openStatus)
            .navigation() as BaseFragment<*>

        // Titles and fragments are rebuilt from scratch, so later count rules see only this call's
        // titles.
        titles.clear()
        fragmentList.clear()

        when (userDetailBean!!.userType) {
            "0" -> {
                titles.add(requireContext().getString(R.string.video))
                if (r0.liveCount == 1) {
                    titles.add(requireContext().getString(R.string.res_live))
                }
                titles.add(requireContext().getString(R.string.interaction))
                // Posts or asks select the interaction tab, which is 2 when the live tab is present
                // and 1 otherwise. Video data then overrides this and selects tab 0.
                if (r0.postCount > 0 || r0.askCount > 0) {
                    currentTab = titles.indexOf(requireContext().getString(R.string.interaction))
                }
                if (r0.videoCount > 0) {
                    currentTab = 0
                }
                qiyeBinding.flExpertInfo.visibility = View.INVISIBLE
                qiyeBinding.ivIcon.visibility = View.GONE
                qiyeBinding.tvTitle.visibility = View.GONE
            }
            "1" -> {
                // Certification type 2 is treated as a college and every other type as a company,
                // here and again when choosing the interaction fragment.
                if (userDetailBean?.certificationType != 2) {
                    // 企业
                    qiyeBinding.tvEnterpriseInfo.text = context?.getString(R.string.me_company_profile)

                    titles.add(requireContext().getString(R.string.recommend))
                    titles.add(requireContext().getString(R.string.video))
                    if (r0.liveCount == 1) {
                        titles.add(requireContext().getString(R.string.res_live))
                    }
                    titles.add(requireContext().getString(R.string.product))
                    titles.add(requireContext().getString(R.string.interaction))
                    if (!ChannelHelper.isDomesticChannel) {
                        titles.add(requireContext().getString(R.string.recruit))
                    }
                    // For a company the later checks override the earlier ones, giving the
                    // priority recommend, video, product, interaction, recruit. For example, with
                    // no live tab, recommendCount 0, videoCount 0 and productCount 3, the product
                    // tab at index 2 is selected; with the live tab it is index 3.
                    if (r0.recruitCount > 0 && !ChannelHelper.isDomesticChannel) {
                        currentTab = titles.indexOf(requireContext().getString(R.string.recruit))
                    }
                    if (r0.postCount > 0 || r0.askCount > 0 || r0.messageCount > 0) {
                        currentTab = titles.indexOf(requireContext().getString(R.string.interaction))
                    }
                    if (r0.productCount > 0) {
                        currentTab = titles.indexOf(requireContext().getString(R.string.product))
                    }
                    // Video is always at index 1 in this branch because recommend is added first.
                    if (r0.videoCount > 0) {
                        currentTab = 1
                    }
                    if (r0.recommendCount > 0) {
                        currentTab = 0
                    }
                } else {
                    // 高校
                    qiyeBinding.tvEnterpriseInfo.text = context?.getString(R.string.me_college_profile)
                    // The plain text overwrites the resource string set on the line before, so
                    // this label is what is shown.
                    qiyeBinding.tvEnterpriseInfo.text = "高校简介"

                    titles.add(requireContext().getString(R.string.department_discipline))
                    titles.add(requireContext().getString(R.string.scientific_payoffse))
                    titles.add(requireContext().getString(R.string.faculty_teachers))
                    titles.add(requireContext().getString(R.string.interaction))
                    // College priority is discipline 0, then achievements 1, then teachers 2, then
                    // the message board 3. For example, teacherCount 4 with no disciplines and no
                    // achievements selects tab 2.
                    if (r0.messageCount > 0) {
                        currentTab = 3
                    }
                    if (r0.teacherCount > 0) {
                        currentTab = 2
                    }
                    if (r0.achievementCount > 0) {
                        currentTab = 1
                    }
                    if (r0.disciplineCount > 0) {
                        currentTab = 0
                    }
                }
                qiyeBinding.flExpertInfo.visibility = View.INVISIBLE
                // The profile entry appears only when infoStatus is "1"; the expert entry stays
                // invisible for companies and colleges.
                if (TextUtils.equals("1", userDetailBean?.infoStatus)) {
                    qiyeBinding.llEnterpriseInfo.visibility = View.VISIBLE
                } else {
                    qiyeBinding.llEnterpriseInfo.visibility = View.GONE
                }
                qiyeBinding.ivIcon.visibility = View.VISIBLE
                qiyeBinding.ivIcon.setImageResource(R.mipmap.icon_qiye_dagz)
                qiyeBinding.tvTitle.visibility = View.VISIBLE
            }
            "2" -> {
                qiyeBinding.llEnterpriseInfo.visibility = View.INVISIBLE
                // For userType "2" the expert entry replaces the company entry and also depends on
                // infoStatus "1".
                if (TextUtils.equals("1", userDetailBean?.infoStatus)) {
                    qiyeBinding.flExpertInfo.visibility = View.VISIBLE
                } else {
                    qiyeBinding.flExpertInfo.visibility = View.INVISIBLE
                }

                qiyeBinding.ivIcon.visibility = View.VISIBLE
                qiyeBinding.ivIcon.setImageResource(R.mipmap.icon_hlse_dagz)
                qiyeBinding.tvTitle.visibility = View.VISIBLE
                val recommend = R.string.recommend
                titles.add(requireContext().getString(recommend))
                val video = R.string.video
                titles.add(requireContext().getString(video))
                if (r0.liveCount == 1) {
                    titles.add(requireContext().getString(R.string.res_live))
                }
                val interactive = R.string.interaction
                titles.add(requireContext().getString(interactive))

                // The live check runs last, so here the priority is live, recommend, video, then
                // interaction.
                if (r0.postCount > 0 || r0.askCount > 0 || r0.messageCount > 0) {
                    currentTab = titles.indexOf(requireContext().getString(interactive))
                }

                if (r0.videoCount > 0) {
                    currentTab = titles.indexOf(resString(video))
                }

                if (r0.recommendCount > 0) {
                    currentTab = titles.indexOf(resString(recommend))
                }

                if (r0.liveCount > 0) {
                    currentTab = titles.indexOf(resString(R.string.res_live))
                }
            }
            else -> {
                // Unknown user types get no titles, so the pager ends up with no pages.
                qiyeBinding.llEnterpriseInfo.visibility = View.INVISIBLE
                qiyeBinding.llXplqyj.visibility = View.GONE
            }
        }

        // 未匹配或被跳过的标题不占用下标
        var index = 0
        for (title in titles) {
            if (title == context?.getString(R.string.recommend)) {
                val fragment = RecommendFragment.newInstance(mid, false)
                mineRecommendFragment = fragment
                fragmentList.add(fragment)
                baseFragmentMap[index] = mineRecommendFragment
            } else if (title == context?.getString(R.string.video)) {
                val fragment = VideoFragment2.create2(mid)
                videoFragment = fragment
                fragmentList.add(fragment)
                baseFragmentMap[index] = videoFragment
            } else if (title == resString(R.string.res_live)) {
                val fragment = LiveFragment.newInstance(mid)
                liveFragment = fragment
                fragmentList.add(fragment)
                baseFragmentMap[index] = liveFragment
            } else if (title == context?.getString(R.string.interaction)) {
                // Companies and individuals get the forum pager with the post, ask and message
                // counts; colleges, certification type 2, get the message board.
                if (userDetailBean?.certificationType != 2) {
                    // A missing forumType falls back to "0".
                    val pageTheme = userDetailBean?.forumType ?: "0"
                    val fragment = ForumPagerFragment.newInstance(
                        false, mid, pageTheme, r0.postCount, r0.askCount, r0.messageCount
                    )
                    multiCircleFragment = fragment
                    fragmentList.add(fragment)
                    baseFragmentMap[index] = multiCircleFragment
                } else {
                    val fragment = MessageBoardFragment.newInstance(mid)
                    messageBoardFragment = fragment
                    fragmentList.add(fragment)
                    baseFragmentMap[index] = messageBoardFragment
                }
            } else if (title == context?.getString(R.string.product)) {
                val fragment = MineProductFragment.newInstance(mid)
                mineProductsFragment = fragment
                fragmentList.add(fragment)
                baseFragmentMap[index] = mineProductsFragment
            } else if (title == context?.getString(R.string.course_title)) {
                baseFragmentMap[index] = toCourseFragment
                fragmentList.add(toCourseFragment)
            } else if (title == context?.getString(R.string.qa_assessment)) {
                baseFragmentMap[index] = toSystemObjective
                fragmentList.add(toSystemObjective)
            } else if (title == context?.getString(R.string.recruit)) {
                if (ChannelHelper.isDomesticChannel) {
                    continue
                }
                val a = UniversitiesFragment.newInstance(mid)
                reruitFragment = a
                fragmentList.add(a)
                baseFragmentMap[index] = reruitFragment
            } else if (title == context?.getString(R.string.department_discipline)) {
                val a = UniversitiesFragment2.newInstance(mid, "1")
                universitiesFragment = a
                fragmentList.add(a)
                baseFragmentMap[index] = universitiesFragment
            } else if (title == context?.getString(R.string.scientific_payoffse)) {
                val b = UniversitiesFragment2.newInstance(mid, "2")
                resultUniversitiesFragment = b
                fragmentList.add(b)
                baseFragmentMap[index] = resultUniversitiesFragment
            } else if (title == context?.getString(R.string.faculty_teachers)) {
                val e = TeacherListFragment.newInstance(mid)
                universitiesTeacherFragment = e
                fragmentList.add(e)
                baseFragmentMap[index] = universitiesTeacherFragment
            } else {
                continue
            }
            index++
        }

        // A "tab_title" argument overrides the count-based default when it names an existing
        // title; the app bar is then collapsed so the tabs sit at the top.
        val pageType = arguments?.getString("tab_title") ?: ""
        if (pageType != "" && selectTabByType(pageType)) {
            adjustAppBarOffset()
        }

        // A new adapter is set on every rebuild; its item ids come from fragment identity, so
        // fresh instances are not mistaken for pages attached earlier.
        val adapter = TabPagerAdapter(childFragmentManager, fragmentList)
        qiyeBinding.vpContainer.adapter = adapter
        // Removing before adding keeps a single registration of this listener across repeated
        // rebuilds.
        qiyeBinding.vpContainer.removeOnPageChangeListener(this)
        qiyeBinding.vpContainer.addOnPageChangeListener(this)
        // The tab strip takes its labels from titles, not from the adapter's getPageTitle.
        qiyeBinding.tabType?.setViewPager(qiyeBinding.vpContainer, titles.toTypedArray())

        if (mCurrentSelectTab > 0) {
            qiyeBinding.vpContainer.setCurrentItem(mCurrentSelectTab)
        } else {
            qiyeBinding.vpContainer.setCurrentItem(currentTab)
        }
        // Keeps up to four pages on each side of the current one alive, which covers most of the
        // tab sets built above.
        qiyeBinding.vpContainer.offscreenPageLimit = 4
    }

    /**
     * Serves a fixed list of fragments built by handleLiveInfo; the list is taken as given and not
     * copied here.
     */
    inner class TabPagerAdapter(fm: FragmentManager?, fragments: ArrayList<Fragment>) :
        FragmentPagerAdapter(fm!!) {
        private val fragments: List<Fragment> = fragments

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemId(position: Int): Long {
            // FragmentPagerAdapter names retained fragments by item id. Using the identity hash
            // gives each newly created instance a fresh id instead of reusing the fragment stored
            // for that position.
            return System.identityHashCode(fragments[position]).toLong()
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Titles come from a shared resource array indexed by position.
            return resources.getStringArray(com.dc.commonlib.R.array.tab_normal_search)[position]
        }
    }

    private fun bindUserDetail(t: UserDetail) {
        // isNotEmpty first makes an empty flag false.
        isUpdateRenovation = t.renovationFlag.isNotEmpty() && t.renovationFlag == OM_UPDATE_INFO
        // Without an avatar, both avatar views, the background and the blurred background use the
        // same default cover, and no tap-to-view listeners are attached.
        if (TextUtils.isEmpty(t.avatar)) {
            ImageLoader.loadRoundedResourceImage(
                requireContext(),
                R.mipmap.icon_default_user_cover,
                qiyeBinding.ivAvatar
            )
            ImageLoader.loadRoundedResourceImage(
                requireContext(),
                R.mipmap.icon_default_user_cover,
                qiyeBinding.ivTzxlTop
            )
            qiyeBinding.ivBg.setOriginImageByRes(R.mipmap.icon_default_user_cover)
            ImageLoader.loadResourceBitmap(
                requireContext(),
                R.mipmap.icon_default_user_cover,
                qiyeBinding.ivBlurBg
            )
        } else {
            ImageLoader.loadImage(
                requireContext(),
                t.avatar,
                qiyeBinding.ivAvatar
            )
            ImageLoader.loadImage(
                requireContext(),
                t.avatar,
                qiyeBinding.ivTzxlTop
            )
            // Background and blurred background load the background URL, while both avatar views
            // load the avatar URL.
            ImageLoader.loadImageDefault(requireContext(), t.background, qiyeBinding.ivBgLoad)
            ImageLoader.loadImageDefault(requireContext(), t.background, qiyeBinding.ivBlurBg)

            // 设置背景图点击事件
            val bgImg = listOf(t.background)
            qiyeBinding.ivBgLoad.setOnClickListener { view ->
                openBackgroundImage(this, bgImg, view)
            }

            // 设置头像图点击事件
            val avatarImg = listOf(t.avatar)
            qiyeBinding.ivAvatar.setOnClickListener { view ->
                openAvatarImage(this, avatarImg, view)
            }
        }

        // Only followState 1 counts as followed; any other value shows the follow button in its
        // unfollowed look.
        if (t.followState == 1) {
            showFollowedState()
        } else {
            showNotFollowedState()
        }

        qiyeBinding.ivBg.setBlurFactor(8)
        // A count of 0 shows "0", and any other count shows its decimal value.
        qiyeBinding.tvDmzj.text = if (t.dmzjCount == 0) "0" else t.dmzjCount.toString()

        qiyeBinding.tvGrvu.text = if (TextUtils.isEmpty(t.followCount)) "0" else t.followCount
        qiyeBinding.tvFans.text = if (!TextUtils.isEmpty(t.fans)) t.fans else "0"
        // Name falls back from nickname to name. When both are empty the text becomes "用户不存在" and
        // the type icon is hidden as a side effect of the else block.
        qiyeBinding.tvName.text =
            if (!TextUtils.isEmpty(t.nickname)) t.nickname else if (!TextUtils.isEmpty(t.name)) t.name else {
                qiyeBinding.ivIcon.visibility = View.GONE
                "用户不存在"
            }

        // The collapsed title bar copies the final header name, including the placeholder.
        qiyeBinding.tvNameTop.text = qiyeBinding.tvName.text

        qiyeBinding.tvTitle.text = t.title

        qiyeBinding.tvDesc.setHtmlAlt(t.introduction, 100)
        // tvMore holds the introduction as plain text, with the HTML stripped, and is used as the
        // collapsed preview.
        qiyeBinding.tvMore.text = Html.fromHtml(t.introduction).toString()

        // The show-more controls and their click listeners appear only when the plain preview
        // overflows its view.
        qiyeBinding.tvMore.visibility = if (qiyeBinding.tvMore.isTextOverflowing()) View.VISIBLE else View.GONE
        qiyeBinding.tvShowMore.visibility = if (qiyeBinding.tvMore.isTextOverflowing()) View.VISIBLE else View.GONE

        if (qiyeBinding.tvMore.isTextOverflowing()) {
            qiyeBinding.tvShowMore.setOnClickListener(this)
            qiyeBinding.tvHideMore.setOnClickListener(this)
        }

        if (TextUtils.isEmpty(t.stockCode)) {
            qiyeBinding.tvStockCode.visibility = View.GONE
        } else {
            // The stock line is shown only for a non-empty stock code.
            qiyeBinding.tvStockCode.text = String.format("股票代码：%s", t.stockCode)
            qiyeBinding.tvStockCode.visibility = View.VISIBLE
        }

        when (t.certificationType) {
            1, 2 -> {
                qiyeBinding.llRelaioneGroup.visibility = View.VISIBLE
                if (t.relationNum > 0) {
                    qiyeBinding.ivRelation.setImageResource(R.mipmap.ic_relation_info)
                    // "已关联 " is four characters, so the span from 4 to the end colors only the
                    // count part. For example, relationNum 3 gives "已关联 3个用户", colored from index
                    // 4 to 8.
                    val relationCountText = String.format("%s个用户", t.relationNum)
                    val color = ContextCompat.getColor(requireContext(), R.color.color_44a6f0)
                    val builder = StringBuilder("已关联 ")
                    builder.append(relationCountText)
                    qiyeBinding.tvRelationInfo.text = SpanUtils.colorSpan(builder, color, 4, builder.length)
                    qiyeBinding.llRelaioneGroup.setOnClickListener { view ->
                        onEnterpriseRelationClick(this, t, view)
                    }
                } else {
                    // Certified types with no relations hide the relation row and keep no click
                    // listener from this bind.
                    qiyeBinding.llRelaioneGroup.visibility = View.GONE
                }
            }

            else -> {
                // Other types show the relation name, if any, colored the same way after the
                // four-character prefix.
                if (TextUtils.isEmpty(t.relationName)) {
                    qiyeBinding.llRelaioneGroup.visibility = View.GONE
                } else {
                    qiyeBinding.llRelaioneGroup.visibility = View.VISIBLE
                    qiyeBinding.ivRelation.setImageResource(R.mipmap.ic_relation_info)
                    val relationNameText: String = String.format("%s", t.relationName)
                    val color = ContextCompat.getColor(requireContext(), R.color.color_44a6f0)
                    val builder = StringBuilder("已关联 ")
                    builder.append(relationNameText)
                    qiyeBinding.tvRelationInfo.text = SpanUtils.colorSpan(builder, color, 4, builder.length)
                    qiyeBinding.llRelaioneGroup.setOnClickListener { view ->
                        onRelationGroupClick(this, t, view)
                    }
                }
            }
        }

        when (t.memberLevel) {
            // 金皇冠
            1 -> {
                qiyeBinding.tvMemberType.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_tiara,
                    0,
                    0,
                    0
                )
                qiyeBinding.tvMemberType.setBackgroundResource(R.drawable.me_bg_level)
                qiyeBinding.tvMemberType.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.c_golden_level)
                )
                qiyeBinding.tvMemberType.visibility = View.VISIBLE
            }

            // 钻石会员
            2 -> {
                qiyeBinding.tvMemberType.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_diamond,
                    0,
                    0,
                    0
                )
                qiyeBinding.tvMemberType.setBackgroundResource(R.drawable.me_bg_diamond_level)
                qiyeBinding.tvMemberType.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.c_diamond_level)
                )
                qiyeBinding.tvMemberType.visibility = View.VISIBLE
            }

            else -> {
                // Any level other than 1 or 2 sets the neutral style but hides the badge anyway.
                qiyeBinding.tvMemberType.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.me_icon_level_no,
                    0,
                    0,
                    0
                )
                qiyeBinding.tvMemberType.setBackgroundResource(R.drawable.me_bg_without_level)
                qiyeBinding.tvMemberType.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.c_without_level)
                )
                qiyeBinding.tvMemberType.visibility = View.GONE
            }
        }

        // The label text is set for every level, including the hidden case.
        qiyeBinding.tvMemberType.text = t.memberLevelText

        // Each bind requests the tab counts for mid; their result reaches handleLiveInfo and
        // rebuilds the pager.
        mViewModel?.loadDataCount(mid)
    }

    private fun openBackgroundImage(p: PersonalInfoFragment, bgImg: List<String>, it: View) {
        // Only the image list and start index 0 are used; the tapped view is not passed to the
        // gallery.
        val m = ImageGalleryLauncher()
        m.showImageGallery(p.requireContext(), bgImg, 0)
    }

    private fun openAvatarImage(p: PersonalInfoFragment, avatarImg: List<String>, it: View) {
        val m = ImageGalleryLauncher()
        m.showImageGallery(p.requireContext(), avatarImg, 0)
    }

    private fun onEnterpriseRelationClick(p: PersonalInfoFragment, it: UserDetail, view: View) {
        // Both relation handlers require login first; the relation info returned later is handled
        // by handleRelationInfo.
        if (!UserManager.getInstance().logined()) {
            ARouter.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        p.mViewModel.loadRelationInfo(it.uid)
    }

    private fun onRelationGroupClick(p: PersonalInfoFragment, it: UserDetail, view: View) {
        if (!UserManager.getInstance().logined()) {
            ARouter.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        p.mViewModel.loadRelationInfo(it.uid)
    }

    private fun openLiveActivity(q: HasLivingBean) {
        // Navigation happens only when live_info and room_id are present; the room id is sent as a
        // string with live type 1.
        val postcard = ARouter.getInstance().build("/common_lib/live/live_activity")
        val liveInfo = q.live_info
        if (liveInfo != null) {
            val roomId = liveInfo.room_id
            if (roomId != null) {
                postcard.withString("room_str_key", roomId.toString())
                    .withInt("live_activity_live_type", 1).navigation()
            }
        }
    }

    override fun onViewModelCreated() {
        // The main data path: each detail result replaces the bean, rebinds the header (which
        // requests counts), caches the user when a uid is present, clears needReload and ends a
        // running refresh.
        registerSubscriber(mViewModel?.mRepository?.userDetailKey(), UserDetail::class.java).observe(this) { detail ->
            userDetailBean = detail
            bindUserDetail(detail!!)
            if (!detail.uid.isNullOrEmpty()) {
                saveUserInfoCache(detail)
            }
            needReload = false
            if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh()
            }
        }

        // Ends a running pull-to-refresh even when no detail result is delivered.
        registerSubscriber(mViewModel?.mRepository?.userDetailFinishKey(), String::class.java).observe(this) {
            if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh()
            }
        }

        registerSubscriber(mViewModel?.mRepository?.livingInfoKey(), HasLivingBean::class.java).observe(this) { q ->
            val livingStatus = q.living_status

            // Only living_status 1 shows the live ring and tag; null or any other value hides
            // them.
            if (livingStatus == null || livingStatus != 1) {
                qiyeBinding.viewLiveCircle.visibility = View.GONE
                qiyeBinding.llLiveTag.visibility = View.GONE
            } else {
                ImageLoader.loadGifResource(
                    qiyeBinding.ivPlayingGif,
                    com.dc.commonlib.R.mipmap.common_gif_live_playing
                )

                qiyeBinding.viewLiveCircle.visibility = View.VISIBLE
                qiyeBinding.llLiveTag.visibility = View.VISIBLE

                // Both live views open the same room, with debounced clicks to avoid duplicate
                // launches.
                qiyeBinding.viewLiveCircle.setOnDebouncedClickListener {
                    openLiveActivity(q)
                }
                qiyeBinding.llLiveTag.setOnDebouncedClickListener {
                    openLiveActivity(q)
                }
            }
        }

        registerSubscriber(ProfileRepository.focusSuccessEventKey(), String::class.java).observe(this) {
            try {
                // Follow success: the fan count goes up by one, the button switches, and the host
                // gets RESULT_OK with TYPE_FOCUS_ON true. For example, "12" becomes "13".
                val intDmFans = ParseUtils.parseInt(userDetailBean?.fans)
                userDetailBean?.fans = (intDmFans + 1).toString()
                showFollowedState()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The result and the database update run even if parsing the count throws.
            val intent = Intent()
            intent.putExtra(CommonAppConstants.TYPE_FOCUS_ON, true)
            activity?.setResult(Activity.RESULT_OK, intent)
            updateFollowState(mid, true)
        }

        registerSubscriber(ProfileRepository.cancelFocusSuccessEventKey(), String::class.java).observe(this) {
            try {
                // The count is lowered only when above zero, so "0" stays "0" and "5" becomes "4".
                val tempNum = ParseUtils.parseInt(userDetailBean?.fans)
                if (tempNum > 0) {
                    userDetailBean?.fans = (tempNum - 1).toString()
                }
                showNotFollowedState()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val intent = Intent()
            intent.putExtra(CommonAppConstants.TYPE_FOCUS_ON, false)
            activity?.setResult(Activity.RESULT_OK, intent)
            updateFollowState(mid, false)
        }

        registerSubscriber(mViewModel?.mRepository?.relationInfoKey(), RelationInfoBean::class.java).observe(this) { info ->
            handleRelationInfo(info)
        }

        // Every count result rebuilds the tabs; a failure only shows a toast and leaves the
        // current tabs.
        registerSubscriber(mViewModel?.mRepository?.dataCountKey(), UserDataCountBean::class.java).observe(this) { dataCount ->
            handleLiveInfo(dataCount)
        }

        registerSubscriber(mViewModel?.mRepository?.dataCountErrorKey(), String::class.java).observe(this) {
            ToastUtils.show("页面标签数据获取失败")
        }
    }

    private fun focuseOnUser() {
        // Following requires login. A logged-in user whose cached profile has have_nickname 0 is
        // sent to another page before following.
        if (!UserManager.getInstance().logined()) {
            ARouter.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        try {
            val selfInfo = userDao?.load(UserManager.getInstance().uid) as UserInfo?
            if (selfInfo != null && selfInfo.have_nickname == 0) {
                ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mViewModel?.follow(mid)
    }

    private fun saveUserInfoCache(t: UserDetail) {
        val nickname = t.nickname
        // The cached name prefers nickname and falls back to name, like the header.
        val userName = if (nickname.isEmpty()) t.name else nickname
        val isFollow = t.followState == 1
        val resultList = ArrayList<UserInfoEntity>()
        val infoEntity = UserInfoEntity(
            t.uid,
            userName,
            t.avatar,
            t.introduction,
            false,
            isFollow,
            t.userType,
            t.forumType,
            t.title,
            t.rank.toString(),
            t.profession,
            t.organization,
            "",
            ""
        )
        resultList.add(infoEntity)
        // The single entry is written with the follow flag, so the local table matches the bound
        // followState.
        UserInfoDbUtil.saveUserInfoToDB(resultList, false, isFollow)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1046 is the request code used when opening the edit screen from onClick.
        if (resultCode == Activity.RESULT_OK && requestCode == 1046) {
            refreshData()
        }
    }

    /**
     * 刷新用户数据
     */
    private fun refreshData() {
        mViewModel?.loadUserDetail(mid)
        mViewModel?.loadLivingInfo(mid)
        // Besides reloading detail and live status, three bus keys are posted with true, the tab
        // strip is reset to currentTab and llXplqyj is hidden.
        LiveEventBus.get<Any>("gfxb-eexb-hxti").post(true)
        LiveEventBus.get<Any>("gfxb-eexb-tpzi").post(true)
        LiveEventBus.get<Any>("gfxb-eexb-lqyjbj").post(true)
        // Setting needReload lets a later save-user-info event switch and reload the page, until
        // the next detail result clears it.
        needReload = true
        qiyeBinding.tabType?.setCurrentTab(currentTab)
        qiyeBinding.llXplqyj?.visibility = View.GONE
    }

    /**
     * 将AppBarLayout滚动到标签页顶部
     */
    private fun adjustAppBarOffset() {
        val behavior = (qiyeBinding.appBarlayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
        // The pager's top inside the app bar's parent is the distance to scroll. For example, a
        // top of 720 sets the offset to -720, so the app bar collapses until the tabs reach the
        // top.
        val offset = qiyeBinding.vpContainer.top
        if (behavior is AppBarLayout.Behavior) {
            behavior.setTopAndBottomOffset(-offset)
        }
        // The behavior then gets a nested pre-scroll of the same distance with the pager as
        // target.
        behavior?.onNestedPreScroll(
            qiyeBinding.cdntlContent,
            qiyeBinding.appBarlayout,
            qiyeBinding.vpContainer,
            0,
            -offset,
            IntArray(0)
        )
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        userDetailBean?.userType
        // The selected position is saved so the next tab rebuild can restore it through
        // mCurrentSelectTab.
        currentTab = position
        LogUtils2.debug("currenttab->$currentTab")
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
        // Offset 0 is fully expanded, and an absolute offset of at least totalScrollRange is fully
        // collapsed. For example, with a range of 600, an offset of -600 shows the title bar and
        // the blurred background, and any value in between hides both.
        if (i == 0) {
            qiyeBinding.clTitleBar.visibility = View.GONE
            LogUtils2.debug("i==0")
        } else if (Math.abs(i) >= qiyeBinding.appBarlayout!!.totalScrollRange) {
            LogUtils2.debug("math.abs")

            qiyeBinding.clTitleBar.visibility = View.VISIBLE

            val params = qiyeBinding.clTitleBar.layoutParams as ConstraintLayout.LayoutParams
            // In the collapsed state the title bar is pushed below the status bar; the in-between
            // branch resets the margin to zero.
            params.setMargins(0, getStatusBarHeight(), 0, 0)

            qiyeBinding.ivBlurBg.visibility = View.VISIBLE
        } else {
            qiyeBinding.clTitleBar.visibility = View.GONE
            qiyeBinding.ivBlurBg.visibility = View.GONE
            val params = qiyeBinding.clTitleBar.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(
                0,
                0,
                0,
                0
            )

            LogUtils2.debug("else")
        }
    }

    override fun onItemClick(platform: Int) {
        when (platform) {
            // Platform items only remember the choice; a later 121 reports it as 1 to 4 for 101,
            // 111, 112 or 113, and 0 when nothing was chosen.
            101, 111, 112, 113 -> {
                this.platform = platform
            }
            120 -> {
                // The name card screen gets the current detail as JSON, which is "null" when no
                // detail was loaded.
                val s = Gson().toJson(userDetailBean)
                NameCardActivity.start(requireActivity(), s)
            }
            121 -> {
                val plt = when (this.platform) {
                    101 -> 1
                    111 -> 2
                    112 -> 3
                    113 -> 4
                    else -> 0
                }
                mViewModel?.reportShare(plt.toString(), mid)
            }
        }
    }
}
