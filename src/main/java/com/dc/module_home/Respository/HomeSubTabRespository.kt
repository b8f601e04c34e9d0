/*
 * Home-tab data loader: each load method builds a parameter map, runs a Retrofit call on the io
 * scheduler, and handles the result on the Android main thread. Results go out through sendEvent
 * under per-instance key fields, each initialised from UuidGenerator.getEventKey(), so observers
 * must read the keys from this same instance. Blog and recommended-author results are also written
 * to a local greenDAO database. The page counter is shared by getEduWeishi and prevPage, and every
 * subscription is registered with addDisposable.
 */
package com.dc.module_home.Respository

import android.text.TextUtils
import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.ElecomApi
import com.dc.baselib.baseEntiry.CurrentUserDetailInfo as UserDetailBean
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.activity.elecom.forum.TopicSuggestion
import com.dc.commonlib.utils.GsonUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.module_home.hometabsfragments.HomeApi
import com.dc.module_home.xbbj.bean.HomeFeedLists
import com.dc.module_home.bean.InterestingAuthorBean as AuthorBean
import com.dravanex.elecnest.an.greendao.DaoMaster
import com.dravanex.elecnest.an.greendao.InterestingAuthorBeanDao
import com.dravanex.elecnest.an.greendao.ZalvifenEntranceBeanDao
import com.dravanex.elecnest.an.greendao.ThemeInForumItemDao
import com.dravanex.elecnest.an.greendao.ThemeInForumItem
import app.live.ActivityInfo
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import blog.BannerBean
import model.bean.CourseEntity
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.greendao.database.DatabaseOpenHelper
import org.json.JSONException
import org.json.JSONObject

/**
 * Kotlin runs property initialisers and the init block in declaration order, so KEY_MICRO_VIDEO is
 * assigned before the database is opened and the remaining keys after it.
 */
open class HomeSubTabRespository: BaseViewModel3() {
    var KEY_MICRO_VIDEO: String = UuidGenerator.getEventKey()
    private val daoMaster: DaoMaster
    val blogBeanDao:ThemeInForumItemDao
    var groupBuyListDao:ZalvifenEntranceBeanDao
    var interestAuthorDao:InterestingAuthorBeanDao
    init {
        // Opens or creates homeCache.db with the generated DevOpenHelper when the instance is
        // built, so every instance opens its own helper on the same file.
        val devOpenHelper: DatabaseOpenHelper =
            DaoMaster.DevOpenHelper(BaseApplication.getInstance(), "homeCache.db")
        daoMaster = DaoMaster(devOpenHelper.writableDb)
        // Each DAO is taken from its own newSession(), so the three DAOs do not share a session
        // identity cache.
        blogBeanDao = daoMaster.newSession().themeInForumItemDao
        interestAuthorDao = daoMaster.newSession().interestingAuthorBeanDao
        groupBuyListDao = daoMaster.newSession().zalvifenEntranceBeanDao
    }

    var KEY_FOLLOW_MEMBER=UuidGenerator.getEventKey()
    var KEY_FOLLOW_MEMBER_FAIL=UuidGenerator.getEventKey()
    val KEY_FOLLOW_LIVE=UuidGenerator.getEventKey()
    val KEY_FOLLOW_LIVE_FAIL=UuidGenerator.getEventKey()
    val KEY_FOLLOW_RESERVATION=UuidGenerator.getEventKey()
    val KEY_FOLLOW_RESERVATION_FAIL=UuidGenerator.getEventKey()
    /**
     * 关注横版短视频
     */
    val KEY_FOLLOW_LANDSCAPE_SHORT_VIDEO = UuidGenerator.getEventKey()
    /**
     * 关注横版短视频失败
     */
    val KEY_FOLLOW_LANDSCAPE_SHORT_VIDEO_FAIL = UuidGenerator.getEventKey()
    /**
     * 推荐关注
     */
    val KEY_FOLLOW_RECOMMEND_FOCUS = UuidGenerator.getEventKey()
    /**
     * 推荐关注失败
     */
    val KEY_FOLLOW_RECOMMEND_FOCUS_FAIL = UuidGenerator.getEventKey()

