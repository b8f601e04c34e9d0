/*
 * Sends topic, follow and payment requests to a repository from viewModelScope, passing each
 * response to handleNoDataResponse, which either posts decoded data or a message to observers
 * under an event key. Every key comes from UuidGenerator.getEventKey when the view model is built,
 * so observers must read keys from the same instance that issues the requests. Requests with a
 * callback decide for themselves what happens on empty data, while agreeTopic, cancelFollow and
 * followMember hand only a key to handleNoDataResponse. Each call launches its own coroutine, so
 * calls can overlap and their results can arrive in any order.
 */
package com.dc.commonlib.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.model.CreateOrderBean
import app.model.PayOrderBean
import app.model3.ConsumeCashBean
import app.model3.PostInfo
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.mvvm.databinding.BaseViewModel
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.web.api.mflowRequest
import com.dc.commonlib.web.api.next
import kotlinx.coroutines.launch

class AgreeWithCashViewModel : BaseViewModel() {
    /**
     * Keys are generated per instance rather than fixed, so two instances of this view model never
     * share event channels.
     */
    val KEY_TOPIC_AUTH_INFO = UuidGenerator.getEventKey()
    val KEY_VIRTUAL_GOODS_LIST = UuidGenerator.getEventKey()
    val KEY_VIRTUAL_GOODS_EMPTY = UuidGenerator.getEventKey()

    val KEY_AGREE_TOPIC = UuidGenerator.getEventKey()
    val KEY_CANCEL_AGREE_TOPIC = UuidGenerator.getEventKey()
    val KEY_AGREE_TOPIC_FIAL = UuidGenerator.getEventKey()

    var KEY_FOLLOW_MEMBER = UuidGenerator.getEventKey()
    var KEY_FOLLOW_MEMBER_FAIL = UuidGenerator.getEventKey()
    var KEY_CANCEL_FOLLOW = UuidGenerator.getEventKey()
    var KEY_CANCEL_FOLLOW_FIAL = UuidGenerator.getEventKey()


    val teacherGoodRes = ObservableField<Int>()

    val KEY_PAY_CREATE_ORDER = UuidGenerator.getEventKey()
    val KEY_PAY_ORDER_DATA: String = UuidGenerator.getEventKey()


    /**
     * Builds its parameters from buildUidParams plus topic_id. An empty response shows the server
     * message as a toast; otherwise the data is posted as PostInfo under KEY_TOPIC_AUTH_INFO.
     */
    fun getTopicAuthInfo(topic: String) {
        viewModelScope.launch {
            mflowRequest { repo ->
                val params = buildUidParams()
                params["topic_id"] = topic
                repo.getTopicAuthInfo(
                    params
                )
            }.next { userInfoBean ->
                userInfoBean.handleNoDataResponse(callback = { _, msg, data ->
                    if (data.isNullOrEmpty()) {
                        ToastUtils.showShortToast(msg)
                    } else {
                        postData(
                            KEY_TOPIC_AUTH_INFO,
                            data,
                            PostInfo::class.java
                        )
                    }
                })
            }
        }
    }

    /**
     * An empty result is posted under a separate key, KEY_VIRTUAL_GOODS_EMPTY, carrying the
     * message, so observers can handle the empty state apart from the ConsumeCashBean list.
     */
    fun getVirtualGoodsList() {
        viewModelScope.launch {
            mflowRequest { repo ->
                repo.getVirtualGoodsList()
            }.next { userInfoBean ->
                userInfoBean.handleNoDataResponse(callback = { _, msg, data ->
                    if (data.isNullOrEmpty()) {

                        postDefaultEvent(
                            KEY_VIRTUAL_GOODS_EMPTY,
                            msg
                        )
                    } else {
                        // The trailing flag here is true, while payOrderData and createOrder pass
                        // false.
                        postData(
                            KEY_VIRTUAL_GOODS_LIST,
                            data,
                            ConsumeCashBean::class.java,
                            true
                        )
                    }
                })
            }
        }
    }

