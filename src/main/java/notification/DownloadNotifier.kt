package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * The notification of a file download: init() makes its channel and builder with the actions
 * added before (e.g. a cancel button); the cancel listener is what the screen runs on cancel.
 */
class DownloadNotifier(private val context: Context) {
    private val actions = ArrayList<NotificationCompat.Action>()
    private var onCancel: (() -> Unit)? = null
    private var builder: NotificationCompat.Builder? = null

    fun setOnCancelListener(listener: () -> Unit) {
        onCancel = listener
    }

    fun addAction(action: NotificationCompat.Action) {
        actions.add(action)
    }

    fun init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "文件下载", NotificationManager.IMPORTANCE_LOW))
        }
        val b = NotificationCompat.Builder(context, CHANNEL)
            .setContentTitle("文件下载")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setOnlyAlertOnce(true)
        actions.forEach { b.addAction(it) }
        builder = b
    }

    companion object {
        const val CHANNEL = "file_download"
    }
}
