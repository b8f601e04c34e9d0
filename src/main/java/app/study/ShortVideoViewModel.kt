/*
 * Forwards short-video screen actions to a StudyPageRespository held by the base view model.
 * Loading methods pass straight through, while every user action first checks login and, if
 * absent, opens the login route and stops. The two recording methods build string maps of request
 * parameters before handing them over. Every call goes through a null-safe repository reference,
 * so with no repository nothing happens.
 */
package app.study

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.AppPreferences
import com.dc.module_main.ui.video.net.respository.StudyPageRespository
import router.RouterHelper

class ShortVideoViewModel(application: Application) : BaseViewModel2<StudyPageRespository>(application) {


    fun loadRecommend() {
        mRepository?.refresh()
    }
    fun refresh(){
        mRepository?.loadCosKey()

    }
    fun loadMore(){
        mRepository?.loadNextPage()

    }
    fun reload(){
        mRepository?.refreshNewCourse()
    }




    /**
     * url defaults to empty; id, type and url reach report only when the user is logged in.
     */
    fun share(id: String, type: String,url:String = "") {

        if (!UserManager.getInstance().isLogin()) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.report(id,type,url)
    }
    fun toggleCollect(id: String?, type: Int) {
        if (!UserManager.getInstance().isLogin()) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.followUser(id,type)
    }

    /**
     * Passes the id, boolean flag and list position on to collectCourse.
     */
    fun toggleLike(shortId: String, type: Boolean,position: Int) {
        if (!UserManager.getInstance().isLogin()) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.collectCourse(shortId,type,position)
    }

    fun toggleFollow(id: String?, type: Int) {
        if (!UserManager.getInstance().isLogin()) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.cancelFollowUser(id,type)
    }

    fun blockUser(blackUid: String) {
        if (!UserManager.getInstance().isLogin()) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.blockUser(blackUid)
    }

    /**
     * Hands id, type and position to deleteRecord after the login check.
     */
    fun reportVideo(shortId: String, type: String, position: Int) {
        if (!UserManager.getInstance().isLogin()) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        mRepository?.deleteRecord(shortId,type,position)
    }

    /**
     * Sends only unique_id, with no login check and no uid or token.
     */
    fun recordView(id: String) {
        val params = HashMap<String, String>()
        params["unique_id"] = id
        mRepository?.uploadVideoStats(params)
    }
    /**
     * uid and token are added only for a logged-in user, with null values sent as empty strings;
     * unique_id, type and device_id are always set.
     */
    fun recordEvent(id: String, type: String) {
        val params = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            params["uid"] = UserManager.getInstance().getUid() ?: ""
            params["token"] = UserManager.getInstance().getToken() ?: ""
        }
        params["unique_id"] = id
        params["type"] = type
        params["device_id"] = AppPreferences.getImei()
        mRepository?.reportWatchVideo(params)
    }

}
