/*
 * Sends the course detail screen's network calls (comments, course detail, follow and unfollow,
 * favorite, course and comment likes, share and online study time) and reports the results. Each
 * method builds a Retrofit service from the inherited mRetrofit, subscribes on the io scheduler,
 * observes on the Android main thread and registers the subscription with addDisposable. Results
 * go out through sendEvent under the keys declared at the top, while some callbacks only show a
 * toast, log, or call showGainAbility. CourseDetailViewModel forwards to these methods and builds
 * the signed maps for share and uploadOnlineTime.
 */
package com.dc.module_micro_video.coursedetails

import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.ElecomApi
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.web.ForumApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.network2.ContextResponseObserver
import app.network2.ResultCallback

class CourseDetailRepository : BaseViewModel3() {

    /**
     * Each key comes from UuidGenerator.getEventKey() when the repository is created, so observers
     * must take the key from this instance instead of a fixed string.
     */
    var KEY_COMMENTLIST: String = UuidGenerator.getEventKey()
    var KEY_NO_COMMENTLIST: String = UuidGenerator.getEventKey()
    var KEY_COURSE_DETAIL: String = UuidGenerator.getEventKey()
    var KEY_CANCELFOLLOW: String = UuidGenerator.getEventKey()
    var KEY_FOLLOWMEMBER: String = UuidGenerator.getEventKey()
    var FAVORITE_KEY: String = UuidGenerator.getEventKey()

    /**
     * Failure keys for follow and cancelFollow; each is posted with the server message.
     */
    var KEY_CANCELFOLLOW_FAIL: String = UuidGenerator.getEventKey()
    var KEY_FOLLOWMEMBER_FAIL: String = UuidGenerator.getEventKey()

    //微课上报在线学习总时长
    val KEY_STATS_APP_ONLINE_DURATION = UuidGenerator.getEventKey()
    /**
     * The duration key carries the server's success string from uploadOnlineTime, and this one
     * carries its failure message.
     */
    val KEY_TIME_UPLOAD_FAIL = UuidGenerator.getEventKey()

