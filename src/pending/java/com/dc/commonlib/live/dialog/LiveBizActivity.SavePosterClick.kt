package com.dc.commonlib.live.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dc.baselib.utils.BitmapUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.R
import app.file.ImageSaver

class SavePosterClick(private val container: ConstraintLayout, private val activity: LiveBizActivity) : (View) -> Unit {
    override fun invoke(it: View) {

        // Saves a snapshot of the container's current drawing under a fixed name.
        ImageSaver.saveBitmap(
            BitmapUtils.getDrawingCacheBitmap(container), activity,
            "张三企业微信.png", "exampleapp", 100
        )

        // The toast shows whatever the save outcome.
        ToastUtils.showShortToast(
            activity.getResources()
                .getString(R.string.save_to_picture)
        )
    }
}
