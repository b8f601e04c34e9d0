/*
 * Forwards the bind-mobile screens' input to the repository for sending SMS or email codes,
 * checking codes, binding a phone, resetting the pay password and submitting an application. Most
 * methods first flatten their arguments into a string map. Several methods also add the current
 * uid and token from UserManager. No result comes back here; the Activity gets outcomes by
 * subscribing to events exposed by the repository.
 */
package com.dc.module_me.bindmobile

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.AbsViewModel
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants

class BindMobileViewModel(application: Application) : AbsViewModel<BindMobileRespository>(application) {

    /**
     * The type defaults to 2 when the caller gives none. The `!!` throws if the repository has not
     * been set, while the map-based methods below use `?.` and silently do nothing in that case.
     */
    fun sendSms(phone: String?,phone_head:String?, type: Int = 2) {
        mRepository!!.sendPhoneSmsCode(phone,CommonAppConstants.ANDROID,phone_head, type)
    }

    fun sendEmailCode(email: String?) {
        mRepository!!.sendEmailCode(email,CommonAppConstants.ANDROID, 2)
    }
    fun bindPhone(uid:String?,phone_head: String?,phone:String?,sms_code:String?){
        mRepository!!.bindPhone(uid, phone_head, phone, sms_code)
    }
    /**
     * check_type is sent as text, so the default 1 becomes "1".
     */
    fun checkSmsCode(phone: String, head: String, sms_code: String, type: Int = 1) {
        var param = HashMap<String, String>()
        param.put("check_type", type.toString())
            param.put("phone_head", head)
            param.put("phone", phone)
            param.put("sms_code", sms_code)
        mRepository?.checkSmsCode(param)
    }
    /**
     * Reuses the repository's checkSmsCode with email in place of phone_head and phone, so both
     * checks share one request path; check_type defaults to 2 here.
     */
    fun checkEmailCode(email: String, sms_code: String, type: Int = 2) {
        var param = HashMap<String, String>()
        param.put("check_type", type.toString())
        param.put("email", email)
        param.put("sms_code", sms_code)
        mRepository?.checkSmsCode(param)
    }

    fun resetPayPwd(newPwd:String,password:String,phone:String,phone_head:String?,sms_code:String,type:Int)
    {
        var params: HashMap<String, String> = HashMap()
        params["new_password"] = newPwd
        params["password"] =password
        params["phone"]  =phone
        params["sms_code"] =sms_code
        // the area code is only sent when one is given
        if(!TextUtils.isEmpty(phone_head)){
            params["phone_head"]=  phone_head.toString()
        }
        // uid and token are added on every call, whatever the login state.
        params["uid"] = UserManager.getInstance().getUserId()
        params["token"] = UserManager.getInstance().token
        params["type"] = type.toString()

        mRepository?.resetPayPwd(
            params
        )
    }



    fun uploadApply(phone: String, email: String, detail: String, type: Int = 1){
        // Keys and values are nullable here, unlike the other maps, so a null uid or token from
        // UserManager can be stored.
        val params: HashMap<String?, String?> = java.util.HashMap()
        // uid and token are attached only for a logged-in user, so a guest can still submit with
        // just the contact fields.
        if (UserManager.getInstance().isLogin) {
            params["uid"] = UserManager.getInstance().getUserId()
            params["token"] = UserManager.getInstance().token
        }
        params["contact_way"] = phone
        params["email"] = email
        params["details"] = detail
        params["type"] = type.toString()
        mRepository?.uploadApply(params)
    }




}
