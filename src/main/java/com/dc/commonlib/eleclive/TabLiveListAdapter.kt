/*
 * Binds live-stream list rows and, when the saved network settings allow it, starts a muted live
 * preview inside each row. Each bind first stops any player kept in the row's video view tag, then
 * may create a new player, store it in that tag and attach a LivePlayerObserver. The observer
 * hides the cover image once video starts, so the cover stays visible until then. The rest of the
 * bind fills tags, title, time, view count, heat and the status button from the item.
 */
package com.dc.commonlib.eleclive

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.model3.VideoSettings
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.JsonUtils
import com.dc.commonlib.R
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.CountFormatter
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.ParseUtils
import com.google.android.material.imageview.ShapeableImageView
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView

class TabLiveListAdapter : BaseQuickAdapter<LiveMultiStatusBean,BaseViewHolder>(R.layout.item_tab_live_list) {
    /**
     * Overwritten on every bind that starts playback, so it refers only to the player of the most
     * recently bound playing row; each row's own player is kept in its view tag.
     */
    private var mLivePlayer : V2TXLivePlayerImpl?=null

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(baseViewHolder: BaseViewHolder, item: LiveMultiStatusBean?) {
        val ivLiveCover = baseViewHolder.getView<ShapeableImageView>(R.id.iv_live_cover)
        val tvLiveFreeTag = baseViewHolder.getView<TextView>(R.id.tv_live_free_tag)
        val tvLiveTypeTag = baseViewHolder.getView<TextView>(R.id.tv_live_type_tag)
        val tvLiveName = baseViewHolder.getView<TextView>(R.id.tv_live_name)
        val tvLiveTime = baseViewHolder.getView<TextView>(R.id.tv_live_time)
        val llLiveWatchTotal = baseViewHolder.getView<LinearLayout>(R.id.ll_live_watch_total)
        val tvLiveWatchTotal = baseViewHolder.getView<TextView>(R.id.tv_live_watch_total)
        val tvLiveWatchJump = baseViewHolder.getView<TextView>(R.id.tv_live_watch_jump)
        val pref = AppPreferences.getNetworkSettings()
        // With no stored settings, a default VideoSettings is created and saved at once, so later
        // binds read it back instead of creating another.
        val model = if (TextUtils.isEmpty(pref)) {
            VideoSettings().also {
                AppPreferences.setNetworkSettings(JsonUtils.toJson(it))
            }
        } else
            JsonUtils.fromJson(pref,VideoSettings::class.java)
        val isAutoPlay=model.isAutoPlay
        val isPlayLive=model.isAutoPlayLive
        // Autoplay needs the autoplay switch on, plus either Wi‑Fi or the live-autoplay switch.
        // For example, autoplay on, mobile data and live-autoplay off gives false, and the row
        // shows only its cover.
        val bl =isAutoPlay&&(CommonUtil.isWifiConnected(mContext)||isPlayLive)
        val mCloudVideoView = baseViewHolder.getView<TXCloudVideoView>(R.id.tx_live)
        (mCloudVideoView.getTag(R.id.tx_live) as? V2TXLivePlayer)?.stopPlay()
        // Playback starts only when autoplay is allowed and the item's live data state equals 1.
        if(bl&&item?.getLiveData()?.state==1){
            mLivePlayer = V2TXLivePlayerImpl(mContext).apply {
                setRenderView(mCloudVideoView)
                // The player is stored on the view so the next bind of this recycled view can find
                // and stop it.
                mCloudVideoView.setTag(R.id.tx_live, this)
            }
            mLivePlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
            mLivePlayer?.setObserver(LivePlayerObserver(ivLiveCover))
            val result=mLivePlayer?.startLivePlay(item!!.getLiveData()?.pull_flow_rtmp_url.toString())
            LogUtils.log("result->$result")
            // A result of 0 is the SDK's success code. Only then is audio paused, so list previews
            // play silently.
            if (result!=null&&result==0){
                mLivePlayer?.pauseAudio()
            }
        }else{
            // Without playback, the cover must be visible again, because an earlier bind's
            // observer may have hidden it on this recycled view.
            ivLiveCover?.visibility=View.VISIBLE
        }
        item?.apply {
            ImageLoader.loadImageDefault(ivLiveCover.context,cover,ivLiveCover)
            tvLiveFreeTag.visibility=if (getFreeInTime() ==1) View.VISIBLE else View.GONE
            if (TextUtils.isEmpty(getSpecialColumnName()))
                tvLiveTypeTag.visibility = View.GONE
            else
                tvLiveTypeTag.apply {
                    visibility = View.VISIBLE
                    text = getSpecialColumnName()
                }
            tvLiveName.text = title
            tvLiveTime.text = getAppJoinTime()
            // The literal text "0" or "null", null and empty all fall back to the fixed label. Any
            // other value is passed to CountFormatter.
            if (getShowViewNum()!="0"&&getShowViewNum()!="null"){
                if (!getShowViewNum().isNullOrEmpty()){
                    tvLiveWatchTotal.text=CountFormatter.formatCountText(getShowViewNum())
                }else{
                    tvLiveWatchTotal.text="浏览"
                }
            }else{
                tvLiveWatchTotal.text="浏览"
            }
            // This default colour stays when status is not 1–4, or when status is 1 and the join
            // status is neither 0 nor 1. In those cases the button background is not set and keeps
            // whatever this view had before.
            var colorId=R.color.text_color_FFE6001F
            // button style and text color depend on the live status
            when(status){
                1->{
                    when(getJoinStatus()){
                        1->{
                            tvLiveWatchJump.background=tvLiveWatchJump.context.getDrawable(R.drawable.bg_activities_list_pink)
                            colorId=R.color.white
                        }
                        0->{
                            tvLiveWatchJump.background=tvLiveWatchJump.context.getDrawable(R.drawable.bg_activities_list_red)
                            colorId=R.color.white
                        }
                    }
                }
                2->{
                    tvLiveWatchJump.background=tvLiveWatchJump.context.getDrawable(R.drawable.bg_activities_list_red)
                    colorId=R.color.white
                }
                3->{
                    tvLiveWatchJump.background=tvLiveWatchJump.context.getDrawable(R.drawable.bg_activities_list_red_transparency)
                    colorId=R.color.c_f7443f
                }
                4->{
                    tvLiveWatchJump.background=tvLiveWatchJump.context.getDrawable(R.drawable.bg_activities_list_red_transparency)
                    colorId=R.color.c_f7443f
                }
            }
            tvLiveWatchJump.text=getAppStatusName()
            tvLiveWatchJump.setTextColor(ContextCompat.getColor(mContext,colorId))
            val tvLiveHot = baseViewHolder.getView<TextView>(R.id.tv_live_hot)
            if (getHeatSwitch()==1){
                tvLiveHot.visibility=View.VISIBLE
                tvLiveHot.text = liveHot.toString()
            }else{
                tvLiveHot.visibility=View.GONE
            }

            if (ParseUtils.parseInt(getSpecialColumnId())==0){
                tvLiveTypeTag.visibility = View.GONE
            }

        }


    }


