/*
 * Builds the request parameters for the relation member list and passes them, as it does unbind
 * calls, to the repository held by the base class. A call does nothing when mRepository is null.
 */
package com.dc.module_main.ui.home.relevance

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

class RelevanceViewModel(application: Application)
    : BaseViewModel2<RelevanceRepository>(application) {

    fun loadRelationMembers(type: String, relationUid: String, page: String) {
        val args: MutableMap<String, String> = HashMap()
        if (com.dc.baselib.utils.UserManager.getInstance().isLogin()) {
            val uid = com.dc.baselib.utils.UserManager.getInstance().getUid()
            args["uid"] = uid ?: ""
            val token = com.dc.baselib.utils.UserManager.getInstance().getToken()
            args["token"] = token ?: ""
        }
        args["type"] = type
        args["relation_uid"] = relationUid
        args["page"] = page
        // Each request asks for a fixed page size of 20.
        args["limit"] = "20"
        mRepository?.fetchRelationMemberList(args)
    }

    fun unbindRelation(relationId: String?, type: String?) {
        mRepository?.unbindRelation(relationId, type)
    }
}
