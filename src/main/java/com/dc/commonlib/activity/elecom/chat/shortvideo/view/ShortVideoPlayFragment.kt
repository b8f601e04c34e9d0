/*
 * Drives a short-video player page. It picks one video source from its arguments (a personal set,
 * a personal list, set mode, a passed JSON list, one video fetched by course id, or the paged
 * feed) and feeds that list to the player view in the binding. Each user action on a video stores
 * that video in shortShareVideoBean, plus any label to update, then calls the view model or opens
 * a dialog. The matching repository observer or onActivityResult branch later edits that same bean
 * and label, and most edits are gathered by buildResultIntent into the host activity's result.
 * Watch and online time are tracked through watchingVideoId and two start timestamps, and reported
 * whenever the played id changes or the page pauses. loadData relies on flags that initView copies
 * from the arguments, so initView has to have run first.
 */
package com.dc.commonlib.activity.elecom.chat.shortvideo.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.R
import com.dc.commonlib.activity.elecom.chat.PklyDialogActivity
import com.dc.commonlib.activity.elecom.chat.WorkFragment
import com.dc.commonlib.activity.elecom.chat.shortvideo.activity.ShortVideoActivity
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.activity.elecom.audit.DmcchcActivity
import com.dc.commonlib.activity.elecom.videoset.CenterLayoutManager
import com.dc.commonlib.activity.elecom.videoset.ListItemForVideoSetAdapter
import com.dc.commonlib.activity.elecom.videoset.VideoSetListItemBean
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.common.MicroVideoViewModel
import com.dc.commonlib.database.entity.UserInfoEntity
import com.dc.commonlib.databinding.ShortVideoBinding
import com.dc.commonlib.dialog.ShortVideoAgreeWithCashDialogActivity
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareHelper
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.ClickThrottle
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.UserInfoDbUtil
import com.dc.baselib.utils.LogUtils2 as CommonLogUtils2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import ui.decor.DividerItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import core.base.fragment.BackHandlerHelper
import core.base.fragment.FragmentBackHandler

/**
 * Fragment page registered under an ARouter path. It handles its own clicks, share-menu picks,
 * pull-to-refresh and load-more, and passes back presses on to its child fragments.
 */
