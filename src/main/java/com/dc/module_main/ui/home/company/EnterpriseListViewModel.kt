/*
 * Turns screen arguments into query maps for the enterprise, top-list, attribute and update-time
 * requests and forwards them to the repository in mRepository. No method here returns data;
 * callers observe the repository's keyed events. Each call does nothing when mRepository is null.
 */
package com.dc.module_main.ui.home.company

import android.app.Application

import com.dc.baselib.mvvm.BaseViewModel2

class EnterpriseListViewModel(application: Application) :
    BaseViewModel2<EnterpriseListRepository>(application) {
    fun requestEnterpriseListByAttr(
        isSecondLevel: Boolean, industrialAttributeId: String,
        page: String,

        ) {
        // For example, isSecondLevel=true, industrialAttributeId="12" and page="3" produce
        // {second_level_attribute_id=12, page=3, limit=20}.
        val queryParams = HashMap<String, String>()

        // "0" means no attribute filter, so neither attribute parameter is sent. The isSecondLevel
        // flag picks which parameter name carries the id.
        if (industrialAttributeId != "0") {
            if (isSecondLevel) {
                queryParams["second_level_attribute_id"] = industrialAttributeId
            } else {
                queryParams["industrial_attribute_id"] = industrialAttributeId
            }

        }

        queryParams["page"] = page
        // The page size is fixed at 20 here, unlike requestTopListPaged, which takes it from the
        // caller.
        queryParams["limit"] = "20"


        mRepository?.fetchEnterpriseList(queryParams)
    }

    fun requestEnterpriseListByAttrAlt(
        isSecondLevel: Boolean, industrialAttributeId: String,
        page: String,

        ) {
        val queryParams = HashMap<String, String>()

        // Same map-building as requestEnterpriseListByAttr; only the repository method differs.
        if (industrialAttributeId != "0") {
            if (isSecondLevel) {
                queryParams["second_level_attribute_id"] = industrialAttributeId
            } else {
                queryParams["industrial_attribute_id"] = industrialAttributeId
            }

        }

        queryParams["page"] = page
        queryParams["limit"] = "20"


        mRepository?.fetchEnterpriseListAlt(queryParams)
    }

    fun requestTopList(isAll: Int) {
        val queryParams = HashMap<String, String>()

        // is_all is always "1". The isAll argument does not reach the query; it only picks the
        // event key set.
        queryParams["is_all"] = "1"


        mRepository?.loadTopList(queryParams, isAll)
    }

    fun requestTopListPaged(
        page: String,
        limit: String,
        isAll: Int
    ) {
        val queryParams = HashMap<String, String>()

        // No is_all parameter is sent in the paged variant.
        queryParams["page"] = page
        queryParams["limit"] = limit


        mRepository?.loadTopList(queryParams, isAll)
    }

    fun requestEnterpriseSearch(

        isSecondLevel: Boolean,
        industrialAttributeId: String,
        page: String,

        ) {
        val queryParams = HashMap<String, String>()

        // Same attribute and page rules as the other list requests, forwarded to
        // searchEnterpriseList.
        if (industrialAttributeId != "0") {
            if (isSecondLevel) {
                queryParams["second_level_attribute_id"] = industrialAttributeId
            } else {
                queryParams["industrial_attribute_id"] = industrialAttributeId
            }

        }


        queryParams["page"] = page
        queryParams["limit"] = "20"


        mRepository?.searchEnterpriseList(queryParams)
    }

    /**
     * type is sent as given, and isAll picks the attribute key set as in requestTopList.
     */
    fun requestIndustrialAttributes(type: String, isAll: Int) {
        val queryParams = HashMap<String, String>()
        queryParams["type"] = type


        mRepository?.loadIndustrialAttributes(queryParams, isAll)
    }

    fun requestNextUpdateTime() {
        mRepository?.loadNextUpdateTime()
    }
}
