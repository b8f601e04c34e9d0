package com.dc.module_nest_course.qualityclassdetail

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ConfigPreferences
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SignUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.resources2.Layout2
import statusbar.StatusBarUtils
import player.PlayerStateManager
import playback.PlaybackManager
import com.dc.module_nest_course.qualityclassdetail.directory.ClassExpandableItemAdapter
import com.dc.module_nest_course.qualityclassdetail.directory.OrderResultBean
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import app.zalvifen.bean.BecomeStudentBean
import app.zalvifen.bean.CourseTogetherUserInfo
import app.zalvifen.bean.ZalvifenDetail
import app.zalvifen.bean.ZalvifenPrepare
import user.UserInfo
import java.util.Timer
import java.util.TimerTask

@Route(path = "/module_nest_course/qualityclassdetail", extras = 10087)
class CourseDetailActivity : BaseActivity<CourseDetailViewModel>(),
    View.OnClickListener,
    OnRefreshLoadMoreListener, BaseVisibilityFragment.ChildEventListener,
    ClassExpandableItemAdapter.VideoPrepareListener {

    override fun getLayoutId(): Int =
        Layout2.activity_quality_class_detail

    var dialog: com.google.android.material.bottomsheet.BottomSheetDialog? = null

    /**
     * This is always empty and is sent as the course type in every course list request.
     */
    private val mCourseType = ""


    private var mPage = 0

    private var keigId:String?=null           //课程要约id

    private var chapterShown = false

    var timer: Timer? = null
    var timerTask: TimerTask? = null
    var isFavorite = false
        private set

    private var isPause = false

    private var isPlay = false

    private var playingLjjp = false

    private var position = 0

    private lateinit var orientationUtils: OrientationUtils

    companion object Launcher {
        fun startCourse(context: Context, courseId: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            // This launch opens the detail page without auto-play. startCourseDetailAutoPlay also
            // passes a time point.
            intent.putExtra("auto-play", false)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }

        fun startCourseDetailAutoPlay(context: Context,courseId: String?, timePoint:String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            intent.putExtra("auto-play", true)
            intent.putExtra("time-point", timePoint)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // The player is released only if it was playing or had been paused. Otherwise it is left
        // alone.
        if (isPlay) {
            activePlayer.release()
        } else if (isPause) {
            activePlayer.release()
        }
        orientationUtils.releaseListener()

        // Each timer is cancelled and then nulled, so a later null check cannot reach a cancelled
        // Timer.
        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null

        // Reset the allowed static time to 30 seconds
        BaseApplication.allow_static_time= 30*1000L

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the offset is computed, so the offset is (mPage - 1) *
        // LIMIT. After a refresh sets mPage to 1, the first load-more gives mPage 2, which with a
        // LIMIT of 10 is offset 10.
        mPage++
        keigId?.let {
            mViewModel?.requestCourseList(false, (mPage - 1) * CommonAppConstants.LIMIT, it, mCourseType, UserManager.getInstance().getUserId(), false)
        }


    }

    override fun onStop() {
        super.onStop()
        // Playback in PlaybackManager is stopped whenever the activity is no longer visible.
        PlaybackManager.getInstance().stop()
    }

    override fun onPause() {
        // The video is paused and the shared paused flag is set before super.onPause(). isPause is
        // set afterwards so that onDestroy can tell the player was used.
        activePlayer.onVideoPause()
        PlayerStateManager.getInstance().setPaused(true)
        super.onPause()
        isPause = true
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always requests offset 0 and resets mPage to 1, so the next load-more
        // continues from the second page.
        mPage = 1
        keigId?.let {
            mViewModel?.requestCourseList(true, 0, it, mCourseType, UserManager.getInstance().getUserId(), false)
        }

    }

    override fun onResume() {

        // Resume is skipped while playingLjjp is set. The shared paused flag is cleared either
        // way.
        if(!playingLjjp) {
            activePlayer.onVideoResume(false)
        }

        PlayerStateManager.getInstance().setPaused(false)
        super.onResume()
        isPause = false
    }



    override fun observeLoadState() {
        super.observeLoadState()

        getEvent(mViewModel?.mRepository?.taskIdKey, IntroduceItem::class.java).observe(this, androidx.lifecycle.Observer {
            onIntroduceLoaded(this, it)
        })

        getEvent(mViewModel?.mRepository?.INTRUDUCE_KEY_EVENT, IntroduceItem::class.java).observe(this) {
            introduceItem = it
            // This key is what marks the user info as committed for this course in
            // ConfigPreferences once the save succeeds.
            commitUserInfoKey = keyCurCourseUserInfo + introduceItem?.id

            try { //有异常，这里不处理
                // Errors while binding the intro are swallowed so that the outline request below
                // still runs.
                val courseDetailView = schoolCourseDetailBinding
                handleIntroduceItem(courseDetailView, it)
            }catch (e:Exception){
                e.printStackTrace()
                Log.d("CourseDetailActivity", "数据返回有误")
            }

            courseId?.let {
                LogUtils2.log("课程id->$courseId")
                mViewModel?.requestCourseOutline(it)
            }
        }


        getEvent(mViewModel?.mRepository?.NODATA_KEY_EVENT, String::class.java).observe(this, androidx.lifecycle.Observer {
            ignoreResult(it)
        })

        getEvent(mViewModel?.mRepository?.zalvifenDetailKey, ZalvifenDetail::class.java).observe(this, androidx.lifecycle.Observer {

            bindGroupBuyInfo(this,it)
        })



        getEvent(mViewModel?.mRepository?.kauFailKey, String::class.java).observe(this, androidx.lifecycle.Observer {
            showToast(it)
        })

        getEvent(mViewModel?.mRepository?.KEY_USER_EVENT, UserInfo::class.java).observe(this, androidx.lifecycle.Observer {
            onUserInfoLoaded(this, it)
        })


        getEvent(mViewModel?.mRepository?.FAVORITE_KEY, String::class.java).observe(this, androidx.lifecycle.Observer {
            toggleFavorite(this,it)
        })

        getEvent(mViewModel?.mRepository?.KEY_COMMENT_LIST_TO_SHOW_DIALOG, List::class.java).observe(this, androidx.lifecycle.Observer {
           onCommentsLoaded(this, it)
        })

        getEvent(mViewModel?.mRepository?.KEY_COMMENTLIST, List::class.java).observe(this, androidx.lifecycle.Observer {
            onCommentsAppended(this, it)
        })


        getEvent(mViewModel?.mRepository?.noCommentListKey, String::class.java).observe(this, androidx.lifecycle.Observer {
          onCommentsRefreshed(this, it)
        })

        getEvent(mViewModel?.mRepository?.KEY_KAUNO_EVE, OrderResultBean::class.java).observe(this, androidx.lifecycle.Observer {
           openPaymentPage(this,it)
        })


        getEvent(mViewModel?.mRepository?.becomeStudentKey, BecomeStudentBean::class.java).observe(this) {
            val hasVideo = it.hasVideo
            val msg = it.msg
            hasJoinStudy = true
            // A course with video reports progress "1" and returns early, so the join message is
            // toasted only when hasVideo is not 1.
            if (ParseUtils.parseInt(hasVideo) == 1) {
                mViewModel?.reportTaskProgress(courseId,taskId,"1")
                return@observe
            }

            ToastUtils.showShortToast(msg)
        }



        getEvent(mViewModel?.mRepository?.becomeStudentFailKey, String::class.java).observe(this) {
            ToastUtils.showShortToast(it)
            // When joining fails, the original URL is cleared and the intro play URL is signed
            // again with a fresh timestamp and UUID.
            originalUrl = ""
            isItemClick = false
            val tempUrl = introduceItem?.playUrl
            val str = System.currentTimeMillis().toString() + ""
            // Takes the first 10 digits of the millisecond clock, which is the time in whole
            // seconds (a 13-digit 1700000000000 becomes 1700000000).
            val timestamp: String = str.substring(0, 10)
            wwuiUrl = SignUtils.signUrl(tempUrl, timestamp, UuidUtils.getUuid())
        }


        getEvent(mViewModel?.mRepository?.updateProcessKey, String::class.java).observe(this, androidx.lifecycle.Observer {
            onLoadWebUrl(this, it)
        })

        getEvent(mViewModel?.mRepository?.refreshKey, String::class.java).observe(this, androidx.lifecycle.Observer {
            onRefreshRequested(this, it)
        })

        getEvent(mViewModel?.mRepository?.expandableItemListKey, String::class.java).observe(this, androidx.lifecycle.Observer {
            onLessonListReceived(this,it)
        })

        getEvent(mViewModel?.mRepository?.zalvifenPrepareKey, ZalvifenPrepare::class.java).observe(this) {
            onZalvifenPrepared(it)
        }

        getEvent(mViewModel?.mRepository?.prepareFailKey, String::class.java).observe(this) {

        }


        getEvent(mViewModel?.mRepository?.needCompletePhoneKey, String::class.java).observe(this, androidx.lifecycle.Observer {
           navigateToCompletePhone(this, it)
        })


        getEvent(mViewModel?.mRepository?.saveTogetherUserInfoKey, CourseTogetherUserInfo::class.java).observe(this) {
            if (it.success) {
                // A successful save is recorded both on the group-buy info and in preferences
                // before the learning record is fetched.
                zalvifenInfo?.isAdditionUserInfo = "1"
                ConfigPreferences.putBoolean(commitUserInfoKey,true)

                mViewModel?.fetchLearningRecord(zalvifenInfo?.buyTogetherIdValue)

            } else {
                ToastUtils.showShortToast(it.msg)
            }
        }


        getEvent(mViewModel?.mRepository?.togetherUserInfoKey, CourseTogetherUserInfo::class.java).observe(this) {
            if (it.success) {
                classMemberInfoCommitDialog?.updateUserInfo(it)
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        }


    }



    override fun onChildEvent(eventData: Any?) {
        // Child events carry either an Int, stored as the position, or a Boolean, stored as
        // chapterShown. Any other type is ignored.
        if (eventData is Int) {
            position = eventData
        } else if (eventData is Boolean) {
            chapterShown = eventData
        }
    }


    override fun initStatusBar() {
        StatusBarUtils.setDarkMode(this, false)
        StatusBarUtils.setTransparent(this)
    }



}
