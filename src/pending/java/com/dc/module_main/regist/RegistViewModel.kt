/*
 * Builds a string-keyed parameter map for registration and passes it to the repository held by the
 * AbsViewModel base class, or forwards a verification-code request with fixed arguments; neither
 * method returns a value.
 */
package com.dc.module_main.regist

import android.app.Application
import android.os.Build
import com.dc.baselib.mvvm.AbsViewModel
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.UIUtils
import com.dc.baselib.utils.UuidUtils as UUIDUtils

class RegistViewModel(application: Application) : AbsViewModel<RegistRepository>(application) {

    fun regist(
        email: String,  //邮箱
        verificationCode: String,  //验证码
        userName: String,  //用户名
        password: String,
        phone: String,
        head: String,
        raw_password: String?,
        imei: String
    ) {
        val map = hashMapOf<String,String>()
        map["username"] = userName
        map["email"] = email
        map["sms_code"] = verificationCode
        map["password"] = password
        map["source"] = CommonAppConstants.SOURCE
        map["timestamp"] = "" + System.currentTimeMillis()
        map["nonce"] = UUIDUtils.createUUid()
        map["phone_head"] = head
        map["phone"] = phone
        map["device_id"] = imei
        map["device_name"] = android.os.Build.DEVICE.toString()
        map["device_type"] = Build.MODEL.toString()
        // The map is passed to getSign only after all other keys are set, so any key added below
        // this line is absent from that call.
        map["sign"] = UIUtils.getSign(map)
        // mRepository!! throws NullPointerException if the base class has not set the repository.
        mRepository!!.regist(map)
    }

    fun toGetVerificationCode(
        email: String?
    ) {
        mRepository!!.toGetVerificationCode(email, 1, CommonAppConstants.ANDROID)
    }
}
