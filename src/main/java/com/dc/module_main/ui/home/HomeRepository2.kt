/*
 * Fetches enterprise or college info through Retrofit and RxJava and reports the outcome as events
 * through the inherited sendEvent. loadInfo picks the request from pageType. The request runs on
 * the io scheduler and its callbacks run on the main thread. Both requests publish under the same
 * two per-instance keys: one for a loaded bean and one for everything else. Listeners must
 * therefore read the keys from this same instance and cannot tell the two page kinds apart by key.
 */
package com.dc.module_main.ui.home

import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.module_main.ui.home.company.CompanyApi
import app.model2.IncludeInfoBean
import app.network2.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeRepository2 : BaseViewModel3() {
    /**
     * The keys are new UUIDs for each instance, so they only match events when fetched through the
     * getters of the object that sends them.
     */
    private val KEY_ENTERPRISE_INFO_DATA = UuidGenerator.generateUuid()
    private val KEY_ENTERPRISE_INFO_NO_PLATE = UuidGenerator.generateUuid()


    fun requestCollegeInfo(map: java.util.HashMap<String, String>) {
        val disposable = mRetrofit.create(CompanyApi::class.java)
            .getCollegeInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<IncludeInfoBean>() {
                // A null body goes to the no-plate key with the literal "ss" as payload, the same
                // key that failures use.
                override fun onSuccess(t: IncludeInfoBean?) {
                    if (t != null) {
                        sendEvent(getKeyEnterpriseInfoData(), t)
                    } else {
                        sendEvent(getKeyEnterpriseInfoNoPlate(), "ss")
                    }
                }

                // Failures send the error code, which may be null, so listeners on the no-plate
                // key get either that code or "ss".
                override fun onFailure(code: String?, msg: String?) {
                    sendEvent(getKeyEnterpriseInfoNoPlate(), code)
                }

            })

        addDisposable(disposable)

    }

    fun requestEnterpriseInfo(map: java.util.HashMap<String, String>) {
        val disposable = mRetrofit.create(CompanyApi::class.java)
            .getEnterpriseInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<IncludeInfoBean>() {
                override fun onSuccess(t: IncludeInfoBean?) {
                    if (t != null) {
                        sendEvent(getKeyEnterpriseInfoData(), t)
                    } else {
                        sendEvent(getKeyEnterpriseInfoNoPlate(), "ss")
                    }
                }

                override fun onFailure(code: String?, msg: String?) {
                    sendEvent(getKeyEnterpriseInfoNoPlate(), code)
                }

            })

        addDisposable(disposable)

    }


    /**
     * Only exactly "enterprise" and "college" start a request; any other pageType does nothing and
     * sends no event.
     */
    fun loadInfo(id: String, pageType: String) {
        if (pageType == "enterprise") {
            val map = java.util.HashMap<String, String>()
            map["company_id"] = id
            requestEnterpriseInfo(map)
        } else if (pageType == "college") {
            val map = java.util.HashMap<String, String>()
            map["college_id"] = id
            requestCollegeInfo(map)
        }
    }

    fun getKeyEnterpriseInfoData(): String {
        return KEY_ENTERPRISE_INFO_DATA
    }

    fun getKeyEnterpriseInfoNoPlate(): String {
        return KEY_ENTERPRISE_INFO_NO_PLATE
    }

}
