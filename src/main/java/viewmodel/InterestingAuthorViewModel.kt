package viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.module_home.Respository.HomeSubTabRespository
import com.dc.commonlib.utils.AppPreferences

/**
 * The recommended-authors screen's calls and the home recommend tab's (RecommendedFragment),
 * handed to the repository.
 */
class InterestingAuthorViewModel(application: Application) :
    BaseViewModel2<InterestingAuthorRepository>(application) {

    fun loadAuthors(start: Int, limit: String) = mRepository.loadAuthors(start, limit)

    fun follow(fuid: String?) = mRepository.follow(fuid)

    fun cancelFollow(fuid: String?) = mRepository.cancelFollow(fuid)

    fun loadBanners() = mRepository.loadBanners()

    fun loadLiveActivity() = mRepository.loadAppConfig(userParams())

    /** A start of 0 loads the first page again; the header row shows the first [limit] videos. */
    fun loadShortVideos(start: Int, limit: String) =
        mRepository.getEduWeishi(start == 0, limit.toInt(), UserManager.getInstance().uid, AppPreferences.getImei())

    fun loadInterestingAuthors(isRefresh: Boolean, uid: String?, imei: String) =
        mRepository.loadInterestingAuthors(0, AUTHOR_LIMIT)

    fun loadRecommendCourses(start: Int, cid: String?, order: Int, type: Int) =
        mRepository.loadVideoList(start, COURSE_LIMIT, cid, order, type)

    fun loadHotTopics() = mRepository.loadTopicRankList()

    fun loadHomeFeed(cid: String, page: Int, imei: String) = mRepository.loadVideoDetail(cid, page, imei)

    fun loadUserDetail(fuid: String?) = mRepository.loadUserDetail(fuid)

    /** A played video: its unique_id and type, with the device id. */
    fun reportVideoAction(id: String, type: String, imei: String) {
        val map = userParams()
        map["unique_id"] = id
        map["type"] = type
        map["device_id"] = imei
        mRepository.loadWatchVideo(map)
    }

    /** [type] picks the channel the answer goes out on (0 a feed item, 1 live, 2 reservation, 3 video row, 4 author). */
    fun followUser(fuid: String?, type: Int = HomeSubTabRespository.COMMON_FOLLOW) = mRepository.followUser(fuid, type)

    fun unfollowUser(fuid: String?, type: Int = HomeSubTabRespository.COMMON_CANCEL) = mRepository.cancelFollowUser(fuid, type)

    private fun userParams(): HashMap<String, String> {
        val map = HashMap<String, String>()
        if (UserManager.getInstance().isLogin) {
            map["uid"] = UserManager.getInstance().uid ?: ""
            map["token"] = UserManager.getInstance().token ?: ""
        }
        return map
    }

    companion object {
        const val AUTHOR_LIMIT = "10"
        const val COURSE_LIMIT = 4
    }
}
