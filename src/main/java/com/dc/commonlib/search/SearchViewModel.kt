/*
 * Passes blog searches, hot-key loading, search reports and item searches to a SearchRepository2,
 * and each call does nothing while mRepository is null.
 */
package com.dc.commonlib.search

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.commonlib.common.CommonAppConstants

class SearchViewModel(application: Application) : BaseViewModel2<SearchRepository2>(application) {
    var isSimpleSearch: String? = null
    var from: String? = null
    var keyword: String? = null

    /**
     * The keyword goes under "str", and the page size is always CommonAppConstants.LIMIT.
     */
    fun searchKeyword(keyWord: String, start: Int) {
        // This method builds the request map itself, whereas the other methods pass raw arguments
        // on to the repository.
        val params = HashMap<String, String>()
        params["str"] = keyWord
        params["start"] = start.toString()
        params["limit"] = CommonAppConstants.LIMIT.toString()
        mRepository?.searchBlog(params)
    }

    fun refresh() {
        mRepository?.loadHotKeys()
    }

    fun reportSearch(
        keyword: String,
        from: String?,
        isSimpleSearch: Boolean?,
        resourceType: String?,
        resourceId: String?
    ) {
        // The mapping is the same as in CourseSearchViewModel, but from may be null here, and a
        // null from always falls through to "" because each literal's equals returns false for
        // null.
        val searchType = if (isSimpleSearch == true && "MainHomeFragment" == from) {
            "1"
        } else if (isSimpleSearch == false && "MainHomeFragment" == from) {
            "2"
        } else if (isSimpleSearch == true && "StudyHomeFragment" == from) {
            "3"
        } else if (isSimpleSearch == false && "StudyHomeFragment" == from) {
            "4"
        } else {
            ""
        }
        mRepository?.reportSearch(keyword, searchType, resourceType, resourceId)
    }


    fun searchItems(keyword: String, fragmentIndex: Int, type: String) {
        // keyword, fragmentIndex and type are handed to the repository's search unchanged.
        mRepository?.search(keyword, fragmentIndex, type)
    }
}