    /**
     * Requests one page of comments with CommonAppConstants.MOST_LIMIT as the page size. Success
     * posts the list under KEY_COMMENTLIST; failure logs and posts the message under
     * KEY_NO_COMMENTLIST.
     */
    fun loadComments(isFirstPage: Boolean, nextPage: Int, courseId: String?, sort: String?, isFree: String?) {
        var pageNumber = nextPage
        // A first-page request always asks for page 0 and ignores nextPage: isFirstPage=true with
        // nextPage=3 sends 0, while false with 3 sends 3.
        if (isFirstPage) {
            pageNumber = 0
        }
        addDisposable(mRetrofit.create(CourseApi::class.java).getComments(courseId, sort, pageNumber, CommonAppConstants.MOST_LIMIT, isFree)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<Comment>>() {
                    override fun onSuccess(comments: List<Comment>) {
                        sendEvent(KEY_COMMENTLIST, comments)
                    }

                    override fun onFailure(message: String, status: String) {
                        LogUtils2.logError(message)
                        sendEvent(KEY_NO_COMMENTLIST, message)
                    }
                })
        )
    }

    fun loadCourseDetail(courseId: String?, type: String?) {
        addDisposable(mRetrofit.create(CourseApi::class.java).getCourseDetail(courseId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CourseDetail>() {
                    override fun onSuccess(courseDetailDataSource: CourseDetail) {
                        sendEvent(KEY_COURSE_DETAIL, courseDetailDataSource)
                    }

                    // Failure only shows a toast and sends no event, so observers of
                    // KEY_COURSE_DETAIL hear nothing on error.
                    override fun onFailure(message: String, status: String) {
                        ToastUtils.showShortToast(message)
                    }
                })
        )
    }

    fun follow(uid: String?, fuid: String?) {
        val paramsMap = HashMap<String, String>()
        // Null ids are sent as empty strings, and RequestBodyUtils converts the map to request
        // bodies before the call.
        paramsMap["uid"] = uid ?: ""
        paramsMap["fuid"] = fuid ?: ""
        addDisposable(mRetrofit.create(CourseApi::class.java).followMember(RequestBodyUtils.toRequestBodyMap(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                    override fun onSuccess(abilityInfo: AbilityInfo?) {
                        // The event carries a fixed string, so listeners learn only that the
                        // follow succeeded; the reward popup follows only when abilityInfo is
                        // non-null.
                        sendEvent(KEY_FOLLOWMEMBER, "ss")
                        abilityInfo?.let {
                            BaseApplication.getInstance().showGainAbility(abilityInfo.ability, FOCUS_SUCCESS)
                        }
                    }

                    override fun onFailure(message: String, status: String) {
                        ToastUtils.showShortToast(message)
                        sendEvent(KEY_FOLLOWMEMBER_FAIL, message)
                    }
                })
        )
    }

    fun cancelFollow(uid: String?, fuid: String?) {
        val paramsMap = HashMap<String, String>()
        paramsMap["uid"] = uid ?: ""
        paramsMap["fuid"] = fuid ?: ""
        addDisposable(mRetrofit.create(CourseApi::class.java).cancelFollow(RequestBodyUtils.toRequestBodyMap(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(success: String?) {
                        sendEvent(KEY_CANCELFOLLOW, success)
                    }

                    override fun onFailure(message: String, status: String) {
                        ToastUtils.showShortToast(message)
                        sendEvent(KEY_CANCELFOLLOW_FAIL, message)
                    }
                })
        )
    }

    /**
     * paramsMap comes from CourseDetailViewModel.updateFavorite with uid, course_id, type and an
     * action of add or del.
     */
    fun updateFavorite(paramsMap: Map<String, String?>?) {
        addDisposable(mRetrofit.create(CourseApi::class.java).favoriteCourse(RequestBodyUtils.toRequestBodyMap(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                    override fun onSuccess(abilityInfo: AbilityInfo?) {
                        sendEvent(FAVORITE_KEY, "s")
                        // Unlike follow and share, this calls showGainAbility even when
                        // abilityInfo is null, passing a null ability.
                        BaseApplication.getInstance().showGainAbility(abilityInfo?.ability, COLLECT_SUCCESS)
                    }

                    override fun onFailure(message: String, status: String) {
                        ToastUtils.showShortToast(message)
                        // Failure posts no event; it shows a toast and logs the edu/favorite
                        // endpoint with status and message.
                        LogUtils2.logApiError("edu/favorite", status, message)
                    }
                })
        )
    }

    /**
     * Shared callback for likeComment that only shows toasts and posts no event.
     */
    class CommentLikeCallback : ContextResponseObserver() {
        override fun onFailure(message: String?, status: String?) {
            // Any failure, whether status -999 or another, shows the message as a short toast.
            if (status == "-999") {
                ToastUtils.showShortToast(message)
            } else {
                ToastUtils.showShortToast(message)
            }
        }

        override fun onSuccess(success: String?) {
            ToastUtils.showShortToast(success)
        }

    }

    fun likeComment(uid: String?, commentId: String?) {
        // A null uid or commentId is sent as an empty string. The request goes to
        // ElecomApi.addCommentLike, the like that the community's comments send.
        addDisposable(mRetrofit.create(ElecomApi::class.java).addCommentLike(mapOf("uid" to (uid
                ?: ""), "comment_id" to (commentId ?: ""))
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CommentLikeCallback())
        )
    }

    fun addCourseLike(courseId: String?) {
        val params = HashMap<String, String>()
        // courseId must be non-null, because the !! throws NullPointerException before any request
        // is made.
        params["course_id"] = courseId!!
        val um = UserManager.getInstance()
        // uid is added only for a logged-in user, so a guest like is sent with course_id alone.
        if (um.isLogin) {
            params["uid"] = um.uid ?: ""
        }
        addDisposable(mRetrofit.create(CourseApi::class.java).addCourseLike(RequestBodyUtils.toRequestBodyMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityInfo?>() {

                    override fun onSuccess(abilityInfo: AbilityInfo?) {
                        BaseApplication.getInstance().showGainAbility(abilityInfo?.ability, LIKE_SUCCESS)
                    }

                    // Failure is logged under edu/addCourseLike and is not shown to the user.
                    override fun onFailure(message: String, status: String) {
                        LogUtils2.logApiError("edu/addCourseLike", status, message)
                    }
                })
        )
    }

    /**
     * paramsMap is sent as given, without RequestBodyUtils; CourseDetailViewModel.share has
     * already added nonce, timestamp and sign.
     */
    fun share(paramsMap: Map<String, String>) {
        addDisposable(mRetrofit.create(CourseApi::class.java).shareCourse(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                    // Success shows the reward popup only when abilityInfo is non-null, and no
                    // event is sent.
                    override fun onSuccess(abilityInfo: AbilityInfo?) {
                        abilityInfo?.let { BaseApplication.getInstance().showGainAbility(abilityInfo.ability, SHARE_SUCCESS) }
                    }

                    override fun onFailure(message: String?, status: String?) {
                        ToastUtils.showShortToast(message)
                    }
                })
        )
    }

    /**
     * 微课上报在线学习总时长
     */
    fun uploadOnlineTime(paramsMap: Map<String, String>) {
        // Passes the signed map to ForumApi.recordTaskOnline. The outcome is logged and posted
        // under KEY_STATS_APP_ONLINE_DURATION or KEY_TIME_UPLOAD_FAIL.
        addDisposable(mRetrofit.create(ForumApi::class.java).recordTaskOnline(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(success: String?) {
                        sendEvent(KEY_STATS_APP_ONLINE_DURATION, success)
                        LogUtils2.logInfo("网络成功的返回")
                    }

                    override fun onFailure(message: String?, status: String?) {
                        sendEvent(KEY_TIME_UPLOAD_FAIL, message)
                        LogUtils2.error("网络没成功的返回")
                    }
                }))
    }

}
