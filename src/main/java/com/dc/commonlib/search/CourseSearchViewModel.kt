/*
 * Forwards course searches, follow actions and search reports to its CourseSearchRepository, and
 * each method does nothing while mRepository is null. Results reach the UI through the
 * repository's event keys, not through return values.
 */
package com.dc.commonlib.search

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.commonlib.utils.ParseUtils

class CourseSearchViewModel(application: Application) :
    BaseViewModel2<CourseSearchRepository>(application) {
    /**
     * Nothing runs while mRepository is null. Types that ParseUtils.parseInt reads as 0 go to
     * searchResult, and all others to searchResultItems.
     */
    fun searchResult(keyWord: String, start: Int, type: String) {
        mRepository?.let {
            if (ParseUtils.parseInt(type) == 0) it.searchResult(
                keyWord,
                start,
                type
            )
            else it.searchResultItems(keyWord, start, type)
        }
    }

    fun reportSearch(
        keyword: String,
        from: String,
        isSimpleSearch: Boolean?,
        resourceType: String?,
        resourceId: String
    ) {
        // Only the four MainHomeFragment/StudyHomeFragment combinations get a code: for example,
        // isSimpleSearch true from "StudyHomeFragment" gives "3", while a null isSimpleSearch or
        // any other source gives "", which is still passed on.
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

    fun searchCourseContent(keyWord: String, start: Int) {
        // start is passed on as the repository's page argument.
        mRepository?.searchCourseContent(keyWord, start)
    }

    fun searchCourseExpert(keyWord: String, page: Int) {
        mRepository?.searchCourseExpert(keyWord, page)
    }

    fun followMember(fuid: String?) {
        mRepository?.followMember(fuid)
    }

    fun cancelFollowMember(fuid: String?) {
        mRepository?.cancelFollowMember(fuid)
    }
}
