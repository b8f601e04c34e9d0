/*
 * Opens the picture selector's image gallery as soon as the activity is created and hands one
 * chosen file path back to the caller. The companion's start writes the title, the maximum count
 * and the camera flag into the intent under private keys. onCreate reads them back, defaulting to
 * one image with the camera shown, passes them to PictureSelector, and finishes from either
 * callback.
 */
package com.dc.commonlib.photopicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.app.android.pictureselector.PictureSelector
import com.app.android.pictureselector.config.SelectMimeType
import com.app.android.pictureselector.entity.LocalMedia
import picker.OnListResultListener

/**
 * Picks a photo from the gallery for the screen that started it for a result: the chosen file's
 * path comes back under "image-path". Cancelling returns RESULT_CANCELED.
 */
class PhotoPickerAty_Mdd : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(KEY_TITLE)
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(intent.getIntExtra(KEY_MAX, 1))
            .isDisplayCamera(intent.getBooleanExtra(KEY_CAMERA, true))
            .forResult(object : OnListResultListener<LocalMedia> {
                override fun onSuccess(list: ArrayList<LocalMedia>) {
                    // Only the first picked item is returned, even when more were allowed. An
                    // empty list sets no result, so the caller gets the activity's default
                    // RESULT_CANCELED.
                    val media = list.firstOrNull()
                    if (media != null) {
                        // TextUtils.isEmpty treats null as empty, so a null or empty realPath
                        // falls back to path.
                        val path = if (TextUtils.isEmpty(media.realPath)) media.path else media.realPath
                        setResult(Activity.RESULT_OK, Intent().putExtra("image-path", path))
                    }
                    // finish comes after setResult, so the result set above is the one the caller
                    // receives.
                    finish()
                }

                override fun onCancel() {
                    finish()
                }
            })
    }

    companion object {
        /**
         * The keys are private, so only intents built by start carry extras that onCreate reads
         * back.
         */
        private const val KEY_TITLE = "picker-title"
        private const val KEY_MAX = "picker-max"
        private const val KEY_CAMERA = "picker-camera"

        /** Opens the gallery; the chosen path comes back to requestCode under "image-path". */
        @JvmStatic
        fun start(activity: Activity, title: String, tag: String, maxCount: Int, selected: Int,
                  crop: Boolean, actTag: Int, showCamera: Boolean, original: Boolean, requestCode: Int) {
            val intent = Intent(activity, PhotoPickerAty_Mdd::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_MAX, maxCount)
                .putExtra(KEY_CAMERA, showCamera)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
