/*
 * Gathers many logging entry points and sends each one on to log(tag, message). Single-message
 * forms pass through log(msg) with an empty tag, tagged forms pass through debug(tag, msg), and
 * API-error forms first fold the code and message into one string. A private observer reports the
 * outcome of a record upload and, on failure, rebuilds the record and passes it to cacheRecord. A
 * private comparator orders map entries by key.
 */
package com.dc.baselib.utils

import app.network2.ContextResponseObserver

object LogUtils2 {

    /**
     * Final overload that every other method here reaches, taking tag and message exactly as
     * given.
     */
    fun log(tag: String, message: String) {
    }

    // The same log line under the names and argument lists the callers use; upload flags are
    // accepted and ignored.
    @JvmStatic
    fun log(msg: Any?) = log("", msg.toString())

    @JvmStatic
    fun log(msg: Any?, upload: Boolean?) = log(msg)

    @JvmStatic
    fun d(msg: Any?) = log(msg)

    fun debug(msg: Any?) = log(msg)

    /**
     * A null tag becomes ""; msg goes through Any?.toString(), so a null message becomes the text
     * "null".
     */
    fun debug(tag: String?, msg: Any?) = log(tag ?: "", msg.toString())

    fun logD(msg: Any?) = log(msg)

    fun logE(msg: Any?) = log(msg)

    fun logDebug(msg: Any?) = log(msg)

    fun logInfo(msg: Any?) = log(msg)

    fun printLog(msg: Any?) = log(msg)

    fun info(msg: Any?) = log(msg)

    fun info(msg: Any?, upload: Boolean?) = log(msg)

    fun i(msg: Any?, upload: Boolean?) = log(msg)

    fun k(msg: Any?) = log(msg)

    fun error(msg: Any?) = log(msg)

    fun error(tag: String?, msg: Any?) = debug(tag, msg)

    fun c(tag: String?, msg: Any?) = debug(tag, msg)

    fun e(tag: String?, msg: Any?) = debug(tag, msg)

    fun l(tag: String?, msg: Any?) = debug(tag, msg)

    fun logWithTag(tag: String?, msg: Any?) = debug(tag, msg)

    fun printTagLog(tag: String?, msg: Any?) = debug(tag, msg)

    fun logPrint(tag: String?, msg: Any?, upload: Boolean?) = debug(tag, msg)

    fun printError(msg: Any?, upload: Boolean?) = log(msg)

    fun logError(msg: Any?) = log(msg)

    /**
     * Joins code and message into one line: code 404 with msg "not found" gives "code:404 msg:not
     * found", and a null for either prints as "null".
     */
    fun logError(api: String?, code: Any?, msg: Any?) = debug(api, "code:$code msg:$msg")

    fun logFailure(api: String?, code: Any?, msg: Any?) = logError(api, code, msg)

    fun logRequestError(msg: Any?) = log(msg)

    fun logRequestError(api: String?, code: Any?, msg: Any?) = logError(api, code, msg)

    fun logApiError(api: String?, code: Any?, msg: Any?) = logError(api, code, msg)

    /**
     * The throwable goes to log(msg), so its text is toString(): the class name and message, with
     * no stack trace.
     */
    @JvmStatic
    fun logException(e: Throwable?) = log(e)

    @JvmStatic
    fun logException(e: Throwable?, upload: Boolean?) = log(e)

    fun r(e: Throwable?) = log(e)

    private fun cacheRecord(
        data: RecordData,
        shouldCache: Boolean?
    ) {
    }

    /**
     * Holds the record's fields so that a failed upload can be rebuilt as RecordData for caching.
     */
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

        /**
         * Reports false to the optional result callback first, then passes the rebuilt record to
         * cacheRecord with shouldCache set to false.
         */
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

    /**
     * Null entries sort first: (null, e) gives -1, (null, null) gives 0, (e, null) gives 1, and
     * otherwise the keys are compared with String.compareTo, so key "a" comes before "b".
     */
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
