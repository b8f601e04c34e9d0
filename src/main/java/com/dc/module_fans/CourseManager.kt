/*
 * Holds the state of the course currently open and builds the web page URLs for it, choosing
 * formal or test hosts from AppConfig.isFormal. Assigning curCourseDetailBean rebuilds curLessons
 * as one flat, ordered list and asks remote storage for a signed cover URL, which a
 * DetailUpdateCallback writes back into that bean. The lesson lookups, the flag checks and the
 * mLastLessionId fallback all read that assigned bean or its list, so it must be set first.
 * courseId and trainId are read by getCourseUrl.
 */
package com.dc.module_fans

import android.text.TextUtils
import com.dc.baselib.AppConfig
import com.dc.commonlib.CosManager
import com.dc.commonlib.activity.ResultCallback
import com.dc.module_fans.model.CourseLessonBean
import app.course2.CourseChapterBean
import app.course2.CourseDetailBean
import app.course2.CourseUnit

object CourseManager {
    const val TYPE_LESSION = "lesson"
    const val TYPE_TITLE = "title"
    const val ID_COURSE = "idClass"
    const val ID_LESSON = "idLesson"
    const val APPID_DEV_TXVOD = 1500014627
    const val APPID_RELEASE_TXVOD = 1500014626
    const val URL_IMG_BANNER_DEF = "/wangEditor/carousel_default.png"

    var hasBuy: Boolean? = null
    var playingPosition: Int? = null
    var curLessons = mutableListOf<CourseLessonBean>()
    /**
     * The field is assigned before mLastLessionId is cleared, so the getter's fallback then reads
     * the new null detail and stays null. A non-null assignment keeps the previous lesson id.
     */
    var curCourseDetailBean: CourseDetailBean? = null
        set(value) {
            field = value
            if (value == null) {
                mLastLessionId = null
            }
            populateLessons(field)
        }

    var trainId: String? = null

    /**
     * The trainId parameter shadows the object's trainId field. Only non-empty values are
     * appended, so examId "7", courseId null and trainId "3" give the base URL followed by
     * &examId=7&trainId=3.
     */
    fun buildExamUrl(examId: String?, courseId: String?, linkId: String?, trainId: String?): String {
        var url = if (AppConfig.isFormal) {
            "https://portal.prod.example/pages/app/examInfo?hideNativeNav=1"
        } else {
            "https://portal.test.example/app/devtest/examInfo?hideNativeNav=1"
        }
        if(!TextUtils.isEmpty(examId)){
            url += "&examId=" + examId
        }
        if(!TextUtils.isEmpty(courseId)){
            url += "&courseId=" + courseId
        }
        if(!TextUtils.isEmpty(linkId)){
            url += "&linkId=" + linkId
        }
        if(!TextUtils.isEmpty(trainId)){
            url += "&trainId=" + trainId
        }
        return url
    }

    fun buildExpertUrl(expertId: String): String {
        val url = if (AppConfig.isFormal) {
            "https://portal.prod.example/pages/app/details-expert?hideNativeNav=1&id="
        } else {
            "http://portal.test.example/app/devtest/details-expert?hideNativeNav=1&id="
        }
        return url + expertId
    }

    fun buildMyLearningUrl(): String {
        val url = if (AppConfig.isFormal) {
            "https://portal.prod.example/pages/app/myLearning?hideNativeNav=1"
        } else {
            "https://portal.test.example/app/devtest/myLearning?hideNativeNav=1"
        }
        return url
    }

    fun getBaseUrl(): String {
        val url = if (AppConfig.isFormal) {
            "https://portal.prod.example/pages/app/"
        } else {
            "https://portal.test.example/app/devtest/"
        }
        return url
    }

    /**
     * Writes into the bean it was built with, not whatever curCourseDetailBean holds when the
     * result arrives. A null result leaves the existing coverUrl unchanged.
     */
    internal class DetailUpdateCallback(private val courseDetailBean: CourseDetailBean) : ResultCallback {
        override fun onResult(s: String?) {
            if (s == null) return
            courseDetailBean.coverUrl = s
        }
    }

    var courseId: String? = null
    // Falls back to the course's study record when no lesson id has been set
    var mLastLessionId: String? = null
        get() {
            // An empty string counts as unset. The fallback is stored in the field, so later reads
            // return it without looking at the study record again.
            if (field.isNullOrEmpty()) {
                field = curCourseDetailBean?.resStudyRecord?.linkId
            }
            return field
        }
    val TRYPE_RESOURSE_COURSE: String = "0"
    val TRYPE_RESOURSE_TRAIN: String = "1"

    /**
     * The condition is negated, so the test URL comes first here.
     */
    fun buildTrainingUrl(trainId: String?): String {
        val url = if (!AppConfig.isFormal) {
            "https://portal.test.example/app/devtest/training?hideNativeNav=1&trainId="
        } else {
            "https://portal.prod.example/pages/app/training?hideNativeNav=1&trainId="
        }
        return url + trainId
    }

