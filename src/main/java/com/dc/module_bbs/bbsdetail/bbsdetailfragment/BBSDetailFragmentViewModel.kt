package com.dc.module_bbs.bbsdetail.bbsdetailfragment

import android.app.Application

import com.dc.baselib.mvvm.AbsViewModel
import com.dc.commonlib.common.CommonAppConstants

class BBSDetailFragmentViewModel(application: Application) : AbsViewModel<BBSDetailFragmentRepostory?>(application) {
    /**
     * Page size always comes from CommonAppConstants.LIMIT, and mRepository!! throws if the repository is
     * null.
     */
    fun listLearnRecord(forumid: String?, start: Int, order: String?, uid: String?, need_top_data: String = "1") {
        mRepository!!.listLearnRecord(forumid, start, CommonAppConstants.LIMIT, order, uid, need_top_data)
    }
}
