/*
 * Forwards the fragment's page loads and relation-info lookups to AuditRepository, which posts the
 * results on its event keys.
 */
package com.dc.commonlib.activity.elecom.audit

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

class AuditViewModel(application: Application) : BaseViewModel2<AuditRepository>(application) {
    fun search(uid: String?) {
        mRepository?.fetchUserRelationInfo(uid)
    }

    fun loadPage(pageType: Int, offset: Int) {
        mRepository?.fetchPage(pageType, offset)
    }
}
