/*
 * Builds the parameter maps for the repository's login and registration calls. Every map starts
 * from device(), which adds the device id, Build.DEVICE and Build.MODEL. register, bindAccount and
 * login then pass through sign(), which adds a timestamp, a nonce and a signature. thirdLogin
 * sends its map without signing. Each call is skipped when mRepository is null.
 */
package com.dc.commonlib.login

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.Md5Utils
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.RSAUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.module_me.account.respository.LoginRepository
import java.util.HashMap

/**
 * The binding page's view model: third-party login, username registration, password login and
 * binding a third-party id to an existing account, on the login repository of the login screens.
 */
class LoginViewModel(application: Application) :
    BaseViewModel2<LoginRepository>(application) {

    /** 第三方登录：QQ 传 qq_id，微信传 wx_openid */
    fun thirdLogin(type: Int, openId: String?, imei: String) {
        val map = device(imei)
        // Any type other than LOGIN_TYPE_QQ, not only WeChat, sends wx_openid; a null openId is
        // sent as "".
        map[if (type == LOGIN_TYPE_QQ) "qq_id" else "wx_openid"] = openId ?: ""
        mRepository?.quickLogin(map)
    }

    /** 验证码通过后设置用户名和密码注册 */
    fun register(codeType: Int, phone: String, phoneHead: String, email: String, smsCode: String,
                 username: String, password: String, needRepeat: Boolean) {
        // Registration sends an empty device_id.
        val map = device("")
        map["type"] = codeType.toString()
        // Only the email code type sends email; every other code type sends phone and phone_head.
        if (codeType == CommonAppConstants.TYPE_EMAIL_VERIFY_CODE) {
            map["email"] = email
        } else {
            map["phone"] = phone
            map["phone_head"] = phoneHead
        }
        map["sms_code"] = smsCode
        map["username"] = username
        map["password"] = RSAUtils.encodePassword(password)
        map["source"] = CommonAppConstants.SOURCE
        mRepository?.register(sign(map))
    }

    /** 用已有帐号密码登录并绑定第三方 id */
    fun bindAccount(account: String, password: String, bindType: String, bindId: String, imei: String) {
        val map = passwordMap(account, password, imei)
        // Any bindType other than the QQ source binds as wx_openid.
        map[if (bindType == CommonAppConstants.BIND_SOURCE_QQ) "qq_id" else "wx_openid"] = bindId
        map["scene"] = "0"
        mRepository?.loginWithThirdParty(sign(map))
    }

    /** 帐号密码登录 */
    fun login(account: String, password: String, rawPassword: String, imei: String) {
        val map = passwordMap(account, password, imei)
        // This replaces the raw_password that passwordMap built from password, so the MD5 and the
        // RSA fields can come from two different inputs.
        map["raw_password"] = RSAUtils.encodePassword(rawPassword)
        mRepository?.loginWithThirdParty(sign(map))
    }

    private fun passwordMap(account: String, password: String, imei: String): MutableMap<String, String> {
        val map = device(imei)
        map["account"] = account
        map["password"] = Md5Utils.md5(password)
        // bindAccount keeps this value; login overwrites it.
        map["raw_password"] = RSAUtils.encodePassword(password)
        return map
    }

    private fun device(imei: String): MutableMap<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["device_id"] = imei
        map["device_name"] = android.os.Build.DEVICE
        map["device_type"] = android.os.Build.MODEL
        return map
    }

    /**
     * Changes the given map in place and returns that same map.
     */
    private fun sign(map: MutableMap<String, String>): Map<String, String> {
        map["timestamp"] = System.currentTimeMillis().toString()
        map["nonce"] = UuidUtils.createUUid()
        // The signature is computed last, so timestamp and nonce are in its input and the sign key
        // itself is not.
        map["sign"] = SignUtils.getSign(map)
        return map
    }

    companion object {
        const val LOGIN_TYPE_QQ = 1
        const val LOGIN_TYPE_WECHAT = 2
    }
}
