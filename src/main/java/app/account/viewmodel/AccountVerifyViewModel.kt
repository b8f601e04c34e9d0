/*
 * Builds request maps for checking verification codes, resetting passwords, requesting SMS codes
 * and checking whether an account exists, and passes them to the AccountVerifyRepository. Only
 * requestSmsCode and verifyAccount add a nonce, a timestamp and a SignUtils signature. The code
 * checks and password resets send their maps unsigned.
 */
package app.account.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.RSAUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.module_me.account.respository.AccountVerifyRepository
import java.util.HashMap

class AccountVerifyViewModel(application: Application) :
    BaseViewModel2<AccountVerifyRepository>(application) {

    fun verifyEmailCode(email: String, smsCode: String) {
        val map: MutableMap<String, String> = HashMap()
        // check_type "2" marks an email check; the true flag tells the repository which kind it
        // is.
        map["check_type"] = "2"
        map["email"] = email
        map["sms_code"] = smsCode
        mRepository?.verifyCode(map, true)
    }

    fun verifyPhoneCode(phone: String, head: String, smsCode: String) {
        val map: MutableMap<String, String> = HashMap()
        // check_type "1" marks a phone check, paired with the false flag.
        map["check_type"] = "1"
        map["phone_head"] = head
        map["phone"] = phone
        map["sms_code"] = smsCode
        mRepository?.verifyCode(map, false)
    }

    fun resetPasswordByEmail(email: String, smsCode: String, password: String) {
        val map: MutableMap<String, String> = HashMap()
        map["email"] = email
        map["sms_code"] = smsCode
        //密码由RA处理
        val encrypt = RSAUtils.encodePassword(password)
        // Only the RSA-encoded password is sent here, with no MD5 digest as in the login builders.
        map["password"] = encrypt
        mRepository?.resetPasswordByEmail(map)
    }

    fun resetPasswordByPhone(phoneHead: String, phone: String, smsCode: String, password: String) {
        val map: MutableMap<String, String> = HashMap()
        map["phone"] = phone
        map["phone_head"] = phoneHead
        map["sms_code"] = smsCode
        //密码由RA处理
        val encrypt = RSAUtils.encodePassword(password)
        map["password"] = encrypt
        mRepository?.resetPasswordByPhone(map)
    }

    fun sendSmsCode(str: String?) {
        // The literal 3 matches the fixed "type" that requestSmsCode puts in its map.
        mRepository?.sendSmsCode(str, CommonAppConstants.ANDROID, 3)
    }

    /***
     * 获取短信验证码
     * @param phoneHead 手机号手机区号
     */
    fun requestSmsCode(phone: String, phoneHead: String) {
        val map: MutableMap<String, String> = HashMap()
        map["phone"] = phone
        map["phone_head"] = phoneHead
        map["type"] = "3"
        map["client"] = CommonAppConstants.ANDROID
        map["nonce"] = UuidUtils.createUUid()
        // Seconds-level timestamp made by cutting the 13-digit millisecond value to its first 10
        // digits.
        map["timestamp"] =
            System.currentTimeMillis().toString().substring(0, 10) //10位秒级时间戳
        val signature = SignUtils.getSign(map)
        map["sign"] = signature
        mRepository?.requestSmsCode(map)
    }

    /**
     * 验证帐号是否存在
     */
    fun verifyAccount(account: String, isPhone: Boolean) {
        val map: MutableMap<String, String> = HashMap()
        // The account goes under the generic key "value"; isPhone is passed to the repository and
        // is not added to the signed map.
        map["value"] = account
        map["timestamp"] = System.currentTimeMillis().toString()
        map["nonce"] = UuidUtils.createUUid()
        val signature = SignUtils.getSign(map)
        map["sign"] = signature
        mRepository?.verifyAccount(map, isPhone)
    }
}
