/*
 * Binds each recommended video card and wires the video player on it. Labels are set by whether
 * the item is sample data and whether the list is in edit mode, the cover is loaded, and a tap
 * starts playback only outside edit mode. Every bound player is stored in the shared
 * videoPlayerMap under its video URL, so when one player starts, its onPlaying callback pauses
 * every other stored player. Taps go to the VideoItemListener set through setItemClickCallback:
 * select in edit mode, replace when isUpdateRenovation is on outside edit mode, and remove from
 * the remove button. onViewRecycled stops the player, brings the cover back and drops that
 * player's map entries.
 */
package com.dc.commonlib.recommend.adapter

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.AppConfig
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.R
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.recommend.bean.RecommendItem
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import java.util.WeakHashMap

/**
 * 推荐中心-视频列表适配器
 */
class RecommendVideoListAdapter(private val context: Context, private val isEdit: Boolean, private val isUpdateRenovation: Boolean, val videoPlayerMap: WeakHashMap<String, SuperPlayerView>) : BaseQuickAdapter<RecommendItem, BaseViewHolder>(R.layout.item_recommend_video_list) {
    /**
     * Stays null until setItemClickCallback is called. Every click handler checks it first, so
     * without a listener taps only change visibility or start playback.
     */
    private var mOnItemClickListener: VideoItemListener? = null
    override fun convert(holder: BaseViewHolder?, recommendItem: RecommendItem?) {
        // Both arguments are nullable in this adapter base. When either is null the row keeps
        // whatever it showed from its last bind.
        if (holder != null && recommendItem != null) {
            //视频播放器
            val player = holder.getView<SuperPlayerView>(R.id.tx_video_view)
            //封面
            val videoDesc = holder.getView<View>(R.id.video_desc)
            //封面
            val mCoverIv = holder.getView<ImageView>(R.id.iv_video_cover)

            //视频标题
            val tvVideoTitle = holder.getView<TextView>(R.id.tv_video_title)
            val tvExample = holder.getView<TextView>(R.id.tv_example)
            //移除按钮
            val ivEditRemove = holder.getView<ImageView>(R.id.iv_edit_remove)
            //示例文字
            val tvEditExample = holder.getView<TextView>(R.id.tv_edit_example)
            //底部互动数据
            val viewBottomNum = holder.getView<View>(R.id.view_bottom_num)
            //观看
            val tvWatchTotal = holder.getView<TextView>(R.id.tv_watch_total)
            //累计评论
            val tvCommentTotal = holder.getView<TextView>(R.id.tv_comment_total)
            //累计点赞
            val tvLikeTotal = holder.getView<TextView>(R.id.tv_like_total)

            //操作提示
            val viewClickHint = holder.getView<View>(R.id.view_click_hint)

            //是否示例数据
            if (recommendItem.isSampleData) {
                // Sample items always show the example badge and never the remove button. In edit
                // mode the hint text takes the place of the bottom counts, and outside edit mode
                // the counts show.
                ivEditRemove.visibility = View.GONE
                tvExample.visibility = View.VISIBLE
                if (isEdit) {
                    //编辑模式,显示编辑提示信息
                    tvEditExample.visibility = View.VISIBLE
                    tvEditExample.text = "此模块为示例，点击替换您想要展示的内容"
                    viewBottomNum.visibility = View.GONE
                } else {
                    tvEditExample.visibility = View.GONE
                    viewBottomNum.visibility = View.VISIBLE
                }
            } else {
                // Real items offer the remove button only in edit mode, with a hint that offers
                // replacement instead of the sample wording.
                tvExample.visibility = View.GONE
                if (isEdit) {
                    ivEditRemove.visibility = View.VISIBLE
                    //编辑模式,显示编辑提示信息
                    tvEditExample.visibility = View.VISIBLE
                    tvEditExample.text = "点击可重新替换您想要展示的内容"
                    viewBottomNum.visibility = View.GONE
                } else {
                    ivEditRemove.visibility = View.GONE
                    tvEditExample.visibility = View.GONE
                    viewBottomNum.visibility = View.VISIBLE
                }
            }

            //播放回调
            player.setPlayerViewCallback(object : SuperPlayerView.OnSuperPlayerViewCallback {
                // Full-screen, float-window, end and error events are received but have no effect
                // here. Only playback start changes other views.
                override fun onStartFullScreenPlay() {

                }

                override fun onStopFullScreenPlay() {

                }

                override fun onClickFloatCloseBtn() {

                }

                override fun onClickSmallReturnBtn() {

                }

                override fun onStartFloatWindowPlay() {

                }

                override fun onPlaying() {
                    //正在播放
                    val logTag = "helloTAG"
                    LogUtils2.log(logTag, "开始播放")
                    //暂停其他所有视频
                    for (key in videoPlayerMap.keys) {
                        // Keys are video URLs, so any stored player under the same URL as this
                        // card is left running. For example, with players for A and B in the map
                        // and A starting, only B gets onPause.
                        if (key != recommendItem.video_url) {
                            videoPlayerMap[key]?.onPause()
                        }
                    }
                }

                override fun onPlayPause() {
                    //暂停播放
                    val logTag = "helloTAG"
                    LogUtils2.log(logTag, "暂停播放")
                }

                override fun onPlayEnd() {
                    //结束播放
                    val logTag = "helloTAG"
                    LogUtils2.log(logTag, "结束播放")
                }

                override fun onError(code: Int) {
                    //播放错误
                }
            })
            // The cover and all texts are set on every bind because the holder's views are reused
            // for other items.
            ImageLoader.loadImageByViewSize(mCoverIv.context, recommendItem.cover, mCoverIv)

            tvVideoTitle.text = recommendItem.title

            //浏览数量
            tvWatchTotal.text = recommendItem.view_number.toString()
            //累计评论数量
            tvCommentTotal.text = recommendItem.comment_number.toString()
            //累计点赞数量
            tvLikeTotal.text = recommendItem.like_number.toString()
            // Of this VideoItem only play_url is read afterwards, as the map key. The player
            // itself is fed by buildPlayerModel.
            val videoItem = VideoItem()
            videoItem.coverPictureUrl = recommendItem.cover
            videoItem.title = recommendItem.title
            videoItem.type = recommendItem.type
            videoItem.videoURL = recommendItem.video_url
            videoItem.play_url = recommendItem.video_url
            //记录播放器,以便播放时暂停其他视频
            videoPlayerMap[videoItem.play_url] = player
            // A tap on the cover area plays only outside edit mode, hiding the cover first. In
            // edit mode the same tap reports the item as selected instead.
            videoDesc.setOnClickListener { v: View? ->
                if (!isEdit) {
                    //非编辑状态可以播放
                    videoDesc.visibility = View.GONE
                    player.playWithModel(buildPlayerModel(recommendItem))
                }

                // The hint is shown only when neither flag is set. It hides itself after 3000 ms
                // through a Handler on the current thread's looper, and a rebind within that time
                // does not cancel the pending hide.
                if (!isEdit && !isUpdateRenovation) {
                    viewClickHint.visibility = View.VISIBLE
                    //延迟隐藏
                    val handler = Handler()
                    handler.postDelayed({ viewClickHint.visibility = View.GONE }, 3000)
                }

                if (mOnItemClickListener != null && isEdit) {
                    //自定义编辑页面逻辑
                    mOnItemClickListener!!.onItemSelected(recommendItem)
                }
            }
            //移除按钮
            ivEditRemove.setOnClickListener { v: View? ->
                if (mOnItemClickListener != null) {
                    //其他页面的移除逻辑
                    mOnItemClickListener!!.onItemRemoved(recommendItem)
                }
            }

            // Whole-row taps follow the same hint rule. Replace needs !isEdit and select needs
            // isEdit, so at most one listener call fires per tap.
            holder.itemView.setOnClickListener { v: View? ->
                if (!isEdit && !isUpdateRenovation) {
                    viewClickHint.visibility = View.VISIBLE
                    //延迟隐藏
                    val handler = Handler()
                    handler.postDelayed({ viewClickHint.visibility = View.GONE }, 3000)
                }

                if (mOnItemClickListener != null && !isEdit && isUpdateRenovation) {
                    //自定义替换页面逻辑
                    mOnItemClickListener!!.onItemReplaced(recommendItem)
                }

                if (mOnItemClickListener != null && isEdit) {
                    //自定义编辑页面逻辑
                    mOnItemClickListener!!.onItemSelected(recommendItem)
                }
            }
        }
    }

