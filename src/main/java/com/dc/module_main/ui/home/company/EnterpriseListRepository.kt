/*
 * Runs the company screen's network requests for enterprise lists, top lists, industrial
 * attributes and the top list's next update time, and reports every outcome as an event sent under
 * a key owned by this instance. Each load method creates a CompanyApi call through mRetrofit,
 * subscribes on the io scheduler and observes on the Android main thread, so setValueForKey always
 * runs on the main thread. Each subscription is passed to addDisposable. A result lands on a List
 * or Extra key, or on a NoPlate key that carries an error message, an empty string or a fixed
 * string. Top-list and attribute responses are routed by TopListCallback and
 * IndustrialAttributeCallback, which post back through the companion setValueForKey.
 */
package com.dc.module_main.ui.home.company

import app.model2.TopNextUpdateTimeBean
import app.model2.UserListResponse
import app.network2.FlaggedResultCallback
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * mRetrofit, addDisposable and sendEvent are not declared here and come from BaseViewModel3.
 */
class EnterpriseListRepository : BaseViewModel3() {

    /**
     * Keys used by TopListCallback when type is 1: the data list, the extra field as a string, and
     * the NoPlate channel that gets failure messages. Events are told apart only by these key
     * values, so the keys must differ from each other.
     */
    private val KEY_ENTERPRISE_TOP_LIST = UuidGenerator.generateUuid()
    private val KEY_ENTERPRISE_TOP_EXTRA = UuidGenerator.generateUuid()
    private val KEY_ENTERPRISE_TOP_NO_PLATE = UuidGenerator.generateUuid()

    /**
     * The same three channels, used by TopListCallback when type is 2.
     */
    private val KEY_ENTERPRISE_TOP_ALL_LIST = UuidGenerator.generateUuid()
    private val KEY_ENTERPRISE_TOP_ALL_EXTRA = UuidGenerator.generateUuid()
    private val KEY_ENTERPRISE_TOP_ALL_NO_PLATE = UuidGenerator.generateUuid()


    /**
     * Keys for loadNextUpdateTime. DATA gets the bean on success. NO_PLATE gets the failure
     * message, or a fixed string when the call succeeds with a null bean.
     */
    private val KEY_TOP_NEXT_UPDATE_TIME_DATA = UuidGenerator.generateUuid()
    private val KEY_TOP_NEXT_UPDATE_TIME_NO_PLATE = UuidGenerator.generateUuid()

    /**
     * Keys for IndustrialAttributeCallback when pageType is 1. A non-empty list goes to LIST; an
     * empty list or a failure goes to NO_PLATE.
     */
    private val KEY_INDUSTRIAL_ATTRIBUTE_LIST = UuidGenerator.generateUuid()
    private val KEY_INDUSTRIAL_ATTRIBUTE_NO_PLATE = UuidGenerator.generateUuid()

    /**
     * The same pair, used when pageType is 2.
     */
    private val KEY_INDUSTRIAL_ATTRIBUTE_ALL_LIST = UuidGenerator.generateUuid()
    private val KEY_INDUSTRIAL_ATTRIBUTE_ALL_NO_PLATE = UuidGenerator.generateUuid()

    /**
     * Shared by fetchEnterpriseList, fetchEnterpriseListAlt and searchEnterpriseList. An observer
     * of these keys cannot tell which of the three requests produced an event.
     */
    private val KEY_ENTERPRISE_LIST = UuidGenerator.generateUuid()
    private val KEY_ENTERPRISE_EXTRA = UuidGenerator.generateUuid()
    private val KEY_ENTERPRISE_NO_PLATE = UuidGenerator.generateUuid()


    /**
     * The keys are computed when the instance is built, so observers and the callbacks must read
     * them through these getters on the same repository object that sends the events.
     */
    fun getTopNextUpdateTimeDataKey(): String {
        return KEY_TOP_NEXT_UPDATE_TIME_DATA
    }

    fun getTopNextUpdateTimeNoPlateKey(): String {
        return KEY_TOP_NEXT_UPDATE_TIME_NO_PLATE
    }

    fun getEnterpriseListKey(): String {
        return KEY_ENTERPRISE_LIST
    }

    fun getEnterpriseExtraKey(): String {
        return KEY_ENTERPRISE_EXTRA
    }

    fun getEnterpriseNoPlateKey(): String {
        return KEY_ENTERPRISE_NO_PLATE
    }

    fun getEnterpriseTopListKey(): String {
        return KEY_ENTERPRISE_TOP_LIST
    }

