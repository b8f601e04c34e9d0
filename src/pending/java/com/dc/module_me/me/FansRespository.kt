/*
 * Runs the follow, unfollow, suggested-author, follow-list and password-change requests through
 * IMineService and turns each outcome into a postData event keyed by one of this instance's
 * generated keys. Each request is built on the IO scheduler, delivered on the Android main thread
 * and registered with addDisposable. Both list requests publish a non-empty result under
 * KEY_INTERESTING_AUTHOR. They publish an empty result or a failure under KEY_NO_DATA_EVENT, so an
 * observer cannot tell from the key alone which list produced an event.
 */
package com.dc.module_me.me

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FansRespository :BaseRespository (){
    /**
     * Each key comes from UuidGenerator.generateUuid() when the repository is created; observers must
     * listen on this instance's keys.
     */
    var KEY_NO_DATA_EVENT: String = UuidGenerator.generateUuid()
    var KEY_BANNNER: String = UuidGenerator.generateUuid()
    var KEY_TWO_BLOG = UuidGenerator.generateUuid()
    var KEY_INTERESTING_AUTHOR = UuidGenerator.generateUuid()
    var KEY_FOLLOW_MEMBER = UuidGenerator.generateUuid()
    var KEY_FOLLOW_MEMBER_FAIL = UuidGenerator.generateUuid()
    var KEY_CANCEL_FOLLOW = UuidGenerator.generateUuid()
    var KEY_CANCEL_FOLLOW_FAIL = UuidGenerator.generateUuid()
    var KEY_CHANGE_SUCCESSFULLY = UuidGenerator.generateUuid()
    var KEY_CHANGE_FAIL = UuidGenerator.generateUuid()

    /**
     * Sends fuid with the current user id and token from UserManager. Success posts the response
     * string under KEY_FOLLOW_MEMBER. Failure posts the message under KEY_FOLLOW_MEMBER_FAIL and
     * also shows it as a toast.
     */
    fun followMember(fuid :String?){
        addDisposable(mRetrofit.create(IMineService::class.java)
            .followMember(UserManager.getInstance().getUserId(),fuid,UserManager.getInstance().getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : StrAbsHttpSubscriber() {
                override fun onSuccess(o: String?) {
                   postData(KEY_FOLLOW_MEMBER,o)
                }

                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_FOLLOW_MEMBER_FAIL,msg)
                    ToastUtils.showToast(msg)
                }
            }))
    }

    /**
     * Mirrors followMember for unfollowing, but shows the toast before posting
     * KEY_CANCEL_FOLLOW_FAIL.
     */
    fun cancelFollow(fuid :String?){
        addDisposable(mRetrofit.create(IMineService::class.java)
            .cancelFollow(UserManager.getInstance().getUserId(),fuid,UserManager.getInstance().getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : StrAbsHttpSubscriber() {
                override fun onSuccess(o: String?) {
                    postData(KEY_CANCEL_FOLLOW,o)
                }

                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showToast(msg)
                    postData(KEY_CANCEL_FOLLOW_FAIL,msg)
                }
            }))
    }
    // 可能认识的人
    fun getInterestingAuthor(start:Int,limit:String){
        // uid and token are added only when the user is logged in, so a logged-out request carries
        // just start and limit. start is sent as its decimal string, e.g. 20 becomes "20".
        var map =HashMap<String,String>()
        if (UserManager.getInstance().isLogin()){
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
        }
        map["start"] = start.toString()
        map["limit"] = limit

        addDisposable(mRetrofit.create(IMineService::class.java)
            .getInterestingAuthors(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<FansListBean>>() {
                override fun onSuccess(t: List<FansListBean>?) {
                    // A null list and an empty list both post KEY_NO_DATA_EVENT with a fixed
                    // placeholder payload, while a failure posts the server message under the same
                    // key. Observers should therefore rely on the key rather than the payload.
                    if (t.isNullOrEmpty()){
                        postData(KEY_NO_DATA_EVENT,"ss")
                    }else{
                        postData(KEY_INTERESTING_AUTHOR,t)
                    }
                }
                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_NO_DATA_EVENT,msg)
                }
            }))
    }

    fun getFollowList(start:Int,limit:String){

        var map =HashMap<String,String>()
        if (UserManager.getInstance().isLogin()){
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
        }
        map["start"] = start.toString()
        map["limit"] = limit
        addDisposable(mRetrofit.create(IMineService::class.java)
            .getFollowList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<FansListBean>>() {
                override fun onSuccess(t: List<FansListBean>?) {
                    if (t.isNullOrEmpty()){
                        postData(KEY_NO_DATA_EVENT,"ss")
                    }else{
                        // The follow list reuses KEY_INTERESTING_AUTHOR, so its observers receive
                        // it on the same key as getInterestingAuthor results.
                        postData(KEY_INTERESTING_AUTHOR,t)
                    }
                }
                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_NO_DATA_EVENT,msg)
                }
            })
        )
    }

    /**
     * The map is sent as given, and FansViewModel.changePassword fills it with the credentials and
     * both passwords. Unlike the follow calls, this method shows no toast on failure.
     */
    fun changePassword(map:MutableMap<String,String>){
        addDisposable(mRetrofit.create(IMineService::class.java)
            .changePassword(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object:StrAbsHttpSubscriber(){
                override fun onSuccess(t: String?) {
                    postData(KEY_CHANGE_SUCCESSFULLY,t)
                }

                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_CHANGE_FAIL,msg)
                }

            })
        )
    }


}
