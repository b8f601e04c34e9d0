/*
 * Sends timed-publish, delete and detail requests for forum threads and topics, and turns each
 * reply into an event posted under a key of this instance. Every key is a fresh UUID made when the
 * view model is built, so observers must read it through the matching getter on the same instance
 * rather than store a fixed value. Each request runs in viewModelScope: the mflowRequest block
 * builds a parameter map and makes the call, and next handles the reply. publishTopic,
 * notifyPublishTimeChange and sendDeleteTopic make no request and only post an event.
 */
package com.dc.commonlib.topic.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.dc.baselib.baseEntiry.FailedBean
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.mvvm.databinding.BaseViewModel
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.web.api.flowRequest
import com.dc.commonlib.web.api.mflowRequest
import com.dc.commonlib.web.api.next
import kotlinx.coroutines.launch

class TimingBBSViewModel : BaseViewModel() {

    private val KEY_TIMING_TOPIC_PUBLISH = UuidGenerator.generateUuid()

    private val KEY_TIMING_TOPIC_PUBLISH_TIME_CHANGE = UuidGenerator.generateUuid()


    private val KEY_TIMING_TOPIC_UPDATE_PUBLISH_TIME = UuidGenerator.generateUuid()

    private val KEY_TIMING_TOPIC_PUBLISH_IMMEDIATELY = UuidGenerator.generateUuid()

    private val KEY_TIMING_TOPIC_PUBLISH_LATER = UuidGenerator.generateUuid()
    private val KEY_TIMING_TOPIC_PUBLISH_ERROR = UuidGenerator.generateUuid()
    private val KEY_TIMING_TOPIC_PUBLISH_FAILED = UuidGenerator.generateUuid()

    private val KEY_TIMING_TOPIC_DATA = UuidGenerator.generateUuid()
    private val KEY_ARTICLE_DETAIL_REFUSED = UuidGenerator.generateUuid()

    private val KEY_TIMING_TOPIC_DELETED = UuidGenerator.generateUuid()
    private val KEY_TIMING_TOPIC_DELETE = UuidGenerator.generateUuid()
    val withTiming = ObservableField<Boolean>()


    fun getDeleteKey(): String {
        return KEY_TIMING_TOPIC_DELETE
    }

    fun getPublishImmediatelyKey(): String {
        return KEY_TIMING_TOPIC_PUBLISH_IMMEDIATELY
    }

    fun getPublishLaterKey(): String {
        return KEY_TIMING_TOPIC_PUBLISH_LATER
    }

    fun getPublishTimeChangeKey(): String {
        return KEY_TIMING_TOPIC_PUBLISH_TIME_CHANGE
    }

    fun getTopicDataKey(): String {
        return KEY_TIMING_TOPIC_DATA
    }

    fun getRefusedKey(): String {
        return KEY_ARTICLE_DETAIL_REFUSED
    }

    fun getUpdatePublishTimeKey(): String {
        return KEY_TIMING_TOPIC_UPDATE_PUBLISH_TIME
    }

    fun getDeletedKey(): String {
        return KEY_TIMING_TOPIC_DELETED
    }

    fun getPublishKey(): String {
        return KEY_TIMING_TOPIC_PUBLISH
    }

    fun getPublishErrorKey(): String {
        return KEY_TIMING_TOPIC_PUBLISH_ERROR
    }

    fun getPublishFailedKey(): String {
        return KEY_TIMING_TOPIC_PUBLISH_FAILED
    }

    /**
     * Sends the thread id as tid along with the auth params and a planned release time. A null or
     * empty timestamp sends "0" and routes success to the publish-immediately key, while a
     * non-empty one is sent as given and routes success to the publish-later key.
     */
    fun updateThreadPublishTime(topic: String, timestamp: String? = null) {
        // Captured by both lambdas: it is set in the request block and read in next, so the block
        // has to run before the reply handler reads it.
        var publish = false
        viewModelScope.launch {
            mflowRequest {
                val map = buildAuthParams()
                map["tid"] = topic
                // an empty timestamp means the thread is published right away
                if (timestamp != null && timestamp.isNotEmpty()) {
                    map["planned_release_time"] = timestamp
                    publish = false
                } else {
                    map["planned_release_time"] = "0"
                    publish = true
                }
                updateThreadPublishTime(map)
            }.next {
                // In the code handler, -996 posts only the publish-error event. Any other code
                // posts the publish-failed event and also shows its message as a toast.
                if (publish) it.handleNoDataResponse(getPublishImmediatelyKey()) { code, msg, data ->
                    if (code == -996) {
                        postDefaultEvent(getPublishErrorKey(), msg)
                    } else {
                        postDefaultEvent(getPublishFailedKey(), msg)
                        ToastUtils.showShortToast(msg)
                    }
                } else it.handleNoDataResponse(getPublishLaterKey()) { code, msg, data ->
                    if (code == -996) {
                        postDefaultEvent(getPublishErrorKey(), msg)
                    } else {
                        postDefaultEvent(getPublishFailedKey(), msg)
                        ToastUtils.showShortToast(msg)
                    }
                }
            }
        }
    }

