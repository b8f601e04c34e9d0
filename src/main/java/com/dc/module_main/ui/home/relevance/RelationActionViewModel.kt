/*
 * Passes delete, detail, update and category requests to RelationRepository, building the request
 * maps where needed. Each call is skipped silently when mRepository is null.
 */
package com.dc.module_main.ui.home.relevance

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager

class RelationActionViewModel(application: Application) :
    BaseViewModel2<RelationRepository>(application) {

    fun deleteRelation(relationId: String?) {
        mRepository?.requestCancelApply(relationId)
    }

    /**
     * Credentials are added only while the user is logged in. A null userId or token becomes "",
     * so the keys are present but empty.
     */
    fun queryRelationDetail(relationUid: String) {
        val hashMap = HashMap<String, String>()
        if (UserManager.instances().isLogin) {
            hashMap["uid"] = UserManager.instances().userId ?: ""
            hashMap["token"] = UserManager.instances().token ?: ""
        }
        hashMap["relation_uid"] = relationUid
        mRepository?.requestRelationInfo(hashMap)
    }

    fun updateRelation(relationId: String?, remark: String?) {
        mRepository?.requestUnbinding(relationId, remark)
    }

    /**
     * Unlike queryRelationDetail, this query sends only relation_uid and no credentials.
     */
    fun queryRelations(relationUid: String, buzType: Int) {
        val hashMap = HashMap<String, String>()
        hashMap["relation_uid"] = relationUid
        mRepository?.requestUserCategory(hashMap, buzType)
    }
}
