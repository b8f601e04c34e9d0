/*
 * Screen-level requests for a course detail page, each forwarding to a method on mRepository. Most
 * methods assemble a string parameter map from the UserManager session (uid, token) plus their
 * arguments, then hand it to the repository call. Callers with `?.` do nothing when mRepository is
 * null, while callers with `!!` throw in that case. Some methods send uid and token only when the
 * user is logged in, and others always send them, falling back to an empty string.
 */
package com.dc.module_nest_course.qualityclassdetail

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils
import app.zalvifen.bean.CourseTogetherUserInfo

class CourseDetailViewModel(application: Application) : BaseViewModel2<QualityClassDetailViewModel>(application) {

    /**
     * Passes courseId straight through, without session parameters.
     */
    fun requestCourseOutline(courseId: String) {
        mRepository?.loadExpandableItems(courseId)
    }

    /**
     * Always sends uid and token, using an empty string when either is null, whether or not the
     * user is logged in.
     */
    fun requestCourseSummary(course_id: String) {
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        map["course_id"] = course_id

        mRepository?.loadLearnProcess(map)
    }

    fun requestCourseList(
        refresh: Boolean,
        pageIndex: Int,
        courseId: String?,
        type: String?,
        keyword: String?,
        append: Boolean
    ) {
        // The `!!` makes this throw if mRepository is null, unlike the `?.` calls.
        mRepository!!.loadComments(refresh, pageIndex, courseId, type, keyword, append)
    }

    /**
     * For a guest the map goes out empty; a logged-in user gets uid and token.
     */
    fun fetchCourseList() {
        val map = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
        }

        mRepository?.loadTogetherUserInfo(map)
    }

    fun requestCourseDetail(course_id: String) {
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        map["course_id"] = course_id

        mRepository?.loadBecomeStudent(map)
    }


    fun updateCollection(
        uid: String?,
        id: String?,
        courseType: String?,
        isChecked: Boolean
    ) {
        val data = HashMap<String, String?>().apply {
            put("uid", uid)
            put("course_id", id)
            put("type", courseType)
            // The checkbox state picks the action: checked sends "add", unchecked sends "del".
            put("action", if (isChecked) "add" else "del")
        }
        // The cast does not inspect values, so null uid, id or courseType are passed through as
        // they are.
        mRepository!!.collectCourse(data as Map<String, String>)
    }

    fun fetchCourseCatalog(id: String?) {
        mRepository?.loadClassroomCourseDetail(id)
    }

    fun fetchTypeItems(id: String, type: String) {
        mRepository?.loadKauNoInfo(id, type)
    }

    fun fetchLearningRecord(id: String?) {
        val map = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid().toString()
        }
        map["id"] = id.toString()

        mRepository?.loadGroupBuyPrepare(map)
    }

    fun fetchItemDetail(id: String?) {
        val map = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
        }
        map["id"] = id.toString()

        mRepository?.loadGroupBuyDetail(map)
    }

    fun requestCourseStatus(course_id: String) {
        val map = hashMapOf<String, String>()
        map["uid"] = UserManager.getInstance().getUid().orEmpty()
        map["token"] = UserManager.getInstance().getToken().orEmpty()
        map["course_id"] = course_id

        mRepository?.loadMyCourseComment(map)
    }

    /**
     * Builds a signed request, so the order of the steps matters.
     */
    fun requestSignedCourse(type: String, courseId: String) {
        val map = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
        }
        map["course_id"] = courseId
        // course_type is fixed to "normal", and the caller's type argument goes out as channel.
        map["course_type"] = "normal"
        map["channel"] = type.toString()
        map["nonce"] = UuidUtils.createUUid()
        // Keeps the first 10 digits of the millisecond clock, which is whole seconds:
        // 1700000000123 becomes "1700000000".
        map["timestamp"] = System.currentTimeMillis().toString().substring(0, 10)
        // The sign is computed last so it covers every other key, including nonce and timestamp.
        // The sign key itself is added only after that.
        map["sign"] = SignUtils.getSign(map)

        mRepository?.shareCourse(map)
    }

    fun reportTaskProgress(courseId: String?, taskId: String?, type: String) {
        // Returns without any request when courseId or taskId is null.
        if (courseId == null) return
        if (taskId == null) return
        val map = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
        }
        map["course_id"] = courseId
        map["task_id"] = taskId
        map["type"] = type

        mRepository?.updateLearnProgress(map)
    }

    fun requestTaskList(courseId: String?, taskId: String?, moduleId: String?) {
        mRepository!!.loadCourseIntroduce(courseId, taskId, moduleId)
    }

    fun reportStudyProgress(
        course_id: String,
        taskId: String?,
        processTime: Int,
        watchTime: Int,
        stayTime: Int
    ) {
        val map = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
        }
        map["course_id"] = course_id
        // task_id is left out entirely when taskId is null or empty, rather than sent blank.
        if (taskId.isNullOrEmpty().not()) {
            map["task_id"] = taskId.toString()
        }
        // The three durations are sent as their decimal string form.
        map["process_time"] = processTime.toString()
        map["watch_time"] = watchTime.toString()
        map["stay_time"] = stayTime.toString()

        mRepository?.reportCourseView(map)
    }

    /**
     * Sends only the level, with no session parameters.
     */
    fun requestCoursesByLevel(level: String) {
        val map = HashMap<String, String>()
        map["level"] = level

        mRepository?.loadVipLevelList(map)
    }

    fun submitBuyTogether(
        buyTogetherId: String,
        togetherUserInfo: CourseTogetherUserInfo
    ) {
        val map = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid().orEmpty()
            map["token"] = UserManager.getInstance().getToken().orEmpty()
        }
        map["buy_together_id"] = buyTogetherId
        // A null profile field is sent as an empty string, so every key is always present.
        map["school"] = togetherUserInfo.school ?: ""
        map["college"] = togetherUserInfo.college ?: ""
        map["student_name"] = togetherUserInfo.student_name ?: ""
        map["adviser"] = togetherUserInfo.adviser ?: ""

        mRepository?.saveTogetherUserInfo(map)
    }

    fun toGetUserInfo(userId: String?) {
        // Skips the request when userId is null or empty.
        if (!TextUtils.isEmpty(userId)) {
            mRepository!!.loadUserInfo(userId)
        }
    }

    fun requestVerify(studyGroupId: String?, courseId: String?) {
        mRepository!!.loadIntroduceDetail(studyGroupId, courseId)
    }

}
