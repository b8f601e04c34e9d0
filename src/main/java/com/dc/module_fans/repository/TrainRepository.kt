/*
 * Requests the training section's banners, label trees, expert lists, hot and new resource lists
 * and a storage key through ApiService, and republishes each result as an event. Each load method
 * builds a string map whose "api" entry names the server path, adds only the filters that are set,
 * and registers the subscription with addDisposable. A success with a body goes to sendEvent under
 * that method's own key. A failure with code -2 sends null under the same key, and any other
 * failure is logged with no event. Listeners must take keys from the same instance that issues the
 * requests, because each instance creates its own keys.
 */
package com.dc.module_fans.repository

import app.course2.BannerBean
import app.course2.TypeTreeBean
import app.model3.ContentListBean
import app.model3.CosKeyBean
import app.model3.ExpertList
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.LogUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import api.ApiService

/**
 * Takes mRetrofit, addDisposable and sendEvent from BaseViewModel3; apart from those, its only
 * state is the nine event key strings below, set once when the object is built.
 */
class TrainRepository : BaseViewModel3() {

    // Event keys under which each request publishes its result
    private val KEY_BANNER: String = UuidGenerator.getEventKey()

    /**
     * Filled by loadResourceLabelTree, the resource label tree fetched with no type parameter.
     */
    private val KEY_TYPE_TREE: String = UuidGenerator.getEventKey()

    /**
     * Filled by loadContentTreeAll for every type value, so results for different types arrive
     * under this one key and cannot be told apart by key alone.
     */
    private val KEY_EVENT_CONTENT_TREE_ALL: String = UuidGenerator.getEventKey()

    /**
     * Filled by loadExpertLabelTreeAll; kept apart from KEY_TYPE_EXPERT_TREE even though both
     * carry a TypeTreeBean.
     */
    private val KEY_EVENT_EXPERT_TREE_ALL: String = UuidGenerator.getEventKey()

    /**
     * Filled by loadExpertLabelTree, the expert label list fetched without a type.
     */
    private val KEY_TYPE_EXPERT_TREE: String = UuidGenerator.getEventKey()

    private val KEY_NEW_CONTENT: String = UuidGenerator.getEventKey()

    private val KEY_EXPERT_LIST: String = UuidGenerator.getEventKey()

    private val KEY_HOT_CONTENT: String = UuidGenerator.getEventKey()

    /**
     * Carries the CosKeyBean returned by loadCosKey.
     */
    private val KEY_IMG_SECRET: String = UuidGenerator.getEventKey()

    /**
     * Sends only the api entry, with no paging or filters; the result is published under
     * getBannerKey.
     */
    fun loadBanners() {
        val requestParams = HashMap<String, String>()
        requestParams["api"] = "kc/app/cTrain/bannerList"
        addDisposable(
            mRetrofit.create(ApiService::class.java)
                .getBannerList(requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :ResultCallback<BannerBean>(){
                    override fun onSuccess(response: BannerBean?) {
                        // A success whose body is null returns here and sends no event at all,
                        // unlike the -2 failure, which does send null.
                        response ?: return
                        sendEvent(getBannerKey(),response!!)
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        // error code -2 still publishes an empty result
                        if (errorCode?.toInt() == -2) {
                            sendEvent(getBannerKey(),null)
                        } else {
                            // A null errorCode makes the comparison false and ends up here. A code
                            // that is not an integer string makes toInt throw before this branch
                            // is reached.
                            LogUtils2.logError("kc/app/cTrain/bannerList", errorCode, errorMsg)
                        }
                    }
                })
        )
    }

    /**
     * The type is sent as its decimal string, so 3 becomes "3"; nothing checks its range here.
     */
    fun loadContentTreeAll(type: Int) {
        val requestParams = HashMap<String, String>()
        requestParams["api"] = "kc/app/cTrain/resourceLabelTree/handleAll"
        requestParams["type"] = type.toString()
        addDisposable(
            mRetrofit.create(ApiService::class.java)
                .getTree(requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :ResultCallback<TypeTreeBean>(){
                    override fun onSuccess(response: TypeTreeBean?) {
                        response ?: return
                        sendEvent(getContentTreeAllKey(),response!!)
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        if (errorCode?.toInt() == -2) {
                            sendEvent(getContentTreeAllKey(),null)
                        } else {
                            LogUtils2.logError("kc/app/cTrain/resourceLabelTree/handleAll", errorCode, errorMsg)
                        }
                    }

                })
        )
    }

