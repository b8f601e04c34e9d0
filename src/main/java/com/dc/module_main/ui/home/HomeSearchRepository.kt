/*
 * Runs a paged search over three list kinds: colleges, enterprises and experts. loadPage sets the
 * page counter and keyword, then picks a loader by pageType. Each loader fetches on the io
 * scheduler and delivers on the main thread. Results are turned into events on three per-instance
 * keys. A response is dropped if a newer refresh has started since its request, and the page
 * counter is stepped back when a load-more fails or returns nothing.
 */
package com.dc.module_main.ui.home

import app.bean.CompanyInfoBean
import app.bean.EnterpriseInfoBean
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.module_main.MainApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeSearchRepository:BaseViewModel3() {

    private var currentPage=1
    private var currentKeyWords:String? = ""
    private var limit = 10
    // Bumped on every refresh; responses from an earlier search are ignored.
    private var searchGeneration = 0
    /**
     * Keys are freshly generated for each instance, so observers must obtain them through the
     * getters at the end of the class rather than hard-coding them.
     */
    private val SEARCH_NEWDATA_EVENT = UuidGenerator.generateUuid()
    private val SEARCH_ADDDATA_EVENT = UuidGenerator.generateUuid()
    private val SEARCH_UI_EVENT = UuidGenerator.generateUuid()

    // loadingLayout 显示的状态
    companion object{
        /*整个layout集合隐藏*/
        const val FINISH = 0
        /*没有更多数据*/
        const val NO_MORE_DATA = 1
        /*显示nodata View*/
        const val SHOW_EMPTY = 4

    }

    private fun loadColleges(isRefresh:Boolean){
        // Captured before the request so the callback can tell whether a refresh happened while it
        // was in flight.
        val generation = searchGeneration
        mRetrofit.create(MainApiService::class.java).getCollegeList(currentKeyWords,currentPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :ResultCallback<List<EnterpriseInfoBean>>(){
                override fun onSuccess(t: List<EnterpriseInfoBean>?) {
                    if(generation == searchGeneration) applyResult(t,isRefresh)
                }

                override fun onFailure(msg: String, code: String) {
                    if(generation == searchGeneration) applyFailureState(isRefresh)
                }
            }).let {  addDisposable(it)}
    }
    private fun loadEnterprises(isRefresh:Boolean){
        val generation = searchGeneration
        mRetrofit.create(MainApiService::class.java).getEnterpriseList(currentKeyWords,currentPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :ResultCallback<List<CompanyInfoBean>>(){
                override fun onSuccess(t: List<CompanyInfoBean>?) {
                    if(generation == searchGeneration) applyResult(t,isRefresh)
                }

                override fun onFailure(msg: String, code: String) {
                    if(generation == searchGeneration) applyFailureState(isRefresh)
                }
            }).let {  addDisposable(it)}
    }
    private fun loadExperts(isRefresh:Boolean){
        val generation = searchGeneration
        mRetrofit.create(MainApiService::class.java).getExpertList(currentKeyWords,currentPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :ResultCallback<List<EnterpriseInfoBean>>(){
                override fun onSuccess(t: List<EnterpriseInfoBean>?) {
                    if(generation == searchGeneration) applyResult(t,isRefresh)
                }

                override fun onFailure(msg: String, code: String) {
                    if(generation == searchGeneration) applyFailureState(isRefresh)
                }
            }).let {  addDisposable(it)}
    }
    /**
     * FINISH is always sent first; a failed refresh then shows the empty view, while a failed
     * load-more undoes loadPage's increment so a retry asks for the same page.
     */
    private fun applyFailureState(isRefresh: Boolean){
        sendEvent(SEARCH_UI_EVENT,FINISH)
        if(isRefresh){
            sendEvent(SEARCH_UI_EVENT,SHOW_EMPTY)
        }else{
            currentPage--
        }
    }
    private fun <T> applyResult(list: List<T>?,isRefresh: Boolean){
        sendEvent(SEARCH_UI_EVENT,FINISH)
        list?.let {

            // The list is non-null inside this block; an empty load-more page rolls the counter
            // back, e.g. requesting page 3 and getting nothing leaves currentPage at 2.
            if(list.isNullOrEmpty()){
                if(isRefresh){
                    sendEvent(SEARCH_UI_EVENT,SHOW_EMPTY)
                }else{
                    currentPage--
                    sendEvent(SEARCH_UI_EVENT,NO_MORE_DATA)
                }
            }else{
                // A full page (at least limit items) is assumed to have more behind it; a short
                // page, e.g. 7 items with limit 10, sends NO_MORE_DATA before the list. limit is
                // only compared here and is not sent with the request.
                if(list.size>=limit){
                    if(isRefresh){
                        sendEvent(SEARCH_NEWDATA_EVENT,list)
                    }else{
                        sendEvent(SEARCH_ADDDATA_EVENT,list)
                    }
                }else{
                    sendEvent(SEARCH_UI_EVENT,NO_MORE_DATA)
                    if(isRefresh){
                        sendEvent(SEARCH_NEWDATA_EVENT,list)
                    }else{
                        sendEvent(SEARCH_ADDDATA_EVENT,list)
                    }
                }

            }
        } ?: run{
            // A null list is handled exactly like an empty one.
            if(isRefresh){
                sendEvent(SEARCH_UI_EVENT,SHOW_EMPTY)
            }else{
                currentPage--
                sendEvent(SEARCH_UI_EVENT,NO_MORE_DATA)
            }
        }


    }

    fun getCurrentPage(): Int {
        return currentPage
    }

    /**
     * The next loadPage increments or resets from whatever value is set here.
     */
    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    /**
     * Passing null for keyWords keeps the previous keyword. A refresh also bumps the generation,
     * so results from older requests are discarded.
     */
    fun loadPage(pageType:String,isRefresh:Boolean,keyWords:String? = currentKeyWords){
        if(isRefresh) {
            searchGeneration++
            currentPage=1
        } else
            currentPage++
        currentKeyWords = keyWords ?: currentKeyWords

        // An unmatched pageType sends no request, yet the counter and generation have already
        // changed.
        when(pageType){
            "college" ->{
                loadColleges(isRefresh)
            }
            "enterprise" -> {
                loadEnterprises(isRefresh)
            }
            "experts" -> {
                loadExperts(isRefresh)
            }
        }
    }


    fun getSearchAddDataEvent() = SEARCH_ADDDATA_EVENT
    fun getSearchNewDataEvent() = SEARCH_NEWDATA_EVENT
    fun getSearchUiEvent() = SEARCH_UI_EVENT
}
