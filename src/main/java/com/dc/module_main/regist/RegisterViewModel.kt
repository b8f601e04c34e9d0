/*
 * Assembles signed registration parameters and passes them, like verification-code requests, to
 * the repository supplied by the base view model.
 */
package com.dc.module_main.regist

import android.app.Application
import android.os.Build
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.RSAUtils
import com.dc.commonlib.utils.SignUtils

class RegisterViewModel(application: Application) :
    BaseViewModel2<RegisterRepository>(application) {

    /*注册接口*/
    fun register(email: String, verificationCode: String, userName: String, password: String,
                 phone: String,head: String,invite_userName:String? ,imei:String){
        val map = HashMap<String, String>()
        map["username"] = userName
        map["email"] = email
        map["sms_code"] = verificationCode
        // Only the encoded password is sent; the raw value never enters the map.
        val passWord: String = RSAUtils.encodePassword(password)
        map["password"] = passWord
        map["source"] = CommonAppConstants.SOURCE
        // Timestamp and nonce change per call, so repeated submissions with identical inputs yield
        // different signatures.
        map["timestamp"] = "" + System.currentTimeMillis()
        val nonce: String = UuidUtils.createUUid()
        map["nonce"] = nonce
        map["phone_head"] = head
        map["phone"] = phone
        map["device_id"] = imei
        map["device_name"] = Build.DEVICE.toString()
        map["device_type"] = Build.MODEL.toString()
        // The signature covers every field added above, so sign is added last; any field inserted
        // after this line escapes signing.
        val sign: String = SignUtils.getSign(map)
        map["sign"] = sign
        // Throws NullPointerException when mRepository is null; the same holds for sendCode.
        mRepository!!.submitRegister(map)
    }


    /*发送短信验证码*/

    fun sendCode(account:String?){

        mRepository!!.requestVerificationCode(account,1,CommonAppConstants.ANDROID)
    }

}