    /**
     * Holds the row's cover image so it can be hidden when the first video frames play. Error,
     * loading and resolution callbacks only log.
     */
    class LivePlayerObserver(private val ivLiveCover: ShapeableImageView?) : V2TXLivePlayerObserver() {
        override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, info: Bundle?) {
            super.onError(player, code, msg, info)
            LogUtils.log("[Player] onError: player-$player code-$code msg-$msg info-$info")
        }

        override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
            super.onVideoLoading(player, extraInfo)
            LogUtils.log("[Player] onVideoLoading: player-$player, extraInfo-$extraInfo")
        }

        override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, info: Bundle?) {
            super.onVideoPlaying(player, firstPlay, info)
            LogUtils.log("[Player] onVideoPlaying: player-$player firstPlay-$firstPlay info-$info")
            // Revealing the video by hiding the cover happens here, which is why the cover is left
            // visible when playback starts.
            ivLiveCover?.visibility=View.GONE
        }

        override fun onVideoResolutionChanged(player: V2TXLivePlayer?, width: Int, height: Int) {
            super.onVideoResolutionChanged(player, width, height)
            // Null when the callback gives no player, and the null is logged as is.
            val playing = player?.isPlaying()
            LogUtils.log("[Player] onVideoResolutionChanged: player-$player width-$width height-$height isplaying->$playing")

        }
    }
}
