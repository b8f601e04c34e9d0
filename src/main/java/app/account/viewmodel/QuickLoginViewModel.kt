/*
 * Builds request maps for login by password, third-party id, auth token and verification code, and
 * for SMS codes, then passes them to the LoginRepository. Most builders add device fields, a
 * timestamp and a nonce, and then a SignUtils signature over the finished map. loginByThirdParty
 * sends an unsigned map instead. The repository is reached through mRepository?, so every call
 * does nothing while it is null.
 */
package app.account.viewmodel

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.Md5Utils
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.RSAUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.module_me.account.respository.LoginRepository
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.HashMap

class QuickLoginViewModel(application: Application) :
    BaseViewModel2<LoginRepository>(application) {

    /**
     * 使用帐号密码登录
     */
    fun loginByPassword(account: String, password: String?, rawPassword: String, imei: String) {
        val map: MutableMap<String, String> = HashMap()
        map["account"] = account
        // "password" carries the MD5 of password and "raw_password" the RSA encoding of
        // rawPassword; the caller supplies these as two separate arguments.
        val encrypt = Md5Utils.md5(password)
        map["password"] = encrypt
        val rawEncrypt = RSAUtils.encodePassword(rawPassword)
        map["raw_password"] = rawEncrypt
        map["timestamp"] = System.currentTimeMillis().toString()
        map["nonce"] = UuidUtils.createUUid()
        map["device_id"] = imei
        map["device_name"] = android.os.Build.DEVICE
        map["device_type"] = android.os.Build.MODEL
        val signature = SignUtils.getSign(map)
        map["sign"] = signature
        // The signed password map goes to the repository method named loginWithThirdParty.
        mRepository?.loginWithThirdParty(map)
    }

    fun loginByThirdParty(loginType: SHARE_MEDIA, openId: String?, imei: String) {
        // A null or empty openId skips the request entirely, with no error reported.
        if (!TextUtils.isEmpty(openId)) {
            // The values are typed nullable because openId is String?; the cast below is unchecked
            // at runtime.
            val map: MutableMap<String, String?> = HashMap()
            map["device_id"] = imei
            map["device_name"] = android.os.Build.DEVICE
            map["device_type"] = android.os.Build.MODEL
            // Any login type other than QQ or WEIXIN sends only the device fields.
            if (SHARE_MEDIA.QQ == loginType) {
                map["qq_id"] = openId
            } else if (SHARE_MEDIA.WEIXIN == loginType) {
                map["wx_openid"] = openId
            }
            mRepository?.quickLogin(map as Map<String, String>)
        }
    }

    fun logout() {
        mRepository?.refreshPushTags()
    }

    fun loginByAuthToken(authToken: String) {
        val map: MutableMap<String, String> = HashMap()
        map["auth_token"] = authToken
        // The device id is read from AppPreferences instead of being passed in.
        map["device_id"] = AppPreferences.getImei()
        map["device_name"] = android.os.Build.DEVICE.toString()
        map["device_type"] = android.os.Build.MODEL.toString()
        map["timestamp"] = System.currentTimeMillis().toString() + ""
        map["nonce"] = UuidUtils.createUUid()
        val signature = SignUtils.getSign(map)
        map["sign"] = signature
        // The auth token map goes to the repository method named loginByPassword.
        mRepository?.loginByPassword(map)
    }

    /**
     * 使用验证码用户已经注册或新用户登录
     */
    fun loginByVerifyCode(
        type: Int,
        phone: String,
        phone_head: String,
        email: String,
        sms_code: String,
        imei: String
    ) {
        val map: MutableMap<String, String> = HashMap()
        map["type"] = type.toString()
        // TYPE_ONE_KEY sends neither phone nor email; other unmatched types behave the same way.
        if (type == CommonAppConstants.TYPE_ONE_KEY) {
        } else if (type == CommonAppConstants.TYPE_PHONE_VERIFY_CODE) {
            map["phone"] = phone
            map["phone_head"] = phone_head
        } else if (type == CommonAppConstants.TYPE_EMAIL_VERIFY_CODE) {
            map["email"] = email
        }
        map["sms_code"] = sms_code
        map["timestamp"] = System.currentTimeMillis().toString() + ""
        map["nonce"] = UuidUtils.createUUid()
        map["device_id"] = imei
        map["device_name"] = android.os.Build.DEVICE
        map["device_type"] = android.os.Build.MODEL
        val signature = SignUtils.getSign(map)
        map["sign"] = signature
        // Unlike the login view model variant, no other_openid or other_login_type fields are
        // added.
        mRepository?.loginAndCheckRegistered(map)
    }

    /**
     * 发送邮箱验证码
     */
    fun requestCode(email: String?, type: Int) {
        mRepository?.sendEmailVerificationCode(email, type)
    }

    /***
     * 获取短信验证码
     * @param phoneHead 手机号手机区号
     */
    fun requestSmsCode(phone: String, phoneHead: String, type: Int = 2) {
        // The type defaults to 2.
        val map: MutableMap<String, String> = HashMap()
        map["phone"] = phone
        map["phone_head"] = phoneHead
        map["type"] = type.toString() + ""
        map["client"] = CommonAppConstants.ANDROID
        map["nonce"] = UuidUtils.createUUid()
        map["timestamp"] =
            System.currentTimeMillis().toString().substring(0, 10) //10位秒级时间戳
        val signature = SignUtils.getSign(map)
        map["sign"] = signature
        mRepository?.sendVerificationCode(map)
    }
}
