/*
 * A thin layer that the study-card fragments call: it builds request parameters and passes them to
 * StudyCardRepository, whose events carry the results back.
 */
package com.dc.module_me.api

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager

class StudyCardViewModel(application: Application) : BaseViewModel2<StudyCardRepository>(application) {

    fun exchangeCard(cardId: String) {
        mRepository?.exchangeCard(cardId)
    }

    /**
     * start is an item offset, not a page number; when there is no repository the call does
     * nothing.
     */
    fun loadList(start: Int, limit: Int, typeId: String) {
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getInstance().uid ?: ""
        map["start"] = start.toString()
        map["limit"] = limit.toString()
        map["type_id"] = typeId.toString()
        mRepository?.loadStudyCardList(map)
    }


}
