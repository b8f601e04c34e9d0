/*
 * Loads learning history through Retrofit on an IO thread and delivers the result on the main
 * thread as an event. A non-empty list goes out under learnHistoryKey. An empty or null list, or a
 * failure, goes out under noDataKey.
 */
package com.dc.module_home.fragment

import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.module_home.HomeApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LearnHistoryRepository : BaseViewModel3() {

    /**
     * A new random key is made for each repository instance, so only subscribers that read the key
     * from this same instance receive its events.
     */
    private val KEY_LEARN_HISTORY: String = UuidGenerator.generateUuid()

    private val KEY_NO_DATA: String = UuidGenerator.generateUuid()


    val learnHistoryKey: String
        get() = KEY_LEARN_HISTORY

    val noDataKey: String
        get() = KEY_NO_DATA


    fun fetchLearnHistory(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(HomeApiService::class.java).getLearnHistory(map)
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeWith(object : ResultCallback<List<LearnHistoryBean>>() {
                    override fun onSuccess(list: List<LearnHistoryBean>?) {
                        // Null and empty lists take the same path, so the end of the history looks
                        // the same to the screen as an error.
                        if (!list.isNullOrEmpty()) {
                            sendEvent(learnHistoryKey, list)
                        } else {
                            sendEvent(noDataKey, "sss")

                        }
                    }

                    // The failure code and message are dropped; only the key tells the subscriber
                    // something went wrong.
                    override fun onFailure(code: String?, msg: String?) {
                        sendEvent(noDataKey, "ss")

                    }
                })
        )
    }
}
