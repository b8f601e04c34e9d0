/*
 * Sends forum requests for follow state, user details, interesting authors, author info and image
 * upload. Each one is an RxJava chain that runs the request on the io scheduler, delivers the
 * result on the Android main thread and is registered through addDisposable. Callbacks hand their
 * outcome to postData under one of the key fields, so a consumer tells results apart by key rather
 * than by return value. getUserDetail and getInterestingAuthor add uid and token only for a
 * logged-in user. uploadImage always adds them, together with a nonce, a timestamp and a sign
 * computed over the map.
 */
package com.dc.module_home

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.blog.UploadImageAbsHttpSubscriber
import com.dc.commonlib.blog.UploadImageBean
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.baselib.utils.UuidUtils as UUIDUtils
import com.dc.module_home.fragment.MyReplyBean
import com.dc.module_home.fragment.UserDetailBean
import com.dc.module_home.hometabsfragments.HomeMessageService
import com.dc.module_home.bean.InterestingAuthorBean
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class BBSDetailRespository : BaseRespository(){
    /**
     * Success and failure results are posted under these keys, and observers must use the same
     * instance's values to match them.
     */
    var KEY_UNFOLLOW_MEMBER = UuidGenerator.generateUuid()
    var KEY_MULTI_FOLLOW_MEMBER = UuidGenerator.generateUuid()
    var KEY_FOLLOWMEMBER_FAIL = UuidGenerator.generateUuid()
    var KEY_UNFOLLOW_MEMBER_FAIL = UuidGenerator.generateUuid()
    var KEY_FOLLOWMEMBER = UuidGenerator.generateUuid()
    var KEY_NODATAEVENT: String = UuidGenerator.generateUuid()
    var KEY_NO_PLATE = UuidGenerator.generateUuid()
    var KEY_BBS_DETAIL: String = UuidGenerator.generateUuid()
    var KEY_PLATE_LIST: String = UuidGenerator.generateUuid()
    var KEY_INTERESTING_AUTHOR = UuidGenerator.generateUuid()
    /**
     * Unlike the other keys, this is a fixed literal, so it has the same value in every repository
     * instance.
     */
    var KEY_USER_EVENT = "key_user_event"
    val KEY_UPLOAD_IMAGE = UuidGenerator.generateUuid()

    /**
     * 关注操作
     */
    fun followMember(uid: String?, fid: String?, state: Int) {
        // The state picks the request and the success key. With 1, followMember posts
        // KEY_FOLLOWMEMBER. With 2, cancelFollow posts KEY_UNFOLLOW_MEMBER. Any other state sends
        // no request.
        when (state) {
            1 -> {
                addDisposable(mRetrofit.create(IBBSDetailService::class.java).followMember(uid,fid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : StrAbsHttpSubscriber() {
                        override fun onSuccess(t: String?) {
                            ToastUtils.showToast(t)
                            postData(KEY_FOLLOWMEMBER, t)

                        }

                        // In all three branches, a failure toasts the message and posts a fixed
                        // payload under KEY_NO_PLATE. The *_FAIL keys are not used here.
                        override fun onFailure(msg: String, code: String) {
                            ToastUtils.showToast(msg)
                            postData(KEY_NO_PLATE, "ss")
                        }
                    }))
            }
            2 -> {
                addDisposable(mRetrofit.create(IBBSDetailService::class.java).cancelFollow(uid,fid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : StrAbsHttpSubscriber() {
                        override fun onSuccess(t: String?) {
                            ToastUtils.showToast(t)
                            postData(KEY_UNFOLLOW_MEMBER, t)
                        }

                        override fun onFailure(msg: String, code: String) {
                            ToastUtils.showToast(msg)
                            postData(KEY_NO_PLATE, "ss")
                        }
                    }))
            }
            // This sends the same followMember request as state 1 but posts under
            // KEY_MULTI_FOLLOW_MEMBER, so batch-follow observers are not triggered by single
            // follows.
            3 -> {
                addDisposable(mRetrofit.create(IBBSDetailService::class.java).followMember(uid,fid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : StrAbsHttpSubscriber() {
                        override fun onSuccess(t: String?) {
                            ToastUtils.showToast(t)
                            postData(KEY_MULTI_FOLLOW_MEMBER, t)
                        }

                        override fun onFailure(msg: String, code: String) {
                            ToastUtils.showToast(msg)
                            postData(KEY_NO_PLATE, "ss")
                        }
                    }))
            }
        }
    }

    /**
     * 获取我的回复集合
     */
    fun getMyReply(map:MutableMap<String,String>?) {
        addDisposable(mRetrofit.create(IBBSDetailService::class.java).myReplyBean(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<MyReplyBean>>() {
                override fun onSuccess(list: List<MyReplyBean>?) {

                }

                override fun onFailure(msg: String, code: String) {

                }
            }))
    }

    /**
     * 获取我的主题集合
     */
    fun getMyTheme(map: MutableMap<String, String>?) {
        addDisposable(mRetrofit.create(IBBSDetailService::class.java).myTheme(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<ThemeInForumItem>>() {
                override fun onSuccess(list: List<ThemeInForumItem>?) {

                }

                override fun onFailure(msg: String, code: String) {

                }
            }))
    }
    /**
     * 获取用户详情
     */
    fun getUserDetail(fuid: String) {
        // uid and token are added only for a logged-in user. fuid is always sent.
        val map = HashMap<String, String>()
        if (UserManager.getInstance().isLogin) {
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
        }
        map["fuid"] = "$fuid"
        addDisposable(mRetrofit.create(IBBSDetailService::class.java).userDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<UserDetailBean>() {
                override fun onSuccess(t: UserDetailBean?) {
                    // A null body on success posts nothing, so KEY_BBS_DETAIL observers only ever
                    // receive a non-null UserDetailBean.
                    t?.let { postData(KEY_BBS_DETAIL,it) }
                }

                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showToast(msg)
                    // A failure is posted under KEY_NODATAEVENT with the server message. That key
                    // is distinct from KEY_NO_DATA_EVENT, which getInterestingAuthor uses.
                    postData(KEY_NODATAEVENT, msg)
                }
            }))
    }

    /**
     * Used by getInterestingAuthor for both an empty result and a failure.
     */
    var KEY_NO_DATA_EVENT: String = UuidGenerator.generateUuid()

    /**
     * 获取有意思的创作者
     *
     * @param start 有意思创作者偏移量
     * @param limit 有意思创作者每次加载的数量
     */
    fun getInterestingAuthor(start: Int, limit: String) {
        val map = HashMap<String, String>()

        if (UserManager.getInstance().isLogin) {
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
        }
        // Both paging values go into the map as strings. For example, start 20 and limit "10" give
        // start="20" and limit="10".
        map["start"] = "" + start
        map["limit"] = "" + limit
        addDisposable(mRetrofit.create(HomeMessageService::class.java).getInterestingAuthors(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<InterestingAuthorBean>>() {
                override fun onSuccess(t: List<InterestingAuthorBean>?) {
                    // A null or empty list is posted under KEY_NO_DATA_EVENT, so
                    // KEY_INTERESTING_AUTHOR only receives non-empty lists. Failures post the
                    // message under the same no-data key, so that key alone does not say which
                    // case happened.
                    if (t == null || t.isEmpty()) {
                        postData(KEY_NO_DATA_EVENT, "ss")
                    } else {
                        postData(KEY_INTERESTING_AUTHOR, t)
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_NO_DATA_EVENT, msg)
                }
            }))
    }

    /**
     * R看帖时获取作者的信息
     *
     */
    fun getUserInfo(uid: String?) {
        addDisposable(mRetrofit.create(HomeMessageService::class.java).toGetUserInfo(uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<UserInfo>() {
                // The result goes to the fixed KEY_USER_EVENT key.
                override fun onSuccess(userInfo: UserInfo) {
                    postData(KEY_USER_EVENT, userInfo)
                }

                // A failure only shows a toast and posts nothing, so observers of KEY_USER_EVENT
                // get no signal.
                override fun onFailure(msg: String, code: String) {
                    ToastUtils.showToast(msg)
                }
            }))
    }

    fun uploadImage(image: File) {
        val map = HashMap<String, String>()
        // Unlike the other requests, uid and token are read here without a login check.
        map["uid"] = UserManager.getInstance().userId
        map["token"] = UserManager.getInstance().token
        val nonce = UUIDUtils.createUUid()
        map["nonce"] = nonce
        // The first 10 digits of the millisecond clock give whole seconds, for example
        // 1234567890123 becomes "1234567890". This holds while the clock value has 13 digits.
        map["timestamp"] = "" + System.currentTimeMillis().toString().substring(0, 10)
        // The sign is computed before "sign" itself is put into the map, so it covers uid, token,
        // nonce and timestamp only. Adding fields after this line would leave them unsigned.
        val sign = SignUtils.getSign(map)
        map["sign"] = sign
        // The file is sent as its raw bytes with an image/jpeg media type, whatever its real
        // format.
        val image1 =
            image.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val dateString = DateUtils.formatTime(
            System.currentTimeMillis(), "yyyyMMddHHmmss")

        // The uploaded file name is the user id, then the yyyyMMddHHmmss time, then the local file
        // name. It is sent as form field "Filedata".
        val part = MultipartBody.Part.createFormData("Filedata", "" + UserManager.getInstance().userId + dateString + image.name, image1)
        // The upload uses an absolute address passed to the service method, with the signed map as
        // parameters and the file as the multipart part.
        addDisposable(mRetrofit.create(HomeMessageService::class.java).uploadImage("https://www.forum-host.example/uc_server/pic_uplode/index.php", map, part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : UploadImageAbsHttpSubscriber() {

                override fun onSuccess(t: UploadImageBean?) {
                    // The bean is posted as received, even when it is null.
                    postData(KEY_UPLOAD_IMAGE, t)
                }

                override fun onFailure(msg: String?, code: String?) {
                    // Upload failures only show a toast. Nothing is posted under KEY_UPLOAD_IMAGE.
                    ToastUtils.showToast(msg)
                }
            }))
    }
}
