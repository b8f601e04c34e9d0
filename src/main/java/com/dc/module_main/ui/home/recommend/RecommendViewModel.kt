/*
 * Forwards the recommend page's requests to its HomeRecommendViewModel repository (mRepository),
 * building the query maps from the signed-in user where needed. Methods that act for a user check
 * login first: when signed out, they open /module_me/loginactivity through RouterHelper and return
 * without calling the repository. Nothing here returns or keeps results, and every call is skipped
 * while mRepository is null.
 */
package com.dc.module_main.ui.home.recommend

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.database.entity.HomeDataExposureRecordEntity
import com.dc.commonlib.utils.AppPreferences
import router.RouterHelper

class RecommendViewModel (application: Application) :
    BaseViewModel2<HomeRecommendViewModel>(application) {
    /**
     * Only a signed-in user is looked up. The uid is sent both as uid and as fuid, and a null uid
     * or token becomes an empty string.
     */
    fun fetchWithUserParams() {
        val map = HashMap<String, String>()
        if (UserManager.getInstance().isLogin) {
            map.put("uid", UserManager.getInstance().uid ?: "")
            map.put("token", UserManager.getInstance().token ?: "")
            map.put("fuid", UserManager.getInstance().uid ?: "")
            mRepository?.loadCurrentUserDetail(map)
        }
    }
    fun refreshData() {
        mRepository?.loadEnterpriseTabTopList()
    }
    /**
     * Sends only the type as a decimal string, e.g. 3 becomes "3", to
     * loadIndustrialEnterpriseList. reportShowType does the same through loadIndustrialExpertList.
     */
    fun reportClickType(type: Int) {
        var map = HashMap<String, String>()
        map.put("type", type.toString() + "")
        mRepository?.loadIndustrialEnterpriseList(map)
    }
    fun reportShowType(type: Int) {
        var map = HashMap<String, String>()
        map.put("type", type.toString() + "")
        mRepository?.loadIndustrialExpertList(map)
    }

    /**
     * When signed in, fuid, which may be null, and type go to the repository unchanged.
     */
    fun followUser(fuid: String?, type: Int) {
        if (!UserManager.getInstance().isLogin) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.followUser(fuid, type)
    }
    fun blockUser(blackUid: String) {
        if (!UserManager.getInstance().isLogin) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.blockUser(blackUid)
    }
    fun selectTab(live: Int) {
        mRepository?.loadLiveRoom(live)
    }
    /**
     * shortId, type and cancel reach deleteRecord as given; cancel is not range-checked here.
     */
    fun praiseShort(shortId: String, type: String, cancel: Int) {
        if (!UserManager.getInstance().isLogin) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.deleteRecord(shortId, type, cancel)
    }

    /**
     * A caller may omit url, in which case the repository receives an empty string.
     */
    fun favoriteContent(id: String, type: String, url: String = "") {
        if (!UserManager.getInstance().isLogin) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.report(id, type, url)
    }

    /**
     * cmid, the cover and order reach loadRecommend unchanged, with no login check, unlike the
     * follow and praise calls; the two methods below behave the same way.
     */
    fun collectNews(cmid: Int, discuz_news_cover: String, order: Int) {
        mRepository?.loadRecommend(cmid, discuz_news_cover, order)
    }

    fun deleteNewsCover(cmid: Int, discuz_news_cover: String, order: Int) {
        mRepository?.loadExpertRecommend(cmid, discuz_news_cover, order)
    }

    fun submitNewsCover(cmid: Int, discuz_news_cover: String, order: Int) {
        mRepository?.loadEnterpriseRecommend(cmid, discuz_news_cover, order)
    }
    /**
     * highlight and position are passed through with topicId untouched; the three follow setters
     * below differ only in the repository method they call.
     */
    fun setTopicFollow(topicId: String, highlight: Boolean, position: Int) {
        if (!UserManager.getInstance().isLogin) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.collectTopic(topicId, highlight, position)
    }
    fun setShortFollow(shortId: String, highlight: Boolean, position: Int) {
        if (!UserManager.getInstance().isLogin) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.collectCourse(shortId, highlight, position)
    }
    fun setInfoFollow(infoId: String, highlight: Boolean, position: Int) {
        if (!UserManager.getInstance().isLogin) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.collectArticle(infoId, highlight, position)
    }
    fun setThemeFollow(themeId: String, highlight: Boolean, position: Int) {
        if (!UserManager.getInstance().isLogin) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.collectTheme(themeId, highlight, position)
    }
    /**
     * item may be null and is forwarded as is, together with the list position.
     */
    fun praiseItem(item: String?, position: Int) {
        if (!UserManager.getInstance().isLogin) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.cancelFollowUser(item, position)
    }
    fun loadListByType(type: String) {
        mRepository?.loadBanners(type)
    }
    /**
     * Calls loadBanners exactly as loadListByType does, so the two methods give the same result
     * for the same type.
     */
    fun loadFeedByType(type: String) {
        mRepository?.loadBanners(type)
    }
    /**
     * Sends the id under unique_id, with no user or device fields.
     */
    fun logUniqueEvent(id: String) {
        var map = HashMap<String, String>()
        map.put("unique_id", id)
        mRepository?.uploadVideoStats(map)
    }
    /**
     * The list is handed over as given, including when it is empty.
     */
    fun uploadExposureRecords(data: List<HomeDataExposureRecordEntity>) {
        mRepository?.uploadExposureRecords(data)
    }
    /**
     * Unlike fetchWithUserParams, this also reports for signed-out users, just without uid and
     * token. unique_id, type and device_id are always sent.
     */
    fun reportEvent(id: String, type: String) {
        var map = HashMap<String, String>()
        if (UserManager.getInstance().isLogin) {
            map.put("uid", UserManager.getInstance().uid ?: "")
            map.put("token", UserManager.getInstance().token ?: "")
        }


        map.put("unique_id", id)
        map.put("type", type)
        map.put("device_id", AppPreferences.getImei())
        mRepository?.reportWatchVideo(map)
    }

}
