package com.dc.module_main.ui.home.company

import android.app.Application

import com.dc.baselib.mvvm.BaseViewModel2

/**
 * The directory page's ViewModel: each call builds the query and hands it to CompanyViewModel2,
 * which answers on its event keys.
 */
class CompanyInfoViewModel(application: Application) :
    BaseViewModel2<CompanyViewModel2>(application) {

    fun loadTopRecommend(type: String) {
        val queryParams = HashMap<String, String>()
        queryParams["type"] = type
        mRepository?.loadTopRecommend(queryParams)
    }

    fun loadIndustrialTabs(type: String, pageType: Int) {
        val queryParams = HashMap<String, String>()
        queryParams["type"] = type
        mRepository?.loadIndustrialAttributes(queryParams, pageType)
    }

    // Without recommendations only the first entry's avatar is needed, for the background.
    private fun firstPage(): HashMap<String, String> {
        val queryParams = HashMap<String, String>()
        queryParams["page"] = "1"
        queryParams["limit"] = "1"
        return queryParams
    }

    fun loadEnterpriseNoBanner() {
        mRepository?.loadEnterpriseOneRefresh(firstPage())
    }

    fun loadCollegeNoBanner() {
        mRepository?.loadEnterpriseOne(firstPage())
    }

    fun loadExpertNoBanner() {
        mRepository?.loadEnterpriseOneMore(firstPage())
    }
}
