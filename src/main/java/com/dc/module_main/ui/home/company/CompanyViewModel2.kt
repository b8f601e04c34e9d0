/*
 * Fetches company ranking data through Retrofit on the io scheduler, parses it and posts results
 * to observers on the main thread through the base class's sendEvent. Each data set has a pair of
 * event keys: one for a list result and one for the "no plate" outcome of a failure, a parse error
 * or an empty list. The keys come from UuidGenerator when the ViewModel is built, so observers
 * must read them through the getters of the same instance. The three enterprise loaders differ
 * only in endpoint and all report on one shared pair. The industrial-attribute loader picks its
 * pair by pageType, and every subscription is passed to addDisposable.
 */
package com.dc.module_main.ui.home.company

import app.model2.FansResponse
import app.model2.FansResponse.FanItem
import app.model2.UserListResponse
import app.model2.UserListResponse.UserItem
import app.model3.IndustryCategory
import app.network2.FlaggedResultCallback
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CompanyViewModel2 : BaseViewModel3() {
    /**
     * Generated for each instance rather than being a shared constant; the getters below are the
     * only way an observer can learn it.
     */
    private val KEY_TOP_RECOMMEND_DATA_LIST: String? = UuidGenerator.generateUuid()
    private val KEY_TOP_RECOMMEND_DATA_EXTRA: String? = UuidGenerator.generateUuid()
    private val KEY_TOP_RECOMMEND_DATA_NO_PLATE: String? = UuidGenerator.generateUuid()

    /**
     * Pair used for pageType 1 results of loadIndustrialAttributes.
     */
    private val KEY_INDUSTRIAL_ATTRIBUTE_LIST: String? = UuidGenerator.generateUuid()
    private val KEY_INDUSTRIAL_ATTRIBUTE_NO_PLATE: String? = UuidGenerator.generateUuid()

    /**
     * Pair used for pageType 2 results of loadIndustrialAttributes.
     */
    private val KEY_INDUSTRIAL_ATTRIBUTE_ALL_LIST: String? = UuidGenerator.generateUuid()
    private val KEY_INDUSTRIAL_ATTRIBUTE_ALL_NO_PLATE: String? = UuidGenerator.generateUuid()


    /**
     * Pair shared by loadEnterpriseOne, loadEnterpriseOneRefresh and loadEnterpriseOneMore, so an
     * observer cannot tell from the key which call answered.
     */
    private val KEY_ENTERPRISE_ONE_LIST: String? = UuidGenerator.generateUuid()
    private val KEY_ENTERPRISE_ONE_NO_PLATE: String? = UuidGenerator.generateUuid()


    fun getTopRecommendListKey(): String? {
        return KEY_TOP_RECOMMEND_DATA_LIST
    }

    fun getTopRecommendNoPlateKey(): String? {
        return KEY_TOP_RECOMMEND_DATA_NO_PLATE
    }

    fun getTopRecommendExtraKey(): String? {
        return KEY_TOP_RECOMMEND_DATA_EXTRA
    }

    fun getIndustrialAttributeListKey(): String? {
        return KEY_INDUSTRIAL_ATTRIBUTE_LIST
    }

    fun getIndustrialAttributeNoPlateKey(): String? {
        return KEY_INDUSTRIAL_ATTRIBUTE_NO_PLATE
    }

    fun getIndustrialAttributeAllListKey(): String? {
        return KEY_INDUSTRIAL_ATTRIBUTE_ALL_LIST
    }

    fun getIndustrialAttributeAllNoPlateKey(): String? {
        return KEY_INDUSTRIAL_ATTRIBUTE_ALL_NO_PLATE
    }

    fun getEnterpriseOneListKey(): String? {
        return KEY_ENTERPRISE_ONE_LIST
    }

    fun getEnterpriseOneNoPlateKey(): String? {
        return KEY_ENTERPRISE_ONE_NO_PLATE
    }

    /**
     * Calls getCollegeList and parses the body as UserListResponse; the list from getData is
     * posted on the enterprise list key.
     */
    fun loadEnterpriseOne(map: Map<String, String>) {
        addDisposable(mRetrofit.create(CompanyApi::class.java).getCollegeList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : FlaggedResultCallback(false) {
                override fun onSuccess(t: String?) {
                    try {
                        // Gson returns null for a null body, so the getData call below then throws
                        // and lands in the catch, as malformed JSON does.
                        val json: UserListResponse = Gson().fromJson<UserListResponse>(
                            t,
                            UserListResponse::class.java
                        )
                        val list: MutableList<UserItem> = json.getData()
                        sendEvent(getEnterpriseOneListKey(), list)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Parse failures post an empty string, while network failures below post
                        // the callback's message, which may be null.
                        sendEvent(getEnterpriseOneNoPlateKey(), "")
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(getEnterpriseOneNoPlateKey(), msg)
                }
            })
        )
    }

    /**
     * Handles the response exactly as loadEnterpriseOne does, but calls getEnterpriseList and
     * reports to the same keys.
     */
    fun loadEnterpriseOneRefresh(map: Map<String, String>) {
        addDisposable(mRetrofit.create(CompanyApi::class.java).getEnterpriseList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : FlaggedResultCallback(false) {
                override fun onSuccess(t: String?) {
                    try {
                        val json: UserListResponse = Gson().fromJson<UserListResponse>(
                            t,
                            UserListResponse::class.java
                        )
                        val list: MutableList<UserItem> = json.getData()
                        sendEvent(getEnterpriseOneListKey(), list)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        sendEvent(getEnterpriseOneNoPlateKey(), "")
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(getEnterpriseOneNoPlateKey(), msg)
                }
            })
        )
    }

    /**
     * Handles the response the same way again, but calls getExpertList; nothing here appends or
     * replaces, so the observer of the list key decides which to do.
     */
    fun loadEnterpriseOneMore(map: Map<String, String>) {
        addDisposable(mRetrofit.create(CompanyApi::class.java).getExpertList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : FlaggedResultCallback(false) {
                override fun onSuccess(t: String?) {
                    try {
                        val json: UserListResponse = Gson().fromJson<UserListResponse>(
                            t,
                            UserListResponse::class.java
                        )
                        val list: MutableList<UserItem> = json.getData()
                        sendEvent(getEnterpriseOneListKey(), list)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        sendEvent(getEnterpriseOneNoPlateKey(), "")
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(getEnterpriseOneNoPlateKey(), msg)
                }
            })
        )
    }

    /**
     * Parsing is left to ResultCallback; PageTypeCallback only routes the parsed list according to
     * pageType.
     */
    fun loadIndustrialAttributes(map: Map<String, String>, pageType: Int) {
        addDisposable(mRetrofit.create(CompanyApi::class.java).getIndustrialAttributeList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                PageTypeCallback(
                    pageType
                )
            )
        )
    }

    /**
     * Posts the parsed FanItem list first, then posts an extra event only when the response's
     * extra value prints as "1". Any other value sends no extra event, so observers cannot count
     * on receiving one.
     */
    fun loadTopRecommend(map: Map<String, String>) {
        addDisposable(mRetrofit.create(CompanyApi::class.java).getTopRecommendDataList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : FlaggedResultCallback(false) {
                override fun onSuccess(t: String?) {
                    try {
                        val json: FansResponse = Gson().fromJson<FansResponse>(
                            t,
                            FansResponse::class.java
                        )
                        val list: List<FanItem> = json.getData()
                        sendEvent(getTopRecommendListKey(), list)
                        if (json.getExtra().toString() == "1") {
                            sendEvent(
                                getTopRecommendExtraKey(),
                                json.getExtra().toString()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        sendEvent(getTopRecommendNoPlateKey(), "")
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(getTopRecommendNoPlateKey(), msg)
                }
            })
        )
    }


    /**
     * Inner so it can reach sendEvent and the outer key getters. pageType 1 uses the attribute
     * pair, 2 uses the "all" pair, and any other value sends nothing on either success or failure.
     */
    private inner class PageTypeCallback(private val pageType: Int) :
        ResultCallback<List<IndustryCategory>>() {
        override fun onSuccess(item: List<IndustryCategory>) {
            if (pageType == 1) {
                // An empty list is reported on the no-plate key with the fixed marker "ss" instead
                // of as an empty list event.
                if (item.isEmpty()) {
                    sendEvent(getIndustrialAttributeNoPlateKey(), "ss")
                } else {
                    sendEvent(getIndustrialAttributeListKey(), item)
                }
            } else if (pageType == 2) {
                if (item.isEmpty()) {
                    sendEvent(getIndustrialAttributeAllNoPlateKey(), "ss")
                } else {
                    sendEvent(getIndustrialAttributeAllListKey(), item)
                }
            }
        }

        /**
         * Failures send the callback's message to the no-plate key that matches pageType.
         */
        override fun onFailure(msg: String, code: String) {
            if (pageType == 1) {
                sendEvent(getIndustrialAttributeNoPlateKey(), msg)
            } else if (pageType == 2) {
                sendEvent(getIndustrialAttributeAllNoPlateKey(), msg)
            }
        }
    }
}
