/*
 * Shows one forum member's profile page: a collapsing header with avatar, counts and signature,
 * three tabbed fragments that all receive the member id, follow controls, and a bottom-sheet share
 * dialog. The id arrives as an intent extra in initView, and initData sends it to the view model.
 * The results come back as bus events that dataObserver subscribes to, so the header is filled
 * from those events rather than from return values. Follow state is kept in focusOn and reflected
 * on two widgets: the title-bar FocusOnTextView and the header tv_focus button.
 */
package com.dc.module_home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.AbsLifecycleActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.widget.FocusOnTextView
import ui.decor.DividerItemDecoration
import com.dc.module_home.fragment.HomePagerAdapter
import com.dc.module_home.fragment.UserDetailBean
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import kotlin.jvm.JvmStatic

class BBSDetailActivity : AbsLifecycleActivity<BBSDetailViewModel>(), AppBarLayout.OnOffsetChangedListener, View.OnClickListener {


    private lateinit var mRecordPagerAdapter: HomePagerAdapter
    /**
     * Holds the three tab fragments in tab order; the pager adapter gets this list together with
     * the title array home_my_interesting, so their order must match.
     */
    private var mList: ArrayList<BaseVisibilityFragment>? = null
    private lateinit var mTabs: TabLayout
    private lateinit var mViewpager: androidx.viewpager.widget.ViewPager
    private lateinit var mToolbar: Toolbar
    private lateinit var mCollapsing: CollapsingToolbarLayout
    private lateinit var mAppBarLayout: AppBarLayout


    /**
     * A new dialog is created on every share tap; this field keeps the latest one so the item
     * click handler can dismiss it.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * Rebuilt by initShareListData before each dialog; each item's tag selects the share platform
     * in showShareDialog.
     */
    private var mShareItemList: MutableList<ShareItem>? = null


    /**
     * Member id sent to every tab fragment and to each view model request; the default is replaced
     * by the intent extra in initView.
     */
    private var fid = "8"
    var toFocusOn = false

    //关注
    private var focusOn = false
    /**
     * Set once the header tv_focus button has been used; after that, follow and unfollow events
     * also update the title-bar FocusOnTextView, not only the header button.
     */
    private var isTitleBarFocus = false

    /**
     * Cached from the last KEY_BBS_DETAIL event; sharing does nothing until it is set.
     */
    private var userDetailBean: UserDetailBean? = null

    companion object {
        /**
         * Both launchers use request code 1003, the same code onActivityResult checks, so a result
         * can pass back through nested profile pages.
         */
        @JvmStatic
        fun startActivity(context: Activity, fuid: String?) {

            val intent = Intent()
            intent.putExtra("fuid90dsa0", fuid)
            intent.setClass(context, BBSDetailActivity::class.java)
            context.startActivityForResult(intent, 1003)

        }

        @JvmStatic
        fun startActivity(context: Fragment, fuid: String?) {
            val intent = Intent()
            intent.putExtra("fuid90dsa0", fuid)
            // The class is set only while the fragment is attached to a context.
            context.context?.let { intent.setClass(it, BBSDetailActivity::class.java) }
            context.startActivityForResult(intent, 1003)

        }
    }

