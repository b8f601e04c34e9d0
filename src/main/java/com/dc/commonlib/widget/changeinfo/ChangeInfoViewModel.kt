/*
 * Turns screen input into request maps for ChangeInfoRepository. Each method collects the fields a
 * given server call expects, adds session, device or signing fields where needed, and hands the
 * map to the matching repository method. Nothing is returned from these methods; the screen
 * observes the repository's event keys instead.
 */
package com.dc.commonlib.widget.changeinfo

import android.app.Application
import android.os.Build
import android.text.TextUtils

import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.login.ThirdLoginType
import com.dc.commonlib.utils.SignUtils

import java.util.HashMap

class ChangeInfoViewModel(application: Application) : BaseViewModel2<ChangeInfoRepository>(application) {

    fun verifyPhoneCode(phone: String, head: String, sms_code: String, checkType: Int = 1) {
        // check_type defaults to 1 here and to 2 in verifyEmailCode. Both go to the same
        // repository call and differ only in this field and in sending phone fields versus email.
        val map = hashMapOf<String, String>().apply {
            put("check_type", "$checkType")
            put("phone_head", head)
            put("phone", phone)
            put("sms_code", sms_code)
        }
        mRepository?.verifySmsCode(map)
    }

    /**
     * 校验邮箱验证码
     */
    fun verifyEmailCode(email: String, sms_code: String, checkType: Int = 2) {
        val map = hashMapOf<String, String>().apply {
            put("check_type", checkType.toString())
            put("email", email)
            put("sms_code", sms_code)
        }

        mRepository?.verifySmsCode(map)

    }


    /**
     * 发送邮箱验证码
     */
    fun sendEmailCode(email: String?) {

        // The !! throws if the repository is absent, whereas the methods using ?. silently do
        // nothing in that case.
        mRepository!!.sendEmailCode(email, CommonAppConstants.ANDROID, 2)
    }

    /**
     * 发送手机验证码
     */
    fun sendPhoneCode(phone: String, phoneHead: String, type: Int = 2) {
        val map = hashMapOf<String, String>().apply {
            put("phone", phone)
            put("phone_head", phoneHead)
            put("type", "$type")
            put("client", CommonAppConstants.ANDROID)
            put("nonce", UuidUtils.createUUid())
            // Keeps the first ten digits of the millisecond clock, which gives seconds:
            // 1234567890123 becomes "1234567890".
            put("timestamp", System.currentTimeMillis().toString().substring(0, 10))
            // Inside apply, this is the map being built, so getSign sees every field added above
            // it. sign must stay the last put for all of those fields to be covered.
            put("sign", SignUtils.getSign(this))
        }
        mRepository?.sendVerificationCode(map)
    }

    /**
     * 快速登录
     */
    fun submitChangeInfo(
        type: Int,
        phone: String, phone_head: String, email: String, sms_code: String, imei: String
    ) {
        val map = HashMap<String, String>().apply {
            put("type", type.toString())
            // TYPE_ONE_KEY adds no contact field, phone-code login adds phone and phone_head, and
            // email-code login adds email. Any other type adds nothing, and sms_code is sent in
            // every case.
            when (type) {
                CommonAppConstants.TYPE_ONE_KEY -> {
                }
                CommonAppConstants.TYPE_PHONE_VERIFY_CODE -> {
                    put("phone", phone)
                    put("phone_head", phone_head)
                }
                CommonAppConstants.TYPE_EMAIL_VERIFY_CODE -> {
                    put("email", email)
                }
            }
            put("sms_code", sms_code)
            // Unlike sendPhoneCode, the full millisecond value is sent here.
            put("timestamp", "${System.currentTimeMillis()}")
            put("nonce", UuidUtils.createUUid())
            put("device_id", imei)
            put("device_name", "${Build.DEVICE}")
            put("device_type", "${Build.MODEL}")
            // As in sendPhoneCode, this is the map, so the sign is computed over all fields put
            // before it.
            put("sign", SignUtils.getSign(this))
        }
        mRepository?.quickLogin(map)
    }

    /**
     * 重置交易密码
     */
    fun resetPayPassword(
        newPwd: String,
        password: String,
        phone: String,
        phoneHead: String?,
        sms_code: String,
        type: Int
    ) {
        val map = hashMapOf<String, String>().apply {
            put("new_password", newPwd)
            put("password", password)
            put("phone", phone)
            put("sms_code", sms_code)
            // phone_head is left out entirely when null or empty, rather than sent blank.
            if (!TextUtils.isEmpty(phoneHead)) {
                put("phone_head", phoneHead!!)
            }
            val uid = UserManager.getInstance().getUid()
            put("uid", uid ?: "")
            val token = UserManager.getInstance().getToken()
            put("token", token ?: "")
            put("type", type.toString())
        }
        mRepository?.resetPayPassword(map)
    }


    fun verifyEmail(email: String?, type: Int, client: String?) {
        mRepository?.verifyEmail(email, type, client)
    }

    fun unbindPhone(phone: String) {
        mRepository?.unbindPhone(phone)
    }

    /**
     * 提交申请
     */
    fun uploadApply(phone: String, email: String, detail: String, type: Int = 1) {
        val map = hashMapOf<String, String>().apply {
            // uid and token are included only when a user is logged in, so a logged-out user can
            // still submit.
            if (UserManager.getInstance().isLogin()) {
                val uid = UserManager.getInstance().getUid()
                put("uid", uid ?: "")
                val token = UserManager.getInstance().getToken()
                put("token", token ?: "")
            }
            put("contact_way", phone)
            put("email", email)
            put("details", detail)
            put("type", type.toString())
        }
        mRepository?.uploadApply(map)
    }


    /**
     * 使用第三方登录
     */
    fun bindThirdParty(come: String, openId: String?, imei: String) {
        // A null or empty openId ends the call with no request and no event.
        if (TextUtils.isEmpty(openId)) {
            return
        }

        val map = hashMapOf<String, String>().apply {
            put("device_id", imei)
            put("device_name", "${Build.DEVICE}")
            put("device_type", "${Build.MODEL}")

            // Only the QQ and WeChat types add an id field; any other value of come sends just the
            // device fields.
            if (come == ThirdLoginType.getQQ()) {
                //qq登录
                put("qq_id", openId!!)
            } else if (come == ThirdLoginType.getWeChat()) {
                //微信登录
                put("wx_openid", openId!!)
            }
        }

        mRepository!!.userOtherLogin(map)
    }


    /**
     * 绑定手机号
     */
    fun bindPhone(
        uid: String?,
        phoneHead: String?,
        phone: String?,
        smsCode: String?
    ) {
        mRepository!!.bindPhone(uid,phoneHead,phone,smsCode)
    }

    /**
     * 获取用户的订阅主题
     */
    fun loadPushTags() {
        mRepository?.updatePushTags()
    }
}