    fun buildHomeListUrl(): String {
        val url = if (AppConfig.isFormal) {
            "https://portal.prod.example/pages/app/homeList?hideNativeNav=1"
        } else {
            "https://portal.test.example/app/devtest/homeList?hideNativeNav=1"
        }
        return url
    }

    fun buildKnowledgePointUrl(knowledgeId: String): String {
        val url = if (AppConfig.isFormal) {
            "https://portal.prod.example/pages/app/details-knowledge-points?hideNativeNav=1&id="
        } else {
            "https://portal.test.example/app/devtest/details-knowledge-points?hideNativeNav=1&id="
        }
        return url + knowledgeId
    }

    fun populateLessons(courseDetail: CourseDetailBean?) {
        // Clearing comes first, so a null detail leaves an empty list rather than the previous
        // course's lessons.
        curLessons.clear()
        if (courseDetail == null) return

        CosManager.getInstance()?.getRemoteStorage()?.fetchSignedUrl(courseDetail.cover,
                DetailUpdateCallback(courseDetail))

        // Lessons come from course contents when there are no chapters, from a chapter's contents
        // when it has no units, and otherwise from each unit's contents. Chapter order, then unit
        // order, is kept. For example, chapter A with two contents and no units, followed by
        // chapter B with one unit of three contents, gives five lessons: indices 0 and 1 from A
        // and 2 to 4 from B.
        val chapters = courseDetail.chapterList
        if (chapters.isNullOrEmpty()) {
            courseDetail.contentList?.forEach {
                curLessons.add(CourseLessonBean.CREATOR.fromChapterBean(it))
            }
        } else {
            chapters.forEach {
                val units = it.unitList
                if (units.isNullOrEmpty()) {
                    it.contentList?.forEach {
                        curLessons.add(CourseLessonBean.CREATOR.fromUnitBean(it))
                    }
                } else {
                    units.forEach {
                        // Unit contents are added as they are, with no conversion.
                        it.contentList?.let { curLessons.addAll(it) }
                    }
                }
            }
        }
    }

    /**
     * With no course detail, isDownload is null and this returns false.
     */
    fun isFlagOneSet() = curCourseDetailBean?.isDownload == 1
    /**
     * With no course detail, null != 1, so this and isFlagThreeUnset return true.
     */
    fun isFlagTwoUnset() = curCourseDetailBean?.isDrag != 1
    fun isFlagThreeUnset() = curCourseDetailBean?.isSpeed != 1
    fun unitToLesson(unitBean: CourseUnit) = CourseLessonBean(
            unitBean.chapterId,
            unitBean.content,
            unitBean.contentId,
            unitBean.id,
            unitBean.name,
            unitBean.primaryId,
            unitBean.sort,
            unitBean.index,
            unitBean.type,
            unitBean.position,
            unitBean.process,
            unitBean.time,
            unitBean.timeString,
            unitBean.tryMinute,
            unitBean.trySecond,
            unitBean.trySet,
            unitBean.videoCover,
            unitBean.needExpand,
            unitBean.realType
    )

    fun chapterToLesson(chapterBean: CourseChapterBean) = CourseLessonBean(
            chapterBean.chapterId,
            chapterBean.content,
            chapterBean.contentId,
            chapterBean.id,
            chapterBean.name,
            chapterBean.primaryId,
            chapterBean.sort,
            chapterBean.index,
            chapterBean.type,
            chapterBean.position,
            chapterBean.process,
            chapterBean.time,
            chapterBean.timeString,
            chapterBean.tryMinute,
            chapterBean.trySecond,
            chapterBean.trySet,
            chapterBean.videoCover,
            chapterBean.needExpand,
            chapterBean.realType
            )

    /**
     * Recomputed on each read, so it follows any change to AppConfig.isFormal.
     */
    val appId: Int
        get() = if (AppConfig.isFormal) APPID_RELEASE_TXVOD else APPID_DEV_TXVOD

    fun getCourseUrl(): String {
        var url = if (AppConfig.isFormal) {
            "https://portal.prod.example/pages/m/#/trainingCourse?courseId="
        } else {
            "http://portal.test.example/m/devtest/#/trainingCourse?courseId="
        }
        var extra = ""
        // The suffix is added whenever trainId is non-null, even when it is empty.
        trainId?.let {
            extra = "&trainId=$trainId"
        }
        return url + courseId + extra
    }

    fun hasBought(): Boolean {
        // A null hasBuy counts as not bought.
        return hasBuy == true
    }

    fun indexOfLesson(lesson: CourseLessonBean): Int {
        // Relies on CourseLessonBean equality and returns -1 when the lesson is not in the list.
        return curLessons.indexOf(lesson)
    }

    fun findLessonById(lessonId: String?): CourseLessonBean? {
        // A null id returns at once. Otherwise the first lesson with a matching id wins.
        if (lessonId == null) return null
        return curLessons.find {
            it.id == lessonId
        }
    }

    fun getLessonAt(index: Int): CourseLessonBean? {
        // An index at or past the end of the list gives null instead of throwing.
        return if (index < curLessons.size) curLessons[index] else null
    }

    fun getLessonCount(): Int {
        return curLessons.size
    }
}