    var KEY_CANCEL_FOLLOW=UuidGenerator.getEventKey()
    var KEY_CANCEL_FOLLOW_FIAL=UuidGenerator.getEventKey()
    var KEY_CANCEL_RECOMMEND_FOLLOW=UuidGenerator.getEventKey()
    var KEY_CANCEL_RECOMMEND_FOLLOW_FAIL=UuidGenerator.getEventKey()
    var KEY_HOME_MESSAGE=UuidGenerator.getEventKey()
    var KEY_INTERESTING_AUTHOR=UuidGenerator.getEventKey()
    var KEY_NO_DATA_EVENT: String = UuidGenerator.getEventKey()
    var KEY_BANNNER: String = UuidGenerator.getEventKey()
    var KEY_TWO_BLOG=UuidGenerator.getEventKey()
    val KEY_APP_CONFIG = UuidGenerator.getEventKey()
    val KEY_TOPIC_RANK = UuidGenerator.getEventKey()

    val KEY_RECOMMEND_COURSE = UuidGenerator.getEventKey()

    val KEY_NODATAEVENT=UuidGenerator.getEventKey()
    /**
     * Current short-video page, starting at 1; getEduWeishi moves it forward before requesting and
     * prevPage moves it back when a request fails.
     */
    var page: Int = 1
    var KEY_FINISH_VIDEO: String = UuidGenerator.getEventKey()
    /**
     * Time of the last watch-video request that was let through; starting at 0 means the first
     * call always passes the throttle.
     */
    private var lastWatchVideoRequestDelayTimeTime :Long = 0
    private val watchVideoRequestDelayTime :Long = 2000
    /**
     * Asks for the topic ranking starting at 0 with limit 3, so at most three entries are
     * requested; failures are ignored and send no event.
     */
    fun loadTopicRankList(){
        val api = mRetrofit.create(ElecomApi::class.java)
        addDisposable(api.getTopicRank(mapOf("start" to "0", "limit" to "3")).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<TopicSuggestion>>() {
                override fun onSuccess(data: List<TopicSuggestion>?) {
                    sendEvent(KEY_TOPIC_RANK, data)
                }

                override fun onFailure(msg: String?, code: String?) {
                }
            }))
    }

    val KEY_USER_DETAIL = UuidGenerator.getEventKey()
    /**
     * A null fuid returns before any request. uid and token are added only for a logged-in user,
     * and a null response body sends no event.
     */
    fun loadUserDetail(fuid: String?) {
        if (fuid == null) return
        val param = HashMap<String, String>()
        if (UserManager.getInstance().isLogin) {
            param.put("uid", "${UserManager.getInstance().uid ?: ""}")
            param.put("token", "${UserManager.getInstance().token ?: ""}")
        }
        param.put("fuid", fuid)
        addDisposable(mRetrofit.create(ElecomApi::class.java).getUserDetails(param).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ResultCallback<UserDetailBean>() {
                override fun onSuccess(data: UserDetailBean?) {
                    data ?: return
                    sendEvent(KEY_USER_DETAIL, data)
                }
                override fun onFailure(msg: String?, code: String?) {
                }
            }))
    }


    val KEY_WATCH_VIDEO = UuidGenerator.getEventKey()
    /**
     * Throttles watch reports to one per 2000 ms; the timestamp moves only when a call is
     * accepted. Example: calls at 10000, 11500 and 12000 ms send the first, drop the second (1500
     * < 2000) and send the third (2000 is not < 2000). The response is ignored either way.
     */
    fun loadWatchVideo(map: Map<String, String>) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastWatchVideoRequestDelayTimeTime < watchVideoRequestDelayTime) return
        this.lastWatchVideoRequestDelayTimeTime = currentTime
        addDisposable(mRetrofit.create(ElecomApi::class.java).watchShortVideo(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(data: String?) {
                }

                override fun onFailure(msg: String?, code: String?) {
                }
            }))

    }
    /**
     * Course list for the recommend section, sent under KEY_RECOMMEND_COURSE; uid is added only
     * when logged in, and a null cid is sent as the text "null" because of toString().
     */
    fun loadVideoList(start:Int,limit:Int,cid:String?,order:Int,type:Int){
        val param = HashMap<String, String>()
        param.put("start", start.toString())
        param.put("cid", cid.toString())
        param.put("order", order.toString())
        param.put("type", type.toString())
        if (UserManager.getInstance().isLogin) {
            param.put("uid", UserManager.getInstance().uid ?: "")
        }
        param.put("limit", limit.toString())

        addDisposable(mRetrofit.create(HomeApi::class.java).listCourses(param)
            .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
            .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
            .subscribeWith(object : ResultCallback<List<CourseEntity>>() {
                override fun onSuccess(data: List<CourseEntity>?) {
                    sendEvent(KEY_RECOMMEND_COURSE,data)
                }

                // code is parsed as an integer; only -2 sends KEY_NODATAEVENT, which is a
                // different key from KEY_NO_DATA_EVENT used by the other loaders. Every failure is
                // logged.
                override fun onFailure(msg: String, code: String) {
                    if (code.toInt() == -2){
                        sendEvent(KEY_NODATAEVENT,msg)
                    }
                    LogUtils2.d(code+msg)
                }

            }))
    }


    /**
     * Same request fields as followUser, with null uid, fuid or token replaced by empty strings
     * and converted by RequestBodyUtils into a request-body map. type picks the event keys in
     * FollowResultCallback.
     */
    fun cancelFollowUser(fuid: String?, type: Int) {
        val homeApi = mRetrofit.create(HomeApi::class.java)
        val params: HashMap<String, String> = HashMap()
        val uid = UserManager.getInstance().uid
        params["uid"] = if (uid.isNullOrEmpty()) "" else (uid)
        val fuidNotNull = if (fuid == null) "" else fuid
        params["fuid"] = fuidNotNull
        params["token"] = UserManager.getInstance().token ?: ""
        val requestDataMap = RequestBodyUtils.toRequestBodyMap(params)
        addDisposable(
            homeApi.cancelFollow(requestDataMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                    FollowResultCallback(type)
                )
        )
    }
    /**
     * @param fuid 关注用户uid
     */
    fun followUser(fuid: String?, type: Int) {
        val homeApi = mRetrofit.create(HomeApi::class.java)
        val params: HashMap<String, String> = HashMap()
        val uid = UserManager.getInstance().uid
        params["uid"] = if (uid.isNullOrEmpty()) "" else (uid)
        val fuidNotNull = if (fuid == null) "" else fuid
        params["fuid"] = fuidNotNull
        params["token"] = UserManager.getInstance().token ?: ""
        val requestDataMap = RequestBodyUtils.toRequestBodyMap(params)
        addDisposable(
            homeApi.followMember(requestDataMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                FollowStatusCallback(type)
            )
        )
    }

    /**
     * Rolls back a page advance made by getEduWeishi, never going below 1. Example: a refresh sets
     * page to 1, the request fails, page drops to 0 and is clamped back to 1.
     */
    fun prevPage() {
        page -= 1
        if (page < 1) {
            page = 1
        }
    }

    /**
     * The caller's map is sent unchanged, and the ActivityInfo result is sent under KEY_APP_CONFIG
     * even when it is null.
     */
    fun loadAppConfig(map: Map<String, String>) {
        val homeApi = mRetrofit.create(HomeApi::class.java)
        addDisposable(homeApi.getInitData(map).subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ResultCallback<ActivityInfo>(){
            override fun onSuccess(data: ActivityInfo?) {
                sendEvent(KEY_APP_CONFIG,data)
            }

            override fun onFailure(msg: String?, code: String?) {
            }

        }))
    }
    /**
     * A null or empty banner list sends KEY_NO_DATA_EVENT with the placeholder "ss" instead of
     * KEY_BANNNER. A failure sends the same key only when code is -2.
     */
    fun loadBanners(){
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin){
            params.put("uid",UserManager.getInstance().uid ?:"")
        }
        addDisposable(mRetrofit.create(HomeApi::class.java).getAd(params).subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ResultCallback<List<BannerBean>>(){
                override fun onSuccess(data: List<BannerBean>?) {
                    if (data.isNullOrEmpty()){
                        sendEvent(KEY_NO_DATA_EVENT,"ss")
                    }else{
                        sendEvent(KEY_BANNNER,data)
                    }
                }

            override fun onFailure(msg: String?, code: String?) {
                if (code?.toInt() == -2){
                    sendEvent(KEY_NO_DATA_EVENT,msg)
                }
                LogUtils2.d(code+msg)
            }

        }))
    }
    /**
     * uid and token are passed as they are, possibly null. Each returned item is stored with
     * insertOrReplace before KEY_TWO_BLOG is sent, so rows with the same key are overwritten
     * rather than duplicated.
     */
    fun loadBlogs(){
        val homeApi = mRetrofit.create(HomeApi::class.java)
        val uid = UserManager.getInstance().uid
        addDisposable(homeApi.getFocusForumInfo(uid,UserManager.getInstance().token).subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ResultCallback<List<ThemeInForumItem>>(){
                override fun onSuccess(data: List<ThemeInForumItem>?) {
                    if (data.isNullOrEmpty()){
                        sendEvent(KEY_NO_DATA_EVENT,"ss")
                    }else{
                        data.forEach {
                            blogBeanDao.insertOrReplace(it)
                        }
                        sendEvent(KEY_TWO_BLOG,data)
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    if (code?.toInt() == -2){
                        sendEvent(KEY_NO_DATA_EVENT,msg)
                    }
                    LogUtils2.d(code+msg)
                }

            }))
    }
    /**
     * Paged short-video feed. A refresh resets page to 1, and any other call advances it before
     * the request. Example: page 3 with isRefresh false requests page 4; a failure rolls back to
     * 3, so the next load-more asks for 4 again.
     */
    fun getEduWeishi(isRefresh: Boolean, limit: Int, uid: String?, imei:String){
        if (isRefresh) {
            page = 1
        } else {
            page++
        }

        val params = HashMap<String, String>()
        params.put("page",page.toString())
        params.put("limit",limit.toString())
        params.put("device_id", imei)
        if (UserManager.getInstance().isLogin) {
            // uid is taken from the argument, not from UserManager, and is added only when logged
            // in; a null argument becomes the text "null".
            params.put("uid", uid.toString())
        }
        addDisposable(mRetrofit.create(ElecomApi::class.java).getShortVideoPage(params).subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : ContextResponseObserver(true){
            override fun onSuccess(data: String?) {
                // An empty body ends the feed with KEY_FINISH_VIDEO "finish", and here the page is
                // not rolled back.
                if (TextUtils.isEmpty(data)) {
                    sendEvent(KEY_FINISH_VIDEO,"finish")
                } else {
                    try {
                        val jsonObject= JSONObject(data)
                        val httpCode=jsonObject.optInt("code")
                        val msg=jsonObject.optString("msg")
                        val da=jsonObject.optString("data")
                        // The raw string is parsed by hand. Only code 0 turns the "data" field
                        // into an ArrayList of VideoItem sent under KEY_MICRO_VIDEO; any other
                        // code rolls back the page and sends the server's msg under
                        // KEY_FINISH_VIDEO.
                        if(httpCode==0){
                            val microVideosList: List<VideoItem> =
                                GsonUtils.fromJson(da, object : TypeToken<ArrayList<VideoItem>>() {}.type)
                            sendEvent(KEY_MICRO_VIDEO,microVideosList)
                        }else{
                            prevPage()
                            sendEvent(KEY_FINISH_VIDEO,msg)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        prevPage()
                        sendEvent(KEY_FINISH_VIDEO, e.message)
                    }
                }
            }

            // Network or server failure rolls back the page advance so the same page can be
            // requested again.
            override fun onFailure(msg: String, code: String) {
                LogUtils2.c("ldl", "code:$code" + "msg:" + msg)
                prevPage()
                sendEvent(KEY_FINISH_VIDEO,msg)
            }

        }))
    }
    /**
     * Mixed recommend feed for one cid with a fixed page size of 10. uid and token are added only
     * when logged in.
     */
    fun loadVideoDetail(cid:String,pageNum:Int, imei:String){
        val params = HashMap<String,String>()
        if (UserManager.getInstance().isLogin) {
            params.put("uid", UserManager.getInstance().uid ?: "")
            params.put("token", UserManager.getInstance().token ?: "")
        }
        params.put("cid",cid.toString())
        params.put("page",pageNum.toString())
        params.put("limit","10")
        params.put("device_id",imei)
        addDisposable(mRetrofit.create(HomeApi::class.java).getMixRecommendList(params)
            .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
            .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
            .subscribeWith(object : ResultCallback<HomeFeedLists>() {
                override fun onSuccess(t: HomeFeedLists?) {
                    // The whole HomeFeedLists object is sent under KEY_HOME_MESSAGE; a null body
                    // sends KEY_NO_DATA_EVENT with "ss".
                    if (t!= null){
                        val list= ArrayList<HomeFeedLists>()
                        list.add(t)
                        sendEvent(KEY_HOME_MESSAGE, t)
                    }else{
                        sendEvent(KEY_NO_DATA_EVENT,"ss")
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    // msg.toString() turns a null message into the text "null".
                    sendEvent(KEY_NO_DATA_EVENT,msg.toString())
                }

            }))
    }
    /**
     * limit is passed through as a string. On success the list is sent first and then each author
     * is stored with insertOrReplace; a null or empty list sends KEY_NO_DATA_EVENT.
     */
    fun loadInterestingAuthors(start:Int, limit:String){
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin){
            params.put("uid",UserManager.getInstance().uid ?:"")
            params.put("token", UserManager.getInstance().token ?: "")
        }
        params.put("start", start.toString())
        params.put("limit", limit)
        addDisposable(mRetrofit.create(HomeApi::class.java).getRecommendMembers(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<AuthorBean>>(){
                override fun onSuccess(data: List<AuthorBean>?) {
                    if (data.isNullOrEmpty()){
                        sendEvent(KEY_NO_DATA_EVENT,"ss")
                    }else{
                        sendEvent(KEY_INTERESTING_AUTHOR,data)
                        data.forEach {
                            interestAuthorDao.insertOrReplace(it)
                        }
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(KEY_NO_DATA_EVENT,msg)
                }

            }))
    }

    /**
     * 按类型分发取消关注的结果
     */
    inner class FollowResultCallback(private val type:Int) : ContextResponseObserver() {
        /**
         * Only COMMON_CANCEL (0) and RECOMMEND_FOCUS_ON (4) are handled; any other type sends
         * nothing on success or failure. RECOMMEND_CANCEL_FOCUS_ON is also 4, so passing it takes
         * the recommend branch.
         */
        override fun onSuccess(data: String?) {
            when (type) {
                COMMON_CANCEL -> {
                    sendEvent(KEY_CANCEL_FOLLOW, data)
                }
                RECOMMEND_FOCUS_ON -> {
                    sendEvent(KEY_CANCEL_RECOMMEND_FOLLOW, data)
                }
            }
        }
        override fun onFailure(msg: String?, code: String?) {
            when (type) {
                COMMON_CANCEL -> {
                    sendEvent(KEY_CANCEL_FOLLOW_FIAL, msg)
                }
                RECOMMEND_FOCUS_ON -> {
                    sendEvent(KEY_CANCEL_RECOMMEND_FOLLOW_FAIL, msg)
                }
            }
        }
    }
    /**
     * 按类型分发关注的结果
     */
    inner class FollowStatusCallback(private val type: Int) : ResultCallback<AbilityInfo>() {

        /**
         * The response body is not forwarded; every success sends the literal "s". COMMON_FOLLOW
         * is 0, so type 0 maps to KEY_FOLLOW_MEMBER, while types 1 and 2 are matched as plain
         * numbers.
         */
        override fun onSuccess(data: AbilityInfo?) {
            when (type) {
                COMMON_FOLLOW -> {
                    sendEvent(KEY_FOLLOW_MEMBER, "s")
                }
                1 -> {
                    sendEvent(KEY_FOLLOW_LIVE, "s")
                }
                2 -> {
                    sendEvent(KEY_FOLLOW_RESERVATION, "s")
                }
                LANDSCAPE_SHORT_VIDEO_FOLLOW -> {
                    sendEvent(KEY_FOLLOW_LANDSCAPE_SHORT_VIDEO, "s")
                }
                RECOMMEND_FOCUS_ON -> {
                    sendEvent(KEY_FOLLOW_RECOMMEND_FOCUS, "s")
                }
            }
        }

        /**
         * Types 1 and 2 both send a failure event and show a toast. RECOMMEND_FOCUS_ON only shows
         * a toast, so KEY_FOLLOW_RECOMMEND_FOCUS_FAIL is never sent here. Types outside 0 to 4 do
         * nothing.
         */
        override fun onFailure(msg: String?, code: String?) {
            when (type) {
                COMMON_FOLLOW -> {
                    sendEvent(KEY_FOLLOW_MEMBER_FAIL, msg)
                }
                1 -> {
                    sendEvent(KEY_FOLLOW_LIVE_FAIL, msg)
                    ToastUtils.showShortToast(msg)
                }
                2 -> {
                    sendEvent(KEY_FOLLOW_RESERVATION_FAIL, msg)
                    ToastUtils.showShortToast(msg)
                }
                LANDSCAPE_SHORT_VIDEO_FOLLOW -> {
                    sendEvent(KEY_FOLLOW_LANDSCAPE_SHORT_VIDEO_FAIL, msg)
                }
                RECOMMEND_FOCUS_ON -> {
                    ToastUtils.showShortToast(msg)
                }
            }
        }
    }
    companion object {

        /**
         * COMMON_FOLLOW and COMMON_CANCEL share the value 0, and RECOMMEND_FOCUS_ON and
         * RECOMMEND_CANCEL_FOCUS_ON share 4. Which action runs is decided by calling followUser or
         * cancelFollowUser, not by the constant.
         */
        const val COMMON_FOLLOW = 0
        const val COMMON_CANCEL = 0
        const val LANDSCAPE_SHORT_VIDEO_FOLLOW = 3
        const val RECOMMEND_FOCUS_ON = 4
        const val RECOMMEND_CANCEL_FOCUS_ON = 4
    }
}
