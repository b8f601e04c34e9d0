/*
 * Binds each VideoItem to a full-height short-video page: cover, counters, author, description,
 * follow, like, collect, comment, share and reward controls, and a double-tap heart effect.
 * convert fills the views and copies per-item flags into the VideoViewHolder. It also watches
 * LiveEventBus under the item's videoURL; when a TXVodPlayer arrives there, it uses the video size
 * to place the full-screen button and decide whether landscape is allowed. The holder hides its
 * overlay in onStart and restores it in showInitialViews, both seek-bar callbacks from
 * TXVideoBaseView, reading only the flags convert stored. User actions go to OnItemClickListener2,
 * with the passed view telling which action it was.
 */
package com.dc.commonlib.activity.elecom.chat.shortvideo.adapter

import android.content.ContentValues
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.activity.elecom.chat.shortvideo.activity.ShortVideoActivity
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.activity.elecom.chat.shortvideo.view.FrameAnimationDrawable
import com.dc.commonlib.activity.elecom.chat.shortvideo.view.TXVideoBaseView
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.widget.DoubleClickView
import com.dc.commonlib.widget.video.StandForFullVideoPlayer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mrtrying.widget.expandabletext.ExpandableTextView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.tencent.rtmp.TXVodPlayer
import androidx.core.content.ContextCompat
import router.RouterHelper
import listener.OnDoubleClickListener
import util.setOnDebouncedClickListener

/**
 * The layout passed to the superclass is the same one createBaseViewHolder inflates itself. The
 * View.OnClickListener implementation is the empty onClick below.
 */
