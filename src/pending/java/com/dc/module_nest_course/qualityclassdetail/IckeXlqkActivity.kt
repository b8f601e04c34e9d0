/*
 * Shows a course detail screen with header, price and member info, student avatars, a video
 * player, four tabbed fragments, a comment dialog and a share sheet. Data arrives through
 * subscribers registered in dataObserver: user info leads to the course request, the course fills
 * the views and asks for the directory, and the directory JSON is flattened into lessonList for
 * next-lesson playback. Every play request passes through videoPlayEve. Depending on membership,
 * price and login, it plays at once or first enrolls or updates progress, and the resulting events
 * call videoPlayStart. A one-second Timer feeds a companion Handler that counts watched or paused
 * seconds into companion-level counters, which are reported on pause, completion, item switch and
 * exit.
 */
package com.dc.module_nest_course.qualityclassdetail

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.http.response.HttpResponse
import com.dc.baselib.mvvm.AbsLifecycleActivity
import com.dc.baselib.mvvm.BaseFragment
import statusbar.StatusBarUtils
import com.dc.baselib.utils.ImageUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_home.fragment.HomePagerAdapter
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.PreferenceUtils
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.utils.TextEffectUtils
import com.dc.commonlib.utils.UIUtils
import com.dc.baselib.utils.UuidUtils as UUIDUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.weiget.imageview.CircleImageView
import com.dc.commonlib.weiget.recyclerview.itemdecoration.DividerGridItemDecoration
import com.dc.module_nest_course.R
import com.dc.module_nest_course.personalhome.PersonalHomePageActivity
import com.dc.module_nest_course.qualityclassdetail.bean.BecomeStudentBean
import com.dc.module_nest_course.qualityclassdetail.bean.LessonBean
import com.dc.module_nest_course.qualityclassdetail.directory.Child
import com.dc.module_nest_course.qualityclassdetail.directory.ClassExpandableItemAdapter
import com.dc.module_nest_course.qualityclassdetail.directory.DirctoryFragment
import com.dc.module_nest_course.qualityclassdetail.directory.ExpandableListBean
import com.dc.module_nest_course.qualityclassdetail.directory.GrandChild
import com.dc.module_nest_course.qualityclassdetail.directory.BuyResultBean
import com.dc.module_nest_course.qualityclassdetail.discussion.CommentClassActivity
import com.dc.module_nest_course.qualityclassdetail.discussion.CommentItemAdapter
import com.dc.module_nest_course.qualityclassdetail.discussion.Comments
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem
import com.dc.module_nest_course.qualityclassdetail.introduce.RelatedVideoAdapter
import com.dc.module_nest_course.qualityclassdetail.introduce.TeacherIntroductionFragment
import com.dc.module_nest_course.qualityclassdetail.kcui.view.ExamFragment
import com.dc.module_nest_course.qualityclassdetail.relevantdata.StudyMaterialFragment
import com.dc.module_nest_course.qualityclassdetail.scrolltexts.ScrollTextsAdapter
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.xingliuhua.xlhratingbar.XLHRatingBar
import com.youth.banner.Banner
import org.calravio.ycvideoplayerlib.manager.VideoPlayerManager
import org.calravio.ycvideoplayerlib.player.NestVideoPlayer
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * desc : 精品课堂详情
 */
