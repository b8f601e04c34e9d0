/*
 * Turns search screen input into request bodies for SearchRelationRepository, which makes the
 * calls and publishes the results as events; if mRepository is null, each method does nothing.
 */
package com.dc.module_main.ui.home.relevance

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import java.util.HashMap

class SearchRelationViewModel(application: Application) :
    BaseViewModel2<SearchRelationRepository>(application) {


    /**
     * 取消申请关联功能
     */
    fun cancelApply(relationId: String) {
        mRepository?.requestCancelApply(relationId)
    }

    /**
     * 查询企业列表
     */
    fun requestEnterpriseList(keyword: String, page: String) {
        val body = HashMap<String, String>()
        if (UserManager.getUser().isLogin()) {
            body["uid"] = UserManager.getUser().uid ?: ""
            body["token"] = UserManager.getUser().token ?: ""
        }
        // The type is fixed at "1,2" for every enterprise search. The keyword is sent even when it
        // is empty, and limit is fixed at 20 rows per page.
        body["type"] = "1,2"

        body["keyword"] = keyword
        body["page"] = page
        body["limit"] = "20"

        mRepository?.requestEnterpriseList(body)
    }

    /**
     * 查询关系详情
     */
    fun requestRelationInfo(relationUid: String) {
        val body = HashMap<String, String>()
        if (UserManager.getUser().isLogin()) {
            body["uid"] = UserManager.getUser().uid ?: ""
            body["token"] = UserManager.getUser().token ?: ""
        }
        // The detail query is keyed by relation_uid, while cancelApply passes a relation id
        // straight to the repository, which adds the credentials itself.
        body["relation_uid"] = relationUid
        mRepository?.requestRelationInfo(body)
    }

}
