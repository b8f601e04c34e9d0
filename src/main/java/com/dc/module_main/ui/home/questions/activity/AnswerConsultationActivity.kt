/*
 * Runs a screen where the user answers a question with required text and optional images plus one
 * video. Media is picked only after the media-read permissions are granted. A picked video gets a
 * first-frame cover and may be compressed into the external cache, and the grid is then refreshed.
 * On submit, each image is uploaded through the view model and the video through FilePublisher
 * after a signature is fetched. The image-result observer and onUploadResult share the content
 * fields, and whichever side finds the other's part already present calls submitAnswer. A success
 * event then posts a refresh event and closes the screen.
 */
package com.dc.module_main.ui.home.questions.activity

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.android.pictureselector.entity.LocalMedia
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.BitmapUtils
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.activity.elecom.videoupload.FilePublisher
import com.dc.commonlib.activity.elecom.videoupload.VideoCompressor
import com.dc.commonlib.activity.elecom.videoupload.VideoUploadParams
import com.dc.commonlib.activity.elecom.videoupload.UploadResultCallback
import com.dc.commonlib.activity.elecom.videoupload.UploadResultBean
import com.dc.commonlib.blog.UploadResult
import com.dc.commonlib.listener.CropStarter
import com.dc.commonlib.utils.FileUtils
import com.dc.commonlib.utils.ImageLoader
import com.dc.commonlib.utils.cloud.CloudSignature
import com.dc.module_main.R
import com.dc.module_main.ui.home.relevance.dialog.ConfirmDialog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.ReplyBinding
import app.ui.common.LoadingDialog
import app.decoration.GridSpacingDecoration
import androidx.core.content.ContextCompat
import statusbar.StatusBarUtils
import question.QuestionAskViewModel
import picker.OnListResultListener
import com.dc.baselib.utils.DensityUtils
import router.RouterHelper
import permission.PermissionHelper
import permission.PermissionCallback
import videolistener.CompressListener

import java.io.File
import com.app.android.pictureselector.PictureSelector
import com.app.android.pictureselector.config.SelectMimeType
import com.dc.commonlib.utils.SelectorStyleBuilder

/**
 * 用戶圖文詢問視頻問答
 */
