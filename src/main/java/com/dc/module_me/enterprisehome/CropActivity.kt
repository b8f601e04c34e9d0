/*
 * Hosts an image-cropping screen, opened through an ARouter path, that crops a picture whose input
 * and output URIs arrive as string extras. onCreate sets up the status bar and toolbar, binds the
 * crop views, configures them, loads the image, and wires the cancel, commit and restore buttons.
 * The transform listener's scale callbacks keep the restore button's selected state up to date.
 * Restore puts back the matrix and crop rect captured at load time. Commit saves the crop as a
 * JPEG and returns its URI. Cancel and back return OPTION_CANCEL, and every failure returns result
 * code 96 with the throwable.
 */
package com.dc.module_me.enterprisehome

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.android.pictureselector.ucrop.view.GestureCropImageView
import com.app.android.pictureselector.ucrop.view.OverlayView
import com.app.android.pictureselector.ucrop.view.TransformImageView
import com.dc.commonlib.utils.SignUtils
import com.dc.module_me.databinding.CropActivityBinding
import cache.ImageCacheManager
import callback.BitmapCropCallback
import androidx.core.content.ContextCompat
import media.MediaUtils
import app.resources.ColorResources
import app.resources.StringIds
import statusbar.StatusBarUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Route(path = "/module_me/dmcchc/CropActivity")
class CropActivity : AppCompatActivity() {
    /**
     * OPTION_KEY is the result extra that tells the caller how the screen closed, holding either
     * OPTION_CANCEL or OPTION_COMMIT.
     */
    companion object {
        const val OPTION_KEY = "option_key"
        const val OPTION_CANCEL = "cancel"
        const val OPTION_COMMIT = "commit"
    }

    private lateinit var binding: CropActivityBinding
    private var mGestureCropImageView: GestureCropImageView? = null
    private var mOverlayView: OverlayView? = null
    /**
     * Captured right after setImageUri in loadInputImage and applied again by restore; it stays
     * null if loading threw or the crop view is missing.
     */
    private var oldImageMatrix:Matrix? = null
    /**
     * Baseline scale taken from the first onScale callback, while isFirst is still true; later
     * scales are compared against it.
     */
    private var oldScale:Float = 0f
    private var oldRectF:RectF?=null
    private var mCompressFormat = Bitmap.CompressFormat.JPEG
    private var mCompressQuality = 90
    private var isFirst = true