    override fun getLayout(): Int {
        return R.layout.home_activity_personal_page
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        setmToolBarlheadHide(true)
        mAppBarLayout = findViewById(R.id.appBarlayout)
        mCollapsing = findViewById(R.id.collapsing)
        mViewpager = findViewById(R.id.viewpager)
        mToolbar = findViewById(R.id.toolbar)

        findViewById<ImageView>(R.id.iv_left_back_icon).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_white_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_corner_share).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_title_bar_share).setOnClickListener(this)

        mTabs = findViewById(R.id.tabs)



        if (intent != null) {
            // The launching intent must carry the id extra; the non-null assertion throws if it is
            // missing.
            fid = intent.getStringExtra("fuid90dsa0")!!
        }
        /**
         * 主题
         */
        mList = ArrayList()
        // Each tab fragment is built through an ARouter path and gets the same member id under the
        // same extra key the activity was launched with.
        mList?.add(ARouter.getInstance().build("/module_home/topic_show").withString("fuid90dsa0", fid).navigation() as BaseVisibilityFragment)
        /**
         * 我的回复
         */
        mList?.add(ARouter.getInstance().build("/module_home/my_reply").withString("fuid90dsa0", fid).navigation() as BaseVisibilityFragment)
        /**
         * 学习心得
         */
        mList?.add(ARouter.getInstance().build("/module_home/learn_history").withString("fuid90dsa0", fid).navigation() as BaseVisibilityFragment)


        mViewpager.adapter = HomePagerAdapter(SignUtils.getStringArray(this, R.array.home_my_interesting), mList, supportFragmentManager).also { mRecordPagerAdapter = it }
        // setupWithViewPager takes the tab labels from the adapter's page titles.
        mTabs?.setupWithViewPager(mViewpager)

        //关注
        findViewById<FocusOnTextView>(R.id.tv_focus_ons).setOnItemClickListener(object : FocusOnTextView.OnItemClickListener2 {
            override fun onItemClick(focus: Boolean) {
                toFocusOn = focus
                // A guest is sent to login, and the widget is set back to the last confirmed
                // state, since it already changed its own display on tap.
                if (!UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/commonlib/loginactivity").navigation()
                    findViewById<FocusOnTextView>(R.id.tv_focus_ons).setFocusOn(focusOn)
                    return
                }

                if (mViewModel != null) {
                    // Sends the state the widget now shows; focusOn only changes once the matching
                    // follow or unfollow event arrives.
                    mViewModel?.follow(focus, UserManager.getInstance().userId, fid)
                }
            }
        })

        findViewById<TextView>(R.id.tv_focus).setOnClickListener(this)


    }

    /**
     * 订阅更多的数据
     */
    override fun dataObserver() {
        super.dataObserver()
        // On a KEY_NO_PLATE event the title-bar widget is set back to focusOn, reversing the
        // optimistic toggle made on tap.
        registerSubscriber(mViewModel!!.mRepository?.KEY_NO_PLATE, String::class.java)
                .observe(this, Observer {
                    findViewById<FocusOnTextView>(R.id.tv_focus_ons).setFocusOn(focusOn)
                })
        // A follow success updates the header button to its followed style and sets focusOn. The
        // title-bar widget is updated only after the header button has been used.
        registerSubscriber(mViewModel?.mRepository?.KEY_FOLLOWMEMBER, String::class.java)
                .observe(this, Observer {
                    //关注
                    if (isTitleBarFocus) {
                        findViewById<FocusOnTextView>(R.id.tv_focus_ons)?.setFocusOn(true)
                    }
                    findViewById<TextView>(R.id.tv_focus).setTextColor(ContextCompat.getColor(this, R.color.white))
                    findViewById<TextView>(R.id.tv_focus).background = getDrawable(R.drawable.bg_has_marked_gray)
                    findViewById<TextView>(R.id.tv_focus).text = "已关注"
                    focusOn = true

                })   //取消关注
        // Mirror of the follow handler: restores the pink "+ 关注" style and clears focusOn.
        registerSubscriber(mViewModel?.mRepository?.KEY_UNFOLLOW_MEMBER, String::class.java)
                .observe(this, Observer {
                    if (isTitleBarFocus) {
                        findViewById<FocusOnTextView>(R.id.tv_focus_ons)?.setFocusOn(false)
                    }
                    findViewById<TextView>(R.id.tv_focus).text = "+ 关注"
                    findViewById<TextView>(R.id.tv_focus).setTextColor(ContextCompat.getColor(this, R.color.has_focus_on_pink))
                    findViewById<TextView>(R.id.tv_focus).background = getDrawable(R.drawable.bg_unfocus_on)
                    focusOn = false

                })


        registerSubscriber(mViewModel?.mRepository?.KEY_BBS_DETAIL, UserDetailBean::class.java)
                .observe(this, Observer { bean ->
                    userDetailBean = bean
                    // Forcing a static image decodes only a still frame for the large background
                    // avatar, even if the source is animated.
                    var options = ImageDecodeOptions.newBuilder().setForceStaticImage(true).build()

                    // The request is resized to 58×50 dp converted to pixels and cached in the
                    // small-image cache. This keeps the decoded bitmap small for the header image.
                    val request = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(bean.avatar))
                            .setResizeOptions(ResizeOptions(DensityUtils.dip2px(this, 58f), DensityUtils.dip2px(this, 50f)))
                            .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                            .setImageDecodeOptions(options)
                            .build()

                    // Passing the view's current controller lets Fresco reuse it when a later
                    // event replaces the image.
                    val controller = Fresco.getDraweeControllerBuilderSupplier().get()
                            .setOldController(findViewById<SimpleDraweeView>(R.id.iv_big_icon).controller)
                            .setImageRequest(request)
                            .build()

                    findViewById<SimpleDraweeView>(R.id.iv_big_icon).controller = controller

                    //头像
                    findViewById<SimpleDraweeView>(R.id.iv_bbs_head).setImageURI(bean.avatar)
                    //标题
                    findViewById<TextView>(R.id.tv_name)?.text = bean.username
                    //标题头像栏
                    findViewById<TextView>(R.id.tv_title_name)?.text = bean.username

                    //是否关注
                    findViewById<FocusOnTextView>(R.id.tv_focus_ons)?.setFocusOn(bean.is_following == 1)

                    // is_following equal to 1 means followed; any other value, including 0, falls
                    // to the unfollowed style. Note that this branch uses the gray text color,
                    // while the follow event above uses white.
                    if (bean.is_following == 1) {//已关注
                        findViewById<TextView>(R.id.tv_focus).text = "已关注"
                        findViewById<TextView>(R.id.tv_focus).background = getDrawable(R.drawable.bg_has_marked_gray)
                        findViewById<TextView>(R.id.tv_focus).setTextColor(ContextCompat.getColor(this, R.color.has_focus_on_gray))
                        focusOn = true
                    } else {
                        findViewById<TextView>(R.id.tv_focus).text = "+ 关注"
                        findViewById<TextView>(R.id.tv_focus).background = getDrawable(R.drawable.bg_unfocus_on)
                        findViewById<TextView>(R.id.tv_focus).setTextColor(ContextCompat.getColor(this, R.color.has_focus_on_pink))
                        focusOn = false
                    }


                    //             粉丝数
                    findViewById<TextView>(R.id.tv_fans_count)?.text = bean.follower
                    //             积分
                    findViewById<TextView>(R.id.tv_jifen_count).text = bean.credits
                    //            关注数
                    findViewById<TextView>(R.id.tv_focus_count).text = bean.following
                    //            等级
                    findViewById<TextView>(R.id.tv_bbs_number_posts)?.text = bean.level_name

                    // A null or empty signature shows the placeholder text instead.
                    findViewById<TextView>(R.id.tv_sign).text = if (TextUtils.isEmpty(bean.sightml)) "还没有设置签名" else bean.sightml

                })


    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and removed in onPause, so the header reacts to scrolling only
        // while the page is in the foreground, and the listener is added only once per resume.
        mAppBarLayout.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        mAppBarLayout.removeOnOffsetChangedListener(this)
    }

    override fun initStatusBar() {
        // A translucent status bar lets the collapsing header draw behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    override fun initData() {

        // The answer arrives through the KEY_BBS_DETAIL subscription.
        mViewModel?.userDetail(fid)
    }

    /**
     * verticalOffset is 0 when the header is fully expanded and reaches -totalScrollRange when it
     * is fully collapsed. For example, with a range of 300, an offset of -300 shows the toolbar,
     * while -150 and 0 hide it. Every branch sets the same scrim.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

        when {
            verticalOffset == 0 -> {
                mToolbar.visibility = View.GONE
                mCollapsing.contentScrim = resources.getDrawable(R.drawable.bg_corner_bbs_detail_bg)
            }
            Math.abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                mToolbar.visibility = View.VISIBLE
                mCollapsing.contentScrim = resources.getDrawable(R.drawable.bg_corner_bbs_detail_bg)
            }
            else -> {//中间状态
                mToolbar.visibility = View.GONE
                mCollapsing.contentScrim = resources.getDrawable(R.drawable.bg_corner_bbs_detail_bg)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_left_back_icon, R.id.iv_white_back ->
                this.finish()
            R.id.iv_corner_share, R.id.iv_title_bar_share -> {
                // Nothing happens until the profile has loaded, because the link uses the uid and
                // the card uses the username and avatar.
                if (userDetailBean != null) {
                    showShareDialog("http://app.forum.example/pages/personage/personage.html?uid=${userDetailBean!!.uid}",
                            userDetailBean!!.username, userDetailBean!!.avatar, resources.getString(R.string.share_detail))
                }
            }
            R.id.tv_focus -> {
                if (!UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/commonlib/loginactivity").navigation()
                    return
                }
                // Asks for the opposite of the confirmed state: if focusOn is true, this sends
                // follow(false), and the result arrives as an unfollow event.
                mViewModel!!.follow(!focusOn, UserManager.getInstance().userId, fid)
                isTitleBarFocus = true
            }
        }
    }


    /**
     * 页面返回值的回显
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When a page launched with code 1003 returns RESULT_OK, this page also sets RESULT_OK, so
        // its own caller learns something changed.
        if (resultCode == RESULT_OK && requestCode == 1003) {
            setResult(RESULT_OK)
        }
    }

    private fun showShareDialog(url: String, title: String, picUrl: String, description: String) {

        dialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.common_share_dialog_share, null)
        dialog!!.setContentView(view)
        val recycleView = view.findViewById<RecyclerView>(R.id.recycleView)
        // Four columns hold the four share items in one row.
        recycleView.layoutManager = GridLayoutManager(this, 4)
        initShareListData()
        val shareAdapter = ShareAdapter(this, mShareItemList!!)
        recycleView.adapter = shareAdapter
        recycleView.addItemDecoration(DividerItemDecoration(this, R.drawable.list_divider_bg_white))
        shareAdapter.setOnItemClickListener(object : ShareAdapter.OnItemClickListener {
            override fun onItemClick(item: ShareItem) {
                // Each item click builds a web card from the link, title, avatar thumbnail and
                // description. Then the tag picks the platform; for example, tag 111 shares to
                // WEIXIN_CIRCLE and then closes the dialog.
                val umImage = UMImage(this@BBSDetailActivity, picUrl)
                val web = UMWeb(url)
                web.title = title//标题
                web.setThumb(umImage)  //缩略图
                web.description = description
                when (item.tag) {
                    111 -> {
                        //朋友圈
                        ShareAction(this@BBSDetailActivity)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(web)
                                .setCallback(mShareListener).share()
                        dialog!!.dismiss()
                    }
                    112 -> {
                        //qq
                        ShareAction(this@BBSDetailActivity).setPlatform(SHARE_MEDIA.QQ)
                                .withMedia(web).setCallback(mShareListener).share()
                        dialog!!.dismiss()
                    }
                    113 -> {
                        ShareAction(this@BBSDetailActivity).setPlatform(SHARE_MEDIA.QZONE)
                                .withMedia(web).setCallback(mShareListener).share()
                        dialog!!.dismiss()
                    }
                    101 -> {
                        //微信
                        ShareAction(this@BBSDetailActivity).setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(web).setCallback(mShareListener).share()
                        dialog!!.dismiss()
                    }
                }

            }
        })
        // After setContentView, the inflated view's parent is the bottom sheet container that
        // BottomSheetBehavior controls.
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        //            测量高度
        view.measure(0, 0)
        // 捕捉设置高度
        behavior.peekHeight = view.measuredHeight
        dialog!!.show()
    }

    /**
     * The item order sets the grid order: 101, 111, 112, 113. These tags must stay in sync with
     * the when branches in showShareDialog.
     */
    private fun initShareListData() {
        mShareItemList = ArrayList()
        var item = ShareItem()
        item.resId = R.drawable.share_wechat
        item.desc = resources.getString(R.string.wechar)
        item.tag = 101
        mShareItemList!!.add(item)

        item = ShareItem()
        item.resId = R.drawable.share_wechat_friend
        item.desc = resources.getString(R.string.friends)
        item.tag = 111
        mShareItemList!!.add(item)

        item = ShareItem()
        item.resId = R.drawable.share_qq
        item.desc = resources.getString(R.string.qq)
        item.tag = 112
        mShareItemList!!.add(item)

        item = ShareItem()
        item.resId = R.drawable.share_space
        item.desc = resources.getString(R.string.qq_space)
        item.tag = 113
        mShareItemList!!.add(item)

    }

    /**
     * 分享监听器
     */
    private val mShareListener = object : UMShareListener {
        // The share library calls these methods to report the outcome of each share; each one only
        // shows a toast.
        override fun onResult(platform: SHARE_MEDIA) {
            ToastUtils.showToast("分享成功")
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            ToastUtils.showToast("取消分享")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtils.showToast("分享失败, 请重试")
        }

        override fun onStart(platform: SHARE_MEDIA) {
        }
    }


}
