/*
 * Binds the home recommendation feed, a list that holds several row kinds. Each numeric item type
 * is mapped to a layout, and on every bind the entry is cast to HomeFeedItem and used to fill that
 * row's header, body, pictures and counters. A header avatar click opens a profile route with the
 * author's uid. A more-button click reports the row's type and item to HomeRecommendListener. Live
 * rows can start one shared Tencent live player, which the adapter tracks together with its render
 * view. That player is stopped when a newer live row autoplays or when the row holding the render
 * view is recycled. Short-video rows hide their cover through the hosting fragment's
 * lifecycleScope and expose the last reported VideoPlayer through vodPlayer.
 */
package com.dc.module_main.ui.home.recommend

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.CommonViewIds
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.common.SignIconBinder
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.CountFormatter
import com.dc.commonlib.widget.InteractStatusView
import com.dc.commonlib.widget.MyTXCloudVideoView
import com.dc.commonlib.widget.dcPlayer.VideoPlayer
import com.dc.commonlib.widget.video.SmartVideoPlayer
import com.dc.module_home.HomeViewIds
import com.dc.module_home.xbbj.bean.HomeFeedItem
import com.dc.module_home.xbbj.bean.MPLiveRoomBean
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView
import app.databinding.UserItemBinding
import app.model3.VideoSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import router.RouterHelper

/**
 * The fragment is kept only so the short-video player callback can run its delayed cover hide in
 * the fragment's lifecycleScope. The data list starts empty and is filled through the base
 * adapter.
 */
