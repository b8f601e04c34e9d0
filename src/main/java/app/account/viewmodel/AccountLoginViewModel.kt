/*
 * Builds request maps for password login with account binding, verification code login,
 * third-party binding and SMS code requests, and hands each map to the BindRepository in
 * mRepository. The signing builders add a timestamp and a nonce from UuidUtils, compute "sign"
 * with SignUtils.getSign over the map as it stands, and only then add "sign". Every call goes
 * through mRepository?, so with a null repository the request is silently dropped. No state is
 * kept between calls.
 */
package app.account.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.Md5Utils
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.RSAUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.module_me.account.respository.BindRepository
import java.util.HashMap

class AccountLoginViewModel(application: Application) :
    BaseViewModel2<BindRepository>(application) {

    /**
     * 使用帐号密码登录账号并且绑定
     */
    fun loginByPassword(type: Int, account: String, password: String, id: String, imei: String) {
        // The password is sent twice: as an MD5 digest under "password" and RSA-encoded under
        // "raw_password".
        val map: MutableMap<String, String> = HashMap<String, String>()
        map["account"] = account
        val encrypt = Md5Utils.md5(password)
        map["password"] = encrypt
        // Only the QQ and WeChat types add an id, under different keys; any other type sends no
        // third-party id at all.
        if (type == CommonAppConstants.TYPE_ACCOUNT_BINDING_QQ) {
            //qq登录传id
            map["qq_id"] = id
        } else if (type == CommonAppConstants.TYPE_ACCOUNT_BINDING_WECHAT) {
            //微信登录传id
            map["wx_openid"] = id
        }
        val encrypt2 = RSAUtils.encodePassword(password)
        map["raw_password"] = encrypt2
        map["scene"] = "0"
        map["device_id"] = imei
        map["device_name"] = android.os.Build.DEVICE
        map["device_type"] = android.os.Build.MODEL
        map["timestamp"] = System.currentTimeMillis().toString()
        map["nonce"] = UuidUtils.createUUid()
        // Any field put into the map after this call is not part of the signed content, so new
        // fields must be added above this line.
        val signature = SignUtils.getSign(map)
        map["sign"] = signature

        mRepository?.bindAccount(map)
    }
    /**
     * 使用验证码用户已经注册或新用户登录
     */
    fun loginByVerifyCode(type: Int, phone: String, phone_head: String, email: String, sms_code: String, imei: String, otherOpenid:String, otherLoginType:String) {
        val map: MutableMap<String, String> = HashMap()
        map["type"] = type.toString()
        // TYPE_ONE_KEY adds neither phone nor email, but sms_code, the device fields and the
        // third-party fields are still sent.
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
        // Both third-party fields are set even when empty, so they always take part in the
        // signature.
        map["other_openid"] = otherOpenid
        map["other_login_type"] = otherLoginType
        val signature = SignUtils.getSign(map)
        map["sign"] = signature

        mRepository?.loginByMap(map)
    }

    /**
     * 绑定第三方
     * @param authToken
     * @param otherOpenid
     * @param otherLoginType
     */
    fun bindThirdParty(authToken: String, otherOpenid: String, otherLoginType: String) {
        val map: MutableMap<String, String> = HashMap()
        map["auth_token"] = authToken
        map["other_openid"] = otherOpenid
        map["other_login_type"] = otherLoginType
        // Unlike the other builders, the device id comes from AppPreferences rather than from the
        // caller.
        map["device_id"] = AppPreferences.getImei()
        map["device_name"] = android.os.Build.DEVICE.toString()
        map["device_type"] = android.os.Build.MODEL.toString()
        map["timestamp"] = System.currentTimeMillis().toString() + ""
        map["nonce"] = UuidUtils.createUUid()
        val signature = SignUtils.getSign(map)
        map["sign"] = signature
        mRepository?.login(map)
    }

    fun logout() {
        mRepository?.refreshPushTags()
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
        // The type defaults to 2 and is sent as a string.
        val map: MutableMap<String, String> = HashMap()
        map["phone"] = phone
        map["phone_head"] = phoneHead
        map["type"] = type.toString() + ""
        map["client"] = CommonAppConstants.ANDROID
        map["nonce"] = UuidUtils.createUUid()
        // Keeps the first 10 digits of the millisecond clock, which gives seconds; for example
        // 1700000000123 becomes 1700000000.
        map["timestamp"] =
            System.currentTimeMillis().toString().substring(0, 10) //10位秒级时间戳
        val signature = SignUtils.getSign(map)
        map["sign"] = signature
        mRepository?.sendVerificationCode(map)
    }
}