    fun getEnterpriseTopExtraKey(): String {
        return KEY_ENTERPRISE_TOP_EXTRA
    }

    fun getEnterpriseTopNoPlateKey(): String {
        return KEY_ENTERPRISE_TOP_NO_PLATE
    }

    fun getEnterpriseTopAllListKey(): String {
        return KEY_ENTERPRISE_TOP_ALL_LIST
    }

    fun getEnterpriseTopAllExtraKey(): String {
        return KEY_ENTERPRISE_TOP_ALL_EXTRA
    }

    fun getEnterpriseTopAllNoPlateKey(): String {
        return KEY_ENTERPRISE_TOP_ALL_NO_PLATE
    }

    fun getIndustrialAttributeListKey(): String {
        return KEY_INDUSTRIAL_ATTRIBUTE_LIST
    }

    fun getIndustrialAttributeNoPlateKey(): String {
        return KEY_INDUSTRIAL_ATTRIBUTE_NO_PLATE
    }

    fun getIndustrialAttributeAllListKey(): String {
        return KEY_INDUSTRIAL_ATTRIBUTE_ALL_LIST
    }

    fun getIndustrialAttributeAllNoPlateKey(): String {
        return KEY_INDUSTRIAL_ATTRIBUTE_ALL_NO_PLATE
    }

