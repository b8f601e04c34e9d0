/*
 * Requests the evaluate list through MessageApi on the IO scheduler and publishes the result on
 * the main thread as an event under KEY_RANK_OTHER. The key is a fresh UUID for each repository
 * instance, so only observers holding this instance's key receive the events.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator

import app.network2.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RankOtherRepository : BaseViewModel3() {

    val KEY_RANK_OTHER = UuidGenerator.generateUuid()

    fun requestRank(map: Map<String, String>) {
        addDisposable(mRetrofit.create(MessageApi::class.java).getMyEvaluateList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<EvaluateListResult>() {
                override fun onSuccess(result: EvaluateListResult?) {
                    // result?.data is sent as is, so a success with a null result or null data
                    // produces the same null event as a failure.
                    sendEvent(KEY_RANK_OTHER, result?.data)
                }

                // A failure sends null as the payload, so observers still get an event.
                override fun onFailure(code: String?, message: String?) {
                    sendEvent(KEY_RANK_OTHER, null)
                }
            }))
    }
}
