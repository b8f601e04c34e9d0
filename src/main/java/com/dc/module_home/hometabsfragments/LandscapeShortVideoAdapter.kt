/*
 * Binds landscape short-video items into rows that each hold a cover, author info, counters and a
 * FeedPlayerView wired to the shared FeedPlayerManager. Every bind prepares the row's player with
 * its item, records the player view, and installs a PlaybackCallback that hides the description
 * while playing and reports playback to the manager and to any PlayingListener. Recycled rows have
 * their player reset, and detaching the adapter destroys every recorded player.
 */
package com.dc.module_home.hometabsfragments

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.baselib.utils.LogUtils2
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds
import com.dc.module_home.ModuleHomeResources
import com.tencent.liteav.demo.player.feed.FeedPlayerManager
import com.tencent.liteav.demo.player.feed.player.FeedPlayerView

class LandscapeShortVideoAdapter (
    feedPlayerManager: FeedPlayerManager,
    list: List<VideoItem?>
) : BaseQuickAdapter<VideoItem?, BaseViewHolder>(
    HomeLayouts.li_hgpk_druipk
    , list
) {
    /**
     * Called from PlaybackCallback.onPlaying with the item's unique_id and its type converted to a
     * string.
     */
    interface PlayingListener {
        fun onVideoPlaying(uniqueId: String, type: String)
    }

    /**
     * The setter is private, so outside code cannot swap the manager; PlaybackCallback reads it to
     * register the playing view.
     */
    var feedPlayerManager: FeedPlayerManager? = feedPlayerManager
        private set
    var listener: PlayingListener? = null
        private set
    private var listItemHeight = 0

    override fun createBaseViewHolder(view: View?): BaseViewHolder {
        this.feedPlayerManager = feedPlayerManager
        listItemHeight = (mContext.resources.displayMetrics.widthPixels - DensityUtils.dp2px(
            mContext,
            20f
        )) * 9 / 16 + DensityUtils.dp2px(
            mContext,
            75f
        )
        return super.createBaseViewHolder(view)
    }

    /**
     * Grows by one entry per bind, so a reused player view can appear several times;
     * onDetachedFromRecyclerView destroys every entry and empties it.
     */
    private val list = ArrayList<FeedPlayerView>()
    override fun convert(holder: BaseViewHolder?, shortVideoItem: VideoItem?) {
        // A row with a null item keeps whatever a previous bind put in it.
        if (holder == null || shortVideoItem == null) {
            return
        }
        // Taps on these ids reach the base adapter's item-child click listener.
        holder.addOnClickListener(HomeViewIds.tv_focus_on)
        holder.addOnClickListener(HomeViewIds.iv_tzxl)
        // adapterPosition counts any header views, while PlaybackCallback reports the item's index
        // in data.
        val position = holder.adapterPosition
        val rlDesc = holder.getView<ConstraintLayout>(HomeViewIds.cl_desc)
        val tvDesc = holder.getView<TextView>(HomeViewIds.tv_desc)
        if (TextUtils.isEmpty(shortVideoItem.summary)) {
            tvDesc.text = "暂无文字描述"
            // INVISIBLE rather than GONE keeps the text's space, so row height does not change
            // with an empty summary.
            tvDesc.visibility = View.INVISIBLE
        } else {
            tvDesc.text = shortVideoItem.summary.toString()
            tvDesc.visibility = View.VISIBLE
        }
        val ivCover =
            holder.getView<ImageView>(HomeViewIds.iv_cover)
        ImageLoader.loadImageDefault(mContext, shortVideoItem.coverPictureUrl, ivCover)
        val tvUserSign =
            holder.getView<ImageView>(HomeViewIds.iv_user_sign)
        // Any mp_type other than "1" or "2" hides the badge.
        when (shortVideoItem.mp_type) {
            "0" -> {
                tvUserSign.visibility = View.GONE
            }

            "1" -> {
                tvUserSign.visibility = View.VISIBLE
                tvUserSign.setImageResource(ModuleHomeResources.icon_dagz_ljse)
            }

            "2" -> {
                tvUserSign.visibility = View.VISIBLE
                tvUserSign.setImageResource(ModuleHomeResources.icon_hlse_dagz)
            }

            else -> {
                tvUserSign.visibility = View.GONE
            }
        }

        val fplPlayerView = holder.getView<FeedPlayerView>(HomeViewIds.fv_short_video)

        fplPlayerView.setFeedPlayerManager(feedPlayerManager)
        // The player is prepared with the holder position and item before any play call; tapping
        // the description area later starts this same item.
        fplPlayerView.preparePlayVideo(position,shortVideoItem)
        list.add(fplPlayerView)
        rlDesc.setOnClickListener { fplPlayerView.play(shortVideoItem) }

        // Each bind installs a callback bound to this row's current item and player view.
        fplPlayerView.setPlayerCallBack(
            PlaybackCallback(
                rlDesc,
                this,
                shortVideoItem,
                fplPlayerView,
                shortVideoItem
            )
        )
        val iv =
            holder.getView<ImageView>(HomeViewIds.iv_tzxl)
        ImageLoader.loadCircleImage(mContext, shortVideoItem.avatar, iv)
        holder.getView<TextView>(HomeViewIds.tv_name).text =
            shortVideoItem.username
        holder.setText(HomeViewIds.tv_pkly_uull, shortVideoItem.postnum)
            .setText(HomeViewIds.tv_dmzj_uull, shortVideoItem.likenum)
            .setText(HomeViewIds.tv_views, shortVideoItem.hitnum.toString() + "人已浏览")
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)

        val fplPlayerView =
            holder.getView<FeedPlayerView>(HomeViewIds.fv_short_video)
        // Resetting here keeps a reused player view from carrying the previous item's playback
        // state into its next bind.
        fplPlayerView.reset()
    }

    fun setPlayingListener(listener: PlayingListener) {
        this.listener = listener
    }

    //适配器与RecyclerView分离时释放所有播放器资源
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        for (player in list) {
            LogUtils2.log("desssss")
            player.destroy()
        }
        // Clearing drops the references, so a later detach does not destroy the same views again.
        list.clear()
    }
}
