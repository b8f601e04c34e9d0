/*
 * Shows a user's profile page: a collapsing header with avatar, cover, counts, level and follow
 * buttons, a row of five recommended author avatars, and four tabbed fragments for that user's
 * content. The user id is read from the intent in initView, handed to each tab fragment, and sent
 * to the view model in initData. Results arrive through repository event keys observed in
 * observeLoadState, which fill the header and keep focusOn in step with the follow state that the
 * follow clicks then invert. On one's own page, tapping the avatar runs a permission request, then
 * an image picker with crop, then an upload, and mAvatar holds the local path until the upload
 * result arrives. Toolbar and status bar styling follow the app bar offset only while the activity
 * is resumed.
 */
package com.dc.module_home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.android.pictureselector.entity.LocalMedia
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.listener.CropStarter
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.FileUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_home.fragment.HomePagerAdapter
import com.dc.module_home.fragment.UserDetailBean
import com.dc.module_home.bean.InterestingAuthorBean
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import ui.profile.ProfileHomeBinding
import ui.decor.DividerItemDecoration
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.dravanex.elecnest.an.greendao.UserInfoDao
import java.io.File
import java.text.DecimalFormat
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import statusbar.StatusBarUtils
import app.ui.common.LoadingDialog
import com.app.android.pictureselector.PictureSelector
import com.dc.commonlib.utils.SelectorStyleBuilder
import picker.OnListResultListener
import com.app.android.pictureselector.config.SelectMimeType

