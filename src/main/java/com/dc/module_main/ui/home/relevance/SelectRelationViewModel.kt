/*
 * Builds the query map for a paged member list and forwards it, along with unbind requests, to
 * SelectRelationRepository, which reports results as events. Each call does nothing when
 * mRepository is null.
 */
package com.dc.module_main.ui.home.relevance

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager

class SelectRelationViewModel(application: Application) :
    BaseViewModel2<SelectRelationRepository>(application) {

    fun fetchRelationMembers(
        type: String,
        relationUid: String,
        firstCateId: String,
        secondCateId: String,
        thirdCateId: String,
        page: String
    ) {
        // uid and token are included only while the user is logged in, and a null value becomes
        // "".
        val hashMap = HashMap<String, String>()
        if (UserManager.instances().isLogin) {
            hashMap["uid"] = UserManager.instances().userId ?: ""
            hashMap["token"] = UserManager.instances().token ?: ""
        }
        hashMap["type"] = type
        hashMap["relation_uid"] = relationUid
        // An empty category id leaves its key out of the query. For example, passing "3", "", ""
        // sends only first_cate_id.
        if (firstCateId.isNotEmpty()) {
            hashMap["first_cate_id"] = firstCateId
        }
        if (secondCateId.isNotEmpty()) {
            hashMap["second_cate_id"] = secondCateId
        }
        if (thirdCateId.isNotEmpty()) {
            hashMap["third_cate_id"] = thirdCateId
        }
        hashMap["page"] = page
        // The page size is fixed at 20, and page is sent exactly as the caller gives it.
        hashMap["limit"] = "20"
        mRepository?.fetchRelationMembers(hashMap)
    }

    fun unbindRelevance(relationId: String?, unbindingType: String?) {
        mRepository?.unbindRelevance(relationId, unbindingType)
    }
}
