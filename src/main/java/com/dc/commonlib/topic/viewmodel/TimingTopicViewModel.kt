/*
 * Drives a screen for a topic with a planned release time: it loads the topic's details, sets or
 * clears its release time, deletes it, and relays plain UI actions as events. Each network method
 * launches a coroutine in viewModelScope, builds a string parameter map inside the request block,
 * and on a successful response posts an event keyed by one of the private keys. The view finds
 * those keys only through the getters, so it must read them from this same instance to match the
 * events it receives.
 */
package com.dc.commonlib.topic.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.dc.baselib.mvvm.UuidGenerator.generateUuid
import com.dc.baselib.mvvm.databinding.BaseViewModel
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.web.api.flowRequest
import com.dc.commonlib.web.api.mflowRequest
import com.dc.commonlib.web.api.next
import kotlinx.coroutines.launch

class TimingTopicViewModel : BaseViewModel(){
    /**
     * Each key comes from generateUuid when the instance is created, so two instances never share
     * a key.
     */
    private val KEY_TIMING_TOPIC_PUBLISH = generateUuid()
    private val KEY_TIMING_TOPIC_PUBLISH_TIME_CHANGE = generateUuid()
    private val KEY_TIMING_TOPIC_UPDATE_PUBLISH_TIME = generateUuid()
    private val KEY_TIMING_TOPIC_PUBLISH_IMMEDIATELY = generateUuid()
    private val KEY_TIMING_TOPIC_PUBLISH_LATER = generateUuid()
    private val KEY_TIMING_TOPIC_PUBLISH_ERROR = generateUuid()
    private val KEY_TIMING_TOPIC_PUBLISH_FAILED = generateUuid()
    private val KEY_TIMING_TOPIC_DATA = generateUuid()
    /**
     * A data-binding field that starts out null, because no initial value is given.
     */
    val withTiming = ObservableField<Boolean>()

    /**
     * These getters expose the private keys so observers can tell the posted events apart.
     */
    fun getKeyTimingTopicUpdatePublishTime() : String {
        return KEY_TIMING_TOPIC_UPDATE_PUBLISH_TIME
    }

    fun getKeyTimingTopicData() : String {
        return KEY_TIMING_TOPIC_DATA
    }

    private val KEY_TIMING_TOPIC_DELETED = generateUuid()
    private val KEY_TIMING_TOPIC_DELETE = generateUuid()

    fun getKeyTimingTopicDelete() : String {
        return KEY_TIMING_TOPIC_DELETE
    }

    fun getKeyTimingTopicDeleted() : String {
        return KEY_TIMING_TOPIC_DELETED
    }

    fun getKeyTimingTopicPublish() : String {
        return KEY_TIMING_TOPIC_PUBLISH
    }

    fun getKeyTimingTopicPublishError() : String {
        return KEY_TIMING_TOPIC_PUBLISH_ERROR
    }

    fun getKeyTimingTopicPublishFailed() : String {
        return KEY_TIMING_TOPIC_PUBLISH_FAILED
    }

    fun getKeyTimingTopicPublishImmediately() : String {
        return KEY_TIMING_TOPIC_PUBLISH_IMMEDIATELY
    }

    fun getKeyTimingTopicPublishLater() : String {
        return KEY_TIMING_TOPIC_PUBLISH_LATER
    }

    fun getKeyTimingTopicPublishTimeChange(): String{
        return KEY_TIMING_TOPIC_PUBLISH_TIME_CHANGE
    }


    /**
     * No event is posted unless the response's data is non-null.
     */
    fun getTopicDetails(
        topic_id : String,
        pushType : String
    ) {
        viewModelScope.launch {
            val response = flowRequest {
                val params = HashMap<String, String>()

                params["topic_id"] = topic_id
                // 可选参数, 用户登录状态
                if (UserManager.getInstance().isLogin()) {
                    // A logged-in user with a null uid still sends the key, but with an empty
                    // value.
                    params["uid"] = UserManager.getInstance().uid ?: ""
                }
                // 设备ID
                params["device_id"] = AppPreferences.getImei()
                // An empty pushType leaves out "push_type" entirely rather than sending an empty
                // value.
                if(pushType.isNotEmpty()) {
                    params["push_type"] = pushType
                }
                it.topicDetails(params)

            }
            response.next({
                it.data?.let {
                    postDefaultEvent(
                        getKeyTimingTopicData(),
                        it
                    )
                }
            })
        }

    }