    /**
     * The parameter map is filled before the coroutine starts, so uid and token are read at call
     * time, and a missing uid or token is sent as an empty string.
     */
    fun payOrderData(orderSn: String, payMethod: String) {
        val hashMapOf = mutableMapOf<String, String>()
        hashMapOf["order_sn"] = orderSn
        hashMapOf["pay_method"] = payMethod
        hashMapOf["uid"] = UserManager.getInstance().uid ?: ""
        hashMapOf["token"] = UserManager.getInstance().token ?: ""


        viewModelScope.launch {
            mflowRequest { repo ->
                repo.payOrderData(
                    hashMapOf
                )
            }.next { userInfoBean ->
                userInfoBean.handleNoDataResponse(callback = { _, _, data ->
                    if (!data.isNullOrEmpty()) {
                        postData(
                            KEY_PAY_ORDER_DATA,
                            data,
                            PayOrderBean::class.java,
                            false
                        )
                    }
                })
            }
        }
    }



    /**
     * The result key is KEY_AGREE_TOPIC with type appended, so a type of "1" gives KEY_AGREE_TOPIC
     * + "1". An observer must subscribe to the key for each type it cares about.
     */
    fun agreeTopic(topicId: String, type: String) {
        viewModelScope.launch {
            mflowRequest { repo ->
                val params = buildAuthParams()
                params["topic_id"] = topicId
                params["type"] = type
                repo.agreeTopic(
                    params
                )
            }.next { userInfoBean ->
                userInfoBean.handleNoDataResponse(
                    KEY_AGREE_TOPIC + type
                )
            }
        }
    }

    /**
     * The response is handed straight to handleNoDataResponse under KEY_CANCEL_FOLLOW, with no
     * callback here.
     */
    fun cancelFollow(fuid: String) {
        viewModelScope.launch {
            mflowRequest { repo ->
                val params = buildAuthParams()
                params["fuid"] = fuid
                repo.cancelFollow(
                    params
                )
            }.next { userInfoBean ->
                userInfoBean.handleNoDataResponse(
                    KEY_CANCEL_FOLLOW
                )
            }
        }
    }

    fun followMember(fuid: String?) {
        viewModelScope.launch {
            mflowRequest { repo ->
                val params = buildAuthParams()
                // A null fuid is sent as an empty string rather than skipping the request.
                params["fuid"] = fuid ?: ""
                repo.followMember(
                    params
                )
            }.next { userInfoBean ->
                userInfoBean.handleNoDataResponse(
                    KEY_FOLLOW_MEMBER
                )
            }
        }
    }


    fun createOrder(
        goodsId: String?,
        resourceType: String?,
        resourceId: String?,
        payChannel: String = ""
    ) {

        // Returns without a request or an event when either id is null or empty, so the caller
        // gets no feedback in that case.
        if (goodsId.isNullOrEmpty() || resourceId.isNullOrEmpty()) {
            return
        }

        // The check above smart-casts goodsId and resourceId to non-null String, which the map
        // pairs require.
        val hashMapOf = hashMapOf<String, String>(
            "goods_id" to goodsId,
            "resource_id" to resourceId,
            "uid" to (UserManager.getInstance().uid ?: ""),
            "token" to (UserManager.getInstance().token ?: "")

        )
        LogUtils2.logD("viewmodel")

        // pay_channel is added only when non-empty, so the default empty value leaves the key out
        // of the request.
        if (!TextUtils.isEmpty(payChannel)) hashMapOf["pay_channel"] = payChannel

        viewModelScope.launch {
            mflowRequest { repo ->
                repo.createOrder(
                    hashMapOf
                )
            }.next { userInfoBean ->
                userInfoBean.handleNoDataResponse(callback = { _, _, data ->
                    if (!data.isNullOrEmpty()) {
                        postData(
                            KEY_PAY_CREATE_ORDER,
                            data,
                            CreateOrderBean::class.java,
                            false
                        )
                    }
                })
            }
        }
    }
}
