/*
 * Fetches one page of renovation data for the message board and turns the reply into one of two
 * events. loadMessageBoard runs getRenovationDataList on the IO scheduler, delivers the callback
 * on the Android main thread, and sends either the no-plate key or the list key through sendEvent.
 * Listeners must take both keys from the getters of this same instance.
 */
package com.dc.commonlib.recommend.response

import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.commonlib.recommend.bean.RenovationDataListBean
import com.dc.commonlib.web.ForumApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageBoardRepository :BaseViewModel3(){
    /**
     * Generated once per instance, so a listener must read it through this instance's getter to
     * match the events it sends.
     */
    private val KEY_SELECT_MESSAGE_BOARD_NO_PLATE = UuidGenerator.generateUuid()

    private val KEY_SELECT_MESSAGE_BOARD_LIST = UuidGenerator.generateUuid()

    fun getSelectMessageBoardNoPlateKey():String{
        return KEY_SELECT_MESSAGE_BOARD_NO_PLATE
    }

    fun getSelectMessageBoardListKey():String{
        return KEY_SELECT_MESSAGE_BOARD_LIST
    }

    fun loadMessageBoard(map:MutableMap<String,String>){
        this.addDisposable(mRetrofit.create(ForumApi::class.java).getRenovationDataList(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<RenovationDataListBean>>() {
                override fun onSuccess(item: List<RenovationDataListBean>) {
                    // An empty list sends the no-plate key with the literal "ss". A list of three
                    // beans is sent whole under the list key.
                    if (item.isEmpty()) {
                        sendEvent(KEY_SELECT_MESSAGE_BOARD_NO_PLATE, "ss")
                    } else {
                        sendEvent(KEY_SELECT_MESSAGE_BOARD_LIST, item)
                    }
                }

                // Any code other than -2 sends no event, so listeners see nothing for those
                // failures. For -2 the payload is msg rather than "ss".
                override fun onFailure(msg: String, code: String) {
                    // code -2 is treated as an empty result
                    if (code.toInt() == -2) {
                        sendEvent(KEY_SELECT_MESSAGE_BOARD_NO_PLATE, msg)
                    }
                }

            }))
    }
}
