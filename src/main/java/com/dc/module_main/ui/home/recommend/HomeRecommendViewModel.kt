/*
 * Backs the home feed tabs (recommend, enterprise, expert, study) with Retrofit calls for feeds,
 * banners, live rooms, industry lists and user details, plus actions such as follow, collect,
 * hide, report and block. Each call builds a string map, subscribes on the io scheduler, observes
 * on the Android main thread and registers the subscription with addDisposable. Results reach
 * callers only through sendEvent under per-instance keys read through the matching getters, and a
 * tab integer picks which key a shared action reports on. One companion flag, shared by all
 * instances, gates exposure uploads.
 */
package com.dc.module_main.ui.home.recommend

import android.text.TextUtils
import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.baseEntiry.CurrentUserDetailInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.CurrentUserDetailInfoManager
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.activity.elecom.ElecomApi
import com.dc.commonlib.common.CourseApi
import com.dc.commonlib.database.entity.HomeDataExposureRecordEntity
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.web.ForumApi
import com.dc.module_home.hometabsfragments.HomeApi
import com.dc.module_home.xbbj.bean.HomeRecommendDataBean
import com.dc.module_home.xbbj.bean.MPLiveRoomsDataBean
import com.dc.module_main.MainApiService
import com.dc.module_main.ui.home.company.CompanyApi
import api.user.UserApi
import app.bean.CompanyInfoBean
import app.model3.IndustryCategory
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import blog.BannerBean
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo

open class HomeRecommendViewModel : BaseViewModel3() {

    companion object {
        /**
         * Shared by all instances through the companion. It starts true, so the first upload can
         * go out, and uploadExposureRecords clears it when it sends.
         */
        private var hasUploadExposureResult: Boolean = true
        /**
         * This is the only code here that sets the flag again. After one upload, a caller must
         * pass true before the next upload is sent, and passing false blocks uploads.
         */
        fun setUploadFlag(flag: Boolean) {
            hasUploadExposureResult = flag
        }

        /**
         * Banner type codes, sent as the type field by loadBanners and matched again in its
         * callbacks to choose the event key. LIVE_BANNER_TYPE has no branch there, so a request
         * with it emits no event.
         */
        const val RECOMMEND_BANNER_TYPE = "1"//推荐
        const val ADVERT_BANNER_TYPE = "2"//广告
        const val LIVE_BANNER_TYPE = "3"//直播
        const val ENTERPRISE_BANNER_TYPE = "4"//企业
        const val EXPROT_BANNER_TYPE = "5"//专家
        const val STUDY_BANNER_TYPE = "6"//学习

        /**
         * Tab codes passed as the type or tabType argument of the action methods to choose which
         * tab's key receives the result. Their when blocks have no else, so any other value emits
         * nothing on success.
         */
        const val TYPE_THEME_OPTION = 1
        const val TYPE_ENTERPRISE_OPTION = 2
        const val TYPE_EXPERT_OPTION = 3
        const val TYPE_STUDY_OPTION = 4

        /**
         * Content type strings available to callers. report forwards its own type argument to the
         * server unchanged.
         */
        const val TYPE_REPORT_ARTICLE = "article"
        const val TYPE_REPORT_TOPIC = "topic"
        const val TYPE_REPORT_FORUM = "thread"
        const val TYPE_REPORT_TOPICPOST = "topicpost"
        const val TYPE_REPORT_SHORT_VIDEO = "shortvideo"
    }

    /**
     * Each key is produced per instance by UuidGenerator.getEventKey() at construction. An
     * observer must therefore take keys from the same ViewModel instance that sends the events,
     * and the getters below are the only outside access.
     */
    private val KEY_NO_DATA_BANNER = UuidGenerator.getEventKey() //推荐banner无数据
    private val KEY_NO_DATA_AD = UuidGenerator.getEventKey() //广告无数据
    /**
     * Banner keys pair up per banner type: loadBanners sends the list on the data key and a
     * no-data signal on the other.
     */
    private val KEY_BANNNER_DATA = UuidGenerator.getEventKey() //推荐广告banner数据
    private val KEY_AD_DATA = UuidGenerator.getEventKey() //广告数据
    private val KEY_ENTERPRISE_BANNNER_DATA = UuidGenerator.getEventKey() //企业 banner数据
    private val KEY_NO_DATA_ENTERPRISE_BANNER = UuidGenerator.getEventKey() // 企业 banner无数据
    private val KEY_EXPERT_BANNNER_DATA = UuidGenerator.getEventKey() //专家 banner数据
    private val KEY_NO_DATA_EXPERT_BANNER = UuidGenerator.getEventKey() // 专家 banner无数据
    private val KEY_STUDY_BANNNER_DATA = UuidGenerator.getEventKey() //学习 banner数据
    private val KEY_NO_DATA_STUDY_BANNER = UuidGenerator.getEventKey() //学习 banner无数据


