/*
 * Sends the study card list and card exchange requests through IStudyCardService and reports each
 * outcome by calling postData under one of four keys held as fields. Both requests run on the io
 * scheduler, deliver on the Android main thread and are passed to addDisposable. Success and
 * failure go to separate keys, so observers tell them apart by key alone.
 */
package com.dc.module_me.xtxika

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.SignUtils as UIUtils
import com.dc.baselib.utils.UuidUtils as UUIDUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CardStatusRepository : BaseRespository() {

    /**
     * Each key comes from its own generateUuid call made when the repository is built, so
     * observers read it from this instance, as the fragment does through mViewModel.
     */
    val KEY_STUDY_CARD_LIST = UuidGenerator.generateUuid()
    val KEY_LIST_GOT_FAIL = UuidGenerator.generateUuid()

    //兑换
    val KEY_EXCHANGE_CARD = UuidGenerator.generateUuid()
    val KEY_EXCHANGE_FAIL = UuidGenerator.generateUuid()

    fun getStudyCardList(map: Map<String, String>) {
        addDisposable(mRetrofit.create(IStudyCardService::class.java).getStudyCardList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : AbsHttpSubscriber<List<StudyCardListBean>>() {
                override fun onSuccess(data: List<StudyCardListBean>?) {
                    postData(KEY_STUDY_CARD_LIST, data)
                }

                override fun onFailure(msg: String?, code: String?) {
                    // Only the message is posted; the code is dropped.
                    postData(KEY_LIST_GOT_FAIL, msg)
                }
            }))
    }

    fun exchangeCard(cardId: String) {
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getInstance().userId
        map["token"] = UserManager.getInstance().token
        map["card_id"] = cardId
        map["timestamp"] = "${System.currentTimeMillis()}"
        map["nonce"] = UUIDUtils.createUUid()
        // The sign is computed last, over uid, token, card_id, timestamp and nonce, so every other
        // entry must be put before it; the sign entry itself is not in its input.
        map["sign"] = UIUtils.getSign(map)
        addDisposable(mRetrofit.create(IStudyCardService::class.java)
            .exchangeCard(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : StrAbsHttpSubscriber() {
                override fun onSuccess(t: String?) {
                    postData(KEY_EXCHANGE_CARD, t)
                }

                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_EXCHANGE_FAIL, msg)
                }
            })
        )
    }

}
