/*
 * Loads three company-ranking results over Retrofit, namely the top list, the current user's own
 * rank and the next update time, and publishes each one with sendEvent. Each load subscribes on
 * the io scheduler, observes on the main thread and registers its subscription through
 * addDisposable. Every request has a data key and a no-plate key: success posts to the data key,
 * while a failure, a null body or a parse error posts to the matching no-plate key. The keys are
 * generated by UuidGenerator when the instance is built, so observers must get them from the
 * getters on this same instance.
 */
package com.dc.module_main.ui.home.company

import app.model2.EnergyResponse
import app.model2.MyLocationBean
import app.model2.TopNextUpdateTimeBean
import app.network2.FlaggedResultCallback
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//企业TOP
class CompanyTopRepository : BaseViewModel3() {

    //企业TOP数据 key
    private val KEY_ENTERPRISE_TOP_LIST = UuidGenerator.generateUuid()

    //企业TOP额外数据 key
    private val KEY_ENTERPRISE_TOP_EXTRA = UuidGenerator.generateUuid()

    //企业TOP空数据 key
    private val KEY_ENTERPRISE_TOP_NO_PLATE = UuidGenerator.generateUuid()

    //我的占位数据 key
    private val KEY_MY_ENTERPRISE_TOP_DATA = UuidGenerator.generateUuid()

    //我的占位空数据 key
    private val KEY_MY_ENTERPRISE_TOP_NO_PLATE = UuidGenerator.generateUuid()


    //更新时间时间数据 key
    private val KEY_TOP_NEXT_UPDATE_TIME_DATA = UuidGenerator.generateUuid()

    //更新时间时间空数据 key
    private val KEY_TOP_NEXT_UPDATE_TIME_NO_PLATE = UuidGenerator.generateUuid()

    //获取企业top列表
    fun loadTopList(map: Map<String, String>) {
        // FlaggedResultCallback hands onSuccess the raw body as a String, so this method parses it
        // with Gson itself.
        addDisposable(mRetrofit.create(CompanyApi::class.java)
            .getEnterpriseTopList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : FlaggedResultCallback(false) {
                override fun onSuccess(data: String) {

                    try {
                        // A malformed body, or any exception in the steps below, falls through to
                        // the catch block.
                        val response = Gson().fromJson(data, EnergyResponse::class.java)

                        val topList: List<EnergyResponse.EnergyItem> = response.data

                        // The list is sent before the extra value, and extra is passed as its
                        // toString form, so observers of that key always receive a String.
                        sendEvent(getTopListKey(), topList)
                        sendEvent(getExtraKey(), response.extra.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any exception routes to the same no-plate key that onFailure uses, so
                        // observers of that key cannot tell a parse error from a request failure
                        // except by the payload.
                        sendEvent(getNoPlateKey(), "")
                    }
                }

                override fun onFailure(code: String?, message: String?) {
                    sendEvent(getNoPlateKey(), code)
                }
            }))
    }

    fun getExtraKey(): String {
        return KEY_ENTERPRISE_TOP_EXTRA
    }

    fun getTopListKey(): String {
        return KEY_ENTERPRISE_TOP_LIST
    }

    fun getNoPlateKey(): String {
        return KEY_ENTERPRISE_TOP_NO_PLATE
    }

    fun getMyTopDataKey(): String {
        return KEY_MY_ENTERPRISE_TOP_DATA
    }

    fun getMyNoPlateKey(): String {
        return KEY_MY_ENTERPRISE_TOP_NO_PLATE
    }

    fun getUpdateTimeDataKey(): String {
        return KEY_TOP_NEXT_UPDATE_TIME_DATA
    }

    fun getUpdateTimeNoPlateKey(): String {
        return KEY_TOP_NEXT_UPDATE_TIME_NO_PLATE
    }

    //获取该用户的排行
    fun loadMyTop(map: Map<String, String>) {
        // Follows the same pattern as loadTopList, but ResultCallback delivers an already typed
        // MyLocationBean, which may be null.
        addDisposable(mRetrofit.create(CompanyApi::class.java)
            .getMyLocation(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<MyLocationBean>() {
                override fun onSuccess(data: MyLocationBean?) {
                    data?.let {
                        sendEvent(getMyTopDataKey(), it)
                    } ?: run {
                        // A null body is treated as no data and goes to the same no-plate key as a
                        // failure, with a fixed placeholder payload instead of an error code.
                        sendEvent(getMyNoPlateKey(), "ss")
                    }
                }

                override fun onFailure(code: String?, message: String?) {
                    sendEvent(getMyNoPlateKey(), code)
                }
            }))
    }

    //获取更新时间
    fun loadUpdateTime() {
        addDisposable(mRetrofit.create(CompanyApi::class.java)
            .getTopNextUpdateTime()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<TopNextUpdateTimeBean>() {
                // Mirrors loadMyTop: a non-null bean goes to the update-time data key, and a null
                // body or a failure goes to the update-time no-plate key.
                override fun onSuccess(data: TopNextUpdateTimeBean?) {
                    data?.let {
                        sendEvent(getUpdateTimeDataKey(), it)
                    } ?: run {
                        sendEvent(getUpdateTimeNoPlateKey(), "ss")
                    }
                }

                override fun onFailure(code: String?, message: String?) {
                    sendEvent(getUpdateTimeNoPlateKey(), code)
                }
            }))
    }


}