    /**
     * Requests the next update time of the top list and posts either the bean or a NoPlate value.
     * No query parameters are sent.
     */
    fun loadNextUpdateTime() {
        addDisposable(
            mRetrofit.create(
                CompanyApi::class.java
            )
                .getTopNextUpdateTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    ResultCallback<TopNextUpdateTimeBean>() {
                    // The bean is nullable here. A null bean counts as success at the transport
                    // level but is reported on the NoPlate key, not the DATA key.
                    override fun onSuccess(bean: TopNextUpdateTimeBean?) {
                        // 在此处理获取到的数据
                        if (bean != null) {
                            setValueForKey(
                                this@EnterpriseListRepository,
                                getTopNextUpdateTimeDataKey(),
                                bean
                            )
                        } else {
                            setValueForKey(
                                this@EnterpriseListRepository,
                                getTopNextUpdateTimeNoPlateKey(),
                                "ss"
                            )
                        }

                    }

                    // The failure message goes to the same NoPlate key used for the null-bean
                    // case; the code argument is dropped.
                    override fun onFailure(msg: String, code: String) {
                        setValueForKey(
                            this@EnterpriseListRepository,
                            getTopNextUpdateTimeNoPlateKey(),
                            msg
                        )
                    }
                })

        )
    }

    /**
     * Calls the getCollegeList endpoint with the given map and parses the raw JSON itself as
     * UserListResponse. Success posts the data list and then the extra. Any failure posts NoPlate
     * and then resets extra to "0".
     */
    fun fetchEnterpriseList(queryParams: Map<String, String>) {

        addDisposable(
            mRetrofit.create(
                CompanyApi::class.java
            )
                .getCollegeList(queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : FlaggedResultCallback(false) {
                    // The Gson parse and the property reads sit inside the try. A malformed body,
                    // or a null response that Gson returns for empty input, throws and is handled
                    // by the catch branch.
                    override fun onSuccess(onSuccessJson: String) {
                        try {
                            val response = Gson().fromJson(
                                onSuccessJson,
                                UserListResponse::class.java
                            )
                            val dataList = response.data
                            setValueForKey(
                                this@EnterpriseListRepository,
                                getEnterpriseListKey(),
                                dataList
                            )
                            // Extra is sent after the list, so an observer of both keys sees the
                            // new list before the matching extra value.
                            setValueForKey(
                                this@EnterpriseListRepository,
                                getEnterpriseExtraKey(),
                                response.extra.toString()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()

                            // A parse error posts an empty string to NoPlate, unlike onFailure,
                            // which posts the server message. Extra is then forced to "0" for both
                            // kinds of failure.
                            setValueForKey(
                                this@EnterpriseListRepository,
                                getEnterpriseNoPlateKey(),
                                ""
                            )
                            setValueForKey(
                                this@EnterpriseListRepository,
                                getEnterpriseExtraKey(),
                                "0"
                            )
                        }
                    }

                    // Transport or server failure: the message goes to NoPlate, then extra is set
                    // to "0". The code is not forwarded.
                    override fun onFailure(msg: String, code: String) {
                        setValueForKey(
                            this@EnterpriseListRepository,
                            getEnterpriseNoPlateKey(),
                            msg
                        )
                        setValueForKey(
                            this@EnterpriseListRepository,
                            getEnterpriseExtraKey(),
                            "0"
                        )
                    }
                })
        )


    }

    /**
     * Same parsing and key routing as fetchEnterpriseList, but calls the getEnterpriseList
     * endpoint. Results overwrite the same List, Extra and NoPlate keys.
     */
    fun fetchEnterpriseListAlt(queryParams: Map<String, String>) {

        addDisposable(
            mRetrofit.create(
                CompanyApi::class.java
            )
                .getEnterpriseList(queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : FlaggedResultCallback(false) {
                    override fun onSuccess(onSuccessJson: String) {
                        try {
                            val response = Gson().fromJson(
                                onSuccessJson,
                                UserListResponse::class.java
                            )
                            val dataList = response.data
                            setValueForKey(
                                this@EnterpriseListRepository,
                                getEnterpriseListKey(),
                                dataList
                            )
                            setValueForKey(
                                this@EnterpriseListRepository,
                                getEnterpriseExtraKey(),
                                response.extra.toString()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()

                            setValueForKey(
                                this@EnterpriseListRepository,
                                getEnterpriseNoPlateKey(),
                                ""
                            )
                            setValueForKey(
                                this@EnterpriseListRepository,
                                getEnterpriseExtraKey(),
                                "0"
                            )
                        }
                    }

                    override fun onFailure(msg: String, code: String) {
                        setValueForKey(
                            this@EnterpriseListRepository,
                            getEnterpriseNoPlateKey(),
                            msg
                        )
                        setValueForKey(
                            this@EnterpriseListRepository,
                            getEnterpriseExtraKey(),
                            "0"
                        )
                    }
                })
        )


    }

    /**
     * Hands the response to TopListCallback, which picks the plain or All key set from isAll. Only
     * 1 and 2 post anything; any other isAll value drops the result silently.
     */
    fun loadTopList(queryParams: Map<String, String>, isAll: Int) {
        addDisposable(
            mRetrofit.create(
                CompanyApi::class.java
            )
                .getEnterpriseTopList(queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith( TopListCallback( isAll,this@EnterpriseListRepository ))
        )
    }

    /**
     * Calls the getExpertList endpoint. Success and failure handling match fetchEnterpriseList,
     * and the same enterprise keys are used.
     */
    fun searchEnterpriseList(queryParams: Map<String, String>) {

        addDisposable(
            mRetrofit.create(
                CompanyApi::class.java
            )
                .getExpertList(queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : FlaggedResultCallback(false) {
                    override fun onSuccess(onSuccessJson: String) {
                        try {
                            val response = Gson().fromJson(
                                onSuccessJson,
                                UserListResponse::class.java
                            )
                            val dataList = response.data
                            setValueForKey(
                                this@EnterpriseListRepository,
                                getEnterpriseListKey(),
                                dataList
                            )
                            setValueForKey(
                                this@EnterpriseListRepository,
                                getEnterpriseExtraKey(),
                                response.extra.toString()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()

                            setValueForKey(
                                this@EnterpriseListRepository,
                                getEnterpriseNoPlateKey(),
                                ""
                            )
                            setValueForKey(
                                this@EnterpriseListRepository,
                                getEnterpriseExtraKey(),
                                "0"
                            )
                        }
                    }

                    override fun onFailure(msg: String, code: String) {
                        setValueForKey(
                            this@EnterpriseListRepository,
                            getEnterpriseNoPlateKey(),
                            msg
                        )
                        setValueForKey(
                            this@EnterpriseListRepository,
                            getEnterpriseExtraKey(),
                            "0"
                        )
                    }
                })
        )


    }

    /**
     * isAll is passed to IndustrialAttributeCallback as pageType. 1 targets the plain attribute
     * keys, 2 the All keys, and other values post nothing.
     */
    fun loadIndustrialAttributes(queryParams: Map<String, String>, isAll: Int) {
        addDisposable(
            mRetrofit.create(
                CompanyApi::class.java
            )
                .getIndustrialAttributeList(queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(IndustrialAttributeCallback(isAll, this@EnterpriseListRepository))
        )
    }

    companion object {
        @JvmStatic
        fun setValueForKey(
            enterpriseModel: EnterpriseListRepository,
            key: Any,
            value: Any
        ) {
            // Every event in this file goes through this call, with the key choosing the channel
            // and the value passed through unchanged.
            enterpriseModel.sendEvent(key, value)
        }
    }
}
