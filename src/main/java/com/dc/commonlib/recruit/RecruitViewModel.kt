/*
 * Exposes the recruitment operations to screens by forwarding each call to the RecruitRepository
 * that BaseViewModel2 holds as mRepository. Results come back only as that repository's events,
 * never as return values.
 */
package com.dc.commonlib.recruit

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager

class RecruitViewModel(
    application: Application,

    ) : BaseViewModel2<RecruitRepository>(application) {


    /**
     * Every forwarder uses a ?. call, so when mRepository is null the request is dropped with no
     * event or toast.
     */
    fun loadRecruitTypes(map: Map<String, String>) {
        mRepository?.loadRecruitTypes(map)

    }

    fun loadRecruitTypeKeys(map: Map<String, String>?) {
        mRepository?.loadRecruitTypeKeys(map)

    }

    fun addRecruitType(map: Map<String, String>?) {
        mRepository?.addRecruitType(map)

    }

    fun loadRecruitList(map: Map<String, String>?) {
        mRepository?.loadRecruitList(map)

    }

/**
 * Unlike the other forwarders, it first checks login and opens the login route instead. So when a
 * report arrives through this method, the repository always adds uid and token.
 */
fun report(id:String,url:String= "") {
    if (!UserManager.getInstance().isLogin()) {
        ARouter.getInstance().build("/module_me/loginactivity").navigation()
        return
    }
    mRepository?.report(id, url)
}

    fun loadRecruitDetail(map: Map<String, String>?) {
        mRepository?.loadRecruitDetail(map)

    }
    fun loadMyRecruitList(map: Map<String, String>?) {
        mRepository?.loadMyRecruitList(map)

    }
    fun uploadFile(map:Map<String, String>?) {

        mRepository?.uploadFile(map)

    }
    fun pushRecruit(map:Map<String, String>?) {

        mRepository?.pushRecruit(map)

    }
    fun deleteRecruit(map:Map<String, String>?) {

        mRepository?.deleteRecruit(map)

    }
    fun deleteRecruitType(map:Map<String, String>?) {

        mRepository?.deleteRecruitType(map)

    }
    fun endRecruit(map:Map<String, String>?) {

        mRepository?.endRecruit(map)

    }

}
