/*
 * Forwards content and expert browsing requests to the TrainRepository in mRepository, filling in
 * paging and filter defaults. Each call does nothing while the repository is null and returns
 * nothing itself.
 */
package fans.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_fans.repository.TrainRepository

open class FansContentViewModel(application: Application) : BaseViewModel2<TrainRepository>(application) {

     fun loadVisitors() {
        mRepository?.loadResourceLabelTree()
    }

     fun getExpertTypeListAll(labelType: Int = 0) {
        mRepository?.loadExpertLabelTreeAll(labelType)
    }

     fun getContentTypeListAll(resourceType: Int = 0) {
        mRepository?.loadContentTreeAll(resourceType)
    }

     /**
      * Unlike in getContentList, an omitted keyword or label filter is sent as an empty string,
      * not null. size is passed as a String, "10" by default.
      */
     fun getExpertList(
        keyword: String? = "",
        labelIdOne: String? = "",
        page: Int = 1,
        size: String = "10"
    ) {
        mRepository?.loadExpertList(keyword, labelIdOne, page, size)
    }

     fun loadMyFans() {
        mRepository?.loadCosKey()
    }

     fun loadFanRank() {
        mRepository?.loadBanners()
    }

     /**
      * Omitted filters are passed as null. A bare call asks for page 1, with ten items, sorted by
      * sort type "0".
      */
     fun getContentList(
        nameLike: String? = null,
        labelIdOne: String? = null,
        labelIdTwo: String? = null,
        resourceType: String? = null,
        page: Int = 1,
        pageSize: String = "10",
        sortType: String = "0"
    ) {
        mRepository?.getNewContentList(
            nameLike,
            labelIdOne,
            labelIdTwo,
            resourceType,
            page,
            pageSize,
            sortType
        )
    }

     /**
      * Takes the same filters and paging as getContentList, but forwards no sort type.
      */
     fun getHotContentList(
        nameLike: String? = null,
        labelIdOne: String? = null,
        labelIdTwo: String? = null,
        resourceType: String? = null,
        page: Int = 1,
        pageSize: String = "10"
    ) {
        mRepository?.loadHotContents(
            nameLike,
            labelIdOne,
            labelIdTwo,
            resourceType,
            page,
            pageSize
        )
    }

}