class HomeRecommendAdapter(baseFragment: BaseVisibilityFragment) :
    BaseMultiItemQuickAdapter<MultiItemEntity?, BaseViewHolder?>(mutableListOf<MultiItemEntity?>()) {
    private val eventParamMap: MutableMap<String, Any> = HashMap()

    interface ItemListener

    val fragment: BaseVisibilityFragment

    companion object {
        const val PING_PONG_MINUTE: Long = 12
    }

    /**
     * Each type number registered here must match an itemType produced by HomeFeedItem and a
     * branch in convert. Type 998 binds the first room of a room list as a single row, and type
     * 999 binds the whole list as a horizontal strip.
     */
    init {
        fragment = baseFragment
        addItemType(4, LayoutRes.item_home_recommend_live)
        addItemType(8, LayoutRes.item_home_recommend_tx_shortvideo)
        addItemType(10, LayoutRes.item_home_recommend_product)
        addItemType(11, LayoutRes.item_home_recommend_topic)
        addItemType(9, LayoutRes.item_home_recommend_join_topic)
        addItemType(1, LayoutRes.item_home_recommend_forum)
        addItemType(2, LayoutRes.item_home_recommend_information)
        addItemType(0, LayoutRes.item_home_recommend_advertising)
        addItemType(3, LayoutRes.item_home_recommend_class)
        addItemType(998, LayoutRes.main_item_home_mp_live_room_solo)
        addItemType(999, LayoutRes.main_layout_home_mp_live)
    }

    /**
     * onItemAction receives the row's view type as pos, not its adapter position. For example, a
     * short-video more click passes 8 and a single-room row passes 998. onActionTriggered is
     * raised only by the short-video pause callback, always with status 1.
     */
    interface HomeRecommendListener {
        fun onItemAction(pos: Int, item: MultiItemEntity?)
        fun onActionTriggered(url: String, type: String, status: Int)
    }

    /**
     * This stays null until setListener is called. Every caller uses a safe call, so clicks made
     * before that do nothing.
     */
    var listener: HomeRecommendListener? = null
        private set


    /**
     * One SignIconBinder is shared by every row and sets the author's sign icon from mp_type.
     */
    private var userSingUtils: SignIconBinder = SignIconBinder()

    fun setItemListener(listener:ItemListener){
        this.itemListener = listener
    }
    private var itemListener:ItemListener?=null
    fun setListener(callBack: HomeRecommendListener) {
        listener = callBack
    }

    /**
     * The base adapter calls this for each bind, and PV_Event is written on every call. A null
     * holder binds nothing. The switch is on the holder's view type, so it must agree with init. A
     * type with no branch leaves a recycled row showing whatever the previous item bound into it.
     */
    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        eventParamMap["PV_Event"] = "true"
        if (helper != null) {
            when (helper.itemViewType) {
                0 -> bindAdvertising(helper, item)
                1 -> bindForum(helper, item)
                2 -> bindInformation(helper, item)
                3 -> bindClass(helper, item)
                4 -> bindMpLive(helper, item)
                998 -> bindMpLiveRoomSolo(helper, item)
                999 -> bindMpLiveRoomMore(helper, item)
                // A short-video row is bound only when its adapter position or its item differs
                // from the last one bound. A repeat bind of the same item at the same position, for
                // example after a notify, leaves the running player and its listener untouched.
                // Starting at -1 means the first bind always runs. Because only one position is
                // remembered, binding another short-video row and then coming back rebinds the first.
                8 -> if (mShortVideoAdapterPosition != helper.adapterPosition || mShortVideoItem !== item) {
                    //同一位置不重复绑定短视频
                    mShortVideoAdapterPosition = helper.adapterPosition
                    // The check above uses identity (!==), not equality. A refreshed list that
                    // puts an equal but new HomeFeedItem at the same position therefore still
                    // rebinds.
                    mShortVideoItem = item
                    bindShortVideo(helper, item, getData() as List<HomeFeedItem>)
                }
                9 -> bindJoinTopic(helper, item)
                10 -> bindProduct(helper, item)
                11 -> bindTopic(helper, item)
            }
        }
    }

    /**
     * Every bind method casts the item to HomeFeedItem, so each entry of a registered type
     * must be one. A null or other entity throws.
     */
    fun bindAdvertising(helper: BaseViewHolder?, item: MultiItemEntity?) {
        val bean = item as HomeFeedItem
        // An advertising row binds only its text, its cover image and the more button, which
        // reports type 0.
        helper?.getView<TextView>(ViewIds.tv_title)?.text = bean.desc
        ImageLoader.loadImageDefault(mContext, bean.cover, helper?.getView<ImageView>(ViewIds.iv_ad))
        helper?.getView<ImageView>(ViewIds.iv_more)?.setOnClickListener { listener?.onItemAction(0, item) }
    }

    /**
     * This is set only from a short-video row's onPlayerState and is never cleared in this class.
     * After that row scrolls away or pauses, it can still point at that player.
     */
    var vodPlayer: VideoPlayer? = null
        private set

    /**
     * position comes from indexOf, so it is the index of the first entry equal to item, or -1 if
     * the item is absent. The items parameter is passed by convert as the whole data list.
     */
    fun bindShortVideo(helper: BaseViewHolder?, item: MultiItemEntity?, items: List<HomeFeedItem>?) {
        val bean: HomeFeedItem = item as HomeFeedItem
        val position = getData().indexOf(item)
        //复制帖子
        val videoItem = VideoItem().apply {
            unique_id = bean.unique_id
            title = bean.title
            show_time = bean.show_time
            summary = bean.summary
            play_url = bean.play_url
            go_url = bean.go_url
            sharenum = bean.sharenum
            favoritenum = bean.favoritenum
            postnum = bean.postnum
            likenum = bean.likenum
            hitnum = bean.hitnum
            type = bean.type
            play_url = bean.play_url
            uid = bean.uid
            username = bean.username
            avatar = bean.avatar
            is_focus = bean.is_focus
            is_favorite = bean.is_favorite
            is_like = bean.is_like
            mp_type = bean.mp_type
            compilation_id = bean.compilation_id
            compilation_name = bean.compilation_name
            coverPictureUrl = bean.pic
        }

        //用户信息
        val headLayout = helper?.getView<ConstraintLayout>(ViewIds.layout_head)
        val ivHead = headLayout?.findViewById<ImageView>(ViewIds.iv_head)
        val iv_user_sign: ImageView? = headLayout?.findViewById(ViewIds.iv_user_sign)

        val tvName = headLayout?.findViewById<TextView>(ViewIds.tv_name)
        ivHead?.setOnClickListener {
            RouterHelper.get().build("/commonlib/dmcchc")
                .withString("master-id", videoItem.uid).navigation()
        }
        // Padding is zeroed on every bind, which overrides any padding the layout gives the
        // header.
        headLayout?.setPadding(0, 0, 0, 0)
        headLayout?.findViewById<ImageView>(ViewIds.iv_more)?.setOnClickListener { listener?.onItemAction(8, item) }

        // The avatar is requested at a 21 dp square, converted to pixels for the current screen by
        // DensityUtils.
        ImageLoader.loadSizedImage(mContext,videoItem.avatar, ivHead, DensityUtils.dip2px(mContext,21f),DensityUtils.dip2px(mContext,21f))
        userSingUtils.setSignIcon(iv_user_sign, videoItem.mp_type)
        tvName?.text = videoItem.username

        val playView: MyTXCloudVideoView? = helper?.getView(ViewIds.video_view)
        val ivVideo: ImageView? = helper?.getView(ViewIds.iv_video)
        val ivPlay: ImageView? = helper?.getView(ViewIds.iv_play)
        // The player view carries two tags: the video URL, and a key made of the index plus the
        // URL, such as "5 <url>". The same URL at two positions therefore gets two different keys.
        playView?.setTag(ViewIds.comm_tag_video_url, videoItem.videoURL)
        playView?.setTag(ViewIds.comm_tag_unique_id, "$position ${videoItem.videoURL}")
        ImageLoader.loadImageByViewSize(mContext,bean.pic,helper?.getView(ViewIds.iv_video))

        val sensorsParam = HashMap<String, String>().apply {
            put("ee", "33")
        }

        // The callbacks hold this row's cover, play icon and videoItem. A recycled holder gets a
        // new listener only when the guard in convert lets this method run.
        playView?.setVideoPlayerListener(object : SmartVideoPlayer.VideoPlayerListener {
            // A pause shows the cover and play icon again and reports the unique id and type to
            // the listener with status 1. It also sets allow_static_time to 30 * 1000 = 30,000 ms.
            override fun onVideoPause() {
                //暂停播放
                ivVideo?.visibility = View.VISIBLE
                ivPlay?.visibility = View.VISIBLE
                LogUtils.d("onVideoPause")
                listener?.onActionTriggered(videoItem.unique_id, videoItem.type.toString(), 1)
                BaseApplication.allow_static_time = 30 * 1000L
            }

            // The reported player is stored first. The cover and play icon are hidden 150 ms later
            // on the main thread. Because this runs in the fragment's lifecycleScope, a pending
            // hide is dropped if the fragment's lifecycle is destroyed before the delay ends.
            override fun onPlayerState(videoPlayer: VideoPlayer?) {
                vodPlayer = videoPlayer
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    delay(150)
                    //播放开始
                    ivVideo?.visibility = View.GONE
                    ivPlay?.visibility = View.GONE
                    LogUtils.d("onVideoStart")
                }
            }

            // This restores the cover and play icon the same way onVideoPause does, but it neither
            // notifies the listener nor changes allow_static_time.
            override fun onVideoPlay() {
                //播放结束或释放
                ivVideo?.visibility = View.VISIBLE
                ivPlay?.visibility = View.VISIBLE
                LogUtils.d("onVideoRelease")
            }
        })

        //描述
        val tvDec = helper?.getView<TextView>(ViewIds.tv_desc)
        // TextUtils.isEmpty treats null and "" alike, so either one collapses the description
        // view.
        if (TextUtils.isEmpty(videoItem.title)) {
            tvDec?.visibility = View.GONE
        } else {
            tvDec?.text = videoItem.title
            tvDec?.visibility = View.VISIBLE
        }
        // Counters are passed as likes, views and comments. bindInteractStatus reorders them
        // before they reach the view.
        bindInteractStatus(helper, videoItem.likenum, videoItem.hitnum, videoItem.postnum)
    }

    /**
     * A product row binds its header, product name, cover, view count and price block. Exactly one
     * of the two price layouts is visible: the empty-price layout when reference_price is null or
     * "", otherwise the priced layout with the text filled in.
     */
    @SuppressLint("SetTextI18n")
    fun bindProduct(helper: BaseViewHolder?, item: MultiItemEntity?) {
        val bean = item as HomeFeedItem
        //用户信息
        val headLayout = helper?.getView<ConstraintLayout>(ViewIds.layout_head)
        val ivHead = headLayout?.findViewById<ImageView>(ViewIds.iv_head)
        val iv_user_sign: ImageView? = headLayout?.findViewById(ViewIds.iv_user_sign)
        val tvName = headLayout?.findViewById<TextView>(ViewIds.tv_name)
        val iv_more = headLayout?.findViewById<ImageView>(ViewIds.iv_more)
        ivHead?.setOnClickListener {
            RouterHelper.get().build("/commonlib/dmcchc")
                .withString("master-id", bean.uid).navigation()
        }
        iv_more?.setOnClickListener { listener?.onItemAction(10, item) }

        ImageLoader.loadSizedImage(mContext,bean.avatar, ivHead, DensityUtils.dip2px(mContext,21f),DensityUtils.dip2px(mContext,21f))
        // Here mp_type falls back to an empty string. The other rows pass mp_type to the sign
        // binder unchanged.
        userSingUtils.setSignIcon(iv_user_sign, bean.mp_type ?: "")
        tvName?.text = bean.username
        // 产品名称
        val riv_product = helper?.getView<ImageView>(ViewIds.riv_product)
        val cl_product_price = helper?.getView<ConstraintLayout>(ViewIds.cl_product_price)
        val cl_product_price_null = helper?.getView<ConstraintLayout>(ViewIds.cl_product_price_null)

        val tv_browse = helper?.getView<TextView>(CommonViewIds.tv_browse)
        helper?.setText(ViewIds.tv_product_name, bean.product_name)
        ImageLoader.loadImageDefault(mContext, bean.product_cover, riv_product)
        // A view_number of zero or below shows "0". For example, -3 shows 0 and 12 shows 12.
        val browse = bean.view_number
        if (browse > 0) {
            tv_browse?.text = "" + browse
        } else {
            tv_browse?.text = "0"
        }

        if (TextUtils.isEmpty(bean.reference_price)) {
            cl_product_price?.visibility = View.GONE
            cl_product_price_null?.visibility = View.VISIBLE
        } else {
            cl_product_price?.visibility = View.VISIBLE
            cl_product_price_null?.visibility = View.GONE
            helper?.setText(ViewIds.tv_price, bean.reference_price)//参考价格
        }
    }


    /**
     * A topic row uses a circular avatar, puts the topic name in the title and sends images
     * through the article picture layout. Its counters come from the agreed, view and post
     * numbers.
     */
    fun bindTopic(helper: BaseViewHolder?, item: MultiItemEntity?) {
        val bean: HomeFeedItem = item as HomeFeedItem
        val layout = helper?.getView<ConstraintLayout>(ViewIds.layout_content)
        //用户信息
        val headLayout = helper?.getView<ConstraintLayout>(ViewIds.layout_head)
        val ivHead = headLayout?.findViewById<ImageView>(ViewIds.iv_head)
        val iv_user_sign: ImageView? = headLayout?.findViewById(ViewIds.iv_user_sign)

        val tvName = headLayout?.findViewById<TextView>(ViewIds.tv_name)
        ivHead?.setOnClickListener {
            RouterHelper.get().build("/commonlib/dmcchc")
                .withString("master-id", bean.uid).navigation()
        }
        headLayout?.findViewById<ImageView>(ViewIds.iv_more)?.setOnClickListener { listener?.onItemAction(11, item) }

        ImageLoader.loadCircleImage(mContext,bean.avatar, ivHead)
        userSingUtils.setSignIcon(iv_user_sign, bean.mp_type)
        tvName?.text = bean.username
        //话题名称
        val tvTitle = layout?.findViewById<TextView>(ViewIds.tv_title)
        tvTitle?.text = bean.topic_name
        //图片
        val pics = bean.images
        // Pictures are bound whenever the list is present, so an empty list hides the picture views.
        if (pics != null) {
            bindArticlePics(layout, pics)
        }
        // view_number and post_number are turned into their decimal text here, because the counter
        // view takes strings.
        bindInteractStatus(helper, bean.agreed_number, bean.view_number.toString(), bean.post_number.toString())
    }


    /**
     * The title view is looked up from the whole row, while the content view is looked up inside
     * layout_content. Both lookups use the tv_title id.
     */
    fun bindJoinTopic(helper: BaseViewHolder?, item: MultiItemEntity?) {
        val bean: HomeFeedItem = item as HomeFeedItem
        val layout = helper?.getView<ConstraintLayout>(ViewIds.layout_content)
        val tvTitle = helper?.getView<TextView>(ViewIds.tv_title)
        //用户信息
        val headLayout = helper?.getView<ConstraintLayout>(ViewIds.layout_head)
        val ivHead = headLayout?.findViewById<ImageView>(ViewIds.iv_head)
        val iv_user_sign: ImageView? = headLayout?.findViewById(ViewIds.iv_user_sign)

        val tvName = headLayout?.findViewById<TextView>(ViewIds.tv_name)
        ivHead?.setOnClickListener {
            RouterHelper.get().build("/commonlib/dmcchc")
                .withString("master-id", bean.uid).navigation()
        }
        headLayout?.findViewById<ImageView>(ViewIds.iv_more)?.setOnClickListener { listener?.onItemAction(9, item) }

        ImageLoader.loadCircleImage(mContext,bean.avatar, ivHead)
        userSingUtils.setSignIcon(iv_user_sign, bean.mp_type)
        tvName?.text = bean.username
        //标题
        tvTitle?.text = bean.title
        //内容
        val tvDec = layout?.findViewById<TextView>(ViewIds.tv_title)
        // The content is written after the title, and the text size is set to 14 sp on every bind.
        // A recycled row therefore keeps that size.
        tvDec?.text = bean.content
        tvDec?.textSize = 14f
        //图片
        val pics = bean.images
        if (pics != null) {
            bindArticlePics(layout, pics)
        }
        // Appending "" to toString() leaves the text unchanged. like_number and view_number simply
        // become strings next to the string comment_number.
        bindInteractStatus(helper, (bean.like_number).toString() + "", (bean.view_number).toString() + "", bean.comment_number)
    }


    /**
     * This is the only live player the adapter holds. Each autoplay calls releaseLivePlayer before
     * creating a new player, so at most one stream started here runs at a time.
     */
    private var mLivePlayer: V2TXLivePlayerImpl? = null

    /**
     * A live row binds from the guest data. Type "0" is a running live with optional autoplay, and
     * type "1" is a reservation with a view count. Any other type skips both branches, and then
     * only the title, the hidden subscribe count and the cover are bound.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun bindMpLive(helper: BaseViewHolder?, item: MultiItemEntity?) {
        // A null item binds nothing. A row with no layout_head returns before any view is changed.
        item ?: return
        val bean: HomeFeedItem = item as HomeFeedItem
        val headLayout: ConstraintLayout = helper?.getView(ViewIds.layout_head) ?: return
        // bind wraps the existing header view rather than inflating a new one, so the binding's
        // fields are that header's own children.
        val userItemViewBinding = UserItemBinding.bind(headLayout)
        val tvJoinNum = helper?.getView<TextView>(ViewIds.tv_appointment_count)
        val ivLiveCover = helper?.getView<ImageView>(ViewIds.iv_cover)
        ImageLoader.loadSizedImage(mContext,bean.guest.avatar, userItemViewBinding.ivHead, DensityUtils.dip2px(mContext,21f),DensityUtils.dip2px(mContext,21f),DrawableIds.icon_default_user_cover)
        userSingUtils.setSignIcon(userItemViewBinding.ivUserSign, bean.guest.mp_type)
        userItemViewBinding.tvName.text = bean.guest.username ?: "演示频道"
        userItemViewBinding.ivHead.setOnClickListener {
            RouterHelper.get().build("/commonlib/dmcchc")
                .withString("master-id", bean.guest.uid).navigation()
        }
        headLayout.findViewById<ImageView>(ViewIds.iv_more)?.setOnClickListener {
            listener?.onItemAction(4, item)
        }
        //预约直播
        val subLive = helper?.getView<View>(ViewIds.view_reservation_live)
        //进入直播
        val enterLive = helper?.getView<View>(ViewIds.view_live)
        val ivLiveIcon = helper?.getView<ImageView>(ViewIds.iv_live_icon)
        //进入直播间文字
        val tvEnterLiveTxt = helper?.getView<TextView>(ViewIds.tv_enter_live)
        val tvDesc = helper?.getView<TextView>(ViewIds.tv_desc)
        if (TextUtils.isEmpty(bean.title)) {
            tvDesc?.visibility = View.GONE
        } else {
            tvDesc?.text = bean.title
            tvDesc?.visibility = View.VISIBLE
        }
        // The type is turned into a string with String.valueOf and compared with "0" and "1". A
        // null type becomes "null" and matches neither branch.
        val l = java.lang.String.valueOf(bean.type)
        if (l == "0") {
            //直播
            userItemViewBinding.ivGifsHead.visibility = View.VISIBLE
            ImageLoader.loadResourceBitmap(userItemViewBinding.ivGifsHead.context, DrawableIds.icon_gifs_head, userItemViewBinding.ivGifsHead)
            enterLive?.visibility = View.VISIBLE
            subLive?.visibility = View.GONE
            ImageLoader.loadResourceBitmap(ivLiveIcon?.context, DrawableIds.icon_live_play, ivLiveIcon)
            tvEnterLiveTxt?.text = "点击进入直播间"
            tvJoinNum?.visibility = View.GONE
            tvDesc?.maxLines = 2
            // The video settings are read from preferences as JSON. When nothing is stored,
            // default VideoSettings are saved first, so later binds read the same defaults.
            val networkSettings = AppPreferences.getNetworkSettings()
            val videoSettings: VideoSettings
            videoSettings = if (TextUtils.isEmpty(networkSettings)) {
                val defaultSettings = VideoSettings()
                AppPreferences.setNetworkSettings(JsonUtils.toJson(defaultSettings))
                defaultSettings
            } else {
                JsonUtils.fromJson(networkSettings, VideoSettings::class.java)
            }
            // Autoplay needs the isAutoPlay switch. With the switch on, Wi-Fi always allows
            // autoplay; off Wi-Fi the decision follows isAutoPlayLive. For example, with the
            // switch on, on mobile data, and isAutoPlayLive false, the row shows its cover and
            // does not play.
            val isAutoPlay: Boolean
            isAutoPlay = if (!videoSettings.isAutoPlay) {
                false
            } else {
                if (CommonUtil.isWifiConnected(mContext)) {
                    true
                } else {
                    videoSettings.isAutoPlayLive
                }
            }
            // Playback also needs live_data with state 1. A row that is live by type but has no
            // live data, or a different state, falls back to the cover.
            if (isAutoPlay && bean.live_data != null && bean.live_data.state == 1) {
                //自动播放
                play_tx_cloud_view = helper?.getView(ViewIds.play_tx_cloud_view)
                // The order matters. releaseLivePlayer resets currentLiveRenderView to null, so
                // the new render view must be recorded after the release, not before it.
                releaseLivePlayer()
                currentLiveRenderView = play_tx_cloud_view
                val livePlayer = V2TXLivePlayerImpl(mContext)
                mLivePlayer = livePlayer
                livePlayer.setRenderView(play_tx_cloud_view)
                mLivePlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
                mLivePlayer?.setObserver(LiveObserver(ivLiveCover))
                val pullUrl = bean.live_data.pull_flow_rtmp_url
                // The start result is logged. Only a result of 0 leads to pauseAudio, so a stream
                // that starts from autoplay has its audio paused.
                val i = mLivePlayer?.startLivePlay(pullUrl)
                LogUtils.d("result->$i")
                if (i == 0) {
                    mLivePlayer?.pauseAudio()
                }
            } else {
                //不自动播放时显示封面
                if (ivLiveCover != null) {
                    ivLiveCover.visibility = View.VISIBLE
                }
            }
        } else if (l == "1") {
            //预约直播
            userItemViewBinding.ivGifsHead.visibility = View.GONE
            subLive?.visibility = View.VISIBLE
            enterLive?.visibility = View.GONE
            tvEnterLiveTxt?.text = "点击预约"
            tvJoinNum?.visibility = View.VISIBLE
            // The count shows a fixed label when show_view_num is "0", the literal text "null",
            // null, or empty. Any other value goes through CountFormatter.
            if (bean.show_view_num == "0" || bean.show_view_num == "null" || bean.show_view_num == null || bean.show_view_num.isEmpty()) {
                tvJoinNum?.text = "浏览"
            } else {
                tvJoinNum?.text = CountFormatter.formatCountText(bean.show_view_num)
            }
            // A reservation description is limited to one line, against two lines for a running
            // live.
            tvDesc?.maxLines = 1
        }
        // For every type the header's subscribe count is hidden and the cover is loaded. This
        // includes autoplay rows, whose cover LiveObserver hides once video plays.
        val subscribeNum = headLayout.findViewById<TextView>(ViewIds.tv_subscribe_num)
        subscribeNum?.visibility = View.GONE
        ImageLoader.loadImageDefault(mContext,bean.cover,ivLiveCover)
    }

    /**
     * This is the render view of the latest autoplay row and is reassigned on each autoplay. The
     * recycle check compares against currentLiveRenderView, not this field.
     */
    private var play_tx_cloud_view: TXCloudVideoView? = null


    private var mShortVideoAdapterPosition = -1

    /**
     * This is the item of the last bound short-video row, and null until one is bound.
     */
    private var mShortVideoItem: MultiItemEntity? = null

    /**
     * This is the view the live player is rendering into, or null when no player was started.
     * onViewRecycled compares it by identity to decide whether the recycled row owns the player.
     */
    private var currentLiveRenderView: View? = null
    /**
     * When there is no player, this only clears the view reference. An exception from stopPlay is
     * logged and swallowed, so the player reference is still dropped afterwards.
     */
    fun releaseLivePlayer() {
        currentLiveRenderView = null
        try {
            mLivePlayer?.stopPlay()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        mLivePlayer = null
    }


    /**
     * A forum row shows author rather than username as the name. The same content goes into both
     * description views, and the counters come from likes, views and replies.
     */
    fun bindForum(helper: BaseViewHolder?, item: MultiItemEntity?) {
        val bean: HomeFeedItem = item as HomeFeedItem
        val layout = helper?.getView<ConstraintLayout>(ViewIds.layout_content)
        val headLayout = helper?.getView<ConstraintLayout>(ViewIds.layout_head)
        val ivHead = headLayout?.findViewById<ImageView>(ViewIds.iv_head)
        val iv_user_sign: ImageView? = headLayout?.findViewById(ViewIds.iv_user_sign)

        val tvName = headLayout?.findViewById<TextView>(ViewIds.tv_name)
        ivHead?.setOnClickListener {
            RouterHelper.get().build("/commonlib/dmcchc")
                .withString("master-id", bean.uid).navigation()
        }
        headLayout?.findViewById<ImageView>(ViewIds.iv_more)?.setOnClickListener { listener?.onItemAction(1, item) }
        ImageLoader.loadCircleImage(mContext,bean.avatar, ivHead)
        userSingUtils.setSignIcon(iv_user_sign, bean.mp_type)
        tvName?.text = bean.author
        //标题
        val tvTitle = layout?.findViewById<TextView>(ViewIds.tv_title)
        tvTitle?.text = bean.title
        //内容
        val tvDec1 = layout?.findViewById<TextView>(ViewIds.tv_dec1)
        tvDec1?.text = bean.content
        //内容
        val tvDec2 = layout?.findViewById<TextView>(ViewIds.tv_dec2)
        tvDec2?.text = bean.content
        //图片
        val pics = bean.thread_pics
        // Forum pictures go through bindThreadPics, which switches between the cl_style1 and
        // cl_style2 containers rather than the ll_card container.
        if (pics != null) {
            bindThreadPics(layout, pics)
        }
        bindInteractStatus(helper, bean.likes.toString() + "", bean.views.toString() + "", bean.replies.toString() + "")
    }

    /**
     * An information row has two pairs of title and more button. With one picture only the second
     * pair (title1, more1) shows, and with two or more only the first pair shows. With no pictures
     * neither branch runs: the first more button is made visible above, and the other views keep
     * the visibility left by the layout or a previous bind.
     */
    fun bindInformation(helper: BaseViewHolder?, item: MultiItemEntity?) {
        val bean: HomeFeedItem = item as HomeFeedItem
        val layout = helper?.getView<ConstraintLayout>(ViewIds.layout_content)
        val iv_more = layout?.findViewById<ImageView>(ViewIds.iv_more)
        val iv_more1 = layout?.findViewById<ImageView>(ViewIds.iv_more1)
        iv_more?.visibility = View.VISIBLE
        iv_more?.setOnClickListener { listener?.onItemAction(2, item) }
        iv_more1?.setOnClickListener { listener?.onItemAction(2, item) }

        //标题
        val tvDec1 = layout?.findViewById<TextView>(ViewIds.tv_title)
        tvDec1?.text = bean.title
        //标题
        val tvDec2 = layout?.findViewById<TextView>(ViewIds.tv_title1)
        tvDec2?.text = bean.title
        //图片
        val pics1 = bean.article_pics
        if (pics1 != null && pics1.size > 0) {
            if (bean.article_pics.size == 1) {
                iv_more1?.visibility = View.VISIBLE
                tvDec2?.visibility = View.VISIBLE
                iv_more?.visibility = View.GONE
                tvDec1?.visibility = View.GONE
            } else {
                iv_more1?.visibility = View.GONE
                tvDec2?.visibility = View.GONE
                iv_more?.visibility = View.VISIBLE
                tvDec1?.visibility = View.VISIBLE
            }
        }
        // bindArticlePics also runs for an empty list, and then it hides both picture styles.
        if (pics1 != null) {
            bindArticlePics(layout, pics1)
        }

        // The counters are favtimes, viewnum and commentnum, passed through unchanged as strings.
        bindInteractStatus(helper, bean.favtimes, bean.viewnum, bean.commentnum)
    }


    /**
     * The two live layouts give the render view different ids, so both ids are tried. The player
     * is stopped only when the recycled row holds the exact view it renders into. Recycling any
     * other row leaves the stream running.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        var playTxCloudView = holder.itemView.findViewById<View>(ViewIds.play_tx_cloud_view)
        if (playTxCloudView == null) {
            playTxCloudView = holder.itemView.findViewById(ViewIds.playTxCloudView)
        }
        if (playTxCloudView != null && playTxCloudView === currentLiveRenderView) {
            releaseLivePlayer()
        }
    }

    /**
     * This holds the decoration of the most recently bound multi-room row. It is assigned in
     * bindMpLiveRoomMore before it is read.
     */
    private lateinit var mMPLiveRoomMoreItemDecoration: RecommendItemDecoration
    /**
     * The value is applied to the decoration each time a multi-room row binds. A change made
     * through setMoreHasTopDecoration appears only when that row is bound again.
     */
    private var mMPLiveRoomMoreHasTopDecoration = true

    /**
     * A null item or an empty room list returns without binding. On every other bind, a new
     * HomeMPLiveRoomAdapter and a horizontal LinearLayoutManager replace the ones the inner
     * RecyclerView had before.
     */
    fun bindMpLiveRoomMore(helper: BaseViewHolder?, item: MultiItemEntity?) {
        item ?: return
        val mpLiveRoomsDataBean: List<MPLiveRoomBean>? = (item as HomeFeedItem).mpLiveRoomsDataBean.list
        if (mpLiveRoomsDataBean.isNullOrEmpty()) {
            return
        }
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val mRvLiveRoom: RecyclerView? = helper?.getView(ViewIds.RvLiveRoom)
        mRvLiveRoom?.let {
            val topicOnlineAdapter = HomeMPLiveRoomAdapter()
            topicOnlineAdapter.setNewData(mpLiveRoomsDataBean)
            it.adapter = topicOnlineAdapter
            it.layoutManager = layoutManager
            it.setItemViewCacheSize(2)
            // The decoration is added only once per inner RecyclerView. On a rebind, decoration 0
            // is cast back to RecommendItemDecoration and given the new room count, so decorations
            // do not pile up.
            if (it.itemDecorationCount == 0) {
                mMPLiveRoomMoreItemDecoration = RecommendItemDecoration(mContext, mpLiveRoomsDataBean.size)
                it.addItemDecoration(mMPLiveRoomMoreItemDecoration)
            } else {
                mMPLiveRoomMoreItemDecoration = it.getItemDecorationAt(0) as RecommendItemDecoration
                mMPLiveRoomMoreItemDecoration.setDataSize(mpLiveRoomsDataBean.size)
            }
            mMPLiveRoomMoreItemDecoration.setHasTopDecoration(mMPLiveRoomMoreHasTopDecoration)
        }

    }

    fun setMoreHasTopDecoration(hasTopDecoration: Boolean) {
        mMPLiveRoomMoreHasTopDecoration = hasTopDecoration
    }

    /**
     * Only the first room of the list is shown. A null item, an empty list or a row without
     * layout_head returns before any view is bound.
     */
    fun bindMpLiveRoomSolo(helper: BaseViewHolder?, item: MultiItemEntity?) {
        item ?: return
        val mpLiveRooms: List<MPLiveRoomBean>? = (item as HomeFeedItem).mpLiveRoomsDataBean.list
        if (mpLiveRooms.isNullOrEmpty()) {
            return
        }
        val mpLiveRoomDataBean: MPLiveRoomBean = mpLiveRooms[0]
        val headLayout: ConstraintLayout = helper?.getView(ViewIds.layout_head) ?: return
        val userItemViewBinding = UserItemBinding.bind(headLayout)
        val liveCoverImage = helper?.getView<ImageView>(ViewIds.ivCover)
        ImageLoader.loadImageDefault(mContext, mpLiveRoomDataBean.cover,liveCoverImage)
        ImageLoader.loadSizedImage(mContext,mpLiveRoomDataBean.avatar, userItemViewBinding.ivHead,DensityUtils.dip2px(mContext,21f),DensityUtils.dip2px(mContext,21f),DrawableIds.icon_default_user_cover)
        userSingUtils.setSignIcon(userItemViewBinding.ivUserSign, mpLiveRoomDataBean.mp_type)
        userItemViewBinding.tvName.text = mpLiveRoomDataBean.username
        userItemViewBinding.ivHead.setOnClickListener {
            RouterHelper.get().build("/commonlib/dmcchc")
                .withString("master-id", mpLiveRoomDataBean.uid.toString()).navigation()
        }
        headLayout.findViewById<ImageView>(ViewIds.iv_more)?.setOnClickListener {
            listener?.onItemAction(998, item)
        }
        //直播中
        val viewLive = helper?.getView<View>(ViewIds.viewLive)
        val ivLiveIcon = helper?.getView<ImageView>(ViewIds.iv_live_icon)
        //进入直播间文字
        val tvEnterLiveTxt = helper?.getView<TextView>(ViewIds.tv_enter_live)
        val tvDesc = helper?.getView<TextView>(ViewIds.tvLiveRoomTitle)
        if (TextUtils.isEmpty(mpLiveRoomDataBean.title)) {
            tvDesc?.visibility = View.GONE
        } else {
            tvDesc?.text = mpLiveRoomDataBean.title
            tvDesc?.visibility = View.VISIBLE
        }
        // Here the live layout is chosen by a live status of "1", unlike bindMpLive, which keys on
        // type "0". Any other status hides the live badge and gif head.
        val l = java.lang.String.valueOf(mpLiveRoomDataBean.room_status)
        if (l == "1") {
            userItemViewBinding.ivGifsHead.visibility = View.VISIBLE
            ImageLoader.loadResourceBitmap(userItemViewBinding.ivGifsHead.context, DrawableIds.icon_gifs_head, userItemViewBinding.ivGifsHead)
            viewLive?.visibility = View.VISIBLE
            ImageLoader.loadResourceBitmap(ivLiveIcon?.context, DrawableIds.icon_live_play, ivLiveIcon)
            tvEnterLiveTxt?.text = "点击进入直播间"
            val networkSettings = AppPreferences.getNetworkSettings()
            val videoSettings: VideoSettings
            videoSettings = if (TextUtils.isEmpty(networkSettings)) {
                val defaultSettings = VideoSettings()
                AppPreferences.setNetworkSettings(JsonUtils.toJson(defaultSettings))
                defaultSettings
            } else {
                JsonUtils.fromJson(networkSettings, VideoSettings::class.java)
            }
            val isAutoPlay: Boolean
            isAutoPlay = if (!videoSettings.isAutoPlay) {
                false
            } else {
                if (CommonUtil.isWifiConnected(mContext)) {
                    true
                } else {
                    videoSettings.isAutoPlayLive
                }
            }
            // This uses the same autoplay rule as bindMpLive. The player is created on the
            // playTxCloudView id, which is the id onViewRecycled tries second, and uses
            // MpLiveObserver for this row's cover.
            if (isAutoPlay && mpLiveRoomDataBean.room_status == 1) {
                play_tx_cloud_view = helper?.getView(ViewIds.playTxCloudView)
                releaseLivePlayer()
                currentLiveRenderView = play_tx_cloud_view
                val livePlayer = V2TXLivePlayerImpl(mContext)
                mLivePlayer = livePlayer
                livePlayer.setRenderView(play_tx_cloud_view)
                mLivePlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
                mLivePlayer?.setObserver(MpLiveObserver(liveCoverImage))
                val i = mLivePlayer?.startLivePlay(mpLiveRoomDataBean.pull_flow_rtmp_url)
                LogUtils.d("result->$i")
                if (i == 0) {
                    mLivePlayer?.pauseAudio()
                }
            } else {
                //不自动播放时显示封面
                if (liveCoverImage != null) {
                    liveCoverImage.visibility = View.VISIBLE
                }
            }
        } else {
            userItemViewBinding.ivGifsHead.visibility = View.GONE
            viewLive?.visibility = View.GONE
        }

    }

    /**
     * The observer hides the cover of the row that started the player once video is playing. The
     * other callbacks only log. It keeps that ImageView even after the holder is rebound to
     * another item.
     */
    internal class LiveObserver(private val cover: ImageView?) : V2TXLivePlayerObserver() {
        override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
            super.onVideoPlaying(player, firstPlay, extraInfo)
            LogUtils.d("[Player] onVideoPlaying: player-$player firstPlay-$firstPlay info-$extraInfo")
            cover?.visibility = View.GONE
        }

        override fun onError(player: V2TXLivePlayer?, i: Int, s: String?, bundle: Bundle?) {
            super.onError(player, i, s, bundle)
            LogUtils.d("[Player] onError: player-$player code-$i msg-$s info-$bundle")
        }

        override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
            super.onVideoLoading(player, extraInfo)
            LogUtils.d("[Player] onVideoLoading: player-$player, extraInfo-$extraInfo")
        }

        override fun onVideoResolutionChanged(player: V2TXLivePlayer?, width: Int, height: Int) {
            super.onVideoResolutionChanged(player, width, height)
            // isPlaying is queried here only so it can be written to the log.
            val isPlayeing = player?.isPlaying()
            LogUtils.d("[Player] onVideoResolutionChanged: player-$player width-$width height-$height isplaying->$isPlayeing")
        }
    }
    /**
     * This behaves the same as LiveObserver. It is attached to players started from single-room
     * rows.
     */
    internal class MpLiveObserver(private val cover: ImageView?) : V2TXLivePlayerObserver() {
        override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
            super.onVideoPlaying(player, firstPlay, extraInfo)
            LogUtils.d("[Player] onVideoPlaying: player-$player firstPlay-$firstPlay info-$extraInfo")
            cover?.visibility = View.GONE
        }

        override fun onError(player: V2TXLivePlayer?, i: Int, s: String?, bundle: Bundle?) {
            super.onError(player, i, s, bundle)
            LogUtils.d("[Player] onError: player-$player code-$i msg-$s info-$bundle")
        }

        override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
            super.onVideoLoading(player, extraInfo)
            LogUtils.d("[Player] onVideoLoading: player-$player, extraInfo-$extraInfo")
        }

        override fun onVideoResolutionChanged(player: V2TXLivePlayer?, width: Int, height: Int) {
            super.onVideoResolutionChanged(player, width, height)
            val isPlayeing = player?.isPlaying()
            LogUtils.d("[Player] onVideoResolutionChanged: player-$player width-$width height-$height isplaying->$isPlayeing")
        }
    }

    /**
     * The argument order differs from setCounts: the second argument goes first, then the first,
     * then the third. For example, the short-video call passes likenum, hitnum, postnum, and
     * setCounts receives hitnum, likenum, postnum. A null holder sets nothing.
     */
    fun bindInteractStatus(helper: BaseViewHolder?, favtimes: String?, showNum: String?, com: String?) {
        val liveStatusView = helper?.getView<InteractStatusView>(ViewIds.interactStatusView)
        if (helper != null) {
            val iv = liveStatusView
            iv?.setCounts(showNum, favtimes, com)
        }
    }

    /**
     * The layout is chosen by picture count. One picture shows style 1 with the large card. Two
     * pictures show style 2 with left and center. Three or more fill left, center and right from
     * the first three pictures. Zero pictures show style 1 with the card hidden. Each branch sets
     * visibility explicitly because a recycled row keeps the previous item's state.
     */
    fun bindThreadPics(layout: ConstraintLayout?, pics: List<String>) {
        val cvCard1 = layout?.findViewById<CardView>(ViewIds.cv_card_1)
        val ivCard1 = layout?.findViewById<ImageView>(ViewIds.iv_card_1)
        val cvLeft = layout?.findViewById<CardView>(ViewIds.cv_left)
        val cl_style1 = layout?.findViewById<ConstraintLayout>(ViewIds.cl_style1)
        val cl_style2 = layout?.findViewById<ConstraintLayout>(ViewIds.cl_style2)
        val cvCenter = layout?.findViewById<CardView>(ViewIds.cv_center)
        val ivLeft = layout?.findViewById<ImageView>(ViewIds.iv_left)
        val ivCenter = layout?.findViewById<ImageView>(ViewIds.iv_center)
        val cvRight = layout?.findViewById<CardView>(ViewIds.cv_right)
        val ivRight = layout?.findViewById<ImageView>(HomeViewIds.iv_right)
        if (pics.size == 1) {
            cl_style1?.visibility = View.VISIBLE
            cl_style2?.visibility = View.GONE
            cvCard1?.visibility = View.VISIBLE
            cvLeft?.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(mContext, pics[0], ivCard1)

        } else if (pics.size == 2) {
            cvCard1?.visibility = View.GONE
            cl_style1?.visibility = View.GONE
            cl_style2?.visibility = View.VISIBLE
            cvLeft?.visibility = View.VISIBLE
            cvCenter?.visibility = View.VISIBLE
            cvRight?.visibility = View.GONE

            ImageLoader.loadImageDefault(mContext, pics[0], ivLeft)
            ImageLoader.loadImageDefault(mContext, pics[1], ivCenter)
        } else if (pics.size >= 3) {
            cvCard1?.visibility = View.GONE
            cl_style1?.visibility = View.GONE
            cl_style2?.visibility = View.VISIBLE
            cvLeft?.visibility = View.VISIBLE
            cvCenter?.visibility = View.VISIBLE
            cvRight?.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(mContext, pics[0], ivLeft)
            ImageLoader.loadImageDefault(mContext, pics[1], ivCenter)
            ImageLoader.loadImageDefault(mContext, pics[2], ivRight)
        } else {
            cvCard1?.visibility = View.GONE
            cl_style1?.visibility = View.VISIBLE
            cl_style2?.visibility = View.GONE
        }
    }

    /**
     * This uses the same count rules as bindThreadPics, but style 2 is the ll_card container and
     * zero pictures hides both the card and that container. For example, four pictures load only
     * pics[0], pics[1] and pics[2].
     */
    fun bindArticlePics(layout: ConstraintLayout?, pics: List<String>) {
        val cvCard1 = layout?.findViewById<CardView>(ViewIds.cv_card_1)
        val ivCard1 = layout?.findViewById<ImageView>(ViewIds.iv_card_1)
        val cvLeft = layout?.findViewById<CardView>(ViewIds.cv_left)
        //样式2容器
        val llCard = layout?.findViewById<LinearLayout>(ViewIds.ll_card)
        val cvCenter = layout?.findViewById<CardView>(ViewIds.cv_center)
        val ivLeft = layout?.findViewById<ImageView>(ViewIds.iv_left)
        val ivCenter = layout?.findViewById<ImageView>(ViewIds.iv_center)
        val cvRight = layout?.findViewById<CardView>(ViewIds.cv_right)
        val ivRight = layout?.findViewById<ImageView>(HomeViewIds.iv_right)
        if (pics.size == 1) {

            //隐藏样式2
            llCard?.visibility = View.GONE
            //显示样式1
            cvCard1?.visibility = View.VISIBLE
            cvLeft?.visibility = View.VISIBLE


            ImageLoader.loadImageDefault(mContext, pics[0], ivCard1)
        } else if (pics.size == 2) {
            //隐藏样式1
            cvCard1?.visibility = View.GONE
            //显示样式2
            llCard?.visibility = View.VISIBLE

            cvLeft?.visibility = View.VISIBLE
            cvCenter?.visibility = View.VISIBLE
            cvRight?.visibility = View.GONE
            ImageLoader.loadImageDefault(mContext, pics[0], ivLeft)
            ImageLoader.loadImageDefault(mContext, pics[1], ivCenter)
        } else if (pics.size >= 3) {
            //隐藏样式1
            cvCard1?.visibility = View.GONE
            //显示样式2
            llCard?.visibility = View.VISIBLE
            cvLeft?.visibility = View.VISIBLE
            cvCenter?.visibility = View.VISIBLE
            cvRight?.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(mContext, pics[0], ivLeft)
            ImageLoader.loadImageDefault(mContext, pics[1], ivCenter)
            ImageLoader.loadImageDefault(mContext, pics[2], ivRight)
        } else {
            cvCard1?.visibility = View.GONE
            llCard?.visibility = View.GONE
        }
    }


    /**
     * A course row binds its cover, title, current price, original price and view count. The view
     * count falls back to "0" when hitnum is null.
     */
    fun bindClass(helper: BaseViewHolder?, item: MultiItemEntity?) {
        val bean: HomeFeedItem = item as HomeFeedItem
        val headLayout = helper?.getView<ConstraintLayout>(ViewIds.layout_head)
        val ivHead = headLayout?.findViewById<ImageView>(ViewIds.iv_head)
        val iv_user_sign: ImageView? = headLayout?.findViewById(ViewIds.iv_user_sign)
        val tvName = headLayout?.findViewById<TextView>(ViewIds.tv_name)
        ivHead?.setOnClickListener { RouterHelper.get().build("/commonlib/dmcchc").withString(
            "master-id",bean.uid).navigation() }
        headLayout?.findViewById<ImageView>(ViewIds.iv_more)?.setOnClickListener { listener?.onItemAction(3, item) }
        ImageLoader.loadSizedImage(mContext,bean.avatar, ivHead, DensityUtils.dip2px(mContext,21f),DensityUtils.dip2px(mContext,21f))
        userSingUtils.setSignIcon(iv_user_sign, bean.mp_type)
        tvName?.text = bean.username

        //课程封面
        val ivClassCover = helper?.getView<ImageView>(ViewIds.iv_class)
        ImageLoader.loadImageDefault(mContext, bean.pic,ivClassCover)
        // 课程标题
        val tvClassTitle = helper?.getView<TextView>(ViewIds.tv_desc)
        if (TextUtils.isEmpty(bean.title)) {
            tvClassTitle?.visibility = View.GONE
        } else {
            tvClassTitle?.text = bean.title
            tvClassTitle?.visibility = View.VISIBLE
        }
        //课程价格
        val tvClassPrice = helper?.getView<TextView>(ViewIds.tv_class_price)
        //课程原始价格
        val tvClassOriginalPrice = helper?.getView<TextView>(ViewIds.tv_original_price)
        //观看人数
        val tvShowNum = helper?.getView<TextView>(ViewIds.tv_showNum)

      val price=  bean.price
        tvClassPrice?.text = price

      val originprice=  bean.originprice
        tvClassOriginalPrice?.text = originprice
        val paint = tvClassOriginalPrice?.paint
        // Strike-through is added to the existing paint flags of the original-price text.
        paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
      val hitnum=  bean.hitnum
        tvShowNum?.text = hitnum ?:"0"
    }



}