    //构建播放参数
    fun buildPlayerModel(item: RecommendItem): SuperPlayerModel {
        // A fresh model is built for each play request from the item's URL, cover and title. The
        // app id is parsed from AppConfig on every call.
        val model = SuperPlayerModel()
        model.appId = AppConfig.TX_APP_ID.toInt()
        model.url = item.video_url
        model.coverPictureUrl = item.cover
        model.title = item.title
        model.playAction = 0
        return model
    }

    /**
     * Runs when a row is handed back for reuse. The player is stopped and the cover shown again,
     * so the next item bound here starts from its cover.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        //释放播放器
        val player = holder.getView<SuperPlayerView>(R.id.tx_video_view)
        player.stopPlay()
        //恢复封面
        holder.getView<View>(R.id.video_desc).visibility = View.VISIBLE
        // 清理VideoPlayer集合中对应视图
        val iterator = videoPlayerMap.entries.iterator()
        // Removal goes through the iterator so the map can be changed while it is walked. Entries
        // whose value is this very player (identity check) or null are dropped, so the map only
        // points at players that are still bound.
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.value == null || entry.value === player) {
                iterator.remove()
            }
        }
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun setItemClickCallback(mOnItemClickListener: VideoItemListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * Callbacks for the host screen. The adapter never changes its own data on these events and
     * leaves removal or replacement to the listener.
     */
    interface VideoItemListener {
        /**
         * 选择(编辑模式)
         */
        fun onItemSelected(recommendItem: RecommendItem)

        /**
         * 移除按钮
         */
        fun onItemRemoved(recommendItem: RecommendItem)

        /**
         * 重新选择(替换)
         */
        fun onItemReplaced(recommendItem: RecommendItem)
    }
}
