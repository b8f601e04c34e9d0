/*
 * Binds feed entries into a list with four row layouts, keyed by item type: 1 for forum posts, 8
 * for short videos, 11 for topics and 9 for joined topics. convert picks a bind method by view
 * type. Each bind method casts the entry to FeedItem, fills the shared head block (avatar, sign
 * icon, name, recommend badge), then lays out images and counters through the helpers further
 * down. Video rows copy the entry into a VideoItem and set up one GSYVideoOptionBuilder that every
 * row shares. Two per-row listeners then show or hide the cl_desc overlay and write
 * BaseApplication.allow_static_time. Every avatar tap goes through ARouter to the same route,
 * passing the entry's uid as "master-id".
 */
package com.dc.commonlib.universities

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.FeedItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.common.SignIconBinder
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.widget.InteractStatusView
import com.dc.commonlib.widget.dcPlayer.VideoPlayer
import com.dc.commonlib.widget.video.SmartVideoPlayer
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import java.util.HashMap
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 论坛、短视频、话题、加入话题的多类型列表Adapter
 */
class UniversitiesAdapter(
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(mutableListOf()) {

    val listener: ItemListener? = null

    interface ItemListener

    companion object {

        const val PING_PONG_MINUTE: Long = 12

    }

    /**
     * One binder is used for all rows. Each bind passes it the sign ImageView and the entry's
     * mp_type.
     */
    private val userSingUtils = SignIconBinder()

    /**
     * A single mutable builder is reused by every video row. bindShortVideoItem overwrites its
     * URL, title, position and callback before each build, so an option set for only some rows
     * would stay in effect for later rows.
     */
    private val gsyVideoOptionBuilder = GSYVideoOptionBuilder()

    /**
     * These numbers must match the item type each list entry reports, and convert switches on the
     * same four values. An entry whose type is not registered here has no layout in this adapter.
     */
    init {
        addItemType(8, R.layout.item_mine_shortvideo)
        addItemType(11, R.layout.item_mine_topic)
        addItemType(9, R.layout.item_mine_join_topic)
        addItemType(1, R.layout.item_mine_forum)
    }

    /**
     * A null holder binds nothing. A view type outside 1, 8, 9 and 11 also falls through the when
     * and leaves the row as inflated.
     */
    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        helper?.apply {
            when (itemViewType) {
                1 -> {
                    bindForumItem(helper, item)
                }
                8 -> {
                    bindShortVideoItem(helper, item)
                }
                11 -> {
                    bindTopicItem(helper, item)
                }
                9 -> {
                    bindJoinTopicItem(helper, item)
                }
            }
        }

    }

    fun bindForumItem(helper: BaseViewHolder?, item: MultiItemEntity?) {

        // Kotlin's as throws ClassCastException if a type-1 entry is not a FeedItem. The other
        // bind methods do the same cast.
        val feedItem = item as FeedItem

        val clContent = helper?.getView<ConstraintLayout>(R.id.layout_content)
        val clHead = helper?.getView<ConstraintLayout>(R.id.layout_head)

        val ivHead = clHead?.findViewById<ImageView>(R.id.iv_head)
        val ivUserSign = clHead?.findViewById<ImageView>(R.id.iv_user_sign)

        val tvName = clHead?.findViewById<TextView>(R.id.tv_name)

        // Setting the listener on every bind replaces the one left by the item this recycled row
        // showed before.
        ivHead?.setOnClickListener {
            openMasterChatFromForum(feedItem, it)
        }

        val tvTop = clHead?.findViewById<TextView>(R.id.tv_top)

        // Only 0 hides the recommend badge; any other value shows it. Both branches set visibility
        // so a reused row never keeps the previous item's badge.
        if (feedItem.is_recommend == 0) {
            tvTop?.visibility = View.GONE
        } else {
            tvTop?.visibility = View.VISIBLE
        }

        ImageLoader.loadCircleImage(mContext, feedItem.avatar, ivHead)
        this.userSingUtils.setSignIcon(ivUserSign, feedItem.mp_type)
        tvName?.text = feedItem.author

        val tvTitle = clContent?.findViewById<TextView>(R.id.tv_title)
        tvTitle?.text = feedItem.title

        val tvDec1 = clContent?.findViewById<TextView>(R.id.tv_dec1)
        // tv_dec1 and tv_dec2 both receive the same content field.
        tvDec1?.text = feedItem.content

        val tvDec2 = clContent?.findViewById<TextView>(R.id.tv_dec2)
        tvDec2?.text = feedItem.content

        // A post without pictures binds an empty list, so a recycled row hides its old pictures.
        if (feedItem.thread_pics != null && feedItem.thread_pics!!.size > 0) {
            this.bindImageStyle1(clContent, feedItem.thread_pics!!)
        } else {
            this.bindImageStyle1(clContent, emptyList())
        }

        // String templates turn each count into text, so a null field arrives as the four letters
        // null. The arguments go in as like, view, reply.
        bindInteractStatus(
            helper,
            "${feedItem.likes}",
            "${feedItem.views}",
            "${feedItem.replies}"
        )

    }

    @Suppress("UNCHECKED_CAST")
    fun bindShortVideoItem(
        helper: BaseViewHolder?,
        item: MultiItemEntity?
    ) {

        val feedItem = item as FeedItem

        // The VideoItem built here is captured by the avatar click, VideoCallback and
        // VideoPlayerListener, so they all see this row's values. A null type becomes 0.
        val videoItem = VideoItem()
        videoItem.unique_id = feedItem.unique_id
        videoItem.title = feedItem.title
        videoItem.show_time = feedItem.show_time

        videoItem.summary = feedItem.summary
        videoItem.play_url = feedItem.play_url

        videoItem.go_url = feedItem.go_url
        videoItem.sharenum = feedItem.sharenum

        videoItem.favoritenum = feedItem.favoritenum
        videoItem.postnum = feedItem.postnum

        videoItem.likenum = feedItem.likenum
        videoItem.hitnum = feedItem.hitnum
        videoItem.type = feedItem.type ?: 0

        videoItem.play_url = feedItem.play_url
        videoItem.uid = feedItem.uid
        videoItem.username = feedItem.username
        videoItem.avatar = feedItem.avatar

        videoItem.is_focus = feedItem.is_focus
        videoItem.is_favorite = feedItem.is_favorite
        videoItem.is_like = feedItem.is_like
        videoItem.mp_type = feedItem.mp_type

        videoItem.compilation_id = feedItem.compilation_id
        videoItem.compilation_name = feedItem.compilation_name
        videoItem.coverPictureUrl = feedItem.pic

        val clHead = helper?.getView<ConstraintLayout>(R.id.layout_head)

        val ivHead = clHead?.findViewById<ImageView>(R.id.iv_head)
        val ivUserSign = clHead?.findViewById<ImageView>(R.id.iv_user_sign)

        val tvName = clHead?.findViewById<TextView>(R.id.tv_name)

        ivHead?.setOnClickListener {
            openShortVideoChat(videoItem, it)
        }

        // Unlike the other rows, tv_top is found from the row root and not from inside
        // layout_head.
        val tvTop = helper?.getView<TextView>(R.id.tv_top)

        if (feedItem.is_recommend == 0) {
            tvTop?.visibility = View.GONE
        } else {
            tvTop?.visibility = View.VISIBLE
        }

        ImageLoader.loadCircleImage(mContext, videoItem.avatar, ivHead)
        this.userSingUtils.setSignIcon(ivUserSign, videoItem.mp_type)
        tvName?.text = videoItem.username

        val videoPlayer = helper?.getView<SmartVideoPlayer>(R.id.video_view)

        val clDesc = helper?.getView<ConstraintLayout>(R.id.cl_desc)

        val coverView = helper?.getView<ImageView>(R.id.iv_video)
        // The cover ImageView uses feedItem.pic, while the player's own cover further down uses
        // feedItem.cover.
        ImageLoader.loadImageByViewSize(mContext, feedItem.pic, coverView)

        // This map is handed to setMapHeadData, which GSY sends as extra request headers when it
        // loads the video.
        val header = HashMap<String, String>()
        header["ee"] = "33"

        // Play tag plus adapterPosition is how GSY list playback tells which row owns the current
        // video. Because adapterPosition is read at bind time, the tag must be rebuilt on each
        // bind. The callback is a new VideoCallback tied to this row's overlay and bean.
        helper?.apply {
            this@UniversitiesAdapter.gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setUrl(videoItem.play_url)
                .setVideoTitle(videoItem.title)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(BaseQuickAdapter.TAG)
                .setMapHeadData(header)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(adapterPosition)
                .setVideoAllCallBack(
                    VideoCallback(
                        clDesc,
                        this@UniversitiesAdapter,
                        videoItem
                    )
                ).build(videoPlayer)
        }

        // A new listener is attached on each bind, holding this row's overlay, bean and player.
        videoPlayer?.let {
            it.setVideoPlayerListener(
                VideoPlayerListener(clDesc, this, videoItem, it)
            )
        }

        val backButton = videoPlayer?.backButton

        // The back button is hidden while the player sits inside the list.
        backButton?.visibility = View.GONE

        val fullScreenButton = videoPlayer?.fullscreenButton

        // A fullscreen tap goes toggleFullscreen, then startFullscreen, then startWindowFullscreen
        // on the adapter's context.
        fullScreenButton?.setOnClickListener { toggleFullscreen(videoPlayer, this, it) }

        videoPlayer?.loadCoverImage(
            feedItem.cover,
            R.drawable.icon_mgbj_uzye_uipk
        )

        val tvDesc = helper?.getView<TextView>(R.id.tv_desc)

        // An empty or null title hides tv_desc. Otherwise it shows the title, and both branches
        // reset visibility for recycled rows.
        if (TextUtils.isEmpty(videoItem.title)) {
            tvDesc?.visibility = View.GONE
        } else {
            tvDesc?.text = videoItem.title
            tvDesc?.visibility = View.VISIBLE
        }

        // Tapping the overlay hides it and starts playback. Inside the lambda clDesc is smart-cast
        // to non-null, as playVideoFromCover requires.
        clDesc?.setOnClickListener {
            playVideoFromCover(clDesc, videoPlayer, it)
        }

        // The VideoItem counters are already strings and pass through unchanged, as like, hit and
        // post counts.
        bindInteractStatus(
            helper,
            videoItem.likenum,
            videoItem.hitnum,
            videoItem.postnum
        )

    }

    /**
     * Topic rows show topic_name as the title, images through bindImageStyle2, and follow/join
     * counts through bindTopicCounts instead of InteractStatusView.
     */
    fun bindTopicItem(helper: BaseViewHolder?, item: MultiItemEntity?) {

        val feedItem = item as FeedItem

        val clContent = helper?.getView<ConstraintLayout>(R.id.layout_content)
        val clHead = helper?.getView<ConstraintLayout>(R.id.layout_head)

        val ivHead = clHead?.findViewById<ImageView>(R.id.iv_head)
        val ivUserSign = clHead?.findViewById<ImageView>(R.id.iv_user_sign)

        val tvName = clHead?.findViewById<TextView>(R.id.tv_name)

        ivHead?.setOnClickListener {
            openMasterChatFromTopic(feedItem, it)
        }

        val tvTop = clHead?.findViewById<TextView>(R.id.tv_top)

        if (feedItem.is_recommend == 0) {
            tvTop?.visibility = View.GONE
        } else {
            tvTop?.visibility = View.VISIBLE
        }

        ImageLoader.loadCircleImage(mContext, feedItem.avatar, ivHead)
        this.userSingUtils.setSignIcon(ivUserSign, feedItem.mp_type)
        tvName?.text = feedItem.username

        val tvTitle = clContent?.findViewById<TextView>(R.id.tv_title)
        tvTitle?.text = feedItem.topic_name

        if (feedItem.images != null && feedItem.images!!.size > 0) {
            this.bindImageStyle2(clContent, feedItem.images!!)
        } else {
            this.bindImageStyle2(clContent, emptyList())
        }

        // A null following_num becomes the text null through the template, and bindTopicCounts
        // shows that as 0. join_number is passed as is, and a null there is also shown as 0.
        bindTopicCounts(
            helper,
            "${feedItem.following_num}",
            feedItem.join_number
        )

    }

    fun bindJoinTopicItem(
        helper: BaseViewHolder?,
        item: MultiItemEntity?
    ) {

        val feedItem = item as FeedItem

        val clContent = helper?.getView<ConstraintLayout>(R.id.layout_content)

        // 加入话题
        val tvJoinTitle = helper?.getView<TextView>(R.id.tv_title)

        // 标题主页头部
        val clHead = helper?.getView<ConstraintLayout>(R.id.layout_head)

        val ivHead = clHead?.findViewById<ImageView>(R.id.iv_head)
        val ivUserSign = clHead?.findViewById<ImageView>(R.id.iv_user_sign)

        val tvName = clHead?.findViewById<TextView>(R.id.tv_name)

        ivHead?.setOnClickListener {
            openMasterChatFromJoin(feedItem, it)
        }

        val tvTop = clHead?.findViewById<TextView>(R.id.tv_top)

        if (feedItem.is_recommend == 0) {
            tvTop?.visibility = View.GONE
        } else {
            tvTop?.visibility = View.VISIBLE
        }

        ImageLoader.loadCircleImage(mContext, feedItem.avatar, ivHead)
        this.userSingUtils.setSignIcon(ivUserSign, feedItem.mp_type)
        tvName?.text = feedItem.username
        tvJoinTitle?.text = feedItem.title

        val tvTitle = clContent?.findViewById<TextView>(R.id.tv_title)
        tvTitle?.text = feedItem.content
        // Color and size are set on every bind, so this row type always shows the body text at
        // 14sp in jion_topic_dec.
        tvTitle?.setTextColor(mContext.resources.getColor(R.color.jion_topic_dec))
        tvTitle?.textSize = 14f

        if (feedItem.images != null && feedItem.images!!.size > 0) {
            this.bindImageStyle2(clContent, feedItem.images!!)
        } else {
            this.bindImageStyle2(clContent, emptyList())
        }

        // The like and view counts go through templates, so null becomes the text null;
        // comment_number is passed unchanged.
        bindInteractStatus(
            helper,
            "${feedItem.like_number}",
            "${feedItem.view_number}",
            feedItem.comment_number
        )

    }

    /**
     * Receives GSY playback events for one row. It hides the overlay once playback is ready or
     * fullscreen is left, and it writes allow_static_time, a single static value that every row's
     * events overwrite.
     */
    private class VideoCallback(
        private val clDesc: ConstraintLayout?,
        private val adapter: UniversitiesAdapter,
        private val bean: VideoItem
    ) : GSYSampleCallBack() {

        override fun onAutoComplete(url: String?, vararg objects: Any) {
            super.onAutoComplete(url, *objects)
            // Finishing a video sets the value back to 30000, the same value that onVideoPause
            // writes.
            BaseApplication.allow_static_time = 30000L
            adapter.listener

        }

        override fun onQuitFullscreen(url: String, vararg objects: Any) {
            super.onQuitFullscreen(url, *objects)

            // After fullscreen ends, the overlay stays hidden, so the title and cover tap target
            // do not cover the player.
            clDesc?.visibility = View.GONE

        }

        override fun onPrepared(url: String, vararg objects: Any) {
            super.onPrepared(url, *objects)
            LogUtils2.log("on-prepared")

            // Once the stream is prepared the overlay is hidden and the static value is raised to
            // 720000 while the video plays.
            clDesc?.visibility = View.GONE
            BaseApplication.allow_static_time = 720000L

        }

        override fun onEnterFullscreen(url: String, vararg objects: Any) {
            super.onEnterFullscreen(url, *objects)

        }

    }

    /**
     * The parameters arrive as like, view, comment, but setCounts receives them as view, like,
     * comment.
     */
    fun bindInteractStatus(
        helper: BaseViewHolder?,
        like: String?,
        view: String?,
        comment: String?
    ) {

        val interactStatusView = helper?.getView<InteractStatusView>(R.id.interactStatusView)

        interactStatusView?.setCounts(view, like, comment)

    }

    // 短视频
    private class VideoPlayerListener(
        private val clDesc: ConstraintLayout?,
        private val adapter: UniversitiesAdapter,
        private val bean: VideoItem,
        private val gsyVideoPlayer: SmartVideoPlayer
    ) : SmartVideoPlayer.VideoPlayerListener {

        /**
         * Pausing brings back the overlay, so a tap on it can restart playback through
         * playVideoFromCover, and it resets allow_static_time to 30000.
         */
        override fun onVideoPause() {
            clDesc?.visibility = View.VISIBLE

            adapter.listener

            LogUtils2.log("on-video-pause")

            BaseApplication.allow_static_time = 30000L

        }

        override fun onPlayerChanged(gsyVideoPlayer: VideoPlayer) {

        }

        /**
         * Any nonzero position pauses a playing video, while 0 leaves it alone. For example, 3
         * during playback calls onVideoPause, and 3 while idle does nothing.
         */
        override fun onPositionChanged(position: Int) {
            if (position != 0) {
                if (this.gsyVideoPlayer.isInPlayingState) {
                    this.gsyVideoPlayer.onVideoPause()
                }
            }

        }

        /**
         * Whenever the player shows its cover, the overlay is shown with it.
         */
        override fun onShowCover() {
            clDesc?.visibility = View.VISIBLE

        }

    }

    /**
     * 论坛
     */
    fun bindImageStyle1(clContent: ConstraintLayout?, imgs: List<String>) {

        // Every branch below sets the visibility of both containers and the cards it uses, so a
        // recycled row is reset. For example, going from three images to two hides cv_right again.
        val cvCard1 = clContent?.findViewById<CardView>(R.id.cv_card_1)
        val ivCard1 = clContent?.findViewById<ImageView>(R.id.iv_card_1)

        val cvLeft = clContent?.findViewById<CardView>(R.id.cv_left)
        val cl1 = clContent?.findViewById<ConstraintLayout>(R.id.cl_style1)
        val cl2 = clContent?.findViewById<ConstraintLayout>(R.id.cl_style2)

        val cvCenter = clContent?.findViewById<CardView>(R.id.cv_center)

        val ivLeft = clContent?.findViewById<ImageView>(R.id.iv_left)
        val ivCenter = clContent?.findViewById<ImageView>(R.id.iv_center)

        val cvRight = clContent?.findViewById<CardView>(R.id.cv_right)
        val ivRight = clContent?.findViewById<ImageView>(R.id.iv_right)

        // One image uses the large card in cl_style1. Two or three images use the row in
        // cl_style2, and images past the third are not shown. No images hide the card and the row.
        if (imgs.size == 1) {

            cl1?.visibility = View.VISIBLE
            cl2?.visibility = View.GONE

            cvCard1?.visibility = View.VISIBLE
            cvLeft?.visibility = View.VISIBLE

            ImageLoader.loadImageDefault(mContext, imgs[0], ivCard1)

        } else if (imgs.size == 2) {

            cvCard1?.visibility = View.GONE

            cl1?.visibility = View.GONE
            cl2?.visibility = View.VISIBLE

            cvLeft?.visibility = View.VISIBLE
            cvCenter?.visibility = View.VISIBLE
            cvRight?.visibility = View.GONE

            ImageLoader.loadImageDefault(mContext, imgs[0], ivLeft)
            ImageLoader.loadImageDefault(mContext, imgs[1], ivCenter)


        } else if (imgs.size >= 3) {

            cvCard1?.visibility = View.GONE

            cl1?.visibility = View.GONE
            cl2?.visibility = View.VISIBLE

            cvLeft?.visibility = View.VISIBLE
            cvCenter?.visibility = View.VISIBLE
            cvRight?.visibility = View.VISIBLE

            ImageLoader.loadImageDefault(mContext, imgs[0], ivLeft)
            ImageLoader.loadImageDefault(mContext, imgs[1], ivCenter)
            ImageLoader.loadImageDefault(mContext, imgs[2], ivRight)

        } else {

            // With no images, cl_style1 stays visible while its large card is hidden.
            cvCard1?.visibility = View.GONE

            cl1?.visibility = View.VISIBLE
            cl2?.visibility = View.GONE

        }

    }

    /**
     * 话题、加入话题
     */
    fun bindImageStyle2(clContent: ConstraintLayout?, imgs: List<String>) {

        val cvCard1 = clContent?.findViewById<CardView>(R.id.cv_card_1)
        val ivCard1 = clContent?.findViewById<ImageView>(R.id.iv_card_1)

        val cvLeft = clContent?.findViewById<CardView>(R.id.cv_left)

        val llStyle2 = clContent?.findViewById<LinearLayout>(R.id.ll_card)

        val cvCenter = clContent?.findViewById<CardView>(R.id.cv_center)

        val ivLeft = clContent?.findViewById<ImageView>(R.id.iv_left)
        val ivCenter = clContent?.findViewById<ImageView>(R.id.iv_center)

        val cvRight = clContent?.findViewById<CardView>(R.id.cv_right)
        val ivRight = clContent?.findViewById<ImageView>(R.id.iv_right)

        // The branches count images the same way as bindImageStyle1. Here a single image hides the
        // ll_card row instead of switching containers; with five images, only the first three
        // load.
        if (imgs.size == 1) {

            llStyle2?.visibility = View.GONE

            cvCard1?.visibility = View.VISIBLE
            cvLeft?.visibility = View.VISIBLE

            ImageLoader.loadImageDefault(mContext, imgs[0], ivCard1)

        } else if (imgs.size == 2) {

            cvCard1?.visibility = View.GONE

            llStyle2?.visibility = View.VISIBLE

            cvLeft?.visibility = View.VISIBLE
            cvCenter?.visibility = View.VISIBLE
            cvRight?.visibility = View.GONE

            ImageLoader.loadImageDefault(mContext, imgs[0], ivLeft)
            ImageLoader.loadImageDefault(mContext, imgs[1], ivCenter)

        } else if (imgs.size >= 3) {

            cvCard1?.visibility = View.GONE


            llStyle2?.visibility = View.VISIBLE

            cvLeft?.visibility = View.VISIBLE
            cvCenter?.visibility = View.VISIBLE
            cvRight?.visibility = View.VISIBLE

            ImageLoader.loadImageDefault(mContext, imgs[0], ivLeft)
            ImageLoader.loadImageDefault(mContext, imgs[1], ivCenter)
            ImageLoader.loadImageDefault(mContext, imgs[2], ivRight)

        } else {
            // With no images, both the large card and the ll_card row are hidden, so the content
            // block shows only text.
            cvCard1?.visibility = View.GONE
            llStyle2?.visibility = View.GONE

        }

    }

    /**
     * 话题
     */
    fun bindTopicCounts(helper: BaseViewHolder?, follow: String?, join: String?) {

        val clTopicPersons = helper?.getView<ConstraintLayout>(R.id.layout_topic_icons)

        val tvFocus = clTopicPersons?.findViewById<TextView>(
            R.id.tv_focus_count
        )
        val tvJoin = clTopicPersons?.findViewById<TextView>(
            R.id.tv_appointment_count
        )

        // The counts block is forced visible on every bind, even when both counts end up as 0.
        clTopicPersons?.visibility = View.VISIBLE

        // The check for the text null catches counts that went through a string template. For
        // example, a null following_num becomes null in bindTopicItem and is shown here as 0. A
        // real null falls to the elvis default instead.
        if (follow == "null") {
            tvFocus?.text = "0"
        } else {
            tvFocus?.text = follow ?: "0"
        }

        if (join == "null") {
            tvJoin?.text = "0"
        } else {
            tvJoin?.text = join ?: "0"
        }

    }

    /**
     * All four open-chat methods build the same route and put the bean's uid under "master-id".
     * They differ only in the bean type they take.
     */
    private fun openMasterChatFromForum(bean: FeedItem, view: View) {
        val chatRoomId = bean.uid

        ARouter.getInstance().build("/commonlib/dmcchc")
            .withString("master-id", chatRoomId)
            .navigation()

    }

    @Suppress("UNCHECKED_CAST",
        "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS"
    )
    private fun openShortVideoChat(bean: com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem, view: View) {
        val chatRoomId = bean.uid

        ARouter.getInstance().build("/commonlib/dmcchc")
            .withString("master-id", chatRoomId)
            .navigation()

    }

    @Suppress("UNCHECKED_CAST")
    private fun openMasterChatFromTopic(bean: FeedItem, view: View) {
        val chatRoomId = bean.uid

        ARouter.getInstance().build("/commonlib/dmcchc")
            .withString("master-id", chatRoomId)
            .navigation()

    }

    @Suppress("UNCHECKED_CAST")
    private fun openMasterChatFromJoin(bean: FeedItem, view: View) {
        val chatRoomId = bean.uid

        ARouter.getInstance().build("/commonlib/dmcchc")
            .withString("master-id", chatRoomId)
            .navigation()

    }

    private fun toggleFullscreen(
        videoPlayer: StandardGSYVideoPlayer?,
        adapter: UniversitiesAdapter,
        view: View
    ) {
        // With a null player nothing happens. Otherwise the call is passed to the adapter that
        // owns mContext.
        videoPlayer?.apply { adapter.startFullscreen(this) }

    }

    @Suppress("UNCHECKED_CAST")
    private fun playVideoFromCover(
        clDesc: ConstraintLayout,
        videoPlayer: StandardGSYVideoPlayer?,
        view: View
    ) {
        // The overlay is hidden before playback starts so it does not cover the first frames.
        // VideoPlayerListener shows it again on pause or cover.
        clDesc.visibility = View.GONE

        videoPlayer?.startPlayLogic()
    }

    private fun startFullscreen(player: StandardGSYVideoPlayer) {
        // The two true flags are the action-bar and status-bar options of GSY's
        // startWindowFullscreen. The window player is created on the adapter's context.
        player.startWindowFullscreen(mContext, true, true)
    }

}
