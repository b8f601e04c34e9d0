/*
 * Turns an id, a page number and sometimes a type into a String map of request parameters and
 * hands it to one of three repository calls. The page number is sent as its decimal text. When
 * mRepository is null, the safe call skips the request and nothing is fetched.
 */
package com.dc.commonlib.universities

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager

class TeacherListViewModel(application: Application) :
    BaseViewModel2<UniversitiesRepository>(application) {


    fun fetchTeacherPage(uid: String, page: Int) {
        hashMapOf<String,String>().apply {
            // uid is only sent when the logged-in user is looking at their own page; then uid and
            // master_id carry the same value.
            if (UserManager.getInstance().isLoggedIn() && TextUtils.equals(uid, UserManager.getInstance().getUid())){
                put("uid",uid)
            }
            put("master_id",uid)
            put("page",page.toString())
        }.also { paramsMap ->
            mRepository?.fetchCollegeEnrollment(paramsMap)
        }

    }

    fun fetchRelatedTeachers(id: String, page: Int) {
        hashMapOf<String,String>().apply {
            put("relation_uid",id)
            put("page",page.toString())
        }.also { paramsMap ->
            mRepository?.fetchRelationTeachers(paramsMap)
        }
    }

    fun fetchTeacherPageByType(id: String, page: Int, type: String) {
        hashMapOf<String,String>().apply {
            if(UserManager.getInstance().isLoggedIn()) {
                // Sends an empty uid when the user is logged in but getUid returns null.
                put("uid",UserManager.getInstance().getUid() ?: "")
            }
            put("master_id",id)
            put("page",page.toString())
            put("type",type)
        }.also { paramsMap ->
            mRepository?.fetchUniversities(paramsMap)
        }
    }
}
