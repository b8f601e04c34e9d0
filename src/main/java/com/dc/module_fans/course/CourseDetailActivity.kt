/*
 * Shows the detail page for a single course, or for a course reached through a training, and
 * drives its purchase state. Ids come from the launch intent; a three-page pager of introduction,
 * catalog and discussion fragments is then built, and the view model is asked for the purchase
 * status. Results come back through the observers registered in observeLoadState. One of them
 * picks the purchased or unpurchased detail load; the detail events then fill the header, the
 * bottom bar and all three fragments. State is shared with other screens through CourseManager's
 * static courseId, trainId, hasBuy and curCourseDetailBean. The hasLoadingData flag keeps a new
 * detail request from starting while one is running.
 */
package com.dc.module_fans.course

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CosManager
import com.dc.commonlib.activity.elecom.forum.Comment
import com.dc.commonlib.bean.CourseCreateOrderBean
import com.dc.commonlib.bean.CourseOrderInfoBean
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.widget.imageview.CircleImageView
import com.dc.module_fans.CourseManager
import com.dc.module_fans.R
import com.dc.module_fans.adapter.SearchTabPagerAdapter
import com.dc.module_fans.dialog.FreeJoinDialog
import com.dc.module_fans.pay.CoursePayActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import app.course2.CourseDetailBean
import app.course2.DefValueBean
import app.course2.HasBuyInfo
import app.course2.StudyUserBean
import app.course2.VoteBean
import app.fans.binding.CourseDetailBinding
import ui.decor.DividerItemDecoration
import core.base.fragment.BackHandlerHelper
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import router.RouterHelper
import statusbar.StatusBarUtils
import util.setOnDebouncedClickListener
import fans.viewmodel.FansActionViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Fragments report to this screen through onChildEvent. The refresh and load-more callbacks only
 * move the mPage counter.
 */
