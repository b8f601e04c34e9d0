/*
 * Shows the signed-in user's own home page: a collapsible header with avatar, cover, counters,
 * relation and membership info, a pager of content tabs, a share sheet, and a flow for changing
 * the header background. initView binds the views, attaches an empty pager, wires the click
 * listeners, registers the crop result launcher and subscribes to bus events; onPageCreated then
 * calls loadUserData, which binds the cached detail and asks the view model to reload. Results
 * come back through the getEvent observers in onViewModelCreated: a user detail goes to
 * setUserDetail and bindUserInfo, and a data-count bean goes to setupTabs, which rebuilds titles,
 * fragmentList and the pager. setupTabs does nothing until userDetailBean is set, so the count
 * event produces tabs only after a detail has arrived. A background change runs
 * requestStoragePermission, openImagePicker, startCrop, the crop launcher, saveBitmapToGallery and
 * an upload task, and the uploaded key comes back on the "eda/img/" bus event.
 */
package com.dc.module_me.enterprisehome

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dc.baselib.baseEntiry.CurrentUserDetailInfo
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.CurrentUserDetailInfoManager
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.activity.elecom.CosStorageService
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.activity.elecom.TaskFactory
import com.dc.commonlib.activity.elecom.chat.LiveFragment
import com.dc.commonlib.activity.elecom.chat.VideoFragment2
import com.dc.commonlib.activity.elecom.dmcchc.MessageBoardFragment
import com.dc.commonlib.activity.elecom.postcard.NameCardActivity
import com.dc.commonlib.activity.elecom.forum.ForumPagerFragment
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.database.entity.UserInfoEntity
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.recommend.fragment.RecommendFragment
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.universities.TeacherListFragment
import com.dc.commonlib.universities.UniversitiesFragment
import com.dc.commonlib.universities.UniversitiesFragment2
import com.dc.commonlib.utils.ChannelHelper
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.utils.UserInfoDbUtil
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_me.R
import com.dc.module_me.databinding.ProfileScreenBinding
import com.dc.module_me.databinding.RecommendFragmentBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import androidx.core.content.ContextCompat
import ui.decor.DividerItemDecoration
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import media.MediaUtils
import app.model3.HasLivingBean
import app.model3.RealNotifyBean
import app.model3.UserDataCountBean
import com.dc.commonlib.activity.elecom.audit.TabPagerAdapter
import picker.OnListResultListener
import app.ui.product.MineProductFragment
import com.dc.baselib.utils.permission.PermissionUtils
import router.RouterHelper
import statusbar.StatusBarUtils
import util.onDebouncedClick
import ext.resString
import java.io.File
import java.io.IOException
import java.io.OutputStream
import com.dc.commonlib.R as CommonR
import com.app.android.pictureselector.PictureSelector
import com.app.android.pictureselector.config.SelectMimeType
import com.app.android.pictureselector.entity.LocalMedia
import com.dc.commonlib.utils.SelectorStyleBuilder

/**
 * The fragment is its own ViewPager.OnPageChangeListener. setupViewPager registers it, so
 * onPageScrolled and onPageSelected run only if a context was present during initView.
 */
