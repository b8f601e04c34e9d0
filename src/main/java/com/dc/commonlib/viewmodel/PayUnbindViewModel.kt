/*
 * Sends two no-data requests for the current user: one asks for an SMS verification code, and the
 * other unbinds the payment account using such a code. Each runs in a coroutine on viewModelScope
 * and builds a parameter map inside mflowRequest. The response then goes to handleNoDataResponse,
 * tagged with one of two keys generated once per instance. Screens read those keys through the
 * getters to tell the two results apart.
 */
package com.dc.commonlib.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.UuidGenerator.generateUuid
import com.dc.baselib.mvvm.databinding.BaseViewModel
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.web.api.mflowRequest
import com.dc.commonlib.web.api.next
import kotlinx.coroutines.launch

class PayUnbindViewModel: BaseViewModel() {

    val account = ObservableField<String>()

    // 用户手机号
    val phone = ObservableField<String>()

    // 解绑成功的key
    private val KEY_PAY_UNBIND_SUCCESSFULLLY = generateUuid()

    // 获取短信验证码的key
    private val KEY_GET_SMS_CODE = generateUuid()

    fun getUnbindSuccessKey(): String {
        return KEY_PAY_UNBIND_SUCCESSFULLLY
    }

    fun getSmsCodeKey(): String {
        return KEY_GET_SMS_CODE
    }

    fun getSmsCode() {
        viewModelScope.launch {
            val promise = mflowRequest {
                val params = HashMap<String, String>()
                val user = UserManager.getInstance().getUser(BaseApplication.getsInstance())
                // A missing user or phone is sent as an empty string rather than stopping the
                // request.
                params["phone"] = user?.phone ?: ""
                params["phone_head"] = user?.phone_head ?: ""
                params["type"] = "12"
                params["client"] = "ANDROID"
                val nonce = UuidUtils.createUUid()
                params["nonce"] = nonce
                // Keeps the first ten digits of the millisecond clock, which equals seconds while
                // that value is thirteen digits long.
                val timestamp = System.currentTimeMillis().toString().substring(0, 10)
                params["timestamp"] = timestamp
                // The signature covers every field set above, so it is added last.
                val sign = SignUtils.getSign(params)
                params["sign"] = sign
                it.sendSmsCode(params)
            }
            promise.next {
                it.handleNoDataResponse(getSmsCodeKey())
            }
        }
    }

    /**
     * 解除绑定
     */
    fun unbindPay(smsCode: String) {
        viewModelScope.launch {
            val promise = mflowRequest {
                val params = buildAuthParams()
                params["alipay_bind_type"] = "0"
                params["sms_code"] = smsCode
                it.unbindPay(params)
            }
            promise.next {
                it.handleNoDataResponse(getUnbindSuccessKey())
            }
        }
    }
}
