/*
 * Runs three forum requests and maps each reply to a per-instance event key that listeners fetch
 * through the matching getter. loadRecommend and loadSelectVideo split a list reply into an empty
 * case and a non-empty case, and they map failure code -2 onto the empty case. saveRenovation
 * instead shows a short toast and sends a success or failure event. Every request is subscribed on
 * the IO scheduler, observed on the Android main thread and registered through addDisposable, so
 * the callbacks and sendEvent run on the main thread.
 */
package com.dc.commonlib.recommend.response

import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.recommend.bean.RecommendBean
import com.dc.commonlib.recommend.bean.RenovationDataListBean
import com.dc.commonlib.web.ForumApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Sends forum requests and reports each outcome through sendEvent under one of the keys
 * below. Callers read the keys through the getters.
 */
class RecommendRepository :BaseViewModel3(){
    /**
     * Each instance draws its own keys when it is built, so a listener must use the getters of the
     * instance that performs the request.
     */
    private val KEY_RECOMMEND_NO_PLATE = UuidGenerator.generateUuid()

    private val KEY_RECOMMEND_LIST = UuidGenerator.generateUuid()

    private val KEY_SELECT_VIDEO_NO_PLATE = UuidGenerator.generateUuid()

    private val KEY_SELECT_VIDEO_LIST = UuidGenerator.generateUuid()

    private val KEY_SAVE_RENOVATION_FAIL = UuidGenerator.generateUuid()

    private val KEY_SAVE_RENOVATION_SCUCCESS = UuidGenerator.generateUuid()

    fun getRecommendNoPlateKey():String{
        return KEY_RECOMMEND_NO_PLATE
    }

   fun getRecommendListKey():String{
        return KEY_RECOMMEND_LIST
    }

    fun getSelectVideoNoPlateKey():String{
        return KEY_SELECT_VIDEO_NO_PLATE
    }

    fun getSelectVideoListKey():String{
        return KEY_SELECT_VIDEO_LIST
    }

    fun getSaveFailKey():String{
        return KEY_SAVE_RENOVATION_FAIL
    }

    fun getSaveSuccessKey():String{
        return KEY_SAVE_RENOVATION_SCUCCESS
    }

    /**
     * Calls initPersonRenovation with the caller's map, which RecommendViewModel fills with
     * master_id only.
     */
    fun loadRecommend(map:MutableMap<String,String>) {
        this.addDisposable(
            mRetrofit.create(ForumApi::class.java).initPersonRenovation(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<RecommendBean>>() {
                override fun onSuccess(item: List<RecommendBean>) {
                    // Zero recommendations send the no-plate key with the literal "ss". A
                    // non-empty list is sent unchanged under the list key.
                    if (item.isEmpty()) {
                        sendEvent(KEY_RECOMMEND_NO_PLATE, "ss")
                    } else {
                        sendEvent(KEY_RECOMMEND_LIST, item)
                    }
                }

                // Failures with codes other than -2 send no event. Code -2 reuses the no-plate key
                // with msg as the payload, so by key alone a listener cannot tell it apart from an
                // empty list.
                override fun onFailure(msg: String, code: String) {
                    // code -2 is treated as an empty result
                    if (code.toInt() == -2) {
                        sendEvent(KEY_RECOMMEND_NO_PLATE, msg)
                    }
                }

            })
        )
    }

    /**
     * Uses the same getRenovationDataList request and empty/non-empty branching as the selection
     * repositories, but reports under the video keys.
     */
    fun loadSelectVideo(map:MutableMap<String,String>){
        this.addDisposable(mRetrofit.create(ForumApi::class.java).getRenovationDataList(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<RenovationDataListBean>>() {
                override fun onSuccess(item: List<RenovationDataListBean>) {
                    if (item.isEmpty()) {
                        sendEvent(KEY_SELECT_VIDEO_NO_PLATE, "ss")
                    } else {
                        sendEvent(KEY_SELECT_VIDEO_LIST, item)
                    }
                }

                // Codes other than -2 produce no event. For -2 the payload is msg.
                override fun onFailure(msg: String, code: String) {
                    // code -2 is treated as an empty result
                    if (code.toInt() == -2) {
                        sendEvent(KEY_SELECT_VIDEO_NO_PLATE, msg)
                    }
                }

            }))
    }

    /**
     * On success the payload is the nullable string from ContextResponseObserver, and on failure
     * it is msg. Unlike the list loaders, every failure code sends an event here.
     */
    fun saveRenovation(map:MutableMap<String,String>){
        this.addDisposable(mRetrofit.create(ForumApi::class.java).saveRenovationData(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(s: String?) {
                    // The toast is shown before the event is sent and independently of it, so it
                    // appears whether or not anything listens on the success key.
                    ToastUtils.showShortToast("保存成功")
                    sendEvent(KEY_SAVE_RENOVATION_SCUCCESS, s)
                }

                override fun onFailure(msg: String, code: String) {
                    ToastUtils.showShortToast("保存失败")
                    sendEvent(KEY_SAVE_RENOVATION_FAIL, msg)
                }

            }))
    }
}
