/*
 * Receives the bound DownloadService and gives it the topic activity as both its activity and its
 * download state listener.
 */
package com.dc.commonlib.web

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.dc.commonlib.widget.service.DownloadService

class DownloadServiceConnection(private val activity: TopicWebViewActivity) :
    ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // Casts the binder to DownloadService.DownloadBinder to reach the service instance.
        activity.downloadService =
            (binder as DownloadService.DownloadBinder).service
        activity.downloadService?.activity = activity
        activity.downloadService?.downloadState = activity
    }

    /**
     * Nothing is cleared here, so activity.downloadService keeps its last value.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
    }
}
