/*
 * Forwards relation application and relation category queries from the UI to
 * ApplyRelationRepository, and results come back only as that repository's events. Each call does
 * nothing when mRepository is null.
 */
package com.dc.module_main.ui.home.relevance

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

class ApplyRelationViewModel(application: Application) :
    BaseViewModel2<ApplyRelationRepository>(application) {

    fun submitRelation(
        type: String?,
        relationUid: String?,
        realName: String?,
        phone: String?,
        firstCateId: String?,
        secondCateId: String?,
        thirdCateId: String?,
        remark: String?
    ) {
        mRepository?.submitRelation(
            type, relationUid, realName, phone, firstCateId, secondCateId, thirdCateId, remark
        )
    }

    /**
     * The query carries only relation_uid, with no uid or token added.
     */
    fun queryRelations(relationUid: String, buzType: Int) {
        val hashMap = HashMap<String, String>()
        hashMap["relation_uid"] = relationUid
        mRepository?.queryRelations(hashMap, buzType)
    }
}
