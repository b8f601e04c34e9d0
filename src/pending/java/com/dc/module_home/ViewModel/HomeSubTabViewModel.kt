/*
 * Forwards each home sub-tab request unchanged to the repository held by AbsViewModel; every
 * method throws if that repository is null.
 */
package com.dc.module_home.ViewModel

import android.app.Application

import com.dc.baselib.mvvm.AbsViewModel
import com.dc.module_home.Respository.HomeSubTabRespository

class HomeSubTabViewModel(application: Application) : AbsViewModel<HomeSubTabRespository>(application){
    fun getBanner() {
        mRepository!!.getBanner()
    }
    fun getBlog(){
        mRepository!!.getBlog()
    }
    fun followMember(fuid:String?){
        mRepository!!.followMember(fuid)
    }
    fun cancelFollow(fuid:String?){
        mRepository!!.cancelFollow(fuid)
    }
    /**
     * cid here and limit below are asserted non-null, so a null argument throws before the
     * repository is called.
     */
    fun getHomeMessage(cid:String?,page:Int){
        mRepository!!.getHomeMessage(cid!!,page)
    }
    fun getInterestingAuthor(start:Int,limit:String?){
        mRepository!!.getInterestingAuthor(start,limit!!)
    }
}
