/*
 * Binds short-video rows: author header, cover, description, interaction counts and an inline
 * video view. All rows share one player, and vodPlayer and playingView record the player and view
 * it last started on. Tapping a cover hands the row's view to the fragment's play manager; the
 * view's callbacks then hide or restore the cover, and a visibility change stops the player only
 * while it sits in that row. Each view carries a unique-id tag, which is compared after a short
 * delay so a rebound row keeps its cover.
 */
package com.dc.module_main.ui.video.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.course.HomeData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.common.SignIconBinder
import com.dc.commonlib.widget.InteractStatusView
import com.dc.commonlib.widget.MyTXCloudVideoView
import com.dc.commonlib.widget.dcPlayer.VideoPlayer
import com.dc.commonlib.widget.video.SmartVideoPlayer
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.dc.module_main.ui.video.StudyHomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

class StudyShortAdapter(
    val fragment: BaseVisibilityFragment,
    data: List<HomeData.VideoItem>,
    private val context: Context
) : BaseQuickAdapter<HomeData.VideoItem, BaseViewHolder>(
    LayoutRes.item_home_recommend_shortvideo,
    data
) {

    /**
     * One field shared by all rows. It is replaced whenever any row's player starts, so a later
     * visibility change acts on that player, whatever its row.
     */
    var vodPlayer: VideoPlayer? = null
        private set

    /** The row's video view the player last started on; the player is shared by all rows. */
    private var playingView: View? = null

    /**
     * Receives the item and its current layout position when the header's more button is tapped;
     * while unset, taps do nothing.
     */
    private var morePopListener: ((HomeData.VideoItem, Int) -> Unit)? = null
    private var videoPlayStartListener: ((String, String) -> Unit)? = null
    private var videoPlayEndListener: ((String, String) -> Unit)? = null

    fun setMorePopListener(listener: (HomeData.VideoItem, Int) -> Unit) {
        morePopListener = listener
    }

    fun setVideoPlayStartListener(listener: (String, String) -> Unit) {
        videoPlayStartListener = listener
    }

    fun setVideoPlayEndListener(listener: (String, String) -> Unit) {
        videoPlayEndListener = listener
    }

    override fun convert(holder: BaseViewHolder?, item: HomeData.VideoItem?) {
        // 封面地址转存到 newPicUrl，重复绑定时不覆盖已转存的地址
        if (item != null && !TextUtils.isEmpty(item.coverPictureUrl)) {
            item.newPicUrl = item.coverPictureUrl
        }
        if (item != null) {
            // Cleared even when it was already empty, so after the first bind only newPicUrl
            // carries the cover address.
            item.coverPictureUrl = ""
        }

        val videoView: MyTXCloudVideoView? = holder?.getView(ViewIds.video_view)
        val layoutHead: ConstraintLayout? = holder?.getView(ViewIds.layout_head)
        layoutHead?.let {
            val ivHead: ImageView = it.findViewById(ViewIds.iv_head)
            // The avatar is loaded at a 30dp by 30dp size.
            ImageLoader.loadSizedImage(
                ivHead.context,
                item?.avatar,
                ivHead,
                DensityUtils.dp2px(mContext, 30f),
                DensityUtils.dp2px(mContext, 30f)
            )
            ivHead.setOnClickListener { v -> openUserSpace(item, v) }

            val ivUserSign: ImageView = it.findViewById(ViewIds.iv_user_sign)
            SignIconBinder().setSignIcon(ivUserSign, item?.mp_type)
            val tvName: TextView? = it.findViewById(ViewIds.tv_name)
            tvName?.text = item?.username

            val ivMore = it.findViewById<ImageView>(ViewIds.iv_more)
            ivMore?.setOnClickListener { v -> onMoreClick(item, holder, v) }
            val placeHolder = it.findViewById<View>(ViewIds.place_holder)
            // The placeholder is made visible on every bind, with no condition.
            placeHolder?.visibility = View.VISIBLE
        }

        val ivPlay: ImageView? = holder?.getView(ViewIds.iv_play)

        val ivVideo: ImageView? = holder?.getView(ViewIds.iv_video)

        videoView?.setTag(ViewIds.comm_tag_video_url, item?.videoURL)
        // The id joins the item's index in data with its URL, for example index 3 and "a.mp4" give
        // "3 a.mp4"; an item not found gives index -1, and a repeated item gets its first index.
        videoView?.setTag(ViewIds.comm_tag_unique_id, "" + data.indexOf(item).toString() + " " + item?.videoURL)

        // The cover is sized to the screen width minus 30dp, by 194dp high.
        ImageLoader.loadImageBySize(
            context,
            item?.newPicUrl,
            ivVideo,
            DensityUtils.screenWidth(mContext) - DensityUtils.dp2px(mContext, 30f),
            DensityUtils.dp2px(mContext, 194f)
        )


        val map = HashMap<String, String>()
        map.put("ee", "33")

        videoView?.setVideoPlayerListener(object : SmartVideoPlayer.VideoPlayerListener {
            override fun onPlayerState(player: VideoPlayer?) {

                // These two fields are shared by all rows, so starting in this row replaces
                // whatever another row stored.
                vodPlayer = player
                playingView = videoView
                // The id is captured at start so the delayed block can tell whether this view was
                // rebound to another item meanwhile.
                val boundId = videoView?.getTag(ViewIds.comm_tag_unique_id)

                // Launched in the fragment's lifecycleScope, so the pending hide is cancelled once
                // the fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    // 稍后再隐藏封面和播放按钮
                    delay(150)
                    // If the tag changed, for example from "3 a.mp4" to "7 b.mp4", the view now
                    // shows another item and its cover stays visible.
                    if (videoView?.getTag(ViewIds.comm_tag_unique_id) != boundId) return@launch


                    ivVideo?.visibility = View.GONE
                    ivPlay?.visibility = View.GONE

                    LogUtils2.log("onVideoStart")

                }
            }

            override fun onVideoPause() {
                ivVideo?.visibility = View.VISIBLE
                ivPlay?.visibility = View.VISIBLE

                LogUtils2.log("onVideoPause")

                // Each pause sets the application-wide value to 30 000 ms.
                BaseApplication.allow_static_time = 30 * 1000L
            }

            override fun onVideoPlay() {
                // Restores the cover and play button the same way a pause does, but leaves
                // allow_static_time alone.
                ivVideo?.visibility = View.VISIBLE
                ivPlay?.visibility = View.VISIBLE
                LogUtils2.log("onVideoRelease")

            }

            override fun onVisibilityChanged(visibility: Int) {
                LogUtils2.log("onPlayViewVisible")

                // Stops only when the view is no longer visible and the player is playing in this
                // row's view.
                if (visibility != View.VISIBLE && playingView === videoView) {
                    // Checking isPlaying keeps stopPlay from being called on a player that is
                    // already stopped or paused.
                    if (vodPlayer?.isPlaying() == true) {
                        vodPlayer?.stopPlay()
                    }
                }
            }
        })


        // Only the cover image gets a click listener here; the play icon itself has none.
        ivVideo?.setOnClickListener { v -> onVideoPlayClick(ivVideo, ivPlay, videoView, v) }

        // 设置描述文字
        val tvDesc: TextView? = holder?.getView(ViewIds.tv_desc)
        // TextUtils.isEmpty also treats a null title as empty, so a missing title hides the view.
        if (TextUtils.isEmpty(item?.title)) {
            tvDesc?.visibility = View.GONE
        } else {
            tvDesc?.text = item?.title
            tvDesc?.visibility = View.VISIBLE
        }

        val interactStatusView = holder?.getView<InteractStatusView>(ViewIds.interactStatusView)
        interactStatusView?.setCounts(item?.hitnum, item?.likenum, item?.postnum ?: null)
    }

    private fun onMoreClick(item: HomeData.VideoItem?, holder: BaseViewHolder?, view: View) {
        // layoutPosition is read when the tap happens, so it reflects where the row is now rather
        // than where it was bound.
        item?.let { morePopListener?.invoke(it, holder!!.layoutPosition) }
    }

    /**
     * Hides the cover and play icon at once, before playback reports back through the listener; if
     * the fragment is not a StudyHomeFragment nothing plays and they stay hidden.
     */
    private fun onVideoPlayClick(
        ivVideo: ImageView,
        ivPlay: ImageView?,
        videoView: MyTXCloudVideoView?,
        view: View
    ) {

        ivVideo.visibility = View.GONE
        ivPlay?.visibility = View.GONE

        // The fragment's play manager moves the shared player to this row's view and plays the
        // row's video URL tag; an empty URL plays nothing.
        (fragment as? StudyHomeFragment)?.scrollCalculatorHelper?.startPlay(videoView, context)
    }

    private fun openUserSpace(item: HomeData.VideoItem?, view: View) {
        // The item's uid is passed as "master-id", and a null item passes null.
        ARouter.getInstance().build("/commonlib/dmcchc")
            .withString("master-id", item?.uid)
            .navigation()
    }
}
