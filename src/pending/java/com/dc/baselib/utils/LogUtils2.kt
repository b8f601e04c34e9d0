package com.dc.baselib.utils

import app.network2.ContextResponseObserver

object LogUtils2 {

    fun log(tag: String, message: String) {
    }

    private fun cacheRecord(
        data: RecordData,
        shouldCache: Boolean?
    ) {
    }

    private class RecordUploadCallback(
        private val uploadResult: Function1<Boolean, Unit>?,
        private val uid: String,
        private val content: String,
        private val recordTime: String,
        private val recordType: String
    ) :
        ContextResponseObserver() {
        override fun onSuccess(value: String) {
            uploadResult?.invoke(true)
        }

        override fun onFailure(
            value: String,
            errorCode: String
        ) {
            uploadResult?.invoke(false)
            //上传失败的缓存
            cacheRecord(
                RecordData(uid, content, recordTime, recordType), false
            )
        }
    }

    private class RecordData(
        val uid: String,
        val content: String,
        val recordTime: String,
        val recordType: String
    )

    private object EntryKeyComparator : Function2<MutableMap.MutableEntry<String, String>?, MutableMap.MutableEntry<String, String>?, Int> {
        override fun invoke(entry1: MutableMap.MutableEntry<String, String>?, entry2: MutableMap.MutableEntry<String, String>?): Int {
            var ret = 0
            if (entry1 == null && entry2 != null) {
                //null最小
                ret = -1
            } else if (entry1 == null && entry2 == null) {
                ret = 0
            } else if (entry1 != null && entry2 == null) {
                ret = 1
            } else {
                ret = entry1!!.key.compareTo(
                    entry2!!.key
                )
            }
            return ret
        }
    }
}
