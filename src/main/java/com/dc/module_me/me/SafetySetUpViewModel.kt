/*
 * Requests the user's password status and payment binding info from the backend, and publishes
 * each non-null result as an event. Each method launches a coroutine in viewModelScope, builds the
 * request through flowRequest, and in next posts the data under its own key. Observers must use
 * the keys from this same instance, because each key is a fresh UUID.
 */
package com.dc.module_me.me

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.mvvm.databinding.BaseViewModel
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.web.api.flowRequest
import com.dc.commonlib.web.api.next
import kotlinx.coroutines.launch

class SafetySetUpViewModel : BaseViewModel() {

    /**
     * Generated once per instance, so a screen observing a different instance of this ViewModel
     * would never match this key.
     */
    val KEY_USER_STATUS = UuidGenerator.generateUuid()
    val pwdExist = ObservableField<Int>()
    val confirmStatus = ObservableField<String>()
    val alipayStatus = ObservableField<String>()
    val changePwd = "修改密码"
    val setPwd = "设置密码"

    val KEY_USER_AUTH_PAY_INFO = UuidGenerator.generateUuid()

    fun getPwdStatus() {
        viewModelScope.launch {
            flowRequest { apiService ->
                val params = HashMap<String, String>()
                // A missing uid or token is sent as an empty string rather than leaving the
                // parameter out.
                params["uid"] = UserManager.getInstance().getUid() ?: ""
                params["token"] = UserManager.getInstance().getToken() ?: ""
                apiService.getPwdStatus(params)
            }.next {
                it.data?.let { data ->
                    postDefaultEvent(KEY_USER_STATUS, data)
                }
            }
        }
    }

    fun getUserPayBindInfo() {
        viewModelScope.launch {
            flowRequest { apiService ->
                val params = buildUidParams()
                apiService.getUserPayBindInfo(params)
            }.next {
                if (it.data != null) {
                    postDefaultEvent(KEY_USER_AUTH_PAY_INFO, it.data!!)
                }
            }
        }
    }
}
