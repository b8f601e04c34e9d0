/*
 * Loads a page of relation members and unbinds relevances, posting each outcome as an event under
 * keys generated for each instance. The member path parses the response with Gson and sends the
 * list and the total as two separate events. Every failure path on that side also resets the total
 * to "0", so observers of the extra key always receive a value. Unbinding posts a form and reports
 * the raw response or the failure message.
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectRelationRepository : BaseViewModel3() {

    private val KEY_SELECT_RELATION_MEMBER_LIST = UuidGenerator.generateUuid()
    private val KEY_SELECT_RELATION_MEMBER_EXTRA = UuidGenerator.generateUuid()
    private val KEY_SELECT_RELATION_MEMBER_NO_PLATE = UuidGenerator.generateUuid()
    private val KEY_SELECT_RELEVANCE_UNBINDING_DATA = UuidGenerator.generateUuid()
    private val KEY_SELECT_RELEVANCE_UNBINDING_NO_PLATE = UuidGenerator.generateUuid()

    fun getRelationMemberExtraKey() = KEY_SELECT_RELATION_MEMBER_EXTRA

    fun getRelationMemberListKey() = KEY_SELECT_RELATION_MEMBER_LIST

    fun getRelationMemberNoPlateKey() = KEY_SELECT_RELATION_MEMBER_NO_PLATE

    fun getRelevanceUnbindingDataKey() = KEY_SELECT_RELEVANCE_UNBINDING_DATA

    fun getRelevanceUnbindingNoPlateKey() = KEY_SELECT_RELEVANCE_UNBINDING_NO_PLATE

    /**
     * The map is passed to getRelationMemberList unchanged. The caller is responsible for
     * credentials and paging fields.
     */
    fun fetchRelationMembers(mMap: Map<String, String>) {
        mRetrofit.create(RelationService::class.java).getRelationMemberList(mMap)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : FlaggedResultCallback(false) {
                override fun onSuccess(data: String?) {
                    // A null body or JSON that does not match RelationMemberListBean throws here,
                    // whether in fromJson or in the nested data access, and ends up in the catch
                    // block.
                    try {
                        val relationBean = Gson()
                            .fromJson(data, RelationMemberListBean::class.java)
                        val subData = relationBean.data.data
                        // The list is posted before the total, so a listener for the extra key may
                        // see it after the list has already arrived.
                        sendEvent(KEY_SELECT_RELATION_MEMBER_LIST, subData)
                        sendEvent(KEY_SELECT_RELATION_MEMBER_EXTRA, relationBean.data.total)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A parse failure is reported like a network failure, with an empty
                        // payload and a total of "0".
                        sendEvent(KEY_SELECT_RELATION_MEMBER_NO_PLATE, "")
                        sendEvent(KEY_SELECT_RELATION_MEMBER_EXTRA, "0")
                    }
                }

                // This posts the code rather than the message, with a total of "0".
                override fun onFailure(code: String?, msg: String?) {
                    sendEvent(KEY_SELECT_RELATION_MEMBER_NO_PLATE, code)
                    sendEvent(KEY_SELECT_RELATION_MEMBER_EXTRA, "0")
                }
            }).apply { addDisposable(this) }
    }

    /**
     * A null relationId or unbindingType is sent as "". uid and token are included only when the
     * user is logged in.
     */
    fun unbindRelevance(relationId: String?, unbindingType: String?) {
        val relationService = mRetrofit.create(RelationService::class.java)
        val hashMap = RequestBodyUtils.toRequestBodyMap(HashMap<String, String?>().apply {
            if (UserManager.instances().isLogin) {
                put("uid", UserManager.instances().userId ?: "")
                put("token", UserManager.instances().token ?: "")
            }
            put("relation_id", relationId ?: "")
            put("type", unbindingType ?: "")
        })
        relationService.unbinding(
            hashMap
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onFailure(msg: String, code: String) {
                    sendEvent(KEY_SELECT_RELEVANCE_UNBINDING_NO_PLATE, msg)
                }

                override fun onSuccess(data: String) {
                    sendEvent(KEY_SELECT_RELEVANCE_UNBINDING_DATA, data)
                }
            }).apply { addDisposable(this) }
    }
}
