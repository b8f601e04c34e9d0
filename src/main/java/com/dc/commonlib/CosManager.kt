/*
 * Holds one lazily created CosManager whose CosStorageService is built from a CosKeyBean's
 * temporary credentials and validity window. getInstance creates the manager under a class lock
 * with a double null check. initCos must run before getRemoteStorage returns anything but null,
 * and isInited reports whether it has run.
 */
package com.dc.commonlib

import app.model3.CosKeyBean
import com.dc.baselib.BaseApplication
import com.dc.commonlib.activity.elecom.CosStorageService
import com.dc.commonlib.common.CommonAppConstants

open class CosManager private constructor() {


    private var remoteStorage: CosStorageService? = null
    private var cosKeyBean: CosKeyBean? = null
    private var hasInited: Boolean = false

    fun isInited(): Boolean {
        return hasInited
    }


    fun getRemoteStorage(): CosStorageService? {
        return remoteStorage
    }

    /**
     * Each call replaces the stored bean and builds a new storage service. The region is fixed;
     * only the credentials, start time and expiry time come from the bean.
     */
    fun initCos(cosKeyBean: CosKeyBean) {
        this.cosKeyBean = cosKeyBean
        val APP_ID = CommonAppConstants.appId.toString()
        val REGION: String = "ap-guangzhou" // 存储桶所在地域简称，例如广州地区是ap-guangzhou

        remoteStorage = CosStorageService(
            BaseApplication.getInstance(),
            APP_ID,
            REGION,
            cosKeyBean.credentials.tmpSecretId,
            cosKeyBean.credentials.tmpSecretKey,
            cosKeyBean.credentials.sessionToken,
            cosKeyBean.startTime.toLong(),
            cosKeyBean.expiredTime.toLong()
        )

        hasInited = true

    }

    companion object {
        private var instance: CosManager? = null

        fun getInstance(): CosManager? {
            if (instance == null) {
                synchronized(CosManager::class.java) {
                    if (instance == null) {
                        instance = CosManager()
                    }
                }
            }
            return instance
        }
    }


}
