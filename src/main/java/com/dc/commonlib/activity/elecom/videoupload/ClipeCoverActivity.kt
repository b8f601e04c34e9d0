/*
 * Hosts a gesture crop view so the user can crop a picture to its own shape or to 1:1, 3:4 or 4:3,
 * then hands the result back to the calling activity. The static start method builds the input and
 * output URIs and launches this screen. onCreate reads the input URI, then sets up the toolbar,
 * the crop view, the click listeners and the image, in that order. Each ratio button updates the
 * highlight, stores a ratio code and reconfigures the crop views. Saving returns RESULT_OK with
 * the cropped URI and ratio code; cancel and back return RESULT_CANCELED; errors return code 96
 * with the throwable.
 */
package com.dc.commonlib.activity.elecom.videoupload

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.app.android.pictureselector.ucrop.view.GestureCropImageView
import com.app.android.pictureselector.ucrop.view.PublishBlogOverlayView
import com.app.android.pictureselector.ucrop.view.TransformImageView
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.databinding.CropAspectRatioBinding
import com.dc.commonlib.utils.SignUtils
import androidx.core.content.ContextCompat
import cache.ImageCacheManager
import callback.BitmapCropCallback
import util.ClickUtils
import util.getColor2
import media.MediaUtils
import statusbar.StatusBarUtils
import java.io.InputStream
import java.math.RoundingMode
import java.text.DecimalFormat

class ClipeCoverActivity : AppCompatActivity() {

    /**
     * Both views come from the binding in setupCropView and stay null until then, so every call on
     * them uses ?. and silently does nothing before setup.
     */
    private var mGestureCropImageView: GestureCropImageView? = null
    private var mOverlayView: PublishBlogOverlayView? = null

    /**
     * Format and quality are passed as they are to cropAndSaveImage: JPEG at quality 90.
     */
    private var mCompressFormat = Bitmap.CompressFormat.JPEG
    private var mCompressQuality = 90

    private var inputUri: Uri? = null

    /**
     * Set only by the first onScale call, which isFirst guards.
     */
    private var oldScale: Float = 0f
    /**
     * Replaced with the overlay's crop rectangle at the end of every configureCropViews call.
     */
    private var oldRectF: RectF? = null
    /**
     * Taken right after the image URI is handed to the crop view in loadInputImage.
     */
    private var oldImageMatrix: Matrix? = null

    private var isFirst = true

    private lateinit var binding: CropAspectRatioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        binding = CropAspectRatioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.getStringExtra("com.app.android.pictureselector.InputUri")?.let {
            inputUri = Uri.parse(it)
        }