class ShortVideoPlayAdapter(list: List<VideoItem>?) :
    BaseQuickAdapter<VideoItem, ShortVideoPlayAdapter.VideoViewHolder>(R.layout.player_item_short_video_play, list),
    View.OnClickListener {

    companion object {

        private const val TAG = "ShortVideoDemo:ShortVideoPlayAdapter"
    }

    private val gsyVideoOptionBuilder = GSYVideoOptionBuilder()

    private var ignoreVideo = false

    //是否选中
    var isSelected = false
        /**
         * Only this class writes it: convert sets it from is_like and selectLike sets it from the
         * tapped state. It therefore holds whatever item was bound or toggled last, while each
         * holder keeps its own copy in itemSelected.
         */
        private set

    private var mHideKey = true

    private var mSystemUiVisibility = 0

    /**
     * With no listener set, taps on the header, reward, follow, collect, like, comment, share and
     * dot do nothing, not even the login redirect. The double-tap heart animation and the
     * full-screen button still work.
     */
    private var listener: OnItemClickListener2? = null

    //是否有合集
    var hasVideoSet = false
        /**
         * Overwritten on every bind, so it describes the last bound item; per-item logic reads
         * holder.itemVideoSet instead.
         */
        private set

    var isFull = false
        /**
         * Set in convert from bean.qrpk; showInitialViews reads the holder's itemFull copy.
         */
        private set

    var isFocus = false
        /**
         * True means the follow button is offered, which is when the item is not followed and not
         * the user's own; it is false once followed.
         */
        private set

    //是否可以横屏
    var canLandscape = false
        /**
         * Written by the player observer in convert, so it reflects whichever item's player was
         * published last.
         */
        private set

    //保存底下空白栏
    private val marginBottomSave = ContentValues()

    fun setOnItemClickListener(listener: OnItemClickListener2?) {
        this.listener = listener
    }

    /**
     * Returning the position gives every position its own view type, so RecyclerView's recycled
     * pool only hands a holder back to the same position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Nothing is bound if either argument is null. Every listener set below captures this bean,
     * position and holder, and each rebind replaces them.
     */
    override fun convert(holder: VideoViewHolder?, bean: VideoItem?) {
        if (holder == null || bean == null) {
            return
        }
        // indexOf relies on the bean's equality, so for duplicate or equal items it returns the
        // first match. For a bean not in data it returns -1, and that value is passed on in every
        // click callback.
        val position = data.indexOf(bean)
        holder.itemView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        //加载封面
        if (bean.coverPictureUrl != null) {
            // The 500x500 override caps Glide's decoded size. When there is no URL, the cover is
            // left as it was.
            Glide.with(mContext)
                .load(bean.coverPictureUrl).override(500, 500).into(holder.coverImage)
        }


        if (mContext != null) {
            // The observer from the previous bind is detached from its old URL channel first.
            // Without this, a rebound holder would still react to another item's player.
            holder.playerObserver?.let {
                LiveEventBus.get(holder.playerKey.orEmpty(), TXVodPlayer::class.java).removeObserver(it)
            }
            holder.playerKey = bean.videoURL
            // The observer lives for the activity's lifecycle, so mContext must be an
            // AppCompatActivity for this cast to hold.
            LiveEventBus.get(bean.videoURL, TXVodPlayer::class.java)
                .observe(mContext as AppCompatActivity, Observer<TXVodPlayer> {
                    try {
                        // The player's duration is truncated toward zero by toInt before being
                        // stored on the bean.
                        bean.duration = it.duration.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The cast requires setFullText to sit directly in a ConstraintLayout.
                    val param = holder.setFullText.layoutParams as ConstraintLayout.LayoutParams
                    // Only margins that passed the 50dp check are cached (see the else branch), so
                    // a cached value skips recomputation. A stored 0 is treated as absent.
                    val mgValue = marginBottomSave.get(bean.videoURL) as Int?
                    if (mgValue != null && mgValue != 0) {
                        param.bottomMargin = mgValue
                        // Landscape only when both sizes are known and the video is wider than
                        // tall. canLandscape is adapter-wide; showInitialViews reads the
                        // holder's own copy.
                        if (it.height != 0 && it.width != 0 && it.height < it.width) {//横屏显示全屏按钮
                            holder.setFullText.visibility = View.VISIBLE
                            canLandscape = true
                        } else {
                            holder.setFullText.visibility = View.GONE
                            canLandscape = false
                        }
                    } else {
                        // This is half the letterbox gap below the scaled video, less 52dp.
                        // Example: a 1080x1920 px view with a 1280x720 video scales to 607.5 px
                        // tall, giving (1920 - 607.5) / 2 = 656.25. At density 3, 52dp is 156 px,
                        // leaving 500, which exceeds 50dp (150 px) and is cached. A zero width
                        // makes the quotient infinite or NaN; toInt turns these into Int.MIN_VALUE
                        // or 0, both of which fall back below.
                        val bottomMargin =
                            ((holder.videoView.height.toFloat() - it.height * holder.videoView.width.toFloat() / it.width) / 2 - DensityUtils.dpToPx(
                                this.mContext,
                                52f
                            )).toInt()
                        // Portrait videos that fill the view, or a view not yet laid out (height
                        // 0), give a negative value here. The fixed 183dp margin used in that case
                        // is not cached, so it is recomputed on the next player event.
                        if (bottomMargin < DensityUtils.dpToPx(this.mContext, 50f)) {
                            holder.setFullText?.let {
                                param.bottomMargin = DensityUtils.dpToPx(this.mContext, 183f)
                            }
                        } else {
                            this.marginBottomSave.put(bean.videoURL, bottomMargin)
                            param.bottomMargin = bottomMargin
                        }
                        // This is the same rule as the cached branch: a full-screen button appears
                        // only for a known, wider-than-tall frame.
                        if (it.height != 0 && it.width != 0 && it.height < it.width) {//横屏显示全屏按钮
                            holder.setFullText.visibility = View.VISIBLE
                            canLandscape = true
                        } else {
                            holder.setFullText.visibility = View.GONE
                            canLandscape = false
                        }
                    }
                    // The holder's copy is what showInitialViews uses to decide whether to show
                    // setFullText again.
                    holder.itemLandscape = canLandscape

                }.also { holder.playerObserver = it })
        }

        // When a count parses to 0, a word label replaces it; otherwise the raw string is shown as
        // received. The share, comment and collect counts below follow the same pattern.
        holder?.likeText?.let {
            it.text =
                if (ParseUtils.parseInt(bean.likenum) == 0) "点赞" else bean.likenum
        }
        holder?.shareText?.let {
            it.text =
                if (ParseUtils.parseInt(bean.sharenum) == 0) "分享" else bean.sharenum
        }
        holder?.commentText?.let {
            it.text =
                if (ParseUtils.parseInt(bean.postnum) == 0) "评论" else bean.postnum
        }
        holder?.collectText?.let {
            it.text =
                if (ParseUtils.parseInt(bean.favoritenum) == 0) "收藏" else bean.favoritenum
        }

        // The reward count is divided by 100 for display; for example, "250" shows as 2.5.
        holder?.cashRewardText?.let {
            it.text =
                if (ParseUtils.parseDouble(bean.cashRewardCount) == 0.0) "打赏" else "${ParseUtils.parseDouble(bean.cashRewardCount) / 100}"
        }
        holder?.agreeWithCashIcon?.let {
            // Selected when hadCashReward is 1. The same value makes the reward tap below do
            // nothing.
            it.isSelected = ParseUtils.parseInt(bean.hadCashReward) == 1
        }
        ImageLoader.loadCircleImage(this.mContext, bean.avatar, holder.headerIcon)
        holder?.nameText?.let {
            it.text = "@${bean.username}"
        }
        holder?.riqiText?.let {
            it.text = bean.show_time
        }

        // Width handed to descriptionView.s, the screen width less 63.5dp.
        val maxLine = DensityUtils.screenWidth(this.mContext) - DensityUtils.dpToPx(
            this.mContext,
            63.5f
        )
        // For original content the tag is shown and the text gets leading spaces. The else branch
        // turns a null summary into the text "null", but the isEmpty check below tests the raw
        // bean.summary and clears the view in that case.
        val summary = if (ParseUtils.parseInt(bean.original_type) == 1) {
            holder.originalTagView.visibility = View.VISIBLE
            "          ${bean.summary}"
        } else {
            holder.originalTagView.visibility = View.GONE
            "${bean.summary}"
        }
        // The expandable view is re-initialised on every bind with the computed width, a 2-line
        // limit, animation on, and the close control kept on the same line.
        holder?.descriptionView?.let {
            it.initWidth(maxLine)
            it.setMaxLines(2)
            it.setHasAnimation(true)
            it.setCloseInNewLine(false)
        }
        // Tests the unpadded bean.summary, so the padding added for original content never makes
        // an empty summary visible.
        if (!TextUtils.isEmpty(bean.summary)) {
            holder?.descriptionText?.text = summary
            holder?.descriptionView?.setOriginalText(summary)
            holder?.descriptionView?.setHintTextColor(0)
            holder?.descriptionView?.visibility = View.VISIBLE
        } else {
            holder?.descriptionText?.text = ""
            holder?.descriptionView?.setOriginalText("")
            holder?.descriptionView?.setHintTextColor(0)
            holder?.descriptionView?.visibility = View.GONE
        }

        // Both branches set the same views. Only isFull differs, and showInitialViews uses the
        // holder's copy to pick the dot icon over share.
        if (bean.qrpk) {
            holder?.dotIcon?.visibility = View.GONE
            holder?.shareIcon?.visibility = View.VISIBLE
            holder?.shareText?.visibility = View.VISIBLE
            isFull = true
        } else {
            holder?.dotIcon?.visibility = View.GONE
            holder?.shareIcon?.visibility = View.VISIBLE
            holder?.shareText?.visibility = View.VISIBLE
            isFull = false
        }
        holder.itemFull = isFull

        // For the user's own video, the reward views are hidden and the bottom margin below is
        // applied to shareText instead of cashRewardText.
        val cashMarginLayoutParams = if (UserManager.instance().isCurrentUser(bean.uid)) {
            holder.cashRewardText.visibility = View.GONE
            holder.agreeWithCashIcon.visibility = View.GONE
            holder.shareText.layoutParams as ConstraintLayout.LayoutParams
        } else {
            holder.cashRewardText.visibility = View.VISIBLE
            holder.agreeWithCashIcon.visibility = View.VISIBLE
            holder.cashRewardText.layoutParams as ConstraintLayout.LayoutParams
        }

        // withBottom picks the non-full video mode, a 24dp margin and no placeholder. Otherwise
        // the video is full, the margin is 88dp and the placeholder is shown.
        if (bean.withBottom) {
            holder?.videoView?.setFull(false)
            cashMarginLayoutParams.setMargins(0, 0, 0, DensityUtils.dpToPx(this.mContext, 24f))
            holder?.placeHolder?.visibility = View.GONE
        } else {
            holder?.videoView?.setFull(true)
            cashMarginLayoutParams.setMargins(0, 0, 0, DensityUtils.dpToPx(this.mContext, 88f))
            holder?.placeHolder?.visibility = View.VISIBLE
        }

        // A missing compilation id, or one that parses to 0, means no video set; the flag is
        // copied to the holder for showInitialViews.
        if (TextUtils.isEmpty(bean.compilation_id) || ParseUtils.parseInt(bean.compilation_id) == 0) {
            holder?.videoSetLayout?.visibility = View.GONE
            hasVideoSet = false
        } else {
            hasVideoSet = true
            holder?.videoSetLayout?.visibility = View.VISIBLE
            holder?.videoSetNameText?.text = bean.compilation_name
        }
        holder.itemVideoSet = hasVideoSet

        // Taps on the video-set entrance go through BaseQuickAdapter's child-click callback, not
        // OnItemClickListener2.
        holder?.addOnClickListener(R.id.ll_video_set_entrance)

        // Every listed value keeps the sign icon hidden; 1 and 2 still load their image, and any
        // other value changes neither image nor visibility. showInitialViews later makes the icon
        // visible regardless.
        when (bean.mp_type) {
            "0" -> {
                holder?.userSignIcon?.visibility = View.GONE
            }
            "1" -> {
                holder?.userSignIcon?.visibility = View.GONE
                holder?.userSignIcon?.setImageResource(R.mipmap.icon_enterprise_sign)
            }
            "2" -> {
                holder?.userSignIcon?.visibility = View.GONE
                holder?.userSignIcon?.setImageResource(R.mipmap.icon_hlse_dagz)
            }
        }


        //显示关注
        if (bean.is_focus == 1 || UserManager.instance().userId == bean.uid) {
            // Followed items and the user's own items show the followed label with no follow icon.
            holder?.focusText?.text = "已关注"
            holder?.focusIcon?.visibility = View.GONE
            isFocus = false
        } else {
            holder?.focusIcon?.visibility = View.VISIBLE
            holder?.focusText?.text = "+ 关注"
            isFocus = true
        }
        holder.itemFocus = isFocus
        // Tapping your own avatar does nothing. Otherwise, playback is paused before the listener
        // is told, and the holder's follow flag is passed as the boolean.
        holder?.headerIcon?.setOnClickListener {

            if (bean.uid == UserManager.instance().userId) {
                return@setOnClickListener
            }

            if (listener != null) {
                val player = holder.videoView.txVodPlayer
                if (player != null && player.isPlaying) {
                    holder.videoView?.txVodPlayer?.pause()
                }
                listener!!.onItemClick(holder.headerIcon, holder.itemFocus, position, bean.type)
            }
        }

        // Ignored on your own video or once already rewarded. cashRewardText is passed as the view
        // that identifies the action.
        holder?.agreeWithCashIcon?.setOnClickListener {

            if (bean.uid == UserManager.instance().userId) {
                return@setOnClickListener
            }
            if (ParseUtils.parseInt(bean.hadCashReward) == 1) {
                return@setOnClickListener
            }
            listener?.onItemClick(holder.cashRewardText, holder.itemFocus, position, bean.type)
        }
        // After forwarding, only the icon changes: it shows the followed image, then hides and
        // clears 500 ms later. The label and itemFocus keep their bound values.
        holder?.focusIcon?.setOnDebouncedClickListener {
            listener?.let {
                if (UserManager.instance().isLogin()) {
                    it.onItemClick(holder?.focusIcon!!, holder.itemFocus, position, bean.type)
                    holder?.focusIcon?.setImageResource(R.mipmap.icon_after_focus)
                    holder?.focusIcon?.postDelayed({
                        holder?.focusIcon?.visibility = View.GONE
                        holder?.focusIcon?.setImageBitmap(null)
                    }, 500)
                } else {
                    RouterHelper.instance().build("/module_me/loginactivity").navigation()
                }
            }
        }
        //是否收藏
        holder?.collectIcon?.isSelected = bean.is_favorite == 1
        // The listener receives the intended new state, the negation of the current one, and the
        // icon is flipped afterwards. For example, an unfavorited item sends true and becomes
        // selected; bean.is_favorite is not updated.
        holder?.collectIcon?.setOnDebouncedClickListener {
            listener?.let {
                if (UserManager.instance().isLogin()) {
                    it.onItemClick(
                        holder?.collectText!!,
                        !holder?.collectIcon!!.isSelected,
                        position,
                        bean.type
                    )
                    holder?.collectIcon!!.isSelected = !holder?.collectIcon!!.isSelected
                } else {
                    RouterHelper.instance().build("/module_me/loginactivity").navigation()
                }

            }
        }

        //点赞状态
        isSelected = bean.is_like == 1
        // The like icon is reset to the selector here because selectLike may have left the
        // animation drawable on this holder.
        holder.itemSelected = isSelected
        holder?.likeIcon?.setImageResource(R.drawable.seletor_item_short_video_like)
        holder?.likeIcon?.isSelected = isSelected
        //点赞
        holder?.likeIcon?.setOnDebouncedClickListener {
            // Like toggling reads this holder's own like state.
            if (!holder.itemSelected) {
                selectLike(holder, position, bean, true)
            } else {
                selectLike(holder, position, bean, false)
            }
        }
        //评论点击事件
        holder?.commentIcon?.setOnDebouncedClickListener {
            // The comment and share taps always pass false as the flag and require login before
            // forwarding.
            listener?.let {
                if (UserManager.instance().isLogin()) {
                    it.onItemClick(holder?.commentText!!, false, position, bean.type)
                } else {
                    RouterHelper.instance().build("/module_me/loginactivity").navigation()
                }
            }
        }

        //分享点击事件
        holder?.shareIcon?.setOnDebouncedClickListener {
            listener?.let {
                if (UserManager.instance().isLogin()) {
                    it.onItemClick(holder?.shareText!!, false, position, bean.type)
                } else {
                    RouterHelper.instance().build("/module_me/loginactivity").navigation()
                }
            }
        }

        // The dot tap has no login check; it forwards whenever a listener is set.
        holder?.dotIcon?.setOnDebouncedClickListener {
            listener?.onItemClick(holder?.dotIcon!!, false, position, bean.type)
        }

        //双击事件
        holder?.doubleClickView?.setOnClickListener(object : OnDoubleClickListener {
            // A double tap only ever likes and never unlikes. The heart is 300x300 px, centred
            // horizontally on the tap, with its top 280 px above it, and rotated by a random whole
            // angle from -45 to 45 inclusive.
            override fun onDoubleClick(event: MotionEvent) {
                //添加心形
                val imageView = ImageView(mContext)
                val angle = (-45..45).random()
                imageView.rotation = angle.toFloat()
                var params = FrameLayout.LayoutParams(300, 300)
                params.leftMargin = event.x.toInt() - 150
                params.topMargin = event.y.toInt() - 280
                imageView.layoutParams = params

                //展示双击特效
                val callback = object : FrameAnimationDrawable.FrameListener {
                    override fun onEnd() {
                        //播放完成特效 销毁爱心动画
                        holder.doubleClickView.removeView(imageView)
                    }
                }
                // Frames are copied from anim_double_like_mark starting at index 1, so the first
                // frame is skipped. Each frame lasts 35 ms; for example, 20 source frames give 19
                // frames and 665 ms. onEnd removes the heart view again.
                val frameAnimation =
                    FrameAnimationDrawable()
                frameAnimation.setFrameListener(callback)
                // The cast requires this resource to load as an AnimationDrawable.
                val animationDrawable = mContext.getDrawable(R.drawable.anim_double_like_mark)
                val length = (animationDrawable as AnimationDrawable).numberOfFrames
                for (i in 1 until length) {
                    frameAnimation.addFrame(animationDrawable.getFrame(i), 35)
                }
                frameAnimation.start()
                imageView.setImageDrawable(frameAnimation)


                holder.doubleClickView.addView(imageView)
                if (!holder.itemSelected) {
                    selectLike(holder, position, bean, true)
                }
            }

            // Single taps are consumed here with no effect.
            override fun onSingleClick() {

            }
        })

        // Hides the GSY player and starts the TX view with true as its second argument, passing
        // the bound bean.
        holder?.setFullText?.setOnDebouncedClickListener {
            holder.videoPlayer.visibility = View.GONE
            this.mContext?.let {
                holder.videoView.startPlay(mContext, true, bean)
            }
        }
    }

    /**
     * layoutResId is ignored; the same layout is always inflated. Under ShortVideoActivity, every
     * holder created registers its own activity-scoped observer, so any string posted to this key
     * overwrites the comment count of every such holder, whatever item it shows.
     */
    override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): VideoViewHolder {
        val itemView = LayoutInflater.from(this.mContext)
            .inflate(R.layout.player_item_short_video_play, parent, false)!!
        val holder = VideoViewHolder(itemView)
        if (mContext is ShortVideoActivity) {
            LiveEventBus.get("locate-comment-count", String::class.java)
                .observe(mContext as ShortVideoActivity, Observer {
                    holder.commentText.text = it.toString()
                })
        }
        return holder
    }

    override fun onViewAttachedToWindow(holder: VideoViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    /*
     *释放资源
     */
    override fun onViewDetachedFromWindow(holder: VideoViewHolder) {
        // The TX video view is released every time the page leaves the window.
        super.onViewDetachedFromWindow(holder)
        holder.videoView.release()
    }

    override fun onClick(view: View) {

    }

    /**
     * As an inner class it reads the adapter's mContext. It registers itself with the TX view in
     * init, which is how the seek-bar callbacks onStart and showInitialViews reach it.
     */
    inner class VideoViewHolder(private val mRootView: View) : BaseViewHolder(mRootView),
        TXVideoBaseView.OnSeekbarStatusChangeListener {

        private val txVideoView: TXVideoBaseView = mRootView.findViewById(R.id.baseItemView)
        private val clContainer: ConstraintLayout = mRootView.findViewById(R.id.cl_content)
        private val rlContainer: RelativeLayout = mRootView.findViewById(R.id.rl_content)

        private val mImageViewCover: ImageView = mRootView.findViewById(R.id.iv_cover)
        private val mDoubleClickView: DoubleClickView = mRootView.findViewById(R.id.double_click_view)
        private val standVideoPlayer: StandForFullVideoPlayer = mRootView.findViewById(R.id.gsy_video_view)
        private val tvSetFull: TextView = mRootView.findViewById(R.id.tv_set_full)

        private val ivLike: ImageView = mRootView.findViewById(R.id.iv_dmzj)
        private val ivShare: ImageView = mRootView.findViewById(R.id.iv_ffxl)
        private val ivComment: ImageView = mRootView.findViewById(R.id.iv_pkly)
        private val ivCollect: ImageView = mRootView.findViewById(R.id.iv_uzch)
        private val ivAgreeWithCash: ImageView = mRootView.findViewById(R.id.iv_agree_with_cash)
        private val tvAgreeWithCash: TextView = mRootView.findViewById(R.id.tv_agree_with_cash)

        private val tvLike: TextView = mRootView.findViewById(R.id.tv_dmzj)
        private val tvShare: TextView = mRootView.findViewById(R.id.tv_ffxl_uull)
        private val tvComment: TextView = mRootView.findViewById(R.id.tv_pkly)
        private val tvCollect: TextView = mRootView.findViewById(R.id.tv_uzch_uull)

        private val ivHeader: ImageView = mRootView.findViewById(R.id.iv_tzxl)
        private val tvRiqi: TextView = mRootView.findViewById(R.id.tv_riqi)
        private val tvName: TextView = mRootView.findViewById(R.id.tv_name)
        private val originalTag: ImageView = mRootView.findViewById(R.id.iv_txt_origin)

        private val tvFocus: TextView = mRootView.findViewById(R.id.tv_focus_on)
        private val ivFocus: ImageView = mRootView.findViewById(R.id.iv_focus_on)
        private val tvDescription: ExpandableTextView = mRootView.findViewById(R.id.tv_mnuu)//主文字框
        private val tvDescriptionText: TextView = mRootView.findViewById(R.id.tv_mnuu_text)//主文字框
        private val ivDot: ImageView = mRootView.findViewById(R.id.iv_portrait_dot)//小数点图标
        private val placeHolderView: View = mRootView.findViewById(R.id.place_holder)
        private val ivUserSign: ImageView = mRootView.findViewById(R.id.iv_user_sign)
        private val videoSetName: TextView = mRootView.findViewById(R.id.tv_video_set_name)
        private val llVideoSet: LinearLayout = mRootView.findViewById(R.id.ll_video_set_entrance)

        init {
            txVideoView.setOnSeekbarStatusChangeListener(this)
        }

        /**
         * playerKey and playerObserver are always set together in convert, so the next bind can
         * detach the observer from the right channel.
         */
        var playerKey: String? = null
        var playerObserver: Observer<TXVodPlayer>? = null
        /**
         * These are per-holder copies of the adapter-wide flags, written in convert and read by
         * showInitialViews and the click handlers.
         */
        var itemFull = false
        var itemFocus = false
        var itemLandscape = false
        var itemVideoSet = false
        var itemSelected = false

        /**
         * Read-only aliases that expose the private views to the adapter.
         */
        val coverImage get() = mImageViewCover

        val videoPlayer get() = standVideoPlayer

        val videoView get() = txVideoView

        val likeText get() = tvLike

        val likeIcon get() = ivLike

        val shareIcon get() = ivShare

        val shareText get() = tvShare

        val commentIcon get() = ivComment

        val commentText get() = tvComment

        val collectText get() = tvCollect

        val collectIcon get() = ivCollect

        val agreeWithCashIcon get() = ivAgreeWithCash

        val headerIcon get() = ivHeader

        val riqiText get() = tvRiqi

        val nameText get() = tvName

        val focusText get() = tvFocus

        val focusIcon get() = ivFocus

        val dotIcon get() = ivDot

        val descriptionView get() = tvDescription

        val descriptionText get() = tvDescriptionText

        val originalTagView get() = originalTag

        val setFullText get() = tvSetFull

        val doubleClickView get() = mDoubleClickView

        val placeHolder get() = placeHolderView

        val cashRewardText get() = tvAgreeWithCash

        val videoSetLayout get() = llVideoSet

        val videoSetNameText get() = videoSetName

        val userSignIcon get() = ivUserSign

        /**
         * Hides the overlay. The share views become INVISIBLE and keep their space, while the
         * others become GONE. The description is also made transparent, and showInitialViews turns
         * it white again.
         */
        override fun onStart() {
            ivLike.visibility = View.GONE
            ivShare.visibility = View.INVISIBLE
            ivComment.visibility = View.GONE
            ivCollect.visibility = View.GONE
            tvLike.visibility = View.GONE
            tvShare.visibility = View.INVISIBLE
            tvComment.visibility = View.GONE
            tvCollect.visibility = View.GONE

            ivHeader.visibility = View.GONE
            tvRiqi.visibility = View.GONE
            tvName.visibility = View.GONE

            tvFocus.visibility = View.GONE
            ivFocus.visibility = View.GONE

            tvSetFull.visibility = View.GONE

            tvDescription.setTextColor(
                ContextCompat.getColor(
                    this@ShortVideoPlayAdapter.mContext,
                    R.color.transparent
                )
            )

            tvDescription.visibility = View.GONE
            ivDot.visibility = View.GONE
            ivUserSign.visibility = View.GONE
            videoSetName.visibility = View.GONE
            llVideoSet.visibility = View.GONE
        }

        /**
         * Restores the overlay using this holder's own flags.
         */
        override fun showInitialViews() {

            //全部显示
            if (itemFull) {
                // A qrpk item shows the dot icon in place of share, keeping share's space as
                // INVISIBLE.
                tvShare.visibility = View.INVISIBLE
                ivShare.visibility = View.INVISIBLE
                ivDot.visibility = View.VISIBLE
            } else {
                tvShare.visibility = View.VISIBLE
                ivShare.visibility = View.VISIBLE
                ivDot.visibility = View.GONE
            }
            // This only ever shows the button; it depends on onStart having hidden it first.
            if (itemLandscape) {
                tvSetFull.visibility = View.VISIBLE
            }

            ivLike.visibility = View.VISIBLE
            ivComment.visibility = View.VISIBLE
            ivCollect.visibility = View.VISIBLE
            tvLike.visibility = View.VISIBLE
            tvComment.visibility = View.VISIBLE
            tvCollect.visibility = View.VISIBLE

            ivHeader.visibility = View.VISIBLE
            tvRiqi.visibility = View.VISIBLE
            tvName.visibility = View.VISIBLE

            // Like the full-screen button, the follow icon is only shown here, never hidden.
            if (itemFocus) {
                ivFocus.visibility = View.VISIBLE
            }
            tvDescription.setTextColor(
                ContextCompat.getColor(
                    this@ShortVideoPlayAdapter.mContext,
                    R.color.white
                )
            )
            tvDescription.visibility = View.VISIBLE
            ivUserSign.visibility = View.VISIBLE
            videoSetName.visibility = View.VISIBLE

            // The set entrance is the one view here explicitly hidden when its flag is false;
            // videoSetName is made visible either way.
            if (itemVideoSet) {
                llVideoSet.visibility = View.VISIBLE
            } else {
                llVideoSet.visibility = View.GONE
            }

        }

    }

    /**
     * Does nothing without a listener. When logged out, it opens the login route instead.
     * Otherwise it forwards likeText with the target state, then updates the adapter flag, the
     * holder flag and the icon. Liking plays anim_like_mark, which must load as an
     * AnimationDrawable; unliking restores the selector. bean.is_like is not changed here.
     */
    fun selectLike(holder: VideoViewHolder, position: Int, bean: VideoItem, isSelect: Boolean) {
        listener?.let {
            if (UserManager.instance().isLogin()) {
                it.onItemClick(holder?.likeText!!, isSelect, position, bean.type)
                isSelected = isSelect
                holder.itemSelected = isSelect
                holder.likeIcon.isSelected = isSelected
                if (isSelected) {
                    holder?.likeIcon?.setImageResource(R.drawable.anim_like_mark)

                    val parseColor: Drawable = holder.likeIcon.drawable
                    (parseColor as AnimationDrawable).start()
                } else {
                    holder?.likeIcon?.setImageResource(R.drawable.seletor_item_short_video_like)
                }

            } else {
                RouterHelper.instance().build("/module_me/loginactivity").navigation()
            }
        }
    }

    /**
     * The view tells which action fired. The boolean depends on the action: follow state for
     * header and follow taps, intended state for collect and like, and false for comment, share
     * and dot. typeCode is bean.type.
     */
    interface OnItemClickListener2 {
        fun onItemClick(view: View, isFullFlag: Boolean, position: Int, typeCode: Int)
    }
}