    /**
     * Registered on the crop view in initCropViews; its onScale is the only place that turns the
     * restore button on.
     */
    private val mImageListener = object : TransformImageView.TransformImageListener {
        override fun onRotate(currentAngle: Float) {
        }

        override fun onScale(currentScale: Float) {
            if (isFirst){
                oldScale = currentScale
                isFirst = false
            }else{
                // Compare to three decimals so tiny float drift does not count as a change
                val decimalFormat = DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.ROOT))
                decimalFormat.roundingMode = RoundingMode.FLOOR
                // For example, 1.23456 and a baseline of 1.2349 both floor to 1.234, so restore
                // stays deselected; 1.2351 floors to 1.235 and selects it.
                binding.stateRestore.isSelected = decimalFormat.format(currentScale).toFloat() != decimalFormat.format(oldScale).toFloat()
            }
        }

        override fun onLoadComplete() {
            binding.ucropView.animate().alpha(1f).setDuration(300).interpolator = AccelerateInterpolator()
        }

        // A failed load reports the error as the result and closes the screen, so the caller never
        // sees a half-loaded crop.
        override fun onLoadFailure(e: Exception) {
            setErrorResult(e)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        binding = CropActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding)
        // Must run before loadInputImage, because configuration and loading reach the views only
        // through these fields; while the fields are null, those safe calls silently do nothing.
        initCropViews(binding)
        setListeners(binding)
        loadInputImage()
        // Starts deselected, so tapping restore does nothing until a scale change selects it.
        binding.stateRestore.isSelected = false
    }


    override fun onDestroy() {
        // Clears the shared image cache before the activity is torn down.
        ImageCacheManager.clear()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed and treated as a cancel, so the caller still gets an
        // OPTION_CANCEL result; every other key falls through to the default handling.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            cancelCrop()
        } else {
            return super.onKeyDown(keyCode, event)
        }
        return true
    }

    override fun onStop() {
        super.onStop()
        // Stops any running crop-view animations once the activity is no longer visible.
        mGestureCropImageView?.cancelAllAnimations()
    }

    private fun setListeners(binding: CropActivityBinding) {
        binding.let{ t->
            t.stateCancel.setOnClickListener { onCancelClick(it) }
            // The aspect-ratio button is the one that commits the crop.
            t.stateAspectRatio.setOnClickListener { onCommitClick(it) }
            t.stateRestore.setOnClickListener { onRestoreClick(t,it) }
        }
    }

    private fun onCancelClick(view: View) {
        cancelCrop()
    }

    private fun onCommitClick(view: View) {
        commitCrop()
    }

    private fun onRestoreClick(binding: CropActivityBinding,view: View) {
        binding.let { t->
            // Only acts when the scale differs from the initial one
            t.stateRestore.isSelected.takeIf {it}?.let{
                // If no bitmap is loaded, both sizes fall back to 0, and the pivot becomes the
                // origin.
                val bitmapWidth = (mGestureCropImageView?.viewBitmap?.width ?: 0).toFloat()
                val bitmapHeight = (mGestureCropImageView?.viewBitmap?.height ?: 0).toFloat()
                // Scales by 1 about the bitmap centre, so the matrix saved at load is set back as it
                // is and every restore returns there.
                oldImageMatrix?.postScale(1f,1f, bitmapWidth/2,bitmapHeight/2)
                mGestureCropImageView?.setImageMatrix(oldImageMatrix)
                mGestureCropImageView?.setCropRect(oldRectF)
                binding.stateRestore.isSelected = false
            }
        }
    }

    private fun setErrorResult(throwable: Throwable) {
        setResult(96, Intent().putExtra("com.app.android.pictureselector.Error", throwable))
    }

    /**
     * Reads the input URI again from the intent and sends its resolved file path back with the
     * output URI string and the option key.
     */
    private fun returnResult(extras: Uri?, optionKey: String) {
        val inputUri: Uri? = intent.getStringExtra("com.app.android.pictureselector.InputUri")?.let { Uri.parse(it) }
        setResult(
            RESULT_OK,
            Intent().putExtra("output", extras.toString())
                .putExtra("com.app.android.pictureselector.CropInputOriginal", MediaUtils.getPath(this, inputUri))
                .putExtra(OPTION_KEY, optionKey)
        )
    }

    private fun initCropViews(binding: CropActivityBinding) {
        mOverlayView = binding.ucropView.overlayView
        // cropImageView is nullable; when it is null, every later call made through
        // mGestureCropImageView is skipped.
        mGestureCropImageView = binding.ucropView.cropImageView?.also {
            it.setRotateEnabled(false)
            it.setTransformImageListener(mImageListener)
        }
    }

    private fun commitCrop() {
        // Uses the JPEG format and quality 90 held in the fields; both callbacks finish the
        // activity, after either the success result or the error result.
        mGestureCropImageView?.cropAndSaveImage(mCompressFormat, mCompressQuality, object : BitmapCropCallback {
            override fun onBitmapCropped(
                resultUri: Uri,
                offsetX: Int,
                offsetY: Int,
                imageWidth: Int,
                imageHeight: Int
            ) {
                returnResult(resultUri, OPTION_COMMIT)
                finish()
            }

            override fun onCropFailure(t: Throwable) {
                setErrorResult(t)
                finish()
            }
        })
    }

    private fun cancelCrop() {
        returnResult(null, OPTION_CANCEL)
        finish()
    }

    private fun setupToolbar(binding: CropActivityBinding) {
        StatusBarUtils.setupStatusBar(this, false)
        binding.toolbar.apply {
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
            // For example, a status bar of 24 px with top and bottom padding of 8 px gives a
            // minimum height of height + 40 and a top padding of 32 px.
            minimumHeight = height + statusBarHeight + paddingTop + paddingBottom
            setPadding(paddingLeft, statusBarHeight + paddingTop, paddingRight, paddingBottom)
            setBackgroundColor(ContextCompat.getColor(context, ColorResources.mine_crop_option_color))
        }
    }

    private fun configureCropViews() {
        mGestureCropImageView?.also {
            it.setTargetAspectRatio(1.77f)
            it.setImageToWrapCropBounds()
            it.setMaxBitmapSize(0)
            it.setMaxScaleMultiplier(10.0f)
            it.setImageToWrapCropBoundsAnimDuration(500)
        }

        mOverlayView?.also {
            it.setFreestyleCropEnabled(false)
            it.setDragSmoothToCenter(false)
            it.setDimmedColor(ContextCompat.getColor(this, ColorResources.ucrop_color_default_dimmed))
            it.setCircleStrokeColor(ContextCompat.getColor(this, ColorResources.ucrop_color_default_dimmed))
            it.setCircleDimmedLayer(false)
            it.setShowCropFrame(true)
            it.setCropFrameColor(ContextCompat.getColor(this, ColorResources.mine_crop_option_color))
            it.setCropFrameStrokeWidth(SignUtils.dpToPx(this, 0.5f))
            it.setShowCropGrid(false)
            it.setCropGridColor(ContextCompat.getColor(this, ColorResources.mine_crop_option_color))
            it.setCropGridStrokeWidth( SignUtils.dpToPx(this, 0.5f))
            it.setDimmedStrokeWidth(SignUtils.dpToPx(this, 0.5f))
            // Saved during configuration, before any image is set; restore passes this same rect
            // back to the crop view.
            oldRectF = it.cropViewRect

        }
    }

    private fun loadInputImage() {
        val inputUri: Uri? = intent.getStringExtra("com.app.android.pictureselector.InputUri")?.let { Uri.parse(it) }
        val outputUri: Uri? = intent.getStringExtra("com.app.android.pictureselector.OutputUri")?.let { Uri.parse(it) }
        // Configuration is applied before setImageUri, so the aspect ratio and scale limits are
        // already in place when the image arrives.
        configureCropViews()
        if (inputUri != null && outputUri != null) {
            try {
                // Any exception from preparing or setting the URI is caught below and ends the
                // screen with an error result.
                val resolvedUri = MediaUtils.prepareInputUri(this, true, inputUri, outputUri)
                mGestureCropImageView?.setImageUri(inputUri, resolvedUri, false)
                oldImageMatrix = mGestureCropImageView?.getImageMatrix()
            } catch (e: Exception) {
                setErrorResult(e)
                finish()
            }
        } else {
            // A missing input or output extra is reported as a NullPointerException carrying the
            // localized absent-data message.
            setErrorResult(NullPointerException(getString(StringIds.ucrop_error_input_data_is_absent)))
            finish()
        }
    }

}
