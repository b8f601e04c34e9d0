/*
 * Puts the paging arguments into a parameter map and passes it to the repository.
 */
package com.dc.module_home.fragment

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

class LearnHistoryViewModel(application: Application) :
    BaseViewModel2<LearnHistoryRepository>(application) {

    /**
     * start is an item offset, not a page number, and limit is the page size; both arrive as
     * strings.
     */
    fun loadHistory(start: String, limit: String, uid: String) {
        val map = HashMap<String, String>()
        map["uid"] = uid
        map["start"] = start
        map["limit"] = limit
        mRepository?.fetchLearnHistory(map)
    }
}
