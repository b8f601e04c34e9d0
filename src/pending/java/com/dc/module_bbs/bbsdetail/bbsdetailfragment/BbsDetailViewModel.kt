/*
 * Forwards a request for one page of a board's posts to the repository, adding the shared page
 * size.
 */
package com.dc.module_bbs.bbsdetail.bbsdetailfragment

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.commonlib.common.CommonAppConstants

class BbsDetailViewModel(application: Application) :
    BaseViewModel2<BbsDetailRepository>(application) {
    fun loadPosts(
        fuid: String?,
        page: Int,
        lastPostId: String?,
        sortType: String?,
        needTopData: String = "1"
    ) {
        // needTopData is "1" when callers omit it; LIMIT comes from CommonAppConstants.
        mRepository?.loadPostList(
            fuid,
            page,
            CommonAppConstants.LIMIT,
            lastPostId,
            sortType,
            needTopData
        )
    }
}
