/*
 * Assembles the member list query from the caller's filters and the logged-in user and forwards
 * it, along with unbinding, to SearchRelevanceMemberRepository; if mRepository is null, nothing
 * happens.
 */
package com.dc.module_main.ui.home.relevance

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import java.util.HashMap

class SearchRelevanceMemberViewModel(application: Application) :
    BaseViewModel2<SearchRelevanceMemberRepository>(application) {


    /**
     * 查询非关联成员列表数据
     */
    fun requestMemberList(
        type: String, relationUid: String,
        page: String, keyword: String
    ) {
        val body = HashMap<String, String>()
        if (UserManager.getUser().isLogin()) {
            body["uid"] = UserManager.getUser().uid ?: ""
            body["token"] = UserManager.getUser().token ?: ""
        }
        // All four arguments are sent even when empty, and limit is fixed at 20; for example, page
        // "1" with keyword "" still sends keyword as an empty value.
        body["type"] = type
        body["relation_uid"] = relationUid
        body["page"] = page
        body["limit"] = "20"

        body["keyword"] = keyword


        mRepository?.requestRelationMemberList(body)

    }


    /**
     * 解除关联
     */
    fun requestUnbinding(relationId: String?, type: String?) {


        // The repository adds the credentials for unbinding, so this method passes only the ids.
        mRepository?.requestUnbinding(relationId, type)
    }


}
