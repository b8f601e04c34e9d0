/*
 * Forwards audit and load calls to the AuditRelationRepository held by BaseViewModel2; if
 * mRepository is null, each call does nothing.
 */
package com.dc.commonlib.activity.elecom.audit

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

class AuditRelationViewModel(application: Application) :
    BaseViewModel2<AuditRelationRepository>(application) {

    fun audit(relation_id: String,optionStatus: String, remark: String){
        mRepository?.auditRelation(relation_id,optionStatus, remark)
    }

    /**
     * 获取关系申请信息
     */
    fun loadRelation(relationId: String){
        mRepository?.loadRelation(relationId)
    }
}
