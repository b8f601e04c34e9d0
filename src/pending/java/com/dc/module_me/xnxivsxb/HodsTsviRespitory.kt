package com.dc.module_me.xnxivsxb

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.EventUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.ConfigUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HodsTsviRespitory : BaseRespository() {

    val KEY_XITS_TSVI: String = EventUtils.getEventKey()
    val KEY_GET_FAIL: String = EventUtils.getEventKey()

    /**
     * start is sent unchanged, with ConfigUtils.LIMIT as page size and a fixed "1" last argument.
     */
    fun getHodsTsviLpbn(start: String) {
        // The request runs on the io scheduler and results are posted on the main thread.
        val httpSubscriber = mRetrofit.create(IXnxiVsxbService::class.java)
                .getXitsTsviLpbn(UserManager.getInstance().userId,start,
                        ConfigUtils.LIMIT.toString(),"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : AbsHttpSubscriber<List<XitsTsviBean>>() {
                    override fun onSuccess(t: List<XitsTsviBean>) {
                        postData(KEY_XITS_TSVI, t)
                    }

                    // Failures post only the message under KEY_GET_FAIL, and the code is dropped.
                    override fun onFailure(msg: String, code: String) {
                        postData(KEY_GET_FAIL, msg)
                    }
                })
        // Tracked by the base repository so the pending request can be disposed with it.
        addDisposable(httpSubscriber)
    }
}
