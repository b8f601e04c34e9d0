package com.dc.commonlib.activity.elecom

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Builds the background uploads of a local file to cloud storage. When the upload is done, the
 * object's URL is posted on the event name (the screens that wait for it observe "uhir-tupm"
 * unless they name their own; an empty name posts nothing); a failure goes to onFail.
 */
class TaskFactory private constructor() {

    class UploadTask(
        private val storage: CosStorageService?,
        private val bucket: String,
        private val path: String?,
        private val key: String,
        private val event: String,
        private val onFail: ((String) -> Unit)?
    ) {
        fun execute() {
            Thread {
                val result = try {
                    Result.success(storage!!.uploadFile(bucket, key, path, null).accessUrl)
                } catch (e: Exception) {
                    Result.failure<String>(e)
                }
                Handler(Looper.getMainLooper()).post {
                    result.onSuccess { url ->
                        if (event.isNotEmpty()) LiveEventBus.get<String>(event).post(url)
                    }.onFailure { onFail?.invoke(it.message ?: it.toString()) }
                }
            }.start()
        }
    }

    @JvmOverloads
    fun createUploadTask(
        context: Context?,
        storage: CosStorageService?,
        bucket: String,
        path: String?,
        key: String,
        event: String = "uhir-tupm",
        onFail: ((String) -> Unit)? = null
    ): UploadTask? {
        if (context == null || path.isNullOrEmpty()) return null
        return UploadTask(storage, bucket, path, key, event, onFail)
    }

    companion object {
        private val instance = TaskFactory()

        @JvmStatic
        fun getInstance(): TaskFactory? = instance

        /** The same factory, under the name the product and video publishing screens call. */
        @JvmStatic
        fun create(): TaskFactory = instance
    }
}
