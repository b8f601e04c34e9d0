package com.dc.commonlib.utils

import app.network2.ContextResponseObserver
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.web.ForumApi
import io.reactivex.schedulers.Schedulers

/**
 * Records a link that UrlRouter opens in the web container because no native page handles it.
 * The record goes through the click-record endpoint; its result is not read.
 */
class ApplyRelevanceRepository : BaseViewModel3() {

    fun recordUrl(url: String) {
        val map: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
        }
        map["data"] = url
        addDisposable(mRetrofit.create(ForumApi::class.java).recordHomeDataClick(map)
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(data: String?) {}
                override fun onFailure(message: String?, code: String?) {}
            }))
    }

    companion object {
        @JvmStatic
        fun record(url: String) {
            ApplyRelevanceRepository().recordUrl(url)
        }
    }
}