    private val KEY_NO_DATA_HOME_RECOMMED = UuidGenerator.getEventKey()//推荐界面没有数据
    private val KEY_NO_DATA_HOME_ENTERPRISE = UuidGenerator.getEventKey()//企业界面没有数据
    private val KEY_NO_DATA_HOME_EXPERT = UuidGenerator.getEventKey()//专家界面没有数据
    /**
     * Feed result keys. The three feed loaders call the same endpoint and differ only in which of
     * these keys they report on.
     */
    private val KEY_RECOMMEND_DATA = UuidGenerator.getEventKey()//推荐底部刷新接口返回数据
    private val KEY_ENTERPRISE_RECOMMEND_DATA = UuidGenerator.getEventKey()//企业底部刷新接口返回数据
    private val KEY_EXPERT_RECOMMEND_DATA = UuidGenerator.getEventKey()//专家底部刷新接口返回数据
    /**
     * Action keys come one per tab, and the tab code passed to each action method chooses among
     * them.
     */
    private val KEY_FOLLOW_SUCCESS = UuidGenerator.getEventKey()
    private val KEY_FOLLOW_CANCLE = UuidGenerator.getEventKey()
    private val KEY_ENTERPRISE_FOLLOW_SUCCESS = UuidGenerator.getEventKey()
    private val KEY_ENTERPRISE_FOLLOW_CANCLE = UuidGenerator.getEventKey()
    private val KEY_EXPERT_FOLLOW_SUCCESS = UuidGenerator.getEventKey()
    private val KEY_EXPERT_FOLLOW_CANCLE = UuidGenerator.getEventKey()
    private val KEY_STUDY_FOLLOW_SUCCESS = UuidGenerator.getEventKey()
    private val KEY_STUDY_FOLLOW_CANCLE = UuidGenerator.getEventKey()

    private val KEY_TOPIC_COLLECT = UuidGenerator.getEventKey()
    private val KEY_ENTERPRISE_TOPIC_COLLECT = UuidGenerator.getEventKey()
    private val KEY_EXPERT_TOPIC_COLLECT = UuidGenerator.getEventKey()

    private val KEY_THEME_COLLECT = UuidGenerator.getEventKey()
    private val KEY_ENTERPRISE_THEME_COLLECT = UuidGenerator.getEventKey()
    private val KEY_EXPERT_THEME_COLLECT = UuidGenerator.getEventKey()

    private val KEY_THEME_INFO = UuidGenerator.getEventKey()
    private val KEY_ENTERPRISE_THEME_INFO = UuidGenerator.getEventKey()
    private val KEY_EXPERT_THEME_INFO = UuidGenerator.getEventKey()
    private val KEY_THEME_SHORT_VIDEO = UuidGenerator.getEventKey()
    private val KEY_ENTERPRISE_THEME_SHORT_VIDEO = UuidGenerator.getEventKey()
    private val KEY_EXPERT_THEME_SHORT_VIDEO = UuidGenerator.getEventKey()
    private val STUDY_COLLEC_SHORT_VIDEO = UuidGenerator.getEventKey()
    private val KEY_NO_SEE = UuidGenerator.getEventKey()
    private val KEY_ENTERPRISE_NO_SEE = UuidGenerator.getEventKey()
    private val KEY_EXPERT_NO_SEE = UuidGenerator.getEventKey()
    private val KEY_STUDY_NO_SEE = UuidGenerator.getEventKey()

    /**
     * The enterprise top list, the current user detail and the two industry lists each use a data
     * and no-data key pair.
     */
    private val KEY_ENTERPRISE_TAB_TOP_LIST = UuidGenerator.getEventKey()
    private val KEY_ENTERPRISE_TAB_TOP_LIST_NO_DATA = UuidGenerator.getEventKey()
    private val KEY_CURRENT_USER_DETAIL_DATA = UuidGenerator.getEventKey()
    private val KEY_CURRENT_USER_DETAIL_NO_DATA = UuidGenerator.getEventKey()
    private val KEY_INDUSTRIAL_ENTERPRISE_LIST = UuidGenerator.getEventKey() //行业企业列表
    private val KEY_INDUSTRIAL_ENTERPRISE_NO_PLATE = UuidGenerator.getEventKey() //行业企业没有板块
    private val KEY_INDUSTRIAL_EXPERT_LIST = UuidGenerator.getEventKey() //行业专家列表
    private val KEY_INDUSTRIAL_EXPERT_NO_PLATE = UuidGenerator.getEventKey() //行业专家没有板块
    /**
     * Receives the raw success string of uploadExposureRecords; a failure sends nothing.
     */
    private val KEY_UPLOAD_EXPOSURE_DATA = UuidGenerator.getEventKey() //向服务器上传曝光数据
    //视频直播业务
    private val KEY_RECOMMEND_MP_LIVE_ROOM_DATA = UuidGenerator.getEventKey() //获取直播间列表
    /**
     * Live room key pairs per tab; loadLiveRoom picks one pair from its type argument.
     */
    private val KEY_RECOMMEND_NO_MP_LIVE_ROOM_DATA = UuidGenerator.getEventKey() //直播间列表无数据
    private val KEY_ENTERPRISE_MP_LIVE_ROOM_DATA = UuidGenerator.getEventKey() //获取直播间列表
    private val KEY_ENTERPRISE_NO_MP_LIVE_ROOM_DATA = UuidGenerator.getEventKey() //直播间列表无数据
    private val KEY_EXPERT_MP_LIVE_ROOM_DATA = UuidGenerator.getEventKey() //获取直播间列表
    private val KEY_EXPERT_NO_MP_LIVE_ROOM_DATA = UuidGenerator.getEventKey() //直播间列表无数据

    /**
     * Getters expose the private keys and return the same string for the life of the instance.
     */
    fun getNoDataBannerKey(): String {
        return KEY_NO_DATA_BANNER
    }

    fun getNoDataAdKey(): String {
        return KEY_NO_DATA_AD
    }

    fun getBannerDataKey(): String {
        return KEY_BANNNER_DATA
    }

    fun getAdDataKey(): String {
        return KEY_AD_DATA
    }


    fun getNoDataHomeRecommendKey(): String {
        return KEY_NO_DATA_HOME_RECOMMED
    }

    fun getRecommendDataKey(): String {
        return KEY_RECOMMEND_DATA
    }

    fun getFollowCancelKey(): String {
        return KEY_FOLLOW_CANCLE
    }