class IckeXlqkActivity : AbsLifecycleActivity<IckeXlqkViewModel>(), View.OnClickListener, OnRefreshLoadMoreListener,
    BaseFragment.OnFragmentInteractionListener, ClassExpandableItemAdapter.VideoPrepareListener {
    override fun getLayout() = R.layout.activity_quality_class_detail

    /**
     * Refresh layout inside the most recent comment dialog view; it stays null until
     * showCommentDialog runs, and the comment-list observers finish it with !!.
     */
    private var mSmartRefresh: SmartRefreshLayout? = null
    private var dialog: BottomSheetDialog? = null
    private var isPlay = false

    /**
     * Local favourite state, set from is_favorite in fillQualityData and flipped by the
     * FAVORITE_KEY observer; the collect click asks the ViewModel for its negation.
     */
    var isFavorite = false
    private var iv_discuss: ImageView? = null
    private var iv_collect: ImageView? = null

    private var rating_bar: XLHRatingBar? = null
    private var iv_heads: ImageView? = null
    private var iv_corner_back: ImageView? = null
    private var tv_name: TextView? = null
    private var tv_pricce: TextView? = null
    private var tv_origin_pricce: TextView? = null
    private var tv_title: TextView? = null
    private var tv_vip_tip_title: TextView? = null
    private var tv_vip_tip_content: TextView? = null
    private var tv_collect_times: TextView? = null
    private var tv_discuss_times: TextView? = null
    private var btnKau: Button? = null
    private var clMembers: ConstraintLayout? = null
    private var ll_study_lab: LinearLayout? = null

    /**
     * Course id from the key_keig_id extra; almost every ViewModel request below is skipped while
     * it is null.
     */
    var keigId: String? = null
    /**
     * Raw JSON of the last directory response, kept so DirctoryFragment.newInstance and the
     * next-lesson branch of videoPlayStart can parse it again; empty until
     * KEY_EXPANDABLE_ITEM_LIST arrives.
     */
    var listStr: String = ""
    /**
     * Set by any KEY_BECOMENT_STUDENT_EVENT reply whatever its code; after that, members who came
     * in with classmateDirectly skip becomeStudent in videoPlayEve.
     */
    private var hasJoinStudy: Boolean = false

    /**
     * Course type passed to every commentList request.
     */
    private val mCourseType = "1"

    private var commentDialog: Dialog? = null
    private val mCommentItemAdapter = CommentItemAdapter()
    var ivHeader: ImageView? = null
    /**
     * commentListHasGot and commentsList cache the last fetched comments. A second tap on the
     * discuss icon reopens the dialog without a request, and the refresh observer can spot a newly
     * posted comment because the list got longer.
     */
    private var commentListHasGot = false
    private var commentsList: List<Comments> = ArrayList()

    protected var rvSoukanVideo: RecyclerView? = null
    private val soukanVideoAdapter = RelatedVideoAdapter()

    private var mRecordPagerAdapter: HomePagerAdapter? = null

    private var mViewpager: ViewPager? = null
    private var mTabLayout: SlidingTabLayout? = null
    private var mList: MutableList<BaseFragment>? = null

    /**
     * Signed play URL from UIUtils.getWwuiUrl, built from a play_url, a seconds timestamp and a
     * new UUID. It is rebuilt on course load, item selection, failed enrollment, login redirect
     * and next-lesson steps, and it is what KEY_UPDATE_PROCESS_EVENT plays.
     */
    private var wwuiUrl: String = ""
    /**
     * Start offset in whole seconds as a string, from the time-point extra; while non-empty it
     * wins over lastlearntime on every start that is not an item click.
     */
    private var timePoint: String? = ""
    /**
     * True only when the screen was opened through the three-argument startActivity;
     * fillQualityData then starts playback as soon as the course is filled in.
     */
    private var autoPlay: Boolean = false

    /**
     * Tab restored by initChapterList, taken from INDICATOR_TAB in initData, unless an item click
     * forces the directory tab.
     */
    var currentTab = 0

    private val minute = 1

    /**
     * True while a play request came from a directory item; videoPlayStart and initChapterList
     * read and clear it, and each failure path clears it as well.
     */
    private var isItemClick: Boolean = false

    /**
     * Point at the fragments last created by initChapterList, so collapse and directory updates
     * reach the instances now in the pager.
     */
    private var dirctoryFragment: DirctoryFragment? = null
    private var shiryouFragment: StudyMaterialFragment? = null
    private var kcuiFragment: ExamFragment? = null
    private var teacherIntroductionFragment: TeacherIntroductionFragment? = null
    /**
     * Boolean reported by the directory fragment through onFragmentInteraction; only while it is
     * true does videoPlayStart move the fragment's highlighted row.
     */
    var chapterShown: Boolean = false

    /**
     * ruru_task_id is the lesson used to locate lessonListPosition and handed to DirctoryFragment,
     * while task_id is the lesson sent with progress and learn-time updates; asNextButtonClicked
     * sets both to the same lesson.
     */
    var ruru_task_id: String? = null
    var task_id: String? = null
    var introduceitemBean: IntroduceItem? = null

    private var mShareItemList: MutableList<ShareItem>? = null
    private var isPause: Boolean = false
    private lateinit var orientationUtils: OrientationUtils
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Tick counter for the timer task; callers reset it to 0 before startMethod, and since the
     * first tick fires at once the first posted count is 1.
     */
    private var second = 0
    /**
     * Set when the user stops the video so onResume leaves it stopped; prepare and resume
     * callbacks clear it.
     */
    private var playingLjjp = false
    private var classmateDirectly = false//是否是班级会员
    private var userInfo: UserInfo? = null
    private var ivCornerShare: ImageView? = null

    override fun dataObserver() {
        super.dataObserver()
        //课程详情
        registerSubscriber(mViewModel.mRepository.INTRUDUCE_KEY_EVENT, IntroduceItem::class.java)
            .observe(this, Observer {
                // Kept for later handlers, many of which use it with !! and so expect this event
                // to have arrived before them.
                introduceitemBean = it
                // Errors while filling the views are printed and swallowed, so the directory
                // request below still goes out for this course.
                try {
                    fillQualityData(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (null != keigId) {
                    mViewModel?.getExpandableItemList(keigId.toString())
                }

            })
        //可以返回任务Id
        registerSubscriber(mViewModel.mRepository.TASK_ID_GOT_KEY_EVENT, IntroduceItem::class.java)
            .observe(this, Observer {
                // Records the returned task id as the lesson to locate in the directory, then
                // reloads the course detail with the current task_id.
                ruru_task_id = it.task_id.toString()
                if (null != keigId) {
                    mViewModel?.courseDetail(keigId, task_id, UserManager.getInstance().userId)
                }
            })

        //无目录
        registerSubscriber(mViewModel.mRepository.NODATA_KEY_EVENT, String::class.java).observe(this, Observer {
        })
        //申请考核失败
        registerSubscriber(mViewModel.mRepository.KEY_KAU_FAIL, String::class.java).observe(this, Observer {
            ToastUtils.showToast(it)
        })
        //user info
        registerSubscriber(mViewModel.mRepository.KEY_USER_EVENT, UserInfo::class.java).observe(this, Observer {
            userInfo = it
            if (null != keigId) {
                mViewModel?.keigXlqk(keigId, UserManager.getInstance().userId)
            }
        })
        //收藏
        registerSubscriber(mViewModel.mRepository.FAVORITE_KEY, String::class.java).observe(this, Observer {
            // Flips local favourite state and moves the shown count by one without reading the
            // payload; for example favoritenum "7" becomes "8" on favouriting and "6" on
            // unfavouriting. Needs introduceitemBean and the views set up by fillQualityData.
            if (isFavorite) {
                isFavorite = false
                iv_collect!!.setImageResource(R.mipmap.icon_wait_collect)

                introduceitemBean!!.favoritenum =
                    (StringUtil.string2Integer(introduceitemBean!!.favoritenum) - 1).toString()

            } else {
                isFavorite = true
                iv_collect!!.setImageResource(R.mipmap.icon_collect)
                introduceitemBean!!.favoritenum =
                    (StringUtil.string2Integer(introduceitemBean!!.favoritenum) + 1).toString()
            }
            tv_collect_times!!.text = introduceitemBean!!.favoritenum
        })
        /**
         * 评论列表(点击讨论)
         */
        registerSubscriber(
            mViewModel.mRepository.KEY_COMMENT_LIST_TO_SHOW_DIALOG,
            MutableList::class.java
        ).observe(this, Observer {
            // The adapter is always refreshed; when the dialog is already open only the cache is
            // updated, otherwise the dialog opens with the current ratingnum.
            val commentsList = it as List<Comments>
            mCommentItemAdapter.setNewData(commentsList)
            if (commentDialog?.isShowing == true) {
                commentListHasGot = true
                this.commentsList = commentsList
                return@Observer
            }
            val commentNum = introduceitemBean!!.ratingnum
            showCommentDialog(commentsList, commentNum)
            commentListHasGot = true
            this.commentsList = commentsList
        })

        /**
         * 评论列表(刷新)
         */

        registerSubscriber(mViewModel?.mRepository?.KEY_COMMENTLIST, MutableList::class.java).observe(this, Observer {
            // If comments were fetched before and this list is longer, a new post is assumed and
            // ratingnum rises by exactly one, whatever the size difference; for example cached 5,
            // received 6, "5" becomes "6". mSmartRefresh comes from showCommentDialog, so this
            // path needs the dialog to have been built at least once.
            val commentsList = it as List<Comments>
            mCommentItemAdapter.setNewData(commentsList)
            /*判断有无新发布的评论*/
            if (commentListHasGot && commentsList.size > this@IckeXlqkActivity.commentsList.size) {
                introduceitemBean!!.ratingnum =
                    (StringUtil.string2Integer(introduceitemBean!!.ratingnum) + 1).toString()
                tv_discuss_times!!.text = introduceitemBean!!.ratingnum
            }
            this@IckeXlqkActivity.commentsList = commentsList
            commentListHasGot = true
            mSmartRefresh!!.finishRefresh()
            mSmartRefresh!!.finishLoadMore()
        })
        /*评论无数据*/
        registerSubscriber(
            mViewModel.mRepository.KEY_NO_COMMENTLIST, String::class.java
        ).observe(this, Observer {
            // An empty result still opens the dialog with the previously cached list unless it is
            // already showing, and it ends any refresh in progress.
            if (commentDialog?.isShowing != true) {
                val commentNum = introduceitemBean!!.ratingnum
                showCommentDialog(commentsList, commentNum)
            }
            commentListHasGot = true
            mSmartRefresh!!.finishRefresh()
            mSmartRefresh!!.finishLoadMore()
        })
        /**
         * 课堂报名
         */
        registerSubscriber(mViewModel.mRepository.KEY_KAUNO_EVE, BuyResultBean::class.java).observe(this, Observer {
            // Takes the serial number out of the purchase result, builds the payment page around
            // it and opens it for request 1002; on RESULT_OK, onActivityResult reloads user info
            // and hands OK back to this screen's caller.
            val (sn) = it
            val kauUrl =
                "http://app.course-site.example/pages/html/common/payment.html?snType=course&sn=" + sn + "&hideNativeNav=1"
            MultiWebViewActivity.startActivityForResult(this, kauUrl, "", 0, 1002)
        })
        registerSubscriber(mViewModel.mRepository.KEY_BECOMENT_STUDENT_EVENT, BecomeStudentBean::class.java)
            .observe(this, Observer {
                // Any reply marks the user as joined. Code 1 continues with updateProcess state
                // "1", whose KEY_UPDATE_PROCESS_EVENT starts playback; other codes only show msg.
                // keigId and task_id must both be non-null here.
                val (code, msg) = it
                hasJoinStudy = true
                if (StringUtil.string2Integer(code) == 1) {
                    mViewModel?.updateProcess(keigId!!, task_id!!, "1")
                } else {
                    ToastUtils.showToast(msg)
                }
            })
        registerSubscriber(mViewModel.mRepository.KEY_BECOMENT_STUDENT_FAIL, String::class.java).observe(this, Observer {
            // Resets so the same item can be tried again: an empty originalUrl stops getPlayUrl
            // answering "playing", the item flag is cleared, and wwuiUrl is signed again from the
            // course's own play_url.
            ToastUtils.showToast(it)
            originalUrl = ""
            isItemClick = false
            val url = introduceitemBean!!.play_url
            val currentTime = (System.currentTimeMillis().toString() + "").substring(0, 10)
            val uuid = UUIDUtils.createUUid()
            wwuiUrl = UIUtils.getWwuiUrl(url, currentTime, uuid)
        })

        // Last step of every enrollment or progress path started by videoPlayEve; it plays
        // whatever wwuiUrl holds at this moment.
        registerSubscriber(mViewModel.mRepository.KEY_UPDATE_PROCESS_EVENT, String::class.java).observe(this, Observer {
            videoPlayStart(wwuiUrl)
        })
        registerSubscriber(mViewModel?.mRepository?.KEY_NO_DATA, String::class.java).observe(this, Observer {
            initChapterList()
        })
        /**
         * 获取目录信息
         */
        registerSubscriber(mViewModel?.mRepository?.KEY_EXPANDABLE_ITEM_LIST, String::class.java).observe(this,
            Observer {
                // Each directory response rebuilds the four tabs around the new listStr, then
                // flattens the lessons into lessonList in display order.
                listStr = it
                lessonList.clear()
                initChapterList()
                val response =
                    Gson().fromJson<HttpResponse<MutableList<LessonBean>>>(
                        listStr,
                        object : TypeToken<HttpResponse<MutableList<LessonBean>>>() {}.type
                    )
                if (response != null) {
                    if (response.data != null) {
                        if (response.data.isNotEmpty()) {
                            for (item in response.data) {
                                // A top-level LESSON is taken as is. A UNIT adds its LESSON
                                // children. A CHAPTER adds its LESSON children and every
                                // grandchild of its UNIT children, whatever their type.
                                // lessonListPosition becomes the index of the last entry whose
                                // task_id equals ruru_task_id; for example A, then a unit holding
                                // B and C, with C's id, gives 2. With no match it keeps its
                                // previous value.
                                when (item.chapter_type) {
                                    CommonAppConstants.LESSON -> {
                                        if (TextUtils.equals(ruru_task_id, item.task_id)) {
                                            lessonListPosition = lessonList.size
                                        }
                                        lessonList.add(item)
                                    }
                                    CommonAppConstants.UNIT -> {
                                        if (item.child == null) continue
                                        if (item.child.isNullOrEmpty()) continue
                                        for (child in item.child) {
                                            when (child.chapter_type) {
                                                CommonAppConstants.LESSON -> {
                                                    if (TextUtils.equals(ruru_task_id, child.task_id)) {
                                                        lessonListPosition = lessonList.size
                                                    }
                                                    lessonList.add(child)
                                                }
                                            }
                                        }
                                    }
                                    CommonAppConstants.CHAPTER -> {
                                        if (item.child == null) continue
                                        if (item.child.isNullOrEmpty()) continue
                                        for (child in item.child) {
                                            when (child.chapter_type) {
                                                CommonAppConstants.LESSON -> {
                                                    if (TextUtils.equals(ruru_task_id, child.task_id)) {
                                                        lessonListPosition = lessonList.size
                                                    }
                                                    lessonList.add(child)
                                                }
                                                CommonAppConstants.UNIT -> {
                                                    if (child.child == null) continue
                                                    if (child.child.isNullOrEmpty()) continue
                                                    for (grandchild in child.child) {
                                                        when (grandchild.chapter_type) {
                                                            else -> {
                                                                if (TextUtils.equals(ruru_task_id, grandchild.task_id)) {
                                                                    lessonListPosition = lessonList.size
                                                                }
                                                                lessonList.add(grandchild)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            LogUtils.d("pos->$lessonListPosition,data->${lessonList}")
                        }
                    }
                }
            })
    }

    private var scrollTexts: Banner<IntroduceItem.StudentStatusBean, ScrollTextsAdapter>? = null

    override fun initStatusBar() {
        // Lets the content, including the player, draw under a translucent status bar.
        StatusBarUtils.setRootViewFitsSystemWindows(this, false)
        StatusBarUtils.setTranslucentStatus(this)
    }

    /**
     * 填入精品课堂信息
     */
    @Throws(Exception::class)
    private fun fillQualityData(it: IntroduceItem?) {
        // Without a task-id extra, task_id is taken from the course. With one, the task_id value
        // inside play_url is replaced; for example "...&task_id=12&a=1" with task_id "34" becomes
        // "...&task_id=34&a=1". The pattern needs another parameter after task_id, so a URL ending
        // in task_id=12 is left unchanged.
        if (TextUtils.isEmpty(task_id)) {
            task_id = it?.task_id.toString()
        } else {
            // 用当前任务id替换播放地址中的task_id
            it?.play_url = it?.play_url?.let { url ->
                Regex("^(.*&task_id=)\\d+(&.*)$").replace(url, "\$1" + task_id + "\$2")
            }
        }
        // Becomes the player title when videoPlayStart sets up the video.
        taskTitle = it?.task_title
        ((findViewById<ImageView>(R.id.iv_bousou)) as ImageView).visibility = View.VISIBLE

        tv_title!!.text = it!!.title
        tv_vip_tip_title!!.text = it.vip_tip_title
        tv_vip_tip_content!!.text = it.vip_tip_content
        // The member panel appears only when show_vip_tip is 1. Inside it, ll_kau_ is hidden once
        // the user's vip_level (0 when userInfo is null) reaches the course's level; for example
        // user 2 against course 3 keeps it visible.
        if (it.show_vip_tip == 1) {
            clMembers!!.visibility = View.VISIBLE
            if ((userInfo?.vip_level ?: 0) >= it.vip_level) {
                findViewById<LinearLayout>(R.id.ll_kau_).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.ll_kau_).visibility = View.VISIBLE
            }
        } else {
            clMembers!!.visibility = View.GONE
        }
        tv_name!!.text = it.username
        tv_origin_pricce!!.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG//删除线
        tv_origin_pricce!!.paint.isAntiAlias = true//抗锯齿
        val originalprice = it.originprice + resources.getString(R.string.course_caobi)
        tv_origin_pricce!!.text = originalprice
        val realPrice = it.price + resources.getString(R.string.course_caobi)
        // Prices are compared as strings after the same suffix is appended, so "99" against
        // "99.00" keeps the struck-through original price visible.
        if (TextUtils.equals(originalprice, realPrice)) {
            tv_origin_pricce!!.visibility = View.GONE
        }
        // A price that parses to 0.0 shows "免费"; any other price shows realPrice with its last two
        // characters set to size 12 by TextEffectUtils.
        if (StringUtil.string2Double(it.price) == 0.0) {
            tv_pricce!!.text = "免费"
        } else {
            val ssb =
                TextEffectUtils.setTextSize(
                    realPrice,
                    12F,
                    (realPrice.length - 2),
                    realPrice.length,
                    this
                )
            tv_pricce!!.text = ssb
        }
        btnKau = findViewById(R.id.btn_kau)//购买课程
        // The buy button follows show_buy; its click passes a login check and then calls kaunoEve.
        if (it.show_buy == 1) {
            btnKau!!.visibility = View.VISIBLE
        } else {
            btnKau!!.visibility = View.GONE
        }
        btnKau!!.setOnClickListener(this)
        tv_collect_times = findViewById<TextView>(R.id.tv_collect_times) as TextView
        tv_discuss_times = findViewById<TextView>(R.id.tv_discuss_times) as TextView
        tv_collect_times!!.text = it.favoritenum
        tv_discuss_times!!.text = it.ratingnum
        if (it.is_favorite == 1) {
            iv_collect!!.setImageResource(R.mipmap.icon_collect)
            isFavorite = true
        } else {
            iv_collect!!.setImageResource(R.mipmap.icon_wait_collect)
            isFavorite = false
        }
        ImageUtils.loadCircleUrl(this, it.avatar, iv_heads, R.mipmap.icon_default_header)
        iv_heads!!.setOnClickListener(this)
        tv_name!!.setOnClickListener(this)
        //学员头像
        if (it.students != null && it.students!!.isNotEmpty()) {
            findViewById<ConstraintLayout>(R.id.cl_new_student_continer)!!.visibility = View.VISIBLE
            when (it.students!!.size) {
                1 -> {
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![0].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon1)
                    )
                }
                2 -> {
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![0].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon1)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![1].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon2)
                    )
                    findViewById<FrameLayout>(R.id.fl_tubn2).visibility = View.VISIBLE
                }
                3 -> {
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![0].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon1)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![1].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon2)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![2].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon3)
                    )
                    findViewById<FrameLayout>(R.id.fl_tubn2).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn3).visibility = View.VISIBLE
                }
                4 -> {
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![0].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon1)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![1].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon2)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![2].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon3)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![3].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon4)
                    )
                    findViewById<FrameLayout>(R.id.fl_tubn2).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn3).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn4).visibility = View.VISIBLE
                }
                5 -> {
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![0].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon1)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![1].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon2)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![2].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon3)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![3].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon4)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![4].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon5)
                    )
                    findViewById<FrameLayout>(R.id.fl_tubn2).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn3).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn4).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn5).visibility = View.VISIBLE
                }
                6 -> {
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![0].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon1)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![1].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon2)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![2].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon3)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![3].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon4)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![4].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon5)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![5].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon6)
                    )
                    findViewById<FrameLayout>(R.id.fl_tubn2).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn3).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn4).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn5).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn6).visibility = View.VISIBLE
                }
                7 -> {
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![0].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon1)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![1].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon2)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![2].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon3)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![3].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon4)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![4].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon5)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![5].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon6)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![6].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon7)
                    )
                    findViewById<FrameLayout>(R.id.fl_tubn2).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn3).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn4).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn5).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn6).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn7).visibility = View.VISIBLE
                }
                8 -> {
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![0].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon1)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![1].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon2)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![2].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon3)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![3].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon4)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![4].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon5)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![5].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon6)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![6].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon7)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![7].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon8)
                    )
                    findViewById<FrameLayout>(R.id.fl_tubn2).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn3).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn4).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn5).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn6).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn7).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn8).visibility = View.VISIBLE
                }
                9 -> {
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![0].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon1)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![1].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon2)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![2].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon3)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![3].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon4)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![4].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon5)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![5].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon6)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![6].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon7)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![7].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon8)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![8].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon9)
                    )
                    findViewById<FrameLayout>(R.id.fl_tubn2).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn3).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn4).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn5).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn6).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn7).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn8).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn9).visibility = View.VISIBLE
                    // With exactly nine students, slot 9 shows the ninth avatar, so the counter
                    // text is hidden.
                    findViewById<CircleImageView>(R.id.iv_student_icon9).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_circle_jxtzxl).visibility = View.GONE
                }
                else -> {//更多
                    findViewById<FrameLayout>(R.id.fl_tubn2).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn3).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn4).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn5).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn6).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn7).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn8).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_tubn9).visibility = View.VISIBLE
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![0].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon1)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![1].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon2)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![2].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon3)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![3].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon4)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![4].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon5)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![5].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon6)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![6].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon7)
                    )
                    ImageUtils.loadCircleUrl(
                        this,
                        it.students!![7].avatar,
                        findViewById<CircleImageView>(R.id.iv_student_icon8)
                    )
                    findViewById<CircleImageView>(R.id.iv_student_icon9).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_circle_jxtzxl).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_circle_jxtzxl).text = "+" + (it.students!!.size - 8)
                }
            }
        } else {
            findViewById<ConstraintLayout>(R.id.cl_new_student_continer)!!.visibility = View.GONE
        }
        //最新学员状态
        if (it.student_status == null || it.student_status!!.isEmpty()) {
            ll_study_lab!!.visibility = View.GONE
        } else {
            // The status banner runs only when student_status has entries; it gets a
            // ScrollTextsAdapter, orientation value 1 and is started.
            ll_study_lab!!.visibility = View.VISIBLE
            scrollTexts = findViewById(R.id.scroll_texts)
            scrollTexts!!.setAdapter(ScrollTextsAdapter(it.student_status)).setOrientation(1).start()
        }
        //播放
        val url = it.play_url
        // The first 10 digits of the millisecond clock give whole seconds while that value has 13
        // digits; each signed URL in this class uses this timestamp plus a fresh UUID.
        val currentTime = (System.currentTimeMillis().toString() + "").substring(0, 10)
        val uuid = UUIDUtils.createUUid()
        wwuiUrl = UIUtils.getWwuiUrl(url, currentTime, uuid)
        // The player is built for each course load before the optional autoplay, because
        // initVideoPlayer reads introduceitemBean and wwuiUrl.
        initVideoPlayer()
        if (autoPlay) {
            videoPlayEve(wwuiUrl, it.task_free == 1)

        }
        rating_bar = findViewById(R.id.rating_bar)
        // Disabled so the bar only displays the course rating parsed to a float.
        rating_bar!!.isEnabled = false//此属性是否可以点击
        rating_bar!!.rating = StringUtil.string2float(it.rating)//评论显示
        rating_bar!!.visibility = View.VISIBLE
        /**
         * 课程推荐
         * */
        rvSoukanVideo = findViewById(R.id.rv_soukan_video)
        rvSoukanVideo!!.layoutManager = LinearLayoutManager(this)
        rvSoukanVideo!!.adapter = soukanVideoAdapter
        soukanVideoAdapter.setNewData(it.more)
        // Tapping a related course opens another instance of this screen for its courseid, without
        // autoplay; that instance shares the companion study counters.
        soukanVideoAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val data = adapter.data[position]
            val keigId1 = (data as IntroduceItem.MoreBean).courseid
            Companion.startActivity(this, keigId1)
        }
        iv_discuss = findViewById(R.id.iv_discuss)
        iv_discuss!!.setOnClickListener(this)
    }

    /**
     * Creates four new fragments and a new adapter on every call, so the fragment fields always
     * match the pager. Tab order is teacher introduction, directory, study material, exam,
     * matching the titles in quality_class_detail. Needs mList, mViewpager and mTabLayout from
     * initView.
     */
    private fun initChapterList() {
        mList!!.clear()
        mList!!.add(
            TeacherIntroductionFragment.newInstance(
                introduceitemBean?.about,
                introduceitemBean?.more
            ).also { teacherIntroductionFragment = it })
        mList!!.add(
            DirctoryFragment.newInstance(keigId, ruru_task_id, listStr).also {
                dirctoryFragment = it
            })
        mList!!.add(StudyMaterialFragment.newInstance(keigId).also { shiryouFragment = it })
        mList!!.add(ExamFragment.newInstance(keigId).also { kcuiFragment = it })
        mRecordPagerAdapter =
            HomePagerAdapter(UIUtils.getStringArray(this, R.array.quality_class_detail), mList!!, supportFragmentManager)
        mViewpager!!.adapter = mRecordPagerAdapter as PagerAdapter?
        mTabLayout!!.setViewPager(mViewpager)
        // An item click lands on the directory tab (index 1) and uses up the flag; otherwise the
        // remembered currentTab is selected.
        if (isItemClick){
            mTabLayout!!.currentTab = 1
            isItemClick = false
        }else{
            mTabLayout!!.currentTab = currentTab
        }
    }

    /**
     * Members call becomeStudent only when classmateDirectly is set and they have not joined yet,
     * and otherwise call updateProcess; both end in videoPlayStart through events. Non-members
     * play at once only when the lesson is free and the course price is above 0. Logged-in users
     * enroll first. Guests go to login (request 1012) while wwuiUrl is signed again from the
     * course play_url. Only the direct branch reads url; the others play the wwuiUrl field, which
     * callers set to the same value.
     */
    private fun videoPlayEve(url: String, free: Boolean) {
        if (introduceitemBean?.is_member == 1) {//是会员
            if (null != keigId) {
                if (classmateDirectly && !hasJoinStudy) {
                    mViewModel?.becomeStudent(keigId!!)
                } else {
                    mViewModel?.updateProcess(keigId!!, task_id!!, "1")
                }
            }
        } else {
            if (free && StringUtil.string2Double(introduceitemBean!!.price) > 0.0) {
                videoPlayStart(url)
                return
            }
            if (UserManager.getInstance().isLogin) {
                if (null != keigId) {
                    mViewModel?.becomeStudent(keigId!!)
                }
            } else {
                ARouter.getInstance().build("/commonlib/loginactivity").navigation(this, 1012)
                val currentTime = (System.currentTimeMillis().toString() + "").substring(0, 10)
                val uuid = UUIDUtils.createUUid()
                wwuiUrl = UIUtils.getWwuiUrl(introduceitemBean?.play_url, currentTime, uuid)
            }
        }
    }

    /**
     * Keeps one repeating timer. Any previous timer is cancelled, then the task fires immediately
     * and every 1000 ms on the Timer thread. Each tick raises second and posts it with type to the
     * companion handler, which stores it as playWatchSeconds or pausedSeconds; for example three
     * ticks after a reset leave the count at 3.
     */
    private fun startMethod(type: Int) {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask = null
        }
        timerTask = object : TimerTask() {
            override fun run() {
                val msg = Message()
                second += 1
                msg.arg1 = second
                msg.what = type
                handler.sendMessage(msg)
                // Positions are whole seconds. With duration 300 and position 292, the remaining 8
                // lies in 6..10, so arg1 1 asks for the next-lesson tip. A remainder of 5 or less,
                // or above 10, leaves arg1 at 0, which hides it. Nothing is posted once the
                // position reaches the duration.
                val currentPosition = findViewById<NestVideoPlayer>(R.id.gsy_video_view).currentPositionWhenPlaying / 1000
                val duration = findViewById<NestVideoPlayer>(R.id.gsy_video_view).duration / 1000

                val picosecond = duration - currentPosition
                when {
                    duration > currentPosition -> {
                        val m = Message()
                        m.what = TYPE_NEXT_PLAY_TIPS
                        if (picosecond in 6..10) {
                            m.arg1 = 1
                        } else if (picosecond < 5) {
                            m.arg1 = 0
                        }
                        changeUIHandler.sendMessage(m)
                    }
                }
            }
        }
        timer = Timer()
        timer!!.schedule(timerTask, 0, 1000)
    }

    /**
     * Handles next-lesson tip messages posted from the timer task and applies them to the player
     * view.
     */
    val changeUIHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {

        @SuppressLint("StringFormatInvalid")
        override fun handleMessage(msg: Message) {
            when(msg.what) {
                TYPE_NEXT_PLAY_TIPS -> {
                    // The pending hide from continuePlayTips is removed first, so it cannot clear
                    // the tip shown next.
                    findViewById<NestVideoPlayer>(R.id.gsy_video_view)!!.removeCallbacks(continuePlayTipsCallback)
                    if (msg.arg1 == 1) {
                        // The tip shows only when a following lesson exists and its status is not
                        // 0; taskTitle already takes that lesson's title here, before it starts
                        // playing.
                        if (lessonListPosition < lessonList.size - 1) {
                            val bean = lessonList[lessonListPosition + 1]
                            if (bean.status == 0) return
                            taskTitle = bean.title
                            findViewById<NestVideoPlayer>(R.id.gsy_video_view).showNextPlayTips("即将播放：$taskTitle")
                        }
                    } else {
                        findViewById<NestVideoPlayer>(R.id.gsy_video_view).hideNextPlayTips()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 播放
     */
    private fun videoPlayStart(url: String) {
        // Loads url into the current player with caching on and taskTitle as its title; the steps
        // below choose the start position and reset the study counters.
        findViewById<NestVideoPlayer>(R.id.gsy_video_view).currentPlayer.setUp(url, true, taskTitle)
        // Starts not caused by an item click seek to timePoint seconds or else to lastlearntime;
        // for example timePoint "90" seeks to 90000 ms and shows the resume tip.
        if (!isItemClick) {
            var position: Long = 0
            if (!TextUtils.isEmpty(timePoint)) {
                position = StringUtil.string2Integer(timePoint) * 1000L
            } else if (introduceitemBean?.lastlearntime != 0) {
                position = introduceitemBean!!.lastlearntime * 1000L
            }
            continuePlayTips((position / 1000).toInt())
            findViewById<NestVideoPlayer>(R.id.gsy_video_view).setSeekOnStart(position)
            // After a next-lesson step, the directory fragment gets the new task id and a list
            // parsed again from listStr, then the flag is cleared.
            if (isNextPlay) {
                if (dirctoryFragment != null) {
                    dirctoryFragment!!.setTaskId(ruru_task_id)
                }
                val response =
                    Gson().fromJson<HttpResponse<MutableList<LessonBean>>>(
                        listStr,
                        object : TypeToken<HttpResponse<MutableList<LessonBean>>>() {}.type
                    )
                if (dirctoryFragment != null) {
                    dirctoryFragment!!.initViewAndAdapter(response.data as MutableList<*>)
                }
                isNextPlay = false
            }
        } else {
            // An item click first reports learn time for the lesson being left, then moves the
            // directory highlight to position if the chapter list is showing.
            uploadStudyTime()
            isItemClick = false
            if (chapterShown) {
                // position holds the adapter position last reported by onVideoPrepare or by the
                // fragment.
                dirctoryFragment!!.updateAdapterPosition(position)
            }
        }
        findViewById<NestVideoPlayer>(R.id.gsy_video_view).currentPlayer.startPlayLogic()
        // Resetting second and the shared stay_time makes the next learn-time report take
        // playWatchSeconds from the player position again.
        second = 0
        stay_time = 0
        startMethod(TYPE_WATCH_TIME)
    }

    /**
     * Posted 3 s after the resume tip appears, and removed by changeUIHandler when a next-lesson
     * tip takes its place.
     */
    private val continuePlayTipsCallback = Runnable {
        findViewById<NestVideoPlayer>(R.id.gsy_video_view).hideNextPlayTips()
    }

    /**
     * Splits whole seconds into hours, minutes and seconds without zero padding; 3725 gives 1, 2
     * and 5 and the text 上次播放至：1:2:5. A value of 0 shows no tip.
     */
    private fun continuePlayTips(time: Int) {
        if (time == 0) return
        val hour = time / 3600
        val rem = time - hour * 3600
        val min = rem / 60
        val seconds = rem - min * 60
        findViewById<NestVideoPlayer>(R.id.gsy_video_view)!!.showNextPlayTips(
            "上次播放至：$hour:$min:$seconds，继续为您续播"
        )
        findViewById<NestVideoPlayer>(R.id.gsy_video_view)!!.postDelayed(
            continuePlayTipsCallback,
            (3 * 1000).toLong()
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setmToolBarlheadHide(true)
        // Automatic rotation stays off until the lock listener in initVideoPlayer enables it on
        // unlock.
        orientationUtils =
            OrientationUtils(this, findViewById<NestVideoPlayer>(R.id.gsy_video_view) as GSYBaseVideoPlayer)
        orientationUtils.isEnable = false
        mTabLayout = findViewById<SlidingTabLayout>(R.id.tab_keig)
        tv_vip_tip_title = findViewById<TextView>(R.id.tv_vip_tip_title)
        ivCornerShare = findViewById(R.id.iv_corner_share)
        ivCornerShare!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_bousou).setOnClickListener(this)
        tv_vip_tip_content = findViewById<TextView>(R.id.tv_vip_tip_content)
        mViewpager = findViewById(R.id.viewpager)
        tv_title = findViewById<TextView>(R.id.tv_title_intro) as TextView
        tv_name = findViewById<TextView>(R.id.tv_name) as TextView
        tv_pricce = findViewById<TextView>(R.id.tv_pricce) as TextView
        tv_origin_pricce = findViewById<TextView>(R.id.tv_origin_pricce) as TextView
        iv_collect = findViewById(R.id.iv_collect)
        iv_collect!!.setOnClickListener(this)
        iv_heads = findViewById<ImageView>(R.id.iv_heads) as ImageView
        clMembers = findViewById<ConstraintLayout>(R.id.ll_members) as ConstraintLayout
        ll_study_lab = findViewById<LinearLayout>(R.id.ll_study_lab)
        iv_corner_back = findViewById(R.id.iv_corner_back)
        iv_corner_back!!.setOnClickListener(this)
        clMembers!!.setOnClickListener(this)
        // mList must exist before initChapterList, which clears and refills it.
        mList = ArrayList()
        // Course id, auto-play and time-point are read here; task-id, the tab and the classmate
        // flag are read in initData.
        if (intent != null) {
            keigId = intent.getStringExtra(CommonAppConstants.key_keig_id)
            autoPlay = intent.getBooleanExtra("auto-play", false)
            timePoint = intent.getStringExtra("time-point")
        }
        // Selecting a tab collapses the other three fragments; the !! calls assume initChapterList
        // has created them before any page is selected.
        mViewpager!!.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                Log.d("helloTAG", "scrolled -> pos->$position, offset->$positionOffset, px->$positionOffsetPixels")
            }

            override fun onPageSelected(position: Int) {
                Log.d("helloTAG", "selected -> pos->$position")
                when (position) {
                    0 -> {
                        dirctoryFragment!!.collapse()
                        shiryouFragment!!.collapse()
                        kcuiFragment!!.collapse()
                    }
                    1 -> {
                        teacherIntroductionFragment!!.collapse()
                        shiryouFragment!!.collapse()
                        kcuiFragment!!.collapse()
                    }
                    2 -> {
                        dirctoryFragment!!.collapse()
                        teacherIntroductionFragment!!.collapse()
                        kcuiFragment!!.collapse()
                    }
                    3 -> {
                        dirctoryFragment!!.collapse()
                        shiryouFragment!!.collapse()
                        teacherIntroductionFragment!!.collapse()
                    }
                    else -> {
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun initData() {
        currentTab = intent.getIntExtra(CommonAppConstants.INDICATOR_TAB, 0)
        task_id = intent.getStringExtra("task-id")
        classmateDirectly = intent.getBooleanExtra(CommonAppConstants.CLASSMATE_DIRECTLY_MEMBER, false)
        // playWatchSeconds and stay_time live in the companion and are shared by every instance of
        // this screen, so they are reset for the new one; pausedSeconds is reset only on the
        // report paths.
        playWatchSeconds = 0
        stay_time = 0
        // Logged-in users load user info first, and the KEY_USER_EVENT observer then requests the
        // course, so userInfo exists when fillQualityData compares vip levels. Guests request the
        // course directly. keigId was read in initView.
        if (UserManager.getInstance().isLogin) {
            mViewModel.toGetUserInfo(UserManager.getInstance().userId)
        } else {
            if (null != keigId) {
                mViewModel?.keigXlqk(keigId, UserManager.getInstance().userId)
            }
        }
        // A play-next-video event reports the current lesson and clears lastlearntime, so the next
        // lesson starts from 0 with no resume tip unless timePoint is set, and then advances.
        LiveEventBus.get("play-next-video", Unit::class.java).observe(this,
            Observer {
                uploadStudyTime(false)
                introduceitemBean?.lastlearntime = 0
                asNextButtonClicked()
            }
        )
    }

    /**
     * Configures the player for the current course: cover image from pic, course title, wwuiUrl,
     * no looping, no caching, touch gestures on and rotation left to orientationUtils. Its
     * callbacks drive the study timer, as listed below.
     */
    private fun initVideoPlayer() {
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageUtils.loadUrl(this, introduceitemBean!!.pic, imageView)
        GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(wwuiUrl)
            .setLooping(false)
            .setCacheWithPlay(false)
            .setVideoTitle(introduceitemBean!!.title)
            .setLockClickListener { view, lock ->
                orientationUtils.isEnable = !lock
            }
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Resume and prepare callbacks restart watch counting from 0 and clear the
                // user-stop flag.
                override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {
                    LogUtils.d("full重播")
                    playingLjjp = false
                    second = 0
                    startMethod(TYPE_WATCH_TIME)
                }

                override fun onClickResume(url: String?, vararg objects: Any) {
                    LogUtils.d("重播")
                    playingLjjp = false
                    second = 0
                    startMethod(TYPE_WATCH_TIME)
                }

                // Leaving fullscreen returns to portrait and hides the title that the fullscreen
                // button showed.
                override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                    orientationUtils.backToProtVideo()
                    findViewById<NestVideoPlayer>(R.id.gsy_video_view).titleTextView.visibility = View.GONE
                }

                // iv_bousou hides when the thumbnail starts playback and reappears on errors and
                // on completion; clicking it runs videoPlayEve again.
                override fun onClickStartThumb(url: String?, vararg objects: Any) {
                    findViewById<ImageView>(R.id.iv_bousou)!!.visibility = View.GONE
                }

                override fun onPlayError(url: String?, vararg objects: Any) {
                    findViewById<ImageView>(R.id.iv_bousou)!!.visibility = View.VISIBLE
                }

                override fun onClickStartError(url: String?, vararg objects: Any) {
                    findViewById<ImageView>(R.id.iv_bousou)!!.visibility = View.VISIBLE
                }

                override fun onStartPrepared(url: String?, vararg objects: Any) {
                    LogUtils.d("start-prepared")
                }

                override fun onPrepared(url: String?, vararg objects: Any) {
                    LogUtils.d("on-prepared")
                    playingLjjp = false
                    second = 0
                    startMethod(TYPE_WATCH_TIME)
                }

                // Completion sends progress state "2" (task_id must be non-null), reports time
                // with isComplete so position 0 is sent, clears lastlearntime and plays the next
                // lesson.
                override fun onAutoComplete(url: String?, vararg objects: Any) {
                    if (null != keigId) {
                        mViewModel!!.updateProcess(keigId!!, task_id!!, "2")
                    }
                    findViewById<ImageView>(R.id.iv_bousou)!!.visibility = View.VISIBLE
                    uploadStudyTime(isComplete = true)
                    introduceitemBean?.lastlearntime = 0
                    asNextButtonClicked()
                }

                // A user stop flags the video so onResume will not restart it, and reports the
                // time watched so far.
                override fun onClickStop(url: String?, vararg objects: Any) {
                    LogUtils.d("on-click_stop == 暂停？？")
                    playingLjjp = true
                    uploadStudyTime()
                }

                override fun onClickStopFullscreen(url: String?, vararg objects: Any) {
                    LogUtils.d("full暂停")
                    playingLjjp = true
                    uploadStudyTime()
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any) {}
                override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {}
            })
            .build(findViewById<NestVideoPlayer>(R.id.gsy_video_view))

        findViewById<NestVideoPlayer>(R.id.gsy_video_view).titleTextView.visibility = View.GONE
        findViewById<NestVideoPlayer>(R.id.gsy_video_view).backButton.visibility = View.GONE
        // Flips orientation and opens a fullscreen window. On the first use, tracked by
        // PreferenceUtils.firstMask, the fullscreen player shows its dialog once and the flag is
        // cleared.
        findViewById<NestVideoPlayer>(R.id.gsy_video_view).fullscreenButton.setOnClickListener { v ->
            orientationUtils.resolveByClick()
            findViewById<NestVideoPlayer>(R.id.gsy_video_view).startWindowFullscreen(this, true, true)
            if (PreferenceUtils.firstMask) {
                val fullPlayer = findViewById<NestVideoPlayer>(R.id.gsy_video_view).fullWindowPlayer as NestVideoPlayer
                fullPlayer.showTiuiDialog()
                PreferenceUtils.firstMask = false
            }
            findViewById<NestVideoPlayer>(R.id.gsy_video_view).titleTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Reports learn time and switches the timer to pause counting from 0. When stay_time is 0,
     * just after videoPlayStart or initData, playWatchSeconds comes from the player position and
     * pausedSeconds is zeroed; otherwise both come from timer ticks. For example, a first call at
     * 95 s sends 95, 0, 95, and a later call after 40 watch ticks and 12 pause ticks sends a stay
     * of 52. isComplete keeps playWatchSeconds and reports position 0.
     */
    private fun uploadStudyTime(isComplete: Boolean = false) {
        second = 0
        startMethod(TYPE_PAUSE_TIME)
        if (stay_time == 0) {
            if (!isComplete) {
                playWatchSeconds = findViewById<NestVideoPlayer>(R.id.gsy_video_view)!!.currentPositionWhenPlaying / 1000
            }
            pausedSeconds = 0
        }
        stay_time = playWatchSeconds + pausedSeconds
        LogUtils.d("second  stay  ->$stay_time")
        var playPosition: Int =
            if (isComplete) 0 else findViewById<NestVideoPlayer>(R.id.gsy_video_view)!!.currentPositionWhenPlaying / 1000
        if (null != keigId) {
            mViewModel?.updateLessonLearnTime(
                keigId.toString(),
                task_id,
                playPosition,
                playWatchSeconds,
                stay_time
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Guests go to login (request 1007); others open the member centre page carrying the
            // course's vip_level, for request 1003.
            R.id.ll_members -> {
                if (!UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/commonlib/loginactivity").navigation(this, 1007)
                    return
                }
                if (introduceitemBean == null) {
                } else {
                    ARouter.getInstance().build("/commonlib/multi-web-view")
                        .withString(
                            MultiWebViewActivity.URL_KEY,
                            "http://app.course-site.example/pages/app/vipCenter?client=Android&hideNativeNav=1&level=" + introduceitemBean!!.vip_level
                        )
                        .withInt(MultiWebViewActivity.TYPE_KEY, 0)
                        .navigation(this, 1003)
                }
            }
            // Asks for the opposite of isFavorite; the FAVORITE_KEY observer then flips the local
            // state and count.
            R.id.iv_collect -> {
                if (!UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/commonlib/loginactivity").navigation(this, 1007)
                    return
                }
                if (null != keigId) {
                    mViewModel?.favorite(
                        UserManager.getInstance().userId,
                        keigId.toString(),
                        "1", !isFavorite
                    )
                }
            }
            R.id.iv_discuss -> {
                if (!UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/commonlib/loginactivity").navigation(this, 1007)
                    return
                }
                // Reuses the cached comments once they have been fetched; otherwise the first page
                // (offset 0) is requested and opening the dialog is left to the comment-list
                // observers in dataObserver.
                if (commentListHasGot) {
                    val commentNum = introduceitemBean!!.ratingnum
                    showCommentDialog(commentsList, commentNum)
                } else {
                    if (null != keigId) {
                        mViewModel?.commentList(
                            true, 0,
                            keigId.toString(), mCourseType,
                            UserManager.getInstance().userId, true
                        )
                    }
                }
            }
            // After a login check, asks kaunoEve for this course; the KEY_KAUNO_EVE observer then
            // opens the payment page.
            R.id.btn_kau -> {
                if (!UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/commonlib/loginactivity").navigation(this, 1007)
                    return
                }
                if (null != keigId) {
                    mViewModel?.kaunoEve(keigId!!, "course")
                }
            }
            R.id.iv_heads, R.id.tv_name -> {
                PersonalHomePageActivity.startActivity(this, introduceitemBean!!.uid)
            }
            R.id.iv_corner_share -> {
                if (introduceitemBean != null) {
                    val courseInfo: String = resources.getString(com.dc.commonlib.R.string.share_detail)
                    val courseTitle: String = introduceitemBean!!.title
                    val pic: String = introduceitemBean!!.pic
                    showShareDialog(courseTitle, pic, courseInfo)
                }
            }
            // Same learn-time calculation as onBackPressed, but the report is sent even at
            // position 0, and fullscreen is not left first.
            R.id.iv_corner_back -> {
                if (stay_time == 0) {
                    playWatchSeconds = findViewById<NestVideoPlayer>(R.id.gsy_video_view).currentPositionWhenPlaying / 1000
                    pausedSeconds = 0
                }
                stay_time = playWatchSeconds + pausedSeconds
                LogUtils.d("second  stay  ->$stay_time")
                if (null != keigId) {
                    mViewModel?.updateLessonLearnTime(
                        keigId.toString(),
                        task_id,
                        findViewById<NestVideoPlayer>(R.id.gsy_video_view)!!.currentPositionWhenPlaying / 1000,
                        playWatchSeconds,
                        stay_time
                    )
                }
                // With NEED_STAY_AT_APP set, the main screen is opened before this one finishes.
                if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                    ARouter.getInstance().build("/module_main/MainActivity").navigation()
                }
                finish()
            }
            // Runs the play decision again for the current wwuiUrl, with the course's task_free as
            // the free flag.
            R.id.iv_bousou -> videoPlayEve(wwuiUrl, introduceitemBean != null && introduceitemBean!!.task_free == 1)
        }
    }

    /*显示评论*/
    private fun showCommentDialog(it: List<Comments>, commentNum: String) {
        // Inflates a new view on every call and binds the shared comment adapter to it. The header
        // "全部评论（N条）" is styled from index 4, the opening bracket, to the end; for N "12" the
        // 9-character text gets size 10 and the title bar colour on its last 5 characters.
        // userInfo must already be set, since its avatar is loaded with !!.
        val view = LayoutInflater.from(this).inflate(com.dc.module_nest_course.R.layout.dialog_discussion, null)
        val tvComment = view.findViewById<TextView>(com.dc.module_nest_course.R.id.tv_comment)
        mSmartRefresh = view.findViewById<SmartRefreshLayout>(com.dc.module_nest_course.R.id.swipe_container)
        // Pull refresh and load more are switched off on this layout.
        mSmartRefresh!!.setEnableLoadMore(false)
        mSmartRefresh!!.setEnableRefresh(false)
        val rvItem = view.findViewById<RecyclerView>(com.dc.module_nest_course.R.id.rvItem)
        rvItem.layoutManager = LinearLayoutManager(this)
        mCommentItemAdapter.setNewData(it)
        rvItem.adapter = mCommentItemAdapter
        val commentFree = view.findViewById<TextView>(com.dc.module_nest_course.R.id.tv_all)
        val txtNum = "全部评论（" + commentNum + "条）"
        val ssb = TextEffectUtils.setTextSize(
            txtNum,
            10F,
            4,
            txtNum.length, this
        )
        commentFree.text =
            TextEffectUtils.setTextColor(
                ssb,
                ContextCompat.getColor(this, R.color.title_bar_right_color),
                4, txtNum.length
            )
        // Posting opens CommentClassActivity for request 1001; its RESULT_OK reloads the first
        // page of comments.
        tvComment.setOnClickListener {
            if (null != keigId) {
                //评论数据发布成功后手动刷新
                CommentClassActivity.startForResult(
                    keigId!!,
                    "1",
                    this,
                    1001
                )
            }
        }
        ivHeader = view.findViewById(R.id.iv_header)

        ImageUtils.loadCircleUrl(this, userInfo!!.avatar, ivHeader, R.mipmap.icon_default_header)
        // The dialog is built once. Later calls put the freshly inflated view in it and show it again.
        if (commentDialog == null) {

            commentDialog = Dialog(this, com.dc.module_nest_course.R.style.DialogTheme).apply {
                setContentView(view)
                window!!.apply {
                    setGravity(Gravity.BOTTOM)
                    setWindowAnimations(com.dc.module_nest_course.R.style.main_menu_animStyle)
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        } else {
            commentDialog!!.setContentView(view)
        }
        commentDialog!!.show()
    }

    /**
     * Page n asks for offset LIMIT × (n − 1), so page 3 starts at 2 × LIMIT; mPage rises before
     * the request is made.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage += 1
        if (null != keigId) {
            mViewModel?.commentList(
                false, CommonAppConstants.LIMIT * (mPage - 1),
                keigId, mCourseType,
                UserManager.getInstance().userId, false
            )
        }
    }

    /**
     * Refresh goes back to page 1 and asks for offset 0.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        if (null != keigId) {
            mViewModel?.commentList(
                true, 0,
                keigId, mCourseType,
                UserManager.getInstance().userId, false
            )
        }
    }

    /**
     * Page number used by onLoadMore and onRefresh to work out comment offsets.
     */
    var mPage = 1 //刷新分页数据用的变量

    /**
     * Adapter position of the chosen directory row, from onVideoPrepare or from an Int sent by the
     * fragment.
     */
    private var position: Int = 0
    /**
     * The directory fragment sends an Int position or a Boolean chapter-shown flag; any other type
     * is ignored.
     */
    override fun onFragmentInteraction(obj: Any) {
        if (obj is Int) {
            position = obj
        } else if (obj is Boolean) {
            chapterShown = obj
        }
    }

    /**
     * Returns the fullscreen player while one is open, so lifecycle calls reach the player on
     * screen.
     */
    private fun getCurPlay(): GSYVideoPlayer {
        return if (findViewById<NestVideoPlayer>(R.id.gsy_video_view).fullWindowPlayer != null) {
            findViewById<NestVideoPlayer>(R.id.gsy_video_view).fullWindowPlayer
        } else findViewById<NestVideoPlayer>(R.id.gsy_video_view)
    }

    /**
     * For RESULT_OK, 1001 reloads comments after a post and 1002 refreshes user info and returns
     * OK to the caller. Codes 1003, 1007 and 1012 refresh user info, and the KEY_USER_EVENT
     * observer then reloads the course. For any other result, 1010 reloads the course and returns
     * to the first tab.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    if (null == keigId) {
                    } else {
                        mViewModel.commentList(
                            true, 0,
                            keigId, mCourseType,
                            UserManager.getInstance().userId, false
                        )
                    }
                }
                1002 -> {
                    mViewModel.toGetUserInfo(UserManager.getInstance().userId)
                    setResult(Activity.RESULT_OK)
                }
                1003 -> {
                    mViewModel.toGetUserInfo(UserManager.getInstance().userId)
                }
                1012 -> {
                    mViewModel.toGetUserInfo(UserManager.getInstance().userId)
                }
                1007 -> {
                    mViewModel.toGetUserInfo(UserManager.getInstance().userId)
                }
                else -> {
                }
            }
        } else {
            if (requestCode == 1010) {
                if (null != keigId) {
                    mViewModel?.keigXlqk(keigId, UserManager.getInstance().userId)
                }
                mViewpager?.setCurrentItem(0, false)
            }
        }
    }

    /**传递播放的MultiEntity
     * 监听*/
    private var multiItemEntity: MultiItemEntity = MultiItemEntity { -1 }
    /**
     * isItemClick is set before playVideo runs, so a videoPlayStart called directly inside
     * playVideo or triggered later by the process-update event sees true. An early return in
     * playVideo clears it.
     */
    override fun onVideoPrepare(multiItemEntity: MultiItemEntity, holder: BaseViewHolder, isFree: Boolean) {
        this@IckeXlqkActivity.multiItemEntity = multiItemEntity
        // This position later goes to updateAdapterPosition in videoPlayStart.
        position = holder.adapterPosition
        LogUtils.d("adapter position-> $position")
        isItemClick = true
        playVideo(multiItemEntity, isFree)
    }

    /**
     * Player title; set from the course, a clicked item, the next-lesson tip or
     * asNextButtonClicked.
     */
    var taskTitle: String? = null

    private fun playVideo(
        multiItemEntity: MultiItemEntity,
        isFree: Boolean
    ) {
        // getPlayUrl gives an empty string, the marker "playing" for the item already loaded, or a
        // new signed URL; both non-URL cases clear the item flag and stop.
        val url = getPlayUrl(multiItemEntity)
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("播放链接为空")
            isItemClick = false
            return
        }
        if (TextUtils.equals(url, "playing")) {
            isItemClick = false
            return
        }
        videoPlayEve(url, isFree)
    }

    /**
     * Raw play_url of the lesson last loaded by an item click or a next-lesson step, compared in
     * getPlayUrl to detect a repeat click.
     */
    private var originalUrl: String? = ""
    /**
     * Item types 0, 1 and 2 are cast to ExpandableListBean, Child and GrandChild. task_id and
     * taskTitle are taken even when the result is "playing". Otherwise lessonListPosition moves to
     * the last lessonList entry with this task_id, originalUrl is remembered, and a new wwuiUrl is
     * signed and returned.
     */
    private fun getPlayUrl(multiItemEntity: MultiItemEntity): String {
        var url: String? = ""
        when (multiItemEntity.itemType) {
            0 -> {
                val item = multiItemEntity as ExpandableListBean
                url = item.play_url
                task_id = item.task_id
                taskTitle = item.title
            }
            1 -> {
                val item = multiItemEntity as Child
                url = item.play_url
                task_id = item.task_id
                taskTitle = item.title
            }
            2 -> {
                val item = multiItemEntity as GrandChild
                url = item.play_url
                task_id = item.task_id
                taskTitle = item.title
            }
            else -> {
            }
        }
        if (TextUtils.equals(url, originalUrl)) {
            return "playing"
        }
        for (item in lessonList) {
            if (TextUtils.equals(task_id.toString(), item.task_id)) lessonListPosition = lessonList.indexOf(item)
        }
        originalUrl = url
        val currentTime = (System.currentTimeMillis().toString() + "").substring(0, 10)
        val uuid = UUIDUtils.createUUid()
        wwuiUrl = UIUtils.getWwuiUrl(url, currentTime, uuid)
        return wwuiUrl
    }

    override fun onStop() {
        super.onStop()
        // Suspends the player managed by VideoPlayerManager each time the screen stops.
        VideoPlayerManager.instance().suspendVideoPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the current player if it was playing or paused, detaches orientation listening
        // and cancels the timer and task so no more ticks are posted.
        if (isPlay) {
            getCurPlay().release()
        } else if (isPause) {
            getCurPlay().release()
        }
        orientationUtils.releaseListener()
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }
    }

    override fun onResume() {
        // A video the user stopped stays stopped; sound is turned back on in every case.
        if (!playingLjjp) {
            getCurPlay().onVideoResume(false)
        }
        GSYVideoManager.instance().setNeedMute(false)
        super.onResume()
        isPause = false
    }

    override fun onPause() {
        // Pausing also mutes through GSYVideoManager; isPause lets onDestroy release the player.
        getCurPlay().onVideoPause()
        GSYVideoManager.instance().setNeedMute(true)
        super.onPause()
        isPause = true
    }

    /**
     * Back first restores portrait; if a fullscreen window was closed, nothing more happens.
     * Otherwise learn time is worked out as in uploadStudyTime and sent only when the player
     * position is not 0, and then the screen finishes.
     */
    override fun onBackPressed() {
        orientationUtils.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        if (stay_time == 0) {
            playWatchSeconds = findViewById<NestVideoPlayer>(R.id.gsy_video_view)!!.currentPositionWhenPlaying / 1000
            pausedSeconds = 0
        }
        stay_time = playWatchSeconds + pausedSeconds
        LogUtils.d("second  stay  ->$stay_time")
        val playPosition = findViewById<NestVideoPlayer>(R.id.gsy_video_view).currentPositionWhenPlaying / 1000
        if (playPosition == 0) {
        } else {
            if (null != keigId) {
                mViewModel?.updateLessonLearnTime(keigId!!, task_id, playPosition, playWatchSeconds, stay_time)
            }
        }
        if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
            ARouter.getInstance().build("/module_main/MainActivity").navigation()
        }
        finish()
    }

    /*分享到*/
    private fun showShareDialog(title: String, pic: String, content: String) {
        // Builds a bottom sheet with a 4-column grid of share items. A tap builds a web link for
        // this course id with title, thumbnail and description, shares it to the SHARE_MEDIA
        // platform matching the tag and closes the sheet. The peek height is set to the content's
        // unconstrained measured height, so the collapsed sheet shows all of it.
        dialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.common_share_dialog_share, null, false)
        dialog!!.setContentView(view)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycleView)
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        initShareListData()
        val adapter = ShareAdapter(this, mShareItemList)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerGridItemDecoration(this, R.drawable.list_divider_bg_white))
        adapter.addOnItemClickListener { item ->
            val image = UMImage(this@IckeXlqkActivity, pic)
            val umWeb =
                UMWeb("http://app.course-site.example/pages/m/#/elaborateCourseShare?courseid=$keigId")
            umWeb.setTitle(title)
            umWeb.setThumb(image)
            umWeb.setDescription(content)
            when (item.tag) {
                101 -> {
                    ShareAction(this@IckeXlqkActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umWeb)
                        .setCallback(mShareListener).share()
                    dialog!!.dismiss()
                }
                111 -> {
                    ShareAction(this@IckeXlqkActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umWeb)
                        .setCallback(mShareListener).share()
                    dialog!!.dismiss()
                }
                112 -> {
                    ShareAction(this@IckeXlqkActivity).setPlatform(SHARE_MEDIA.QQ).withMedia(umWeb)
                        .setCallback(mShareListener).share()
                    dialog!!.dismiss()
                }
                113 -> {
                    ShareAction(this@IckeXlqkActivity).setPlatform(SHARE_MEDIA.QZONE).withMedia(umWeb)
                        .setCallback(mShareListener).share()
                    dialog!!.dismiss()
                }
                else -> {
                }
            }
        }
        val parent = view.parent
        val behavior = BottomSheetBehavior.from(parent as View)
        view.measure(0, 0)
        behavior.peekHeight = view.measuredHeight
        dialog!!.show()
    }

    /**
     * Rebuilt for each dialog; tags 101, 111, 112 and 113 are the keys the click handler in
     * showShareDialog maps to platforms.
     */
    private fun initShareListData() {
        mShareItemList = ArrayList()
        val item1 = ShareItem()
        item1.resId = R.drawable.share_wechat
        item1.desc = resources.getString(R.string.wechar)
        item1.tag = 101
        mShareItemList!!.add(item1)
        val item2 = ShareItem()
        item2.resId = R.drawable.share_wechat_friend
        item2.desc = resources.getString(R.string.friends)
        item2.tag = 111
        mShareItemList!!.add(item2)
        val item3 = ShareItem()
        item3.resId = R.drawable.share_qq
        item3.desc = resources.getString(R.string.qq)
        item3.tag = 112
        mShareItemList!!.add(item3)
        val item4 = ShareItem()
        item4.resId = R.drawable.share_space
        item4.desc = resources.getString(R.string.qq_space)
        item4.tag = 113
        mShareItemList!!.add(item4)
    }

    //分享
    private val mShareListener: UMShareListener = object : UMShareListener {
        // Only logged-in users report the share, mapping the platform name to a channel through
        // CommonAppConstants.
        override fun onStart(share_media: SHARE_MEDIA) {
            if (UserManager.getInstance().isLogin) {
                if (null == keigId) return
                mViewModel?.ffxlIcke(CommonAppConstants.getShareChannel(share_media.name), keigId!!)
                return
            }
        }

        // Result toasts appear for every outcome, whether or not the user is logged in.
        override fun onResult(share_media: SHARE_MEDIA) {
            ToastUtils.showToast("分享成功")
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            ToastUtils.showToast("分享失败, 请重试")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            ToastUtils.showToast("取消分享")
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, course_id: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.key_keig_id, course_id)
            intent.putExtra("auto-play", false)
            intent.setClass(context, IckeXlqkActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(context: Context, course_id: String?, timePoint: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.key_keig_id, course_id)
            intent.putExtra("auto-play", true)
            intent.putExtra("time-point", timePoint)
            intent.setClass(context, IckeXlqkActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Study counters held in the companion and shared by all instances. playWatchSeconds and
         * pausedSeconds come from timer ticks, and stay_time holds their last reported sum; a
         * stay_time of 0 means a new start, so the position is used instead.
         */
        private var playWatchSeconds = 0
        private var stay_time = 0
        private var pausedSeconds = 0

        private const val TYPE_WATCH_TIME = 1
        private const val TYPE_PAUSE_TIME = 2
        private const val TYPE_NEXT_PLAY_TIPS = 3

        /**
         * Receives the tick counts from startMethod and stores each one in the counter named by
         * msg.what.
         */
        private val handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    TYPE_WATCH_TIME -> playWatchSeconds = msg.arg1
                    TYPE_PAUSE_TIME -> pausedSeconds = msg.arg1
                }
            }
        }
    }

    /**
     * Index into lessonList of the lesson now playing; set during flattening, by getPlayUrl and by
     * asNextButtonClicked.
     */
    private var lessonListPosition = 0
    /**
     * Flat list of playable lessons built from the directory JSON, used for next-lesson playback
     * and tips.
     */
    val lessonList: ArrayList<LessonBean> = ArrayList()

    @SuppressLint("StringFormatInvalid")
    fun asNextButtonClicked() {
        if (lessonListPosition < lessonList.size - 1) {
            lessonListPosition += 1
            val bean = lessonList[lessonListPosition]

            if (bean.status == 0) return
            originalUrl = bean.play_url
            wwuiUrl = UIUtils.getWwuiUrl(
                originalUrl,
                (System.currentTimeMillis().toString() + "").substring(0, 10),
                UUIDUtils.createUUid()
            )
            task_id = bean.task_id
            ruru_task_id = bean.task_id
            taskTitle = bean.title
            isNextPlay = true
            videoPlayEve(wwuiUrl, TextUtils.equals(bean.isfree, "1"))
        } else {
        }
    }

    /**
     * Set by asNextButtonClicked and cleared by videoPlayStart once the directory fragment has
     * been refreshed.
     */
    private var isNextPlay = false
}
