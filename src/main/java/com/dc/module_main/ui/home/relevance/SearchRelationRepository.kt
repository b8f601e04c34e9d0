/*
 * Serves the search relation screen with three requests: relation detail, cancelling an apply, and
 * a keyword search of enterprises. Each call runs on the IO scheduler, comes back on the main
 * thread and ends in sendEvent under this instance's keys. The enterprise search parses its JSON
 * here, and it sends an EXTRA event after either the LIST event or the NO_PLATE event, so EXTRA
 * follows every outcome.
 */
package com.dc.module_main.ui.home.relevance

import app.network2.ContextResponseObserver
import app.network2.FlaggedResultCallback
import app.network2.ResultCallback
import app.relation.RelationInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.module_main.ui.home.company.CompanyApi
import com.google.gson.Gson
import app.model2.UserListResponse
import java.util.HashMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchRelationRepository : BaseViewModel3() {

    val KEY_SEARCH_RELATION_INFO_DATA = UuidGenerator.generateUuid()
    val KEY_SEARCH_RELATION_INFO_NO_PLATE = UuidGenerator.generateUuid()




    val KEY_SEARCH_RELEVANCE_LIST = UuidGenerator.generateUuid()
    val KEY_SEARCH_RELEVANCE_EXTRA = UuidGenerator.generateUuid()
    val KEY_SEARCH_RELEVANCE_NO_PLATE = UuidGenerator.generateUuid()

    val KEY_SEARCH_RELEVANCE_CANCEL_APPLY_DATA = UuidGenerator.generateUuid()
    val KEY_SEARCH_RELEVANCE_CANCEL_APPLY_NO_PLATE = UuidGenerator.generateUuid()

    /**
     * 查询关系详情
     */
    fun requestRelationInfo(body: HashMap<String, String>) {
        addDisposable(
            mRetrofit.create<RelationService>(RelationService::class.java).getRelationInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<RelationInfo>() {

                    // A null detail is reported on the NO_PLATE key with a fixed string, the same
                    // key that request failures use.
                    override fun onSuccess(infoData: RelationInfo?) {

                        if (infoData != null)
                            sendEvent(KEY_SEARCH_RELATION_INFO_DATA, infoData)
                        else
                            sendEvent(KEY_SEARCH_RELATION_INFO_NO_PLATE, "ss")

                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(KEY_SEARCH_RELATION_INFO_NO_PLATE, msg)
                    }
                })
        )
    }


    /**
     * 取消申请关联功能
     */
    fun requestCancelApply(relationId: String?) {
        val body = HashMap<String, String>()
        if (UserManager.getUser().isLogin()) {
            body["uid"] = UserManager.getUser().uid ?: ""
            body["token"] = UserManager.getUser().token ?: ""
        }
        // A null relationId becomes an empty relation_id; uid and token are added only for a
        // logged-in user.
        body["relation_id"] = relationId ?: ""

        // The body is wrapped by RequestBodyUtils.toRequestBodyMap, while getRelationInfo and
        // getEnterpriseList take plain maps.
        addDisposable(
            mRetrofit.create<RelationService>(RelationService::class.java).cancelApply(
                RequestBodyUtils.toRequestBodyMap(body)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(result: String?) {
                        sendEvent(KEY_SEARCH_RELEVANCE_CANCEL_APPLY_DATA, result)

                    }

                    override fun onFailure(msg: String, code: String) {
                        sendEvent(KEY_SEARCH_RELEVANCE_CANCEL_APPLY_NO_PLATE, msg)
                    }

                })
        )
    }


    /**
     * 查询非关联企业列表数据
     */
    fun requestEnterpriseList(body: Map<String, String>) {
        addDisposable(
            mRetrofit.create<CompanyApi>(CompanyApi::class.java).getEnterpriseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : FlaggedResultCallback(false) {
                    // Parses the raw body into UserListResponse with a fresh Gson. Any exception
                    // here is caught and turned into NO_PLATE with an empty message, followed by
                    // EXTRA "0". This includes the NullPointerException that occurs when a null
                    // result makes fromJson return null.
                    override fun onSuccess(result: String?) {
                        try {
                            val commonData = Gson().fromJson(
                                result,
                                UserListResponse::class.java
                            )

                            // The list is sent before the extra value, so an observer of both keys
                            // receives the rows first.
                            val enterpriseList: List<UserListResponse.UserItem?> =
                                commonData.getData()
                            sendEvent(KEY_SEARCH_RELEVANCE_LIST, enterpriseList)
                            // The extra value goes through a string template, so a null from
                            // getExtra arrives as the text "null" rather than "0".
                            sendEvent(KEY_SEARCH_RELEVANCE_EXTRA, "${commonData.getExtra()}")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            sendEvent(KEY_SEARCH_RELEVANCE_NO_PLATE, "")
                            sendEvent(KEY_SEARCH_RELEVANCE_EXTRA, "0")
                        }
                    }

                    // Network or server failures follow the parse-error path but pass msg instead
                    // of an empty string.
                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(KEY_SEARCH_RELEVANCE_NO_PLATE, msg)
                        sendEvent(KEY_SEARCH_RELEVANCE_EXTRA, "0")
                    }

                })
        )
    }


}