    fun getFollowSuccessKey(): String {
        return KEY_FOLLOW_SUCCESS
    }

    fun getTopicCollectKey(): String {
        return KEY_TOPIC_COLLECT
    }

    fun getThemeCollectKey(): String {
        return KEY_THEME_COLLECT
    }

    fun getThemeInfoKey(): String {
        return KEY_THEME_INFO
    }

    fun getThemeShortVideoKey(): String {
        return KEY_THEME_SHORT_VIDEO
    }

    fun getStudyCollectShortVideoKey(): String {
        return STUDY_COLLEC_SHORT_VIDEO
    }

    fun getNoSeeKey(): String {
        return KEY_NO_SEE
    }

    fun getNoDataHomeEnterpriseKey(): String {
        return KEY_NO_DATA_HOME_ENTERPRISE
    }

    fun getNoDataHomeExpertKey(): String {
        return KEY_NO_DATA_HOME_EXPERT
    }

    fun getEnterpriseRecommendDataKey(): String {
        return KEY_ENTERPRISE_RECOMMEND_DATA
    }

    fun getExpertRecommendDataKey(): String {
        return KEY_EXPERT_RECOMMEND_DATA
    }

    fun getNoDataEnterpriseBannerKey(): String {
        return KEY_NO_DATA_ENTERPRISE_BANNER
    }

    fun getNoDataExpertBannerKey(): String {
        return KEY_NO_DATA_EXPERT_BANNER
    }

    fun getNoDataStudyBannerKey(): String {
        return KEY_NO_DATA_STUDY_BANNER
    }

    fun getEnterpriseBannerDataKey(): String {
        return KEY_ENTERPRISE_BANNNER_DATA
    }

    fun getExpertBannerDataKey(): String {
        return KEY_EXPERT_BANNNER_DATA
    }

    fun getStudyBannerDataKey(): String {
        return KEY_STUDY_BANNNER_DATA
    }

    fun getEnterpriseFollowSuccessKey(): String {
        return KEY_ENTERPRISE_FOLLOW_SUCCESS
    }

    fun getEnterpriseFollowCancelKey(): String {
        return KEY_ENTERPRISE_FOLLOW_CANCLE
    }

    fun getExpertFollowSuccessKey(): String {
        return KEY_EXPERT_FOLLOW_SUCCESS
    }

    fun getStudyFollowSuccessKey(): String {
        return KEY_STUDY_FOLLOW_SUCCESS
    }

    fun getExpertFollowCancelKey(): String {
        return KEY_EXPERT_FOLLOW_CANCLE
    }

    fun getStudyFollowCancelKey(): String {
        return KEY_STUDY_FOLLOW_CANCLE
    }

    fun getEnterpriseTopicCollectKey(): String {
        return KEY_ENTERPRISE_TOPIC_COLLECT
    }

    fun getExpertTopicCollectKey(): String {
        return KEY_EXPERT_TOPIC_COLLECT
    }

    fun getEnterpriseThemeCollectKey(): String {
        return KEY_ENTERPRISE_THEME_COLLECT
    }

    fun getExpertThemeCollectKey(): String {
        return KEY_EXPERT_THEME_COLLECT
    }

    fun getEnterpriseThemeInfoKey(): String {
        return KEY_ENTERPRISE_THEME_INFO
    }

    fun getExpertThemeInfoKey(): String {
        return KEY_EXPERT_THEME_INFO
    }

    fun getEnterpriseThemeShortVideoKey(): String {
        return KEY_ENTERPRISE_THEME_SHORT_VIDEO
    }

    fun getExpertThemeShortVideoKey(): String {
        return KEY_EXPERT_THEME_SHORT_VIDEO
    }

    fun getEnterpriseNoSeeKey(): String {
        return KEY_ENTERPRISE_NO_SEE
    }

    fun getExpertNoSeeKey(): String {
        return KEY_EXPERT_NO_SEE
    }

    fun getStudyNoSeeKey(): String {
        return KEY_STUDY_NO_SEE
    }

    fun getCurrentUserDetailDataKey(): String {
        return KEY_CURRENT_USER_DETAIL_DATA
    }

    fun getCurrentUserDetailNoDataKey(): String {
        return KEY_CURRENT_USER_DETAIL_NO_DATA
    }

    fun getEnterpriseTabTopListKey(): String {
        return KEY_ENTERPRISE_TAB_TOP_LIST
    }

    fun getEnterpriseTabTopListNoDataKey(): String {
        return KEY_ENTERPRISE_TAB_TOP_LIST_NO_DATA
    }

    fun getIndustrialEnterpriseListKey(): String {
        return KEY_INDUSTRIAL_ENTERPRISE_LIST
    }

    fun getIndustrialEnterpriseNoPlateKey(): String {
        return KEY_INDUSTRIAL_ENTERPRISE_NO_PLATE
    }

    fun getIndustrialExpertListKey(): String {
        return KEY_INDUSTRIAL_EXPERT_LIST
    }

    fun getIndustrialExpertNoPlateKey(): String {
        return KEY_INDUSTRIAL_EXPERT_NO_PLATE
    }

    fun getUploadExposureDataKey(): String {
        return KEY_UPLOAD_EXPOSURE_DATA
    }


    fun getRecommendMpLiveRoomDataKey(): String {
        return KEY_RECOMMEND_MP_LIVE_ROOM_DATA
    }

    fun getRecommendNoMpLiveRoomDataKey(): String {
        return KEY_RECOMMEND_NO_MP_LIVE_ROOM_DATA
    }

    fun getEnterpriseMpLiveRoomDataKey(): String {
        return KEY_ENTERPRISE_MP_LIVE_ROOM_DATA
    }

