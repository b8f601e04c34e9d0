/*
 * Requests go through mRetrofit on the io scheduler and report back on the main thread, with each
 * subscription handed to addDisposable. Results leave only as sendEvent payloads. A caller must
 * therefore take a key from a key field or getter and observe it before calling. The getters
 * expose constants and DAOs inherited from HomeSubTabRespository, while the six key fields are
 * separate values belonging to this instance.
 */
package viewmodel

import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.module_home.Respository.HomeSubTabRespository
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
 * answer goes out through sendEvent under this instance's keys. The home recommend tab
 * (RecommendedFragment) reads HomeSubTabRespository's channels and caches under the names below.
 */
class InterestingAuthorRepository : HomeSubTabRespository() {
    /**
     * These return the inherited KEY_ constants, not the key fields below that loadAuthors, follow
     * and cancelFollow send on. For example, getLoadFinishKey gives KEY_NO_DATA_EVENT, while an
     * empty author list is sent under keyNoDataEvent.
     */
    fun getInterestingAuthorKey() = KEY_INTERESTING_AUTHOR
    fun getBannerKey() = KEY_BANNNER
    fun getLoadFinishKey() = KEY_NO_DATA_EVENT
    fun getHomeFeedKey() = KEY_HOME_MESSAGE
    fun getUserDetailKey() = KEY_USER_DETAIL
    fun getLiveActivityKey() = KEY_APP_CONFIG
    fun getHotTopicKey() = KEY_TOPIC_RANK
    fun getRecommendCourseKey() = KEY_RECOMMEND_COURSE
    fun getShortVideoKey() = KEY_MICRO_VIDEO
    fun getBlogFollowSuccessKey() = KEY_FOLLOW_MEMBER
    fun getBlogFollowFailKey() = KEY_FOLLOW_MEMBER_FAIL
    fun getBlogUnfollowSuccessKey() = KEY_CANCEL_FOLLOW
    fun getBlogUnfollowFailKey() = KEY_CANCEL_FOLLOW_FIAL
    fun getLiveFollowSuccessKey() = KEY_FOLLOW_LIVE
    fun getBookFollowSuccessKey() = KEY_FOLLOW_RESERVATION
    fun getShortVideoFollowSuccessKey() = KEY_FOLLOW_LANDSCAPE_SHORT_VIDEO
    fun getAuthorFollowSuccessKey() = KEY_FOLLOW_RECOMMEND_FOCUS
    fun getAuthorUnfollowSuccessKey() = KEY_CANCEL_RECOMMEND_FOLLOW
    fun getBlogDao() = blogBeanDao
    fun getInterestingAuthorDao() = interestAuthorDao
    fun getGroupBuyDao() = groupBuyListDao

    /**
     * Each field is drawn from UuidGenerator.getEventKey when the instance is built, so observers
     * need this instance's values.
     */
    val keyInterestingAuthor: String = UuidGenerator.getEventKey()
    val keyNoDataEvent: String = UuidGenerator.getEventKey()
    val keyFollowMember: String = UuidGenerator.getEventKey()
    val keyCancelFollow: String = UuidGenerator.getEventKey()
    val keyFollowMemberFail: String = UuidGenerator.getEventKey()
    val keyCancelFollowFail: String = UuidGenerator.getEventKey()

    /**
     * limit is sent as given, and start as its decimal string; for example, start 20 becomes "20".
     */
    fun loadAuthors(start: Int, limit: String) {
        val params = HashMap<String, String>()
        // Guests send no uid or token; a logged-in user whose uid or token is null sends an empty
        // string.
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
                    // A null body and an empty list both count as no data and are sent with an
                    // empty payload.
                    if (t.isNullOrEmpty()) sendEvent(keyNoDataEvent, "") else sendEvent(keyInterestingAuthor, t)
                }

                override fun onFailure(msg: String?, code: String?) {
                    // A failure also goes to the no-data key, carrying the server message, so that
                    // key's observer sees both the empty and the failed case.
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
                    // Success sends the fixed "s", whatever AbilityInfo came back.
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
                    // Passes the response string on as the payload.
                    sendEvent(keyCancelFollow, data)
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(keyCancelFollowFail, msg)
                }
            }))
    }

    /**
     * Shared by follow and cancelFollow; the map is typed String? because both the current uid and
     * fuid may be null.
     */
    private fun followParams(fuid: String?) = RequestBodyUtils.toRequestBodyMap(
        hashMapOf<String, String?>("uid" to UserManager.getInstance().uid, "fuid" to fuid))
}
