/*
 * Requests renovation data for topic selection and converts the reply into an event under one of
 * two keys. getRenovationDataList is subscribed on the IO scheduler and observed on the main
 * thread. Each instance generates its own keys, so listeners must take them from this instance's
 * getters.
 */
package com.dc.commonlib.recommend.response

import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.commonlib.recommend.bean.RenovationDataListBean
import com.dc.commonlib.web.ForumApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectTopicRepository :BaseViewModel3(){
    /**
     * Empty results and failure code -2 share this key, with the payload "ss" or msg respectively.
     */
    private val KEY_SELECT_TOPIC_NO_PLATE = UuidGenerator.generateUuid()

    private val KEY_SELECT_TOPIC_LIST = UuidGenerator.generateUuid()

    fun getSelectTopicNoPlateKey():String{
        return KEY_SELECT_TOPIC_NO_PLATE
    }

    fun getSelectTopicListKey():String{
        return KEY_SELECT_TOPIC_LIST
    }

    fun loadSelectTopic(map:MutableMap<String,String>){
        this.addDisposable(mRetrofit.create(ForumApi::class.java).getRenovationDataList(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<RenovationDataListBean>>() {
                override fun onSuccess(item: List<RenovationDataListBean>) {
                    // An empty list sends the no-plate key. A list of, say, four beans is sent
                    // whole under the list key.
                    if (item.isEmpty()) {
                        sendEvent(KEY_SELECT_TOPIC_NO_PLATE, "ss")
                    } else {
                        sendEvent(KEY_SELECT_TOPIC_LIST, item)
                    }
                }

                // Only code -2 leads to an event. Other failures are dropped here.
                override fun onFailure(msg: String, code: String) {
                    // code -2 is treated as an empty result
                    if (code.toInt() == -2) {
                        sendEvent(KEY_SELECT_TOPIC_NO_PLATE, msg)
                    }
                }

            }))
    }
}