@Route(path = "/module_fans/courseDetail", extras = 10087)
class CourseDetailActivity : BaseActivity<FansActionViewModel>(), View.OnClickListener,
    OnRefreshLoadMoreListener, BaseVisibilityFragment.ChildEventListener {

    companion object {
        /**
         * Navigates by route path with trainId and courseId as string extras; the context argument
         * is not used in building the route. Either id may be null, and initFromIntent reads them
         * back under the same keys.
         */
        fun start(context: FragmentActivity, trainId: String? = null, courseId: String? = null) {
            RouterHelper.getRouter().build("/module_fans/courseDetail")
                .withString("trainId", trainId)
                .withString("courseId", courseId)
                .navigation()
        }
    }
    private lateinit var binding: CourseDetailBinding
    /**
     * Stays null unless the intent's direct_task-id flag is set, and is handed to
     * CourseCatalogFragment.createWithIds when the pager is built.
     */
    private var ruru_task_id: String? = null
    private var commentListFragment: CourseDiscussionFragment? = null

    private var commentDialog: Dialog? = null
    var isFavorite = false

    private var mShareItemList: ArrayList<ShareItem> = ArrayList()


    private var dirctoryFragment: CourseCatalogFragment? = null

    private var courseIntroductionFragment: CourseIntroductionFragment? = null


    private var mCourseDetailBean: CourseDetailBean? = null

    // 当前播放课程的位置
    private var position = 0

    // tab下标
    var currentTab = 0

    // 是否已显示章节列表
    private var chapterShown = false

    private var mRecordPagerAdapter: SearchTabPagerAdapter? = null
    /**
     * Copied from the intent and also mirrored into CourseManager.courseId; the buy, vote and
     * detail-loading calls read it here and silently do nothing when it is null.
     */
    internal var courseId: String? = null
    private var trainId: String? = null
    private var resourceId: String? = null

    /**
     * Set true as soon as a purchase-check result arrives, and cleared by every detail success or
     * failure event; while true, requestCourseDetail returns without asking again.
     */
    private var hasLoadingData = false;

    private var task_id: String? = null

    private var dialog: BottomSheetDialog? = null

    /**
     * Stays -1 until the first header update measures the views; the app bar listener compares the
     * scroll offset against it to decide when the pinned top bar appears.
     */
    private var maxMoveOffset = -1;

    private val KEY_CUR_COURSE_USER_INFO = "KEY_CUR_COURSE_USER_INFO_"
    private var commitUserInfoKey = KEY_CUR_COURSE_USER_INFO
    internal var productType = "2"
    private var hasTrainedBuy: Boolean? = null
    private var hasClassBuy: Boolean? = null
    /**
     * Set only by the purchase-check observer; it decides the buy-button labels here and whether
     * the discussion page shows the comment bar instead of the buy button.
     */
    private var hasBuy: Boolean = false
    /**
     * Renders the bought state from the binding and detail bean: progress group visible, both
     * try-look labels hidden, learner avatars and counters filled.
     */
    private fun showPurchasedView(d: CourseDetailBinding, k: CourseDetailBean) {
        d.studyProgressGroup.visibility = View.VISIBLE
        d.tvTitle.text = k.name
        // 已购买
        d.tvTryView.visibility = View.GONE
        d.tvTryView2.visibility = View.GONE
        val llm = LinearLayoutManager(d.rvAvators.context, LinearLayoutManager.HORIZONTAL, false)
        d.rvAvators.layoutManager = llm
        val adapter = AvatorAdapter()
        d.rvAvators.adapter = adapter
        // The list always starts with one placeholder entry, which AvatorAdapter skips when
        // loading images. When studyUserList is null only the placeholder is shown.
        var awtList = mutableListOf(StudyUserBean(hasTakeplace = true))
        var data = k.studyUserList
        if (data != null) awtList.addAll(data)
        adapter.setNewData(
            awtList
        )
        d.tvLearningNum.text = "${k.studyNum} 人在学"
        // The process fraction is scaled and truncated, e.g. 0.375f gives 37%, 0.999f gives 99%,
        // and a null process shows 0%.
        d.tvStudyProgress.text = (((k.process ?: 0f) * 100).toInt()).toString() + "%"
        // A null completeCount prints as 0, so 0 finished of 12 items reads "0/12"; contentNum is
        // concatenated as-is.
        d.tvFinishProgress.text = (k.completeCount ?: 0).toString() + "/" + k.contentNum
        d.tvClassLength.text = k.videoTime

        // A process of exactly 0f means nothing studied yet and gives the start label; any other
        // value, including null, gives the continue label. The click then just switches the pager
        // to the catalog page.
        if (hasBuy) {
            if (k.process == 0f) {
                binding.tvBuy.text = "开始学习"

            } else {
                binding.tvBuy.text = "继续学习"

            }

            binding.tvBuy.setOnDebouncedClickListener {
                // 进入目录继续学习
                setCurrentPage(1)
            }
        }
    }

    /**
     * Renders the not-bought state: progress group hidden and the try-look labels shown only when
     * canTryLook is exactly true, so null counts as false.
     */
    private fun showUnpurchasedView(d: CourseDetailBinding, k: CourseDetailBean) {

        d.studyProgressGroup.visibility = View.GONE
        d.tvTryView.visibility = if (k.canTryLook == true) View.VISIBLE else View.GONE
        d.tvTryView2.visibility = if (k.canTryLook == true) View.VISIBLE else View.GONE
        // Reads the price from mCourseDetailBean, which the detail observer assigns before calling
        // this method; only a price of exactly 0 gets the join label and this click handler, and
        // paid courses keep whatever handler initListener set.
        if (mCourseDetailBean?.price == 0) {
            binding.tvBuy.text = "加入学习"

            binding.tvBuy.setOnDebouncedClickListener {

                if (!UserManager.getInstance().isLogin) {
                    RouterHelper.getRouter().build("/module_me/loginactivity").navigation()
                } else {
                    // Passes "0" when there is no trainId and "1" when one is present, together
                    // with the detail bean's id.
                    var tp =  if (trainId.isNullOrEmpty()) "0" else "1"
                    mViewModel?.unfavoriteResource(k.id,tp)
                }
            }


        }

    }

    /**
     * Fills fans_item_avator rows with round avatars; each photo key is turned into a signed URL
     * asynchronously and AvatarResultCallback receives the image view to load into.
     */
    inner class AvatorAdapter : BaseQuickAdapter<StudyUserBean, BaseViewHolder>(R.layout.fans_item_avator) {

        override fun convert(holder: BaseViewHolder?, item: StudyUserBean?) {
            val civAvator = holder?.getView<CircleImageView>(R.id.civAvator)
            // Null items and the placeholder row with hasTakeplace set are skipped, so the
            // placeholder keeps its layout's default look.
            if (item != null && !item.hasTakeplace) {
                CosManager.getInstance()?.getRemoteStorage()?.fetchSignedUrl(item.photo, AvatarResultCallback(civAvator))
            }
        }
    }

    /**
     * 设置头部信息
     */
    private fun updateHeaderInfo(d: CourseDetailBinding, k: CourseDetailBean, z1: Boolean) {
        // Cover loading is asynchronous; CoverImageCallback gets the binding and applies the
        // result whenever the signed URL returns.
        d.tvTopTitle.text = k.name
        //设置课程封面
        CosManager.getInstance()?.getRemoteStorage()
            ?.fetchSignedUrl(k.cover, CoverImageCallback(d))

        val likeNumValue = k.postCount
        // Both like counters are hidden when postCount is null, empty, "0" or the literal text
        // "null"; any other string is shown verbatim in both places.
        if (!likeNumValue.equals("0") && !likeNumValue.isNullOrEmpty()  && !likeNumValue.equals("null")) {
            d.likeNum.text = likeNumValue
            d.tvToplikeNum.text = likeNumValue
            d.likeNum.visibility = View.VISIBLE
            d.tvToplikeNum.visibility = View.VISIBLE
        } else {
            d.likeNum.visibility = View.GONE
            d.tvToplikeNum.visibility = View.GONE
        }

        // 计算最大位移
        if (maxMoveOffset == -1) {
            //初始化，计算maxOffset
            val positionInfo = IntArray(2);
            d.tabLayout.getLocationOnScreen(positionInfo);
            val positionInfo2 = IntArray(2);
            d.clAttachTop.getLocationOnScreen(positionInfo2);
            // Distance between the bottom of tabLayout and the bottom of clAttachTop on screen,
            // e.g. tab top 600 with height 120 against bar top 0 with height 200 gives abs(720 -
            // 200) = 520. It is measured once, from wherever the views sit at the first detail
            // load.
            maxMoveOffset = abs(positionInfo[1] + d.tabLayout.measuredHeight - positionInfo2[1] - d.clAttachTop.measuredHeight);
        }

        // Only "0" selects the plain icons and dark count colour; any other status, including
        // null, shows the liked icons and red count.
        if (k.voterStatus == "0") {
            d.ivCollect.setImageResource(R.mipmap.fans_ic_zan)
            d.ivTopCollect.setImageResource(R.mipmap.fans_ic_zan_black)
            d.tvToplikeNum.setTextColor(resources.getColor(R.color.color_333333))

        } else {
            d.ivCollect.setImageResource(R.mipmap.fans_ic_zaned)
            d.ivTopCollect.setImageResource(R.mipmap.fans_ic_zan_red)
            d.tvToplikeNum.setTextColor(resources.getColor(R.color.color_f7443f))

        }
    }

    /**
     * 获取分享条目
     */
    private fun initShareItems(withPoster: Boolean = false) {
        // Rebuilds the list from scratch on every call, so repeated dialogs never accumulate
        // items; the tag numbers set here are the keys showShareDialog switches on.
        mShareItemList = ArrayList()
        val shareItem1 = ShareItem()
        shareItem1.resId = R.drawable.share_wechat
        shareItem1.desc = resources.getString(R.string.wechar)
        shareItem1.tag = 101
        //分享到微信
        mShareItemList.add(shareItem1)
        //朋友圈
        val shareItem2 = ShareItem()
        shareItem2.resId = R.drawable.share_wechat_friend
        shareItem2.desc = resources.getString(R.string.friends)
        shareItem2.tag = 111

        mShareItemList.add(shareItem2)


        // With withPoster the two QQ entries are replaced by a generate-poster entry with tag 117
        // and no icon resource.
        if (withPoster) {
            val shareItem5 = ShareItem()
            shareItem5.desc = resources.getString(R.string.generate_post)
            shareItem5.tag = 117
            mShareItemList.add(shareItem5)
        } else {
            //qq
            val shareItem3 = ShareItem()
            shareItem3.resId = R.drawable.share_qq
            shareItem3.desc = resources.getString(R.string.qq)
            shareItem3.tag = 112
            mShareItemList.add(shareItem3)
            //qq空间
            val shareItem4 = ShareItem()
            shareItem4.resId = R.drawable.share_space
            shareItem4.desc = resources.getString(R.string.qq_space)
            shareItem4.tag = 113
            mShareItemList.add(shareItem4)

        }

    }

    /**
     * Creates fresh introduction, catalog and discussion fragments for resourceId on every call
     * and swaps in a new adapter, so calling it again after a new intent discards the old pages.
     */
    private fun initViewPager(binding: CourseDetailBinding) {
        mList.clear()
        courseIntroductionFragment = CourseIntroductionFragment.createInstance(resourceId)
        dirctoryFragment = CourseCatalogFragment.createWithIds(resourceId, ruru_task_id)

        commentListFragment = CourseDiscussionFragment.newInstance(resourceId)

        // The fragments were just created, so these elvis returns do not trigger here.
        mList.add(courseIntroductionFragment ?: return)
        mList.add(dirctoryFragment ?: return)
        mList.add(commentListFragment ?: return)

        // Tab titles come from the tab_course_detail string array, matched to pages by index.
        mRecordPagerAdapter = SearchTabPagerAdapter(supportFragmentManager, mList, SignUtils.getStringArray(this, R.array.tab_course_detail))

        // With three pages this gives a limit of 2, so every page stays alive and keeps its state
        // while the user switches tabs.
        binding.viewpager.offscreenPageLimit = mList.size - 1
        binding.viewpager.adapter = mRecordPagerAdapter
        binding.viewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Records the page in tabIndex and switches the bottom bar: the buy button shows
            // everywhere except on the discussion page when bought, where the comment bar replaces
            // it.
            override fun onPageSelected(position: Int) {
                tabIndex = position
                when (position) {
                    0 -> {
                        binding.tvBuy.visibility = View.VISIBLE
                        binding.llComment.visibility = View.GONE
                        setLastPositionVisible(false)
                        binding.llChapter.visibility = View.GONE

                    }
                    // On the catalog page the jump-to-playing bar and the chapter bar depend on
                    // what the catalog fragment reports at the moment of selection.
                    1 -> {
                        binding.llLastPosition.visibility = if (dirctoryFragment?.isPlayable() == true) View.VISIBLE else View.GONE

                        binding.tvBuy.visibility = View.VISIBLE
                        binding.llComment.visibility = View.GONE
                        setLastPositionVisible(dirctoryFragment?.isPlayable() == true)

                        binding.llChapter.visibility = if (dirctoryFragment?.isChapterVisible() == true) View.VISIBLE else View.GONE

                    }

                    2 -> {
                        // Uses hasBuy as it stands when the page is selected; a purchase result
                        // arriving later does not redo this swap until the page is selected again.
                        if (hasBuy) {
                            binding.tvBuy.visibility = View.GONE
                            binding.llComment.visibility = View.VISIBLE
                        } else {
                            binding.tvBuy.visibility = View.VISIBLE
                            binding.llComment.visibility = View.GONE

                        }

                        setLastPositionVisible(false)
                        binding.llChapter.visibility = View.GONE


                    }
                    else -> {
                        binding.tvBuy.visibility = View.VISIBLE
                        binding.llComment.visibility = View.GONE
                        setLastPositionVisible(false)
                        binding.llChapter.visibility = View.GONE

                    }
                }
            }
        })

        binding.tabLayout.tabMode = TabLayout.MODE_FIXED

        binding.tabLayout.setupWithViewPager(binding.viewpager)


        // Both tab layouts are bound to the same pager, so the in-header tabs and the pinned copy
        // in clAttachTop always show the same selection.
        binding.tabLayout2.tabMode = TabLayout.MODE_FIXED
        binding.tabLayout2.setupWithViewPager(binding.viewpager)

    }

    /**
     * After the free-join dialog reports back, the detail is requested again so the screen can
     * switch to the bought state.
     */
    private fun showFreeJoinDialog() {
        FreeJoinDialog {
            //刷新课程详情
            requestCourseDetail()
        }.show(supportFragmentManager, "FreeJoinCourseDialog")

    }


    /**
     * Builds a bottom sheet with a four-column grid of share targets; the instance is kept in
     * dialog so the item click and cancel button can dismiss it.
     */
    private fun showShareDialog(title: String, picUrl: String, url: String, description: String) {

        dialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.common_share_dialog_share, null)
        dialog!!.setContentView(view)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycleView)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        // initShareItems runs with its default false, so the grid holds WeChat, WeChat moments, QQ
        // and QQ space.
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        initShareItems()
        val shareAdapter = ShareAdapter(this, mShareItemList)
        recyclerView.adapter = shareAdapter
        //设置item之间的间隔
        val itemDecoration = DividerItemDecoration(this, R.drawable.list_divider_bg_white)
        recyclerView.addItemDecoration(itemDecoration)
        // Each tapped item shares a web link with the title, description and a thumbnail loaded
        // from picUrl.
        shareAdapter.setOnItemClickListener { shareItem ->
            val image = UMImage(this, picUrl)//网络图片
            //分享消息的实例
            val web = UMWeb(url) //网络地址
            web.setTitle(title) //标题
            web.setThumb(image) //缩略图
            web.setDescription(description) //描述

            val shareMedia: SHARE_MEDIA
            // Unknown tags, such as 117 for the poster item, return early and leave the sheet
            // open.
            when (shareItem.tag) {
                101 -> shareMedia = SHARE_MEDIA.WEIXIN
                111 -> shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE
                112 -> shareMedia = SHARE_MEDIA.QQ
                113 -> shareMedia = SHARE_MEDIA.QZONE
                else -> return@setOnItemClickListener
            }
            ShareAction(this).setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(mShareListener)
                .share()
            dialog!!.dismiss()
        }

        // The content is measured unconstrained and that height becomes the peek height, so the
        // sheet opens showing the whole grid and the cancel button.
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        //测量内容高度
        view.measure(0, 0)
        //设置展开高度
        behavior.peekHeight = view.measuredHeight

        dialog!!.show()
        tvCancel.setOnClickListener { dialog!!.dismiss() }
    }


    // 当前选中的tab
    var tabIndex: Int? = null
        private set

    /**
     * 定时器
     */
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null

    private var second = 0

    /**
     * 循环定时任务
     *
     * @param type
     */
    private fun startTimer(type: Int) {
        // Any earlier timer is cancelled first so only one runs. The new task fires right away and
        // then every 1000 ms on the Timer's own background thread, adding one to second each time
        // and putting the count and type into a fresh Message.
        timer?.cancel()
        timer = null
        timerTask = null
        timerTask = object : TimerTask() {
            override fun run() {
                val msg = Message()
                second += 1
                msg.arg1 = second
                msg.what = type
            }
        }
        timer = Timer()
        timer!!.schedule(timerTask!!, 0, 1000)

    }

    /**
     * Records this page's route with the visible and invisible times kept by the base class.
     */
    override fun reportPageStay() {
        super.reportPageStay()
        var str = PageRoutes.fansCourseDetailPage
        PathReportManager.instance
            .recordPath(str, this.visibleTime.toLong(), this.invisibleTime.toLong())

    }

    /**
     * Shows the loading dialog before reading the intent again; the detail observers dismiss it on
     * success or failure.
     */
    override fun onFirstVisible(isFirst: Boolean?) {
        super.onFirstVisible(isFirst)
        showLoadingDialog()
        initFromIntent()

    }

    /**
     * Holds the pager's fragments in tab order; initViewPager clears and refills it.
     */
    private val mList: MutableList<BaseVisibilityFragment> = ArrayList()


    private val minute = 1
    /**
     * Runs from initView, onFirstVisible and onNewIntent, so every call rebuilds the pager and
     * issues a new detail request, which hasLoadingData may skip.
     */
    private fun initFromIntent() {
        val intent = intent
        if (intent != null) {
            courseId = intent.getStringExtra("courseId")
            trainId = intent.getStringExtra("trainId")
            LogUtils2.info(" onStart：courseId=" + courseId + "-trainId=" + trainId)
            // Published so code outside this screen can read which course and training are
            // current.
            CourseManager.courseId = courseId
            CourseManager.trainId = trainId

        }
        // On the first call mCourseDetailBean is still null, and null == 0 is false, so the button
        // starts with the buy label until the detail arrives.
        initViewPager(binding)

        // 更新按钮文字
        binding.tvBuy.text = if (mCourseDetailBean?.price == 0) "加入学习" else "立即购买"
        // 请求数据
        requestCourseDetail()

    }

    /**
     * A plain course is looked up by courseId with the course type; when a trainId exists, the
     * training id and training type are sent instead.
     */
    fun requestCourseDetail() {
        if (hasLoadingData) return
        if (trainId.isNullOrEmpty()) {
            // 课程
            mViewModel?.favoriteResource(courseId, CourseManager.TRYPE_RESOURSE_COURSE)
        } else {
            // 培训
            mViewModel?.favoriteResource(trainId, CourseManager.TRYPE_RESOURSE_TRAIN)
        }

    }

    /**
     * Page 1 is the catalog, which the bought-detail observers and the continue-learning button
     * open.
     */
    fun setCurrentPage(page: Int) {
        binding.viewpager.currentItem = page
    }

    /**
     * Reads the starting tab index and the task id from the intent.
     */
    override fun initData() {
        currentTab = intent.getIntExtra(CommonAppConstants.INDICATOR_TAB, 0)
        task_id = intent.getStringExtra("task-id")
        if (intent.getBooleanExtra("direct_task-id", false)) {
            ruru_task_id = task_id
        }
    }

    fun setAppBarExpanded(expanded: Boolean) {
        binding.appBarLayout.setExpanded(expanded)
    }


    /**
     * Each call also re-installs the click that opens the catalog fragment's directory dialog.
     */
    fun setChapterVisible(visible: Boolean) {
        binding.llChapter.visibility = if (visible) View.VISIBLE else View.GONE
        binding.llChapter.setOnDebouncedClickListener {
            dirctoryFragment?.showDirectoryDialog()
        }
    }

    /**
     * Called from onPageSelected and open to the fragments for the jump-to-playing bar.
     */
    fun setLastPositionVisible(visible: Boolean) {
        binding.llLastPosition.visibility = if (visible) View.VISIBLE else View.GONE

    }

    /**
     * Cancelled results are ignored. An OK result from the pay screen started with 0x434 reloads
     * the detail; any other OK result, such as the 1076 pay route, closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 0x434) {
                requestCourseDetail()

            } else {
                finish()

            }

        }

    }


    /**
     * BackHandlerHelper may consume the press. With NEED_STAY_AT_APP, the home page is opened before
     * this screen closes.
     */
    override fun onBackPressed() {
        // Lets a fragment consume the back press first; only when nothing intercepts does the
        // stay-in-app flag decide whether the home page opens.
        val intercepted = BackHandlerHelper.handleBackPress(this)
        if (intercepted) {
            return
        }
        val isNeedToStayAtApp = intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)
        if (isNeedToStayAtApp) {
            RouterHelper.getRouter().build("/module_app/homepage_activity").navigation()
        }
        finish()
    }

    override fun onClick(view: View?) {
        commentDialog!!.show()
    }

    /**
     * Clears the shared current course so other screens stop reading this page's detail, and
     * cancels the timer and its task if one was started.
     */
    override fun onDestroy() {
        super.onDestroy()
        CourseManager.curCourseDetailBean = null

        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }

        BaseApplication.allow_static_time = 30000
    }

    /**
     * Only the page counter changes; no request is made from here.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
    }

    /**
     * The new intent replaces the old one before initFromIntent reads it, so the ids from the
     * latest launch are used and the pager is rebuilt.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        initFromIntent()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
    }

    override fun onStop() {
        super.onStop()
    }


    private var commentsList: List<Comment> = ArrayList<Comment>()
    var mPage = 1
    /**
     * Each subscriber listens to one event key from the view model's repository, and the observers
     * form the load chain: purchase check, then the matching detail load, then rendering.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        // Handles the purchase check. A bought training sets both hasBuy flags and joins the
        // course to the training, and an unbought training falls back to checking the course
        // alone. A bought course loads the full detail, and an unbought one clears
        // CourseManager.hasBuy before calling checkPurchase. Any other resource type changes only
        // hasLoadingData.
        registerSubscriber(mViewModel?.mRepository?.KEY_EVENT_COURSE_CHECK_BUYED, HasBuyInfo::class.java).observe(this, Observer { b ->
            hasLoadingData = true
            // 当前购买者是否购买培训
            if (CourseManager.TRYPE_RESOURSE_TRAIN == b.resourceType) {
                // 检查是否购买培训
                if (b.hasBuy == true) {
                    // When courseId or trainId is null, the observer returns before joinTrain,
                    // leaving hasBuy set but nothing loaded.
                    hasBuy = true
                    CourseManager.hasBuy = true
                    mViewModel?.let {
                        it.joinTrain(courseId ?: return@Observer, trainId ?: return@Observer)
                    }

                } else {
                    // 继续检查是否已购买课程
                    mViewModel?.favoriteResource(courseId, CourseManager.TRYPE_RESOURSE_COURSE)
                }
            }   // 检查课程状态
            else if (b.resourceType == CourseManager.TRYPE_RESOURSE_COURSE) {
                if (b.hasBuy == true) {
                    // 已购
                    hasBuy = true
                    CourseManager.hasBuy = true

                    // 获取已购详情
                    mViewModel?.let {
                        // Shadows the field so a null courseId returns from the observer instead
                        // of reaching loadDetail.
                        val courseId = courseId ?: return@Observer

                        it.loadDetail(courseId)
                    }
                } else {
                    // 未购课程 获取课程详情开始浏览
                    CourseManager.hasBuy = false
                    mViewModel?.let {
                        val courseId = courseId ?: return@Observer
                        // trainId may be null here and is passed through unchanged.
                        it.checkPurchase(courseId, trainId)
                    }
                }
            }

        })

        // Only the value -888 opens the pending-order dialog; confirming clicks the buy button
        // again through performClick, re-running its current handler.
        registerSubscriber(mViewModel?.mRepository?.KEY_EVENT_COURSE_ORDER_EXIT, Int::class.java).observe(this, Observer { um ->
            if (um != null && um == -888) {
                CommonDialogs.DialogBuilder()
                    .setContext(this)
                    .setConfirmWord("前往支付")
                    .setCancelWord("取消")
                    .setTitle("提示")
                    .setContent("该内容已存在未支付订单，是否继续支付？")
                    .setCallback(object : ConfirmCallback {
                        override fun onConfirm() {
                            binding.tvBuy.performClick()

                        }

                    }).create().show()


            }

        })


        // Not-bought detail: stores the bean locally and in CourseManager, renders the unpurchased
        // view and header, and binds the bean into all three fragments without changing the page.
        registerSubscriber(mViewModel?.mRepository?.KEY_EVENT_COURSE_DETAIL, CourseDetailBean::class.java).observe(this, Observer { k->
            dismissLoadingDialog()
            hasLoadingData = false
            mCourseDetailBean = k
            // 设置当前课程
            CourseManager.curCourseDetailBean = k
            showUnpurchasedView(binding, k!!)
            updateHeaderInfo(binding, k, false)
            courseIntroductionFragment?.bindCourseDetail(k, false)
            dirctoryFragment?.bindCourseDetail(k)
            commentListFragment?.updateCourseDetail(k, false)

        })

        // Only code -456 shows the empty layout; any other failure just stops loading and leaves
        // the screen as it was.
        registerSubscriber(mViewModel?.mRepository?.KEY_EVENT_COURSE_DETAIL_FAILED, Int::class.java).observe(this, Observer { code ->
            dismissLoadingDialog()
            hasLoadingData = false
            if (code != null && code == -456) {
                binding.flEmpty.visibility= View.VISIBLE
            }

        })

        // Bought detail: the same rendering as the unbought case but with the purchased view, and
        // the pager then switches to the catalog page.
        registerSubscriber(mViewModel?.mRepository?.KEY_EVENT_COURSE_BUYED_DETAIL, CourseDetailBean::class.java).observe(this, Observer { k->

            dismissLoadingDialog()
            hasLoadingData = false
            mCourseDetailBean = k
            // 设置当前课程
            CourseManager.curCourseDetailBean = k
            showPurchasedView(binding, k!!)
            updateHeaderInfo(binding, k, false)
            courseIntroductionFragment?.bindCourseDetail(k, false)
            dirctoryFragment?.bindCourseDetail(k)
            commentListFragment?.updateCourseDetail(k, false)
            setCurrentPage(1)
        })

        registerSubscriber(mViewModel?.mRepository?.KEY_EVENT_COURSE_BUYED_DETAIL_FAILED, Int::class.java).observe(this, Observer { code->
            dismissLoadingDialog()
            hasLoadingData = false


        })


        // Training-bought detail is handled the same way as bought course detail, ending on the
        // catalog page.
        registerSubscriber(mViewModel?.mRepository?.KEY_EVENT_TRAIN_COURSE_BUYED_DETAIL, CourseDetailBean::class.java).observe(this, Observer { k->

            dismissLoadingDialog()
            hasLoadingData = false
            mCourseDetailBean = k
            // 设置当前课程
            CourseManager.curCourseDetailBean = k
            showPurchasedView(binding, k!!)
            updateHeaderInfo(binding, k, false)
            courseIntroductionFragment?.bindCourseDetail(k, false)
            dirctoryFragment?.bindCourseDetail(k)
            commentListFragment?.updateCourseDetail(k, false)
            setCurrentPage(1)


        })

        registerSubscriber(mViewModel?.mRepository?.KEY_EVENT_TRAIN_COURSE_BUYED_DETAIL_FAILED, Int::class.java).observe(this, Observer { code->
            dismissLoadingDialog()
            hasLoadingData = false

        })
        // Writes the new vote state and count into the cached bean so the next tap on a like
        // button sends the opposite action; icons and counter follow the same rules as
        // updateHeaderInfo.
        registerSubscriber(mViewModel?.mRepository?.KEY_EVENT_COURSE_VOTE, VoteBean::class.java).observe(this, Observer { d ->
            mCourseDetailBean?.voterStatus = d.status
            mCourseDetailBean?.postCount = d.likeNum
            if (d.status  == "0") {
                binding.ivCollect.setImageResource(R.mipmap.fans_ic_zan)
                binding.ivTopCollect.setImageResource(R.mipmap.fans_ic_zan_black)
                binding.tvToplikeNum.setTextColor(resources.getColor(R.color.color_333333))
            } else {
                binding.ivCollect.setImageResource(R.mipmap.fans_ic_zaned)
                binding.ivTopCollect.setImageResource(R.mipmap.fans_ic_zan_red)
                binding.tvToplikeNum.setTextColor(resources.getColor(R.color.color_f7443f))
            }


            val likeNumValue = d.likeNum
            if (!likeNumValue.equals("0") && !likeNumValue.isNullOrEmpty()  && !likeNumValue.equals("null")) {
                binding.likeNum.text = likeNumValue
                binding.tvToplikeNum.text = likeNumValue
                binding.likeNum.visibility = View.VISIBLE
                binding.tvToplikeNum.visibility = View.VISIBLE
            } else {
                binding.likeNum.visibility = View.GONE
                binding.tvToplikeNum.visibility = View.GONE
            }

        })
        // Null events and events without an item are dropped.
        registerSubscriber(mViewModel?.mRepository?.KEY_EVENT_COURSE_CREATE_ORDER, CourseCreateOrderBean::class.java).observe(
            this,
            Observer { b ->
                if (b == null) return@Observer
                if (b.item == null) return@Observer
                //跳转到支付界面进行支付

                val bundle = Bundle()
                bundle.putParcelable("orderInfo", b.item)
                // Request code 0x434 makes onActivityResult reload the detail once payment returns
                // OK.
                CoursePayActivity.start(this, b.item ?: return@Observer, 0x434)

        })

        // Opens the pay route with the order info, flagged as coming from web, under request code
        // 1076, which onActivityResult answers by finishing this screen on an OK result.
        registerSubscriber(mViewModel!!.mRepository.KEY_EVENT_COURSE_INFO, CourseOrderInfoBean::class.java).observe(
            this,
            Observer { b ->
                if (b?.item == null) return@Observer

                RouterHelper.getRouter().build("/module_fans/course/pay")
                    .withParcelable("courseOrderInfo", b.item)
                    .withBoolean("fromWeb", true)
                    .navigation(this, 1076)

        })

        // Any non-null value opens the free-join dialog.
        registerSubscriber(mViewModel!!.mRepository.KEY_EVENT_COURSE_STUDY_FREE_RECEIVE, DefValueBean::class.java).observe(
            this, Observer {
                if (it == null) return@Observer;
                showFreeJoinDialog()

            }
        )

    }

    /**
     * An Int from a fragment becomes the current playing position, a Boolean becomes whether the
     * chapter list is shown, and other types are ignored.
     */
    override fun onChildEvent(obj: Any?) {
        if (obj is Int) {
            position = obj

        } else if (obj is Boolean) {
            //章节显示与否
            chapterShown = obj
        }
    }

    private val mShareListener: UMShareListener = ShareListener()

    /**
     * Every callback is empty, so share success, failure and cancel produce no feedback on this
     * screen.
     */
    private class ShareListener : UMShareListener {
        override fun onStart(p0: SHARE_MEDIA?) {
        }

        override fun onResult(p0: SHARE_MEDIA?) {
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fans_activity_class_detail
    }

    /**
     * The three back buttons all simply finish; the like, share and buy buttons send the user to
     * login first when no one is signed in.
     */
    override fun initListener() {
        super.initListener()
        binding.ivCornerBack.setOnDebouncedClickListener { finish() }
        binding.ivBack.setOnDebouncedClickListener { finish() }
        binding.ivTopBack.setOnDebouncedClickListener { finish() }

        binding.ivCollect.setOnDebouncedClickListener {
            if (!UserManager.getInstance().isLogin) {
                RouterHelper.getRouter().build("/module_me/loginactivity").navigation()
            } else {
                // A status of "1" sends "down" and anything else sends "up"; with no detail loaded
                // the id sent is the empty string.
                var single =mCourseDetailBean?.voterStatus  == "1"
                mViewModel?.voteFor(mCourseDetailBean?.id ?: "",if (single) "down" else "up")
            }
        }

        binding.ivTopCollect.setOnDebouncedClickListener {
            if (!UserManager.getInstance().isLogin) {
                RouterHelper.getRouter().build("/module_me/loginactivity").navigation()
            } else {
                var single =mCourseDetailBean?.voterStatus  == "1"
                mViewModel?.voteFor(mCourseDetailBean?.id ?: "",if (single) "down" else "up")
            }
        }

        // Sharing needs a loaded detail with a cover and a coverUrl on the shared current course;
        // missing any of them makes the tap do nothing. The link comes from
        // CourseManager.getCourseUrl.
        binding.ivCornerShare.setOnDebouncedClickListener {
            if (mCourseDetailBean == null) return@setOnDebouncedClickListener
            if (mCourseDetailBean?.cover == null) return@setOnDebouncedClickListener

            var courseUrl = CourseManager.curCourseDetailBean?.coverUrl

            if (courseUrl == null) return@setOnDebouncedClickListener
            showShareDialog(mCourseDetailBean?.name ?: "", courseUrl, CourseManager.getCourseUrl().toString(), "电子产业链人才智慧培养和提升一站式数字化服务平台")
        }
        binding.ivTopShare.setOnDebouncedClickListener {
            if (mCourseDetailBean == null) return@setOnDebouncedClickListener
            if (mCourseDetailBean?.cover == null) return@setOnDebouncedClickListener

            var courseUrl = CourseManager.curCourseDetailBean?.coverUrl

            if (courseUrl == null) return@setOnDebouncedClickListener
            showShareDialog(mCourseDetailBean?.name ?: "", courseUrl, CourseManager.getCourseUrl().toString(), "电子产业链人才智慧培养和提升一站式数字化服务平台")

        }



        // 立即购买 培训或者课程 支付
        binding.tvBuy.setOnDebouncedClickListener {
            // For a free course the tap only sets the join label; a paid course calls
            // purchaseProduct with courseId, and a null courseId makes the tap do nothing.
            if (!UserManager.getInstance().isLogin) {
                RouterHelper.getRouter().build("/module_me/loginactivity").navigation()
            } else {
                // A null price is treated as 0, i.e. free.
                var price = mCourseDetailBean?.price ?: 0
                if (price == 0) {
                    binding.tvBuy.text = "加入学习"
                } else {
                    mViewModel?.let {
                        val courseId = courseId ?: return@setOnDebouncedClickListener
                        it.purchaseProduct(courseId)

                    }
                }

            }

        }

        // 点击评论区域
        binding.llComment.setOnDebouncedClickListener {
            // The discussion fragment handles what a tap on the comment bar opens.
            commentListFragment?.onCommentClick()
        }

        // 跳转当前播放位置
        binding.llLastPosition.setOnDebouncedClickListener {
            // Scrolls the catalog list to the item that is playing.
            dirctoryFragment?.scrollToPlayingItem()
        }

        //appbarLayout 监听
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, y ->
            LogUtils2.info("appBarLayout: y:" + y + "-moveDis:" + maxMoveOffset + "-tabLayout.bottom:" + binding.tabLayout.bottom + "-clAttachTop.bottom:" + binding.clAttachTop.bottom);
            //判断头部偏移距离
            if (y != 0 && Math.abs(y) < appBarLayout.totalScrollRange) {
                // Only mid-scroll offsets are checked; at fully expanded (0) or fully collapsed
                // the bar keeps its last state. With maxMoveOffset 520, y = -530 shows it and y =
                // -300 hides it.
                val needShow = Math.abs(y) >= maxMoveOffset;
                binding.clAttachTop.visibility = if (needShow) View.VISIBLE else View.GONE;

            }
        })

    }

    /**
     * Uses a transparent status bar with dark-mode icons turned off, so the header draws under it.
     */
    override fun initStatusBar() {
        StatusBarUtils.setLightMode(this, false)
        StatusBarUtils.setTransparent(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // binding is lateinit and must be assigned here before initFromIntent, which builds the
        // pager through it.
        binding = CourseDetailBinding.bind(getContentView())
        initFromIntent()

    }

}
