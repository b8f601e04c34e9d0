/*
 * Sends search, course-search and follow requests through ForumApi and reports each outcome by
 * calling sendEvent with a string key, so callers get no return value and instead listen on the
 * keys that the getters hand out. Every request is subscribed on Schedulers.io, its callback runs
 * on the Android main thread, and its disposable goes to addDisposable. The keys are generated per
 * instance by UuidGenerator.generateUuid(), so an observer must get a key from this same instance.
 * The four follow keys are vars with setters, which let a caller route follow and unfollow
 * outcomes to keys of its own.
 */
package com.dc.commonlib.search

import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.web.ForumApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.model3.ContentListBean
import app.model3.ExpertList
import app.network2.ContextResponseObserver
import app.network2.ResultCallback

class CourseSearchRepository : SearchRepository() {
    /**
     * These five search keys stay fixed for the instance's life; searchResult and
     * searchResultItems share KEY_SEARCH_RESULT_NO_DATA, so a no-data event doesn't say which of
     * the two requests produced it.
     */
    private val KEY_SEARCH_RESULT = UuidGenerator.generateUuid()
    private val KEY_SEARCH_RESULT_ITEM = UuidGenerator.generateUuid()
    private val KEY_SEARCH_RESULT_NO_DATA = UuidGenerator.generateUuid()
    private val KEY_COURSE_CONTENT_SEARCH = UuidGenerator.generateUuid()
    private val KEY_COURSE_EXPERT_SEARCH = UuidGenerator.generateUuid()
    /**
     * The callbacks read this key when they fire, not when the request starts, so calling a setter
     * while a follow request is in flight sends that request's outcome to the new key.
     */
    private var KEY_FOLLOW_MEMBER = UuidGenerator.generateUuid()
    private var KEY_FOLLOW_MEMBER_FAIL = UuidGenerator.generateUuid()
    private var KEY_CANCEL_FOLLOW = UuidGenerator.generateUuid()
    private var KEY_CANCEL_FOLLOW_FIAL = UuidGenerator.generateUuid()


    /**
     * Delivers the group list under KEY_SEARCH_RESULT. Only failure code -2 is reported, as no-data
     * with the server message; other failures deliver nothing.
     */
    fun searchResult(keyword: String, start: Int, type: String) {
        val params = HashMap<String, String>()
        params["keyword"] = keyword
        params["start"] = start.toString()
        // The page size is always CommonAppConstants.LIMIT; start is the caller's value.
        params["limit"] = CommonAppConstants.LIMIT.toString()
        params["object_type"] = type
        // uid and token are sent only for a logged-in user; a null uid or token from UserManager
        // is sent as an empty string rather than left out.
        if (UserManager.getInstance().isLogin()) {
            params["uid"] = UserManager.getInstance().getUid() ?: ""
            params["token"] = UserManager.getInstance().getToken() ?: ""
        }
        addDisposable(mRetrofit.create(ForumApi::class.java).searchPeople(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ResultCallback<List<SearchGroup>>() {
                override fun onSuccess(searchGroups: List<SearchGroup>?) {
                    // searchGroups can be null and is forwarded as is, whereas searchResultItems
                    // routes a null or empty list to the no-data key.
                    sendEvent(KEY_SEARCH_RESULT, searchGroups)
                }

                override fun onFailure(message: String?, code: String?) {
                    // Any other code sends no event, so an observer waiting on these keys gets
                    // nothing for that failure.
                    if (ParseUtils.parseInt(code) == -2) sendEvent(
                        KEY_SEARCH_RESULT_NO_DATA,
                        message
                    )

                }
            })
        )
    }

    /**
     * Unlike searchResult, a null or empty list is sent to the no-data key instead of being
     * delivered as data.
     */
    fun searchResultItems(keyword: String, start: Int, type: String) {
        val params = HashMap<String, String>()
        params["keyword"] = keyword
        params["start"] = start.toString()
        params["limit"] = CommonAppConstants.LIMIT.toString()
        params["object_type"] = type
        if (UserManager.getInstance().isLogin()) {
            params["uid"] = UserManager.getInstance().getUid() ?: ""
            params["token"] = UserManager.getInstance().getToken() ?: ""
        }
        // The parameters match searchResult's, but they go to searchContent and the response is
        // parsed as SearchResultItemBean items.
        addDisposable(mRetrofit.create(ForumApi::class.java).searchContent(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ResultCallback<List<com.dc.commonlib.search.SearchResultItemBean>?>() {
                override fun onSuccess(searchItems: List<com.dc.commonlib.search.SearchResultItemBean>?) {
                    if (searchItems == null || searchItems.isEmpty()) {
                        // The payload here is the literal "ss", while onFailure sends the server
                        // message, so observers of the no-data key shouldn't treat the payload as
                        // text to display.
                        sendEvent(KEY_SEARCH_RESULT_NO_DATA, "ss")
                    } else
                        sendEvent(KEY_SEARCH_RESULT_ITEM, searchItems)
                }


                override fun onFailure(message: String?, code: String?) {
                    if (ParseUtils.parseInt(code) == -2) sendEvent(
                        KEY_SEARCH_RESULT_NO_DATA,
                        message
                    )

                }
            })
        )
    }