    fun getEnterpriseNoMpLiveRoomDataKey(): String {
        return KEY_ENTERPRISE_NO_MP_LIVE_ROOM_DATA
    }

    fun getExpertMpLiveRoomDataKey(): String {
        return KEY_EXPERT_MP_LIVE_ROOM_DATA
    }

    fun getExpertNoMpLiveRoomDataKey(): String {
        return KEY_EXPERT_NO_MP_LIVE_ROOM_DATA
    }

    /**
     * 获取推荐列表数据
     */
    fun loadRecommend(
        page: Int, discuz_news_cover: String, tabType: Int
    ) {
        // Requests one page of the mixed feed. A null body is reported on the no-data key with the
        // string "ss", and a non-null bean is sent on the recommend data key.
        val map = HashMap<String, String>()
        if (UserManager.getUserInfo().isLogin) {
            map["uid"] = UserManager.getUserInfo().uid ?: ""
        }
        // device_id is sent for every user, logged in or not, while uid is added only for a
        // logged-in user.
        map["device_id"] = AppPreferences.getImei()
        map["page"] = page.toString() + ""
        map["discuz_news_cover"] = discuz_news_cover
        map["tab_type"] = tabType.toString() + ""
        addDisposable(
            mRetrofit.create(HomeApi::class.java).getMixRecommend(map).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ResultCallback<HomeRecommendDataBean>() {
                // A null bean is treated as no data rather than as an error.
                override fun onSuccess(bean: HomeRecommendDataBean?) {
                    if (bean == null) {
                        sendEvent(getNoDataHomeRecommendKey(), "ss")
                    } else {
                        sendEvent(getRecommendDataKey(), bean)
                    }
                }

                // Failure reuses the no-data key, carrying msg instead of "ss", and logs the
                // endpoint path with the code and message.
                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(getNoDataHomeRecommendKey(), msg)
                    LogUtils2.logRequestError("index/getMixRecommend", code, msg)
                }
            })
        )
    }

    /**
     * 不看
     */
    fun deleteRecord(id: String, type: String, tabType: Int) {
        // Hides a resource for this device. row_id is the id and the type field is always "2". The
        // method's own type argument is not sent; it is echoed back in the success event on the
        // no-see key of the tab given by tabType. Failures only toast the server message.
        val map = HashMap<String, String>()
        map["row_id"] = id
        map["type"] = "2"
        map["device_id"] = AppPreferences.getImei()
        map["tab_type"] = tabType.toString()
        // The map goes through RequestBodyUtils.toRequestBodyMap before sending, unlike the feed
        // loaders, which pass the plain map.
        addDisposable(
            mRetrofit.create(HomeApi::class.java).doNotSeeResource(RequestBodyUtils.toRequestBodyMap(
                map
            )).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ContextResponseObserver() {
                    // tabType is the same value that went into the request, captured by the
                    // callback.
                    override fun onSuccess(response: String?) {
                        when (tabType) {
                            TYPE_THEME_OPTION -> sendEvent(getNoSeeKey(), type)
                            TYPE_ENTERPRISE_OPTION -> sendEvent(getEnterpriseNoSeeKey(), type)
                            TYPE_EXPERT_OPTION -> sendEvent(getExpertNoSeeKey(), type)
                            TYPE_STUDY_OPTION -> sendEvent(getStudyNoSeeKey(), type)
                        }
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showShortToast(msg)
                    }
                }))
    }

    /**
     * 举报内容
     */
    fun report(id: String, type: String, url: String = "") {
        // Reports content with the user's uid and token; a missing uid or token becomes an empty
        // string, and url defaults to empty. Both success and failure only toast the returned text
        // and send no event.
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getUserInfo().uid ?: ""
        map["token"] = UserManager.getUserInfo().token ?: ""
        map["relation_id"] = id
        map["type"] = type
        map["url"] = url
        addDisposable(
            mRetrofit.create(HomeApi::class.java).reportContent(
                RequestBodyUtils
                    .toRequestBodyMap(
                        map
                    )
            ).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ContextResponseObserver() {
                    override fun onSuccess(response: String?) {
                        ToastUtils.showShortToast(response)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showShortToast(msg)
                    }
                }))
    }

    //拉黑用户
    fun blockUser(blackUid: String) {
        // Adds blackUid to the current user's blacklist. The result is shown only as a toast and
        // no event is sent.
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getUserInfo().uid ?: ""
        map["token"] = UserManager.getUserInfo().token ?: ""
        map["black_uid"] = blackUid
        addDisposable(
            mRetrofit.create(HomeApi::class.java).setBlacklist(
                RequestBodyUtils
                    .toRequestBodyMap(
                        map
                    )
            ).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ContextResponseObserver() {
                    override fun onSuccess(response: String?) {
                        ToastUtils.showShortToast(response)
                    }

                    override fun onFailure(msg: String, code: String) {
                        ToastUtils.showShortToast(msg)
                    }
                }))
    }

    /**
     * 上传曝光记录
     */
    fun uploadExposureRecords(data: List<HomeDataExposureRecordEntity>) {
        // Returns at once while an earlier upload has left the companion flag false. The flag is
        // cleared before the request, so a second call made while this one is in flight is
        // dropped.
        if (!hasUploadExposureResult) {
            return
        }
        hasUploadExposureResult = false
        val map = HashMap<String, String>()
        // The records go out as one JSON array in the data field. The sign is computed over data,
        // nonce and timestamp before sign itself is added, so sign is not part of its own input.
        val json = Gson().toJson(data)
        map["data"] = json
        // A new UUID nonce is created on every call.
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce
        val timestamp = System.currentTimeMillis()
        // Cutting the millisecond string to its first 10 characters gives whole seconds for any
        // 13-digit value; for example, 1234567890123 becomes "1234567890".
        val timeCut = timestamp.toString().substring(0, 10)
        map["timestamp"] = timeCut
        val sign = SignUtils.getSign(map)
        map["sign"] = sign
        addDisposable(
            mRetrofit.create(MainApiService::class.java).uploadHomeDataExposure(map)
                .subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                    ContextResponseObserver() {
                    override fun onSuccess(s1: String?) {
                        sendEvent(getUploadExposureDataKey(), s1)
                    }

                    // Failure sends no event and leaves the flag false.
                    override fun onFailure(s1: String?, s2: String?) {

                    }
                })
        )
    }

    /**
     * Time of the last sent watch report; starting at 0 lets the first call through.
     */
    private var lastWatchVideoRequestDelayTimeTime = 0L
    /**
     * Minimum gap, in milliseconds, between two sent watch reports.
     */
    private val watchVideoRequestDelayTime = 2000L

    /**
     * 观看视频
     */
    fun reportWatchVideo(map: Map<String, String>) {
        // Drops a report that arrives within 2000 ms of the last sent one. With the last send at
        // 1000, a call at 2500 is dropped (gap 1500) and a call at 3100 is sent (gap 2100).
        // Dropped calls do not move the timestamp.
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastWatchVideoRequestDelayTimeTime < watchVideoRequestDelayTime) {
            return
        }
        lastWatchVideoRequestDelayTimeTime = currentTimeMillis
        // The timestamp is updated before the request, so a failed report still starts a new 2000
        // ms window. Both callbacks are empty.
        addDisposable(
            mRetrofit.create(ElecomApi::class.java).watchShortVideo(map).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ContextResponseObserver() {
                override fun onSuccess(response: String?) {

                }

                override fun onFailure(s1: String?, s2: String?) {

                }
            })
        )
    }

    /**
     * 视频统计数据上传
     */
    fun uploadVideoStats(
        map: Map<String, String>
    ) {
        // Posts playback statistics with the caller's map as given, with no throttling and no
        // event or toast on either outcome.
        addDisposable(
            mRetrofit.create(ElecomApi::class.java).finishPlay(map).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ContextResponseObserver() {
                override fun onSuccess(response: String?) {

                }

                override fun onFailure(s1: String?, s2: String?) {

                }
            })
        )
    }

    /**
     * 取消关注
     */
    fun cancelFollowUser(fuid: String?, type: Int) {
        // Unfollows fuid for the current user; a null fuid is sent as an empty string. Failure
        // codes -12, -13 and -14 each show a fixed toast, and any other code is only logged.
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getUserInfo().uid ?: ""
        map["fuid"] = fuid ?: ""
        map["token"] = UserManager.getUserInfo().token ?: ""
        addDisposable(
            mRetrofit.create(HomeApi::class.java).cancelFollow(RequestBodyUtils.toRequestBodyMap(
                map
            )).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ContextResponseObserver() {
                override fun onSuccess(response: String?) {
                    when (type) {
                        // The payload is the fixed text "取消关注" rather than the server response, so
                        // observers of the cancel keys get the same string every time.
                        TYPE_THEME_OPTION -> sendEvent(getFollowCancelKey(), "取消关注")
                        TYPE_ENTERPRISE_OPTION -> sendEvent(getEnterpriseFollowCancelKey(), "取消关注")
                        TYPE_EXPERT_OPTION -> sendEvent(getExpertFollowCancelKey(), "取消关注")
                        TYPE_STUDY_OPTION -> sendEvent(getStudyFollowCancelKey(), "取消关注")
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    when (code) {
                        "-12" -> ToastUtils.showShortToast("取消关注失败")
                        "-13" -> ToastUtils.showShortToast("您没有关注此用户")
                        "-14" -> ToastUtils.showShortToast("要取消关注的用户不存在")
                        else -> LogUtils2.logError("code:" + code + "msg:" + msg)
                    }
                }
            }))
    }

    /**
     * 收藏文章,取消收藏
     */
    fun collectArticle(infoId: String, isCollect: Boolean, type: Int) {
        // action is "add" when isCollect is true and "del" otherwise. On success, isCollect goes
        // to the tab's theme-info key, not a collect key. Only the theme, enterprise and expert
        // tabs have a branch, so a study tab call emits nothing.
        val map = HashMap<String, String>()
        map["articleid"] = infoId
        map["uid"] = UserManager.getUserInfo().uid ?: ""
        map["token"] = UserManager.getUserInfo().token ?: ""
        map["action"] = if (isCollect) "add" else "del"

        addDisposable(
            mRetrofit.create(ForumApi::class.java).collectArticleContent(RequestBodyUtils.toRequestBodyMap(
                map
            )).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ContextResponseObserver() {
                override fun onSuccess(response: String?) {
                    when (type) {
                        TYPE_THEME_OPTION -> sendEvent(getThemeInfoKey(), isCollect)
                        TYPE_ENTERPRISE_OPTION -> sendEvent(getEnterpriseThemeInfoKey(), isCollect)
                        TYPE_EXPERT_OPTION -> sendEvent(getExpertThemeInfoKey(), isCollect)
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showShortToast(msg)
                }
            }))
    }

    /**
     * 收藏视频,取消收藏
     */
    fun collectCourse(shortId: String, isCollect: Boolean, type: Int) {
        // Collects or removes a short video by course_id, with the type field fixed at "2". When
        // adding and the returned AbilityInfo is non-null, its ability value is shown through the
        // application before the event; removing never shows it. The study tab reports on
        // STUDY_COLLEC_SHORT_VIDEO.
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getUserInfo().uid ?: ""
        map["token"] = UserManager.getUserInfo().token ?: ""
        map["course_id"] = shortId
        map["type"] = "2"
        map["action"] = if (isCollect) "add" else "del"

        addDisposable(
            mRetrofit.create(CourseApi::class.java).collectCourse(RequestBodyUtils.toRequestBodyMap(
                map
            )).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ResultCallback<AbilityInfo>() {
                override fun onSuccess(ability: AbilityInfo?) {
                    if (isCollect && ability != null) {
                        BaseApplication.getInstance().showGainAbility(ability.ability, COLLECT_SUCCESS)
                    }
                    when (type) {
                        TYPE_THEME_OPTION -> sendEvent(getThemeShortVideoKey(), isCollect)
                        TYPE_ENTERPRISE_OPTION -> sendEvent(getEnterpriseThemeShortVideoKey(), isCollect)
                        TYPE_EXPERT_OPTION -> sendEvent(getExpertThemeShortVideoKey(), isCollect)
                        TYPE_STUDY_OPTION -> sendEvent(getStudyCollectShortVideoKey(), isCollect)
                    }
                }

                override fun onFailure(msg: String, code: String) {
                    ToastUtils.showShortToast(msg)
                }
            }))
    }

    /**
     * 收藏帖子,取消收藏
     */
    fun collectTheme(themeId: String, isCollect: Boolean, type: Int) {
        // Collects or removes a forum thread by tid; the map carries uid and action but no token.
        // The reward display works as in collectCourse, and events go to the tab's theme-collect
        // key for tabs 1 to 3 only.
        val map = HashMap<String, String>()
        map["tid"] = themeId
        map["uid"] = UserManager.getUserInfo().uid ?: ""
        map["action"] = if (isCollect) "add" else "del"
        addDisposable(
            mRetrofit.create(ForumApi::class.java).collectThemeResult(RequestBodyUtils.toRequestBodyMap(
                map
            )).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ResultCallback<AbilityInfo>() {
                override fun onSuccess(ability: AbilityInfo?) {
                    if (isCollect && ability != null) {
                        BaseApplication.getInstance().showGainAbility(ability.ability, COLLECT_SUCCESS)
                    }
                    when (type) {
                        TYPE_THEME_OPTION -> sendEvent(getThemeCollectKey(), isCollect)
                        TYPE_ENTERPRISE_OPTION -> sendEvent(getEnterpriseThemeCollectKey(), isCollect)
                        TYPE_EXPERT_OPTION -> sendEvent(getExpertThemeCollectKey(), isCollect)
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showShortToast(msg)
                }
            }))
    }

    /**
     * 话题圈子收藏/取消收藏
     */
    fun collectTopic(topicId: String, isCollect: Boolean, type: Int) {
        // The request carries only uid, token and topic_post_id. isCollect is not sent; it only
        // appears in the success event on the tab's topic-collect key, again for tabs 1 to 3.
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getUserInfo().uid ?: ""
        map["token"] = UserManager.getUserInfo().token ?: ""
        map["topic_post_id"] = topicId
        addDisposable(
            mRetrofit.create(ForumApi::class.java).collectTopicPost(RequestBodyUtils.toRequestBodyMap(
                map
            )).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ContextResponseObserver() {
                override fun onSuccess(response: String?) {
                    when (type) {
                        TYPE_THEME_OPTION -> sendEvent(getTopicCollectKey(), isCollect)
                        TYPE_ENTERPRISE_OPTION -> sendEvent(getEnterpriseTopicCollectKey(), isCollect)
                        TYPE_EXPERT_OPTION -> sendEvent(getExpertTopicCollectKey(), isCollect)
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showShortToast(msg)
                }
            }))

    }

    /**
     * 企业栏目 top数据加载列表
     */

    fun loadEnterpriseTabTopList() {
        // Requests the enterprise list with an empty first argument and 1. Whatever list arrives,
        // null included, goes to the top-list key, and a failure sends the message on its no-data
        // key.
        addDisposable(
            mRetrofit.create(MainApiService::class.java).getEnterpriseList("", 1).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ResultCallback<List<CompanyInfoBean>>() {
                override fun onSuccess(list: List<CompanyInfoBean>?) {
                    sendEvent(getEnterpriseTabTopListKey(), list)
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(getEnterpriseTabTopListNoDataKey(), msg)
                }
            })
        )
    }

    /**
     * 关注
     */
    fun followUser(fuid: String?, type: Int) {
        // Follows fuid, with null sent as an empty string. Failure handling matches
        // cancelFollowUser, using follow wording for codes -12, -13 and -14.
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getUserInfo().uid ?: ""
        map["fuid"] = fuid ?: ""
        map["token"] = UserManager.getUserInfo().token ?: ""
        addDisposable(
            mRetrofit.create(HomeApi::class.java).followMember(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                    ResultCallback<AbilityInfo>() {
                    override fun onSuccess(t: AbilityInfo) {
                        when (type) {
                            // FOCUS_SUCCESS is used both as the event payload and as the argument
                            // to showGainAbility below.
                            TYPE_THEME_OPTION -> sendEvent(getFollowSuccessKey(),
                                FOCUS_SUCCESS)
                            TYPE_ENTERPRISE_OPTION -> sendEvent(getEnterpriseFollowSuccessKey(),
                                FOCUS_SUCCESS)
                            TYPE_EXPERT_OPTION -> sendEvent(getExpertFollowSuccessKey(),
                                FOCUS_SUCCESS)
                            TYPE_STUDY_OPTION -> sendEvent(getStudyFollowSuccessKey(),
                                FOCUS_SUCCESS)
                        }

                        // The follow event is already sent. A positive ability then shows the
                        // reward, and zero or less shows the plain follow toast.
                        if (t.ability > 0) {
                            BaseApplication.getInstance().showGainAbility(t.ability, FOCUS_SUCCESS)
                        } else {
                            ToastUtils.showShortToast("关注成功")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        when (code) {
                            "-12" -> ToastUtils.showShortToast("关注失败")
                            "-13" -> ToastUtils.showShortToast("您已经关注过了")
                            "-14" -> ToastUtils.showShortToast("要关注的用户不存在")
                            else -> LogUtils2.logError("code:" + code + "msg:" + msg)
                        }
                    }

                }))
    }

    /**
     * 获取焦点图
     */
    fun loadBanners(type: String) {
        // Fetches banners for one type code, adding uid only when the user is logged in.
        val map = HashMap<String, String>()
        if (UserManager.getUserInfo().isLogin) {
            map["uid"] = UserManager.getUserInfo().uid ?: ""
        }
        map["type"] = type
        addDisposable(
            mRetrofit.create(HomeApi::class.java).getNewAd(map).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ResultCallback<List<BannerBean>>() {
                override fun onSuccess(list: List<BannerBean>?) {
                    // A non-null list, even an empty one, goes to the data key of its type, and
                    // null goes to the no-data key with "ss". For example, type "4" with an empty
                    // list sends that list on the enterprise banner key. Types without a branch,
                    // such as "3", send nothing.
                    if (list != null) {
                        when (type) {
                            RECOMMEND_BANNER_TYPE -> {
                                sendEvent(getBannerDataKey(), list)
                            }

                            ADVERT_BANNER_TYPE -> {
                                sendEvent(getAdDataKey(), list)
                            }
                            ENTERPRISE_BANNER_TYPE -> {
                                sendEvent(getEnterpriseBannerDataKey(), list)
                            }
                            EXPROT_BANNER_TYPE -> {
                                sendEvent(getExpertBannerDataKey(), list)
                            }
                            STUDY_BANNER_TYPE -> {
                                sendEvent(getStudyBannerDataKey(), list)
                            }

                        }
                    } else {
                        when (type) {
                            RECOMMEND_BANNER_TYPE -> {
                                sendEvent(getNoDataBannerKey(), "ss")
                            }

                            ADVERT_BANNER_TYPE -> {
                                sendEvent(getNoDataAdKey(), "ss")
                            }
                            ENTERPRISE_BANNER_TYPE -> {
                                sendEvent(getNoDataEnterpriseBannerKey(), "ss")
                            }
                            EXPROT_BANNER_TYPE -> {
                                sendEvent(getNoDataExpertBannerKey(), "ss")
                            }
                            STUDY_BANNER_TYPE -> {
                                sendEvent(getNoDataStudyBannerKey(), "ss")
                            }
                        }

                    }
                }

                override fun onFailure(s: String?, s1: String?) {
                    if (s1 != null) {
                        // Only code -2 becomes a no-data event, and the advert type has no branch
                        // here, so its no-data key fires only for a null list. Every failure is
                        // logged with the endpoint path.
                        if (s1.toInt() == -2) {
                            when (type) {
                                RECOMMEND_BANNER_TYPE -> sendEvent(getNoDataBannerKey(), "ss")

                                ENTERPRISE_BANNER_TYPE -> sendEvent(getNoDataEnterpriseBannerKey(), "ss")
                                EXPROT_BANNER_TYPE -> sendEvent(getNoDataExpertBannerKey(), "ss")
                                STUDY_BANNER_TYPE -> sendEvent(getNoDataStudyBannerKey(), "ss")
                            }

                        }
                    }
                    LogUtils2.logRequestError("index/getNewAd", s1, s)
                }
            })
        )
    }

    /**
     * 用户信息接口
     */
    fun loadCurrentUserDetail(map:Map<String,String>) {
        // On a non-null detail, it stores the detail in CurrentUserDetailInfoManager, emits it,
        // and then mirrors it into the local user table. A null detail or a failure emits the
        // no-data key with an empty string.
        addDisposable(
            mRetrofit.create(UserApi::class.java).fetchUserDetails(map).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ResultCallback<CurrentUserDetailInfo>() {
                override fun onSuccess(info: CurrentUserDetailInfo?) {
                    if (info != null) {
                        CurrentUserDetailInfoManager.getInstance()
                            .save(BaseApplication.getsInstance().applicationContext, info)
                        sendEvent(getCurrentUserDetailDataKey(), info)
                        //同步数据到本地
                        val userInfoDao = BaseApplication.getInstance().daoSession.userInfoDao
                        // The local row is looked up by the logged-in uid, while any inserted row
                        // takes info.uid. A row is inserted only when none exists and info.uid is
                        // non-empty; an existing row is left unchanged.
                        val localUser = userInfoDao.load(UserManager.getUserInfo().uid)
                        if (localUser == null) {
                            if (!TextUtils.isEmpty(info.uid)) {
                                // Only avatar, uid, mp_type, follower, following and is_following
                                // are copied into the new row.
                                val users = UserInfo()
                                users.avatar = info.avatar
                                users.uid = info.uid
                                users.mp_type = info.mp_type
                                users.follower = info.follower
                                users.following = info.following
                                users.is_following = info.is_following
                                userInfoDao.insert(users)
                            }
                        }
                    } else {
                        sendEvent(getCurrentUserDetailNoDataKey(), "")
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(getCurrentUserDetailNoDataKey(), "")
                }
            })
        )
    }

    /**
     * 获取企业推荐列表数据
     */
    fun loadEnterpriseRecommend(
        page: Int, discuz_news_cover: String, tabType: Int
    ) {
        // Same request fields and outcome rules as loadRecommend, reported on the enterprise feed
        // keys.
        val map = HashMap<String, String>()
        if (UserManager.getUserInfo().isLogin) {
            map["uid"] = UserManager.getUserInfo().uid ?: ""
        }
        map["device_id"] = AppPreferences.getImei()
        map["page"] = page.toString() + ""
        map["discuz_news_cover"] = discuz_news_cover
        map["tab_type"] = tabType.toString() + ""
        addDisposable(
            mRetrofit.create(HomeApi::class.java).getMixRecommend(map).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ResultCallback<HomeRecommendDataBean>() {
                override fun onSuccess(bean: HomeRecommendDataBean?) {
                    if (bean == null) {
                        sendEvent(getNoDataHomeEnterpriseKey(), "ss")
                    } else {
                        sendEvent(getEnterpriseRecommendDataKey(), bean)
                    }

                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(getNoDataHomeEnterpriseKey(), msg)
                    LogUtils2.logRequestError("index/getMixRecommend", code, msg)
                }
            })
        )
    }

    /**
     * 获取专家推荐列表数据
     */
    fun loadExpertRecommend(
        page: Int, discuz_news_cover: String, tabType: Int
    ) {
        // Same as loadRecommend, reported on the expert feed keys.
        val map = HashMap<String, String>()
        if (UserManager.getUserInfo().isLogin) {
            map["uid"] = UserManager.getUserInfo().uid ?: ""
        }
        map["device_id"] = AppPreferences.getImei()
        map["page"] = page.toString() + ""
        map["discuz_news_cover"] = discuz_news_cover
        map["tab_type"] = tabType.toString() + ""
        addDisposable(
            mRetrofit.create(HomeApi::class.java).getMixRecommend(map).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ResultCallback<HomeRecommendDataBean>() {
                override fun onSuccess(bean: HomeRecommendDataBean?) {
                    if (bean == null) {
                        sendEvent(getNoDataHomeExpertKey(), "ss")
                    } else {
                        sendEvent(getExpertRecommendDataKey(), bean)
                    }

                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(getNoDataHomeExpertKey(), msg)
                    LogUtils2.logRequestError("index/getMixRecommend", code, msg)
                }
            })
        )
    }

    /**
     * 行业企业信息接口
     */
    fun loadIndustrialEnterpriseList(map:Map<String,String>?) {
        // Fetches industry categories with the caller's map. An empty list reports no plate with
        // "ss", a failure reports no plate with the message, and otherwise the list goes to the
        // enterprise list key.
        addDisposable(
            mRetrofit.create(CompanyApi::class.java).getIndustrialAttributeList(map).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ResultCallback<List<IndustryCategory>>() {
                // The list parameter is non-null in this signature, so only emptiness is checked.
                override fun onSuccess(item: List<IndustryCategory>) {
                    if (item.isEmpty()) {
                        sendEvent(getIndustrialEnterpriseNoPlateKey(), "ss")
                    } else {
                        sendEvent(getIndustrialEnterpriseListKey(), item)
                    }
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent(getIndustrialEnterpriseNoPlateKey(), msg)
                }
            })
        )
    }
    /**
     * 行业专家信息接口
     */
    fun loadIndustrialExpertList(map:Map<String,String>?) {
        // Same endpoint and rules as loadIndustrialEnterpriseList, reported on the expert keys.
        addDisposable(
            mRetrofit.create(CompanyApi::class.java).getIndustrialAttributeList(map).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ResultCallback<List<IndustryCategory>>() {
                override fun onSuccess(item: List<IndustryCategory>) {
                    if (item.isEmpty()) {
                        sendEvent(getIndustrialExpertNoPlateKey(), "ss")
                    } else {
                        sendEvent(getIndustrialExpertListKey(), item)
                    }
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent(getIndustrialExpertNoPlateKey(), msg)
                }
            })
        )
    }

    /**
     * 获取直播间列表
     * mp_type 调用推荐传 0
     * mp_type 调用企业 传1
     * mp_type 调用专家 传 2
     */
    fun loadLiveRoom(type: Int) {
        // Starts on the recommend keys; 1 switches to enterprise and 2 to expert, so 0 or any
        // other value stays on recommend. The type is sent as its string, so 2 becomes "2".
        var dataKey = KEY_RECOMMEND_MP_LIVE_ROOM_DATA
        var noDataKey = KEY_RECOMMEND_NO_MP_LIVE_ROOM_DATA
        when (type) {
            1 -> {
                dataKey = KEY_ENTERPRISE_MP_LIVE_ROOM_DATA
                noDataKey = KEY_ENTERPRISE_NO_MP_LIVE_ROOM_DATA
            }
            2 -> {
                dataKey = KEY_EXPERT_MP_LIVE_ROOM_DATA
                noDataKey = KEY_EXPERT_NO_MP_LIVE_ROOM_DATA
            }
        }
        val map = HashMap<String, String>()
        map["type"] = type.toString()
        addDisposable(
            mRetrofit.create(HomeApi::class.java).getLiveRoom(map).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                ResultCallback<MPLiveRoomsDataBean>() {
                // The keys are fixed when the request is made, so each response lands on the tab
                // that asked for it, even when calls overlap.
                override fun onSuccess(d: MPLiveRoomsDataBean?) {
                    if (d == null) {
                        sendEvent(noDataKey, "ss")
                    } else {
                        sendEvent(dataKey, d)
                    }
                }

                // Failure sends the message on the chosen no-data key and logs the endpoint path.
                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(noDataKey, msg)
                    LogUtils2.logRequestError("live/getLiveRoom", code, msg)
                }
            })
        )
    }
}
