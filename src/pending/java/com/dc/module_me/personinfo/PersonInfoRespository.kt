/*
 * Loads and edits the current user's profile over HTTP and passes results to observers through
 * postData. The profile load sends only a uid. The nickname update, signature update and image
 * upload each build a map with uid, token, a random nonce and a seconds timestamp, sign it with
 * UIUtils.getSign and then add the sign. Calls run on the io scheduler, deliver on the main thread
 * and are tracked by addDisposable. Every failure is shown as a toast and is not posted. Event
 * keys come from property initializers and the init block.
 */
package com.dc.module_me.personinfo

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.blog.UploadImageAbsHttpSubscriber
import com.dc.commonlib.blog.UploadImageBean
import com.dc.commonlib.utils.ABDateUtil
import com.dc.commonlib.utils.UIUtils
import com.dc.baselib.utils.UuidUtils as UUIDUtils
import com.dc.module_me.changeinfo.IChangeInfoService
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonInfoRespository: BaseRespository() {

    /**
     * 获取个人info数据
     * */
    fun getUserInfo(uid:String?) {
        addDisposable(
            mRetrofit.create(IPersonInfoService::class.java)
                .toGetUserInfo(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: AbsHttpSubscriber<UserInfo>(){
                    // A successful load is posted under KEY_USER_EVENT, which by then holds the
                    // generated key from init, not the literal initial string.
                    override fun onSuccess(userInfo: UserInfo) {
                            postData(KEY_USER_EVENT, userInfo)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showToast(msg)
                    }
                })
        )
    }

    /**
     * 更新用户nickname 昵称
     * */
    fun updateNickname(uid: String, nickname: String) {
        val map = HashMap<String, String>()
        map["uid"] = uid
        map["nickname"] = nickname

        // The token comes from UserManager rather than from a parameter, so callers supply only
        // uid and nickname.
        map["token"] = UserManager.getInstance().token
        map["nonce"] = UUIDUtils.createUUid()
        // The first 10 digits of the millisecond clock are the whole seconds, so 1234567890123
        // becomes "1234567890". This holds while the millisecond value has 13 digits.
        var time = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = time

        // The sign covers every entry added so far and is inserted only afterwards, so it does not
        // cover itself. A parameter added after this line would not be part of the sign.
        var sign = UIUtils.getSign(map)
        map["sign"] = sign
        addDisposable(
            mRetrofit.create(IChangeInfoService::class.java)
                .updateusernickname(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onSuccess(t: String?) {
                        postData(UPDATENICKNAME, t)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showToast(msg)
                    }

                })
        )
    }

    /**
     * 更新用户个人简介 signature
     * */
    fun updateSignature(uid: String, sightml: String) {
        val map = HashMap<String, String>()
        map["uid"] = uid
        // The signature text goes under the key sightml and follows the same signing steps as
        // updateNickname.
        map["sightml"] = sightml

        map["token"] = UserManager.getInstance().token
        map["nonce"] = UUIDUtils.createUUid()
        var time = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = time

        var sign = UIUtils.getSign(map)
        map["sign"] = sign
        addDisposable(
            mRetrofit.create(IChangeInfoService::class.java)
                .updateuserinfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : StrAbsHttpSubscriber() {
                    override fun onSuccess(t: String?) {
                        postData(UPDATESIGNATURE, t)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showToast(msg)
                    }

                })
        )
    }


    /**
     * 上传图片到文件服务器
     * */
    fun uploadImage(image: File) {
        val map = HashMap<String, String>()
        // Here uid is read from UserManager instead of a parameter, and the signed map holds only
        // the signing fields.
        map["uid"] = UserManager.getInstance().userId
        map["token"] = UserManager.getInstance().token
        map["nonce"] = UUIDUtils.createUUid()
        val time = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = time
        val sign = UIUtils.getSign(map)
        map["sign"] = sign

        val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/jpeg"), image)
        // The part is named Filedata, and its file name joins the user id, the current time
        // formatted as yyyyMMddHHmmss and the original file name.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "Filedata",
            "" + UserManager.getInstance().userId + ABDateUtil.millisToStringDate(
                System.currentTimeMillis(),
                "yyyyMMddHHmmss"
            ) + image.name,
            requestFile
        )

        // The upload target is passed as a full URL to the service method, together with the
        // signed map and the file part.
        addDisposable(
            mRetrofit.create(IPersonInfoService::class.java)
                .uploadImage("https://www.upload.example/uc_server/pic_uplode/index.php", map, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : UploadImageAbsHttpSubscriber() {
                    override fun onSuccess(t: UploadImageBean?) {
                        postData(KEY_UPLOAD_IMAGE, t)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        ToastUtils.showToast(msg)
                    }

                })
        )
    }


    /**
     * Property initializers and the init block run in declaration order. KEY_USER_EVENT therefore
     * starts as the literal string and is replaced by a generated key in init, before any method
     * can use it.
     */
    var KEY_USER_EVENT = "key_user_event"
    val KEY_UPLOAD_IMAGE = UuidGenerator.generateUuid()
    @JvmField
    var UPDATENICKNAME: String
    @JvmField
    var UPDATESIGNATURE: String


    init {
        KEY_USER_EVENT = UuidGenerator.generateUuid()
        UPDATENICKNAME = UuidGenerator.generateUuid()
        UPDATESIGNATURE = UuidGenerator.generateUuid()
    }
}
