/*
 * Loads the member list for a relation and removes a binding. Both requests go through
 * RelationService on the IO scheduler, and their results are published on the main thread through
 * sendEvent. The member list is parsed from raw JSON here and sends an EXTRA event after either
 * the LIST or the NO_PLATE event. Unbinding builds its own body from the logged-in user and the
 * given ids.
 */
package com.dc.module_main.ui.home.relevance

import app.network2.ContextResponseObserver
import app.network2.FlaggedResultCallback
import app.relation.RelationMemberListBean
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.RequestBodyUtils
import com.google.gson.Gson
import java.util.HashMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchRelevanceMemberRepository : BaseViewModel3() {


    val KEY_SEARCH_RELEVANCE_MEMBER_LIST = UuidGenerator.generateUuid()
    val KEY_SEARCH_RELEVANCE_MEMBER_EXTRA = UuidGenerator.generateUuid()
    val KEY_SEARCH_RELEVANCE_MEMBER_NO_PLATE = UuidGenerator.generateUuid()



    val KEY_SEARCH_RELEVANCE_UNBINDING_DATA = UuidGenerator.generateUuid()
    val KEY_SEARCH_RELEVANCE_UNBINDING_NO_PLATE = UuidGenerator.generateUuid()

    /**
     * 查询非关联成员列表数据
     */
    fun requestRelationMemberList(body: Map<String, String>) {
        addDisposable(
            mRetrofit.create<RelationService>(RelationService::class.java).getRelationMemberList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : FlaggedResultCallback(false) {
                    // Any exception while parsing or reading bean.data.data is caught and reported
                    // as NO_PLATE with an empty message, followed by EXTRA "0". This covers a null
                    // result or a missing data object.
                    override fun onSuccess(result: String?) {
                        try {
                            val bean = Gson().fromJson(
                                result,
                                RelationMemberListBean::class.java
                            )

                            val memberList: List<RelationMemberListBean.DataDTO.SubDataDTO> =
                                bean.data.data
                            sendEvent(KEY_SEARCH_RELEVANCE_MEMBER_LIST, memberList)
                            // On success, EXTRA carries bean.data.total unchanged rather than as
                            // text. Both error paths send the String "0", so an observer of EXTRA
                            // receives a different type depending on the outcome.
                            sendEvent(KEY_SEARCH_RELEVANCE_MEMBER_EXTRA, bean.data.total)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            sendEvent(KEY_SEARCH_RELEVANCE_MEMBER_NO_PLATE, "")
                            sendEvent(KEY_SEARCH_RELEVANCE_MEMBER_EXTRA, "0")
                        }
                    }

                    // Request failures forward msg, which may be null, and then send EXTRA "0".
                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(KEY_SEARCH_RELEVANCE_MEMBER_NO_PLATE, msg)
                        sendEvent(KEY_SEARCH_RELEVANCE_MEMBER_EXTRA, "0")
                    }

                })
        )
    }


    /**
     * 解除关联
     */
    fun requestUnbinding(relationId: String?, type: String?) {
        // uid and token are added only for a logged-in user; a null relationId or type is sent as
        // an empty string.
        val body = HashMap<String, String>()
        if (UserManager.getUser().isLogin()) {
            body["uid"] = UserManager.getUser().uid ?: ""
            body["token"] = UserManager.getUser().token ?: ""
        }
        body["relation_id"] = relationId ?: ""
        body["type"] = type ?: ""

        // The map is wrapped by RequestBodyUtils.toRequestBodyMap before unbinding, unlike the
        // member list query, which takes the plain map.
        addDisposable(
            mRetrofit.create<RelationService>(RelationService::class.java).unbinding(
                RequestBodyUtils.toRequestBodyMap(body)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(result: String?) {
                        sendEvent(KEY_SEARCH_RELEVANCE_UNBINDING_DATA, result)
                    }

                    override fun onFailure(msg: String, code: String) {
                        sendEvent(KEY_SEARCH_RELEVANCE_UNBINDING_NO_PLATE, msg)
                    }

                })
        )
    }


}
