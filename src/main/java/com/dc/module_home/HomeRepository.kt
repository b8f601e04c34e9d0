/*
 * Sends home-module network requests through Retrofit and RxJava and reports each outcome with
 * sendEvent under the key fields declared below, instead of returning data. Every request follows
 * the same chain: build a parameter map, create the API from mRetrofit, subscribe on the io
 * scheduler, observe on the Android main thread, and register the subscription with addDisposable.
 * Several requests add uid and token only when UserManager reports a logged-in user. Callers start
 * a load method and then react to whichever key arrives, often after a toast has already been
 * shown here.
 */
package com.dc.module_home

import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.module_home.fragment.MyReplyBean
import com.dc.module_home.fragment.UserDetailBean
import com.dc.module_home.hometabsfragments.HomeApi
import com.dc.module_me.changeinfo.UserInfoApi
import com.dc.module_home.bean.InterestingAuthorBean
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import java.io.File
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Repository whose calls report results through sendEvent rather than return values. Every key
 * except KEY_USER_EVENT comes from UuidGenerator.getEventKey() per instance, so observers must
 * read the keys from this same instance.
 */
class HomeRepository : BaseViewModel3() {
    var KEY_UNFOLLOW_MEMBER = UuidGenerator.getEventKey()
    var KEY_MULTI_FOLLOW_MEMBER = UuidGenerator.getEventKey()
    var KEY_FOLLOWMEMBER = UuidGenerator.getEventKey()
    /**
     * Shared failure key: each of the three branches of updateFollowState posts "ss" here, so an
     * observer cannot tell from the payload which mode failed.
     */
    var KEY_NO_PLATE = UuidGenerator.getEventKey()
    /**
     * Failure key for loadFollowInfo, carrying the error message; it is a separate key from
     * KEY_NO_DATA_EVENT despite the similar name.
     */
    var KEY_NODATAEVENT: String = UuidGenerator.getEventKey()
    var KEY_BBS_DETAIL: String = UuidGenerator.getEventKey()
    var KEY_PLATE_LIST: String = UuidGenerator.getEventKey()
    var KEY_INTERESTING_AUTHOR = UuidGenerator.getEventKey()
    /**
     * Posted by loadTopicList both for a null or empty list (payload "ss") and for a failure
     * (payload the error message).
     */
    var KEY_NO_DATA_EVENT: String = UuidGenerator.getEventKey()
    var KEY_USER_EVENT = "key_user_event"

    /***************上传头像*******************/
    val KEY_UPLOAD_IMAGE_SUCCESS_DATA = UuidGenerator.getEventKey()
    val KEY_UPLOAD_IMAGE_FAIL_DATA = UuidGenerator.getEventKey()