class EnterpriseHomeFragment : BaseMvvmFragment2<ElecomViewModel>(),
    ViewPager.OnPageChangeListener {
    /**
     * Maps a pager index to its child fragment. setupTabs fills it with the same running index it
     * uses for fragmentList, so each key equals the page position. setupTabs overwrites keys but
     * does not clear the map.
     */
    private val baseFragmentMap = HashMap<Int, BaseVisibilityFragment>()
    /**
     * Adapter made by setupViewPager over the lists while they are still empty. setupTabs installs
     * its own local adapter and leaves this field unchanged.
     */
    private var pagerAdapter: TabPagerAdapter? = null
    /**
     * Page to select. It starts from the "tab_title" argument (0 when absent), is replaced by the
     * defaults chosen in setupTabs, follows onPageSelected, and is re-applied to the tab strip by
     * refreshEventsAndTabs.
     */
    private var currentTab = 0
    var positionPlusPlus: Int = 0
    /**
     * Last position reported by onPageScrolled. setRecommendEditVisible hides the edit button
     * whenever this is not 0.
     */
    private var tabIndex = 0
    /**
     * Last non-empty avatar URL bound by bindUserInfo.
     */
    private var urlCache: String = ""
    /**
     * Resolved by bindUserInfo from the stored UserInfo record, else from the detail's mp_type,
     * else "". onPageScrolled and the change-background branch of setupTabs compare it with "0",
     * "1" and "2".
     */
    private var mpType: String = ""
    /**
     * titles and fragmentList are parallel lists. setupTabs clears both and refills them so the
     * fragment at each index belongs to the title at the same index, which is how TabPagerAdapter
     * pairs them.
     */
    private var titles = ArrayList<String>()
    private var fragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
    /**
     * Each of these fields holds the child instance that the latest setupTabs run created for its
     * tab kind. A rebuild replaces it with a new instance.
     */
    private var multiCircleFragment: ForumPagerFragment? = null


    private var messageBoardFragment: MessageBoardFragment? = null

    /**
     * Assigned by registerCropLauncher during initView. startCrop launches through it, so it must
     * be registered before any crop starts.
     */
    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>
    /**
     * The profile header layout included in binding, taken from binding.fragmentQiyehc in
     * initView. Every header update goes through it.
     */
    private lateinit var qiyeHcBinding: ProfileScreenBinding




    private var reruitFragment: UniversitiesFragment? = null
    private var universitiesFragment: UniversitiesFragment2? = null

    private var resultUniversitiesFragment: UniversitiesFragment2? = null

    private var universitiesTeacherFragment: TeacherListFragment? = null


    /**
     * Set to true in initView when the "is-config-not-fragment" argument is true.
     */
    private var yuvzJktz: Boolean = false
    private var mineProductsFragment: MineProductFragment? = null
    private var mineRecommendFragment: RecommendFragment? = null
    private var videoFragment: VideoFragment2? = null

    private var liveFragment: LiveFragment? = null
    /**
     * Latest user detail from setUserDetail. setupTabs, shareHomePage and the cover observer read
     * it, and setupTabs returns early while it is null.
     */
    private var userDetailBean: CurrentUserDetailInfo? = null
    /**
     * Uid of the signed-in user ("" when none), set in initView and replaced by some bus events.
     * It is passed as the master id to the child fragments, web pages and view-model requests.
     */
    private var mid: String = ""
    /**
     * The share sheet. Each showShareDialog call creates a new one, and every item click dismisses
     * it.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * Set when a saved user detail is announced. The next "event_homepage_tab_mine_click" consumes
     * it and reloads once.
     */
    private var isReloadData = false

    /**
     * Root binding, bound in initView. It holds the refresh layout and the recommend edit button
     * around the included header.
     */
    private lateinit var binding: RecommendFragmentBinding


    /**
     * 编辑 判断在什么tab 处理推荐页面的数据交互
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // tabIndex is written first because setRecommendEditVisible reads it, not its own
        // argument, to decide whether the button may show at all. Only the type "1" (certification
        // other than 2) and type "2" layouts put Recommend at index 0, so other types leave the
        // button alone. During a drag from page 0 to 1, position stays 0 until page 1 fills the
        // screen, so the button hides only once position becomes 1.
        tabIndex = position
        if (mpType == "1" && UserManager.get().getCertificationType() != 2) {
            setRecommendEditVisible(position <= 0)
        } else if (mpType == "2" ) {
            setRecommendEditVisible(position <= 0)
        }
    }


    override fun onPageSelected(position: Int) {
        // Remembered so that refreshEventsAndTabs can return the strip to the page the user last
        // chose.
        currentTab = position
    }


    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageCreated() {
        /** OK 加载个人资料 */
        loadUserData()
    }

    /**
     * Each getEvent call yields a stream keyed by the repository and is observed with the fragment
     * as lifecycle owner, so delivery follows the fragment's lifecycle. Details, counts, live
     * status, notification state and cover changes each update their own part of the header.
     */
    override fun onViewModelCreated() {
        /** OK 获取用户资料 */
        getEvent(
            mViewModel?.mRepository?.getUserDetailKey(),
            CurrentUserDetailInfo::class.java
        ).observe(this) { user ->
            setUserDetail(user)
        }
        /** OK 作用 获取 笔记 回答 计数*/
        getEvent(
            mViewModel?.mRepository?.getDataCountKey(),
            UserDataCountBean::class.java
        ).observe(this) {
            // setupTabs returns without building tabs while userDetailBean is null. A count that
            // arrives before the first detail is dropped, and a later count emission rebuilds the
            // tabs.
            setupTabs(qiyeHcBinding, it)
        }
        /** OK 作用 监听直播 状态 */
        getEvent(
            mViewModel?.mRepository?.getLivingInfoKey(),
            HasLivingBean::class.java
        ).observe(this) { bean ->
            if (bean.living_status != 1) {
                // Any living_status other than 1, including 0, hides both the live ring and the
                // tag.
                qiyeHcBinding.viewLiveCircle.visibility = View.GONE
                qiyeHcBinding.llLiveTag.visibility = View.GONE
            } else {
                ImageLoader.loadGifResource(
                    qiyeHcBinding.ivPlayingGif,
                    CommonR.mipmap.common_gif_live_playing
                )
                qiyeHcBinding.viewLiveCircle.visibility = View.VISIBLE
                qiyeHcBinding.llLiveTag.visibility = View.VISIBLE
                // The listeners are set again on each emission, so they capture the newest bean
                // and its room id.
                qiyeHcBinding.viewLiveCircle.onDebouncedClick { openLiveRoom(bean) }
                qiyeHcBinding.llLiveTag.onDebouncedClick { openLiveRoom(bean) }
            }
        }
        /** OK  获取实时推送消息status=0 ||1 */
        getEvent(
            mViewModel?.mRepository?.getRealNotifyKey(),
            RealNotifyBean::class.java
        ).observe(this) {
            // Only the string "1" shows the has-message icon on both views. Any other value shows
            // the no-message icon.
            if (it.have_new_notify == "1") {
                qiyeHcBinding.ivScyisc.setImageResource(R.mipmap.icon_mine_has_msg)
                qiyeHcBinding.ivScyiscTop.setImageResource(R.mipmap.icon_mine_has_msg)
            } else {
                qiyeHcBinding.ivScyisc.setImageResource(R.mipmap.icon_mine_not_msg)
                qiyeHcBinding.ivScyiscTop.setImageResource(R.mipmap.icon_mine_not_msg)
            }
        }

        /** OK  获取背景 */
        getEvent(
            mViewModel?.mRepository?.getCoverKey(),
            String::class.java
        ).observe(this) {
            // An empty cover, or a cover that arrives before any detail, is ignored. Otherwise the
            // detail is changed in place, persisted, and rebound, so ivBgLoad and ivBlurBg load
            // the new cover.
            if (!TextUtils.isEmpty(it) && userDetailBean != null) {
                userDetailBean?.cover = it
                saveUserToDb(userDetailBean!!)
                bindUserInfo(qiyeHcBinding, userDetailBean!!)
            }
        }
    }


    /**
     * OK 加载用户资料
     */
    private fun loadUserData() {
        // When logged in, the cached detail is bound at once so the header is filled before the
        // network answers. Then followers and all repository data are requested.
        val user = UserManager.get()
        if (user.isLogin()) {
            setUserDetail(CurrentUserDetailInfoManager.getInstance().get(context))
            mViewModel?.loadSelfFollowers()
            mViewModel?.reloadAll()
        }

        // These two requests run whether or not a user is logged in, with mid possibly empty.
        mViewModel?.fetchMasterInfo(mid)
        mViewModel?.fetchFollowerInfo(mid)

    }


    private fun setUserDetail(user: CurrentUserDetailInfo?) {
        // A null detail keeps whatever is already bound.
        if (user == null) {
            return
        }
        // Stored before binding so that setupTabs, which checks this field, can build tabs once
        // counts arrive.
        userDetailBean = user
        bindUserInfo(qiyeHcBinding, user)
        // Only details with a uid are written to the database.
        if (!user.uid.isNullOrEmpty()) {
            saveUserToDb(user)
        }
    }


    /**
     * Writes a detail into the header. It needs a context, so nothing happens while the fragment
     * is detached. It also resolves mpType and writes it back into the UserManager's stored user.
     */
    private fun bindUserInfo(binding: ProfileScreenBinding, user: CurrentUserDetailInfo?) {
        if (user == null) {
            return
        }

        val activity = context ?: return
        val userInstance = UserManager.get()
        val userFromManager = userInstance.getUser(activity)


        // Normalises the flag to "1" or "0" and posts its inverse as a Boolean, which
        // observeLiveEvents maps to the drawer icon. For example, null becomes "0", posts true and
        // shows icon_drawer_with_msg, while "1" posts false and shows icon_drawer_no_msg.
        var isViewUserTypePage = user.is_view_user_type_page
        if (!TextUtils.equals(isViewUserTypePage, "1")) {
            isViewUserTypePage = "0"
        } else {
            isViewUserTypePage = "1"
        }
        LiveEventBus.get<Boolean>("global-has-setting-notification")
            .post(isViewUserTypePage != "1")

        // Without an avatar, every image view falls back to the default cover resource and no
        // gallery click listener is attached. With an avatar, the avatar goes to the two circular
        // views and the cover goes to ivBgLoad and ivBlurBg.
        if (TextUtils.isEmpty(user.avatar)) {
            ImageLoader.loadRoundedResourceImage(
                activity,
                R.mipmap.icon_default_user_cover,
                binding.ivAvatar
            )
            ImageLoader.loadRoundedResourceImage(
                activity,
                R.mipmap.icon_default_user_cover,
                binding.ivTzxlTop
            )
            binding.ivBg.setOriginImageByRes(R.mipmap.icon_default_user_cover)
            ImageLoader.loadResourceBitmap(
                activity,
                R.mipmap.icon_default_user_cover,
                binding.ivBlurBg
            )
        } else {
            urlCache = user.avatar
            ImageLoader.loadCircleImage(
                activity,
                user.avatar,
                binding.ivAvatar
            )
            ImageLoader.loadCircleImage(
                activity,
                user.avatar,
                binding.ivTzxlTop
            )

            ImageLoader.loadImageDefault(activity, user.cover, binding.ivBgLoad)
            ImageLoader.loadImageDefault(activity, user.cover, binding.ivBlurBg)

            // Each gallery opens a one-item list at index 0. The lists are captured here, so a
            // click shows the URL bound at this moment.
            val imgUrlsAvatar = listOf(user.cover)
            binding.ivBgLoad.setOnClickListener {
                val galleryLauncher = ImageGalleryLauncher()
                galleryLauncher.showImageGallery(this.requireContext(), imgUrlsAvatar, 0)
            }
            val imgUrls = listOf(user.avatar)
            binding.ivAvatar.setOnClickListener {
                val galleryLauncher = ImageGalleryLauncher()
                galleryLauncher.showImageGallery(this.requireContext(), imgUrls, 0)
            }
        }

        binding.tvDmzj.text =
            if (user.total_like_num == 0) "0" else user.total_like_num.toString()
        // Empty or null following and follower values display as "0".
        binding.tvGrvu.text =
            if (TextUtils.isEmpty(user.following)) "0" else user.following ?: "0"
        binding.tvFans.text = if (TextUtils.isEmpty(user.follower)) "0" else user.follower ?: "0"
        // Falls back from nickname to username. When both are empty, the placeholder text is shown
        // and ivIcon is hidden, although setupTabs may make ivIcon visible again.
        binding.tvName.text =
            if (TextUtils.isEmpty(user.nickname)) {
                if (TextUtils.isEmpty(user.username)) {
                    binding.ivIcon.visibility = View.GONE
                    "用户不存在"
                } else {
                    user.username
                }
            } else {
                user.nickname
            }
        // The collapsed title bar mirrors whichever name was chosen.
        binding.tvNameTop.text = binding.tvName.text
        binding.tvTitle.text = user.official_title ?: ""

        // tvDesc gets the HTML description through setHtmlAlt with 100, while tvMore gets the same
        // HTML converted to plain text. The show/hide listeners in submitEdit switch between the
        // two.
        binding.tvDesc.setHtmlAlt(user.sightml, 100)
        binding.tvMore.text = Html.fromHtml(user.sightml).toString()
        // Both tvMore and tvShowMore depend on whether tvMore's text overflows at the moment this
        // line runs.
        binding.tvMore.visibility = if (binding.tvMore.isTextOverflowing()) View.VISIBLE else View.GONE
        binding.tvShowMore.visibility = if (binding.tvMore.isTextOverflowing()) View.VISIBLE else View.GONE

        // An empty or null stock code hides the label.
        if (TextUtils.isEmpty(user.stock_code)) {
            binding.tvStockCode.visibility = View.GONE
        } else {
            binding.tvStockCode.text = String.format("股票代码：%s", user.stock_code)
            binding.tvStockCode.visibility = View.VISIBLE
        }
        // 关联信息
        val certificationType = user.certification_type
        // Certification types 1 and 2 always show the relation row. With relation_num 12 the text
        // is "已关联 12个用户". The prefix is 4 characters, so colorSpan colours indices 4 to 9 (the
        // count and unit) blue. A click opens the relevance info page.
        if (certificationType == 1 || certificationType == 2) {
            binding.llRelaioneGroup.visibility = View.VISIBLE
            if (user.relation_num > 0) {
                binding.ivRelation.setImageResource(R.mipmap.ic_relation_info)
                val creator = String.format("%s个用户", user.relation_num)
                val blue = ContextCompat.getColor(activity, R.color.color_44a6f0)
                val builder = StringBuilder("已关联 ")
                builder.append(creator)
                binding.tvRelationInfo.text = SpanUtils.colorSpan(builder, blue, 4, builder.length)
                binding.llRelaioneGroup.setOnClickListener {
                    onRelationInfoClick(
                        user,
                        it
                    )
                }
            } else {
                // With no relations the row offers to add one: type 1 shows "关联员工", type 2 shows
                // "关联师生", and a click opens the relevance web page.
                val builderTitle = if (user.certification_type == 1) "关联员工" else "关联师生"
                binding.ivRelation.setImageResource(R.mipmap.ic_add_relation)
                binding.tvRelationInfo.text = builderTitle
                binding.llRelaioneGroup.setOnClickListener { openRelevanceWebView(it) }
            }
        } else {
            // Other certification types show the row only when an organisation name exists. The
            // name is coloured from index 4 the same way, and clicks go through
            // onRelationGroupClick.
            if (TextUtils.isEmpty(user.relation_org_name)) {
                binding.llRelaioneGroup.visibility = View.GONE
            } else {
                binding.llRelaioneGroup.visibility = View.VISIBLE
                binding.ivRelation.setImageResource(R.mipmap.ic_relation_info)
                val creator = String.format("%s", user.relation_org_name)
                val blue = ContextCompat.getColor(activity, R.color.color_44a6f0)
                val builder = StringBuilder("已关联 ")
                builder.append(creator)
                binding.tvRelationInfo.text = SpanUtils.colorSpan(builder, blue, 4, builder.length)
                binding.llRelaioneGroup.setOnClickListener {
                    onRelationGroupClick(
                        user,
                        it
                    )
                }
            }
        }

        // Levels 1 and 2 each get their own icon, background and text colour and are shown. Any
        // other level is styled with the no-level resources but hidden. The level name is set in
        // every case.
        when (user.vip_level) {
            1 -> {
                binding.tvMemberType.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_tiara,
                    0, 0, 0
                )
                binding.tvMemberType.setBackgroundResource(R.drawable.me_bg_level)
                binding.tvMemberType.setTextColor(ContextCompat.getColor(activity, R.color.c_golden_level))
                binding.tvMemberType.visibility = View.VISIBLE
            }

            2 -> {
                binding.tvMemberType.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_diamond,
                    0, 0, 0
                )
                binding.tvMemberType.setBackgroundResource(R.drawable.me_bg_diamond_level)
                binding.tvMemberType.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.c_diamond_level
                    )
                )
                binding.tvMemberType.visibility = View.VISIBLE
            }

            else -> {
                binding.tvMemberType.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.me_icon_level_no,
                    0, 0, 0
                )
                binding.tvMemberType.setBackgroundResource(R.drawable.me_bg_without_level)
                binding.tvMemberType.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.c_without_level
                    )
                )
                binding.tvMemberType.visibility = View.GONE
            }
        }
        binding.tvMemberType.text = user.vip_level_name
        // mpType prefers the stored UserInfo record for the current uid, then the detail's
        // mp_type, then "". For example, with no stored record and mp_type "2" it becomes "2". The
        // result is saved into the UserManager's user.
        val mMasterCardInfo = userDao?.load(UserManager.get().getUid()) as UserInfo?
        mpType = mMasterCardInfo?.getMpType()?.toString() ?: user.mp_type ?: ""
        if (userFromManager != null) {
            userFromManager.mp_type = mpType
            userInstance.saveUser(activity, userFromManager)
        }
    }

    /**
     * Opens relevance info for the signed-in uid, passing the certification type, relation count
     * and relation type.
     */
    private fun onRelationInfoClick(
        user: CurrentUserDetailInfo,
        view: View
    ) {
        RouterHelper.get().build("/module_main/relevance_info_activity")
            .withString("relationUidKey", UserManager.get().getUid())
            .withInt(
                "relation_certification_type_key",
                user.certification_type
            )
            .withInt(
                "relation_relation_num_key",
                user.relation_num
            ).withInt(
                "relation_type_key",
                user.relation_type
            ).navigation()
    }

    /**
     * Opens the relevance page in the shared multi web view, passing the address under
     * MultiWebViewActivity.URL_KEY.
     */
    private fun openRelevanceWebView(view: View) {
        RouterHelper.get()
            .build("/commonlib/multi-web-view")
            .withString(
                MultiWebViewActivity.URL_KEY,
                "https://app.community.example/pages/app/relevance?hideNativeNav=1"
            ).navigation()
    }

    /**
     * 统一入口：检查/申请存储&媒体权限，然后拉起系统相册
     */
    private fun requestStoragePermission(context: Context) {
        // Requests both media permissions as plain strings. A denial shows a toast and, if the
        // denial is permanent, also opens the app's permission settings; onDenied returns false.
        // Any grant, even a partial one, continues to openImagePicker with the context passed in.
        val permissions = arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        PermissionUtils.requestPermissions(activity, permissions, null,
            object : PermissionUtils.PermissionCallback {

                override fun onDenied(doNotAskAgain: Boolean): Boolean {
                    if (doNotAskAgain) {
                        ToastUtils.show("被永久拒绝授权，请手动授予SD卡读写权限")
                        // 如果是被永久拒绝就跳转到应用权限界面，让用户手动授予权限
                        openPermissionSettings(permissions.toList())
                    } else {
                        ToastUtils.show("获取SD卡读取权限失败")
                    }
                    return false
                }

                override fun onGranted(allGranted: Boolean) {
                    if (!allGranted) {
                        ToastUtils.show("获取部分权限成功，但部分权限未正常授予")
                    }
                    openImagePicker(context)
                }
            })
    }

    private fun openPermissionSettings(permissions: List<String>) {
        PermissionUtils.openSettings(requireContext(), permissions)
    }

    /**
     * 打开相册选择一张图片，选中后进入裁剪
     */
    private fun openImagePicker(context: Context) {
        // Opens the gallery for exactly one still image, with GIFs excluded and the camera tile
        // shown. The first result's path becomes the crop input, and a fixed cache file,
        // user_bg_crop.jpg, becomes the crop output, so each crop overwrites the previous one. An
        // empty or null result does nothing.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .isPreviewImage(true)
            .isGif(false)
            .isDisplayCamera(true)
            .setSelectorUIStyle(SelectorStyleBuilder.buildSelectorStyle(context))
            .forResult(object : OnListResultListener<LocalMedia> {
                override fun onSuccess(list: ArrayList<LocalMedia>?) {
                    val path = list?.firstOrNull()?.path ?: return
                    val inputUri = Uri.fromFile(File(path))
                    val outputUri = Uri.fromFile(File(context.cacheDir, "user_bg_crop.jpg"))
                    startCrop(context, inputUri, outputUri)
                }

                override fun onCancel() {
                }
            })
    }


    /**
     * Routes by organisation name: an empty name goes to the apply-and-search page, a non-empty
     * one to the relevance info page. Both routes pass relation_uid rather than the signed-in uid.
     * bindUserInfo attaches this handler only when the name is non-empty.
     */
    private fun onRelationGroupClick(
        user: CurrentUserDetailInfo,
        view: View
    ) {
        if (TextUtils.isEmpty(user.relation_org_name)) {
            RouterHelper.get().build("/module_main/apply_and_search_relevance_activity")
                .withString("relationUidKey", user.relation_uid)
                .withInt(
                    "relation_certification_type_key",
                    user.certification_type
                )
                .withInt(
                    "relation_relation_num_key",
                    user.relation_num
                ).withInt(
                    "relation_type_key",
                    user.relation_type
                ).navigation()
        } else {
            RouterHelper.get().build("/module_main/relevance_info_activity")
                .withString("relationUidKey", user.relation_uid)
                .withInt(
                    "relation_certification_type_key",
                    user.certification_type
                )
                .withInt(
                    "relation_relation_num_key",
                    user.relation_num
                ).withInt(
                    "relation_type_key",
                    user.relation_type
                ).navigation()
        }
    }


    /**
     * Builds a one-entry list for UserInfoDbUtil. The display name falls back to username when
     * nickname is empty. is_following == 1 is passed as both follow flags, in the entity and in
     * the save call, and the final field is left empty.
     */
    private fun saveUserToDb(user: CurrentUserDetailInfo) {
        val name = if (user.nickname.isEmpty()) user.username else user.nickname
        val isFollowing = user.is_following == 1
        val users: MutableList<UserInfoEntity> = mutableListOf()
        users.add(
            UserInfoEntity(

                user.uid, name, user.avatar,
                user.sightml, isFollowing, isFollowing,
                user.mp_type, user.mp_status, user.official_title, user.is_official.toString(),
                user.user_type, user.interest, user.cover, ""
            )
        )
        UserInfoDbUtil.saveUserInfoToDB(users, isFollowing, isFollowing)
    }


    /**
     * Flips edit mode for the recommend tab. Entering locks the pager and tab strip with animation
     * and disables pull-to-refresh; leaving restores both. The bus event carries the inverse of
     * the new state, so entering edit mode posts false and leaving posts true.
     */
    private fun toggleEditState() {
        isEditState = !isEditState

        if (isEditState) {
            binding.ivRecommendEdit.setImageResource(R.mipmap.icon_finish_white)
            setTabsScrollLocked(locked = true, animate = true)
            setRefreshEnabled(false)
        } else {
            binding.ivRecommendEdit.setImageResource(R.mipmap.icon_edit_white)
            setTabsScrollLocked(locked = false, animate = true)
            setRefreshEnabled(true)
        }

        // 通知子 Fragment
        LiveEventBus.get<Boolean>("event_my_recommend_edit_icon_status")
            .post(!isEditState)
    }

    /**
     * Changes only the field and the icon. Unlike toggleEditState, it neither locks tabs nor
     * touches refresh.
     */
    private fun setEditState(isUse: Boolean) {
        isEditState = isUse
        if (isEditState) {
            binding.ivRecommendEdit.setImageResource(R.mipmap.icon_finish_white)
        } else {
            binding.ivRecommendEdit.setImageResource(R.mipmap.icon_edit_white)
        }
    }

    /**
     * Locks both the ViewPager swipe and the tab strip, so the user cannot leave the tab being
     * edited.
     */
    private fun setTabsScrollLocked(locked: Boolean, animate: Boolean) {
        qiyeHcBinding.vpContainer.setNoScroll(locked)  // 禁止 ViewPager 滚动
        qiyeHcBinding.tabType.setScrollLocked(locked, animate)
    }

    private fun setRefreshEnabled(enabled: Boolean) {
        binding.refreshLayout.setEnableRefresh(enabled)
    }

    //推荐页面的编辑
    private var isRecommendEditState = false
    /**
     * Current state of the edit button, shared by toggleEditState and setEditState.
     */
    private var isEditState = false

    /**
     * The argument counts only on tab 0; on any other tab the button is hidden. For example, a
     * true "event_my_recommend_edit_icon" while tabIndex is 2 keeps the button hidden.
     */
    private fun setRecommendEditVisible(show: Boolean) {
        // 每个页签控制自己的编辑按钮显隐
        if (tabIndex != 0) {
            binding.ivRecommendEdit.visibility = View.GONE
        } else {
            binding.ivRecommendEdit.visibility = if (show) View.VISIBLE else View.GONE
        }
    }


    /**
     * Called once from initView, before observeLiveEvents can change isRecommendEditState. The
     * field is still false then, so the else branch wires every header listener.
     */
    private fun submitEdit(qiyeHcBinding: ProfileScreenBinding) {
        if (isRecommendEditState) {
            LiveEventBus.get<Boolean>("event_my_recommend_save_tips_dialog").post(true)
        } else {
            binding.ivRecommendEdit.setOnClickListener { toggleEditState() }
            qiyeHcBinding.ivShare.setOnClickListener {
                shareHomePage()
            }
            qiyeHcBinding.ivShareTop.setOnClickListener {
                shareHomePage()
            }
            qiyeHcBinding.llEditUserInfo.setOnClickListener {
                RouterHelper.get().build("/module_me/person_info")
                    .navigation()
            }
            qiyeHcBinding.llXplqyj.setOnClickListener {
                activity?.let {
                    BlogHandleActivity.start(
                        it,
                        mid,
                        5,
                        ""
                    )
                }
            }
            qiyeHcBinding.flExpertInfo.setOnClickListener {
                openProfileWebPage()
            }
            qiyeHcBinding.llEnterpriseInfo.setOnClickListener {
                openProfileWebPage()
            }
            qiyeHcBinding.ivIztiTop.setOnClickListener {
                LiveEventBus.get<Boolean>("event_open_homepage_drawer_menu_page")
                    .post(true)
            }
            qiyeHcBinding.ivIzti.setOnClickListener {
                LiveEventBus.get<Boolean>("event_open_homepage_drawer_menu_page")
                    .post(true)
            }

            qiyeHcBinding.ivScyiscTop.setOnClickListener {
                RouterHelper.get()
                    .build("/module_me/me_xnxi_vsxb")
                    .navigation()
            }
            qiyeHcBinding.ivScyisc.setOnClickListener {
                onMessageCenterClick(it)
            }
            // Drives the collapsed title bar from the app bar offset. At offset 0 (fully expanded)
            // the bar is hidden. At full collapse it shows with a top margin equal to the status
            // bar height, together with ivBlurBg. For a totalScrollRange of 600, an offset of -600
            // shows it, while -300 hides both and clears the margin.
            qiyeHcBinding.appBarlayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { it, verticalOffset ->
                if (verticalOffset == 0) {
                    qiyeHcBinding.clTitleBar.visibility = View.GONE
                } else {
                    if (Math.abs(verticalOffset) >= it.totalScrollRange) {
                        qiyeHcBinding.clTitleBar.visibility = View.VISIBLE
                        (qiyeHcBinding.clTitleBar.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                            0,
                            getStatusBarHeight(),
                            0,
                            0
                        )
                        qiyeHcBinding.ivBlurBg.visibility = View.VISIBLE
                    } else {
                        qiyeHcBinding.clTitleBar.visibility = View.GONE
                        qiyeHcBinding.ivBlurBg.visibility = View.GONE
                        (qiyeHcBinding.clTitleBar.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                            0,
                            0,
                            0,
                            0
                        )
                    }
                }
            })
            //下拉刷新
            binding.refreshLayout.setOnRefreshListener {
                // finishRefresh runs right after the reload requests are issued, so the spinner
                // stops without waiting for the data.
                loadUserData()
                binding.refreshLayout.finishRefresh()
            }
            // tvFans and txtFans open the same route, as do tvGrvu and txtGrvu, so the number and
            // its label act as one target.
            qiyeHcBinding.tvFans.setOnClickListener {
                RouterHelper.get().build("/module_me/me_xnxi_ffsi")
                    .navigation()
            }
            qiyeHcBinding.txtFans.setOnClickListener {
                RouterHelper.get().build("/module_me/me_xnxi_ffsi")
                    .navigation()
            }

            qiyeHcBinding.tvGrvu.setOnClickListener {
               RouterHelper.get().build("/module_me/follow")
                    .navigation()
            }
            qiyeHcBinding.txtGrvu.setOnClickListener {
                RouterHelper.get().build("/module_me/follow")
                    .navigation()
            }

            //显示更多
            qiyeHcBinding.tvShowMore.setOnClickListener {
                // Show-more swaps the plain-text tvMore for the HTML tvDesc and shows the hide
                // control. Hide-more reverses each of the four visibilities.
                qiyeHcBinding.tvShowMore.visibility = View.GONE
                qiyeHcBinding.tvHideMore.visibility = View.VISIBLE
                qiyeHcBinding.tvMore.visibility = View.GONE
                qiyeHcBinding.tvDesc.visibility = View.VISIBLE
            }
            //隐藏更多
            qiyeHcBinding.tvHideMore.setOnClickListener {
                qiyeHcBinding.tvShowMore.visibility = View.VISIBLE
                qiyeHcBinding.tvHideMore.visibility = View.GONE
                qiyeHcBinding.tvMore.visibility = View.VISIBLE
                qiyeHcBinding.tvDesc.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the same route as ivScyiscTop.
     */
    private fun onMessageCenterClick(it: View) {
        RouterHelper.get()
            .build("/module_me/me_xnxi_vsxb")
            .navigation()
    }


    override fun onVisible(isFirstVisible: Boolean?) {
        super.onVisible(isFirstVisible)
        // Reloads only when isFirstVisible is exactly false. A value of true or null skips the
        // reload and leaves the first load to onPageCreated.
        if (isFirstVisible == false) {
            loadUserData()
        }
    }


    override fun initView(rootView: View) {
        super.initView(rootView)
        // binding and qiyeHcBinding must be set before anything else here, because every later
        // step reads them.
        binding = RecommendFragmentBinding.bind(root)
        qiyeHcBinding = binding.fragmentQiyehc
        StatusBarUtils.setDarkMode(activity, true)
        qiyeHcBinding.ivBg.setNestedScrollingEnabled(true)
        binding.refreshLayout.setEnableLoadMore(false)
        // getInt returns 0 when the key is absent, and setupTabs may later replace the value.
        currentTab = arguments?.getInt("tab_title") ?: 0
        //是否配置为不是tab
        arguments?.let {
            // In this mode both message icons are hidden and both drawer icons use
            // icon_xbbj_wode_fjhv.
            if (it.getBoolean("is-config-not-fragment")) {
                yuvzJktz = true
                qiyeHcBinding.ivScyisc.visibility = View.GONE
                qiyeHcBinding.ivScyiscTop.visibility = View.GONE

                qiyeHcBinding.ivIztiTop.setImageResource(R.mipmap.icon_xbbj_wode_fjhv)
                qiyeHcBinding.ivIzti.setImageResource(R.mipmap.icon_xbbj_wode_fjhv)


            }
        }
        // Empty when no uid is stored.
        mid = (UserManager.get().getUid()) ?: ""

        binding.fragmentQiyehc.ivShare.visibility = View.VISIBLE
        binding.fragmentQiyehc.ivShareTop.visibility = View.VISIBLE
        binding.fragmentQiyehc.llEditUserInfo.visibility = View.VISIBLE

        // Order matters here. setupViewPager attaches the page listener, submitEdit wires the
        // clicks, and registerCropLauncher registers the result callback, which the Activity
        // Result API requires before the fragment is started. observeLiveEvents subscribes last.
        setupViewPager()
       //编辑按钮处理逻辑
       submitEdit(qiyeHcBinding)
        // 处理裁剪页面返回结果
        registerCropLauncher()
        observeLiveEvents()
    }

    private fun setupTabs(
        binding: ProfileScreenBinding,
        bean: UserDataCountBean?
    ) {
        // Needs both the counts and a detail; otherwise it returns without touching the tabs.
        if (bean == null || userDetailBean == null) return
        // Both fragments are created through the router on every call. The consult fragment takes
        // is_open_qa from the detail.
        val expertsPapersFragment: BaseFragment<*> = RouterHelper.get()
            .build("/module_nest_course/teacher_course_fragment")
            .withString("key_teacher_uid", mid)
            .navigation() as BaseFragment<*>
        val FirstconsultationAndDissertationFragment: BaseFragment<*> = RouterHelper.get().build(
            "/commonlib/consult-and-answer"
        ).withString("master-id", mid)
            .withInt("open-status", userDetailBean!!.is_open_qa)
            .navigation() as BaseFragment<*>
        // Cleared together so the parallel lists restart in step.
        titles.clear()
        fragmentList.clear()
        // Tabs depend on userDetailBean.mp_type, while the change-background buttons below depend
        // on the mpType field.
        when (userDetailBean!!.mp_type) {
            "0" -> {
                // Type "0" gets Video, an optional Live and Interaction. Live, when present, wins
                // over Interaction because it is checked later. With is_public_live 1 and
                // thread_num 3, the titles are [Video, Live, Interaction] and currentTab becomes 2
                // and then 1.
                titles.add(requireContext().getString(R.string.video))
                if (bean.is_public_live == 1) {
                    titles.add(requireContext().getString(R.string.res_live))
                }
                titles.add(requireContext().getString(R.string.interaction))
                if (bean.topic_or_post_num > 0 || bean.thread_num > 0) {
                    currentTab = titles.indexOf(requireContext().getString(R.string.interaction))
                }
                if (bean.is_public_live > 0) {
                    currentTab = titles.indexOf(resString(R.string.res_live))
                }
                binding.flExpertInfo.visibility = View.INVISIBLE
                binding.ivIcon.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE
            }

            "1" -> {
                // Certification types other than 2 get Recommend, Video, an optional Live,
                // Product, Interaction and, outside the domestic channel, Recruit.
                if (userDetailBean?.certification_type != 2) {
                    binding.tvEnterpriseInfo.text = context?.getString(R.string.me_company_profile)
                    titles.add(requireContext().getString(R.string.recommend))
                    titles.add(requireContext().getString(R.string.video))

                    if (bean.is_public_live == 1) {
                        titles.add(requireContext().getString(R.string.res_live))
                    }
                    titles.add(requireContext().getString(R.string.product))

                    titles.add(requireContext().getString(R.string.interaction))
                    if (!ChannelHelper.isDomesticChannel) {
                        titles.add(requireContext().getString(R.string.recruit))
                    }

                    // These branches look up each tab by its title, so an inserted or missing
                    // title does not shift the selection. Here isRenovation has the highest
                    // priority and recruitCount the lowest.
                    if (bean.recruit_num > 0 && titles.contains(resString(R.string.recruit))) {
                        currentTab = titles.indexOf(resString(R.string.recruit))
                    }

                    if (bean.topic_or_post_num > 0 || bean.thread_num > 0 || bean.message_num > 0) {
                        currentTab = titles.indexOf(resString(R.string.interaction))
                    }

                    // For example, without Live the titles are [Recommend, Video, Product,
                    // Interaction, Recruit]. product_num 5 and course_num 2 give currentTab 2 and
                    // then 1. If no check passes, currentTab keeps its earlier value.
                    if (bean.product_num > 0) {
                        currentTab = titles.indexOf(resString(R.string.product))
                    }

                    if (bean.course_num > 0) {
                        currentTab = titles.indexOf(resString(R.string.video))
                    }
                    if (bean.is_renovation > 0) {
                        currentTab = titles.indexOf(resString(R.string.recommend))
                    }
                } else {
                    //处理的是高校的内容
                    binding.tvEnterpriseInfo.text = context?.getString(R.string.me_college_profile)
                    binding.tvEnterpriseInfo.text = "高校简介"
                    // Certification type 2 gets four fixed tabs, so the defaults below use the
                    // fixed indices 0 to 3 in title order. Later checks win, making department_num
                    // the strongest and message_num the weakest. open_question_num selects index
                    // 2, the faculty tab.
                    titles.add(requireContext().getString(R.string.department_discipline))
                    titles.add(requireContext().getString(R.string.scientific_payoffse))
                    titles.add(requireContext().getString(R.string.faculty_teachers))

                    titles.add(requireContext().getString(R.string.interaction))

                    // 默认选中
                    if (bean.message_num > 0) {
                        currentTab = 3
                    }
                    if (bean.open_question_num > 0) {
                        currentTab = 2
                    }
                    if (bean.scientific_num > 0) {
                        currentTab = 1
                    }
                    if (bean.department_num>0){
                        currentTab = 0
                    }
                }

                // Type "1" shows the enterprise-info entry only when is_update_info is "1".
                binding.flExpertInfo.visibility = View.INVISIBLE
                if (TextUtils.equals("1", userDetailBean?.is_update_info)) {
                    binding.llEnterpriseInfo.visibility = View.VISIBLE
                } else {
                    binding.llEnterpriseInfo.visibility = View.GONE
                }
                binding.ivIcon.visibility = View.VISIBLE
                binding.ivIcon.setImageResource(R.mipmap.icon_qiye_dagz)
                binding.tvTitle.visibility = View.VISIBLE
            }

            "2" -> {
                // Type "2" shows the expert-info entry when is_update_info is "1" and builds
                // Recommend, Video, an optional Live and Interaction. The check order makes Live
                // strongest, then Recommend, Video and Interaction.
                binding.llEnterpriseInfo.visibility = View.INVISIBLE
                if (TextUtils.equals("1", userDetailBean?.is_update_info)) {
                    binding.flExpertInfo.visibility = View.VISIBLE
                } else {
                    binding.flExpertInfo.visibility = View.INVISIBLE
                }
                binding.ivIcon.visibility = View.VISIBLE
                binding.ivIcon.setImageResource(R.mipmap.icon_hlse_dagz)
                binding.tvTitle.visibility = View.VISIBLE
                titles.add(requireContext().getString(R.string.recommend))
                titles.add(requireContext().getString(R.string.video))
                if (bean.is_public_live == 1) {
                    titles.add(requireContext().getString(R.string.res_live))
                }
                titles.add(requireContext().getString(R.string.interaction))
                if (bean.topic_or_post_num > 0 || bean.thread_num > 0 || bean.message_num > 0) {
                    currentTab = titles.indexOf(requireContext().getString(R.string.interaction))
                }
                if (bean.course_num > 0) {
                    currentTab = titles.indexOf(resString(R.string.video))
                }
                if (bean.is_renovation > 0) {
                    currentTab = titles.indexOf(resString(R.string.recommend))
                }
                if (bean.is_public_live > 0) {
                    currentTab = titles.indexOf(resString(R.string.res_live))
                }
            }

            else -> {
                // Any other type adds no titles, so the pager is not replaced below.
                binding.llEnterpriseInfo.visibility = View.INVISIBLE
                binding.llXplqyj.visibility = View.GONE

            }
        }
        // index counts only added fragments. Branches that continue skip the increment, which
        // keeps baseFragmentMap keys equal to positions in fragmentList. Every title added above
        // has a matching branch, so both lists end with the same length.
        var index = 0
        for (title in titles) {
            if (title == context?.getString(R.string.recommend)) {

                mineRecommendFragment =
                    RecommendFragment.newInstance(mid, true)
                fragmentList.add(mineRecommendFragment!!)
                // 添加到映射中
                baseFragmentMap[index] = mineRecommendFragment!!
            } else if (title == context?.getString(R.string.video)) {
                videoFragment = VideoFragment2.create2(mid)
                fragmentList.add(videoFragment!!)
                baseFragmentMap[index] = videoFragment!!
            } else if (title == resString(R.string.res_live)) {
                liveFragment = LiveFragment.newInstance(mid)
                fragmentList.add(liveFragment!!)
                baseFragmentMap[index] = liveFragment!!
            } else if (title == context?.getString(R.string.interaction)) {

                // Interaction uses the forum pager with the detail's mp_status (default "0") and
                // the three counts. Certification type 2 gets the message board instead.
                if (userDetailBean?.certification_type != 2) {
                    multiCircleFragment = ForumPagerFragment.newInstance(
                        false,
                        mid,
                        userDetailBean?.mp_status ?: "0",
                        bean.topic_or_post_num,
                        bean.thread_num,
                        bean.message_num
                    )
                    fragmentList.add(multiCircleFragment!!)
                    baseFragmentMap[index] = multiCircleFragment!!
                } else {
                    messageBoardFragment = MessageBoardFragment.newInstance(
                        mid
                    )
                    fragmentList.add(messageBoardFragment!!)
                    baseFragmentMap[index] = messageBoardFragment!!
                }

            } else if (title == context?.getString(R.string.product)) {
                mineProductsFragment = MineProductFragment.newInstance(mid)
                fragmentList.add(mineProductsFragment!!)
                baseFragmentMap[index] = mineProductsFragment!!
            } else if (title == context?.getString(R.string.qa_assessment)) {
                baseFragmentMap[index] =
                    FirstconsultationAndDissertationFragment
                fragmentList.add(FirstconsultationAndDissertationFragment)
            } else if (title == context?.getString(R.string.recruit)) {
                // Recruit is in titles only outside the domestic channel, so this skip matches the
                // condition that added it.
                if (ChannelHelper.isDomesticChannel) {
                    continue
                }
                reruitFragment =
                    UniversitiesFragment.newInstance(mid)
                fragmentList.add(reruitFragment!!)
                baseFragmentMap[index] = reruitFragment!!
            } else if (title == context?.getString(R.string.department_discipline)) {
                universitiesFragment = UniversitiesFragment2.newInstance(
                    mid,
                    "1"
                )
                fragmentList.add(universitiesFragment!!)
                baseFragmentMap[index] = universitiesFragment!!
            } else if (title == context?.getString(R.string.scientific_payoffse)) {
                resultUniversitiesFragment = UniversitiesFragment2.newInstance(
                    mid,
                    "2"
                )
                fragmentList.add(resultUniversitiesFragment!!)
                baseFragmentMap[index] = resultUniversitiesFragment!!
            } else if (title == context?.getString(R.string.faculty_teachers)) {
                universitiesTeacherFragment = TeacherListFragment.newInstance(mid)
                fragmentList.add(universitiesTeacherFragment!!)
                baseFragmentMap[index] = universitiesTeacherFragment!!
            } else {
                continue
            }
            index++
        }


        if (mpType != "0") {
            binding.ivChangeBg.visibility = View.VISIBLE
            binding.ivChangeBgTop.visibility = View.VISIBLE
            // The change-background buttons follow the mpType field, not userDetailBean.mp_type,
            // which chose the tabs above. If no master card record exists, mpType falls back to
            // the user detail's mp_type.
            binding.ivChangeBg.setOnClickListener(View.OnClickListener { v ->
                val appContext = context ?: return@OnClickListener
                // Both buttons start the permission, picker and crop flow. While the fragment is
                // detached, a click is ignored.
                requestStoragePermission(appContext)
            })

            // 顶部换背景按钮
            binding.ivChangeBgTop.setOnClickListener(View.OnClickListener { v ->
                val appContext = context ?: return@OnClickListener
                requestStoragePermission(appContext)
            })
        } else {
            // The parameter named binding shadows the field here, so this.binding is needed to
            // reach the root binding; its fragmentQiyehc is the same layout as qiyeHcBinding. Type
            // "0" blurs the header image and hides both change buttons.
            this.binding.fragmentQiyehc.ivBg.setBlurFactor(8)
            binding.ivChangeBg.visibility = View.GONE
            binding.ivChangeBgTop.visibility = View.GONE
        }

        // A new adapter is built on each run but installed only when there is at least one title,
        // so an unknown mp_type keeps the previous pages. This local also shadows the pagerAdapter
        // field.
        val pagerAdapter =
            TabPagerAdapter(fragmentList, titles.toTypedArray(), childFragmentManager)
        if (titles.size > 0) {

            binding.vpContainer.adapter = pagerAdapter

            //绑定
            binding.tabType.setViewPager(
                binding.vpContainer,
                titles.toTypedArray<String>()
            )

            // Set after the adapter so the index applies to the new pages. ViewPager clamps
            // out-of-range values: a stale currentTab of 5 with four titles selects the last page,
            // and -1 selects the first.
            binding.vpContainer.currentItem = currentTab

            // Keeps one page on each side of the current one alive.
            binding.vpContainer.offscreenPageLimit = 1

        }
    }

    /*跳转到外部页面 */
    private fun openProfileWebPage() {
        // Chooses the web page from UserManager's mp type, not from the mpType field. "1" opens
        // the company page through the router, and "2" opens the professional page with
        // startWithSettings and request code 1004. Any other value does nothing. Both pages add
        // mid as master_id.
        val userType = UserManager.get().getMpType()
        if (userType == "1") {
            RouterHelper.get()
                .build("/commonlib/multi-web-view")
                .withString(
                    MultiWebViewActivity.URL_KEY,
                    "https://app.community.example/pages/app/companyTemp?master_id=" + mid + "&hideNativeNav=1"
                )
                .navigation()
        } else if (userType == "2") {
            MultiWebViewActivity.startWithSettings(this, "https://app.community.example/pages/app/PromodelTemp?master_id=" + this.mid + "&hideNativeNav=1", true, true, 1004)
        }
    }

    private fun shareHomePage() {
        // The second argument passed to showShareDialog is the avatar URL, which it uses only as
        // the thumbnail. The shared link is built from the uid inside showShareDialog.
        val nickname = userDetailBean?.nickname
        val shareText = "来自示例社区" + nickname + "的主页"
        val imgUrl: String = userDetailBean?.avatar ?: ""
        val shareDetail: String =
            resources.getString(CommonR.string.share_detail)
        showShareDialog(shareText, imgUrl, shareDetail)
    }

    private fun showShareDialog(title: String, shareUrl: String, des: String) {
        // Returns quietly when the fragment is detached from its activity or context.
        val activity = getActivity()
        if (activity == null) {
            return
        }
        val context = getContext()
        if (context == null) {
            return
        }
        dialog = BottomSheetDialog(activity)
        val content = LayoutInflater.from(context).inflate(
            CommonR.layout.common_share_dialog_share, null
        )
        val negativeButton = content.findViewById<TextView>(R.id.tvCancel)
        // The separate cancel button is hidden; the grid's own cancel item handles dismissal.
        negativeButton.visibility = View.GONE
        dialog?.setContentView(content)

        val recycleView = content.findViewById<RecyclerView>(CommonR.id.recycleView)
        recycleView.layoutManager = GridLayoutManager(context, 4)
        val adapter = ShareAdapter(context, this.buildShareItems())
        recycleView.adapter = adapter
        recycleView.addItemDecoration(
            DividerItemDecoration(
                context,
                CommonR.drawable.list_divider_bg_white
            )
        )
        // Each click builds the web card from the current uid, title, description and thumbnail,
        // then dispatches on the tag set in buildShareItems. Each branch dismisses the sheet.
        adapter.setOnItemClickListener { m ->
            val image = UMImage(context, shareUrl)
            val web = UMWeb(
                "https://app.community.example/pages/m/#/elecOM?uid=" + userDetailBean?.uid + "&type=0"
            )
            web.setTitle(title)
            web.setThumb(image)
            web.setDescription(des)

            when (m.tag) {
                101 -> {
                    ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(mShareListener)
                        .share()

                    dialog!!.dismiss()
                }

                111 -> {
                    ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(mShareListener)
                        .share()
                    dialog!!.dismiss()
                }

                112 -> {
                    ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(mShareListener)
                        .share()
                    dialog!!.dismiss()
                }

                113 -> {
                    ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .setCallback(mShareListener)
                        .share()
                    dialog!!.dismiss()
                }

                120 -> {
                    // The name card receives the whole detail serialised to JSON with Gson.
                    val json = Gson().toJson(userDetailBean)
                    NameCardActivity.start(activity, json)
                    dialog!!.dismiss()
                }

                116 -> dialog!!.dismiss()
                else -> dialog!!.dismiss()
            }
        }
        // After setContentView, the content's parent is the sheet view that carries the
        // BottomSheetBehavior, so setContentView must run first. measure(0, 0) uses unspecified
        // specs, so the peek height is the content's full natural height and the sheet opens
        // showing every item.
        val parent = content.parent
        val behavior = BottomSheetBehavior.from((parent as View))
        content.measure(0, 0)
        behavior.setPeekHeight(content.measuredHeight)
        dialog!!.show()
    }

    /**
     * These tags must match the cases in showShareDialog. In the four-column grid, the six items
     * fill one row of four and a second row of two.
     */
    private fun buildShareItems(): List<ShareItem> {
        val items: MutableList<ShareItem> = ArrayList()
        var item: ShareItem = ShareItem()
        item.resId = R.drawable.share_wechat
        item.desc = resources.getString(R.string.wechar)
        item.tag = 101
        items.add(item)
        item = ShareItem()
        item.resId = R.drawable.share_wechat_friend
        item.desc = resources.getString(R.string.friends)
        item.tag = 111
        items.add(item)
        item = ShareItem()
        item.resId = R.drawable.share_qq
        item.desc = resources.getString(R.string.qq)
        item.tag = 112
        items.add(item)
        item = ShareItem()
        item.resId = R.drawable.share_space
        item.desc = resources.getString(R.string.qq_space)
        item.tag = 113
        items.add(item)
        item = ShareItem()
        item.resId = R.mipmap.icon_generate_name_card
        item.desc = "生成名片"
        item.tag = 120
        items.add(item)
        item = ShareItem()
        item.resId = R.drawable.share_icon_cancel
        item.desc = "取消"
        item.tag = 116
        items.add(item)
        return items
    }

    /**
     * Listener shared by every platform share started from the sheet.
     */
    private val mShareListener: UMShareListener = object : UMShareListener {
        /**
         * 分享开始的回调
         *
         * @param platform 平台类型
         */
        override fun onStart(platform: SHARE_MEDIA) {}

        /**
         * 分享成功的回调
         *
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA) {
            // Maps the platform to a code for requestSignedMaster: WEIXIN "1", WEIXIN_CIRCLE "2",
            // QQ "3", QZONE "4", anything else "0". Only successful shares are reported.
            var shareType = "0"
            when (platform) {
                SHARE_MEDIA.WEIXIN -> shareType = "1"
                SHARE_MEDIA.WEIXIN_CIRCLE -> shareType = "2"
                SHARE_MEDIA.QQ -> shareType = "3"
                SHARE_MEDIA.QZONE -> shareType = "4"
                else -> {}
            }
            mViewModel?.requestSignedMaster(shareType, mid)
        }

        /**
         * @param platform
         * @desc 分享失败的回调
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtils.show("分享失败, 请重试")
        }

        /**
         * @param platform
         * @desc 分享取消的回调
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            ToastUtils.show("取消分享")
        }
    }


    /**
     * OK 设置viewpager
     */
    private fun setupViewPager() {
        // Without a context, no adapter and no page listener are attached. The adapter gets the
        // fragmentList object itself and an array copy of titles, which is empty at this point.
        val context = context
        if (context != null) {
            pagerAdapter = TabPagerAdapter(
                fragmentList,
                titles.toTypedArray(),
                getChildFragmentManager()
            )
            qiyeHcBinding.vpContainer.adapter = pagerAdapter!!
            qiyeHcBinding.vpContainer.addOnPageChangeListener(this)
        }
    }



    fun replaceChildFragmentStub() {

    }

    /**
     * OK 打开直播间
     */
    private fun openLiveRoom(bean: HasLivingBean) {
        // A missing live_info or room_id ends without navigating. The room id is passed as a
        // string with live type 1.
        val postcard = RouterHelper.get().build("/common_lib/live/live_activity")
        val firstLive = bean.live_info ?: return
        val firstRoom = firstLive.room_id ?: return
        postcard.withString("room_str_key", firstRoom.toString())
            .withInt("live_activity_live_type", 1)
            .navigation()
    }

    /**
     * OK 所有的监听都放在一个方法里面统一调用
     */
    private fun observeLiveEvents() {
        // Every subscription here uses the fragment as owner. This one replaces mid with the event
        // payload.
        LiveEventBus.get("update-user-mp-type", String::class.java).observe(
            this
        ) { mid: String ->
            this.mid = mid
        }

        LiveEventBus.get("account-sign-out", Unit::class.java).observe(
            this
        ) { bean: Unit -> }

        // Reloads only the large avatar; ivTzxlTop keeps its image.
        LiveEventBus.get("config-user-head", String::class.java).observe(
            this
        ) { bean: String? ->
            ImageLoader.loadCircleImage(
                context,
                bean,
                qiyeHcBinding.ivAvatar
            )
        }

        //编辑外部事件
        LiveEventBus.get("event_my_recommend_edit_icon", Boolean::class.java).observe(
            this
        ) { isUse: Boolean ->
            setRecommendEditVisible(isUse)
        }
        //编辑状态
        LiveEventBus.get("event_my_recommend_edit_status", Boolean::class.java).observe(
            this
        ) { isUse: Boolean ->
            isRecommendEditState = isUse
            // Edit status from the recommend tab: the icon follows it, refresh is off while
            // editing, and tabs lock without animation.
            setEditState(isUse)
            setRefreshEnabled(!isRecommendEditState)
            setTabsScrollLocked(isRecommendEditState, animate = false)
        }

        // Only the icon follows; the locks and the refresh setting stay unchanged.
        LiveEventBus.get("event_my_recommend_pull_up", Boolean::class.java)
            .observe(this) { isUse: Boolean ->
                setEditState(isUse)
            }

        // Receives the value posted by bindUserInfo from is_view_user_type_page.
        LiveEventBus.get("global-has-setting-notification", Boolean::class.java).observe(
            this
        ) { b: Boolean ->
            if (b) {

                qiyeHcBinding.ivIztiTop.setImageResource(R.mipmap.icon_drawer_with_msg)
                qiyeHcBinding.ivIzti.setImageResource(R.mipmap.icon_drawer_with_msg)

            } else {

                qiyeHcBinding.ivIztiTop.setImageResource(R.mipmap.icon_drawer_no_msg)
                qiyeHcBinding.ivIzti.setImageResource(R.mipmap.icon_drawer_no_msg)
            }
        }

        LiveEventBus.get(CommonAppConstants.EVENT_USER_INFO_NICK_NAME_UPDATE, String::class.java).observe(
            this
        ) { nickName: String ->
            if (nickName.isNotEmpty()) {
                // Empty strings are ignored by both update observers. Other values patch the
                // header in place without a reload.
                updateUserField(
                    qiyeHcBinding,
                    nickName,
                    TYPE_CHANGED_USER_NICK_NAME
                )
            }
        }

        LiveEventBus.get(CommonAppConstants.EVENT_USER_INFO_DESC_UPDATE, String::class.java).observe(
            this
        ) { desc: String ->
            if (desc.isNotEmpty()) {
                updateUserField(qiyeHcBinding, desc, TYPE_CHANGED_USER_DESC)
            }
        }

        // 监听背景上传完成
        LiveEventBus.get("eda/img/", String::class.java).observe(this) { objectKey: String ->
            mViewModel?.uploadImage(objectKey)
        }

        // Both this event and "publish-video-success" trigger refreshEventsAndTabs.
        LiveEventBus.get("key-reload-person-info", String::class.java).observe(
            this
        ) { bean: String? ->
            refreshEventsAndTabs()
        }

        LiveEventBus.get("publish-video-success", Boolean::class.java).observe(this) { aBoolean: Boolean? ->
            refreshEventsAndTabs()
        }

        //主页里面用户信息更新 通知我的页面
        LiveEventBus.get("event_save_current_user_detail_info_success", CurrentUserDetailInfo::class.java)
            .observe(this) { currentUserDetailInfo: CurrentUserDetailInfo? ->
                mid = UserManager.get().getUid() ?: ""
                // Only marks the page as stale; the reload waits for the tab click event. For
                // example, a save sets the flag, the next mine-tab click reloads and clears it,
                // and a second click does nothing.
                isReloadData = true
            }

        //发现➡️我的 的页面刷新
        LiveEventBus.get("event_homepage_tab_mine_click", Boolean::class.java).observe(
            this
        ) { aBoolean: Boolean? ->
            if (isReloadData) {
                isReloadData = false
                loadUserData()
            }
        }
    }


    /**
     * 通知各tab刷新，并回到当前tab
     */
    private fun refreshEventsAndTabs() {
        // Posts true on three bus keys, then re-selects currentTab on the strip and hides
        // llXplqyj.
        LiveEventBus.get<Boolean>("gfxb-eexb-hxti").post(true)
        LiveEventBus.get<Boolean>("gfxb-eexb-tpzi").post(true)
        LiveEventBus.get<Boolean>("gfxb-eexb-lqyjbj").post(true)

        qiyeHcBinding.tabType.setCurrentTab(currentTab)
        qiyeHcBinding.llXplqyj.visibility = View.GONE
    }


    private fun updateUserField(
        binding: ProfileScreenBinding,
        text: String,
        type: Int
    ) {
        // Runs on the main dispatcher because it changes views. TYPE_CHANGED_USER_NICK_NAME
        // updates both name views, and any other type is treated as a description.
        GlobalScope.launch(Dispatchers.Main) {
            if (type == TYPE_CHANGED_USER_NICK_NAME) {
                binding.tvName.text = text
                binding.tvNameTop.text = text
            } else {
                binding.tvDesc.setHtmlAlt(text, 100)
            }
        }
    }


    //统一处理 CropActivity 的所有返回
    private fun registerCropLauncher() {
        // Handles only RESULT_OK. "commit" saves the cropped image and uploads it, "cancel" goes
        // back through requestStoragePermission so the user picks again, and any other option is
        // ignored.
        startActivitylaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                when (data?.getStringExtra("option_key")) {

                    "commit" -> {
                        // 1. 拿到裁剪成功的 Uri
                        val errMsg = getString(R.string.me_save_failed)

                        // A missing output extra ends without a message. A failed decode or a
                        // failed save shows the save-failed toast.
                        val output = data?.getStringExtra("output")
                        if (output != null) {
                            val uri = Uri.parse(output)
                            if (uri != null) {
                                // 2. Uri → Bitmap
                                val bitmap = MediaStore.Images.Media.getBitmap(
                                    activity?.contentResolver,
                                    uri
                                )
                                if (bitmap != null) {
                                    // 3. 准备保存
                                    val dateName =
                                        DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd-HH-mm-ss")
                                    // The pattern makes names like
                                    // user_bg_<yyyy-MM-dd-HH-mm-ss>.jpg, which differ from second
                                    // to second.
                                    val fileName = "user_bg_${dateName}.jpg"
                                    val dirPath = getCropDirectory()
                                    val saveUri = saveBitmapToGallery(dirPath, fileName, bitmap)
                                    if (saveUri != null) {
                                        // The upload reads the saved file's path and uses
                                        // "eda/img/" plus fileName as the object key. The last
                                        // argument, "eda/img/", is the same key the observer in
                                        // observeLiveEvents listens on and hands to uploadImage.
                                        val filePath = MediaUtils.getPath(context, saveUri)
                                        val service = CosStorageService(
                                            context,
                                            CommonAppConstants.appId.toString(),
                                            "ap-guangzhou",
                                            "\${bucket}.cos.ap-guangzhou.myqcloud.com"
                                        )
                                        val bucket = CommonAppConstants.BUCKET
                                        // No upload is started when BUCKET is empty.
                                        if (!TextUtils.isEmpty(bucket)) {
                                            // 4. 后台上传
                                            TaskFactory.getInstance()
                                                ?.createUploadTask(
                                                    context,
                                                    service,
                                                    bucket,
                                                    filePath,
                                                    "eda/img/$fileName",
                                                    "eda/img/"
                                                )
                                                ?.execute()
                                        }
                                    } else {
                                        ToastUtils.show(errMsg)
                                    }
                                } else {
                                    ToastUtils.show(errMsg)
                                }
                            }
                        }
                    }

                    "cancel" ->
                        getContext()?.let { ctx -> requestStoragePermission(ctx) }
                }
            }
        }
    }



    private fun startCrop(activity: Context, inputUri: Uri, outputUri: Uri) {
        // The extras carry the input and output URIs as strings. The result comes back to the
        // launcher registered in registerCropLauncher.
        val intent = Intent()
        intent.setClass(activity, CropActivity::class.java)
        intent.putExtra("com.app.android.pictureselector.InputUri", inputUri.toString())
        intent.putExtra("com.app.android.pictureselector.OutputUri", outputUri.toString())
        startActivitylaunch.launch(intent)
    }

    private fun getCropDirectory(): String{
        // On Q and later this returns a path relative to the media store, DCIM/PhotoAlbum, which
        // saveBitmapToGallery uses as RELATIVE_PATH. Earlier versions get the absolute public DCIM
        // path, created if missing.
        val dirPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val path =
                Environment.DIRECTORY_DCIM + "/PhotoAlbum"
            path
        } else {
            val filePath = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .absolutePath + "/PhotoAlbum"
            )
            if (!filePath.exists()) {
                filePath.mkdirs()
            }
            filePath.path
        }
        return dirPath
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_personal_info_pro
    }


    override fun onInvisible() {
        super.onInvisible()
        // Reports the page route with the visibleTime and inVisibleTime values held by the base
        // class.
        PathReportManager.getInstance()
            .recordPath(
                PageRoutes.mineTabPage,
                visibleTime, inVisibleTime
            )
    }

    /**
     *  背景操作
     */
    private fun saveBitmapToGallery(
        dirPath: String, //目录
        fileName: String, //文件名
        bmp: Bitmap
    ): Uri? {
        // On Q and later, a row is inserted with RELATIVE_PATH "DCIM/PhotoAlbum/" and the bitmap
        // is written to its stream as JPEG at quality 100. The stream is flushed and closed in
        // finally, and IO errors are printed. Below Q, insertImage stores the bitmap with fileName
        // as title and returns a content URI string or null, which is parsed. A failed insert
        // returns null.
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "$dirPath${File.separator}")
            } else {
                put(MediaStore.Images.Media.DATA, "$dirPath${File.separator}$fileName")
            }
        }

        var fos: OutputStream? = null
        var uri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = context?.contentResolver?.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            uri?.let {
                try {
                    fos = context?.contentResolver?.openOutputStream(it)
                    fos?.let { stream ->
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    }
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(dirPath)))
                        context?.sendBroadcast(intent)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    try {
                        fos?.flush()
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            val path = MediaStore.Images.Media.insertImage(
                context?.contentResolver,
                bmp,
                fileName,
                "用户背景"
            )
            uri = path?.let { Uri.parse(it) }
        }
        return uri
    }

    /**
     * The TYPE_ constants select the branch in updateUserField.
     */
    companion object {
        //修改更新
        const val TYPE_CHANGED_USER_NICK_NAME = 1
        const val TYPE_CHANGED_USER_DESC = 2


        /**
         * With empty arguments, "tab_title" reads as 0 and "is-config-not-fragment" as false.
         */
        fun newInstance(): EnterpriseHomeFragment {

            val args = Bundle()

            val fragment = EnterpriseHomeFragment()
            fragment.setArguments(args)
            return fragment
        }
    }


}
