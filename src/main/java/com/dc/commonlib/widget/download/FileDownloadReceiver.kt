/*
 * Receives broadcasts and only writes a debug log line for either of the two action strings in the
 * companion; a null intent, or any other action, is ignored.
 */
package com.dc.commonlib.widget.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class FileDownloadReceiver : BroadcastReceiver() {

    companion object {
        const val FINISH_ACTION = "finish-download-job"
        const val CANCEL_ACTION = "cancelOkdownload"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when(intent?.action){
            FINISH_ACTION->{
                Log.d("helloTAG","取小")
            }
            CANCEL_ACTION->{
                Log.d("helloTAG","取错")
            }
        }
    }
}