@Route(extras = 10087, path = "/module_main/activity/answer_consultation_activity")
class AnswerConsultationActivity :
    BaseActivity<QuestionAskViewModel>(),
    UploadResultCallback {
    /**
     * Created in initView, shown when a submit starts uploading or submitting, and dismissed by
     * the answer events or by the video upload failure paths.
     */
    private var loadingDialog: LoadingDialog? = null
    private lateinit var binding: ReplyBinding
    /**
     * Backing list handed to the adapter; applyMedia edits it through getData(), and it is
     * refilled from the "selectorList" entry of a saved state.
     */
    private val mData: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
    /**
     * Both counters are reset by submit; the image observer compares them to detect that every
     * image URL has arrived.
     */
    private var imgsSelectNumber = 0 // 选中的图片数量
    private var imgsUploadNumber = 0 // 已上传的图片数量
    /**
     * Together with the one video this gives the adapter 9 + 1 = 10 slots.
     */
    private val maxSelectNum = 9 // 图片最大上传个数
    private val maxSelectVideoNum = 1 // 视频最大上传个数

    private lateinit var mAdapter: ImageLoader
    /**
     * Output path of the compression; the file is deleted in onUploadResult.
     */
    private var uploadVideoPath = ""
    /**
     * Uploaded instead of uploadVideoPath when compression was not requested.
     */
    private var originalVideoFilePath = ""
    /**
     * Path of the saved first-frame cover, or empty when no frame or file was produced; attached
     * to the video upload only when non-empty.
     */
    private var coverFilePath = ""

    private var questionId = ""
    private var contentText = ""
    /**
     * The video URL and cover URL come from onUploadResult; the image observer submits with a
     * video only once the URL is filled.
     */
    private var contentVideoUrl = ""
    private var contentVideoCover = ""
    /**
     * JSON array of image URLs; onUploadResult submits with images only once it is filled.
     */
    private var contentImgsJson = ""
    private var isExistImage = false
    private var isExistVideos = false
    /**
     * True while a compressed file is expected at uploadVideoPath; submit then uploads that file
     * and refuses to start until zipVideoDone.
     */
    private var isVideoZip = false
    private var videoImg: Bitmap? = null
    /**
     * Image URLs in the order their upload events arrive.
     */
    private val mContentImgsList: MutableList<String> = ArrayList<String>()
    /**
     * Set only when compression reports a progress of exactly 1.0.
     */
    private var zipVideoDone = false

    // 视频上传
    private var mVideoPublish: FilePublisher? = null

    override fun initListener() {
        super.initListener()
        binding.run {
            //返回
            ivBack.setOnClickListener {
                // Only trimmed, non-empty text asks for confirmation; whitespace-only text exits
                // directly.
                if (etContent.text
                        .toString()
                        .trim()
                        .isNotEmpty()
                ) {
                    showExitConfirm()
                } else {
                    finish()
                }
            }

            tvReply.setOnClickListener {
                submit()
            }
        }
    }

    override fun observeLoadState() {
        // Receives one event per uploaded image.
        getEvent(
            mViewModel?.mRepository?.uploadImageKey,
            UploadResult::class.java
        ).observe(this) { result ->
            imgsUploadNumber++
            if (imgsUploadNumber == 1) {
                // Cleared on the first result of a round so URLs from an earlier submit are not
                // sent again.
                mContentImgsList.clear()
            }
            // A null URL is stored as an empty string, keeping the list size equal to the number
            // of events.
            mContentImgsList.add(result.url ?: "")
            // 能执行到这里说明此事file类型为图像, 而不是视频 如果图片全部上传完毕，那么上传其余数据
            if (imgsUploadNumber == imgsSelectNumber) {
                contentImgsJson = ""
                if (mContentImgsList.isNotEmpty()) {
                    val toJson = Gson().toJson(mContentImgsList)
                    contentImgsJson = toJson
                    // With no video the answer is sent now; with a video it is sent here only if
                    // the video URL arrived first, otherwise onUploadResult sends it.
                    if (!isExistVideos) {
                        mViewModel?.submitAnswer(questionId,contentText, contentImgsJson, "", "")
                    } else {
                        if (contentVideoUrl.isNotEmpty()) {
                            mViewModel?.submitAnswer(questionId,contentText, contentImgsJson, contentVideoCover, contentVideoUrl)
                        }
                    }
                }
            }
        }

        // Answer accepted: the loading closes, a toast is shown, the details page is told to
        // reload, and the screen finishes.
        getEvent(
            mViewModel?.mRepository?.answerConsultationAnswerDataKey,
            String::class.java
        ).observe(this) { msg ->
            dismissLoading()
            ToastUtils.showShortToast( msg)
            LiveEventBus.get<Any>("event_load_answer_question_details_page").post(true)
            finish()
        }

        // On this event the loading closes and the message is shown, but the screen stays open so
        // the user can submit again.
        getEvent(
            mViewModel?.mRepository?.getAnswerConsultationAnswerNoPlateKey(),
            String::class.java
        ).observe(this) { msg ->
            dismissLoading()
            ToastUtils.showShortToast( msg)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_answer_consultation

    override fun initStatusBar() {
        StatusBarUtils.setLightMode(this, true)
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = ReplyBinding.bind(contentView)
        setFullScreen(true)
        // A missing extra leaves the id empty.
        questionId = intent.getStringExtra("question_id") ?: ""

        loadingDialog = LoadingDialog(this)
        // The reply button starts disabled; the text watcher turns it on as soon as text exists.
        updateReplyButton(false)
        binding.etContent.addTextChangedListener(mContentTextWatcher) // 添加TextChange监听
        // 图片
        val manager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.rvAlbum.layoutManager = manager
        // 取消item变更动画
        val animator = binding.rvAlbum.itemAnimator as SimpleItemAnimator
        // With change animations off, in-place item updates redraw without a crossfade.
        animator.supportsChangeAnimations = false
        binding.rvAlbum.addItemDecoration(
            GridSpacingDecoration(3, DensityUtils.dp2px(this, 2f), includeEdge = false)
        )
        mAdapter =
            ImageLoader(this, mData)
        // 10 slots: 9 images plus 1 video.
        mAdapter.setSelectMax(maxSelectNum + maxSelectVideoNum)
        binding.rvAlbum.adapter = mAdapter

        // Restores the selection saved under "selectorList" when a saved state holds it.
        if (savedInstanceState?.getParcelableArrayList<LocalMedia>("selectorList") != null) {
            mData.clear()
            mData.addAll(savedInstanceState.getParcelableArrayList("selectorList")!!)
        }
        mAdapter.setOnItemActionListener(object :
            ImageLoader.OnItemActionListener {
            override fun onItemClick(v: View?, position: Int, mData: ArrayList<LocalMedia?>?) {
                if (mData != null && mData.isNotEmpty()) {
                    // Video mime types open the video player with the item's path and cover, and
                    // the return skips the image gallery.
                    when (mData[position]!!.mimeType) {
                        "video/mpeg",
                        "video/3gp",
                        "video/avi",
                        "video/mp4",
                        -> {
                            RouterHelper
                                .getInstance()
                                .build("/common_lib/activity/smart_land_layout_video_activity")
                                .withString(
                                    "video_url",
                                    mData[position]!!.path
                                ).withString(
                                    "video_cover",
                                    mData[position]!!.coverPath
                                ).withString("video_title", "")
                                .navigation()
                            return
                        }
                    }
                    // An image opens the gallery with just the tapped image, shown at index 0.
                    val imagePaths = ArrayList<String>()
                    imagePaths.add(mData[position]!!.path)
                    ImageGalleryLauncher().showImageGallery( this@AnswerConsultationActivity, imagePaths, 0)
                }
            }

            override fun onAddClick() {
                // The add tile goes through the permission request, and selectMedia runs only from
                // its granted callback.
                requestMediaPermissions()
            }
        })
    }

    override fun initData() {
    }

    /** 预留接口 */
    private fun reserved() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Hardware back follows the same rule as the back arrow; returning true consumes the key
        // so the activity stays open while the dialog shows.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event?.action == KeyEvent.ACTION_DOWN) {
                if (binding.etContent.text.toString().trim().isNotEmpty()) {
                    showExitConfirm()
                    return true
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * 选择媒体
     */
    private fun selectMedia() {
        // The picker is seeded with the adapter's current items, so its result is the whole new
        // selection rather than only the additions.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .isDisplayCamera(true)
            .isGif(false)
            .setSelectorUIStyle(SelectorStyleBuilder.buildSelectorStyle(this))
            .setCropEngine(CropStarter(FileUtils.getSandboxPath(this), FileUtils.getUCropOptions(this)))
            .setMaxSelectNum(maxSelectNum)
            .setMaxVideoSelectNum(maxSelectVideoNum)
            .setSelectedData(mAdapter.getData())
            .forResult(object :
                OnListResultListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onSuccess(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        // Only video entries need extra work here; images pass through unchanged.
                        for (media in result) {
                            when (media.mimeType) {
                                "video/mpeg",
                                "video/3gp",
                                "video/avi",
                                "video/mp4",
                                -> {
                                    originalVideoFilePath = media.path
                                    // Grabs a frame from the video to use as its cover.
                                    val retriever = MediaMetadataRetriever()
                                    retriever.setDataSource(originalVideoFilePath)
                                    videoImg = retriever.frameAtTime
                                    retriever.release()
                                    // The timestamp keeps each saved cover's file name distinct.
                                    val fileNmae = "elecom-${System.currentTimeMillis()}.jpg"
                                    coverFilePath =
                                        videoImg?.let {
                                            BitmapUtils.saveBitmap(
                                                fileNmae,
                                                it,
                                                this@AnswerConsultationActivity
                                            )
                                        } ?: ""
                                    // The picker's own cover is kept when it supplied one.
                                    if (media.coverPath == null) {
                                        media.coverPath = coverFilePath
                                    }
                                    // 视频压缩
                                    val temp =
                                        File(originalVideoFilePath).extension
                                            .let { if (it.isEmpty()) "" else ".$it" } // 获取文件后缀名
                                    // 压缩结果保存到外部缓存目录
                                    uploadVideoPath =
                                        applicationContext.externalCacheDir?.absolutePath +
                                            "/zip_result" +
                                            temp
                                    // Both flags are reset before compression, so submit waits for
                                    // this new run.
                                    isVideoZip = true
                                    zipVideoDone = false
                                    val requestCompressVideo =
                                        VideoCompressor().compressIfNeeded(
                                            this@AnswerConsultationActivity,
                                            originalVideoFilePath,
                                            uploadVideoPath,
                                            object : CompressListener {
                                                override fun onProgress(progress: Float) {
                                                    // Only a progress of exactly 1.0 marks the
                                                    // compressed file as ready.
                                                    if (progress == 1.0f) {
                                                        zipVideoDone = true
                                                    }
                                                }
                                            }
                                        )
                                    // When no compression is started, the original file is
                                    // uploaded and submit does not wait.
                                    if (!requestCompressVideo) {
                                        isVideoZip = false
                                    }
                                }
                                else -> {}
                            }
                        }
                        // The adapter is refreshed on the UI thread with the full selection.
                        runOnUiThread { applyMedia(result) }
                    }
                }
            })
    }

    /**
     * 刷新已选媒体
     * @param result 媒体资源
     */
    private fun applyMedia(result: ArrayList<LocalMedia>) {
        // When the result fills all 10 slots, one extra position is removed for the add tile;
        // otherwise only the old item count is removed before the new items are inserted.
        val isAddSelectImageTemplate = result.size == mAdapter.getSelectMax() // 判断是否应该添加加号图片的模板
        val oldSize = mAdapter.getData().size
        mAdapter.notifyItemRangeRemoved(0, if (isAddSelectImageTemplate) oldSize + 1 else oldSize)
        mAdapter.getData().clear()
        mAdapter.getData().addAll(result)
        mAdapter.notifyItemRangeInserted(0, result.size)
    }

    /**
     * 提交资源
     */
    private fun submit() {
        // Every submit clears the counters, flags and URLs, so a retry starts from a clean round.
        imgsUploadNumber = 0
        imgsSelectNumber = 0
        isExistImage = false
        isExistVideos = false
        contentImgsJson = ""
        contentVideoUrl = ""
        contentVideoCover = ""
        // Listed image types are counted as images, and every other mime type is treated as the
        // video.
        for (media in mAdapter.getData()) {
            when (media.mimeType) {
                "image/jpeg",
                "image/webp",
                "image/bmp",
                "image/gif",
                "image/jpg",
                "image/png",
                -> {
                    isExistImage = true
                    imgsSelectNumber++
                }
                else -> {
                    isExistVideos = true
                }
            }
        }
        contentText = binding.etContent.text.toString().trim()
        // Text is required even when media is attached; empty text stops before any upload begins.
        if (contentText.isEmpty()) {
            ToastUtils.showShortToast("文本内容不能为空")
            return
        }
        if (isExistVideos || isExistImage) {
            // Blocks submission while a started compression has not reached 1.0.
            if (isVideoZip && !zipVideoDone) {
                ToastUtils.showShortToast("视频还在压缩中，请稍等")
                return
            }
            showLoading()
            for (media in mAdapter.getData()) {
                when (media.mimeType) {
                    "image/jpeg",
                    "image/webp",
                    "image/bmp",
                    "image/gif",
                    "image/jpg",
                    "image/png",
                    -> {
                        // A cropped copy is uploaded when the item was cut and has a non-empty cut
                        // path.
                        val path =
                            if (media.isCut &&
                                media
                                    .cutPath
                                    .isNotEmpty()
                            ) {
                                media.cutPath
                            } else {
                                media.path
                            }
                        // Each call later produces one event on uploadImageKey, which the observer
                        // counts.
                        mViewModel?.uploadImage(path)
                    }
                    else -> {
                        // 已压缩的话用压缩后的视频，否则用原来的视频
                        if (isVideoZip) {
                            uploadVideo(uploadVideoPath)
                        } else {
                            uploadVideo(originalVideoFilePath)
                        }
                    }
                }
            }
        } else {
            // A text-only answer is submitted directly, with empty image and video fields.
            showLoading()
            mViewModel?.submitAnswer(questionId,contentText, "", "", "")
        }
    }

    /**
     * 提交视频
     * @param videoPath
     */
    private fun uploadVideo(videoPath: String) {
        // The signature arrives asynchronously; a null or empty one ends the attempt with a toast
        // and closes the loading.
        CloudSignature.requestVodSignature { signature ->
            if (signature == null || signature.isEmpty()) {
                ToastUtils.showShortToast( "获取上传签名失败，请稍后重试")
                dismissLoading()
                return@requestVodSignature
            }
            // The publisher and its callback are set up only once.
            if (mVideoPublish == null) {
                mVideoPublish =
                    FilePublisher(
                        applicationContext,
                        "independence_android"
                    )
                mVideoPublish?.setUploadCallback(
                    this@AnswerConsultationActivity
                )
            }
            val videoBean = VideoUploadParams()
            videoBean.signature = signature
            videoBean.videoPath = videoPath
            // The cover is optional; without one only a log line is written.
            if (TextUtils.isEmpty(coverFilePath)) {
                LogUtils.log("cover empty")
            } else {
                videoBean.coverPath = coverFilePath
            }
            val resultCode: Int? = mVideoPublish?.uploadVideo(videoBean)
            // A null publisher gives a null code, which differs from 0 and is handled as a failure
            // too.
            if (resultCode != 0) {
                ToastUtils.showShortToast( "视频上传失败, 请重新上传")
                dismissLoading()
            }
        }
    }

    override fun onProgress(progress: Long, total: Long) {
    }

    /**
     * Called by FilePublisher when a video upload finishes.
     */
    override fun onUploadResult(elecomResult: UploadResultBean?) {
        // Deletes the compressed file and clears isVideoZip, so a later submit of the same
        // selection uploads the original path.
        if (!TextUtils.isEmpty(uploadVideoPath)) {
            // 删除压缩后的视频
            val zipFile = File(uploadVideoPath)
            if (zipFile.exists()) zipFile.delete()
            isVideoZip = false
        }
        // The answer is sent from here only for a non-null result.
        if (elecomResult != null) {
            contentVideoUrl = elecomResult.videoURL
            contentVideoCover = elecomResult.coverURL
            // With no images the answer is sent now; with images only if their JSON is already
            // built, otherwise the image observer sends it.
            if (!isExistImage) {
                mViewModel?.submitAnswer(questionId,contentText, "", contentVideoCover, contentVideoUrl)
            } else if (contentImgsJson.isNotEmpty()) {
                mViewModel?.submitAnswer(questionId,contentText, contentImgsJson, contentVideoCover, contentVideoUrl,)
            }
        }
    }

    /**
     * 显示Loading
     */
    private fun showLoading() {
        loadingDialog?.show()
    }

    /**
     * 关闭Loading
     */
    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * 内容输入监听
     */
    private var mContentTextWatcher: TextWatcher =
        object : TextWatcher {
            // Holds the latest text from onTextChanged for afterTextChanged to read.
            private var temp: CharSequence? = null
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                temp = s
            }

            override fun afterTextChanged(s: Editable) {
                // The counter shows the raw length, spaces included, and any non-empty text
                // enables the button, although submit trims before checking.
                binding.tvInputTotal.text = temp!!.length.toString()
                if (temp!!.isNotEmpty()) {
                    binding.tvInputTotal.setTextColor(
                        ContextCompat.getColor(this@AnswerConsultationActivity, R.color.color_333333)
                    )
                    updateReplyButton(true)
                } else {
                    binding.tvInputTotal.setTextColor(
                        ContextCompat.getColor(this@AnswerConsultationActivity, R.color.color_999999)
                    )
                    updateReplyButton(false)
                }
            }
        }

    /**
     * 控制回复
     */
    private fun updateReplyButton(enable: Boolean) {
        // Sets a different background for the enabled and disabled states and toggles clickability
        // to match.
        if (enable) {
            binding.tvReply.setBackgroundResource(R.drawable.bg_red_radius20)
        } else {
            binding.tvReply.setBackgroundResource(R.drawable.bg_red_f7443f_radius15)
        }
        binding.tvReply.isEnabled = enable
    }

    /**
     * 退出确认弹窗
     */
    private fun showExitConfirm() {
        // Confirming finishes the activity and drops the typed content; cancelling leaves the
        // screen as it is.
        val dialog = ConfirmDialog(this)
            .apply {
                setTitleText("确认退出吗？")
                setContentText("退出后不会保存现在的编辑内容")
                setCancelText("取消")
                setConfirmText("确定")
                setListener(
                    object :
                        ConfirmDialog.OnConfirmListener {
                        override fun onConfirm() {
                            this@AnswerConsultationActivity.finish()
                        }
                    }
                )
            }
        dialog.show()
    }

    private fun requestMediaPermissions() {
        // The two media-read permissions are requested together in one call.
        val permissions = arrayOf(
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO"
        )
        PermissionHelper
            .with(this)
            .permission(permissions[0])
            .permission(permissions[1])
            .request(object : PermissionCallback {
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // After a permanent denial the user is sent to the settings page, since the
                    // prompt will not appear again.
                    if (doNotAskAgain) {
                        ToastUtils.showShortToast( "被永久拒绝授权，请手动授予SD卡读写权限")
                        openPermissionSettings(permissions)
                    } else {
                        ToastUtils.showShortToast( "获取SD卡读取权限失败")
                    }
                }

                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // A partial grant still opens the picker, after a toast.
                    if (!allGranted) {
                        ToastUtils.showShortToast( "获取部分权限成功，但部分权限未正常授予")
                    }
                    selectMedia()
                }
            })
    }

    /**
     * Opens the system settings page for the given permissions.
     */
    private fun openPermissionSettings(permissions: List<String>) {
        PermissionHelper.goToSettings(this, permissions)
    }
}