        // setupCropView must run before loadInputImage, because configureCropViews works on the
        // crop views through ?. and would skip all its settings if they were still null.
        setupToolbar(binding)
        setupCropView(binding)
        setupClickListeners()
        loadInputImage()
    }

    private fun setupToolbar(binding: CropAspectRatioBinding) {
        // 状态栏间距处理
        StatusBarUtils.setStatusBarMode(this, false)
        val toolbar = binding.toolbar
        val statusBarHeight: Int = StatusBarUtils.getStatusBarHeight(toolbar.context)
        // In onCreate the toolbar has not been laid out, so toolbar.height is normally 0 and the
        // minimum height is mostly the status bar height plus the vertical padding.
        toolbar.setMinimumHeight(statusBarHeight + toolbar.height + toolbar.paddingTop + toolbar.paddingBottom) // toolbar设置最小高度
        toolbar.setPadding(toolbar.paddingLeft, statusBarHeight + toolbar.paddingTop, toolbar.paddingRight, toolbar.paddingBottom) // toolbar设置paddingtop,防止状态栏遮住toolbar
        toolbar.setBackgroundColor(ContextCompat.getColor(toolbar.context, ColorResources.mine_crop_option_color)) // toolbar设置背景颜色
    }

    private fun setupCropView(binding: CropAspectRatioBinding) {
        mOverlayView = binding.ucropView.overlayView
        mGestureCropImageView = binding.ucropView.cropImageView
        mGestureCropImageView?.setRotateEnabled(false) // 禁用旋转
        mGestureCropImageView?.setTransformImageListener(mImageListener)
    }

    private fun setupClickListeners() {
        // 返回按钮
        ClickUtils.setOnDebouncedClickListener(binding.toolbarTitle) {
            finish()
        }

        // 原始比例
        ClickUtils.setOnDebouncedClickListener(binding.llOriginal) {
            // Every ratio handler first greys out all four options so only one stays highlighted,
            // then stores curRatio before reconfiguring, because setResultAndFinish returns
            // curRatio.
            resetRatioSelection()
            binding.ivOriginal.setImageResource(CommonDrawableIds.common_ic_crop_origin_select)
            binding.tvOriginal.setTextColor(getColor2(ColorResources.white))
            curRatio = RATIO_ORIGINAL
            // The ratio is width over height read from the image header, so a 1920×1080 picture
            // gives about 1.778.
            configureCropViews(getImageAspectRatio(inputUri))
        }

        // 1:1比例
        ClickUtils.setOnDebouncedClickListener(binding.ll1By1) {
            resetRatioSelection()
            binding.iv1By1.setImageResource(CommonDrawableIds.common_ic_crop_1by1_select)
            binding.tv1By1.setTextColor(getColor2(ColorResources.white))
            curRatio = RATIO_1_1
            configureCropViews(1f)
        }

        // 3:4比例
        ClickUtils.setOnDebouncedClickListener(binding.ll3By4) {
            resetRatioSelection()
            binding.iv3By4.setImageResource(CommonDrawableIds.common_ic_crop_3by4_select)
            binding.tv3By4.setTextColor(getColor2(ColorResources.white))
            curRatio = RATIO_3_4
            // Ratios are width over height: 3:4 is 3 / 4 = 0.75.
            configureCropViews(0.75f)
        }

        // 4:3比例
        ClickUtils.setOnDebouncedClickListener(binding.ll4By3) {
            resetRatioSelection()
            binding.iv4By3.setImageResource(CommonDrawableIds.common_ic_crop_4by3_select)
            binding.tv4By3.setTextColor(getColor2(ColorResources.white))
            curRatio = RATIO_4_3
            // 4 / 3 as a float.
            configureCropViews(1.3333334f)
        }

        binding.stateCancel.setOnClickListener { onCancelClick(it) }
        // This button runs cropAndSave, not a ratio change.
        binding.stateAspectRatio.setOnClickListener { onAspectRatioClick(it) }
    }

    private fun resetRatioSelection() {
        binding.ivOriginal.setImageResource(CommonDrawableIds.common_ic_crop_origin_unselect)
        binding.tvOriginal.setTextColor(getColor2(ColorResources.color_999999))

        binding.iv1By1.setImageResource(CommonDrawableIds.common_ic_crop_1by1_unselect)
        binding.tv1By1.setTextColor(getColor2(ColorResources.color_999999))

        binding.iv3By4.setImageResource(CommonDrawableIds.common_ic_crop_3by4_unselect)
        binding.tv3By4.setTextColor(getColor2(ColorResources.color_999999))

        binding.iv4By3.setImageResource(CommonDrawableIds.common_ic_crop_4by3_unselect)
        binding.tv4By3.setTextColor(getColor2(ColorResources.color_999999))
    }

    /**
     * The crop views are configured with the image's own ratio before the image is set.
     * MediaUtils.prepareInputUri can throw; any exception, or a missing input or output URI, sets
     * an error result and finishes the activity.
     */
    private fun loadInputImage() {
        val outputUri = intent.getStringExtra("com.app.android.pictureselector.OutputUri")?.let {
            Uri.parse(it)
        }

        configureCropViews(getImageAspectRatio(inputUri))

        if (inputUri != null && outputUri != null) {
            try {
                val inputCopyUri = MediaUtils.prepareInputUri(this, true, inputUri!!, outputUri)
                mGestureCropImageView?.setImageUri(inputUri ?: return, inputCopyUri, false)
                oldImageMatrix = mGestureCropImageView?.imageMatrix
            } catch (e: Exception) {
                setErrorResult(e)
                finish()
            }
        } else {
            setErrorResult(NullPointerException(getString(StringResourceIds.ucrop_error_input_data_is_absent)))
            finish()
        }
    }

    /**
     * With inJustDecodeBounds only the header is read, so no pixels are allocated. A null URI or
     * any exception returns 1f. A header that cannot be decoded leaves both sizes at -1, which
     * also divides to 1.
     */
    private fun getImageAspectRatio(inputUri:Uri?): Float {
        val uri = inputUri ?: return 1f

        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        var inputStream: InputStream? = null

        try {
            inputStream = contentResolver.openInputStream(uri)
            BitmapFactory.decodeStream(inputStream, null, options)
            return options.outWidth.toFloat() / options.outHeight.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The finally block closes the stream on success, on exception and when the try block
            // returns early.
            inputStream?.close()
        }

        return 1f
    }

    /**
     * Starts at the original-ratio code. If the user never taps a ratio, that is the value
     * returned under KEY_RATIO.
     */
    private var curRatio = RATIO_ORIGINAL

    /**
     * Sets both the original and the target ratio to the same value. The image is then moved to
     * fill the new crop bounds, animated over 500 ms, and zoom is limited to 10×. The overlay is
     * restyled each time with a fixed frame, no grid, and free-form dragging switched off.
     */
    private fun configureCropViews(targetAspectRatio: Float) {
        mGestureCropImageView?.setOriginalAspectRatio(targetAspectRatio)
        mGestureCropImageView?.setTargetAspectRatio(targetAspectRatio)
        mGestureCropImageView?.setImageToWrapCropBounds()
        mGestureCropImageView?.setMaxBitmapSize(0)
        mGestureCropImageView?.setMaxScaleMultiplier(10.0f)
        mGestureCropImageView?.setImageToWrapCropBoundsAnimDuration(500)

        mOverlayView?.setFreestyleCropEnabled(false)
        mOverlayView?.setDragSmoothToCenter(false)
        mOverlayView?.setDimmedColor(ContextCompat.getColor(this, ColorResources.ucrop_color_default_dimmed))
        mOverlayView?.setCircleStrokeColor(ContextCompat.getColor(this, ColorResources.ucrop_color_default_dimmed))
        mOverlayView?.setCircleDimmedLayer(false)
        mOverlayView?.setShowCropFrame(true)
        mOverlayView?.setCropFrameColor(ContextCompat.getColor(this, ColorResources.mine_crop_option_color))
        // The frame, grid and dimmed strokes are all 0.5 dp, turned into pixels for this screen.
        mOverlayView?.setCropFrameStrokeWidth(SignUtils.dpToPx(this, 0.5f))
        mOverlayView?.setShowCropGrid(false)
        mOverlayView?.setCropGridColor(ContextCompat.getColor(this, ColorResources.mine_crop_option_color))
        mOverlayView?.setCropGridStrokeWidth(SignUtils.dpToPx(this, 0.5f))
        mOverlayView?.setDimmedStrokeWidth(SignUtils.dpToPx(this, 0.5f))
        oldRectF = mOverlayView?.cropViewRect
    }

    override fun onStop() {
        super.onStop()
        // Stops the 500 ms wrap animation, or any other running animation, while the screen is not
        // visible.
        mGestureCropImageView?.cancelAllAnimations()
    }

    private val mImageListener: TransformImageView.TransformImageListener = object : TransformImageView.TransformImageListener {
        override fun onLoadComplete() {
            // Fades the crop view in to full opacity over 300 ms once the image has loaded.
            binding.ucropView.animate()?.alpha(1f)?.setDuration(300)?.setInterpolator(AccelerateInterpolator())
        }

        override fun onLoadFailure(e: Exception) {
            // A failed load is reported the same way as a failed crop: result code 96, then
            // finish.
            setErrorResult(e)
            finish()
        }

        override fun onScale(currentScale: Float) {
            if (isFirst) {
                oldScale = currentScale
                isFirst = false
            } else {
                DecimalFormat("#.###").setRoundingMode(RoundingMode.FLOOR)
            }
        }

        override fun onRotate(currentAngle: Float) {
        }
    }

    //取消随意裁剪
    private fun onCancelClick(v: View) {
        cancelCrop()
    }

    /**
     * setResultAndFinish only sets the result, so finish is called here. Both the cancel button
     * and the back key lead here.
     */
    private fun cancelCrop() {
        setResultAndFinish(null, OPTION_CANCEL)
        finish()
    }

    //裁剪并保存
    private fun onAspectRatioClick(v: View) {
        cropAndSave()
    }

    /**
     * Crops with the stored format and quality. On success it returns RESULT_OK with the saved
     * URI; on failure it returns code 96 and finishes.
     */
    fun cropAndSave() {
        mGestureCropImageView?.cropAndSaveImage(mCompressFormat, mCompressQuality,
            object : BitmapCropCallback {
                override fun onBitmapCropped(resultUri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {
                    setResultAndFinish(resultUri, OPTION_COMMIT)
                    finish()
                }

                override fun onCropFailure(t: Throwable) {
                    setErrorResult(t)
                    finish()
                }
            })
    }


    private fun setErrorResult(throwable: Throwable) {
        // 96 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so callers must check for it on
        // its own to read the error extra.
        setResult(96, Intent().putExtra("com.app.android.pictureselector.Error", throwable))
    }

    /**
     * Despite its name it does not finish; callers do that. The input URI is parsed again from the
     * intent. On cancel resultUri is null, and Kotlin's toString on null puts the text "null"
     * under "output".
     */
    private fun setResultAndFinish(resultUri: Uri?, option: Int) {
        val inputUri = intent.getStringExtra("com.app.android.pictureselector.InputUri")?.let { Uri.parse(it) }
        val isOriginal = MediaUtils.isOriginal(inputUri)
        setResult(
            if (OPTION_CANCEL == option) RESULT_CANCELED else RESULT_OK,
            Intent()
                .putExtra(KEY_RATIO, curRatio)
                .putExtra("output", resultUri.toString())
                .putExtra("com.app.android.pictureselector.CropInputOriginal", isOriginal)
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key is handled here. It cancels with RESULT_CANCELED and returns true, so
        // the default back handling does not also run.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
            cancelCrop()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The shared image cache is cleared before the activity is torn down.
        ImageCacheManager.clear()
        super.onDestroy()
    }

    companion object {
        const val KEY_RATIO = "key_ratio"

        /** Crops the picture at path (a file path or a Uri); the caller gets the result under request OPTION_COMMIT. */
        @JvmStatic
        fun start(activity: android.app.Activity, path: String) {
            // Anything UrlChecker does not accept as a URI is treated as a file path.
            val input = if (util.UrlChecker.isUri(path)) Uri.parse(path) else Uri.fromFile(java.io.File(path))
            // The output file sits in the app cache with a millisecond timestamp in its name, so
            // each launch writes to a new file.
            val output = Uri.fromFile(java.io.File(activity.cacheDir, "CROP_" + System.currentTimeMillis() + ".jpeg"))
            activity.startActivityForResult(Intent(activity, ClipeCoverActivity::class.java)
                .putExtra("com.app.android.pictureselector.InputUri", input.toString())
                .putExtra("com.app.android.pictureselector.OutputUri", output.toString()), OPTION_COMMIT)
        }

        //可选项
        const val OPTION_CANCEL = 4096 //取消

        /**
         * OPTION_COMMIT is also the request code used by start. The RATIO values are the codes
         * returned under KEY_RATIO.
         */
        const val OPTION_COMMIT = 4097 //保存
        const val RATIO_ORIGINAL = 4097 //原始
        const val RATIO_1_1 = 4098 //1 : 1
        const val RATIO_3_4 = 4099 //3 : 4
        const val RATIO_4_3 = 4100 //4 : 3
    }

}