    /**
     * Works like updateThreadPublishTime, but for topics. It sends topic_id without
     * buildAuthParams, and adds uid only when the user is logged in. A null uid becomes an empty
     * string.
     */
    fun updateTopicPublishTime(topic: String, timestamp: String? = null) {
        var publish = false
        viewModelScope.launch {
            mflowRequest {
                val map: HashMap<String, String> = HashMap()
                map["topic_id"] = topic
                if (UserManager.instance.isLogin) map["uid"] = UserManager.instance.uid ?: ""
                if (timestamp != null && timestamp.isNotEmpty()) {
                    publish = false
                    map["planned_release_time"] = timestamp
                } else {
                    publish = true
                    map["planned_release_time"] = "0"
                }
                updateTopicPublishTime(map)
            }.next {
                // Same split as for threads: -996 goes to the error key, and every other code goes
                // to the failed key with a toast.
                if (publish) it.handleNoDataResponse(getPublishImmediatelyKey()) { code, msg, data ->
                    if (code == -996) {
                        postDefaultEvent(getPublishErrorKey(), msg)
                    } else {
                        postDefaultEvent(getPublishFailedKey(), msg)
                        ToastUtils.showShortToast(msg)
                    }
                } else it.handleNoDataResponse(getPublishLaterKey()) { code, msg, data ->
                    if (code == -996) {
                        postDefaultEvent(getPublishErrorKey(), msg)
                    } else {
                        postDefaultEvent(getPublishFailedKey(), msg)
                        ToastUtils.showShortToast(msg)
                    }
                }
            }
        }
    }


    /**
     * Posts an empty payload under the time-change key; no request is sent.
     */
    fun notifyPublishTimeChange() {
        postDefaultEvent(KEY_TIMING_TOPIC_PUBLISH_TIME_CHANGE, "")
    }

    /**
     * Only posts under the delete key. deleteTopic is what sends the request, and its result
     * arrives under the separate deleted key.
     */
    fun sendDeleteTopic(){
        postDefaultEvent(KEY_TIMING_TOPIC_DELETE, "ss")
    }

    /**
     * Sends the auth params plus tid and hands the reply to handleNoDataResponse with the deleted
     * key.
     */
    fun deleteTopic(topic: String) {
        viewModelScope.launch {
            mflowRequest {
                val map = buildAuthParams()
                map["tid"] = topic
                deleteTopic(map)
            }.next {
                it.handleNoDataResponse(getDeletedKey())
            }
        }
    }

    /**
     * Sends topicid, the uid when logged in and the device id from AppPreferences.getImei().
     */
    fun getBBSDetail(topic_id: String) {
        viewModelScope.launch {
            mflowRequest {
                val params: HashMap<String, String> = HashMap()
                params.put("topicid", topic_id)
                if (UserManager.instance.isLogin) params["uid"] = UserManager.instance.uid ?: ""
                params.put("device_id", AppPreferences.getImei())
                getBbsDetail(params)
            }.next {
                // -700 is posted under the refused key as a FailedBean. Code 0 posts the data under
                // the topic-data key, and any other code shows its message.
                val event: Pair<String, Any>? = when (it.code) {
                    -700 -> {
                        val failed = FailedBean(it.code.toString(), it.msg)
                        getRefusedKey() to failed
                    }
                    0 -> {
                        // A code of 0 with null data yields a null event, so nothing is posted and
                        // no toast is shown.
                        it.data?.let { data -> getTopicDataKey() to data }
                    }
                    else -> {
                        ToastUtils.showShortToast(it.msg)
                        null
                    }
                }
                // Posting happens once, after the when, so each branch only has to choose a key
                // and a payload.
                if (event != null) postDefaultEvent(event.first, event.second)
            }
        }
    }

    /**
     * Only posts under the publish key with an empty payload. Unlike the two update methods, it
     * sends no request.
     */
    fun publishTopic() {
        postDefaultEvent(KEY_TIMING_TOPIC_PUBLISH, "")
    }
}