@Route(path = "/module_home/user_detail", extras = 10087)
class GerfPageActivity : BaseActivity<HomeViewModel?>(), AppBarLayout.OnOffsetChangedListener,
    View.OnClickListener {

    /**
     * Its offset listener is added in onResume and removed in onPause.
     */
    private var mAppBarLayout: AppBarLayout? = null
    /**
     * Shown or hidden by onOffsetChanged depending on how far the header has collapsed.
     */
    private var mToolbar: Toolbar? = null
    private var mCollapsing: CollapsingToolbarLayout? = null

    private var mViewpager: ViewPager? = null
    /**
     * Pairs the four fragments in mList with the tab titles for the ViewPager.
     */
    private var mRecordPagerAdapter: HomePagerAdapter? = null

    /**
     * Rebuilt by initShareItems every time the share dialog opens.
     */
    private var mShareItemList: MutableList<ShareItem>? = null
    /**
     * The share sheet currently shown; every platform branch dismisses it after starting the
     * share.
     */
    private var dialog: BottomSheetDialog? = null

    /**
     * Tab to select on open, taken from the CommonAppConstants.INDICATOR_TAB extra, defaulting to
     * 0.
     */
    private var currentTab = 0

    /**
     * Tab pages in display order, each built through ARouter with this user's id.
     */
    private var mList: ArrayList<BaseVisibilityFragment>? = null

    /**
     * Id of the profile being shown, replaced in initView by the "fuid90dsa0" extra and sent to
     * every request about this user.
     */
    private var fid: String = "8"

    /**
     * Recommended authors, appended to on every KEY_INTERESTING_AUTHOR event; the one-click button
     * reads its first five entries.
     */
    private val list: ArrayList<InterestingAuthorBean> = ArrayList()

    /**
     * Null until the KEY_BBS_DETAIL event arrives; share clicks do nothing while it is null.
     */
    private var userDetailBean: UserDetailBean? = null

    private val mShareListener: ShareListener = ShareListener()

    private lateinit var binding: ProfileHomeBinding

    /**
     * 是否关注
     */
    private var focusOn = false

    /**
     * 是否点击关注
     */
    private var isTitleBarFocus = false

    /**
     * Set only by the tv_focus_new_style click, to the state that click requests.
     */
    var toFocusOn = false

    private var loadingDialog: LoadingDialog? = null
    /**
     * Local path of the avatar being uploaded, shown in ivBigIcon once the upload succeeds.
     */
    private var mAvatar: String? = null


    override fun getLayoutId(): Int {
        return HomeLayouts.home_activity_personal_page
    }

    override fun initStatusBar() {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // View binding over the content view that BaseActivity already inflated from getLayoutId,
        // so it must come after super.initView.
        binding = ProfileHomeBinding.bind(getContentView())

        setLightStatusBar(true)
        loadingDialog = LoadingDialog(this)

        mAppBarLayout = findViewById(HomeViewIds.appBarlayout)
        mCollapsing = findViewById(HomeViewIds.collapsing)

        mViewpager = findViewById(HomeViewIds.viewpager)

        mToolbar = findViewById(HomeViewIds.toolbar)

        binding.ivLeftBackIcon.setOnClickListener(this)
        binding.ivWhiteBack.setOnClickListener(this)
        binding.ivCornerShare.setOnClickListener(this)
        binding.ivTitleBarShare.setOnClickListener(this)
        binding.tvMoreDaka.setOnClickListener(this)
        binding.btnYijmGrvu.setOnClickListener(this)

        // A missing extra becomes the text "null" through toString on a null String, and that text
        // replaces the default fid.
        if (intent != null) {
            fid = intent.getStringExtra("fuid90dsa0").toString()
        }

        // 约定路由
        mList = ArrayList()

        // Each navigation call returns a new fragment instance; the cast assumes each route
        // resolves to a BaseVisibilityFragment.
        mList?.add(
            ARouter.getInstance().build("/module_home/multi-topic")
                .withString("fuid90dsa0", fid)
                .navigation() as BaseVisibilityFragment
        )

        mList?.add(
            ARouter.getInstance().build("/module_home/topic_show")
                .withString("fuid90dsa0", fid)
                .navigation() as BaseVisibilityFragment
        )

        mList?.add(
            ARouter.getInstance().build("/module_home/my_reply")
                .withString("fuid90dsa0", fid)
                .navigation() as BaseVisibilityFragment
        )

        mList?.add(
            ARouter.getInstance().build("/module_home/learn_history")
                .withString("fuid90dsa0", fid)
                .navigation() as BaseVisibilityFragment
        )

        val myInterestingTitleList =
            SignUtils.getStringArray(this@GerfPageActivity, HomeLayoutIds.home_my_interesting)

        // The titles array is matched to pages by index, so its order has to follow the four adds
        // above.
        mRecordPagerAdapter = HomePagerAdapter(myInterestingTitleList, mList, supportFragmentManager)

        mViewpager!!.adapter = mRecordPagerAdapter
        // With four pages, a limit of 3 keeps every page alive next to whichever one is shown.
        mViewpager?.offscreenPageLimit = 3
        currentTab = intent.getIntExtra(CommonAppConstants.INDICATOR_TAB, 0)
        // The tab strip is bound to the pager first; only then does getTabAt return a tab that can
        // be selected.
        binding.tabs.setupWithViewPager(mViewpager)
        binding.tabs.getTabAt(currentTab)?.select()

        binding.tvFocusNewStyle.setOnClickListener(this)
        binding.tvFocus.setOnClickListener(this)
    }

    /**
     * 授予权限
     */
    private fun requestMediaPermission(context: Context, type: Int) {
        // Asks for the media read permissions before the picker opens; the picker runs only from
        // onGranted.
        XXPermissions.with(this)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // When the user chose never to be asked again, the app settings page is opened
                    // so the permission can be granted by hand.
                    if (never) {
                        ToastUtils.showShortToast("被永久拒绝授权，请手动授予SD卡读写权限")
                        openAppSettings(permissions)
                    } else {
                        ToastUtils.showShortToast("获取SD卡读取权限失败")
                    }
                }

                // Even a partial grant still opens the picker, after a toast.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        ToastUtils.showShortToast("获取部分权限成功，但部分权限未正常授予")
                    }
                    openImagePicker(context, type)
                }
            })
    }

    // 从相册选取一张图片作为头像
    private fun openImagePicker(context: Context, type: Int) {
        // Single image only, no GIFs and no camera entry, and picks are passed through the crop
        // engine before onSuccess.
        PictureSelector.create(this)
            .openGallery(type)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .isPreviewImage(true)
            .isGif(false)
            .isDirectReturnSingle(true)
            .isDisplayCamera(false)
            .setSelectorUIStyle(SelectorStyleBuilder.buildSelectorStyle(this))
            .setCropEngine(CropStarter(FileUtils.getSandboxPath(context), FileUtils.getUCropOptions(context)))
            .forResult(object : OnListResultListener<LocalMedia> {
                // Each picked item with an image MIME type starts one upload; items with no or
                // another MIME type are skipped.
                override fun onSuccess(result: ArrayList<LocalMedia?>?) {
                    if (result == null) return
                    for (media in result) {
                        val mimeType: String = media!!.mimeType ?: continue
                        when (mimeType) {
                            "image/jpeg", "image/webp", "image/bmp",
                            "image/gif", "image/jpg", "image/png" -> {
                                // The cropped file wins when cropping happened and produced a
                                // path; otherwise the original path is uploaded.
                                val path = if (media.isCut) {
                                    if (media.cutPath.isNotEmpty()) {
                                        media.cutPath
                                    } else {
                                        media.path
                                    }
                                } else {
                                    media.path
                                }
                                val fileType = media.mimeType
                                // The loading dialog stays up until an upload success or failure
                                // event dismisses it.
                                this@GerfPageActivity.showLoadingDialog()
                                uploadAvatarFile(path!!, fileType!!)
                            }
                            else -> continue
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // Authors are appended to list, then the first five avatars are bound in order.
        getEvent(
            mViewModel?.mRepository?.KEY_INTERESTING_AUTHOR,
            MutableList::class.java
        ).observe(this, Observer { data ->
            list.addAll(data as List<InterestingAuthorBean>)
            // 绑定5个达人
            try {
                // With fewer than five authors the first missing index throws, the exception is
                // printed, and the slots up to that point keep their images, e.g. three authors
                // fill the first three slots only.
                val ivDakaFirst = binding.ivDakaFirst
                val url1 = data[0].avatar
                ImageLoader.loadCircleImage(this, url1, ivDakaFirst)

                val ivDakaSecond = binding.ivDakaSecond
                val url2 = data[1].avatar
                ImageLoader.loadCircleImage(this, url2, ivDakaSecond)

                val ivDakaThird = binding.ivDakaThird
                val url3 = data[2].avatar
                ImageLoader.loadCircleImage(this, url3, ivDakaThird)

                val ivDakaFourth = binding.ivDakaFourth
                val url4 = data[3].avatar
                ImageLoader.loadCircleImage(this, url4, ivDakaFourth)

                val ivDakaFifth = binding.ivDakaFifth
                val url5 = data[4].avatar
                ImageLoader.loadCircleImage(this, url5, ivDakaFifth)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // Reloads the large avatar without cache, so a new avatar shows after the profile edit
        // reload in onActivityResult.
        getEvent(
            mViewModel!!.mRepository?.KEY_USER_EVENT,
            UserInfo::class.java
        ).observe(this, Observer { data ->
            data?.let { ui ->
                val ivBigIcon = binding.ivBigIcon
                val url = ui.avatar
                ImageLoader.loadUncachedImageWithPlaceholder(this, url, ivBigIcon, ModuleHomeResources.icon_default_real_circle)
            }
        })
        getEvent(
            mViewModel?.mRepository?.KEY_NO_DATA_EVENT,
            String::class.java
        ).observe(this, Observer { data ->
        })
        getEvent(
            mViewModel!!.mRepository?.KEY_NO_PLATE,
            String::class.java
        ).observe(this, Observer { data ->
        })
        // After a one-click request succeeds, the recommended-authors panel is hidden.
        getEvent(
            mViewModel?.mRepository?.KEY_MULTI_FOLLOW_MEMBER,
            String::class.java
        ).observe(this, Observer { data ->
            binding.clYijmGrvu.visibility = View.GONE
        })
        // Follow succeeded: both follow buttons switch to the followed style and focusOn becomes
        // true, so the next click asks to unfollow.
        getEvent(
            mViewModel?.mRepository?.KEY_FOLLOWMEMBER,
            String::class.java
        ).observe(this, Observer { data ->
            setResult(Activity.RESULT_OK)
            binding.tvFocus.setTextColor(
                ContextCompat.getColor(this, ColorResources.text_color19_606972)
            )
            binding.tvFocus.background = getDrawable(HomeDrawables.bg_has_focused)
            binding.tvFocus.text = "已关注"
            binding.tvFocusNewStyle.setTextColor(
                ContextCompat.getColor(this, ColorResources.text_color19_606972)
            )
            binding.tvFocusNewStyle.background = getDrawable(HomeDrawables.bg_has_focused)
            binding.tvFocusNewStyle.text = "已关注"
            focusOn = true
        })
        // Unfollow succeeded: both buttons go back to the not-followed style and focusOn becomes
        // false.
        getEvent(
            mViewModel?.mRepository?.KEY_UNFOLLOW_MEMBER,
            String::class.java
        ).observe(this, Observer { data ->
            binding.tvFocus.setTextColor(
                ContextCompat.getColor(this, ColorResources.white)
            )
            binding.tvFocus.background = getDrawable(HomeDrawables.bg_hasnt_focused)
            binding.tvFocus.text = "+ 关注"
            setResult(4)
            binding.tvFocusNewStyle.setTextColor(
                ContextCompat.getColor(this, ColorResources.white)
            )
            binding.tvFocusNewStyle.background = getDrawable(HomeDrawables.bg_hasnt_focused)
            binding.tvFocusNewStyle.text = "+ 关注"
            focusOn = false
        })
        // Main profile data; it fills the header and stores userDetailBean for the share action.
        getEvent(
            mViewModel?.mRepository?.KEY_BBS_DETAIL,
            UserDetailBean::class.java
        ).observe(this, Observer { response ->
            this.userDetailBean = response
            val ivBigIcon = binding.ivBigIcon
            val avatarUrl = response.avatar
            ImageLoader.loadUncachedImage(this, avatarUrl, ivBigIcon)
            val ivBbsHead = binding.ivBbsHead
            val avatarUrl2 = response.avatar
            ImageLoader.loadCircleImage(this, avatarUrl2, ivBbsHead)
            binding.tvName?.setText(response.nickname)
            binding.tvTitleName?.setText(response.username)
            binding.tvEdit.setOnClickListener(this)
            // On one's own page the follow buttons are hidden, editing is shown, and the large
            // avatar becomes tappable to pick a new one.
            if (intent.getBooleanExtra("is-self-page", false)) {
                binding.tvFocus.visibility = View.GONE
                binding.tvFocusNewStyle.visibility = View.GONE
                binding.tvEdit.visibility = View.VISIBLE
                binding.ivBigIcon.setOnClickListener(this)
            } else {
                binding.tvFocus.visibility = View.VISIBLE
                binding.tvFocusNewStyle.visibility = View.VISIBLE
                binding.tvEdit.visibility = View.GONE
            }
            //0：未关注  1：已关注
            val bg_hasnt_focused = HomeDrawables.bg_hasnt_focused
            val bg_has_focused = HomeDrawables.bg_has_focused
            val text_color19_606972 = ColorResources.text_color19_606972
            val white = ColorResources.white
            // Any is_following value other than 1 is treated as not following.
            if (response.is_following == 1) {
                binding.tvFocus.text = "已关注"
                binding.tvFocus.background = getDrawable(bg_has_focused)
                binding.tvFocus.setTextColor(ContextCompat.getColor(this, text_color19_606972))
                focusOn = true
                binding.tvFocusNewStyle.text = "已关注"
                binding.tvFocusNewStyle.background = getDrawable(bg_has_focused)
                binding.tvFocusNewStyle.setTextColor(ContextCompat.getColor(this, text_color19_606972))

            } else {
                binding.tvFocus.text = "+ 关注"
                binding.tvFocus.background = getDrawable(bg_hasnt_focused)
                binding.tvFocus.setTextColor(ContextCompat.getColor(this, white))
                binding.tvFocusNewStyle.text = "+ 关注"
                binding.tvFocusNewStyle.background = getDrawable(bg_hasnt_focused)
                binding.tvFocusNewStyle.setTextColor(ContextCompat.getColor(this, white))
                focusOn = false
            }
            // 粉丝
            val fans = "粉丝 " + ParseUtils.parseInt(response.follower)
            // The span runs from index 2 to the end, after the two-character label, so only the
            // space and number are recoloured and sized, e.g. for a follower count of 12 it covers
            // " 12".
            val fansSpan = SpanUtils.colorSpan(
                fans, ContextCompat.getColor(this@GerfPageActivity, ColorResources.text_unique_black), 2, fans.length
            )
            binding.tvFansCountOnly?.text =
                SpanUtils.sizeSpan(fansSpan, 14f, 2, fans.length, this@GerfPageActivity)

            // 关注
            val following = "关注 " + ParseUtils.parseInt(response.following)
            val focusSpan = SpanUtils.colorSpan(
                following, ContextCompat.getColor(this@GerfPageActivity, ColorResources.text_unique_black), 2, following.length
            )
            binding.tvFocusCountOnly?.text =
                SpanUtils.sizeSpan(focusSpan, 14f, 2, following.length, this@GerfPageActivity)

            // 积分
            val credits = "积分 " + ParseUtils.parseInt(response.credits)
            val integralSpan = SpanUtils.colorSpan(
                credits, ContextCompat.getColor(this@GerfPageActivity, ColorResources.text_unique_black), 2, credits.length
            )
            binding.tvIntegralCountOnly?.text =
                SpanUtils.sizeSpan(integralSpan, 14f, 2, credits.length, this@GerfPageActivity)

            // 主题
            val threads = "主题 " + ParseUtils.parseInt(response.threads)
            val themeCountSpan = SpanUtils.colorSpan(
                threads, ContextCompat.getColor(this@GerfPageActivity, ColorResources.c_main_type), 2, threads.length
            )
            binding.tvThemeCount?.text =
                SpanUtils.sizeSpan(
                    themeCountSpan,
                    14f,
                    2,
                    threads.length,
                    this@GerfPageActivity
                )

            // 被阅读
            val totalViewNum = ParseUtils.parseInt(response.total_view_num)
            var reads = "被阅 $totalViewNum"
            // Counts above 9999 are shown in units of ten thousand with one decimal and the 万
            // suffix, e.g. 123456 gives 12.3456 and shows as 12.3万; 9999 stays as is.
            if (totalViewNum > 9999) {
                val df = DecimalFormat("0.0")
                val resCommonTotal = (totalViewNum.toDouble() / 10000)
                val dateResCommonTotal = df.format(resCommonTotal)
                reads = "被阅 ${dateResCommonTotal}万"
            }
            val viewCountSpan = SpanUtils.colorSpan(
                reads, ContextCompat.getColor(this@GerfPageActivity, ColorResources.c_main_type), 2, reads.length
            )
            binding.tvViewCount?.text =
                SpanUtils.sizeSpan(
                    viewCountSpan,
                    14f,
                    2,
                    reads.length,
                    this@GerfPageActivity
                )

            //4.视频
            val courses = "视频 " + ParseUtils.parseInt(response.total_course_num)
            val videoCountSpan = SpanUtils.colorSpan(
                courses, ContextCompat.getColor(this@GerfPageActivity, ColorResources.c_main_type), 2, courses.length
            )
            binding.tvVideoCount?.text =
                SpanUtils.sizeSpan(
                    videoCountSpan,
                    14f,
                    2,
                    courses.length,
                    this@GerfPageActivity
                )

            //5.被赞
            val likes = "被赞 " + ParseUtils.parseInt(response.total_like_num)
            val goodMarkCountSpan = SpanUtils.colorSpan(
                likes, ContextCompat.getColor(this@GerfPageActivity, ColorResources.c_main_type), 2, likes.length
            )
            binding.tvGoodMarkCount?.text =
                SpanUtils.sizeSpan(
                    goodMarkCountSpan,
                    14f,
                    2,
                    likes.length,
                    this@GerfPageActivity
                )

            //6.等级
            val tvBbsNumberPosts = binding.tvBbsNumberPosts
            tvBbsNumberPosts?.text = response.level_name

            //7.签名
            binding.tvSign.text = if (TextUtils.isEmpty(response.sightml)) {
                "还没有设置签名"
            } else {
                response.sightml
            }

            //8.等级
            if (TextUtils.isEmpty(response.level_name)) {
                binding.tvLevel.visibility = View.GONE
            } else {
                // Defaults to the level-3 style; only level_id 0, 1 and 2 override it, so any
                // other id keeps these values.
                var leftDrawable: Int =
                    ModuleHomeResources.icon_level_star_drawable_left
                var bgDrawable: Int =
                    HomeDrawables.user_bg_level_3
                var textColor: Int =
                    ColorResources.level_text_color_3
                when (response.level_id) {
                    0 -> {
                        leftDrawable = ModuleHomeResources.me_icon_other
                        bgDrawable = HomeDrawables.user_bg_level_0
                        textColor = ColorResources.level_text_color_0

                    }
                    1 -> {
                        leftDrawable = ModuleHomeResources.me_icon_super_main
                        bgDrawable = HomeDrawables.user_bg_level_1
                        textColor = ColorResources.level_text_color_1

                    }
                    2 -> {
                        leftDrawable = ModuleHomeResources.me_icon_special_main
                        bgDrawable = HomeDrawables.user_bg_level_2
                        textColor = ColorResources.level_text_color_2

                    }
                }

                binding.tvLevel.setTextColor(ContextCompat.getColor(this, textColor))
                binding.tvLevel.setBackgroundResource(bgDrawable)
                //left top right bottom
                binding.tvLevel.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, 0, 0, 0)
                binding.tvLevel.text = response.level_name.toString()
            }

            //9.主KV
            val ivBgCover = binding.ivBgCover
            val cover = response.cover
            ImageLoader.loadImageDefault(this, cover, ivBgCover)
        })

        // The upload event carries a string that is not used; the image shown is the local file
        // path kept in mAvatar.
        getEvent(
            mViewModel?.mRepository?.KEY_UPLOAD_IMAGE_SUCCESS_DATA,
            String::class.java
        ).observe(this, Observer {
            dismissLoadingDialog()
            val ivBigIcon = binding.ivBigIcon
            val avatar = mAvatar
            ImageLoader.loadCircleImage(this, avatar, ivBigIcon)
        })
        getEvent(
            mViewModel?.mRepository?.KEY_UPLOAD_IMAGE_FAIL_DATA,
            String::class.java
        ).observe(this, Observer { message ->
            dismissLoadingDialog()
        })
    }

    /**
     * Runs with the fid read in initView; the results come back through the events observed above.
     */
    override fun initData() {
        mViewModel?.loadFollowInfo(fid)
        mViewModel?.loadTopicList(0, "5")
    }

    /**
     * The offset is 0 when the header is fully expanded and reaches minus totalScrollRange when it
     * is fully collapsed. With a range of 300: offset 0 is the first branch, -50 falls under a
     * third (100) so the toolbar is hidden with white status text, -150 shows the toolbar, and
     * -300 only turns the tab background white. The full-collapse test must come before the
     * one-third tests, because it also satisfies the last condition.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        when {
            i == 0 -> {
                //完全展开
                mToolbar!!.visibility = View.GONE
                binding.tabs.setBackgroundResource(HomeDrawables.shape_24dp_top_bg)
            }
            Math.abs(i) >= appBarLayout.totalScrollRange -> {
                //合并，完全折叠时的位置
                binding.tabs.setBackgroundResource(ColorResources.white)
            }
            Math.abs(i) < appBarLayout.totalScrollRange / 3 -> {
                mToolbar!!.visibility = View.GONE
                //透明化状态栏
                this.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                StatusBarUtils.setWhiteText(this) // 白色文字
                binding.tabs.setBackgroundResource(HomeDrawables.shape_24dp_top_bg)
            }
            Math.abs(i) >= appBarLayout.totalScrollRange / 3 -> {
                //加载 toolBar
                binding.tabs.setBackgroundResource(HomeDrawables.shape_24dp_top_bg)
                mToolbar!!.visibility = View.VISIBLE
                // Falls back to a semi-transparent status bar colour when dark status bar text
                // cannot be set.
                if (!StatusBarUtils.setDarkText(this, true)) {
                    // 不一定支持状态栏字色修改
                    StatusBarUtils.setStatusBarColor(this, 0x55000000)
                }
            }
            else -> mToolbar!!.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        mAppBarLayout!!.removeOnOffsetChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        mAppBarLayout!!.addOnOffsetChangedListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            // Request code 1003 is the one used by the companion starters, so a profile opened
            // from this one that reported a change passes the change on to this page's own caller.
            1003 -> {
                setResult(Activity.RESULT_OK)
            }
            // Request code 1021 comes from the edit button, and on return the signed-in user's
            // profile is reloaded.
            1021 -> {
                mViewModel?.loadUserProfile(UserManager.getInstance().getUid())
            }
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == HomeViewIds.iv_left_back_icon || id == HomeViewIds.iv_white_back) {
            finish()

        } else if (id == HomeViewIds.iv_corner_share || id == HomeViewIds.iv_title_bar_share) {
            //分享
            val bean = userDetailBean
            // Sharing needs the loaded profile for the uid, name and avatar; before KEY_BBS_DETAIL
            // arrives the tap does nothing.
            if (bean != null) {
                // The shared page address is built from the profile's uid.
                val url = "https://app.example/pages/m/#/personalCenterShare?uid=${bean.uid}"
                val title = userDetailBean!!.username
                val imageUrl = bean.avatar
                val desc = resources.getString(StringIds.share_detail)
                showShareDialog(url, title, imageUrl, desc)
            }
        } else if (id == HomeViewIds.tv_more_daka) {
            //更多 5 个达人
            InterestingAuthorActivity.start(this)
        } else if (id == HomeViewIds.btn_yijm_grvu) {
            //一键关注 5 个达人
            try {
                // If the signed-in uid has no local UserInfo record, the user is sent to the
                // /module_me/me_xjuj_xbxi route and the request is not made. If the query throws,
                // the exception is printed and the request still goes ahead.
                val count: Int = userDao.queryBuilder().where(
                    UserInfoDao.Properties.Uid.eq(UserManager.getInstance().getUid())
                ).count().toInt()
                if (count == 0) {
                    ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation()
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // Sends the uids of the first five authors in list, joined by commas; with fewer
                // than five the index throws, the exception is printed, and nothing is sent.
                mViewModel?.unfollowUser(
                    UserManager.getInstance().getUid(),
                    "${list[0].uid},${list[1].uid},${list[2].uid},${list[3].uid},${list[4].uid}"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (id == HomeViewIds.tv_focus) {
            // A signed-out user is sent to login before any follow request.
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/module_me/loginactivity")
                    .navigation()
                return
            }
            try {
                val count: Int = userDao.queryBuilder().where(
                    UserInfoDao.Properties.Uid.eq(UserManager.getInstance().getUid())
                ).count().toInt()
                if (count == 0) {
                    ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation()
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Asks for the opposite of the current state; focusOn changes only when the follow or
            // unfollow event returns.
            mViewModel!!.followUser(
                !focusOn,
                UserManager.getInstance().getUid(),
                fid
            )
            isTitleBarFocus = true
        } else if (id == HomeViewIds.tv_focus_new_style) {
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/module_me/loginactivity")
                    .navigation()
                return
            }
            try {
                val count: Int = userDao.queryBuilder().where(
                    UserInfoDao.Properties.Uid.eq(UserManager.getInstance().getUid())
                ).count().toInt()
                if (count == 0) {
                    ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation()
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Same request as the tv_focus branch, but the requested state is also kept in
            // toFocusOn.
            toFocusOn = !focusOn
            val setFollowStatus: Boolean = toFocusOn
            mViewModel?.followUser(
                setFollowStatus,
                UserManager.getInstance().getUid(),
                fid
            )
        } else if (id == HomeViewIds.tv_edit) {
            // Opened with request code 1021 so that onActivityResult reloads the profile after
            // editing.
            ARouter.getInstance().build("/module_me/person_info")
                .withBoolean(CommonAppConstants.NEED_RELOAD, true)
                .navigation(this@GerfPageActivity,
                    1021)
        } else if (id == HomeViewIds.iv_big_icon) {
            // Only reachable on one's own page, where the avatar click listener is set.
            requestMediaPermission(this, SelectMimeType.ofImage())
        }
    }

    private fun showShareDialog(shareUrl: String, title: String, imageUrl: String, content: String) {
        LogUtils2.debug(shareUrl)
        // A new sheet is built each time; the last one is kept in dialog so the item handler can
        // dismiss it.
        dialog = BottomSheetDialog(this)
        val contentView = LayoutInflater.from(this).inflate(HomeLayouts.common_share_dialog_share, null)
        dialog!!.setContentView(contentView)
        val recyclerView = contentView.findViewById<View>(HomeViewIds.recycleView) as RecyclerView
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        initShareItems()
        val shareAdapter = ShareAdapter(this, mShareItemList!!)
        recyclerView.adapter = shareAdapter
        recyclerView.addItemDecoration(
            DividerItemDecoration(this@GerfPageActivity, HomeDrawables.list_divider_bg_white)
        )
        // Each item's tag picks the platform: 101 WeChat, 111 WeChat Moments, 112 QQ, 113 QZone.
        // Any other tag does nothing and leaves the sheet open.
        shareAdapter.setOnItemClickListener { item ->
            val image = UMImage(this@GerfPageActivity, imageUrl)
            val web = UMWeb(shareUrl)
            web.setTitle(title)
            web.setThumb(image)
            web.setDescription(content)
            when (item.tag) {
                101 -> {
                    ShareAction(this@GerfPageActivity)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(mShareListener)
                        .share()
                    dialog!!.dismiss()
                }
                111 -> {
                    ShareAction(this@GerfPageActivity)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(mShareListener)
                        .share()
                    dialog!!.dismiss()
                }
                112 -> {
                    ShareAction(this@GerfPageActivity)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(mShareListener)
                        .share()
                    dialog!!.dismiss()
                }
                113 -> {
                    ShareAction(this@GerfPageActivity)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .setCallback(mShareListener)
                        .share()
                    dialog!!.dismiss()
                }
            }
        }
        // The sheet's container is the content view's parent, which exists only after
        // setContentView above.
        val bottomSheetBehavior = BottomSheetBehavior.from(contentView.parent as View)
        // Measuring without constraints gives the full content height, so setting it as the peek
        // height shows the whole sheet at once.
        contentView.measure(0, 0)
        bottomSheetBehavior.setPeekHeight(contentView.measuredHeight)
        dialog!!.show()
    }

    /**
     * Tags set here must match the cases in showShareDialog's item handler.
     */
    private fun initShareItems() {
        mShareItemList = ArrayList()
        val wxItem = ShareItem()
        wxItem.resId = HomeDrawables.share_wechat
        wxItem.desc = resources.getString(StringIds.wechar)
        wxItem.tag = 101
        mShareItemList!!.add(wxItem)
        val wxFriendItem = ShareItem()
        wxFriendItem.resId = HomeDrawables.share_wechat_friend
        wxFriendItem.desc = resources.getString(StringIds.friends)
        wxFriendItem.tag = 111
        mShareItemList!!.add(wxFriendItem)
        val qqItem = ShareItem()
        qqItem.resId = HomeDrawables.share_qq
        qqItem.desc = resources.getString(StringIds.qq)
        qqItem.tag = 112
        mShareItemList!!.add(qqItem)
        val qzItem = ShareItem()
        qzItem.resId = HomeDrawables.share_space
        qzItem.desc = resources.getString(StringIds.qq_space)
        qzItem.tag = 113
        mShareItemList!!.add(qzItem)
    }

    private fun openAppSettings(list: MutableList<String>) {
        XXPermissions.startPermissionActivity(this, list)
    }

    override fun showLoadingDialog() {
        loadingDialog?.show()
    }

    override fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    private fun uploadAvatarFile(path: String, fileType: String) {
        val localFile = File(path)
        // The path is kept before the upload so the success event can show the same local file.
        mAvatar = path
        mViewModel?.uploadAvatar(localFile)
    }

    companion object {

        /**
         * 启动 用户主页
         *
         * @param context
         * @param uid
         */
        @JvmStatic
        fun startActivity(context: Activity, uid: String?) {
            // Uses request code 1003, which onActivityResult in this activity also handles when
            // profiles are opened from one another.
            val intent = Intent()
            intent.putExtra("fuid90dsa0", uid)
            intent.setClass(context, GerfPageActivity::class.java)
            context.startActivityForResult(intent, 1003)
        }

        /**
         * 启动 用户主页
         *
         * @param fragment
         * @param uid
         */
        @JvmStatic
        fun startFromFragment(fragment: Fragment, uid: String?) {
            val intent = Intent()
            intent.putExtra("fuid90dsa0", uid)
            val context = fragment.context
            // If the fragment has no context, no target class is set on the intent before it is
            // started.
            if (context != null) {
                intent.setClass(context, GerfPageActivity::class.java)
            }
            fragment.startActivityForResult(intent, 1003)
        }
    }
}
