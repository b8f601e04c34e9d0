/*
 * Fetches the user's identity-verification info and uploads a name plus ID number, reporting
 * results as events instead of return values. Each request runs in viewModelScope, builds a
 * parameter map from UserManager and hands the outcome to postDefaultEvent under one of four keys.
 * Observers must read those keys from this same instance.
 */
package com.dc.module_me.me.viewmodel

import androidx.lifecycle.viewModelScope
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.mvvm.databinding.BaseViewModel
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.RSAUtils
import com.dc.commonlib.web.api.flowRequest
import com.dc.commonlib.web.api.mflowRequest
import com.dc.commonlib.web.api.next
import kotlinx.coroutines.launch

class RealIDConfirmViewModel : BaseViewModel() {
    /**
     * Keys are random per instance, so two instances never share event keys; only the getters
     * below expose them.
     */
    private val KEY_USER_AUTH_INFO = UuidGenerator.generateUuid()
    private val KEY_UPLOAD_USER_ID = UuidGenerator.generateUuid()
    private val KEY_UPLOAD_USER_ID_RESULT = UuidGenerator.generateUuid()
    private val KEY_UPLOAD_FAILS = UuidGenerator.generateUuid()
    val uploadFailsKey: String
        get() = KEY_UPLOAD_FAILS
    val userAuthInfoKey: String
        get() = KEY_USER_AUTH_INFO
    val uploadUserIdKey: String
        get() = KEY_UPLOAD_USER_ID
    val uploadUserIdResultKey: String
        get() = KEY_UPLOAD_USER_ID_RESULT

    fun loadUserAuthInfo() {
        viewModelScope.launch {
           flowRequest {
               api->
               val param = HashMap<String, String>().apply {
                   // The uid goes in only when logged in, and a null uid is sent as an empty
                   // string.
                   if (UserManager.getInstance().isLogin) {
                       put("uid", UserManager.getInstance().uid?:"")
                   }
               }
                api.getUserAuthInfo(param)
            }.next {
               // No event is posted when the response carries no data.
               it.data?.let {
                   postDefaultEvent(userAuthInfoKey, it)
               }

            }
        }
    }

    // 上传用户信息
    fun uploadUserId(name: String, userID:String){
        viewModelScope.launch {
            mflowRequest{
                api ->
                val param = HashMap<String, String>().apply {
                    if (UserManager.getInstance().isLogin) {
                        put("uid", UserManager.getInstance().uid?:"")
                        // The token is added under the same login check as uid.
                        put("token", UserManager.getInstance().token?:"")
                    }
                    put("name",name)
                    // The ID number goes through RSAUtils.encodePassword, while name is sent
                    // unchanged.
                    put("id_num", RSAUtils.encodePassword(userID))
                }
                api.uploadUserId(param)
            }.next {
                it.handleNoDataResponse {
                    code,msg,_->
                    when(code){
                        -999,-998->{
                            postDefaultEvent(uploadFailsKey,msg)
                        }
                        0->{
                            postDefaultEvent(uploadUserIdResultKey,msg)
                        }
                    }
                    // The toast shows msg for every code, including ones that post no event.
                    ToastUtils.showShortToast(msg)
                }
            }
        }
    }
}
