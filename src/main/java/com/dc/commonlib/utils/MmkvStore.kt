package com.dc.commonlib.utils

import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.JsonUtils
import com.tencent.mmkv.MMKV

class MmkvStore private constructor() {
    fun <T> putObject(key: String, obj: T) {
        sMmkv.putString(key, JsonUtils.toJson(obj))
    }
    fun remove(key: String): Unit = sMmkv.removeValueForKey(key)

    companion object {
        private const val MMKV_ID = "default_mmkv"
        private val sInstance: MmkvStore by lazy { MmkvStore() }
        fun getMmkvDelegate(): MmkvStore = sInstance
        fun getInstance(): MmkvStore = sInstance

        private val sMmkv: MMKV by lazy {
            // Runs on the first putObject or remove call, because MMKV has to be initialized
            // before mmkvWithID can open the store.
            MMKV.initialize(BaseApplication.getInstance().baseContext)
            MMKV.mmkvWithID(MMKV_ID)
        }
    }
}
