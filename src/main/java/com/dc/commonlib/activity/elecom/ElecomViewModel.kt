/*
 * Turns UI requests into calls on the CommunityRepository held by BaseViewModel2 as mRepository,
 * one method per backend operation. Most methods build a string-to-string parameter map, add uid
 * (and often token) from the UserManager singleton only when a user is logged in, and then pass
 * the map or plain arguments straight to the repository. No method returns a value or keeps state
 * of its own, so whatever a call yields is left to the repository. Every call is skipped silently
 * while mRepository is null. The two signed share requests must fill every field before the
 * signature is computed, and the signature is added last.
 */
package com.dc.commonlib.activity.elecom

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.SignUtils

class ElecomViewModel(application: Application) :
    BaseViewModel2<CommunityRepository>(application) {

    /**
     * A logged-out user sends only master_id. A logged-in user also sends uid and token, and
     * either one becomes an empty string when UserManager holds null.
     */
    fun fetchMasterInfo(masterId: String) {
        val params = HashMap<String, String>()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid ?: ""
            params["token"] = userManager.token ?: ""
        }
        params["master_id"] = masterId
        mRepository?.fetchVideoStats(params)
    }

    fun fetchRoomInfo(roomNum: String) {
        mRepository?.fetchRoomDetail(roomNum)
    }

    /**
     * The page size is fixed at 10 here; only mid and page vary from call to call.
     */
    fun loadMidList(mid: String, page: Int) {
        mRepository?.fetchPublicLiveList(mid, page, 10)
    }

    /**
     * Passes a new empty mutable map rather than any caller-supplied parameters.
     */
    fun fetchDefaultList() {
        mRepository?.fetchPublishTags(mutableMapOf())
    }

    fun queryById(id: String?) {
        mRepository?.fetchQaTeacherInfo(id)
    }

    fun fetchInitialData() {
        mRepository?.fetchUnreadNotify()
    }

    fun loadDefaultCourses() {
        mRepository?.fetchTagList(mutableMapOf())
    }

    /**
     * Uses the same login-dependent uid and token handling as fetchMasterInfo, with the target
     * user sent as fuid.
     */
    fun fetchFollowerInfo(fuid: String) {
        val params = HashMap<String, String>()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid ?: ""
            params["token"] = userManager.token ?: ""
        }
        params["fuid"] = fuid
        mRepository?.fetchUserDataCount(params)
    }

    fun fetchUserDetail(fuid: String) {
        mRepository?.fetchUserRelationInfo(fuid)
    }

    /**
     * On login only uid is added, never token. The page is sent as its decimal string, so page 2
     * becomes "2".
     */
    fun loadCompilationPage(compilationId: String, page: Int) {
        val params: MutableMap<String, String> = HashMap()
        params["compilation_id"] = compilationId
        params["page"] = page.toString()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid ?: ""
        }
        mRepository?.fetchVideoSetsByUser(params)
    }

    /**
     * Passes the caller's map unchanged together with the refresh flag.
     */
    fun postWithRefresh(map: Map<String, String>, refresh: Boolean) {
        mRepository?.followOrUnfollow(map, refresh)
    }

    /**
     * device_id, read from AppPreferences.getImei(), is always sent whether or not a user is
     * logged in. uid is added only on login.
     */
    fun loadTopicDetail(id: String) {
        val params: MutableMap<String, String> = HashMap()
        params["topic_id"] = id
        if (UserManager.getInstance().isLogin) {
            params["uid"] = UserManager.getInstance().uid ?: ""
        }
        params["device_id"] = AppPreferences.getImei()
        mRepository?.fetchTopicDetailInfo(params)
    }

    /**
     * Paged variant of loadTopicDetail with the same uid and device_id rules, plus page.
     */
    fun loadTopicPage(id: String, page: Int) {
        val params: MutableMap<String, String> = HashMap()
        params["topic_id"] = id
        params["page"] = page.toString()
        if (UserManager.getInstance().isLogin) {
            params["uid"] = UserManager.getInstance().uid ?: ""
        }
        params["device_id"] = AppPreferences.getImei()
        mRepository?.fetchTopicPosts(params)
    }

    fun loadMessageDetail(id: String) {
        val params = HashMap<String, String>()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid ?: ""
        }
        params["message_id"] = id
        mRepository?.fetchMessageBoardDetail(params)
    }

    fun refreshAll() {
        mRepository?.fetchFocusPlates()
    }

    fun loadMidByType(type: Int, mid: String) {
        mRepository?.fetchPersonalVideos(type, mid)
    }

    fun fetchByIndex(index: Int) {
        mRepository?.fetchRecommendList(index)
    }

    fun attachVideosToSetById(ids: String, page: Int) {
        mRepository?.attachVideosToSetById(ids, page)
    }

    fun removeByIds(ids: String) {
        mRepository?.deleteVideos(ids)
    }

    /**
     * Adds uid and token without checking login, so a null uid or token is sent as an empty string
     * rather than being left out.
     */
    fun submitRowRecord(rowId: String, rowType: String) {
        val params: MutableMap<String, String> = HashMap()
        val userManager = UserManager.getInstance()
        params["uid"] = userManager.uid ?: ""
        params["token"] = userManager.token ?: ""
        params["row_id"] = rowId
        params["row_type"] = rowType
        mRepository?.deleteTopic(params)
    }

    fun loadNext() {
        mRepository?.fetchTopicRank()
    }

    /**
     * Every field must be in params before SignUtils.getSign runs, because the signature is
     * computed over the map as it stands then. A field put in after the sign step would not be
     * covered by it. A fresh UUID nonce is made on each call, so two otherwise identical shares
     * still differ.
     */
    fun sendSignedChannelRequest(type: String, topicId: Int) {
        val params = HashMap<String, String>()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid ?: ""
            params["token"] = userManager.token ?: ""
        }
        params["topic_id"] = topicId.toString()
        params["channel"] = type.toString()
        params["nonce"] = UuidUtils.createUUid()
        // Seconds since the epoch
        params["timestamp"] = System.currentTimeMillis().toString().substring(0, 10)
        // sign is inserted last, so it is not part of the map it signs.
        params["sign"] = SignUtils.getSign(params)
        mRepository?.shareContent(params)
    }

    /**
     * Works like submitRowRecord but also sends type; uid and token are sent regardless of login.
     */
    fun submitRowType(rowId: String, rowType: String, type: String) {
        val params: MutableMap<String, String> = HashMap()
        val userManager = UserManager.getInstance()
        params["uid"] = userManager.uid ?: ""
        params["token"] = userManager.token ?: ""
        params["row_id"] = rowId
        params["row_type"] = rowType
        params["type"] = type
        mRepository?.setTopicToTop(params)
    }

    fun reloadAll() {
        mRepository?.fetchUserType()
    }

    fun uploadImage(imageUrl: String) {
        mRepository?.updateBgPic(imageUrl)
    }

    /**
     * TextUtils.isEmpty is true for null as well as for "", so the !! only runs on a non-empty id.
     * A null or empty id makes the call do nothing.
     */
    fun fetchWithFlag(id: String?, refresh: Boolean = false) {
        if (!TextUtils.isEmpty(id)) mRepository?.fetchUserDetail(id!!, refresh)
    }

    /**
     * Builds the map from the four explicit string arguments only, and uid comes from the caller
     * rather than from UserManager.
     */
    fun submitCourseComment(uid: String, courseId: String, content: String, type: String, extra: String?) {
        val params = HashMap<String, String>()
        params["uid"] = uid
        params["course_id"] = courseId
        params["content"] = content
        params["type"] = type
        mRepository?.submitSignedForm(params)
    }

    fun loadByType(id: String?, type: String, header: Boolean = false) {
        mRepository?.likeComment(id, type, header)
    }

    /**
     * Follows the same signing order as sendSignedChannelRequest, with master_id in place of
     * topic_id.
     */
    fun requestSignedMaster(type: String, id: String) {
        val params = HashMap<String, String>()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid ?: ""
            params["token"] = userManager.token ?: ""
        }
        params["master_id"] = id.toString()
        params["channel"] = type.toString()
        params["nonce"] = UuidUtils.createUUid()
        // Seconds since the epoch
        params["timestamp"] = System.currentTimeMillis().toString().substring(0, 10)
        params["sign"] = SignUtils.getSign(params)
        mRepository?.shareSuccessGain(params)
    }

    /**
     * On login, sends uid without token, along with master_id and page.
     */
    fun loadMasterPage(id: String, page: Int) {
        val params = HashMap<String, String>()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid ?: ""
        }
        params["master_id"] = id
        params["page"] = page.toString()
        mRepository?.fetchShortVideoCollect(params)
    }

    fun removeFromCompilation(ids: String, cid: String) {
        mRepository?.attachVideosToSet(ids, cid)
    }

    /**
     * Builds the same parameters as loadMasterPage but sends them to a different repository call.
     */
    fun loadMasterList(id: String, page: Int) {
        val params = HashMap<String, String>()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid ?: ""
        }
        params["master_id"] = id
        params["page"] = page.toString()
        mRepository?.fetchTopicCollects(params)
    }

    fun reload() {
        mRepository?.fetchElecomAccountTypeList()
    }

    fun loadCourse(uid: String?) {
        mRepository?.followUser(uid)
    }

    /**
     * Adds type to the loadMasterPage parameters.
     */
    fun loadMasterPageByType(id: String, page: Int, type: String) {
        val params = HashMap<String, String>()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid ?: ""
        }
        params["master_id"] = id
        params["page"] = page.toString()
        params["type"] = type.toString()
        mRepository?.fetchElecomAccountInteract(params)
    }

    /**
     * content is left out when empty, so the default "" sends only uid, token and answer_price.
     * uid and token are sent without a login check.
     */
    fun submitAnswer(price: String, content: String = "") {
        val params = HashMap<String, String>()
        val userManager = UserManager.getInstance()
        params["uid"] = userManager.uid ?: ""
        params["token"] = userManager.token ?: ""
        params["answer_price"] = price.toString()
        if (!TextUtils.isEmpty(content)) {
            params["content"] = content
        }
        mRepository?.changeQaPrice(params)
    }

    /**
     * Pages by offset and count rather than by page number; for example, start 20 and limit 10 are
     * sent as "20" and "10".
     */
    fun loadPagedMaster(id: String, start: Int, limit: Int) {
        val params = HashMap<String, String>()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid ?: ""
        }
        params["start"] = start.toString()
        params["limit"] = limit.toString()
        params["master_id"] = id
        mRepository?.fetchForumPosts(params)
    }

    /**
     * LinkedHashMap keeps the insertion order uid, token, compilation_id, name, cover for anything
     * that iterates the map. cover is left out when it is the empty string.
     */
    fun createCompilation(name: String, cover: String, id: String) {
        val params = LinkedHashMap<String, String>()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid ?: ""
            params["token"] = userManager.token ?: ""
        }
        params["compilation_id"] = id
        params["name"] = name
        if (cover != "") {
            params["cover"] = cover
        }
        mRepository?.changeVideoSet(params)
    }

    /**
     * Each nullable argument is added only when it is non-null. commentId defaults to "", which is
     * not null, so comment_id is sent as an empty string unless the caller passes null explicitly.
     * For example, loadCommentList(0, "c1", null, null) sends course_id=c1, comment_id="", start=0
     * and limit=CommonAppConstants.LIMIT.
     */
    fun loadCommentList(start: Int, courseId: String?, type: String?, uid: String?, limit: Int = CommonAppConstants.LIMIT, commentId: String? = "", pushType: Int = 0, needLocate: Boolean = false) {
        val params = HashMap<String, String>()
        if (uid != null) {
            params["uid"] = uid
        }
        if (courseId != null) {
            params["course_id"] = courseId
        }
        if (commentId != null) {
            params["comment_id"] = commentId
        }
        if (type != null) {
            params["type"] = type
        }
        params["start"] = start.toString()
        params["limit"] = limit.toString()
        // push_type is sent only together with need_locate=1. When needLocate is false, the
        // pushType argument is ignored.
        if (needLocate) {
            params["need_locate"] = "1"
            params["push_type"] = pushType.toString()
        }
        mRepository?.fetchCommentList(params)
    }

    fun submitFeedback(content: String) {
        mRepository?.submitContent(content)
    }

    /**
     * Builds the map the same way as createCompilation but without compilation_id.
     */
    fun updateCompilation(name: String, cover: String) {
        val params = LinkedHashMap<String, String>()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid ?: ""
            params["token"] = userManager.token ?: ""
        }
        params["name"] = name
        if (cover != "") {
            params["cover"] = cover
        }
        mRepository?.createVideoSet(params)
    }

    fun deleteTopic(id: String) {
        mRepository?.deleteVideoSet(id)
    }

    fun removeTopic(tid: String) {
        mRepository?.removeTopic(tid)
    }

    fun removeVideo(vid: String, cid: String) {
        mRepository?.addShortVideoToSet(vid, cid)
    }

    fun submitRowAction(rowid: String, type: String, action: String, header: Boolean = false) {
        mRepository?.updateRowAction(rowid, type, action, header)
    }

    /**
     * Only uid is added on login; token is not sent.
     */
    fun submitMasterContent(id: String, content: String) {
        val params = HashMap<String, String>()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid ?: ""
        }
        params["master_id"] = id
        params["content"] = content
        mRepository?.submitFabuForm(params)
    }

    fun postMasterMap(map: Map<String, String>) {
        mRepository?.publishVideo(map)
    }

    fun fetchDetail(id: String?) {
        mRepository?.unfollowMember(id)
    }

    fun toGetUserInfo(id: String?) {
        // Uses the same empty check as fetchWithFlag but passes id on without !!.
        if (!TextUtils.isEmpty(id)) mRepository?.fetchVideoSet(id)
    }

    fun loadDeviceRecord(imei: String, page: Int) {
        mRepository?.fetchDeviceHistory(imei, page)
    }

    fun loadByIndex(index: Int) {
        mRepository?.fetchUserDevices(index)
    }

    /**
     * uid is left out when it is null or empty, leaving only page.
     */
    fun loadUserPageList(uid: String?, page: Int) {
        val params = HashMap<String, String>()
        if (!TextUtils.isEmpty(uid)) {
            params["uid"] = uid!!
        }
        params["page"] = page.toString()
        mRepository?.fetchInteractList(params)
    }

    fun loadUserPageCount(uid: String?, page: Int) {
        val params = HashMap<String, String>()
        if (!TextUtils.isEmpty(uid)) {
            params["uid"] = uid!!
        }
        params["page"] = page.toString()
        mRepository?.fetchInteractFollowers(params)
    }

    /**
     * Does nothing while logged out. When logged in, fuid is set to the current uid, so the
     * request names the current user as both requester and target.
     */
    fun loadSelfFollowers() {
        val params = HashMap<String, String>()
        val userManager = UserManager.getInstance()
        if (userManager.isLogin) {
            params["uid"] = userManager.uid ?: ""
            params["token"] = userManager.token ?: ""
            params["fuid"] = userManager.uid ?: ""
            mRepository?.fetchCurrentUserDetail(params)
        }
    }

    /**
     * Forwards the caller-built map as is; no uid or token is added here.
     */
    fun loadMapData(map: Map<String, String>) {
        mRepository?.fetchTopicCommentList(map)
    }
}
