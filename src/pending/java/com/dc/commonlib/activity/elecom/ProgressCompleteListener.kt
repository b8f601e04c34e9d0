/*
 * Flags the activity's progress as complete only when the reported progress equals exactly 1f; all
 * other values are ignored.
 */
package com.dc.commonlib.activity.elecom

import progress.ProgressListener

class ProgressCompleteListener(private val activity: VideoPublishActivity) : ProgressListener {
    override fun onProgress(progress: Float) {
        if (progress == 1f) {
            activity.setProgressComplete(true)
        }
    }
}