    /**
     * Example: loadExpertList(null, "7", 2, "20") sends {api=kc/app/cTrain/expertList, labelId=7,
     * page=2, pageSize=20}, and nameLike is left out.
     */
    fun loadExpertList(nameLike: String?, labelId: String?, page: Int, pageSize: String) {
        val requestParams = HashMap<String, String>()
        requestParams["api"] = "kc/app/cTrain/expertList"
        // Filters that are null or empty are omitted from the map rather than sent blank. Page and
        // pageSize are always sent, and pageSize is passed on as given.
        if (!nameLike.isNullOrEmpty()) {
            requestParams["nameLike"] = nameLike
        }
        if (!labelId.isNullOrEmpty()) {
            requestParams["labelId"] = labelId
        }
        requestParams["page"] = page.toString()
        requestParams["pageSize"] = pageSize
        // subscribeOn(io) runs the network call off the main thread. observeOn(mainThread) means
        // onSuccess, onFailure and so every sendEvent run on the Android main thread.
        addDisposable(
            mRetrofit.create(ApiService::class.java)
                .getExpertList(requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :ResultCallback<ExpertList>(){
                    override fun onSuccess(response: ExpertList?) {
                        response ?: return
                        sendEvent(getExpertListKey(),response!!)
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        if (errorCode?.toInt() == -2) {
                            sendEvent(getExpertListKey(),null)
                        } else {
                            LogUtils2.logError("kc/app/cTrain/expertList", errorCode, errorMsg)
                        }
                    }

                })
        )
    }

    /**
     * Uses the same getTree call and TypeTreeBean as the other three tree loaders; only the api
     * path and the event key differ.
     */
    fun loadExpertLabelTree() {
        val requestParams = HashMap<String, String>()
        requestParams["api"] = "kc/app/cTrain/expertLabelList"
        addDisposable(
            mRetrofit.create(ApiService::class.java)
                .getTree(requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :ResultCallback<TypeTreeBean>(){
                    override fun onSuccess(response: TypeTreeBean?) {
                        response ?: return
                        sendEvent(getTypeExpertTreeKey(),response!!)
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        if (errorCode?.toInt() == -2) {
                            sendEvent(getTypeExpertTreeKey(),null)
                        } else {
                            LogUtils2.logError("kc/app/cTrain/expertLabelList", errorCode, errorMsg)
                        }
                    }
                })
        )
    }
    /**
     * Same as loadExpertLabelTree, plus a type parameter and the handleAll path, and it publishes
     * under getExpertTreeAllKey instead.
     */
    fun loadExpertLabelTreeAll(type: Int) {
        val requestParams = HashMap<String, String>()
        requestParams["api"] = "kc/app/cTrain/expertLabelList/handleAll"
        requestParams["type"] = type.toString()
        addDisposable(
            mRetrofit.create(ApiService::class.java)
                .getTree(requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :ResultCallback<TypeTreeBean>(){
                    override fun onSuccess(response: TypeTreeBean?) {
                        response ?: return
                        sendEvent(getExpertTreeAllKey(),response!!)
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        if (errorCode?.toInt() == -2) {
                            sendEvent(getExpertTreeAllKey(),null)
                        } else {
                            LogUtils2.logError("kc/app/cTrain/expertLabelList/handleAll", errorCode, errorMsg)
                        }
                    }

                })
        )
    }

    /**
     * Takes the same filters as getNewContentList but calls getHotList and sends no sortType. Its
     * results go to getHotContentKey, so hot and new lists never share a listener key.
     */
    fun loadHotContents(nameLike: String?, labelIdOne: String?, labelIdTwo: String?, resourceType: String?, page: Int, pageSize: String) {
        val requestParams = HashMap<String, String>()
        requestParams["api"] = "kc/app/cTrain/resource/list/hot"
        if (!nameLike.isNullOrEmpty()) {
            requestParams["nameLike"] = nameLike
        }
        if (!labelIdOne.isNullOrEmpty()) {
            requestParams["labelIdOne"] = labelIdOne
        }
        if (!labelIdTwo.isNullOrEmpty()) {
            requestParams["labelIdTwo"] = labelIdTwo
        }
        if (!resourceType.isNullOrEmpty()) {
            requestParams["resourceType"] = resourceType
        }
        requestParams["page"] = page.toString()
        requestParams["pageSize"] = pageSize
        addDisposable(
            mRetrofit.create(ApiService::class.java)
                .getHotList(requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :ResultCallback<ContentListBean>(){
                    override fun onSuccess(response: ContentListBean?) {
                        response ?: return
                        sendEvent(getHotContentKey(),response!!)
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        if (errorCode?.toInt() == -2) {
                            sendEvent(getHotContentKey(),null)
                        } else {
                            LogUtils2.logError("kc/app/cTrain/resource/list/hot", errorCode, errorMsg)
                        }

                    }

                })
        )
    }

