/*
 * Loads the study page and its later pages for a view model built on HomeRecommendViewModel, and
 * reports every result through sendEvent under per-instance keys that observers read through the
 * public getters. refresh sets the page counter to 1, loads banners, then loads the first page.
 * That page's data and a menu list built from it go out under the page-data and nucleus keys.
 * loadNextPage uses the same counter, moving it forward and stepping it back when a page brings
 * nothing. loadCosKey runs on its own and publishes under the image-secret key.
 */
package com.dc.module_main.ui.video.net.respository

import api.StudyApiService
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ResourceUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.AppPreferences
import com.dc.module_home.HomeApiService
import com.dc.module_main.DrawableIds
import com.dc.module_main.StringRes
import com.dc.module_main.ui.home.recommend.HomeRecommendViewModel
import app.course.HomeData
import app.model3.CosKeyBean
import app.network2.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StudyPageRespository : HomeRecommendViewModel() {

    /**
     * Every key is an instance field set at construction, so an observer must take it from this
     * instance's getter for its events to match.
     */
    private val KEY_GET_PAGE_DATA_EMPTY: String = UuidGenerator.getEventKey()

    private val KEY_GET_MORE_VIDEO_DATA: String = UuidGenerator.getEventKey()
    private val KEY_GET_MORE_VIDEO_EMPTY: String = UuidGenerator.getEventKey()

    private val KEY_GET_PAGE_DATA_SECUESS: String = UuidGenerator.getEventKey()

    private val KEY_GET_NUCLEUS_SECUESS: String = UuidGenerator.getEventKey()

    private val KEY_GET_CAMP_SECUESS: String = UuidGenerator.getEventKey()

    private val KEY_GET_QA_SECUESS: String = UuidGenerator.getEventKey()

    private val KEY_GET_RECRUITMENT_SECUESS: String = UuidGenerator.getEventKey()

    private val KEY_GET_VIDEO_SECUESS: String = UuidGenerator.getEventKey()

    private val KEY_IMG_SECRET: String = UuidGenerator.getEventKey()

    /**
     * Page number sent to getStudyPage, shared by loadPageData and loadNextPage.
     */
    private var currentPage = 1

    /**
     * Requests the page in currentPage with the user's mid and mkc and the device IMEI. The
     * request runs on the io scheduler and the callbacks on the main thread. A null body and a
     * failure both send true under the empty key, so observers get a single signal for "nothing
     * loaded".
     */
    private fun loadPageData() {
        addDisposable(
            mRetrofit.create(StudyApiService::class.java).getStudyPage(
                UserManager.getInstance().getMid(), UserManager.getInstance().getMkc(), currentPage, AppPreferences.getImei()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<HomeData>() {
                    override fun onSuccess(data: HomeData?) {
                        if (null != data){
                            storePageData(data)
                        }else{
                            sendEvent(getPageDataEmptyKey(), true)
                        }
                    }

                    override fun onFailure(code: String?, msg: String?) {
                        sendEvent(getPageDataEmptyKey(), true)
                    }
                })
        )
    }

    /**
     * Sends the whole HomeData first, then the menu list. A null config passes null to
     * buildMenuItems, which leaves out the recruitment entry.
     */
    private fun storePageData(data: HomeData) {
        sendEvent(getPageDataKey(), data)
        sendEvent(getNucleusKey(), buildMenuItems(data.config?.is_show_recruit))
    }

    /**
     * Reaches the key endpoint through the common api call, with the path passed in the "api"
     * parameter; a null result sends no event.
     */
    fun loadCosKey() {
        val parames = HashMap<String, String>()
        val api = "kc/app/cTrain/cosKey"
        parames["api"] = api

        addDisposable(
            mRetrofit.create(HomeApiService::class.java).commonApi(
                parames
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CosKeyBean?>() {
                    override fun onSuccess(cosKey: CosKeyBean?) {
                        if (cosKey == null){
                            return
                        }

                        sendEvent(getImgSecretKey(), cosKey)
                    }

                    override fun onFailure(code: String?, msg: String?) {
                        // A failure message that parses to -2 sends null under the image-secret
                        // key, so observers still get a reply. Any other failure, including a
                        // non-numeric or null message, is only logged.
                        if (msg != null && msg.toIntOrNull() == -2) {
                            sendEvent(getImgSecretKey(), null)
                        } else {
                            LogUtils2.logApiError(api, msg, code)
                        }
                    }
                })
        )
    }

    fun getCampKey(): String {
        return KEY_GET_CAMP_SECUESS
    }

    fun getMoreVideoDataKey(): String {
        return KEY_GET_MORE_VIDEO_DATA
    }

    fun getMoreVideoEmptyKey(): String {
        return KEY_GET_MORE_VIDEO_EMPTY
    }

    fun getNucleusKey(): String {
        return KEY_GET_NUCLEUS_SECUESS
    }

    fun getPageDataEmptyKey(): String {
        return KEY_GET_PAGE_DATA_EMPTY
    }

    fun getPageDataKey(): String {
        return KEY_GET_PAGE_DATA_SECUESS
    }

    fun getQaKey(): String {
        return KEY_GET_QA_SECUESS
    }

    fun getRecruitmentKey(): String {
        return KEY_GET_RECRUITMENT_SECUESS
    }

    fun getVideoKey(): String {
        return KEY_GET_VIDEO_SECUESS
    }

    fun getImgSecretKey(): String {
        return KEY_IMG_SECRET
    }

    /**
     * Fixed order: live, post, camp, optional recruitment, promotion. With isShowRecruit 1 the
     * list has 5 entries and recruitment sits at index 3; with null, 0 or any other value it has
     * 4.
     */
    private fun buildMenuItems(isShowRecruit: Int?): java.util.ArrayList<HomeData.NucleusEntry> {
        val items = java.util.ArrayList<HomeData.NucleusEntry>()

        items.add(
            HomeData.NucleusEntry(
                ResourceUtils.getString2(StringRes.study_page_live),
                DrawableIds.icon_study_page_live
            )
        )
        items.add(HomeData.NucleusEntry(ResourceUtils.getString2(StringRes.post_train), DrawableIds.ic_post))
        items.add(HomeData.NucleusEntry(ResourceUtils.getString2(StringRes.training_camp), DrawableIds.ic_camp))
        if (null != isShowRecruit && isShowRecruit == 1) {
            items.add(
                HomeData.NucleusEntry(
                    ResourceUtils.getString2(StringRes.enterprise_recruitment),
                    DrawableIds.ic_recruitment
                )
            )
        }
        items.add(HomeData.NucleusEntry(ResourceUtils.getString2(StringRes.promotion_class), DrawableIds.ic_course))

        return items
    }

    /**
     * Increments before requesting, so the call asks for the next page. On a null body or a
     * failure it steps back: if page 2 fails, the counter returns to 1 and the next call asks for
     * 2 again. Only data.video is sent on success.
     */
    fun loadNextPage() {
        currentPage++
        addDisposable(
            mRetrofit.create(StudyApiService::class.java)
                .getStudyPage(UserManager.getInstance().getMid(), UserManager.getInstance().getMkc(), currentPage, AppPreferences.getImei())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<HomeData>() {
                    override fun onSuccess(data: HomeData?) {
                        if (null != data) {
                            sendEvent(KEY_GET_MORE_VIDEO_DATA, data.video)
                        } else {
                            currentPage--
                            sendEvent(KEY_GET_MORE_VIDEO_EMPTY, true)
                        }
                    }

                    override fun onFailure(code: String?, msg: String?) {
                        currentPage--
                        sendEvent(KEY_GET_MORE_VIDEO_EMPTY, true)
                    }
                })
        )
    }

    fun refreshNewCourse() {
        loadBanners("6")
    }

    /**
     * Resets paging first so a following loadNextPage asks for page 2.
     */
    fun refresh() {
        currentPage = 1

        loadBanners("6")

        loadPageData()
    }
}