@Route(path = "/commonlib/icky", extras = 10087)
class ShortVideoPlayFragment : BaseMvvmFragment2<MicroVideoViewModel>(), View.OnClickListener,
    ShareHelper.OnShareItemClickListener, OnRefreshLoadMoreListener, FragmentBackHandler {

    /** Back goes first to the fragments this page holds; false when none takes it. */
    override fun onBackPressed(): Boolean = BackHandlerHelper.handleBackPress(this)

    /**
     * Bound once in initView from the base class's root view. Every later view access goes through
     * binding?., so calls made before initView do nothing.
     */
    private var binding: ShortVideoBinding? = null
    private var type = 0
    private var videoSetMark = false
    /**
     * Index of the video to start on, read from "position-xuhc". loadData passes it to
     * setDataSource and, in set mode, also reads video_data at this index, so it has to lie inside
     * that list.
     */
    private var pos = 0

    private var personalVideo: Boolean = false //是否是个人作品
    /**
     * When false, the page shows no back button, and every item that arrives in the two list
     * observers gets withBottom = true.
     */
    private var needBack = true
    /**
     * Sent with the watched-video report in recordWatchingVideo, together with insertLocation;
     * insertLocation is left out of that report when it is empty.
     */
    private var insertType = 0
    private var insertLocation = ""
    /**
     * Gates the watched-video report. The watch-start observer clears it, so that report can only
     * be sent for viewing that happens before the first watch-start event.
     */
    private var fromHomeRecomend = false
    private var hasLoad = false
    /**
     * Set by the reload-data event. The next fresh list from the repository is then also passed to
     * onDataReload, after which this flag is cleared.
     */
    private var needReload = false
    private var isLoginSuccessEvent = false
    private var pushType = 0
    private var ownVideo: Boolean = false
    /**
     * Used together with pushType. For a single video, 0 records a course view and any other value
     * calls loadCollection. When a single video arrives with both values non-zero, the comment
     * dialog opens at this comment.
     */
    private var commentId = 0
    /**
     * Page number for the personal list. loadVideoList resets it to 1, loadData takes it from
     * "my-page" (default 1), and each load-more raises it by one.
     */
    private var mPage = 1
    private var personalVideoSet = false
    private var videoSetListBean: VideoSetListItemBean? = null
    /**
     * Index of the checked entry in the video-set sheet. The sheet scrolls to it on opening unless
     * hasMovedCenter is set.
     */
    private var dialogPos = 0
    /**
     * When true, the share menu's tag 121 counts a share through recordShareCount.
     */
    private var isNeedCountShareAction = false
    private var tvAgreeWithCash: TextView? = null
    /**
     * In set mode, stops loadData from opening the set sheet when the page starts.
     */
    private var hideVideoSetDialog = false
    /**
     * Holds "打赏" while the tip dialog is open from inside a WorkFragment. onInvisible then zeroes
     * inVisibleTime and clears this field.
     */
    private var from = ""
    private var needAddData = false

    /**
     * Accessors for state shared with other classes. They hand out the live fields, lists and
     * helpers themselves, not copies.
     */
    fun getDialogPos(): Int {
        return dialogPos
    }

    fun setDialogPos(dialogPos: Int) {
        this.dialogPos = dialogPos
    }

    fun isHasLoad(): Boolean {
        return hasLoad
    }

    fun setHasLoad(hasLoad: Boolean) {
        this.hasLoad = hasLoad
    }

    fun isHasMovedCenter(): Boolean {
        return hasMovedCenter
    }

    fun setHasMovedCenter(hasMovedCenter: Boolean) {
        this.hasMovedCenter = hasMovedCenter
    }

    fun getLinearLayoutManager(): CenterLayoutManager? {
        return linearLayoutManager
    }

    fun setLinearLayoutManager(linearLayoutManager: CenterLayoutManager?) {
        this.linearLayoutManager = linearLayoutManager
    }

    fun getListData(): ArrayList<VideoItem> {
        return list
    }

    fun getSnapHelper(): LinearSnapHelper {
        return lsh
    }

    fun getMRecycleView(): RecyclerView? {
        return mRecycleView
    }

    fun isPersonalVideoSet(): Boolean {
        return personalVideoSet
    }

    fun getType(): Int {
        return type
    }

    fun getVideoSetListBean(): VideoSetListItemBean? {
        return videoSetListBean
    }

    fun getChannel(): String {
        return channel
    }

    private var bottomSheetDialog: BottomSheetDialog? = null
    private var mRecycleView: RecyclerView? = null
    private var linearLayoutManager: CenterLayoutManager? = null
    private var mShareItemList: MutableList<ShareItem>? = null
    private var dialog: BottomSheetDialog? = null
    private val list: ArrayList<VideoItem> = ArrayList()
    /**
     * True after selectVideoSetItem has already scrolled the set list. showVideoSetDialog then
     * skips its own scroll, and picking an entry in the sheet clears it again.
     */
    private var hasMovedCenter = false

    /**
     * Action codes sent through submitVideoAction: menu tag 200 sends videoTop as "1", and tag 201
     * sends videoNotTop as "2".
     */
    val videoTop = 1
    val videoNotTop = 2

    //上一次观看的视频的ID
    private var recordVideoId = ""
    /**
     * Id whose watch time is being counted now. recordWatchingVideo reports against it when a
     * different id, or "", arrives, and then replaces it.
     */
    private var watchingVideoId = ""
    /**
     * Millisecond start points for online time and watch time. setWatchingVideo fills both only
     * while watchingVideoStartTime is still 0, and each of the two start observers resets one of
     * them.
     */
    private var recordOnlineStartTime = 0L
    private var watchingVideoStartTime = 0L

    /**
     * Callback for platform shares started in shareToPlatform. Only a successful result counts the
     * share, and only while a target bean is set; errors and cancels just show a toast.
     */
    private val mShareListener = object : UMShareListener {

        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onResult(platform: SHARE_MEDIA) {
            ToastUtils.show("分享成功")
            if (shortShareVideoBean != null) {
                recordShareCount()
            }
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtils.show("分享失败, 请重试")
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            ToastUtils.show("取消分享")
        }
    }

    /**
     * The video that the latest action targeted. Every action method sets it before calling the
     * view model or starting a dialog, because the observers and onActivityResult edit whichever
     * bean is held here when the answer arrives.
     */
    private var shortShareVideoBean: VideoItem? = null

    private var imei = ""

    /**
     * Beans changed on this page. They are sent back through buildResultIntent and posted as
     * "update-count" on circle-hide. Each call appends, so a bean changed twice appears twice.
     */
    private var videoBeanList: MutableList<VideoItem> = mutableListOf()

    /**
     * Share channel code, "1" to "4". shareToPlatform sets it from the chosen platform and
     * recordShareCount sends it; it keeps the last value set.
     */
    private var channel = "1"

    /**
     * Set only by onCollectClicked, and read by both favourite observers. Because it is lateinit,
     * a favourite answer that arrives before any click would throw.
     */
    private lateinit var tvCollect: TextView

    /**
     * Labels of the last clicked comment, like and share buttons. They are rewritten when the
     * matching result comes back.
     */
    private var tvComment: TextView? = null
    private var tvLikes: TextView? = null
    private var tvShare: TextView? = null

    companion object {

        /**
         * Argument and result key. True in a pin, unpin or delete result asks the caller to
         * reload; buildResultIntent sends false alongside the changed beans.
         */
        private const val NEED_REFRESH = "need-refresh"
        private const val KEY_GUIDE_ONE = "is_guide_one_finish"
        private const val KEY_GUIDE_TWO = "is_guide_two_finish"
        private const val KEY_GUIDE_THREE = "is_guide_three_finish"
        private const val KEY_GUIDE_FOUR = "is_guide_four_finish"
        private const val TAG = "ShortVideoDemo:ShortVideoPlayFragment"

        private const val SHARE_PREFERENCE_NAME = "tx_short_video_player_guide_setting"

        /**
         * Builds a page for one video, or for a JSON list. The keys must match those read in
         * initView and loadData. NEED_REFRESH is never set here, so pull-to-refresh and load-more
         * stay off; a course id with singleVideo fetches the video.
         */
        fun newInstance(
            shortVideoBean: String?,
            singleVideo: Boolean,
            courseId: String?,
            b: Boolean,
            pushType: Int,
            commentId: Int,
            type: Int,
            ownVideo: Boolean
        ): ShortVideoPlayFragment {
            CommonLogUtils2.log("own video->" + ownVideo)
            val args = Bundle()
            args.putString("uipk-item-bean", shortVideoBean)
            args.putBoolean("single-video", singleVideo)
            args.putString(CommonAppConstants.COURSE_ID, courseId)
            args.putBoolean("need-back-button", b)
            args.putInt("type_key", type)
            args.putBoolean("own-video", ownVideo)
            args.putInt("push_type", pushType)
            args.putInt("key_comment_id", commentId)
            val fragment = ShortVideoPlayFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds a page for a video set passed as JSON under "video-set-all-data". With
         * personalVideoSet, loadData plays video_data directly; otherwise videoSetMark selects set
         * mode, which may open the set sheet.
         */
        fun newVideoSetInstance(
            needBack: Boolean,
            needRefresh: Boolean,
            videoSetMark: Boolean,
            videoSetList: String?,
            pos: Int,
            hideVideoSetDialog: Boolean,
            ownVideo: Boolean,
            personalVideoSet: Boolean
        ): ShortVideoPlayFragment {
            val args = Bundle()
            val fragment = ShortVideoPlayFragment()
            args.putBoolean("need-back-button", needBack)
            args.putBoolean(NEED_REFRESH, needRefresh)
            args.putBoolean("video-set-mark", videoSetMark)
            args.putString("video-set-all-data", videoSetList)
            args.putInt("position-xuhc", pos)
            args.putBoolean("hide-video-set-dialog", hideVideoSetDialog)
            args.putBoolean("own-video", ownVideo)
            args.putBoolean("personal-video-set", personalVideoSet)
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds a page for a JSON list of VideoItem. personalVideo switches paging to the
         * personal list, starting at my_page. hideVideoSetDialog defaults to true.
         */
        fun newVideoListInstance(
            needBack: Boolean,
            needRefresh: Boolean,
            videoSetMark: Boolean,
            videoList: String?,
            fromHomeRecomend: Boolean,
            insert_type: Int,
            insertLocation: String,
            personalVideo: Boolean,
            pos: Int,
            my_page: Int,
            ownVideo: Boolean = false,
            hideVideoSetDialog: Boolean = true
        ): ShortVideoPlayFragment {
            val args = Bundle()
            val fragment = ShortVideoPlayFragment()
            args.putBoolean("need-back-button", needBack)
            args.putBoolean(NEED_REFRESH, needRefresh)
            args.putBoolean("video-set-mark", videoSetMark)
            args.putString("uipk-item-bean", videoList)
            args.putBoolean("from-home-recomend", fromHomeRecomend)
            args.putInt("insert-type", insert_type)
            args.putString("insert-location", insertLocation)
            args.putBoolean("personal-video", personalVideo)
            args.putInt("position-xuhc", pos)
            args.putBoolean("hide-video-set-dialog", hideVideoSetDialog)
            args.putBoolean("own-video", ownVideo)
            args.putInt("my-page", my_page)
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds a page with no list and no id, so loadData falls through to loadVideoList and
         * fetches the feed.
         */
        fun newHomeInstance(
            needBack: Boolean = true,
            needRefresh: Boolean = false,
            videoSetMark: Boolean = false,
            fromHomeRecomend: Boolean = false
        ): ShortVideoPlayFragment {
            val args = Bundle()
            val fragment = ShortVideoPlayFragment()
            args.putBoolean("need-back-button", needBack)
            args.putBoolean(NEED_REFRESH, needRefresh)
            args.putBoolean("video-set-mark", videoSetMark)
            args.putBoolean("from-home-recomend", fromHomeRecomend)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.player_fragment_short_video_play
    }

    /**
     * Chooses one source in this priority: personal set, personal list, set mode, a passed JSON
     * list, one video by course id, else the feed. The flags it reads (pos, videoSetMark,
     * hideVideoSetDialog, commentId, type, pushType) are copied from the arguments by initView,
     * and hold their defaults if initView has not run.
     */
    override fun loadData() {
        val shortVideoJson = arguments?.getString("uipk-item-bean")
        val videoSetJson = arguments?.getString("video-set-all-data")
        // Gson returns null for a null JSON string, so videoSetListBean is null outside set pages,
        // and the set branches then pass a null list to the player.
        videoSetListBean = Gson().fromJson(videoSetJson, VideoSetListItemBean::class.java)
        val singleVideo = arguments?.getBoolean("single-video") ?: false
        val mCourseId = arguments?.getString(CommonAppConstants.COURSE_ID)
        imei = AppPreferences.getImei()
        personalVideo = arguments?.getBoolean("personal-video") ?: false
        personalVideoSet = arguments?.getBoolean("personal-video-set") ?: false
        if (personalVideoSet) {
            binding?.mSuperShortVideoView?.setDataSource(videoSetListBean?.video_data, pos)
        } else {
            if (personalVideo) { // 个人作品
                val videoItemList = Gson().fromJson<List<VideoItem>>(
                    shortVideoJson, object : TypeToken<List<VideoItem>>() {

                    }.type
                )
                binding?.mSuperShortVideoView?.setDataSource(videoItemList, pos)
                mPage = arguments?.getInt("my-page", 1) ?: 1
            } else if (videoSetMark) {
                binding?.mSuperShortVideoView?.setDataSource(videoSetListBean?.video_data, pos)
                // video_data must hold an entry at pos. That entry's id is what the set sheet
                // marks as checked.
                val unique = videoSetListBean?.video_data?.get(pos)?.unique_id ?: ""
                if (!hideVideoSetDialog) {
                    showVideoSetDialog(unique)
                }
            } else if (!TextUtils.isEmpty(shortVideoJson)) {
                val videoItemList = Gson().fromJson<List<VideoItem>>(
                    shortVideoJson, object : TypeToken<List<VideoItem>>() {

                    }.type
                )
                binding?.mSuperShortVideoView?.setDataSource(videoItemList, pos)
            } else if (singleVideo) {
                if (mCourseId != null) {
                    if (commentId == 0) {
                        mViewModel.recordCourseView(mCourseId, type, pushType)
                    } else {
                        mViewModel.loadCollection(mCourseId, type.toString())
                    }
                }
            } else {
                loadVideoList()
            }
        }

        // onRefresh posts this event. Any page observing it reloads its first page and raises
        // needReload, so the result also goes to onDataReload.
        LiveEventBus.get("reload-data",
            Boolean::class.java).observe(this) {
            if (it) {
                loadVideoList()
                needReload = true
            }
        }
    }

    /**
     * Fresh first-page load. The personal list restarts at page 1 for the signed-in uid. The feed
     * is asked with true as its first argument, the uid (or "" for a guest) and the device imei.
     */
    private fun loadVideoList() {
        needAddData = false
        if (personalVideo) {
            mPage = 1
            mViewModel?.loadMasterVideos(UserManager.getInstance().getUid() ?: "", mPage)
        } else {
            if (UserManager.getInstance().isLogin()) {
                mViewModel.loadVideoList(true, UserManager.getInstance().getUid() ?: "", imei)
            } else {
                mViewModel.loadVideoList(true, "", imei)
            }
        }
    }

    /**
     * Binds the layout once and copies every flag from the arguments into fields. It shows the
     * back button when asked, and switches refresh and load-more on or off together by
     * NEED_REFRESH. Auto load-more stays off, so the next page loads only when the user pulls for
     * it.
     */
    override fun initView(rootView: View) {
        super.initView(rootView)

        if (binding == null) {
            // root belongs to the base class. If it has not been built yet, the layout is inflated
            // here so the binding has a view.
            if (root == null) {
                root = layoutInflater.inflate(getLayoutId(), null)
            }
            binding = ShortVideoBinding.bind(root!!)
        }

        type = arguments?.getInt("type_key") ?: 0
        videoSetMark = arguments?.getBoolean("video-set-mark") ?: false
        pos = arguments?.getInt("position-xuhc") ?: 0
        pushType = arguments?.getInt("push_type") ?: 0
        commentId = arguments?.getInt("key_comment_id") ?: 0
        hideVideoSetDialog = arguments?.getBoolean("hide-video-set-dialog") ?: false

        ownVideo = arguments?.getBoolean("own-video") ?: false
        fromHomeRecomend = arguments?.getBoolean("from-home-recomend") ?: false
        insertType = arguments?.getInt("insert-type") ?: 0
        insertLocation = arguments?.getString("insert-location") ?: ""

        // Defaults to true, so a missing key still shows the back button.
        needBack = arguments?.getBoolean("need-back-button") ?: true
        if (needBack) {
            binding?.ivBack?.visibility = View.VISIBLE
            binding?.ivBack?.setOnClickListener(this)
        }

        val refresh = arguments?.getBoolean(NEED_REFRESH)
        if (refresh == true) {
            binding?.refreshLayout?.setEnableLoadMore(true)
            binding?.refreshLayout?.setEnableRefresh(true)
            binding?.refreshLayout?.setOnLoadMoreListener(this)
            binding?.refreshLayout?.setOnRefreshListener(this)
            binding?.refreshLayout?.setEnableAutoLoadMore(false)
        } else {
            binding?.refreshLayout?.setEnableLoadMore(false)
            binding?.refreshLayout?.setEnableRefresh(false)
        }
    }

    /**
     * Next-page load. The personal list moves on to mPage + 1, and the feed is asked with false as
     * its first argument. The answer reaches the list observers while the refresh layout is in the
     * Loading state, which is how they know to append rather than replace.
     */
    fun loadMoreVideos() {
        needAddData = true
        if (personalVideo) {
            mPage++
            mViewModel?.loadMasterVideos(UserManager.getInstance().getUid() ?: "", mPage)
        } else {
            if (UserManager.getInstance().isLogin()) {
                mViewModel.loadVideoList(false, UserManager.getInstance().getUid() ?: "", imei)
            } else {
                mViewModel.loadVideoList(false, "", imei)
            }
        }
    }

    fun onVideoSetLoaded(list: List<VideoItem>?) {
        hasLoad = true
    }

    /**
     * Starts or ends the Umeng page-duration record under one fixed page name as the fragment is
     * shown or hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        CommonLogUtils2.log("hidden->$hidden")
        if (hidden) {
            MobclickAgent.onPageEnd("Duration-Work_Video")
        } else {
            MobclickAgent.onPageStart("Duration-Work_Video")
        }
    }

    /**
     * When the page leaves view inside a WorkFragment, its visible and invisible times from the
     * base class are recorded as a path entry. Leaving for the tip dialog first zeroes
     * inVisibleTime and clears the marker, so that trip is recorded with 0.
     */
    override fun onInvisible() {
        super.onInvisible()
        if (from == "打赏") {
            inVisibleTime = 0L
            from = ""
        }
        if (parentFragment is WorkFragment) {

            PathReportManager.getInstance()
                .recordPath(
                    PageRoutes.workShortVideoPage,
                    visibleTime,
                    inVisibleTime
                )
        }
    }

    override fun onVisible(t: Boolean?) {
        super.onVisible(t)
    }

    override fun onPageCreated() {
    }

    /**
     * Subscribes to each repository result key. Each handler edits shortShareVideoBean or the
     * player's list in place and, where a count changes, the stored label view.
     */
    override fun observeViewModel() {

        registerSubscriber(//点赞
            mViewModel?.mRepository?.getKeyLike(), String::class.java)
            .observe(this) { s ->
                shortShareVideoBean?.let {
                    // An answer of "1" means liked: is_like becomes 1 and likenum goes up by one.
                    // Anything else lowers it by one, and a count of 0 is stored as the word "点赞"
                    // rather than a number. Example: "3" then unlike gives "2"; "1" then unlike
                    // gives "点赞".
                    if (s.equals("1")) {
                        it.is_like = 1
                        shortShareVideoBean?.likenum = (ParseUtils.toInt(shortShareVideoBean?.likenum) + 1).toString()
                    } else {
                        it.is_like = 0
                        val num = ParseUtils.toInt(shortShareVideoBean?.likenum) - 1
                        shortShareVideoBean?.likenum = if (num == 0) "点赞" else num.toString()
                    }

                    tvLikes?.text = shortShareVideoBean?.likenum.toString()

                    // Other pages observing this event receive the edited bean.
                    LiveEventBus.get<Any>("event_short_video_data_change").post(it)
                }

                // This runs even when no bean is set; the result is then rewritten with the list
                // as it stands.
                buildResultIntent()
            }


        registerSubscriber(
            mViewModel.mRepository?.KEY_FINISH_VIDEO, String::class.java
        ).observe(this) {
            // The refresh layout's state tells a load-more end from a refresh end. During Loading
            // the footer closes with no-more-data; otherwise the header just stops.
            if (binding?.refreshLayout?.state == RefreshState.Loading) {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                binding?.refreshLayout?.finishRefresh()
            }
        }

        registerSubscriber(
            mViewModel?.mRepository?.KEY_MICRO_VIDEO, List::class.java
        ).observe(this) {
            // The cast is unchecked. The elements are assumed to be VideoItem, and a wrong
            // type fails only when an item is read.
            val videoList = it as MutableList<VideoItem>
            for (bean in videoList) {
                if (!needBack) {
                    bean.withBottom = true
                }
            }

            // Loading means this answer came from load-more, so the items are appended after the
            // current ones. Any other state is a fresh load, which replaces the list from index 0
            // and marks loading complete.
            if (binding?.refreshLayout?.state == RefreshState.Loading) {
                binding?.refreshLayout?.finishLoadMore()
                binding?.mSuperShortVideoView?.addDataAfter(videoList)
            } else {
                binding?.refreshLayout?.finishRefresh()

                binding?.mSuperShortVideoView?.setDataSource(videoList, 0)
                isLoadDataComplete = true
                // After a reload event, the player also gets onDataReload with the same list. Both
                // flags are then cleared, so the next fresh load skips this step.
                if (needReload) {
                    binding?.mSuperShortVideoView?.onDataReload(videoList, 0, isLoginSuccessEvent)
                    needReload = false
                    isLoginSuccessEvent = false
                }
            }
        }

        registerSubscriber(
            mViewModel?.mRepository?.getKeyMyVideo(), List::class.java
        ).observe(this) {
            // Same flow as the feed observer, but for the personal list; this one does not set
            // isLoadDataComplete.
            val videoList = it as MutableList<VideoItem>
            for (bean in videoList) {
                if (!needBack) {
                    bean.withBottom = true
                }
            }

            if (binding?.refreshLayout?.state == RefreshState.Loading) {
                binding?.refreshLayout?.finishLoadMore()
                binding?.mSuperShortVideoView?.addDataAfter(videoList)
            } else {
                binding?.refreshLayout?.finishRefresh()
                binding?.mSuperShortVideoView?.setDataSource(videoList, 0)
                if (needReload) {
                    binding?.mSuperShortVideoView?.onDataReload(videoList, 0, isLoginSuccessEvent)
                    needReload = false
                    isLoginSuccessEvent = false
                }
            }
        }

        registerSubscriber(
            mViewModel?.mRepository?.getKeyMyVideoFinish(), String::class.java
        ).observe(this) {
            // Same end-of-list rule as the feed's finish key.
            if (binding?.refreshLayout?.state == RefreshState.Loading) {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                binding?.refreshLayout?.finishRefresh()
            }
        }

        registerSubscriber(
            mViewModel?.mRepository?.getKeySingleVideo(), VideoItem::class.java
        ).observe(this) { bean ->
            bean.qrpk = ownVideo
            // The one bean replaces the contents of list, so the player holds exactly this video.
            // qrpk has just been set from own-video.
            list.clear()
            list.add(bean)
            binding?.mSuperShortVideoView?.setDataSource(list, pos)
            isLoadDataComplete = true
            // Reached when the page was opened from a push that points at a comment. The bean is
            // stored and the comment dialog opens positioned at commentId; request 1069 is handled
            // in onActivityResult.
            if (pushType != 0 && commentId != 0) {
                shortShareVideoBean = bean
                PklyDialogActivity.startLocateForResult(
                    this,
                    bean.unique_id,
                    bean.getType().toString(),
                    bean.postnum,
                    pushType,
                    commentId,
                    1069
                )
            }
        }

        registerSubscriber(
            mViewModel?.mRepository?.getKeySingleVideoFail(), String::class.java
        ).observe(this) {
            mListener?.onChildEvent(null)
        }

        registerSubscriber(
            mViewModel?.mRepository?.getKeyCancelCollect(), String::class.java
        ).observe(this) {
            // Un-favourite answer: the count drops by one but is never stored below "0", and the
            // label shows "收藏" instead of a number at 0 or less. Example: "1" becomes "0" and the
            // label reads "收藏".
            tvCollect.isSelected = false
            val num = ParseUtils.toInt(shortShareVideoBean?.favoritenum) - 1
            shortShareVideoBean?.favoritenum = if (num <= 0) "0" else num.toString()
            tvCollect.text = if (num <= 0) "收藏" else num.toString()
            shortShareVideoBean?.is_favorite = 0
            buildResultIntent()
        }

        registerSubscriber(
            mViewModel?.mRepository?.getKeyCollect(), String::class.java
        ).observe(this) {
            // Favourite answer: the count rises by one and the label shows the number, e.g. "0"
            // gives "1".
            tvCollect.isSelected = true
            val num = ParseUtils.toInt(shortShareVideoBean?.favoritenum) + 1
            CommonLogUtils2.log("收藏成功:$num")
            shortShareVideoBean?.favoritenum = num.toString()
            tvCollect.text = num.toString()
            shortShareVideoBean?.is_favorite = 1
            buildResultIntent()
        }

        //关注成功
        registerSubscriber(
            mViewModel?.mRepository?.KEY_FOLLOWMEMBER, String::class.java
        ).observe(this) {
            // Follow answer: the author is marked as followed, that state is written into the
            // local user table, and the player's item and the result are refreshed.
            shortShareVideoBean?.let {
                it.is_focus = 1
            }
            shortShareVideoBean?.let {
                updateUserInfoCache(it, true)
                binding?.mSuperShortVideoView?.updateData(shortShareVideoBean)
                buildResultIntent()
            }
        }

        registerSubscriber(
            mViewModel?.mRepository?.getKeyBlockUser(), String::class.java
        ).observe(this) {
        }
        //置顶
        registerSubscriber(
            mViewModel?.mRepository?.getKeySetTop(), String::class.java
        ).observe(this) {
            // Pin success sets RESULT_OK with NEED_REFRESH true so the caller reloads. The local
            // bean is marked recommended, which decides whether the menu offers pin or unpin next
            // time.
            activity?.let {
                val i = Intent()
                i.putExtra(NEED_REFRESH, true)
                it.setResult(Activity.RESULT_OK, i)
            }
            shortShareVideoBean?.let {
                it.is_recommend = 1
            }
            ToastUtils.show("置顶成功")
        }

        registerSubscriber(
            mViewModel?.mRepository?.getKeyCancelTop(), String::class.java
        ).observe(this) {

            // Unpin mirrors pin: it asks the caller to reload and sets is_recommend back to 0.
            activity?.let {
                val i = Intent()
                i.putExtra(NEED_REFRESH, true)
                it.setResult(Activity.RESULT_OK, i)
            }
            shortShareVideoBean?.let {
                it.is_recommend = 0
            }
            ToastUtils.show("已取消置顶")
        }

        //删除
        registerSubscriber(
            mViewModel?.mRepository?.getKeyDelete(), String::class.java
        ).observe(this) {
            // After a deletion, the activity returns RESULT_OK with NEED_REFRESH true and closes,
            // whatever the page was showing.
            ToastUtils.show("删除成功")
            activity?.let {
                val i = Intent()
                i.putExtra(NEED_REFRESH, true)
                it.setResult(Activity.RESULT_OK, i)
            }
            activity?.finish()
        }

        registerSubscriber(
            mViewModel?.mRepository?.getKeyWatchingVideo(), String::class.java
        ).observe(this) {
            // A new id being played ends the timing of the previous one. recordWatchingVideo
            // reports the old id and starts tracking this one.
            recordWatchingVideo(it)
        }

        registerSubscriber(
            mViewModel?.mRepository?.getKeyWatchStart(), String::class.java
        ).observe(this) {
            // Watch start resets the watch clock and clears fromHomeRecomend, so later switches no
            // longer send the watched-video report.
            fromHomeRecomend = false
            watchingVideoStartTime = System.currentTimeMillis()
        }


        registerSubscriber(
            mViewModel?.mRepository?.getKeyOnlineStart(), String::class.java
        ).observe(this) {
            // Resets the online-time clock that recordWatchingVideo measures from.
            recordOnlineStartTime = System.currentTimeMillis()
        }
    }

    /**
     * Listens on three bus keys and ignores their boolean values. Circle-hide posts the changed
     * beans; the login or create-options dialog showing pauses playback and closes the current
     * watch record.
     */
    override fun observeEvents() {
        val c1 = Boolean::class.java
        LiveEventBus.get("circle-hide", c1).observe(this) { onCircleHide(it) }
        LiveEventBus.get("event_account_login_dialog_show", c1).observe(this) { refreshOnLoginDialogShow(it) }
        LiveEventBus.get("event_create_options_dialog_show", c1).observe(this) { refreshOnCreateOptionsShow(it) }
    }

    private fun onCircleHide(b: Boolean?) {
        if (!videoBeanList.isEmpty()) {
            LiveEventBus.get<Any>("update-count").post(videoBeanList)
        }
    }

    private fun refreshOnLoginDialogShow(b: Boolean?) {
        pauseAndRecord()
    }

    private fun refreshOnCreateOptionsShow(b: Boolean?) {
        pauseAndRecord()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> activity?.finish()
        }
    }

    /**
     * Appends the current bean to videoBeanList and writes the whole list as JSON into a fresh
     * RESULT_OK intent, replacing any earlier result. NEED_REFRESH is false here, unlike in the
     * pin and delete results.
     */
    private fun buildResultIntent() {
        if (shortShareVideoBean != null)
            videoBeanList.add(shortShareVideoBean!!)

        val i = Intent()
        i.putExtra("uipk-item-bean", Gson().toJson(videoBeanList))
        i.putExtra(NEED_REFRESH, false)
        activity?.setResult(Activity.RESULT_OK, i)
    }

    /**
     * The player is released before the base class tears the view down, while binding still points
     * at it.
     */
    override fun onDestroyView() {
        binding?.mSuperShortVideoView?.releasePlayer()
        super.onDestroyView()
    }

    /**
     * Stores the bean and its label for the like observer; the view passed in must be a TextView.
     * is_like is sent exactly as given.
     */
    fun onLikeClicked(dataBean: VideoItem, it: View, is_like: String) {
        shortShareVideoBean = dataBean
        tvLikes = it as TextView
        mViewModel.likeVideo(
            dataBean.unique_id,
            is_like
        )
    }

    /**
     * Passes the viewer's uid (or "") and the author's uid to reportCourseChannel, and keeps the
     * bean for whatever answer follows.
     */
    fun onTopClicked(dataBean: VideoItem) {
        shortShareVideoBean = dataBean
        mViewModel.reportCourseChannel(
            UserManager.getInstance().getUid() ?: "",
            dataBean.uid
        )
    }

    // 开启Dmcchc 页面
    fun openDmcchcPage(dataBean: VideoItem) {
        // Uses request 1055. Its result sets or clears is_focus on this bean and refreshes the
        // player's item.
        shortShareVideoBean = dataBean
        DmcchcActivity.Companion.startForResult(
            this@ShortVideoPlayFragment,
            dataBean.uid,
            1055
        )
    }

    /**
     * Hiding mutes and pauses, and moves recordVideoId into watchingVideoId without reporting, so
     * the next recordWatchingVideo call reports against it. Showing resumes with false.
     */
    fun changePlayState(hidden: Boolean) {
        if (hidden) {
            binding?.mSuperShortVideoView?.setNeedMute(true)
            binding?.mSuperShortVideoView?.pause()
            watchingVideoId = recordVideoId
        } else {
            binding?.mSuperShortVideoView?.resume(false)
        }
    }

    /**
     * Sends the favourite change, then keeps the bean and label that the two collect observers
     * update; the label view must be set here before any favourite answer is handled.
     */
    fun onCollectClicked(id: String, isCollect: Boolean, dataBean: VideoItem, pos: Int, tvCollect: TextView) {
        mViewModel?.updateCourseFavorite(
            id,
            dataBean.unique_id,
            isCollect,
            pos
        )
        shortShareVideoBean = dataBean
        this.tvCollect = tvCollect
    }

    /**
     * Marks the tip trip with "打赏": on this fragment when it sits inside a WorkFragment, otherwise
     * on the host if it is a ShortVideoActivity. It then opens the tip dialog with request 1075,
     * telling it whether the video is already liked.
     */
    fun onAgreeWithCashClicked(dataBean: VideoItem, it: View) {
        shortShareVideoBean = dataBean
        tvAgreeWithCash = it as TextView
        if (parentFragment != null && parentFragment is WorkFragment) {
            from = "打赏"
        } else {
            val a = activity as? ShortVideoActivity
            if (a != null) {
                a.from = "打赏"
            }
        }
        ShortVideoAgreeWithCashDialogActivity.Companion.launchFromFragment(
            this,
            dataBean.unique_id,
            dataBean.is_like == 1,
            1075
        )
    }

    /**
     * Opens the more-actions sheet for a video. It builds the web link from unique_id and type,
     * fills an empty title with the author name plus a fixed suffix (this edits the bean itself),
     * and routes taps to onItemClick. With hideShowMenu, the view is not taken as the share label.
     */
    fun showCommonShareDialog(
        dataBean: VideoItem,
        v: View,
        hideShowMenu: Boolean = false,
        isNeedCountShareAction: Boolean = false
    ) {
        this.isNeedCountShareAction = isNeedCountShareAction
        this.shortShareVideoBean = dataBean

        if (!hideShowMenu) {
            tvShare = v as TextView
        }

        val url =
            "https://app.video-share.example/pages/m/#/cFilm?id=${dataBean.unique_id}&type=${dataBean.getType()}"

        if (dataBean.title.isNullOrEmpty()) {
            dataBean.title = dataBean.username + "发布的视频"
        }


        val mSharePopupWindow = ShareHelper(
            activity,
            dataBean.title,
            dataBean.coverPictureUrl,
            url,
            buildShareMenuItems(hideShowMenu)
        )
        mSharePopupWindow.showShareDialog()
        mSharePopupWindow.setOnShareItemClickListener(this)
    }

    /**
     * Opens a four-column sheet of share platforms. Tapping one calls shareToPlatform with the
     * given title, image, link and description.
     */
    fun showShareDialog(
        title: String,
        picUrl: String,
        url: String,
        desc: String,
        videoBean: VideoItem,
        view: View
    ) {
        shortShareVideoBean = videoBean
        tvShare = view as TextView
        dialog = BottomSheetDialog(requireActivity())
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.common_share_dialog_share, null)
        dialog?.setContentView(contentView)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycleView)
        recyclerView.layoutManager = GridLayoutManager(activity, 4)
        // buildShareItems refills mShareItemList, which the adapter reads on the next line; its
        // return value is not needed here.
        buildShareItems()
        val shareAdapter = ShareAdapter(requireActivity(), mShareItemList!!)
        recyclerView.adapter = shareAdapter
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                R.drawable.list_divider_bg_white
            )
        )
        shareAdapter.setOnItemClickListener { item ->
            shareToPlatform(picUrl, url, title, desc, item)
        }
        // measure(0, 0) asks for the content's natural size. Using that as the peek height makes
        // the sheet open showing the whole grid.
        val behavior = BottomSheetBehavior.from(contentView.parent as View)
        contentView.measure(0, 0)
        behavior.setPeekHeight(contentView.measuredHeight)
        dialog?.show()
    }

    /**
     * An empty picUrl falls back to the app icon, and an empty desc to the share_detail string.
     * Tags map to platforms and channel codes: 101 WeChat "1", 111 WeChat Moments "2", 112 QQ "3",
     * 113 QZone "4". Any other tag does nothing and leaves the sheet open.
     */
    private fun shareToPlatform(picUrl: String, url: String, title: String, desc: String, item: ShareItem) {
        val image = if (TextUtils.isEmpty(picUrl)) {
            UMImage(requireActivity(), R.mipmap.ic_launcher)
        } else {
            UMImage(requireActivity(), picUrl)
        }
        val web = UMWeb(url)
        web.setTitle(title)
        web.setThumb(image)
        val defaultDesc = resources.getString(R.string.share_detail)
        web.setDescription(if (TextUtils.isEmpty(desc)) defaultDesc else desc)
        when (item.tag) {
            101 -> {
                channel = "1"
                ShareAction(requireActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                    .setCallback(mShareListener).share()
                dialog?.dismiss()
            }
            111 -> {
                channel = "2"
                ShareAction(requireActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                    .setCallback(mShareListener).share()
                dialog?.dismiss()
            }
            112 -> {
                channel = "3"
                ShareAction(requireActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                    .setCallback(mShareListener).share()
                dialog?.dismiss()
            }
            113 -> {
                channel = "4"
                ShareAction(requireActivity()).setPlatform(SHARE_MEDIA.QZONE).withMedia(web)
                    .setCallback(mShareListener).share()
                dialog?.dismiss()
            }
        }
    }

    /**
     * The video's owner gets pin 200 (or unpin 201 when is_recommend is 1), then delete 202. Every
     * viewer then gets block 303, report 301 and cancel 116, in that order. onItemClick acts on
     * these same tags.
     */
    private fun buildShareMenuItems(hideShowMenu: Boolean): ArrayList<ShareItem> {

        val items = ArrayList<ShareItem>()
        // The owner check: in Kotlin the elvis operator binds tighter than ==, so a missing uid is
        // compared as "".
        if (UserManager.getInstance().isLogin()
            && UserManager.getInstance().getUid() ?: "" == shortShareVideoBean?.uid
        ) {
            ShareItem().apply {
                if (shortShareVideoBean != null && shortShareVideoBean?.is_recommend == 1) {
                    ShareItem().apply {
                        resId = R.drawable.share_icon_not_top
                        desc = resources.getString(R.string.not_top)
                        tag = 201
                        items.add(this)
                    }
                } else {
                    ShareItem().apply {
                        resId = R.drawable.share_icon_top
                        desc = resources.getString(R.string.to_top)
                        tag = 200
                        items.add(this)
                    }
                }
            }
            ShareItem().apply {
                resId = R.drawable.share_icon_del
                desc = resources.getString(R.string.delete)
                tag = 202
                items.add(this)
            }
        }
        ShareItem().apply {
            resId = R.mipmap.icon_block_user
            desc = "拉黑用户"
            tag = 303
            items.add(this)
        }
        ShareItem().apply {
            resId = R.mipmap.icon_report_grey
            desc = "举报"
            tag = 301
            items.add(this)
        }

        ShareItem().apply {
            resId = R.drawable.share_icon_cancel
            desc = resources.getString(R.string.share_cancel)
            tag = 116
            items.add(this)
        }
        return items
    }

    /**
     * Builds the four platform entries with tags 101, 111, 112 and 113, which shareToPlatform
     * matches. Each call replaces the field with a new list.
     */
    private fun buildShareItems(): List<ShareItem> {
        mShareItemList = ArrayList()
        ShareItem().apply {
            resId = R.drawable.share_wechat
            desc = resources.getString(R.string.wechar)
            tag = 101
            mShareItemList?.add(this)
        }

        ShareItem().apply {
            resId = R.drawable.share_wechat_friend
            desc = resources.getString(R.string.friends)
            tag = 111
            mShareItemList?.add(this)
        }

        ShareItem().apply {
            resId = R.drawable.share_qq
            desc = resources.getString(R.string.qq)
            tag = 112
            mShareItemList?.add(this)
        }


        ShareItem().apply {
            resId = R.drawable.share_space
            desc = resources.getString(R.string.qq_space)
            tag = 113
            mShareItemList?.add(this)
        }

        return mShareItemList ?: ArrayList()
    }

    /**
     * Acts only on the current bean; with none set, every tag is ignored. 121 counts a share only
     * when isNeedCountShareAction is set. 200 and 201 send action "1" or "2", and 202 calls
     * reportVideoView. 301 and 303 need sign-in; otherwise only ClickThrottle.execute runs, with
     * an empty block. 116 and unknown tags do nothing.
     */
    override fun onItemClick(item: Int) {
        shortShareVideoBean?.apply {
            when (item) {
                121 -> {
                    if (isNeedCountShareAction) {
                        recordShareCount()
                    }
                }

                200 -> {
                    mViewModel?.submitVideoAction(unique_id, videoTop.toString() + "")
                }
                201 -> {
                    mViewModel?.submitVideoAction(unique_id, videoNotTop.toString() + "")
                }
                202 -> {
                    mViewModel?.reportVideoView(unique_id)
                }

                301 -> {
                    if (UserManager.getInstance().isLogin()) {
                        mViewModel?.reportWatchProgress(
                            "shortvideo",
                            shortShareVideoBean?.unique_id,
                            shortShareVideoBean?.go_url ?: null
                        )
                    } else {
                        ClickThrottle.execute { }
                    }
                }

                303 -> {
                    if (UserManager.getInstance().isLogin()) {
                        mViewModel?.blockUser(shortShareVideoBean?.uid)
                    } else {
                        ClickThrottle.execute { }
                    }
                }

            }
        }
    }

    /**
     * Sends a signed share record, then raises the local count and label by one, e.g. sharenum "7"
     * becomes "8". Runs after a successful platform share, or from menu tag 121.
     */
    private fun recordShareCount() {
        val h = HashMap<String, String>()
        h["unique_id"] = shortShareVideoBean?.unique_id ?: ""
        h["nonce"] = UuidUtils.createUUid()
        // Keeps the first ten digits of the millisecond clock, i.e. whole seconds: 1234567890123
        // gives "1234567890".
        h["timestamp"] = "" + System.currentTimeMillis().toString().substring(0, 10)
        if (UserManager.getInstance().isLogin()) {
            h["uid"] = UserManager.getInstance().getUid() ?: ""
            h["token"] = UserManager.getInstance().getToken() ?: ""
        }
        h["channel"] = channel
        h["type"] = shortShareVideoBean?.getType().toString() + ""
        // The sign is computed last, over every field already in the map. Any field added after
        // this line would not be covered by it.
        h["sign"] = SignUtils.getSign(h)

        mViewModel?.requestWithParams(h)

        val s = ParseUtils.toInt(shortShareVideoBean?.sharenum)
        shortShareVideoBean?.sharenum = (s + 1).toString()
        tvShare?.text = (s + 1).toString()

        buildResultIntent()
    }

    /**
     * Stores the bean and the comment label, then opens the comment dialog with request 1054; the
     * count it returns updates both.
     */
    fun openPklyDialog(dataBean: VideoItem, it: View) {

        shortShareVideoBean = dataBean
        tvComment = it as TextView

        PklyDialogActivity.startForResult(
            this,
            dataBean.unique_id,
            dataBean.getType().toString() + "",
            dataBean.postnum,
            1054
        )
    }

    /**
     * Only RESULT_OK is handled, so a cancelled dialog leaves the bean unchanged. Each branch
     * edits shortShareVideoBean, so that field must still hold the video the dialog was opened
     * for.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                1054 -> {
                    // comment_uull carries the new count as a string. A count that ParseUtils
                    // reads as 0 shows "评论" in place of the number.
                    val count = data?.getStringExtra("comment_uull")
                    shortShareVideoBean?.postnum = count
                    if (ParseUtils.toInt(count) == 0) {
                        tvComment?.text = "评论"
                    } else {
                        tvComment?.text = count
                    }
                    buildResultIntent()
                }

                1055 -> {
                    // A missing result and a false TYPE_FOCUS_ON both mean not followed.
                    if (data != null && data.getBooleanExtra(CommonAppConstants.TYPE_FOCUS_ON, false)) {
                        shortShareVideoBean?.is_focus = 1
                    } else {
                        shortShareVideoBean?.is_focus = 0
                    }
                    binding?.mSuperShortVideoView?.updateData(shortShareVideoBean)
                }

                1069 -> {
                    val count = data?.getStringExtra("comment_uull")
                    shortShareVideoBean?.postnum = count
                    // Request 1069 comes from the push-located comment dialog. Its count goes out
                    // on the bus rather than to a label.
                    LiveEventBus.get<Any>("locate-comment-count").post(count)
                    buildResultIntent()
                }

                1075 -> { //打赏
                    if (data != null && data.getBooleanExtra("pay-successful", false)) {
                        val giftValue = data.getDoubleExtra("money", 0.0)
                        if (giftValue != null) {
                            // cashRewardCount is kept in hundredths. The stored value is divided
                            // by 100, the gift amount added, the sum shown, and then stored again
                            // times 100. Example: "250" plus 1.0 shows 3.5 and stores "350.0".
                            val totalValue =
                                ParseUtils.toDouble(shortShareVideoBean?.cashRewardCount) / 100 + giftValue
                            tvAgreeWithCash?.text = totalValue.toString()
                            shortShareVideoBean?.cashRewardCount =
                                (totalValue * 100).toString()
                        }
                        shortShareVideoBean?.hadCashReward = "1"
                    }
                    // A like made inside the tip dialog is mirrored here: is_like becomes 1 and
                    // likenum goes up by one.
                    if (data != null && data.getBooleanExtra("have-you-like", false)) {
                        shortShareVideoBean?.let {
                            it.is_like = 1
                            it.likenum = (ParseUtils.toInt(it.likenum) + 1).toString()
                        }
                    }
                    binding?.mSuperShortVideoView?.updateAgreeData(shortShareVideoBean)
                    buildResultIntent()
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMoreVideos()
    }

    /**
     * Refresh goes through the reload-data bus event, which loadData's observer turns into
     * loadVideoList plus needReload. Every page observing that event reloads too.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        LiveEventBus.get<Boolean>("reload-data").post(true)
    }

    fun setVideoSetListBean(videoSetListBean: VideoSetListItemBean?) {
        this.videoSetListBean = videoSetListBean
    }

    /**
     * Pauses without muting, then closes the current watch record. recordVideoId becomes
     * watchingVideoId, and recordWatchingVideo("") reports it, because "" never equals a non-empty
     * id; watchingVideoId is left empty.
     */
    override fun onStop() {
        super.onStop()
        binding?.mSuperShortVideoView?.setNeedMute(false)
        binding?.mSuperShortVideoView?.pause()
        watchingVideoId = recordVideoId
        recordWatchingVideo("")
    }

    /**
     * Same close-out as onStop, but only when the player view exists, and without changing mute.
     */
    private fun pauseAndRecord() {
        if (binding?.mSuperShortVideoView != null) {
            binding?.mSuperShortVideoView?.pause()
            watchingVideoId = recordVideoId
            recordWatchingVideo("")
        }
    }

    /**
     * This channel is what recordShareCount sends, unless shareToPlatform sets it again first.
     */
    fun setChannel(channel: String) {
        this.channel = channel
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setVideoSetMark(videoSetMark: Boolean) {
        this.videoSetMark = videoSetMark
    }

    fun setPersonalVideoSet(personalVideoSet: Boolean) {
        this.personalVideoSet = personalVideoSet
    }

    fun setMRecycleView(mRecycleView: RecyclerView?) {
        this.mRecycleView = mRecycleView
    }

    fun isVideoSetMark(): Boolean {
        return videoSetMark
    }

    fun isNeedCountShareAction(): Boolean {
        return isNeedCountShareAction
    }

    fun setNeedCountShareAction(isNeedCountShareAction: Boolean) {
        this.isNeedCountShareAction = isNeedCountShareAction
    }

    /**
     * Called as a video starts. The device is registered with the id, time and imei, and a
     * non-null id becomes recordVideoId for the next close-out. The two clocks start only on the
     * first call, while watchingVideoStartTime is still 0.
     */
    fun setWatchingVideo(uniqueId: String?, time: String?) {
        mViewModel?.registerDevice(uniqueId, time, imei)
        if (uniqueId != null) {
            recordVideoId = uniqueId
        }
        if (watchingVideoStartTime == 0L) {
            watchingVideoStartTime = System.currentTimeMillis()
            recordOnlineStartTime = System.currentTimeMillis()
        }
    }

    /**
     * Losing visibility mutes, pauses and closes the watch record as onStop does; gaining
     * visibility does nothing here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            LogUtils2.log("hid->$isVisibleToUser")
            if (binding?.mSuperShortVideoView != null) {
                binding?.mSuperShortVideoView?.setNeedMute(true)
                binding?.mSuperShortVideoView?.pause()
                watchingVideoId = recordVideoId
                recordWatchingVideo("")
            }
        }
    }

    /**
     * When no id is being watched, or the same id arrives, it only stores uniqueId. Otherwise it
     * may send two reports for the old id. Watched time in whole seconds is sent if it is at least
     * 1, fromHomeRecomend is still set and the user is signed in. Online time is sent if it is at
     * least 1 second. Example: a start 4500 ms ago gives ft = 4.
     */
    private fun recordWatchingVideo(uniqueId: String) {
        if (this.watchingVideoId.isNotEmpty() && !TextUtils.equals(uniqueId, this.watchingVideoId)) {
            val ft = ((System.currentTimeMillis() - watchingVideoStartTime) / 1000L).toInt()
            if (ft >= 1 && fromHomeRecomend) {//已看视频
                if (UserManager.getInstance().isLogin()) {
                    val h = HashMap<String, String>()
                    h["uid"] = UserManager.getInstance().getUid() ?: ""
                    h["token"] = UserManager.getInstance().getToken() ?: ""
                    h["resource_type"] = "1"
                    h["resource_id"] = watchingVideoId
                    h["online_time"] = "" + ft
                    h["insert_type"] = "" + insertType
                    h["record_time"] =
                        "" + System.currentTimeMillis().toString().substring(0, 10)
                    if (insertLocation.isNotEmpty()) {
                        h["insert_location"] = insertLocation
                    }
                    mViewModel?.requestWithMap(h)
                }
            }

            //在线时长
            val oft = ((System.currentTimeMillis() - recordOnlineStartTime) / 1000L).toInt()
            if (oft >= 1) {
                // Inside a WorkFragment on tab 0 or 1, the online-time report is skipped. The id
                // is still replaced before returning.
                if (parentFragment is WorkFragment) {
                    val index: Int = (parentFragment as WorkFragment).tabIndex
                    if (index >= 0 && index < 2) {
                        watchingVideoId = uniqueId
                        return
                    }
                }
                mViewModel?.recordResourceProgress(watchingVideoId, "1", "" + oft)
            }

        }
        watchingVideoId = uniqueId
    }

    /**
     * Writes the author's follow state into the local user table. A null bean or an empty uid
     * writes nothing, and the other columns get empty defaults.
     */
    private fun updateUserInfoCache(bean: VideoItem?, focus: Boolean) {
        if (bean == null) {
            return
        }
        if (!bean.uid.isNullOrEmpty()) {
            val entity = UserInfoEntity(
                bean.uid, bean.username, bean.avatar, "", false, focus,
                "", "", "", "", "", "", "", ""
            )
            UserInfoDbUtil.insertOrUpdateUserFollowUserStateToDB(entity)
        }
    }

    fun onItemClick2(p: Int) {
        binding?.mSuperShortVideoView?.onItemClick(p)
    }

    private fun onVideoSetChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }

    /**
     * Moves the check mark to the tapped entry and scrolls the player to that index. It clears
     * hasMovedCenter so the next opening scrolls the list to dialogPos, then closes the sheet. The
     * adapter's data is cast to VideoItem unchecked.
     */
    private fun onVideoSetItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        dialogPos = position
        val dataList = adapter.data as List<VideoItem>
        for (b in dataList) {
            b.isChecked = false
        }
        dataList[position].isChecked = true
        videoSetAdapter.notifyDataSetChanged()

        binding?.mSuperShortVideoView?.scrollToPos(position)
        hasMovedCenter = false
        bottomSheetDialog?.apply {
            dismiss()
        }
    }

    /**
     * Shared by the set sheet and selectVideoSetItem, which both redraw it with
     * notifyDataSetChanged after changing isChecked.
     */
    private var videoSetAdapter = ListItemForVideoSetAdapter()

    private fun dismissVideoSetDialog(view: View) {
        bottomSheetDialog?.apply {
            dismiss()
        }
    }

    /**
     * In set mode, opens the set sheet at this video. Otherwise it opens ShortVideoActivity for
     * the video with request 1002 and keeps the bean.
     */
    fun showVideoSetOrActivity(shortVideoBean: VideoItem) {
        CommonLogUtils2.log("hideVideoSetDialog->$hideVideoSetDialog")
        if (videoSetMark) {
            showVideoSetDialog(shortVideoBean.unique_id)
        } else {
            ShortVideoActivity.launchWithCourse(
                this,
                true,
                shortVideoBean.unique_id,
                shortVideoBean.getType(),
                1002
            )
            this.shortShareVideoBean = shortVideoBean
        }
    }

    /**
     * Snaps the set list to its nearest item; it is attached once, when the sheet is first built.
     */
    private val lsh = LinearSnapHelper()

    /**
     * The sheet is built once and then reused, so its title, list and count text reflect
     * videoSetListBean as it was at the first opening. The entry whose id equals videoSetId is
     * checked and its index saved as dialogPos. An id not in the list leaves dialogPos unchanged.
     */
    private fun showVideoSetDialog(videoSetId: String) {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = BottomSheetDialog(requireActivity())
            val contentView =
                LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_video_set_list, null)
            bottomSheetDialog?.setContentView(contentView)

            contentView.findViewById<TextView>(R.id.tv_dialog_title).text =
                videoSetListBean?.compilation_info?.name.toString()

            mRecycleView = contentView.findViewById(R.id.rvItem)
            linearLayoutManager = CenterLayoutManager(
                requireActivity(),
                RecyclerView.VERTICAL,
                false
            )
            mRecycleView?.layoutManager = linearLayoutManager
            mRecycleView?.addItemDecoration(
                DividerItemDecoration(
                    requireActivity(),
                    R.drawable.list_divider_bg_white
                )
            )
            mRecycleView?.adapter = videoSetAdapter

            videoSetListBean?.video_data?.forEach {
                if (TextUtils.equals(it.unique_id, videoSetId)) {
                    dialogPos = videoSetListBean?.video_data?.indexOf(it) ?: 0
                    it.isChecked = true
                }
            }
            lsh.attachToRecyclerView(mRecycleView)

            videoSetAdapter.setNewData(videoSetListBean?.video_data)

            videoSetAdapter.setOnItemChildClickListener { adapter, view, position ->
                onVideoSetChildClick(
                    adapter,
                    view,
                    position
                )
            }

            videoSetAdapter.setOnItemClickListener { adapter, view, position ->
                onVideoSetItemClick(
                    adapter,
                    view,
                    position
                )
            }


            bottomSheetDialog?.window?.apply {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

                // Clearing the design sheet's background lets only the inflated layout's own
                // background show.
                findViewById<View>(R.id.design_bottom_sheet)?.apply {
                    setBackgroundColor(0)
                }
            }

            contentView.findViewById<ImageView>(R.id.iv_close).apply {
                setOnClickListener {
                    dismissVideoSetDialog(it)
                }
            }

            contentView.findViewById<TextView>(R.id.tv_name_tips).apply {
                text = "已更新" + videoSetListBean?.compilation_info?.num + "个视频"
            }
            BottomSheetBehavior.from(contentView.parent as View).apply {
                contentView.measure(0, 0)
                // The peek height is the screen height less 88 dp. Example: a 2000 px screen at 3x
                // density gives 2000 − 264 = 1736 px.
                val height = DensityUtils.getScreenHeight(requireActivity()) - DensityUtils.dp2px(
                    requireActivity(), (66 + 22).toFloat()
                )
                peekHeight = height.toInt()
            }

            bottomSheetDialog?.setCancelable(false)
            bottomSheetDialog?.setCanceledOnTouchOutside(true)
        }
        // Skipped when selectVideoSetItem has already scrolled the list.
        if (!hasMovedCenter)
            mRecycleView?.smoothScrollToPosition(dialogPos)
        bottomSheetDialog?.show()
    }

    /**
     * Checks only the entry at pos, scrolls the list there, and sets hasMovedCenter so the next
     * showVideoSetDialog does not scroll again. Before the sheet exists, mRecycleView is null and
     * the scroll does nothing.
     */
    fun selectVideoSetItem(pos: Int) {
        videoSetListBean?.video_data?.let { videoDataList ->
            for (bean in videoDataList) {
                bean.isChecked = false
                if (videoSetListBean?.video_data?.indexOf(bean) == pos) {
                    bean.isChecked = true
                }
            }
        }
        videoSetAdapter.notifyDataSetChanged()
        mRecycleView?.smoothScrollToPosition(pos)
        hasMovedCenter = true

    }
}
