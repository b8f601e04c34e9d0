package viewmodel

import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.module_home.HomeApiService
import com.dc.module_home.bean.InterestingAuthorBean
import com.dc.module_home.hometabsfragments.HomeApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Recommended authors (index/recommendMember) and following or unfollowing one of them; each
 * answer goes out through sendEvent under this instance's keys.
 */
class InterestingAuthorRepository : BaseViewModel3() {
    val keyInterestingAuthor: String = UuidGenerator.getEventKey()
    val keyNoDataEvent: String = UuidGenerator.getEventKey()
    val keyFollowMember: String = UuidGenerator.getEventKey()
    val keyCancelFollow: String = UuidGenerator.getEventKey()
    val keyFollowMemberFail: String = UuidGenerator.getEventKey()
    val keyCancelFollowFail: String = UuidGenerator.getEventKey()

    fun loadAuthors(start: Int, limit: String) {
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin) {
            params["uid"] = UserManager.getInstance().uid ?: ""
            params["token"] = UserManager.getInstance().token ?: ""
        }
        params["start"] = start.toString()
        params["limit"] = limit
        addDisposable(mRetrofit.create(HomeApi::class.java).getRecommendMembers(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<InterestingAuthorBean>>() {
                override fun onSuccess(t: List<InterestingAuthorBean>?) {
                    if (t.isNullOrEmpty()) sendEvent(keyNoDataEvent, "") else sendEvent(keyInterestingAuthor, t)
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(keyNoDataEvent, msg)
                }
            }))
    }

    fun follow(fuid: String?) {
        addDisposable(mRetrofit.create(HomeApiService::class.java).followMember(followParams(fuid))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                override fun onSuccess(t: AbilityInfo?) {
                    sendEvent(keyFollowMember, "s")
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(keyFollowMemberFail, msg)
                }
            }))
    }

    fun cancelFollow(fuid: String?) {
        addDisposable(mRetrofit.create(HomeApiService::class.java).cancelFollow(followParams(fuid))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(data: String?) {
                    sendEvent(keyCancelFollow, data)
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(keyCancelFollowFail, msg)
                }
            }))
    }

    private fun followParams(fuid: String?) = RequestBodyUtils.toRequestBodyMap(
        hashMapOf<String, String?>("uid" to UserManager.getInstance().uid, "fuid" to fuid))
}
