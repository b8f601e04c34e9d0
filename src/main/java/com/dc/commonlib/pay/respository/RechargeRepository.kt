/*
 * Loads the user's balance and the list of top-up options with parameters supplied by the caller,
 * running each request on the io scheduler and delivering on the main thread. Results go out as
 * events on two keys created for each instance and read through the getter methods. A null body
 * sends nothing. A failed list request shows its message as a toast, while a failed balance
 * request is dropped silently.
 */
package com.dc.commonlib.pay.respository

import app.network2.ResultCallback
import app.payment.TopUp
import app.payment.UserBalance
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.pay.PayApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RechargeRepository : BaseViewModel3() {

    // Event keys
    private val KEY_USER_BALANCE_DATA = UuidGenerator.getEventKey()
    private val KEY_RECHARGE_LIST_DATA = UuidGenerator.getEventKey()

    // Getters for event keys
    fun getRechargeListKey() = KEY_RECHARGE_LIST_DATA
    fun getUserBalanceKey() = KEY_USER_BALANCE_DATA

    /**
     * The map goes to the API unchanged; nothing is added to it or signed here.
     */
    fun fetchBalance(params: Map<String, String>) {
        addDisposable(
            mRetrofit.create(PayApi::class.java).getUserBalance(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<UserBalance>() {
                    override fun onSuccess(userBalance: UserBalance?) {
                        userBalance ?: return
                        this@RechargeRepository.sendEvent(getUserBalanceKey(), userBalance)
                    }

                    override fun onFailure(message: String?, code: String?) {
                    }
                })
        )
    }

    fun fetchRechargeList(params: Map<String, String>) {
        addDisposable(
            mRetrofit.create(PayApi::class.java).getRechargeList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<TopUp>>() {
                    override fun onSuccess(list: List<TopUp>?) {
                        list ?: return
                        this@RechargeRepository.sendEvent(getRechargeListKey(), list)
                    }

                    override fun onFailure(message: String?, code: String?) {
                        ToastUtils.showShortToast(message)
                    }
                })
        )
    }
}
