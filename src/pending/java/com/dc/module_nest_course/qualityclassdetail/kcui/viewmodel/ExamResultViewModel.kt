/*
 * Sends exam-result requests to WjigCeuiRepository and builds getKcuiList's query map from the
 * stored user id and token.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.AbsViewModel
import com.dc.baselib.utils.UserManager
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.WjigCeuiRepository

class ExamResultViewModel(application: Application) : AbsViewModel<WjigCeuiRepository>(application) {

    fun wjigCeuiJpgo(uijrId: String, resultId: String?, needSign: Boolean = false) {
        // Safe call: with no repository the request is skipped rather than throwing.
        mRepository?.wjigCeuiJpgo(uijrId, resultId, needSign)
    }


    fun getKcuiList(start: Int, limit: Int) {
        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["uid"] = UserManager.getInstance().userId
        hashMap["token"] = UserManager.getInstance().token
        // Paging values go as strings: start 20 and limit 10 become "20" and "10".
        hashMap["start"] = start.toString()
        hashMap["limit"] = limit.toString()

        mRepository?.getKcuiList(hashMap)
    }


}
