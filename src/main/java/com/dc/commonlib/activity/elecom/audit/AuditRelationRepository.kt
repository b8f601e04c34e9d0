/*
 * Sends the two relation-audit requests through the Retrofit ElecomApi on an IO thread and
 * delivers each success on the main thread as an event sent with sendEvent. Each event is keyed by
 * a UUID made per instance, so observers must read getUserApplySuccessKey or
 * auditRelationSuccessKey from this same instance to match it. Failures only show a toast with the
 * result code, and no event is sent. Every subscription goes to addDisposable.
 */
package com.dc.commonlib.activity.elecom.audit

import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.ElecomApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AuditRelationRepository : BaseViewModel3() {
    /**
     * Both keys are generated when the instance is created, so two repositories never share keys.
     */
    private val KEY_GET_USER_APPLY_SECCESS = UuidGenerator.generateUuid()
    private val KEY_AUDIT_RELATION_SUCCESS = UuidGenerator.generateUuid()

    val getUserApplySuccessKey
        get() = KEY_GET_USER_APPLY_SECCESS

    val auditRelationSuccessKey
        get() = KEY_AUDIT_RELATION_SUCCESS

    /**
     * 审核
     */
    fun auditRelation(relation_id:String,optionStatus: String, remark: String) {
        val api = mRetrofit.create(ElecomApi::class.java)
        val map = HashMap<String, String>()
        // A missing uid or token is sent as an empty string rather than dropping the field.
        map["uid"] = UserManager.instance().getUid() ?: ""
        map["token"] = UserManager.instance().getToken() ?: ""
        map["relation_id"] = relation_id
        map["status"] = optionStatus
        map["remark"] = remark

        val disposable = api.auditRelation(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(result: String) {
                    // The event carries the status string that was submitted, not anything parsed
                    // from the response.
                    sendEvent(auditRelationSuccessKey, optionStatus)
                }

                override fun onFailure(resultCode: String, msg: String) {
                    ToastUtils.showShortToast(resultCode)
                }
            })
        addDisposable(disposable)
    }

    /**
     * 获取关系申请信息
     */
    fun loadRelation(relationId: String) {
        val api = mRetrofit.create(ElecomApi::class.java)
        // Here uid and token are passed as returned, which may be null, unlike the empty-string
        // fallback in auditRelation.
        val disposable = api.getUserApplyInfo(
            UserManager.instance().getUid(),
            UserManager.instance().getToken(),
            relationId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<RelationApplyInfoBean>() {
                override fun onSuccess(result: RelationApplyInfoBean) {
                    // The parsed RelationApplyInfoBean itself is the event payload.
                    sendEvent(getUserApplySuccessKey, result)
                }

                override fun onFailure(resultCode: String, msg: String) {
                    ToastUtils.showShortToast(resultCode)
                }
            })
        addDisposable(disposable)
    }
}
