/*
 * Runs the Alipay side of withdrawal: fetching the auth URL, binding an account with the returned
 * auth code, reading bind info and submitting a withdrawal. Each public method launches a
 * coroutine in viewModelScope, so pending work stops when the ViewModel is cleared. Results reach
 * the UI as events tagged with this instance's keys, not as return values.
 */
package com.dc.commonlib.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.model3.AliPayBindBean
import app.model3.OauthConfig
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.mvvm.databinding.BaseViewModel
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.web.api.flowRequest
import com.dc.commonlib.web.api.mflowRequest
import com.dc.commonlib.web.api.next
import kotlinx.coroutines.launch

/**
 * 提现 ViewModel
 */
class WithdrawViewModel : BaseViewModel() {

    /** 事件 key */
    private val KEY_USER_ALIPAY_BIND_INFO = UuidGenerator.generateUuid()
    /**
     * Keys are generated per instance at construction, so observers must read them through the
     * getters of this same ViewModel rather than storing their own copies.
     */
    private val KEY_GET_ALIPAY_AUTH_URL = UuidGenerator.generateUuid()
    private val KEY_CHANGE_BIND_UNBIND = UuidGenerator.generateUuid()
    private val KEY_CHANGE_BIND_TO_BINDING = UuidGenerator.generateUuid()
    private val KEY_WITHDRAW_SUCCESS = UuidGenerator.generateUuid()
    private val KEY_WITHDRAW_FAIL = UuidGenerator.generateUuid()

    val changeBindToBindingKey get() = KEY_CHANGE_BIND_TO_BINDING
    val changeBindUnbindKey get() = KEY_CHANGE_BIND_UNBIND
    val alipayAuthUrlKey get() = KEY_GET_ALIPAY_AUTH_URL
    val userAlipayBindInfoKey get() = KEY_USER_ALIPAY_BIND_INFO
    val withdrawFailKey get() = KEY_WITHDRAW_FAIL
    val withdrawSuccessKey get() = KEY_WITHDRAW_SUCCESS

    /** 支付宝名称 */
    val alipayName = ObservableField<String>()

    /** 提现用 authCode 绑定支付宝 */
    fun changeBindAlipayBinding(authCode: String) {
        viewModelScope.launch {
            mflowRequest {
                // The auth params from buildAuthParams gain an auth_code entry, which is expected
                // to come from the Alipay URL fetched by getAlipayAuthUrl.
                it.changeBindAlipay(buildAuthParams().apply {
                    put("auth_code", authCode)
                })
            }.next {
                // A null or empty data string counts as failure and only shows msg. Otherwise the
                // data is posted with AliPayBindBean as its type.
                it.handleNoDataResponse { _, msg, data ->
                    if (data.isNullOrEmpty()) ToastUtils.showShortToast(msg)
                    else postData(changeBindToBindingKey, data, AliPayBindBean::class.java)
                }
            }
        }
    }

    /** 获取支付宝认证授权 Url */
    fun getAlipayAuthUrl() {
        viewModelScope.launch {
            mflowRequest {
                it.getAlipayAuthUrl(buildUidParams())
            }.next {
                // The data string is parsed into an OauthConfig here, before posting, so observers
                // receive an object and not raw JSON.
                it.handleNoDataResponse { _, msg, data ->
                    if (data.isNullOrEmpty()) ToastUtils.showShortToast(msg)
                    else postDefaultEvent(alipayAuthUrlKey, JsonUtils.fromJson(data, OauthConfig::class.java))
                }
            }
        }
    }

    /** 支付宝绑定信息 */
    fun getUserPayBindInfo() {
        viewModelScope.launch {
            flowRequest {
                it.getUserPayBindInfo(buildUidParams())
            }.next {
                // This call uses flowRequest and checks data directly, so a missing result shows a
                // fixed message instead of the server's message.
                if (it.data != null)
                    postDefaultEvent(userAlipayBindInfoKey, it.data)
                else
                    ToastUtils.showShortToast("网络好像开小差了~")
            }
        }
    }

    /** 提现 */
    fun toWithDraw(amount: String) {
        viewModelScope.launch {
            mflowRequest {
                it.withdraw(buildAuthParams().apply {
                    put("amount", amount)
                })
            }.next {
                // This method has no local branching: the outcome goes to handleNoDataResponse
                // with the success key.
                it.handleNoDataResponse(withdrawSuccessKey)
            }
        }
    }

}
