/*
 * Builds the request map for the card list from paging arguments and passes exchange requests to
 * CardStatusRepository; each call is skipped while mRepository is null.
 */
package com.dc.module_me.xtxika

import android.app.Application
import com.dc.baselib.mvvm.AbsViewModel
import com.dc.baselib.utils.UserManager

class CardStatusViewModel(application: Application) :
    AbsViewModel<CardStatusRepository>(application) {

    fun getStudyCardList(start: Int, limit: Int, type_id: String) {
        var map = HashMap<String, String>()
        map["uid"] = UserManager.getInstance().userId
        // start is an item offset, not a page number.
        map["start"] = start.toString()
        map["limit"] = limit.toString()
        map["type_id"] = type_id
        mRepository?.getStudyCardList(map)
    }

    fun exchangeCard(cardId: String) {
        mRepository?.exchangeCard(cardId)
    }
}
