/*
 * Runs keyword searches through searchStudy and hands each result list to observers through
 * sendEvent, under per-instance event keys read via the public getters. search maps a HomeItemType
 * position to one category and picks that category's first-page or load-more key; searchSynthesis
 * runs the combined search. Both end in getSearchData, which builds the paged request and parses
 * the reply. A single currentPage field serves all categories, so a load-more offset depends on
 * the last search of any type. Observers get an empty list when the request fails or the body or
 * parse is null.
 */
package com.dc.module_main.ui.video.net.respository

import api.StudyApiService
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.search.SearchRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.course.HomeItemType
import app.course.HomeSection
import app.course.StudySearchResultItemBean
import app.network2.ContextResponseObserver
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StudySearchRespository : SearchRepository() {

    /**
     * 0-综合 1-课程 2-训练营 3-老师 4-问答 5-招聘 6-新课程
     */
    companion object {
        const val SEARCH_SYTHESIS = "0"// 综合
        const val SEARCH_COURSE = "1"// 课程
        const val SEARCH_CAMP = "2"// 训练营
        const val SEARCH_TEACHER = "3"// 老师
        const val SEARCH_QA = "4"// 问答
        const val SEARCH_RECRUITMENT = "5"// 招聘
        const val SEARCH_NEW_COURSE = "6"// 新课程
    }

    /**
     * Field whose string value holds the result array; it is read with getString and then parsed
     * by Gson.
     */
    private val jsonKey = "data"

    /**
     * Offset sent = (currentPage - 1) * SEARCH_LIMIT. Page 1 gives 0, page 3 gives 2 * SEARCH_LIMIT.
     * A first-page search and searchSynthesis reset this to 1 before requesting, and a load-more
     * search advances it by one.
     */
    private var currentPage = 1

    /**
     * Each category has two keys, one for first-page results and one for load-more results, so an
     * observer can tell a fresh list from a following page.
     */
    private val GET_SEARCH_RECRUITMENT_SECUESS: String = UuidGenerator.getEventKey()
    private val GET_MORE_SEARCH_RECRUITMENT_SECUESS: String = UuidGenerator.getEventKey()

    private val GET_SEARCH_QA_SECUESS: String = UuidGenerator.getEventKey()
    private val GET_MORE_SEARCH_QA_SECUESS: String = UuidGenerator.getEventKey()

    private val GET_SEARCH_TEACHER_SECUESS: String = UuidGenerator.getEventKey()
    private val GET_MORE_SEARCH_TEACHER_SECUESS: String = UuidGenerator.getEventKey()

    private val GET_SEARCH_COURSE_SECUESS: String = UuidGenerator.getEventKey()
    private val GET_MORE_SEARCH_COURS_SECUESS: String = UuidGenerator.getEventKey()

    private val GET_SEARCH_NEW_COURSE_SECUESS: String = UuidGenerator.getEventKey()
    private val GET_MORE_SEARCH_NEW_COURS_SECUESS: String = UuidGenerator.getEventKey()

    private val GET_SEARCH_CAMP_SECUESS: String = UuidGenerator.getEventKey()
    private val GET_MORE_SEARCH_CAMP_SECUESS: String = UuidGenerator.getEventKey()

    private val GET_SEARCH_SYTHESIS_SECUESS: String = UuidGenerator.getEventKey()

    /**
     * A logged-out user, or a null or empty mid or mkc, is sent as an empty string, which is why
     * the !! below cannot throw. The offset comes from currentPage as it stands, so callers must
     * set the counter before calling this.
     */
    private fun getSearchData(keyword: String, type: String, observeEvent: String) {
        var mid: String? = null
        var mkc: String? = null
        if (UserManager.getInstance().isLogin()) {
            mid = UserManager.getInstance().getMid()
            mkc = UserManager.getInstance().getMkc()
        }
        if (mid.isNullOrEmpty()) {
            mid = ""
        }
        if (mkc.isNullOrEmpty()) {
            mkc = ""
        }

        addDisposable(
            mRetrofit.create(StudyApiService::class.java).searchStudy(
                keyword,
                (currentPage - 1) * CommonAppConstants.SEARCH_LIMIT,
                CommonAppConstants.SEARCH_LIMIT,
                type,
                mid!!,
                mkc!!
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver(true) {
                    override fun onSuccess(jData: String?) {
                        // Records whether a list has already been sent; if none was, an empty list
                        // goes out at the end, so a null body or a null parse still yields one
                        // event.
                        var resume = false
                        if (null != jData) {
                            val jSo = JSONObject(jData)
                            // Type "0" is the combined search and parses into HomeSection groups.
                            // Groups whose total is 0 or less are dropped, so totals 3, 0 and 5
                            // leave two sections. A null parse sends an empty list and still
                            // counts as sent.
                            if ("0" == type) {
                                val ret = Gson().fromJson<List<HomeSection>>(
                                    jSo.getString(jsonKey),
                                    object : TypeToken<List<HomeSection>>() {}.type
                                )
                                val tmpList = ArrayList<HomeSection>()
                                for (tmpItem in ret ?: emptyList<HomeSection>()) {
                                    if (tmpItem.total > 0) {
                                        tmpList.add(tmpItem)
                                    }
                                }
                                sendEvent(observeEvent, tmpList)
                                resume = true
                            } else {
                                // Every other type parses into StudySearchResultItemBean items and
                                // sends them unfiltered; a null parse falls through to the empty
                                // list below.
                                val ret = Gson().fromJson<List<StudySearchResultItemBean>>(
                                    jSo.getString(jsonKey),
                                    object : TypeToken<List<StudySearchResultItemBean>>() {}.type
                                )
                                if (null != ret) {
                                    sendEvent(observeEvent, ret)
                                    resume = true
                                }
                            }
                        }
                        if (!resume) {
                            val lst = ArrayList<Any>()
                            sendEvent(observeEvent, lst)
                        }
                    }

                    // A failure sends an empty list under the same key, so observers get the same
                    // shape as for an empty result.
                    override fun onFailure(code: String?, msg: String?) {
                        val lst = ArrayList<Any>()
                        sendEvent(observeEvent, lst)
                    }
                })
        )
    }

    /**
     * Each loader only chooses between the first-page and load-more key; search has already set
     * the page counter.
     */
    private fun loadRecruitment(keyword: String, isFirstPage: Boolean) {
        var obsever = GET_SEARCH_RECRUITMENT_SECUESS
        if (!isFirstPage) {
            obsever = GET_MORE_SEARCH_RECRUITMENT_SECUESS
        }
        getSearchData(keyword, SEARCH_RECRUITMENT, obsever)
    }

    private fun loadQa(keyword: String, isFirstPage: Boolean) {
        var obsever = GET_SEARCH_QA_SECUESS
        if (!isFirstPage) {
            obsever = GET_MORE_SEARCH_QA_SECUESS
        }
        getSearchData(keyword, SEARCH_QA, obsever)
    }

    private fun searchTeacher(keyword: String, isFirstPage: Boolean) {
        var obsever = GET_SEARCH_TEACHER_SECUESS
        if (!isFirstPage) {
            obsever = GET_MORE_SEARCH_TEACHER_SECUESS
        }
        getSearchData(keyword, SEARCH_TEACHER, obsever)
    }

    private fun loadCourse(keyword: String, isFirstPage: Boolean) {
        var obsever = GET_SEARCH_COURSE_SECUESS
        if (!isFirstPage) {
            obsever = GET_MORE_SEARCH_COURS_SECUESS
        }
        getSearchData(keyword, SEARCH_COURSE, obsever)
    }

    private fun loadNewCourse(keyword: String, isFirstPage: Boolean) {
        var obsever = GET_SEARCH_NEW_COURSE_SECUESS
        if (!isFirstPage) {
            obsever = GET_MORE_SEARCH_NEW_COURS_SECUESS
        }
        getSearchData(keyword, SEARCH_NEW_COURSE, obsever)
    }

    private fun loadCamp(keyword: String, isFirstPage: Boolean) {
        var obsever = GET_SEARCH_CAMP_SECUESS
        if (!isFirstPage) {
            obsever = GET_MORE_SEARCH_CAMP_SECUESS
        }
        getSearchData(keyword, SEARCH_CAMP, obsever)
    }

    /**
     * These getters hand out this instance's keys; observers subscribe to a category's first-page
     * and load-more keys separately.
     */
    fun getTeacherEvent(): String {
        return GET_SEARCH_TEACHER_SECUESS
    }

    fun getMoreTeacherEvent(): String {
        return GET_MORE_SEARCH_TEACHER_SECUESS
    }

    fun getRecruitmentEvent(): String {
        return GET_SEARCH_RECRUITMENT_SECUESS
    }

    fun getMoreRecruitmentEvent(): String {
        return GET_MORE_SEARCH_RECRUITMENT_SECUESS
    }

    fun getQaEvent(): String {
        return GET_SEARCH_QA_SECUESS
    }

    fun getMoreQaEvent(): String {
        return GET_MORE_SEARCH_QA_SECUESS
    }

    fun getCourseEvent(): String {
        return GET_SEARCH_COURSE_SECUESS
    }

    fun getMoreCourseEvent(): String {
        return GET_MORE_SEARCH_COURS_SECUESS
    }

    fun getNewCourseEvent(): String {
        return GET_SEARCH_NEW_COURSE_SECUESS
    }

    fun getMoreNewCourseEvent(): String {
        return GET_MORE_SEARCH_NEW_COURS_SECUESS
    }

    fun getCampEvent(): String {
        return GET_SEARCH_CAMP_SECUESS
    }

    fun getMoreCampEvent(): String {
        return GET_MORE_SEARCH_CAMP_SECUESS
    }

    fun getSynthesisEvent(): String {
        return GET_SEARCH_SYTHESIS_SECUESS
    }

    /**
     * isFirstPage true resets the counter to 1; otherwise it moves on by one page, whichever
     * category ran last. The type is compared against HomeItemType positions in order. A value
     * matching none sends no request, though currentPage has already been changed.
     */
    fun search(type: Int, input: String, isFirstPage: Boolean) {
        if (isFirstPage) {
            currentPage = 1
        } else {
            currentPage++
        }
        if (type == HomeItemType.CAMP.pos) {
            loadCamp(input, isFirstPage)
        } else if (type == HomeItemType.COURSE.pos) {
            loadCourse(input, isFirstPage)
        } else if (type == HomeItemType.NEW_COURSE.pos) {
            loadNewCourse(input, isFirstPage)
        } else if (type == HomeItemType.TEACHER.pos) {
            searchTeacher(input, isFirstPage)
        } else if (type == HomeItemType.QA.pos) {
            loadQa(input, isFirstPage)
        } else if (type == HomeItemType.RECRUITMENT.pos) {
            loadRecruitment(input, isFirstPage)
        }
    }

    /**
     * Always starts at page 1 and has no load-more key. Its result reaches only the synthesis key,
     * as the filtered HomeSection list.
     */
    fun searchSynthesis(inputKeyWords: String) {
        currentPage = 1
        getSearchData(inputKeyWords, SEARCH_SYTHESIS, GET_SEARCH_SYTHESIS_SECUESS)
    }
}
