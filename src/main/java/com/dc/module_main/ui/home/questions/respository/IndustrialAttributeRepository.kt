/*
 * Fetches industrial attribute categories through CompanyApi and hands each outcome to observers
 * through sendEvent under one of four keys. loadAttributes runs the request on an IO thread,
 * delivers the result on the main thread and registers the subscription with addDisposable.
 * AttributeCallback then picks the key from pageType and from whether the list was empty or the
 * call failed. Observers must read the keys through the getters, because each repository instance
 * generates its own.
 */
package com.dc.module_main.ui.home.questions.respository

import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.module_main.ui.home.company.CompanyApi
import app.model3.IndustryCategory
import app.network2.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IndustrialAttributeRepository : BaseViewModel3() {

    //分发请求结果时的key
    private val KEY_INDUSTRIAL_ATTRIBUTE_LIST = UuidGenerator.generateUuid()
    /**
     * Keys are created when the instance is built, so a listener can only match them by asking
     * this same instance's getters.
     */
    private val KEY_INDUSTRIAL_ATTRIBUTE_NO_PLATE = UuidGenerator.generateUuid()

    private val KEY_INDUSTRIAL_ATTRIBUTE_ALL_LIST = UuidGenerator.generateUuid()
    private val KEY_INDUSTRIAL_ATTRIBUTE_ALL_NO_PLATE = UuidGenerator.generateUuid()

    fun loadAttributes(map: Map<String, String>, pageType: Int) {

        addDisposable(
            mRetrofit.create(CompanyApi::class.java)
                .getIndustrialAttributeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(AttributeCallback(pageType))
        )
    }


    // 内部类，用于处理异步回调
    inner class AttributeCallback(private val pageType: Int) :
        ResultCallback<List<IndustryCategory>>() {

        override fun onSuccess(item: List<IndustryCategory>) {
            // Only pageType 1 and 2 are handled; any other value sends no event. An empty list is
            // sent on the no-plate key as a fixed marker string instead of a list, so observers of
            // a list key never receive an empty list.
            when (pageType) {
                1 -> {
                    if (item.isEmpty())
                        sendEvent(getNoPlateKey(), "ss")
                    else
                        sendEvent(getListKey(), item)
                }
                2 -> {
                    if (item.isEmpty())
                        sendEvent(getAllNoPlateKey(), "ss")
                    else
                        sendEvent(getAllListKey(), item)
                }
            }
        }

        /**
         * Failures also go to the no-plate key, so that observer gets either the marker or the
         * error message and must tell them apart itself.
         */
        override fun onFailure(msg: String, code: String) {
            when (pageType) {
                1 -> {
                    sendEvent(getNoPlateKey(), msg)
                }
                2 -> {
                    sendEvent(getAllNoPlateKey(), msg)
                }
            }
        }
    }

    fun getListKey(): String {
        return KEY_INDUSTRIAL_ATTRIBUTE_LIST
    }

    fun getNoPlateKey(): String {
        return KEY_INDUSTRIAL_ATTRIBUTE_NO_PLATE
    }

    fun getAllListKey(): String {
        return KEY_INDUSTRIAL_ATTRIBUTE_ALL_LIST
    }

    fun getAllNoPlateKey(): String {
        return KEY_INDUSTRIAL_ATTRIBUTE_ALL_NO_PLATE
    }
}
