/*
 * Runs the relation detail, user category, cancel-apply and unbinding requests for the relevance
 * screens. Each Retrofit call runs on the IO scheduler and reports back on the main thread, and
 * its subscription is passed to addDisposable. Every outcome becomes a sendEvent call under one of
 * the key fields: a success key carries the payload, and a NO_PLATE key carries a message or
 * fallback. Cancel and unbinding build their own body from the logged-in user, while detail and
 * category send a map prepared by the caller.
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
import java.util.HashMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RelationRepository : BaseViewModel3() {

    /**
     * Event keys are instance fields generated when the repository is constructed, so an observer
     * must read them from this same instance; keys taken from another RelationRepository need not
     * match.
     */
    val KEY_RELATION_INFO_DATA = UuidGenerator.generateUuid()
    val KEY_RELATION_INFO_NO_PLATE = UuidGenerator.generateUuid()


    val KEY_RELATION_USER_CATEGORY_DATA = UuidGenerator.generateUuid()
    val KEY_RELATION_USER_CATEGORY_NO_PLATE = UuidGenerator.generateUuid()


    val KEY_RELATION_USER_CATEGORY_VERIFY_DATA = UuidGenerator.generateUuid()
    val KEY_RELATION_USER_CATEGORY_VERIFY_NO_PLATE = UuidGenerator.generateUuid()

    val KEY_RELEVANCE_CANCEL_APPLY_DATA = UuidGenerator.generateUuid()
    val KEY_RELEVANCE_CANCEL_APPLY_NO_PLATE = UuidGenerator.generateUuid()


    val KEY_RELEVANCE_UNBINDING_DATA = UuidGenerator.generateUuid()
    val KEY_RELEVANCE_UNBINDING_NO_PLATE = UuidGenerator.generateUuid()

    /**
     * 查询关系详情
     */
    fun requestRelationInfo(body: HashMap<String, String>) {
        // The map goes to getRelationInfo as given, so any uid or token must already be in it from
        // the caller.
        addDisposable(
            mRetrofit.create<RelationService>(RelationService::class.java).getRelationInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<RelationInfo>() {

                    // A null payload still counts as a success callback, but it is reported on the
                    // NO_PLATE key with a fixed string instead of a detail object, so the screen
                    // treats it like a failure.
                    override fun onSuccess(infoData: RelationInfo?) {

                        if (infoData != null)
                            sendEvent(KEY_RELATION_INFO_DATA, infoData)
                        else
                            sendEvent(KEY_RELATION_INFO_NO_PLATE, "ss")

                    }

                    override fun onFailure(msg: String?, code: String?) {
                        sendEvent(KEY_RELATION_INFO_NO_PLATE, msg)
                    }
                })
        )
    }


    /**
     * 取消申请关联功能
     */
    fun requestCancelApply(relationId: String?) {
        // When no user is logged in, uid and token are left out entirely; a logged-in user with a
        // null uid or token sends an empty string for that field.
        val body = HashMap<String, String>()
        if (UserManager.getUser().isLogin()) {
            body["uid"] = UserManager.getUser().uid ?: ""
            body["token"] = UserManager.getUser().token ?: ""
        }
        // A null relationId is sent as an empty relation_id rather than being omitted.
        body["relation_id"] = relationId ?: ""

        // Unlike the detail and category queries, this body is converted with
        // RequestBodyUtils.toRequestBodyMap before it reaches cancelApply.
        addDisposable(
            mRetrofit.create<RelationService>(RelationService::class.java).cancelApply(
                RequestBodyUtils.toRequestBodyMap(body)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(result: String?) {
                        sendEvent(KEY_RELEVANCE_CANCEL_APPLY_DATA, result)

                    }

                    override fun onFailure(msg: String, code: String) {
                        sendEvent(KEY_RELEVANCE_CANCEL_APPLY_NO_PLATE, msg)
                    }

                })
        )
    }


    /**
     * 解除关联
     */
    fun requestUnbinding(relationId: String?, type: String?) {
        // This uses the same credential rule as requestCancelApply, plus a type field; for
        // example, relationId null and type "2" send relation_id "" and type "2".
        val body = HashMap<String, String>()
        if (UserManager.getUser().isLogin()) {
            body["uid"] = UserManager.getUser().uid ?: ""
            body["token"] = UserManager.getUser().token ?: ""
        }
        body["relation_id"] = relationId ?: ""
        body["type"] = type ?: ""

        addDisposable(
            mRetrofit.create<RelationService>(RelationService::class.java).unbinding(
                RequestBodyUtils.toRequestBodyMap(body)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ContextResponseObserver() {
                    override fun onSuccess(result: String?) {
                        sendEvent(KEY_RELEVANCE_UNBINDING_DATA, result)
                    }

                    override fun onFailure(msg: String, code: String) {
                        sendEvent(KEY_RELEVANCE_UNBINDING_NO_PLATE, msg)
                    }

                })
        )
    }


    /**
     * 查询关系 用户分类
     */
    fun requestUserCategory(body: HashMap<String, String>, requestType: Int) {
        // A named observer class is used here so that requestType can choose which pair of keys
        // receives the result.
        addDisposable(
            mRetrofit.create<RelationService>(RelationService::class.java).getUserCategory(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(RelationCategoryObserver(requestType, this))
        )
    }

    /**
     * requestType 为 1 时发送核验分类事件，否则发送普通分类事件
     */
    class RelationCategoryObserver(
        private val requestType: Int,
        private val repository: RelationRepository
    ) :
        FlaggedResultCallback(false) {
        /**
         * Only requestType 1 selects the VERIFY keys; any other value, such as 0 or 2, uses the
         * plain category keys. In either branch, a null or empty string goes to NO_PLATE with an
         * empty message. Any non-empty text, even whitespace, is forwarded unparsed as the data.
         */
        override fun onSuccess(result: String?) {
            if (requestType == 1) {
                if (result == null || result.isEmpty()) {
                    repository.sendEvent(
                        repository.KEY_RELATION_USER_CATEGORY_VERIFY_NO_PLATE,
                        ""
                    )
                } else {
                    repository.sendEvent(
                        repository.KEY_RELATION_USER_CATEGORY_VERIFY_DATA,
                        result
                    )
                }
            } else {
                if (result == null || result.isEmpty()) {
                    repository.sendEvent(
                        repository.KEY_RELATION_USER_CATEGORY_NO_PLATE, ""
                    )
                } else {
                    repository.sendEvent(
                        repository.KEY_RELATION_USER_CATEGORY_DATA,
                        result
                    )
                }
            }

        }

        /**
         * Failures follow the same requestType split and forward msg unchanged, even when it is
         * null.
         */
        override fun onFailure(msg: String?, code: String?) {
            if (requestType == 1) {
                repository.sendEvent(repository.KEY_RELATION_USER_CATEGORY_VERIFY_NO_PLATE, msg)
            } else {
                repository.sendEvent(repository.KEY_RELATION_USER_CATEGORY_NO_PLATE, msg)
            }
        }
    }


}
