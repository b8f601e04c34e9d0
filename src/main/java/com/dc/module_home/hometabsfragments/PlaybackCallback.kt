/*
 * Reacts to one row's player: pausing shows the description overlay again, while playing hides it,
 * tells the adapter's PlayingListener about the item, and registers the view with the adapter's
 * FeedPlayerManager.
 */
package com.dc.module_home.hometabsfragments

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.baselib.utils.LogUtils2
import com.tencent.liteav.demo.player.feed.player.FeedPlayerView

class PlaybackCallback(
    private val clDesc: ConstraintLayout,
    private val adapter: LandscapeShortVideoAdapter,
    private val videoItem: VideoItem,
    private val feedPlayerView: FeedPlayerView,
    private val item: VideoItem
) : FeedPlayerView.PlayerCallback {
    override fun onPause() {
        clDesc.visibility = View.VISIBLE
        LogUtils2.log("视频暂停")
    }

    override fun onPlaying() {
        clDesc.visibility = View.GONE
        if (adapter.listener != null) {
            adapter.listener?.onVideoPlaying(videoItem.unique_id, videoItem.type.toString())
        }
        // The index comes from data.indexOf(item), so it is -1 if the item is no longer in the
        // adapter's data.
        adapter.feedPlayerManager?.setPlayingFeedPlayerView(
            feedPlayerView,
            adapter.data.indexOf(item)
        )
    }
}