    /**
     * Only signals the view, with an empty payload; no request is made here.
     */
    fun publish(){
        postDefaultEvent(KEY_TIMING_TOPIC_PUBLISH, "")
    }

    /**
     * The mode is chosen by the timestamp. A null or empty timestamp sends "0", which means
     * publish immediately, and reports under the immediate key. A value such as "123" is sent as
     * is and reports under the later key.
     */
    fun updateTopicPublishTime(topic: String, timestamp: String? = null){
        // The request block sets this flag and the response handler reads it, so the block must
        // run before next handles the result.
        var publish = false
        viewModelScope.launch {
            val response = mflowRequest({
                val params = HashMap<String, String>()

                params["topic_id"] = topic
                // 可选参数, 用户登录状态
                if (UserManager.getInstance().isLogin()) {
                    params["uid"] = UserManager.getInstance().uid ?: ""
                }

                // 没有时间时传 "0"，即立即发布
                if(timestamp.isNullOrEmpty()){
                    params["planned_release_time"] = ("0")
                    publish = true
                }else{
                    params["planned_release_time"] = timestamp
                    publish = false

                }
                it.updatePublishTime(params)
            })
            response.next({
                // Both branches share the same failure handling; they differ only in the key
                // passed for success.
                if(publish){
                    it.handleNoDataResponse(getKeyTimingTopicPublishImmediately(), {
                        code: Int?, msg: String, header: String? -> run {
                        when(code){
                            -996 -> {
                                // Code -996 posts the error event with the message, and no toast
                                // is shown.
                                postDefaultEvent(KEY_TIMING_TOPIC_PUBLISH_ERROR, msg)
                            }

                            else -> {
                                // Any other code, including null, posts the failed event and also
                                // toasts the message.
                                postDefaultEvent(KEY_TIMING_TOPIC_PUBLISH_FAILED, msg)
                                ToastUtils.showShortToast(msg)
                            }
                        }
                        }
                    })
                }else{
                    it.handleNoDataResponse(getKeyTimingTopicPublishLater(), {
                        code: Int?, msg: String, header: String? -> run {
                        when(code){
                            -996 -> {
                                postDefaultEvent(KEY_TIMING_TOPIC_PUBLISH_ERROR, msg)
                            }

                            else -> {
                                postDefaultEvent(KEY_TIMING_TOPIC_PUBLISH_FAILED, msg)
                                ToastUtils.showShortToast(msg)
                            }
                        }
                        }
                    })
                }


            })
        }

    }


    /**
     * Only notifies observers with an empty payload; the new time is sent by
     * updateTopicPublishTime.
     */
    fun notifyPublishTimeChange(){
        postDefaultEvent(KEY_TIMING_TOPIC_PUBLISH_TIME_CHANGE, "")
    }

    fun delete(){
        postDefaultEvent(KEY_TIMING_TOPIC_DELETE, "ss")
    }

    /**
     * The topic id is sent as "row_id" with a fixed "row_type".
     */
    fun deleteTopic(topic: String){
        viewModelScope.launch {
            val response = mflowRequest({
                val params = HashMap<String, String>()

                params["row_id"] = topic
                // 可选参数, 用户登录状态
                if (UserManager.getInstance().isLogin()) {
                    params["uid"] = UserManager.getInstance().uid ?: ""
                    // The token is added only for a logged-in user, and a missing token is sent as
                    // an empty string.
                    params["token"] = UserManager.getInstance().token ?: ""
                }
                params["row_type"] = "1"

                it.deleteTopic(params)
            })
            response.next({
                // A success is reported under the deleted key, which is separate from the delete
                // key used by delete().
                it.handleNoDataResponse(getKeyTimingTopicDeleted())
            })
        }
    }

}
