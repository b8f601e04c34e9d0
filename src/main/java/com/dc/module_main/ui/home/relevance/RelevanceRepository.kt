/*
 * Performs the network calls for the relation member list and for unbinding through
 * RelationService, then publishes the outcomes as events that the list fragment observes. Each
 * event key is a fresh UUID generated per repository instance, so only observers using this
 * instance's getters receive the events. Requests run on the io scheduler and deliver on the main
 * thread, and each subscription is registered with addDisposable.
 */
package com.dc.module_main.ui.home.relevance

import app.relation.RelationMemberListBean
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.commonlib.utils.RequestBodyUtils
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network2.ContextResponseObserver
import app.network2.FlaggedResultCallback

class RelevanceRepository : BaseViewModel3() {

    /**
     * A new UUID for each key on every instance.
     */
    private val KEY_RELATION_MEMBER_LIST = UuidGenerator.generateUuid()
    private val KEY_RELATION_MEMBER_EXTRA = UuidGenerator.generateUuid()
    private val KEY_RELATION_MEMBER_NO_PLATE = UuidGenerator.generateUuid()
    private val KEY_RELEVANCE_UNBINDING_DATA = UuidGenerator.generateUuid()
    private val KEY_RELEVANCE_UNBINDING_NO_PLATE = UuidGenerator.generateUuid()

    val relationMemberListKey: String?
        get() = KEY_RELATION_MEMBER_LIST

    val relationMemberExtraKey: String?
        get() = KEY_RELATION_MEMBER_EXTRA

    val relationMemberNoPlateKey: String?
        get() = KEY_RELATION_MEMBER_NO_PLATE

    val relevanceUnbindingDataKey: String?
        get() = KEY_RELEVANCE_UNBINDING_DATA

    val relevanceUnbindingNoPlateKey: String?
        get() = KEY_RELEVANCE_UNBINDING_NO_PLATE

    /**
     * On success it sends the member list and then the total; on a parse error or a request
     * failure it sends the no-data event and then a total of "0".
     */
    fun fetchRelationMemberList(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(RelationService::class.java)
                .getRelationMemberList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : FlaggedResultCallback(false) {
                    override fun onSuccess(result: String) {
                        try {
                            // Any exception while parsing the JSON or reading data.data falls into
                            // the catch block and is reported as no data.
                            val relationMemberListBean = Gson().fromJson(result,
                                RelationMemberListBean::class.java
                            )
                            val dataDTOS: List<RelationMemberListBean.DataDTO.SubDataDTO?> =
                                relationMemberListBean.data.data
                            sendEvent(relationMemberListKey, dataDTOS)
                            sendEvent(relationMemberExtraKey, relationMemberListBean.data.total)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // The no-data payload is empty here and is the failure message below;
                            // the fragment's observer ignores the payload either way.
                            sendEvent(relationMemberNoPlateKey, "")
                            sendEvent(relationMemberExtraKey, "0")
                        }
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(relationMemberNoPlateKey, msg)
                        sendEvent(relationMemberExtraKey, "0")
                    }
                })
            ,
        )
    }

    /**
     * Sends uid and token only when the user is logged in, then relation_id and type, with null
     * values sent as empty strings.
     */
    fun unbindRelation(relationId: String?, type: String?) {
        val retrofit = mRetrofit.create(
            RelationService::class.java
        )
        val args: MutableMap<String, String> = HashMap()
        if (com.dc.baselib.utils.UserManager.getInstance().isLogin()) {
            val uid = com.dc.baselib.utils.UserManager.getInstance().getUid()
            args["uid"] = uid ?: ""
            val token = com.dc.baselib.utils.UserManager.getInstance().getToken()
            args["token"] = token ?: ""
        }
        args["relation_id"] = relationId ?: ""
        args["type"] = type ?: ""
        // The flat map is converted by RequestBodyUtils before it is posted.
        val d = retrofit.unbinding(RequestBodyUtils.toRequestBodyMap(args))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(value: String) {
                    // The server's success string is forwarded as-is and shown by the fragment as
                    // a toast.
                    sendEvent(relevanceUnbindingDataKey, value)
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent(relevanceUnbindingNoPlateKey, msg)
                }
            })
        addDisposable(d)
    }

}
