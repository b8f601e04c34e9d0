/*
 * Sends relation applications and relation category queries through Retrofit, and reports every
 * outcome as an event under one of six keys generated by UuidGenerator when the repository is
 * created. Observers read these keys through the getters and match them against incoming events.
 * submitRelation posts a form built from its arguments, while queryRelations hands its result to
 * ApplyRelationCallback, whose buzType picks which pair of keys is used. Both run the request on
 * the IO scheduler, deliver results on the main thread and register the subscription with
 * addDisposable.
 */
package com.dc.module_main.ui.home.relevance

import app.network2.ContextResponseObserver
import app.network2.FlaggedResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.RequestBodyUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApplyRelationRepository : BaseViewModel3() {

    /**
     * The keys are created for each repository instance, so a listener must take them from the
     * getters of the same instance that sends the events.
     */
    private val KEY_APPLY_RELATION_DATA = UuidGenerator.generateUuid()
    private val KEY_APPLY_RELATION_NO_PLATE = UuidGenerator.generateUuid()
    private val KEY_APPLY_RELATION_USER_CATEGORY_DATA = UuidGenerator.generateUuid()
    private val KEY_APPLY_RELATION_USER_CATEGORY_NO_PLATE = UuidGenerator.generateUuid()
    private val KEY_APPLY_RELATION_USER_CATEGORY_IS_EMPTY_DATA = UuidGenerator.generateUuid()
    private val KEY_APPLY_RELATION_USER_CATEGORY_IS_EMPTY_NO_PLATE = UuidGenerator.generateUuid()


    fun getApplyRelationDataKey() = KEY_APPLY_RELATION_DATA

    fun getApplyRelationNoPlateKey() = KEY_APPLY_RELATION_NO_PLATE

    fun getApplyRelationUserCategoryDataKey() = KEY_APPLY_RELATION_USER_CATEGORY_DATA


    fun getApplyRelationUserCategoryIsEmptyDataKey() =
        KEY_APPLY_RELATION_USER_CATEGORY_IS_EMPTY_DATA

    fun getApplyRelationUserCategoryIsEmptyNoPlateKey() =
        KEY_APPLY_RELATION_USER_CATEGORY_IS_EMPTY_NO_PLATE

    fun getApplyRelationUserCategoryNoPlateKey() = KEY_APPLY_RELATION_USER_CATEGORY_NO_PLATE


    /**
     * A null argument is sent as an empty string, so all eight fields are always present in the
     * form. uid and token are added only while the user is logged in.
     */
    fun submitRelation(
        type: String?,
        relationUid: String?,
        realName: String?,
        phone: String?,
        firstCateId: String?,
        secondCateId: String?,
        thirdCateId: String?,
        remark: String?
    ) {
        val service = mRetrofit.create(RelationService::class.java)
        val hashMap = RequestBodyUtils.toRequestBodyMap(HashMap<String, String?>().apply {
            if (UserManager.instances().isLogin) {
                put("uid", UserManager.instances().userId ?: "")
                put("token", UserManager.instances().token ?: "")
            }
            put("type", type ?: "")
            put("relation_uid", relationUid ?: "")
            put("real_name", realName ?: "")
            put("phone", phone ?: "")
            put("first_cate_id", firstCateId ?: "")
            put("second_cate_id", secondCateId ?: "")
            put("third_cate_id", thirdCateId ?: "")
            put("remark", remark ?: "")
        })
        // On failure the message is posted under the no-plate key. On success the raw response
        // string is posted under the data key. ContextResponseObserver passes (msg, code), which
        // is the reverse of the order in FlaggedResultCallback.
        addDisposable(service.applyRelation(hashMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onFailure(msg: String, code: String) {
                    sendEvent(KEY_APPLY_RELATION_NO_PLATE, msg)
                }

                override fun onSuccess(data: String) {
                    sendEvent(KEY_APPLY_RELATION_DATA, data)
                }
            }))

    }

    /**
     * params go to getUserCategory unchanged, with no credentials added here. buzType only selects
     * which keys the result is reported under.
     */
    fun queryRelations(params: HashMap<String, String>, buzType: Int) {
        mRetrofit.create(RelationService::class.java).getUserCategory(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                ApplyRelationCallback(buzType)
            ).apply { addDisposable(this) }
    }


    // requestType 0 reports to the "is empty" keys, any other value to the user category keys
    inner class ApplyRelationCallback(private val requestType: Int) : FlaggedResultCallback(false) {
        /**
         * A null or empty body counts as no result and sends "" instead of data. For example, with
         * requestType 0 and data "", the event goes to the is-empty no-plate key. With requestType
         * 2 and data "[...]", it goes to the user-category data key.
         */
        override fun onSuccess(data: String?) {
            if (requestType == 0) {
                if (data.isNullOrEmpty()) {
                    sendEvent(KEY_APPLY_RELATION_USER_CATEGORY_IS_EMPTY_NO_PLATE, "")
                } else {
                    sendEvent(KEY_APPLY_RELATION_USER_CATEGORY_IS_EMPTY_DATA, data)
                }
            } else {
                if (data.isNullOrEmpty()) {
                    sendEvent(KEY_APPLY_RELATION_USER_CATEGORY_NO_PLATE, "")
                } else {
                    sendEvent(KEY_APPLY_RELATION_USER_CATEGORY_DATA, data)
                }
            }
        }

        /**
         * This sends the code, not the message, which is the reverse of the submitRelation failure
         * path.
         */
        override fun onFailure(code: String?, msg: String?) {
            if (requestType == 0) {
                sendEvent(KEY_APPLY_RELATION_USER_CATEGORY_IS_EMPTY_NO_PLATE, code)
            } else {
                sendEvent(KEY_APPLY_RELATION_USER_CATEGORY_NO_PLATE, code)
            }
        }
    }
}
