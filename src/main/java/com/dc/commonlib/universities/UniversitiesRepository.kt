/*
 * Issues three list requests through ElecomApi and turns each reply into an event on a pair of
 * keys. The list key carries data, and the no-data key carries an empty reply or any failure. Each
 * request runs on the RxJava io scheduler, its callbacks run on the Android main thread, and its
 * subscription is passed to addDisposable. The keys are created per instance, so an observer must
 * get them from the same instance that sends.
 */
package com.dc.commonlib.universities

import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.commonlib.activity.elecom.ElecomApi
import app.model3.FeedItem
import app.model3.RecruitResponse
import app.model3.ResultPage
import app.network2.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UniversitiesRepository : BaseViewModel3() {

    /**
     * Each pair of keys is created when the instance is built, one pair for each request below.
     */
    val KEY_UNIVERSITIES_NO_DATA = UuidGenerator.generateUuid()
    val KEY_UNIVERSITIES_LIST = UuidGenerator.generateUuid()

    val KEY_RELATION_TEACHER_NO_DATA = UuidGenerator.generateUuid()
    val KEY_RELATION_TEACHER_LIST = UuidGenerator.generateUuid()

    val KEY_COLLEGE_ENROLLMENT_NO_DATA = UuidGenerator.generateUuid()
    val KEY_COLLEGE_ENROLLMENT_LIST = UuidGenerator.generateUuid()
    /**
     * Sends a non-null response on the list key. A null body goes to the no-data key with the
     * fixed text "ss", and a failure goes there with its message.
     */
    fun fetchCollegeEnrollment(map: Map<String, String>) {
        addDisposable(
                mRetrofit
                        .create(ElecomApi::class.java)
                        .getEnrollmentList(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : ResultCallback<RecruitResponse>() {
                            override fun onSuccess(entity: RecruitResponse?) {
                                entity?.also {
                                    sendEvent(KEY_COLLEGE_ENROLLMENT_LIST, it)
                                } ?: run {
                                    sendEvent(KEY_COLLEGE_ENROLLMENT_NO_DATA, "ss")
                                }
                            }

                            override fun onFailure(msg: String, code: String) {
                                // Code -2 (no data) and any other failure alike are reported as no
                                // data, so the list ends its refresh or load-more.
                                sendEvent(KEY_COLLEGE_ENROLLMENT_NO_DATA, msg)
                            }
                        })
        )


    }

    /**
     * Same flow as fetchCollegeEnrollment on the relation-teacher keys: a ResultPage on success,
     * "ss" for a null body and the failure message otherwise.
     */
    fun fetchRelationTeachers(map:Map<String, String>) {
        addDisposable(
                mRetrofit
                        .create(ElecomApi::class.java)
                        .getRelationTeacherList(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : ResultCallback<ResultPage>() {
                            override fun onSuccess(entity: ResultPage?) {
                                entity?.also {
                                    sendEvent(KEY_RELATION_TEACHER_LIST, it)
                                } ?: run {
                                    sendEvent(KEY_RELATION_TEACHER_NO_DATA, "ss")
                                }

                            }

                            override fun onFailure(msg: String, code: String) {
                                sendEvent(KEY_RELATION_TEACHER_NO_DATA, msg)
                            }
                        })
        )

    }

    /**
     * Unlike the other two requests, success here is judged by list size. An empty list goes to
     * the no-data key, so observers of the list key never receive an empty page.
     */
    fun fetchUniversities(map: Map<String, String>) {
        addDisposable(
                mRetrofit
                        .create(ElecomApi::class.java)
                        .getUniversityResourcesData(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : ResultCallback<List<FeedItem>>() {
                            override fun onSuccess(item: List<FeedItem>) {
                                // An empty first page and an empty later page produce the same
                                // event, and the fragment tells them apart by its refresh state.
                                if (item.isEmpty()) {
                                    sendEvent(KEY_UNIVERSITIES_NO_DATA, "ss")
                                } else {
                                    sendEvent(KEY_UNIVERSITIES_LIST, item)
                                }
                            }

                            override fun onFailure(msg: String, code: String) {
                                // As with the other requests, every failure reaches observers. The
                                // fragment then either shows its empty view or keeps its current
                                // items.
                                sendEvent(KEY_UNIVERSITIES_NO_DATA, msg)
                            }
                        })
        )
    }
}
