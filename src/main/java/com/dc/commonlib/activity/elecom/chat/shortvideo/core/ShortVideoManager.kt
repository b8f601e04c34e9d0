package com.dc.commonlib.activity.elecom.chat.shortvideo.core

import app.network2.ResultCallback
import com.dc.commonlib.activity.elecom.ElecomApi
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import network.RetrofitManager

/**
 * The work tab's short videos: loads the first page of the video list and hands it to the
 * listener, holding it until the listener is set and has taken it.
 */
class ShortVideoManager private constructor() {

    interface ShortVideoListener {
        fun onVideoListLoaded(videos: List<VideoItem>)
    }

    private var listener: ShortVideoListener? = null
    private var loaded: List<VideoItem>? = null
    private var request: Disposable? = null

    fun setListener(listener: ShortVideoListener?) {
        this.listener = listener
        loaded?.let { listener?.onVideoListLoaded(it) }
    }

    /** Forgets a list not yet taken and a load still running. */
    fun init() {
        loaded = null
        request?.dispose()
    }

    fun loadVideos() {
        request = RetrofitManager.getInstance().retrofit.create(ElecomApi::class.java)
            .getShortVideoList(mapOf("page" to "1"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<VideoItem>>() {
                override fun onSuccess(videos: List<VideoItem>?) {
                    loaded = videos ?: emptyList()
                    loaded?.let { listener?.onVideoListLoaded(it) }
                }

                override fun onFailure(msg: String?, code: String?) {
                }
            })
    }

    /** The listener has the list; it is not handed over again. */
    fun onVideosDelivered() {
        loaded = null
    }

    companion object {
        private val instance = ShortVideoManager()

        @JvmStatic
        fun getInstance(): ShortVideoManager = instance
    }
}
