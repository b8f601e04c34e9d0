package upload

/**
 * The video upload running behind the publish float (one at a time): the uploader hands in how to
 * stop it, and dismissing the float cancels it.
 */
class UploadTaskManager private constructor() {

    @Volatile
    private var currentTask: (() -> Unit)? = null

    /**
     * Remembers how to stop the upload just started, in place of the previous one.
     */
    fun track(cancelTask: () -> Unit) {
        currentTask = cancelTask
    }

    fun cancel() {
        val task = currentTask
        currentTask = null
        task?.invoke()
    }

    companion object {
        private val instance = UploadTaskManager()

        @JvmStatic
        fun getInstance(): UploadTaskManager = instance
    }
}
