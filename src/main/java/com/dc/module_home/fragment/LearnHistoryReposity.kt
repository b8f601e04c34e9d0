/*
 * Fetches the learning-history list over HTTP and reports the result to observers under one of two
 * keys. learnHistory runs the request on an IO thread, handles the reply on the main thread, and
 * registers the subscription through addDisposable.
 */
package com.dc.module_home.fragment

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.module_home.IBBSDetailService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LearnHistoryReposity : BaseRespository() {


        // 学习记录列表
        val KEY_LEARN_HISTORY = UuidGenerator.generateUuid()
        // 暂无数据
        val KEY_NO_DATA = UuidGenerator.generateUuid()

    /**
     * 学习记录
     */
    fun learnHistory(map: Map<String, String>) {
        //这里涉及到线程调度
        addDisposable(mRetrofit.create(IBBSDetailService::class.java).learnHistoryBean(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<LearnHistoryBean>>() {
                override fun onSuccess(t: List<LearnHistoryBean>?) {
                    // Null and empty results both go to the no-data branch, so KEY_LEARN_HISTORY
                    // only ever receives a non-empty list.
                    if(t.isNullOrEmpty()){
                        postData(KEY_NO_DATA, "sss")
                    }else{
                        postData(KEY_LEARN_HISTORY, t)
                    }


                }

                override fun onFailure(msg: String?, code: String?) {
                    // Failures also post under KEY_NO_DATA, so observers cannot tell a request
                    // error from an empty history by key alone.
                    postData(KEY_NO_DATA, "ss")
                }
            }))
    }


}
