/*
 * Sits between the fragment and the repository: it builds the student request from the current
 * user, using empty strings for a missing uid or token, and passes both loads to the repository;
 * calls do nothing while mRepository is null.
 */
package com.dc.module_nest_course.qualityclassdetail.relevantdata

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager

class StudyMaterialViewModel( application: Application) : BaseViewModel2<StudyMaterialRepository>(application) {
    fun requestStudentEvent(course_id: String) {
        val params = HashMap<String, String>()
        params["uid"] = UserManager.instance.uid ?: ""
        params["token"] = UserManager.instance.token ?: ""
        params["course_id"] = course_id
        mRepository?.requestStudentEvent(params)
    }

    fun loadStudyMono(id: String) {
        mRepository?.requestStudyMono(id)
    }
}
