/*
 * Fetches one page of audit items from ElecomApi for the current user and reports the outcome
 * through repository events, not return values. fetchPage runs the request on the IO scheduler and
 * handles the result on the main thread. It sends a tagged list on keyAuditList, and sends
 * keyAuditListFail for failures or empty pages. applyStatus sets each item's item_type from the
 * page type and the user's organization type before the list is sent.
 */
package com.dc.commonlib.activity.elecom.audit

import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.CommunityRepository
import com.dc.commonlib.activity.elecom.ElecomApi
import com.dc.commonlib.common.CommonAppConstants
import app.network2.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AuditRepository : CommunityRepository() {
    /**
     * Generated fresh for each repository instance, so two instances never share event keys.
     */
    private val KEY_AUDIT_LIST = UuidGenerator.generateUuid()
    private val KEY_AUDIT_LIST_FAIL = UuidGenerator.generateUuid()
    val keyAuditList: String
        get() = KEY_AUDIT_LIST
    val keyAuditListFail: String
        get() = KEY_AUDIT_LIST_FAIL

    /**
     * All five request parameters, including offset and page size, are sent as strings.
     */
    fun fetchPage(pageType: Int, offset: Int) {
        val service = mRetrofit.create(ElecomApi::class.java)
        addDisposable(
            service.getSystemNotifyList(
                UserManager.getInstance().getUid(),
                UserManager.getInstance().getToken(),
                "${offset}",
                "${CommonAppConstants.LIMIT}",
                "${pageType}"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<RelationItemBean>?>() {
                    override fun onSuccess(data: List<RelationItemBean>?) {
                        // Null and empty results are both reported on the failure key, which lets
                        // the fragment treat an empty load-more page as the end of the list.
                        if (data == null || data.isEmpty()) {
                            sendEvent(
                                keyAuditListFail,
                                "暂无通知"
                            )
                        } else {
                            sendEvent(
                                keyAuditList,
                                applyStatus(pageType, data)
                            )
                        }
                    }

                    override fun onFailure(message: String?, code: String?) {
                        // message may be null and is forwarded as is.
                        sendEvent(keyAuditListFail, message)
                    }
                })
        )
    }

    /**
     * Mutates each item in place and returns the items in their original order in a new list. For
     * example, pageType 4 with organization type "1" gives item_type 3, and pageType 4 with any
     * other organization type gives 2.
     */
    private fun applyStatus(
        pageType: Int,
        raw: List<RelationItemBean>,
    ): List<RelationItemBean> {
        // The value is compared against the strings "1" and "2", not against numbers.
        val _organization_type = UserManager.getInstance().getOrganizationType()
        val result = ArrayList<RelationItemBean>()
        for (item in raw) {
            if (pageType == AuditFragment.PAGE_TYPE_CERTIFICATION) {
                item.item_type = 1
            } else {
                if (pageType == AuditFragment.PAGE_TYPE_RELATION && "2" == _organization_type) {
                    item.item_type = 2
                } else if (pageType == AuditFragment.PAGE_TYPE_RELATION && "1" == _organization_type) {
                    item.item_type = 3
                } else {
                    item.item_type = 2
                }
            }
            result.add(item)
        }
        return result
    }
}