    /**
     * sortType defaults to "0" and is always put in the map, unlike the optional name and label
     * filters above it.
     */
    fun getNewContentList(nameLike: String?, labelIdOne: String?, labelIdTwo: String?, resourceType: String?, page: Int, pageSize: String, sortType: String="0") {
        val requestParams = HashMap<String, String>()
        requestParams["api"] = "kc/app/cTrain/resource/list"
        if (!nameLike.isNullOrEmpty()) {
            requestParams["nameLike"] = nameLike
        }
        if (!labelIdOne.isNullOrEmpty()) {
            requestParams["labelIdOne"] = labelIdOne
        }  
        if (!labelIdTwo.isNullOrEmpty()) {
            requestParams["labelIdTwo"] = labelIdTwo
        }
        if (!resourceType.isNullOrEmpty()) {
            requestParams["resourceType"] = resourceType
        }
        requestParams["page"] = page.toString()
        requestParams["pageSize"] = pageSize
        // Unlike the filters, this entry is sent even when sortType is an empty string.
        requestParams["sortType"] = sortType
        addDisposable(
            mRetrofit.create(ApiService::class.java)
                .getResourceList(requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :ResultCallback<ContentListBean>(){
                    override fun onSuccess(response: ContentListBean?) {
                        response ?: return
                        sendEvent(getNewContentKey(),response!!)
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        if (errorCode?.toInt() == -2) {
                            sendEvent(getNewContentKey(),null)
                        }  else {
                            LogUtils2.logError("kc/app/cTrain/resource/list", errorCode, errorMsg)
                        }
                    }

                })
        )
    }

    /**
     * The untyped counterpart of loadContentTreeAll: same getTree call, without the type entry or
     * the handleAll suffix.
     */
    fun loadResourceLabelTree() {
        val requestParams = HashMap<String, String>()
        requestParams["api"] = "kc/app/cTrain/resourceLabelTree"
        addDisposable(
            mRetrofit.create(ApiService::class.java)
                .getTree(requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :ResultCallback<TypeTreeBean>(){
                    override fun onSuccess(response: TypeTreeBean?) {
                        response ?: return
                        sendEvent(getTypeTreeKey(),response!!)
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        if (errorCode?.toInt() == -2) {
                            sendEvent(getTypeTreeKey(),null)
                        } else {
                            LogUtils2.logError("kc/app/cTrain/resourceLabelTree", errorCode, errorMsg)
                        }
                    }

                })
        )
    }

    /**
     * Publishes the CosKeyBean under getImgSecretKey; on a -2 failure, listeners receive null
     * under that key instead.
     */
    fun loadCosKey() {
        val requestParams = HashMap<String, String>()
        requestParams["api"] = "kc/app/cTrain/cosKey"
        addDisposable(
            mRetrofit.create(ApiService::class.java)
                .getCosKey(requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: ResultCallback<CosKeyBean>() {
                    override fun onSuccess(response: CosKeyBean?) {
                        response ?: return
                        sendEvent(getImgSecretKey(), response!!)
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        if (errorCode?.toInt() == -2) {
                            sendEvent(getImgSecretKey(), null)
                        } else {
                            LogUtils2.logError("kc/app/cTrain/cosKey", errorCode, errorMsg)
                        }
                    }

                })
        )
    }

    /**
     * The getters below expose the private keys so that callers can subscribe to the events that
     * the matching load method sends. Each getter returns the field fixed at construction, so
     * repeated calls on one instance give the same string.
     */
    fun getBannerKey(): String {
        return KEY_BANNER
    }

    fun getContentTreeAllKey(): String {
        return KEY_EVENT_CONTENT_TREE_ALL
    }

    fun getExpertTreeAllKey(): String {
        return KEY_EVENT_EXPERT_TREE_ALL
    }

    fun getExpertListKey(): String {
        return KEY_EXPERT_LIST
    }

    fun getHotContentKey(): String {
        return KEY_HOT_CONTENT
    }

    fun getImgSecretKey(): String {
        return KEY_IMG_SECRET
    }

    fun getNewContentKey(): String {
        return KEY_NEW_CONTENT
    }

    fun getTypeExpertTreeKey(): String {
        return KEY_TYPE_EXPERT_TREE
    }

    fun getTypeTreeKey(): String {
        return KEY_TYPE_TREE
    }
}
