/*
 * Sends study-card requests through the UserApi Retrofit service and reports each outcome as an
 * event instead of a return value. Each method subscribes on the io scheduler, observes on the
 * main thread and hands the subscription to addDisposable. Successes and failures go out through
 * sendEvent under separate keys. Observers must read those keys through the getters of this same
 * instance, because the keys are produced when the instance is built.
 */
package com.dc.module_me.api

import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.utils.SignUtils
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class StudyCardRepository : BaseViewModel3() {

    /**
     * The keys come in success/failure pairs: loadStudyCardList uses the list pair and
     * exchangeCard uses the exchange pair.
     */
    private val KEY_STUDY_CARD_LIST = UuidGenerator.generateUuid()
    private val KEY_LIST_GOT_FAIL = UuidGenerator.generateUuid()

    private val KEY_EXCHANGE_CARD = UuidGenerator.generateUuid()
    private val KEY_EXCHANGE_FAIL = UuidGenerator.generateUuid()


    fun exchangeCard(cardId: String) {
        val map = HashMap<String, String>()
        map["uid"] = UserManager.getInstance().uid ?: ""
        map["token"] = UserManager.getInstance().token ?: ""
        map["card_id"] = cardId
        // current time in whole seconds
        map["timestamp"] = System.currentTimeMillis().toString().substring(0, 10)
        map["nonce"] = UuidUtils.createUUid()
        // The signature is computed after every other entry is in place so that it covers all of
        // them; an entry added after this line would be sent unsigned.
        map["sign"]=SignUtils.getSign(map)
        addDisposable(mRetrofit.create(UserApi::class.java).useMoneyCard(
            RequestBodyUtils.toRequestBodyMap(map)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(t: String?) {
                    // The raw response string, which may be null, goes unchanged to observers of
                    // the exchange key.
                    sendEvent(getExchangeCardKey(), t)
                }

                override fun onFailure(message: String, code: String) {
                    sendEvent(getExchangeFailKey(), message)
                }
            }) as Disposable)
    }


    fun getExchangeCardKey(): String {
        return KEY_EXCHANGE_CARD
    }

    fun getExchangeFailKey(): String {
        return KEY_EXCHANGE_FAIL
    }

    fun getListGotFailKey(): String {
        return KEY_LIST_GOT_FAIL
    }

    fun getStudyCardListKey(): String {
        return KEY_STUDY_CARD_LIST
    }

    /**
     * The map goes to getMoneyCards as it is; StudyCardViewModel.loadList builds it.
     */
    fun loadStudyCardList(param: Map<String, String>) {
        addDisposable(mRetrofit.create(UserApi::class.java).getMoneyCards(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<StudyCardListBean?>?>() {
                override fun onSuccess(res: List<StudyCardListBean?>?) {
                    sendEvent(getStudyCardListKey(), res)
                }

                override fun onFailure(message: String, code: String) {
                    sendEvent(getListGotFailKey(), message)
                }
            }))
    }
}