    fun searchCourseContent(keyword: String, page: Int) {
        val params = HashMap<String, Any>()
        // The endpoint path travels as the "api" value in the map passed to fetchIpdConfig, and
        // the page size is fixed at 10 rather than CommonAppConstants.LIMIT.
        params["api"] = "kc/app/cTrain/resource/list"
        params["nameLike"] = keyword
        params["page"] = page
        params["pageSize"] = 10
        addDisposable(
            mRetrofit.create(
                ForumApi::class.java
            ).fetchIpdConfig(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<ContentListBean>() {

                    override fun onSuccess(contents: ContentListBean?) {
                        // A null body sends nothing, so the only null an observer sees on this key
                        // comes from a -2 failure.
                        contents?.let { sendEvent(KEY_COURSE_CONTENT_SEARCH, it) }
                    }

                    override fun onFailure(message: String?, code: String?) {

                        // Code -2 becomes a null event on the data key itself, so observers of
                        // KEY_COURSE_CONTENT_SEARCH must treat null as no result; logError then
                        // runs for every failure code, -2 included.
                        if (ParseUtils.parseInt(code) == -2) sendEvent(
                            KEY_COURSE_CONTENT_SEARCH,
                            null
                        )
                        logError(code, message)
                    }

                })

        )
    }

    fun searchCourseExpert(keyword: String, page: Int) {
        val params = HashMap<String, Any>()
        // Same pattern through fetchIpdSettings, but page and pageSize are sent as strings and
        // pageSize is CommonAppConstants.LIMIT.
        params["api"] = "kc/app/cTrain/expertList"
        params["nameLike"] = keyword
        params["page"] = page.toString()
        params["pageSize"] = CommonAppConstants.LIMIT.toString()
        addDisposable(
            mRetrofit.create(
                ForumApi::class.java
            ).fetchIpdSettings(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<ExpertList>() {
                    override fun onSuccess(info: ExpertList?) {
                        // Unlike searchCourseContent, a null body is forwarded here, so null on
                        // this key can mean either an empty success or a -2 failure.
                        sendEvent(KEY_COURSE_EXPERT_SEARCH, info)
                    }

                    override fun onFailure(message: String?, code: String?) {
                        if (ParseUtils.parseInt(code) == -2) sendEvent(
                            KEY_COURSE_EXPERT_SEARCH,
                            null
                        )
                        logError(code, message)
                    }

                })
        )
    }

    fun followMember(fuid: String?) {
        // There is no login check here: a missing uid is sent as an empty string, and so is a null
        // fuid.
        val params = HashMap<String, String>()
        params["uid"] = UserManager.getInstance().getUid() ?: ""
        params["fuid"] = fuid ?: ""
        addDisposable(mRetrofit.create(ForumApi::class.java)
            .followMember(
                RequestBodyUtils.toRequestBodyMap(
                    params
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ResultCallback<AbilityInfo?>() {

                override fun onFailure(message: String?, code: String?) {
                    // Every failure, whatever its code, fires the fail key with the message and
                    // also shows that message as a short toast.
                    sendEvent(KEY_FOLLOW_MEMBER_FAIL, message)
                    ToastUtils.showShortToast(message)
                }

                override fun onSuccess(data: AbilityInfo?) {
                    // The success event carries the constant "s" rather than the response, and the
                    // ability popup appears only when a body arrives.
                    sendEvent(KEY_FOLLOW_MEMBER, "s")
                    if(data!=null) BaseApplication.getInstance().showGainAbility(data.ability,FOCUS_SUCCESS)

                }

            })
        )
    }

    fun cancelFollowMember(fuid: String?) {
        val params = HashMap<String, String>()
        params["uid"] = UserManager.getInstance().getUid() ?: ""
        params["fuid"] = fuid ?: ""
        addDisposable(
            mRetrofit.create(ForumApi::class.java)
                .cancelFollow(
                    RequestBodyUtils.toRequestBodyMap(
                        params
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ContextResponseObserver() {

                    override fun onFailure(message: String?, code: String?) {
                        sendEvent(KEY_CANCEL_FOLLOW_FIAL, message)
                        ToastUtils.showShortToast(message)
                    }

                    override fun onSuccess(message: String?) {
                        sendEvent(KEY_CANCEL_FOLLOW, message)

                    }

                })
        )
    }

    /**
     * Only the search keys have getters and no setters, so unlike the follow keys below they can't
     * be replaced.
     */
    fun getSearchResultKey(): String {
        return KEY_SEARCH_RESULT
    }

    fun getSearchResultItemKey(): String {
        return KEY_SEARCH_RESULT_ITEM
    }

    fun getSearchResultNoDataKey(): String {
        return KEY_SEARCH_RESULT_NO_DATA
    }

    fun getCourseContentKey(): String {
        return KEY_COURSE_CONTENT_SEARCH
    }

    fun getCourseExpertKey(): String {
        return KEY_COURSE_EXPERT_SEARCH
    }

    fun setFollowMemberKey(FOLLOW_MEMBER: String) {
        this.KEY_FOLLOW_MEMBER = FOLLOW_MEMBER
    }

    fun getFollowMemberKey(): String {
        return this.KEY_FOLLOW_MEMBER

    }

    fun setFollowMemberFailKey(key: String) {
        this.KEY_FOLLOW_MEMBER_FAIL = key
    }

    fun getFollowMemberFailKey(): String {
        return this.KEY_FOLLOW_MEMBER_FAIL
    }

    fun setCancelFollowKey(key: String) {
        this.KEY_CANCEL_FOLLOW = key
    }

    fun getCancelFollowKey(): String {
        return this.KEY_CANCEL_FOLLOW
    }

    fun setCancelFollowFailKey(key: String) {
        this.KEY_CANCEL_FOLLOW_FIAL = key
    }

    fun getCancelFollowFailKey(): String {
        return this.KEY_CANCEL_FOLLOW_FIAL
    }
}
