/*
 * Forwards search and follow requests to its repository, choosing between two repository search
 * calls by the type value.
 */
package com.dc.commonlib.search

import android.app.Application

import com.dc.baselib.mvvm.AbsViewModel
import com.dc.commonlib.utils.StringUtil

class ZsheSzsoJpgoViewModel(application: Application) : AbsViewModel<ZsheSzsoJpgoRespitory>(application) {

    fun szsoJpgo(keyWord:String,start:Int,type:String){
        // A type that converts to 0 goes to szsoJpgo, and any other value goes to szsoJpgoItem.
        if (StringUtil.string2Integer(type)==0) {
            mRepository?.szsoJpgo(keyWord, start, type)
        }else{
            mRepository?.szsoJpgoItem(keyWord, start, type)
        }
    }

    fun followMember(fuid: String?) {
        // Unlike the search, which is skipped when mRepository is null, this throws.
        mRepository!!.followMember(fuid)
    }

    fun cancelFollow(fuid: String?) {
        mRepository!!.cancelFollow(fuid)
    }
}