    /**
     * Uploads the file as the avatar part of a multipart request with signed fields. The outcome
     * arrives on KEY_UPLOAD_IMAGE_SUCCESS_DATA or KEY_UPLOAD_IMAGE_FAIL_DATA, each with an
     * empty-string payload, while the server message is only shown as a toast.
     */
    fun uploadAvatar(image: File) {
        val hashMaps = HashMap<String, String>()
        hashMaps["uid"] = UserManager.getUserInfo().uid ?: ""
        hashMaps["token"] = UserManager.getUserInfo().token ?: ""
        hashMaps["nonce"] = UuidUtils.createUUid()
        // Keeps the first 10 characters of the millisecond clock, which is whole seconds: a
        // 13-digit value such as 1234567890123 becomes 1234567890.
        hashMaps["timestamp"] = System.currentTimeMillis().toString().substring(0,10)
        // The sign is computed last so that the map already holds uid, token, nonce and timestamp
        // when SignUtils.getSign reads it; a field put into the map after this line is not in the
        // map it received.
        hashMaps["sign"] = SignUtils.getSign(hashMaps)
        // The media type is always image/jpeg, whatever the file's real format.
        val requestBody = image.asRequestBody("image/jpeg".toMediaTypeOrNull())
        //创建MultipartBody.Part
        val fileTime = DateUtils.formatTime(System.currentTimeMillis(), "yyyyMMddHHmmss")
        // The file name sent is uid, then the yyyyMMddHHmmss time, then the local name; a null uid
        // is concatenated as the text null by Kotlin's nullable-string plus.
        val part = MultipartBody.Part.createFormData("avatar", UserManager.getUserInfo().uid +fileTime+image.name, requestBody)
        addDisposable(
            mRetrofit.create(UserInfoApi::class.java)
                .updateUserInfoWithFile(hashMaps,part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(data: String?) {
                        sendEvent(KEY_UPLOAD_IMAGE_SUCCESS_DATA,"")
                        ToastUtils.showShortToast(data)
                    }

                    override fun onFailure(errorMsg: String?, code: String?) {
                        sendEvent(KEY_UPLOAD_IMAGE_FAIL_DATA,"")
                        ToastUtils.showShortToast(errorMsg)
                    }
                })
        )
    }

    /*******************关注接口*********************/
    fun updateFollowState(uid: String?, fuid: String?, i: Int) {
        // i selects the request: 1 calls followMember and posts KEY_FOLLOWMEMBER, 2 calls
        // cancelFollow and posts KEY_UNFOLLOW_MEMBER with the server text, and 3 calls
        // followMember and posts KEY_MULTI_FOLLOW_MEMBER. Any other value sends nothing and posts
        // no event.
        when (i) {
            1 -> {
                val mApiService = mRetrofit.create(HomeApiService::class.java)
                val map = HashMap<String, String?>()
                // Null ids are sent as empty strings, so a missing id does not stop the request
                // from going out.
                map["uid"] = uid ?: ""
                map["fuid"] = fuid ?: ""
                addDisposable(
                    mApiService
                        .followMember(RequestBodyUtils.toRequestBodyMap(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                            override fun onSuccess(it: AbilityInfo?) {
                                ToastUtils.showShortToast("关注成功")
                                sendEvent(KEY_FOLLOWMEMBER, "s")
                            }

                            override fun onFailure(msg: String, code: String) {
                                ToastUtils.showShortToast(msg)
                                sendEvent(KEY_NO_PLATE, "ss")
                            }
                        })
                )
            }
            2 -> {
                val mApiService = mRetrofit.create(HomeApiService::class.java)
                val map = HashMap<String, String?>()
                map["uid"] = uid ?: ""
                map["fuid"] = fuid ?: ""
                addDisposable(
                    mApiService
                        .cancelFollow(RequestBodyUtils.toRequestBodyMap(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : ContextResponseObserver() {
                            override fun onSuccess(data: String?) {
                                ToastUtils.showShortToast(data)
                                sendEvent(KEY_UNFOLLOW_MEMBER, data)
                            }

                            override fun onFailure(msg: String, code: String) {
                                ToastUtils.showShortToast(msg)
                                sendEvent(KEY_NO_PLATE, "ss")
                            }

                        })
                )
            }
            3 -> {
                val mApiService = mRetrofit.create(HomeApiService::class.java)
                val map = HashMap<String, String?>()
                map["uid"] = uid ?: ""
                map["fuid"] = fuid ?: ""
                addDisposable(
                    mApiService
                        .followMember(RequestBodyUtils.toRequestBodyMap(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                            override fun onSuccess(it: AbilityInfo?) {
                                // Unlike mode 1, no toast is shown. The event is posted first, and
                                // the ability from a non-null body is then shown by
                                // BaseApplication with FOCUS_SUCCESS.
                                sendEvent(KEY_MULTI_FOLLOW_MEMBER, "s")
                                it?.let {
                                    BaseApplication.getInstance()
                                        .showGainAbility(it.ability, FOCUS_SUCCESS)
                                }
                            }

                            override fun onFailure(msg: String, code: String) {
                                ToastUtils.showShortToast(msg)
                                sendEvent(KEY_NO_PLATE, "ss")
                            }
                        })
                )
            }
        }
    }

    fun loadTopicList(start: Int, limit: String) {
        val hashMaps = HashMap<String, String>()
        // uid and token are sent only for a logged-in user, so anonymous callers send only start
        // and limit.
        if (UserManager.getUserInfo().isLogin){
            hashMaps["uid"] = UserManager.getUserInfo().uid ?: ""
            hashMaps["token"] = UserManager.getUserInfo().token ?: ""
        }
        hashMaps["start"] = start.toString()
        hashMaps["limit"] = limit
        addDisposable(
            mRetrofit.create(HomeApi::class.java)
                .getRecommendMembers(hashMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<InterestingAuthorBean>>() {
                    override fun onSuccess(t: List<InterestingAuthorBean>?) {
                        // Null and empty are treated alike, so KEY_INTERESTING_AUTHOR only ever
                        // carries a non-empty list.
                        if (t == null || t.isEmpty()) {
                            sendEvent(KEY_NO_DATA_EVENT, "ss")
                        } else {
                            sendEvent(KEY_INTERESTING_AUTHOR, t)
                        }
                    }

                    override fun onFailure(errorMsg: String?, code: String?) {
                        sendEvent(KEY_NO_DATA_EVENT, errorMsg)
                    }
                })

        )

    }
    /*******************成员发表的帖子*********************/
    fun loadPlateList(map: MutableMap<String, String>?) {
        // The caller's map is passed unchanged, so it must already hold any uid, token or paging
        // fields; nothing is added here as loadTopicList does.
        addDisposable(
            mRetrofit.create(HomeApiService::class.java)
                .getUserTreadItems(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(PlateListCallback())
        )
    }
    fun loadMemberList(map: MutableMap<String, String>?) {
        // Same pattern as loadPlateList, but it calls getUserTreadRecords and subscribes
        // MemberListCallback.
        addDisposable(
            mRetrofit.create(HomeApiService::class.java)
                .getUserTreadRecords(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(MemberListCallback())
        )
    }

    class PlateListCallback : ResultCallback<List<MyReplyBean?>?>() {
        override fun onSuccess(t: List<MyReplyBean?>?) {

        }

        override fun onFailure(msg: String, code: String) {

        }
    }
    class MemberListCallback : ResultCallback<List<ThemeInForumItem?>?>() {
        override fun onSuccess(t: List<ThemeInForumItem?>?) {}
        override fun onFailure(msg: String, code: String) {}
    }
    fun loadFollowInfo(fuid: String) {
        val hashMaps = HashMap<String, String>()
        if (UserManager.getUserInfo().isLogin){
            hashMaps["uid"] = UserManager.getUserInfo().uid ?: ""
            hashMaps["token"] = UserManager.getUserInfo().token ?: ""
        }
        // fuid is always sent, while uid and token are added only for a logged-in user.
        hashMaps["fuid"] = fuid
        addDisposable(
            mRetrofit.create(HomeApiService::class.java)
                .getUserDetails(hashMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<UserDetailBean?>() {
                    // A null body posts nothing and a failure posts KEY_NODATAEVENT, so KEY_BBS_DETAIL
                    // only ever carries a non-null UserDetailBean.
                    override fun onSuccess(t: UserDetailBean?) {
                        t?.let {
                            sendEvent(KEY_BBS_DETAIL, it)
                        }
                    }


                    override fun onFailure(errorMsg: String?, code: String?) {
                        ToastUtils.showShortToast(errorMsg)
                        // The message is both toasted and posted, so an observer that also toasts
                        // it shows it twice.
                        sendEvent(KEY_NODATAEVENT, errorMsg)
                    }
                })

        )
    }

    /**
     * Posts the UserInfo on KEY_USER_EVENT. A failure only shows a toast and posts nothing, so
     * observers of that key hear nothing on error.
     */
    fun loadUserProfile(userId: String?) {
        addDisposable(
            mRetrofit.create(HomeApi::class.java)
                .getUserProfile(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<UserInfo>() {
                    override fun onSuccess(userInfo: UserInfo) {
                        sendEvent(KEY_USER_EVENT, userInfo)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showShortToast(msg)
                    }
                })
        )
    }

}
