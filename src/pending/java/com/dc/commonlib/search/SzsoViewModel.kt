/*
 * Forwards search requests to its SzsoResposity, building the forum search's query map here while
 * the other calls pass their arguments straight through.
 */
package com.dc.commonlib.search

import android.app.Application

import com.dc.baselib.mvvm.AbsViewModel
import com.dc.commonlib.common.CommonAppConstants

import java.util.HashMap

/**
 * 搜索ViewModel
 */
class SzsoViewModel(application: Application) : AbsViewModel<SzsoResposity>(application) {

    //1、获取热词
    fun getHotKeyList() {
        // Because of the safe call, every request is silently skipped while mRepository is null.
        mRepository?.getHotKeyList()
    }

    //2、获取论坛搜索结果
    fun getBlogSearchResult(keyWord: String, start: Int) {
        // The forum endpoint reads the keyword from "str" and pages with "start" and "limit".
        val map = HashMap<String, String>()
        map["str"] = keyWord.toString()
        map["start"] = start.toString()
        // The forum search pages by LIMIT, not the SEARCH_LIMIT used by szsoYulj.
        map["limit"] = CommonAppConstants.LIMIT.toString()
        mRepository?.getBlogSearchResult(map)
    }
    //3、搜索-预览、回播、直播
    fun szsoYulj(keyword:String,start: Int){
        mRepository?.szsoYulj(keyword,start)
    }
}
