/*
 * Loads paged lists of followed and nearby users, follows and unfollows a user, and changes the
 * password, all through FollowApi on the io scheduler with callbacks on the Android main thread.
 * Each method builds a string map from the UserManager session and its own arguments, passes it to
 * the API directly or, for follow, unfollow and password change, after
 * RequestBodyUtils.toRequestBodyMap, and reports the outcome only through sendEvent under one of
 * the key fields. Both list loaders share keyInterestingAuthor for data and keyNoDataEvent for
 * empty or failed results, so a listener cannot tell which loader answered.
 */
package com.dc.module_me.me

import android.text.TextUtils
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.RequestBodyUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import io.reactivex.schedulers.Schedulers

class MemberRepository : BaseViewModel3() {

    /**
     * Fired both when a list request fails, with the server message, and when it returns null or
     * an empty list, with the fixed payload "ss".
     */
    var keyNoDataEvent: String = UuidGenerator.getEventKey()
    var keyBannner: String = UuidGenerator.getEventKey()

    var keyTwoBlog = UuidGenerator.getEventKey()

    var keyInterestingAuthor = UuidGenerator.getEventKey()

    var keyFollowMember = UuidGenerator.getEventKey()//关注

    var keyFollowMemberFail = UuidGenerator.getEventKey()//关注失败

    var keyCancelFollow = UuidGenerator.getEventKey()//取消关注

    var keyCancelFollowFail = UuidGenerator.getEventKey()//取消关注失败

    //修改密码
    var keyChangeSuccessfully = UuidGenerator.getEventKey()
    var keyChangeFail = UuidGenerator.getEventKey()


    /**
     * 加载用户列表
     */
    fun loadMembers(start: Int, limit: String, fuid: String?) {
        // Calls followList; uid and token are added only for a logged-in user and fuid only when
        // non-empty, so a logged-out call with start 0, limit "20" and fuid null sends just
        // {start=0, limit=20}.
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            params["uid"] = UserManager.getInstance().getUid() ?: ""
            params["token"] = UserManager.getInstance().getToken() ?: ""
        }
        if (!TextUtils.isEmpty(fuid)) {
            // The !! cannot throw here because TextUtils.isEmpty returns true for null, which
            // skips this branch.
            params["fuid"] = fuid!!
        }

        params["start"] = start.toString()
        params["limit"] = limit
        val followApi = mRetrofit.create(FollowApi::class.java!!)
        val disposable = followApi.followList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<FansListBean>?>() {
                override fun onSuccess(datas: List<FansListBean>?) {
                    // Null and empty both become a no-data event, so keyInterestingAuthor only
                    // ever carries a non-empty list.
                    if (datas == null || datas.isEmpty()) {
                        sendEvent(keyNoDataEvent, "ss")
                    } else {
                        sendEvent(keyInterestingAuthor, datas)
                    }
                }

                override fun onFailure(message: String, status: String) {
                    sendEvent(keyNoDataEvent, message)
                }
            })
        addDisposable(disposable)
    }


    /**
     * 加载附近用户列表
     */
    fun loadNearbyMembers(start: Int, limit: String, fuid: String?, pushType: Int) {
        // Same parameters as loadMembers but calls fansList; a pushType of 0, the MemberViewModel
        // default, leaves out push_type and need_locate, while any other value, e.g. 3, adds
        // push_type=3 and need_locate=1.
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            params["uid"] = UserManager.getInstance().getUid() ?: ""
            params["token"] = UserManager.getInstance().getToken() ?: ""
        }
        if (pushType != 0) {
            params["push_type"] = pushType.toString()
            params["need_locate"] = "1"

        }
        params["start"] = start.toString()
        params["limit"] = limit
        if (!TextUtils.isEmpty(fuid)) {
            params["fuid"] = fuid!!
        }
        val followApi = mRetrofit.create(FollowApi::class.java!!)
        val disposable = followApi.fansList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<FansListBean>?>() {
                override fun onSuccess(datas: List<FansListBean>?) {
                    if (datas == null || datas.isEmpty()) {
                        sendEvent(keyNoDataEvent, "ss")
                    } else {
                        sendEvent(keyInterestingAuthor, datas)

                    }
                }

                override fun onFailure(message: String, status: String) {
                    sendEvent(keyNoDataEvent, message)
                }
            })
        addDisposable(disposable)
    }


    /**
     * 关注
     */
    fun follow(fuid: String?) {
        val followApi = mRetrofit.create(FollowApi::class.java!!)
        // uid, fuid and token are always sent, even when logged out or when fuid is null, with
        // empty strings taking the place of missing values.
        val params = HashMap<String, String>()
        params["uid"] = UserManager.getInstance().getUid() ?: ""
        params["fuid"] = fuid ?: ""
        params["token"] = UserManager.getInstance().getToken() ?: ""
        val disposable = followApi.followMember(RequestBodyUtils.toRequestBodyMap(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<AbilityInfo>() {
                // The AbilityInfo body is ignored; success is reported with the fixed payload "s".
                override fun onSuccess(datas: AbilityInfo?) {
                    sendEvent(keyFollowMember, "s")
                }

                override fun onFailure(message: String, status: String) {
                    // A failure both fires keyFollowMemberFail and shows the message as a short
                    // toast, so the user sees it even if no listener handles the event.
                    sendEvent(keyFollowMemberFail, message)
                    ToastUtils.showShortToast(message)
                }
            })
        addDisposable(disposable)
    }

    /**
     * 取消关注
     */
    fun cancelFollow(fuid: String?) {
        // Mirrors follow with the same always-sent parameters, but the success event carries the
        // server's response string rather than a fixed value.
        val followApi = mRetrofit.create(FollowApi::class.java!!)
        val params = HashMap<String, String>()
        params["uid"] = UserManager.getInstance().getUid() ?: ""
        params["fuid"] = fuid ?: ""
        params["token"] = UserManager.getInstance().getToken() ?: ""
        val disposable = followApi.cancelFollow(RequestBodyUtils.toRequestBodyMap(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(datas: String) {
                    sendEvent(keyCancelFollow, datas)
                }

                override fun onFailure(message: String, status: String) {
                    ToastUtils.showShortToast(message)
                    sendEvent(keyCancelFollowFail, message)
                }
            })
        addDisposable(disposable)
    }

    /**
     * Adds nothing to the map, so callers must include session fields and encoded passwords
     * themselves, as MemberViewModel.changePassword does.
     */
    fun changePassword(map: Map<String, String>) {
        val disposable =
            mRetrofit.create(FollowApi::class.java!!).modifyPassword(RequestBodyUtils.toRequestBodyMap(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : ContextResponseObserver() {
                        override fun onSuccess(str: String) {
                            sendEvent(keyChangeSuccessfully, str)
                        }

                        override fun onFailure(message: String, status: String) {
                            sendEvent(keyChangeFail, message)
                        }
                    }
                )
        addDisposable(disposable)
    }

}
