/*
 * Connects one feed video row to player state. When playback starts, it hides the row's
 * description layer and, if the adapter has a listener, reports the video's unique_id and type as
 * a string. Pauses do nothing.
 */
package com.dc.module_home.hometabsfragments

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.tencent.liteav.demo.player.feed.player.FeedPlayerView

class PlayStateCallback (private val layout: ConstraintLayout, private val adapter: HomeMessageAdapter, private val bean: VideoItem) :
    FeedPlayerView.PlayerCallback {
    override fun onPause() {
    }

    override fun onPlaying() {
        layout.visibility = View.GONE
        if (adapter.listener!=null){
            adapter.listener!!.onVideoPlay(bean.unique_id,bean.type.toString())
        }
    }
}
