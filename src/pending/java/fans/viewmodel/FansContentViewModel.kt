package fans.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_fans.repository.TrainRepository

/**
 * Every call forwards to the repository and does nothing while mRepository is null; no result is
 * returned here.
 */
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
      * Paging starts at page 1 with 10 items, and the page size is passed as a string.
      */
     fun getExpertList(
        keyword: String? = "",
        labelId: String? = "",
        pageNum: Int = 1,
        pageSize: String = "10"
    ) {
        mRepository?.loadExpertList(keyword, labelId, pageNum, pageSize)
    }

     fun loadMyFans() {
        mRepository?.loadCosKey()
    }

     fun loadFanRank() {
        mRepository?.loadBanners()
    }

     /**
      * All filters default to null and sortType to "0"; the arguments go to the repository in the
      * same order.
      */
     fun getNewContent(
        resourceLabelId: String? = null,
        sourceId: String? = null,
        labelId: String? = null,
        keyword: String? = null,
        pageNum: Int = 1,
        pageSize: String = "10",
        sortType: String = "0"
    ) {
        mRepository?.loadResources(
            resourceLabelId,
            sourceId,
            labelId,
            keyword,
            pageNum,
            pageSize,
            sortType
        )
    }

     fun getHotContentList(
        resourceLabelId: String? = null,
        sourceId: String? = null,
        labelId: String? = null,
        keyword: String? = null,
        pageNum: Int = 1,
        pageSize: String = "10"
    ) {
        mRepository?.loadHotContents(
            resourceLabelId,
            sourceId,
            labelId,
            keyword,
            pageNum,
            pageSize
        )
    }

}
