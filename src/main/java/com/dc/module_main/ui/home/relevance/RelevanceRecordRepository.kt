/*
 * Fetches the apply log list through RelationService on the IO scheduler and reports it on the
 * main thread under one of the two instance keys, with the subscription passed to addDisposable.
 */
package com.dc.module_main.ui.home.relevance

import app.network2.ResultCallback
import app.relation.RelevanceApplyLog
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import java.util.HashMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RelevanceRecordRepository : BaseViewModel3() {

    val KEY_RELEVANCE_RECORD_LIST_DATA = UuidGenerator.generateUuid()
    val KEY_RELEVANCE_RECORD_NO_PLATE = UuidGenerator.generateUuid()

    /**
     * 查询非关联申请记录列表数据
     */
    fun fetchRecordList(body: HashMap<String, String>) {
        addDisposable(
            mRetrofit.create<RelationService>(RelationService::class.java).getApplyLogList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<MutableList<RelevanceApplyLog>>() {

                    // Only a null list goes to the NO_PLATE key with a fixed string. An empty list
                    // is still sent on the LIST_DATA key, so the screen must handle zero rows
                    // itself.
                    override fun onSuccess(cleanCarts: MutableList<RelevanceApplyLog>?) {

                        if (cleanCarts != null)
                        sendEvent(KEY_RELEVANCE_RECORD_LIST_DATA, cleanCarts)
                        else
                        sendEvent(KEY_RELEVANCE_RECORD_NO_PLATE, "ss")

                    }

                    // Request failures share the NO_PLATE key and pass msg, which may be null.
                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(KEY_RELEVANCE_RECORD_NO_PLATE, msg)
                    }
                })
        )
    }


}
