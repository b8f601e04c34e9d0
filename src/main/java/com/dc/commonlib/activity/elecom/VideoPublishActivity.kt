/*
 * Publishes one local video: it picks and optionally compresses the video, lets the user set a
 * cover frame, description, tags, content type, original or reprint status, video collection and
 * scheduled time, then uploads the file and posts the form. initData opens the video picker at
 * once. Its success callback reads a frame, the rotation-corrected size and the file path, and may
 * start compression. The publish button runs submitVideo, which validates the form and asks the
 * view model to check the text. The check-result subscribers call startVideoUpload, which uploads
 * through FilePublisher and closes the page. onUploadResult adds the upload fields to the shared
 * `map` of form fields and hands it to the view model.
 */
package com.dc.commonlib.activity.elecom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.android.pictureselector.entity.LocalMedia
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.BitmapUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.activity.bnqm.TagsSelectBean
import com.dc.commonlib.activity.elecom.adapter.VideoSelectTagAdapter
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.activity.elecom.videoset.OwnVideoSetBean
import com.dc.commonlib.activity.elecom.videoset.VideoSetCollectAdapter
import com.dc.commonlib.activity.elecom.videoupload.UploadParams
import com.dc.commonlib.activity.elecom.videoupload.UploadResultBean
import com.dc.commonlib.activity.elecom.videoupload.UploadResultCallback
import com.dc.commonlib.activity.elecom.videoupload.VideoCompressor
import com.dc.commonlib.activity.elecom.videoupload.VideoUploadParams
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.VideoEditBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.dialog.SelectableItem
import com.dc.commonlib.listener.CropStarter
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.utils.FileUtils
import com.dc.commonlib.utils.KeywordHighlightUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.utils.cloud.CloudSignature
import com.dc.commonlib.utils.editUtls.EditVideoFrameActivity
import com.dc.commonlib.utils.editUtls.MediaFileBean
import com.dc.commonlib.widget.bottomsheetlayout.SimpleTextWatcher
import com.dc.commonlib.widget.publishTimeSelector.CalendarPicker
import com.dc.commonlib.widget.video.VideoPreviewActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.Bugly
import com.umeng.analytics.MobclickAgent
import top.zibin.luban.OnCompressListener as CompressListener
import top.zibin.luban.Luban as ImageCompressBuilder
import com.dc.module_home.adapter.ListDividerDecoration
import com.app.android.pictureselector.config.SelectMimeType
import mime.MimeChecker
import app.model3.PublishFailedBean
import picker.OnListResultListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import router.RouterHelper
import com.jakewharton.rxbinding2.view.RxView as ClickHelper
import com.dc.commonlib.activity.elecom.videoupload.FilePublisher
import app.dialog.SelectTagDialog
import util.setOnDebouncedClickListener
import java.io.File
import java.util.concurrent.TimeUnit
import com.app.android.pictureselector.PictureSelector
import com.dc.commonlib.utils.SelectorStyleBuilder
import upload.UploadTaskManager

/**
 * 本地视频上传发布
 */
@Route(path = "/commonlib/bmji-uipb")
class VideoPublishActivity : BaseActivity<ElecomViewModel>(), View.OnClickListener, UploadResultCallback,
    OnRefreshLoadMoreListener {
    
    /**
     * Passed as the play URL when the cover image view is tapped.
     */
    private var imageFilePath = ""//视频首图封面
    /**
     * The picked video. Its width and height are replaced with display-orientation values read
     * from the file, and onCollectionClick passes it to the frame editor.
     */
    var mediaFile: LocalMedia? = null
    /**
     * Frame taken from the picked video. It is saved as the default cover, shown in the cover
     * view, and posted with the uploading event.
     */
    var videoImg: Bitmap? = null//视频首帧图
    /**
     * Mirrors the description box. submitVideo and refreshPublishButton both require it to be
     * non-empty.
     */
    private var introduce: String? = ""
    private var filePath: String? = null
    /**
     * Saved frame file. uploadVideo attaches it as the cover only when it is non-empty.
     */
    private var coverFilePath: String? = ""
    private var mBtnComplete: Button? = null
    var ivCover: ImageView? = null
    var edtName: EditText? = null
    var dialog: Dialog? = null
    private lateinit var binding: VideoEditBinding

    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Current description length, kept by the text watcher in initView.
     */
    private var countLength = 0
    private var flChangeCover: FrameLayout? = null
    /**
     * Set true when a first page of video sets arrives and false when loading the list fails.
     */
    var hasVideoSet = false
    private var hsvTags: HorizontalScrollView? = null
    /**
     * Set when the user confirms leaving. onUploadResult then skips posting the form.
     */
    var isCancle = false
    /**
     * Set once submitVideo passes validation and cleared by onPublishFailed. onUploadResult posts
     * the form only while it is true.
     */
    var isFinish = false
    private var ivMask: ImageView? = null
    private var ivTiming: ImageView? = null
    private var mCollegesSelectTagBottomSheetDialog: SelectTagDialog? = null
    private var mImagePublish: FilePublisher? = null
    /**
     * Id of the collection confirmed with the complete button. Each list reload re-checks the item
     * with this id.
     */
    private var mOwnVideoCheckedId = 0
    /**
     * Collection item last tapped in the list. It counts as chosen only after the complete button
     * is pressed.
     */
    private var mOwnVideoSetBean: OwnVideoSetBean? = null
    private var mVideoPublish: FilePublisher? = null
    private var mVideoSelectTagAdapter: VideoSelectTagAdapter? = null
    /**
     * 0 until the user chooses. onOriginTagsClick stores position + 1, so 1 for the first option
     * and 2 for the second. Sent as original_type.
     */
    private var originalType = 0
    private var refreshLayout: SmartRefreshLayout? = null
    private var remoteStorage: CosStorageService? = null
    var taskFactory: TaskFactory? = null
    /**
     * Cleared when a cover upload starts. Set again by the upload callback, a missing signature, a
     * failed start, or a successful video result.
     */
    var uploadImageDone = false
    /**
     * Set by the compression progress callback when progress reaches 1. startVideoUpload refuses
     * to upload the compressed file before then.
     */
    var zipVideoDone = false
    /**
     * URL of a custom cover uploaded through uploadCover. When non-empty it replaces the cover URL
     * returned with the video.
     */
    private var mediaURL = ""
    /**
     * Form fields collected from several places: description, tag ids, type, scheduled time and
     * collection id. onUploadResult adds uid, token, cover, video id, URL and original type before
     * posting.
     */
    private var map = HashMap<String, String>()
    private val appid = "${CommonAppConstants.appId}"
    private val region = "ap-guangzhou"
    /**
     * The backslash keeps the dollar sign literal, so the string holds the text `${bucket}` rather
     * than a Kotlin interpolation.
     */
    private val hostFormat = "\${bucket}.cos.ap-guangzhou.myqcloud.com"
    /**
     * Output path of the compressed video in the external cache directory. onUploadResult deletes
     * this file after the result arrives.
     */
    private var uploadPath = ""
    /**
     * Path of the picked file. Preview always plays it, and it is uploaded when no compression was
     * started.
     */
    private var originalVideoFilePath = ""
    var mid = ""
    /**
     * Defaults to true and turns false when compressIfNeeded reports that no compression started.
     * Decides which file startVideoUpload sends.
     */
    private var isVideoZip = true
    /**
     * Properties attached to every analytics event sent from this page.
     */
    val searchMap: MutableMap<String, Any> = HashMap()
    private val allList = ArrayList<TagsSelectBean>()
    /**
     * Selected tags. applyTags replaces the whole list each time tags arrive by event.
     */
    private val tagList = ArrayList<TagsSelectBean>()
    /**
     * Keeps the first option shown as selected in the original dialog until the user has made a
     * choice.
     */
    private var firstShowOriginal = true
    /**
     * Scheduled publish time in seconds, as a string. "0" means publish now.
     */
    private var publishTime = "0"
    /**
     * Main-looper handler that closes the page. The true value of the first event observer in
     * initData sends it a message.
     */
    private val fileTooLargeHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            finish()
        }
    }
    /**
     * Page of the collection list being loaded. Page 1 replaces the adapter data and later pages
     * append.
     */
    var page = 1
    /**
     * Cover URL received by event. saveVideoSet sends it with the collection name.
     */
    var cover = ""
    private var videoSetAdapter = VideoSetCollectAdapter()

    companion object {
        const val OPEN_VIDEO_CODE = 1003//选择视频
        const val OPEN_VIDEO_SET_COVER_CODE = 1004//选择封面

        // Opens from a fragment, so the result goes to that fragment's onActivityResult under
        // requestCode.
        @JvmStatic
        fun start(context: Fragment, requestCode: Int) {
            val starter = Intent(context.context, VideoPublishActivity::class.java)
            context.startActivityForResult(starter, requestCode)
        }
    }


    /**
     * Opens the gallery for one item of mediaType. Video results set up the publish state. Image
     * results become a collection cover, shown in the edit dialog and uploaded through
     * taskFactory.
     */
    private fun pickMedia(mContext: Context, mediaType: Int) {
        PictureSelector.create(this)
            .openGallery(mediaType)//使用图片 视频
            .setMaxVideoSelectNum(1)//同时选择视频张数
            .setMaxSelectNum(1)//同时选择张数
            .isPreviewImage(true)//是否预览
            .isDisplayCamera(false)//是否显示拍文件 | 拍照
            .setSelectorUIStyle(SelectorStyleBuilder.buildSelectorStyle(this))//主题样式
            .setCropEngine(CropStarter(
                FileUtils.getSandboxPath(mContext),
                FileUtils.getUCropOptions(mContext)
            ))//裁剪样式
            .forResult(object : OnListResultListener<LocalMedia> {
                // The picker allows one item, but the loop handles each result the same way. Items
                // without a MIME type are skipped.
                override fun onSuccess(result: java.util.ArrayList<LocalMedia>?) {
                    if (result != null) {
                        for (media in result) {
                            val type = media.mimeType ?: continue//文件为空，当做无文件的情况
                            // Only the listed MIME strings are handled. Any other type falls
                            // through to the empty branch and changes nothing.
                            when (type) {
                                "video/mpeg", "video/3gp", "video/avi", "video/mp4" -> {
                                    //视频
                                    val absolutePath = media.path!!
                                    originalVideoFilePath = absolutePath
                                    media.realPath
                                    val duration = media.duration
                                    media.size
                                    // The limit is exclusive, so exactly ten minutes is rejected
                                    // (see isUnderTenMinutes).
                                    val isPublishVideo = isUnderTenMinutes(duration)
                                    if (!isPublishVideo) {
                                        ToastUtils.showShortToast("视频时长不能超过10分钟")
                                        finish()
                                    }
                                    mediaFile = media
                                    LogUtils2.logDebug(media)
                                    // The retriever supplies the cover frame and the size
                                    // metadata. It must stay open until every extractMetadata call
                                    // below has run.
                                    val retriever = MediaMetadataRetriever()
                                    retriever.setDataSource(absolutePath)
                                    videoImg = retriever.frameAtTime
                                    val rotation = ParseUtils.parseInt(
                                        retriever.extractMetadata(
                                            MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                                    )
                                    // At 90 or 270 degrees the stored width and height are swapped
                                    // relative to the displayed picture, so they are exchanged.
                                    // For example, a 1920x1080 stream rotated 90 is recorded as
                                    // width 1080 and height 1920.
                                    if (rotation != 90 && rotation != 270) {
                                        mediaFile?.setHeight(
                                            ParseUtils.parseInt(
                                                retriever.extractMetadata(
                                                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
                                        )
                                        mediaFile?.setWidth(
                                            ParseUtils.parseInt(
                                                retriever.extractMetadata(
                                                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
                                        )
                                    } else {
                                        //旋转了
                                        mediaFile?.setHeight(
                                            ParseUtils.parseInt(
                                                retriever.extractMetadata(
                                                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
                                        )
                                        mediaFile?.setWidth(
                                            ParseUtils.parseInt(
                                                retriever.extractMetadata(
                                                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
                                        )
                                    }
                                    retriever.release()
                                    // The frame is written as a timestamp-named JPEG. Its path
                                    // becomes the default cover for uploadVideo.
                                    coverFilePath = BitmapUtils.saveBitmap(
                                        "elecom-${System.currentTimeMillis()}.jpg",
                                        videoImg!!, mContext)
                                    binding.ivDiyivf.setImageBitmap(videoImg)
                                    // Takes the extension with its dot from the last dot in the
                                    // path, so "/a/clip.mp4" gives ".mp4". The path is expected to
                                    // contain a dot.
                                    val str = absolutePath.substring(
                                        absolutePath.lastIndexOf("."),
                                        absolutePath.length
                                    )
                                    // The compressed copy always gets the same name plus the
                                    // source extension, so picking again overwrites the previous
                                    // output.
                                    uploadPath = "${applicationContext.externalCacheDir?.absolutePath}/zip_result${str}"
                                    val videoZipper = VideoCompressor()
                                    // compressIfNeeded returns whether compression was started.
                                    // The lambda marks it finished at progress 1, and startVideoUpload
                                    // waits for that flag.
                                    val needCompress =
                                        videoZipper.compressIfNeeded(
                                            mContext,
                                            absolutePath,
                                            uploadPath
                                        ) {
                                            if (it == 1F) zipVideoDone = true
                                        }
                                    // Without compression, startVideoUpload sends the original
                                    // file and does not wait for zipVideoDone.
                                    if (!needCompress) {
                                        isVideoZip = false
                                    }
                                }
                                "image/jpeg", "image/webp", "image/bmp", "image/gif", "image/jpg", "image/png" -> {
                                    //图片
                                    val path = if (media.isCut) {
                                        if (media.cutPath.isNotEmpty()) {
                                            media.cutPath
                                        } else {
                                            media.path
                                        }
                                    } else {
                                        media.path
                                    }
                                    // Shows the chosen image in the cover view of the collection
                                    // edit dialog.
                                    ImageLoader.loadRoundedImage(this@VideoPublishActivity,
                                        path, ivCover, 2)

                                    // Object key under "video/images/" with a timestamp name, so
                                    // each pick uploads to a new key.
                                    val videoId = "image_${System.currentTimeMillis()}.png"
                                    val bucket = "${CommonAppConstants.BUCKET}"
                                    // No upload is started when the bucket string is empty. The
                                    // image is still shown.
                                    if (!TextUtils.isEmpty(bucket)) {
                                        taskFactory?.createUploadTask(
                                            this@VideoPublishActivity,
                                            remoteStorage,
                                            bucket,
                                            path,
                                            "${"video/images/"}${videoId}"
                                        )?.execute()
                                    }
                                    // Reveals the change-cover overlay once a cover image exists.
                                    flChangeCover?.visibility = View.VISIBLE
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }

                // Cancelling the video pick closes the page, because there is nothing to publish.
                // Cancelling an image pick leaves the edit dialog open.
                override fun onCancel() {
                    if (mediaType == SelectMimeType.ofVideo()) {
                        finish()
                    }
                }
            }
            )
    }

    /**
     * Compresses the chosen cover and passes the result to uploadCover. A null or empty path stops
     * early with a toast.
     */
    private fun compressCover(coverPath: String?) {
        if (coverPath.isNullOrEmpty()) {
            ToastUtils.showShortToast("视频封面图片为空")
            return
        }

        // ignoreBy(100) is the size threshold in kilobytes below which the image compressor leaves
        // files as they are. The filter limits compression to local image paths.
        ImageCompressBuilder.with(this)
            .load(coverPath)
            .ignoreBy(100)
            .setTargetDir(FileUtils.getStoragePath(this))
            .filter { isCompressibleImage(it) }
            .setRenameListener { filePath -> compressedFileName(filePath!!) }
            .setCompressListener(object : CompressListener {
                // If compression fails, the uncompressed file is uploaded instead, so a cover is
                // still sent.
                override fun onError(e: Throwable?) {
                    uploadCover(coverPath)
                }

                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    uploadCover(file?.absolutePath)
                }

            })
            .launch()
    }

    /**
     * True only for a local path that MimeChecker recognizes as an image.
     */
    private fun isCompressibleImage(url: String?): Boolean {
        return MimeChecker.isImagePath(url) && !MimeChecker.isRemotePath(url)
    }

    /**
     * Requests an upload signature asynchronously, then uploads the cover. The uploaded URL is
     * stored in mediaURL, which onUploadResult prefers over the server's cover URL.
     */
    private fun uploadCover(coverPath: String?) {
        if (coverPath.isNullOrEmpty()) {
            ToastUtils.showShortToast("视频封面图片为空")
            return
        }

        CloudSignature.requestVodSignature { sign ->
            if (sign.isNullOrEmpty()) {
                ToastUtils.showShortToast("获取上传签名失败，请稍后重试")
                uploadImageDone = true
                return@requestVodSignature
            }

            val uploadParams = UploadParams()
            uploadParams.signature = sign
            uploadParams.mediaPath = coverPath
            uploadParams.enableHttps = true
            // The publisher is created once and reused, so its URL callback is registered only
            // once.
            if (mImagePublish == null) {
                mImagePublish = FilePublisher(applicationContext, "independence_android")
                mImagePublish?.setProgressCallback { imageUrl ->
                    mediaURL = imageUrl ?: ""
                    uploadImageDone = true
                }
            }
            val ret = mImagePublish?.uploadImage(uploadParams)
            // Cleared after the upload has been started. The callback or a failure below sets it
            // true again.
            uploadImageDone = false

            // A null return (no publisher) or any non-zero code means the upload did not start.
            // The flag is set so nothing waits on it.
            if (ret == null || ret != 0) {
                ToastUtils.showShortToast("封面上传失败, 请重新上传")
                uploadImageDone = true
                LogUtils2.logError("发布失败，错误码：$ret")
            }
        }
    }

    /**
     * Builds the compressed file name from the source suffix, or ".jpg" when there is no dot. On
     * Android 11 and later the name is fixed, so "/x/frame.png" becomes "app_cache_file.png" and
     * each compression overwrites the last one. Older versions use a timestamp name.
     */
    private fun compressedFileName(filePath: String): String {
        val index = filePath.lastIndexOf(".")
        val suffix = if (index != -1) {
            filePath.substring(index)
        } else ".jpg"
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            "app_cache_file${suffix}"
        } else {
            "${FileUtils.formatTimestamp(System.currentTimeMillis())}${suffix}"
        }
    }

    /**
     * Shared click handler for views that register this activity. Clicks on binding.ivClick go to
     * the throttled subscription in initView.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_click -> {

            }
            R.id.iv_diyivf -> {
                // Opens the short-video page with imageFilePath as the play URL. The item travels
                // as JSON in the route extra.
                if (filePath != "") {
                    val item = VideoItem()
                    item.play_url = imageFilePath
                    item.qrpk = true
                    RouterHelper.getInstance().build("/commonlib/short-video-activity")
                        .withString("uipk-item-bean", Gson().toJson(item))
                        .navigation()
                }

            }
            R.id.iv_preview_video -> {
                // Preview always plays the picked file, not the compressed copy.
                VideoPreviewActivity.start2(this@VideoPublishActivity, originalVideoFilePath)
            }
            // Closes the list sheet before opening the create dialog. The no-more-data flag is
            // reset so paging works again when the dialog's dismiss listener reopens the sheet.
            R.id.tv_create_video_set -> {
                //添加到新的视频集
                showVideoSetEditDialog(null)
                bottomSheetDialog?.dismiss()
                refreshLayout?.setNoMoreData(false)
            }
        }
    }

    /**
     * Validates the form and stops with a toast at the first gap: description, at least one tag of
     * type 1 and one of type 2, then content type when that row is shown. It then writes the
     * fields to `map` and starts the text check. The upload itself waits for a check-result
     * subscriber in observeLoadState.
     */
    private fun submitVideo() {
        if (introduce.isNullOrEmpty()) {
            ToastUtils.showShortToast("请输入视频描述")
            return
        }
        // The description goes into the map only when the box has text.
        if (countLength != 0) {
            map["introduce"] = "$introduce"
        }
        if (tagList.isNotEmpty() && tagList.size != 0) {
            var isSelected职业 = false
            var isSelected技术 = false
            var tagIdList = ""
            // Builds a comma-separated id list in list order. For example, ids 5 (type 1) and 9
            // (type 2) give "5,9", and both flags become true.
            for (item in tagList) {
                if (item.type == 1) {
                    isSelected职业 = true
                }
                if (item.type == 2) {
                    isSelected技术 = true
                }
                if (tagList.indexOf(item) == 0) {
                    tagIdList = "${item.id}"
                } else {
                    tagIdList = tagIdList + "," + item.id
                }
            }
            if (!isSelected职业) {
                ToastUtils.showShortToast("添加行业的标签让视频找到对的人")
                return
            }
            if (!isSelected技术) {
                ToastUtils.showShortToast("添加技术的标签让视频找到对的人")
                return
            }

            // A type value of 0 counts as not chosen, but only when the type row is visible.
            if (binding.viewVideoType.isVisible && mSelectTagType == 0) {
                ToastUtils.showShortToast("内容类型未选择")
                return
            }

            map["tag_ids"] = "$tagIdList"

            // The type field is sent only to users who can see the type row.
            if (binding.viewVideoType.isVisible) {
                map["type"] = "$mSelectTagType"
            }
        } else {
            ToastUtils.showShortToast("添加行业/技术的标签让视频找到对的人")
            return
        }

        // From here on, a successful upload result posts the form.
        isFinish = true
        //发送内容数据埋点
        MobclickAgent.onEventObject(this, "Click_Public_Video_Send", searchMap)
        // Sends the description for checking. A sensitive-word result highlights the words, and a
        // success or ignored result starts the upload.
        mViewModel?.submitFeedback(introduce!!)
    }


    /**
     * Builds the storage service and task factory before opening the picker, because the image
     * branch of pickMedia uploads through them. The video picker opens as soon as data is
     * initialized.
     */
    override fun initData() {
        remoteStorage = CosStorageService(this, appid, region, hostFormat)
        taskFactory = TaskFactory.create()

        pickMedia(this, SelectMimeType.ofVideo())
        mid = UserManager.instance().uid() ?: ""
        // A true value finishes the page through fileTooLargeHandler.
        LiveEventBus.get("uipb-tdda", Boolean::class.java)
            .observe(this) {
                if (it!!) {
                    fileTooLargeHandler.sendMessage(Message())
                }
            }
        //职业 技术标签
        LiveEventBus
            .get("on-bnqm-xrze", List::class.java)
            .observe(this) {
                applyTags(it!!)
            }

        LiveEventBus
            .get("on-bnqm-more", List::class.java)
            .observe(this) {
                applyTags(it!!)
            }

        // Keeps the latest cover URL for saveVideoSet.
        LiveEventBus
            .get("uhir-tupm", String::class.java)
            .observe(this) {
                LogUtils2.logDebug("封面加载")
                cover = it!!
            }

        searchMap["PV_Event"] = "true"
        // Maps the user's type code to the analytics label. Any unknown code gives an empty label.
        searchMap["MP_Type"] = when (UserManager.instance().mpType()) {
            "0" -> "Normal"
            "1" -> {
                UserManager.instance().getUser(Bugly.applicationContext)
                "Company"
            }
            "2" -> "SpecialList"
            else -> ""
        }

    }

    /**
     * Handles the frame editor started by onCollectionClick with request code 1001. A non-empty
     * frame path is compressed and uploaded as the custom cover and shown in the cover view. The
     * label changes on any OK result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1001 && data != null) {
            //修改封面回调
            val string = data.getStringExtra("selected-video-frame")
            // 选中的封面图
            if (!TextUtils.isEmpty(string)) {
                compressCover(string)
                ImageLoader.loadImageDefault(this@VideoPublishActivity, string, binding.ivDiyivf)
            }
            binding.tvIuliFgmm.text = "修改封面"
        }
    }


    /**
     * Milliseconds against an exclusive ten-minute limit of 600000. For example, 599999 passes and
     * 600000 fails.
     */
    private fun isUnderTenMinutes(durationMillis: Long): Boolean {
        val tenMinutesInMillis = 10 * 60 * 1000
        return durationMillis < tenMinutesInMillis
    }

    /**
     * Requests a signature asynchronously, then uploads the video through a lazily created
     * publisher. The publisher reports to this activity's onUploadResult and onProgress. A missing
     * signature or any non-zero return, including the fallback when the publisher is null, goes to
     * onPublishFailed.
     */
    private fun uploadVideo(filePath: String?) {
        CloudSignature.requestVodSignature { sign ->
            if (sign.isNullOrEmpty()) {
                ToastUtils.showShortToast("获取上传签名失败，请稍后重试")
                onPublishFailed("获取上传签名失败")
                return@requestVodSignature
            }

            if (mVideoPublish == null) {
                mVideoPublish = FilePublisher(applicationContext, "independence_android")
                mVideoPublish?.setUploadCallback(this@VideoPublishActivity)
            }
            val uploadParams = VideoUploadParams()
            uploadParams.signature = sign
            uploadParams.videoPath = filePath
            uploadParams.enableHttps = true
            // Without a saved frame the video is uploaded without a cover file.
            if (TextUtils.isEmpty(coverFilePath)) {
                LogUtils2.logDebug("cover empty")
            } else {
                uploadParams.coverPath = coverFilePath
            }

            val ret = mVideoPublish?.uploadVideo(uploadParams) ?: -10086
            // Dismissing the upload float (after the outcome, or its 15-minute timeout) stops this upload.
            UploadTaskManager.getInstance().track { mVideoPublish?.cancelUpload() }
            if (ret != 0) {
                ToastUtils.showShortToast("上传失败, 请重新上传")
                onPublishFailed("publishVideo 返回错误码 $ret")
            }
        }
    }

    /**
     * With compression started, waits until zipVideoDone before sending the compressed file.
     * Otherwise it sends the original file. Both paths post the frame on the uploading event and
     * close the page right after starting the asynchronous upload.
     */
    private fun startVideoUpload() {
        if (isVideoZip) {
            if (!zipVideoDone) {
                ToastUtils.showShortToast("视频还在压缩中，请稍等")
                return
            }
            LiveEventBus.get<Any>("publish-video-uploading").post(videoImg)
            uploadVideo(uploadPath)
            finish()
        } else {
            LiveEventBus.get<Any>("publish-video-uploading").post(videoImg)
            uploadVideo(originalVideoFilePath)
            finish()
        }
    }

    /**
     * Clears isFinish so a later result cannot post the form. After 500 ms it posts false on the
     * success event through the main looper.
     */
    private fun onPublishFailed(msg: String) {
        LogUtils2.logError("发布失败：$msg")
        isFinish = false
        Handler(Looper.getMainLooper()).postDelayed({
            LiveEventBus.get<Any>("publish-video-success").post(false)
        }, 500L)
    }

    /**
     * 上传结果
     * @param resultBean UploadResultBean
     */
    override fun onUploadResult(resultBean: UploadResultBean?) {
        map["uid"] = UserManager.instance().uid() ?: ""
        map["token"] = UserManager.instance().token() ?: ""

        // A custom cover URL from uploadCover takes priority. Otherwise the cover URL returned
        // with the video is used, or an empty string.
        if (TextUtils.isEmpty(mediaURL)) {
            map["cover"] = resultBean?.coverURL ?: ""
            LogUtils2.logDebug("${resultBean?.coverURL}")
        } else {
            map["cover"] = mediaURL
        }
        map["video_id"] = resultBean?.videoId ?: ""
        if (resultBean?.videoURL != null) {
            map["video_url"] = resultBean?.videoURL ?: ""
        }

        map["original_type"] = "$originalType"

        if (resultBean != null && resultBean.retCode == 0) {
            uploadImageDone = true
            // The form is posted on a new background thread, and only when the user submitted and
            // did not confirm exit.
            Thread {
                if (isFinish && !isCancle) {
                    mViewModel?.postMasterMap(map)
                }
            }.start()
        } else {
            onPublishFailed("上传失败 retCode=${resultBean?.retCode} desc=${resultBean?.descMsg}")
        }
        LogUtils2.logError("完成-》$resultBean")
        //删除压缩视频文件
        if (!TextUtils.isEmpty(uploadPath)) {
            val file = File(uploadPath)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * Progress is only logged. No UI is updated.
     */
    override fun onProgress(uploadBytes: Long, totalBytes: Long) {
        LogUtils2.logError("记录-》" + uploadBytes.toInt())
    }

    /**
     * Records the page's visible and invisible times under the short-video publish route.
     */
    override fun reportPageStay() {
        super.reportPageStay()
        val startTime = visibleTime
        val endTime = invisibleTime
        PathReportManager.getInstance()
            .recordPath(PageRoutes.publishShortVideoPage, startTime.toLong(), endTime.toLong())
    }

    override fun onFirstVisible(isFirst: Boolean?) {
        super.onFirstVisible(isFirst)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_publish
    }

    /**
     * Subscribes to repository result keys. These deliver the publish, collection list, collection
     * edit, sensitive-word and text-check results.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        registerSubscriber(mViewModel?.mRepository?.publishVideoKey(), String::class.java)
            .observe(this) {
                ToastUtils.showShortToast("$it")
                setResult(Activity.RESULT_OK)
                finish()
            }
        registerSubscriber(mViewModel?.mRepository?.videoSetListKey(), List::class.java)
            .observe(this) { list ->
                @Suppress("UNCHECKED_CAST")
                val videoSets = list as MutableList<OwnVideoSetBean?>?
                videoSets?.forEach { bean ->
                    if (bean != null && mOwnVideoCheckedId == bean.id) {
                        bean.isChecked = true
                        mBtnComplete?.isEnabled = true
                    } else {
                        bean?.isChecked = false
                    }
                }
                if (page == 1) {
                    videoSetAdapter.setNewData(videoSets)
                    hasVideoSet = true
                    refreshLayout?.finishRefresh()
                } else {
                    if (videoSets != null) {
                        videoSetAdapter.addData(videoSets)
                    }
                    refreshLayout?.finishLoadMore()
                }
            }
        registerSubscriber(mViewModel?.mRepository?.videoSetListErrorKey(), String::class.java)
            .observe(this) {
                if (page == 1) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
                hasVideoSet = false
            }
        registerSubscriber(mViewModel?.mRepository?.editVideoSetKey(), String::class.java)
            .observe(this) {
                dialog?.dismiss()
                ToastUtils.showShortToast("修改成功")
                page = 1
                mViewModel?.loadMidByType(1, mid)
            }
        registerSubscriber(mViewModel?.mRepository?.createVideoSetKey(), String::class.java)
            .observe(this) {
                dialog?.dismiss()
                ivCover?.setImageBitmap(null)
                edtName?.setText("")
                ToastUtils.showShortToast("创建成功")
                page = 1
                mViewModel?.loadMidByType(1, mid)
            }
        // 描述中含敏感词时标红提示
        registerSubscriber(mViewModel?.mRepository?.sensitiveWordsKey(), PublishFailedBean::class.java)
            .observe(this) {
                ToastUtils.showShortToast(it.msg)
                if (!it.data?.words.isNullOrEmpty()) {
                    highlightSensitiveWords(it.data?.words)
                }
            }
        // Passing the check and having it ignored both start the upload in the same way.
        registerSubscriber(mViewModel?.mRepository?.checkTextSuccessKey(), String::class.java)
            .observe(this) {
                startVideoUpload()
            }
        registerSubscriber(mViewModel?.mRepository?.checkTextIgnoredKey(), String::class.java)
            .observe(this) {
                startVideoUpload()
            }
    }

    /**
     * The title-bar button always runs submitVideo, whatever its style. The tag row opens the tag
     * page with the current tags as JSON. Chosen tags come back through the tag events in
     * initData.
     */
    override fun initListener() {
        super.initListener()
        setRightClickListener { submitVideo() }
        binding.viewBottomTab.setOnClickListener {
            MobclickAgent.onEventObject(this, "Click_Public_Video_Tag", searchMap)
            RouterHelper.getInstance().build("/commonlib/bnqm-xrze")
                .withString("ujiu-bnqm", Gson().toJson(tagList))
                .navigation()
        }
        binding.viewVideoType.setOnClickListener {
            showTagSelectDialog()
        }
        binding.viewVideoCompilation.setOnClickListener {
            showVideoSetDialog()
            MobclickAgent.onEventObject(this, "Click_Public_Video_Collection", searchMap)
        }
    }

    /**
     * Binds the layout and wires the description counter, keyboard detection, cover and preview
     * clicks, original dialog and timing picker. The content-type row is shown only when mp_type
     * is "1" and enterpriseType is 2.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = VideoEditBinding.bind(contentView)
        setPublishButtonStyle(false)
        binding.viewVideoType.isVisible =
            UserManager.instance().getUser(applicationContext)?.mp_type == "1" &&
                    UserManager.instance().getUser(applicationContext)?.enterpriseType == 2

        setTitleText("发布视频")
        // 左上角退出
        setOnBackClickListener { showExitConfirmDialog() }

        /**
         * 修改封面
         */
        ClickHelper.clicks(binding.ivClick).throttleFirst(3, TimeUnit.SECONDS)
            .subscribe {
                onCollectionClick()
            }

        // Keeps introduce and the counter in step with the box and turns the counter red from 250
        // characters. Longer input is cut back to 250. The cut calls setText, which runs this
        // watcher again with exactly 250 characters, so a pasted 260 ends at 250 with one toast.
        binding.edtDesc.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                countLength = s?.length ?: 0
                binding.tvCount.text = countLength.toString()
                introduce = s.toString()
                if (countLength >= 250) {
                    binding.tvCount.setTextColor(resources.getColor(R.color.color_f7443f))
                } else {
                    binding.tvCount.setTextColor(resources.getColor(R.color.color_333333))
                }
                binding.viewDescCount.isVisible = countLength > 0
                if (countLength > 250) {
                    // 截断 EditText 中的内容至 250 个字符
                    val truncatedText = s?.subSequence(0, 250)
                    binding.edtDesc.setText(truncatedText)
                    binding.edtDesc.setSelection(250) // 将光标移动到末尾
                    ToastUtils.showShortToast("您输入字数超出限制了")
                }
                refreshPublishButton()
            }
        })

        binding.ivPreviewVideo.setOnClickListener(this)
        // Runs on every layout pass, so the bottom tab follows the keyboard showing and hiding.
        binding.rootView.viewTreeObserver.addOnGlobalLayoutListener {
            updateBottomTabVisibility()
        }

        // Colors the characters from 2 to 3, which is the trailing asterisk of the label.
        val spannableString =
            SpanUtils.colorSpan(
                "标签*",
                ContextCompat.getColor(this, R.color.c_f7443f),
                2,
                3
            )
        binding.tvVideoLabel.text = spannableString
        binding.tvOriginTags.setOnClickListener {
            onOriginTagsClick()
        }
        // 设置按钮的文字
        setRightText("发布")
        ivMask = findViewById(R.id.iv_mask)
        ivTiming = findViewById(R.id.iv_timing)
        hsvTags = findViewById(R.id.hsv_tags)
        ivTiming?.let { timingView ->
            timingView.setOnDebouncedClickListener {
                // The picker works in milliseconds and publishTime is stored in seconds. A picked
                // 90000 ms is stored as "90", and 0 clears the schedule and restores the plain
                // publish label.
                val select = publishTime.toLong() * 1000
                CalendarPicker.show(
                    this@VideoPublishActivity, select,
                    CalendarPicker.BIZ_TYPE_VIDEO_POST
                ) { time ->
                    publishTime = if (time != 0L) {
                        ivTiming?.setImageResource(R.mipmap.ic_timing_check)
                        setRightText("定时发布")
                        (time / 1000).toString()
                    } else {
                        ivTiming?.setImageResource(R.mipmap.ic_timing_uncheck)
                        setRightText("发布")
                        "0"
                    }
                    // Written on every pick, so clearing the schedule sends "0".
                    map["planned_release_time"] = "$publishTime"
                }
            }
        }
        // Posted so the scroll checks run after the tag row has been laid out.
        hsvTags?.post {
            updateTagMask()
        }
    }

    /**
     * Content type from the type dialog. It starts at 1, and submitVideo rejects 0 while the type
     * row is visible.
     */
    private var mSelectTagType = 1

    /**
     * Builds the type dialog once and reuses it. Type 1 and type 2 set a label, and any other
     * value shows the placeholder with its icon. The current type is pushed to the dialog after it
     * is shown.
     */
    private fun showTagSelectDialog() {
        if (mCollegesSelectTagBottomSheetDialog == null) {
            val dialog = SelectTagDialog(this)
            this.mCollegesSelectTagBottomSheetDialog = dialog
            dialog.setOnItemClickListener(object : SelectTagDialog.OnItemClickListener2 {
                override fun onItemClick(type: Int) {
                    mSelectTagType = type
                    when (mSelectTagType) {
                        1 -> {
                            binding.ivVideoTypeIcon.isVisible = false
                            binding.tvVideoType.text = "院系学科"
                        }
                        2 -> {
                            binding.ivVideoTypeIcon.isVisible = false
                            binding.tvVideoType.text = "科研成果"
                        }
                        else -> {
                            binding.ivVideoTypeIcon.isVisible = true
                            binding.tvVideoType.text = "类型*"
                        }
                    }
                }
            })
        }

        mCollegesSelectTagBottomSheetDialog?.show()
        mCollegesSelectTagBottomSheetDialog?.updateSelectTag(mSelectTagType)
    }

    @Suppress("UNCHECKED_CAST")
    private fun applyTags(list: List<*>) {
        tagList.clear()
        tagList.addAll(list as MutableList<TagsSelectBean>)
        if (!tagList.isNullOrEmpty()) {
            binding.tvVideoLabel.text = SpanUtils.colorSpan(
                "已选${tagList.size}",
                ContextCompat.getColor(this, R.color.c_f7443f),
                "已选${tagList.size}".length - tagList.size.toString().length,
                "已选${tagList.size}".length
            )
        } else {
            binding.tvVideoLabel.text = "标签*"
        }
        refreshPublishButton()
    }

    /**
     * Highlights the publish button only when both tags and a description exist. This changes
     * style only; submitVideo still does the full checks.
     */
    private fun refreshPublishButton() {
        if (tagList.size == 0) {
            setPublishButtonStyle(false)
            return
        }
        if (introduce.isNullOrEmpty()) {
            setPublishButtonStyle(false)
            return
        }
        setPublishButtonStyle(true)
    }

    /**
     * Sets text size, color, padding and one of two backgrounds on the title-bar button.
     */
    private fun setPublishButtonStyle(enabled: Boolean) {
        rightTitleView.textSize = 15f
        setRightTextColor(resources.getColor(R.color.color_ffffff))
        rightTitleView.setPadding(
            resources.getDimensionPixelSize(R.dimen.dp_8),
            resources.getDimensionPixelSize(R.dimen.dp_4),
            resources.getDimensionPixelSize(R.dimen.dp_8),
            resources.getDimensionPixelSize(R.dimen.dp_4)
        )
        if (enabled) {
            setRightBackground(R.drawable.bg_confirm_color_f7443f)
        } else {
            setRightBackground(R.drawable.bg_confirm_color_fcd0cb)
        }
    }

    /**
     * Shows the chosen collection's name, closes the sheet and records its id for the form.
     */
    private fun onVideoSetSelected(bean: OwnVideoSetBean?) {
        binding.tvVideoCompilation.text = bean?.name
        bottomSheetDialog?.dismiss()
        refreshLayout?.setNoMoreData(false)
        map["shortvedio_compilation_id"] = "${bean?.id}"
    }

    /**
     * Builds the collection sheet once and reuses it. Every show disables the complete button
     * until an item is tapped and reloads the list from page 1.
     */
    private fun showVideoSetDialog() {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = BottomSheetDialog(this)
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_collect_to_video_set_v2, null)
            bottomSheetDialog!!.setContentView(view)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycleView)
            val manager = LinearLayoutManager(this)
            manager.orientation = LinearLayoutManager.VERTICAL
            recyclerView.layoutManager = manager
            recyclerView.addItemDecoration(ListDividerDecoration(this, R.drawable.list_divider_bg_white))
            recyclerView.adapter = videoSetAdapter
            mBtnComplete = view.findViewById(R.id.btn_complete)
            mBtnComplete?.setOnClickListener {
                // The confirmed id changes only when an item has been tapped.
                if (mOwnVideoSetBean != null) {
                    mOwnVideoCheckedId = mOwnVideoSetBean!!.id
                }
                onVideoSetSelected(mOwnVideoSetBean)
            }
            // Single selection: every item is unchecked before the tapped one is checked.
            videoSetAdapter.setOnItemClickListener { adapter, _, position ->
                @Suppress("UNCHECKED_CAST")
                val data = adapter.data as List<OwnVideoSetBean>
                for (item in data) {
                    item.isChecked = false
                }
                mOwnVideoSetBean = data[position]
                mOwnVideoSetBean?.isChecked = true
                videoSetAdapter.notifyDataSetChanged()
                mBtnComplete?.isEnabled = true
            }
            // A child view of an item opens the edit dialog for that collection after closing the
            // sheet.
            videoSetAdapter.setOnItemChildClickListener { adapter, _, position ->
                @Suppress("UNCHECKED_CAST")
                val data = adapter.data as List<OwnVideoSetBean>
                bottomSheetDialog?.dismiss()
                refreshLayout?.setNoMoreData(false)
                showVideoSetEditDialog(data[position])
            }
            bottomSheetDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            bottomSheetDialog?.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(0)
            view.findViewById<TextView>(R.id.tv_create_video_set).setOnClickListener(this)
            refreshLayout = view.findViewById(R.id.refreshLayout)
            refreshLayout?.setOnRefreshListener(this)
            refreshLayout?.setOnLoadMoreListener(this)
            refreshLayout?.setEnableLoadMore(true)
            bottomSheetDialog?.setCancelable(false)
            bottomSheetDialog?.setCanceledOnTouchOutside(true)
        }
        bottomSheetDialog?.show()
        mBtnComplete?.isEnabled = false
        page = 1
        mViewModel.loadMidByType(1, mid)
    }

    /**
     * Creates a new create/edit dialog on each call. Its dismiss listener reopens the collection
     * sheet, so closing it or saving always returns to the list. A null bean means create mode,
     * which hides the change-cover overlay.
     */
    fun showVideoSetEditDialog(bean: OwnVideoSetBean?) {
        dialog = Dialog(this, R.style.DialogTheme)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_create_video_set, null)
        dialog?.setContentView(view)
        dialog?.setOnDismissListener { showVideoSetDialog() }
        val dialogWindow = dialog?.window
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow?.attributes?.gravity = Gravity.BOTTOM
        dialogWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val tvTitle = view.findViewById<TextView>(R.id.tv_dialog_title)
        tvTitle.paint.isFakeBoldText = true
        val btnComplete = view.findViewById<Button>(R.id.btn_complete)
        edtName = view.findViewById(R.id.edt_name)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The save button is enabled only while the name box has text.
                btnComplete.isEnabled = edtName?.length() != 0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        edtName?.addTextChangedListener(watcher)
        ivCover = view.findViewById(R.id.iv_select_cover)
        // Picking an image here goes to the image branch of pickMedia, which shows and uploads it.
        ivCover?.setOnClickListener { pickMedia(this, SelectMimeType.ofImage()) }
        flChangeCover = view.findViewById(R.id.fl_change_cover)
        flChangeCover?.visibility = View.VISIBLE
        if (bean != null) {
            edtName?.setText(bean.name)
            ImageLoader.loadRoundedImage(this, bean.cover, ivCover, 2)
            // An empty stored cover leaves the cover view blank.
            if (bean.cover == "") {
                ivCover?.setImageBitmap(null)
            }
            tvTitle.text = "修改视频合集"
        } else {
            flChangeCover?.visibility = View.GONE
            tvTitle.text = "创建到视频合集"
        }
        // Throttled to the first tap in 3 seconds so one press saves once.
        ClickHelper.clicks(btnComplete).throttleFirst(3, TimeUnit.SECONDS)
            .subscribe {
                saveVideoSet(bean)
            }
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dialog?.dismiss() }
        dialog?.show()
    }

    /**
     * With an existing collection it calls createCompilation with that collection's id. Without
     * one it calls updateCompilation with the name and cover only.
     */
    private fun saveVideoSet(bean: OwnVideoSetBean?) {
        LogUtils2.logDebug(cover)
        if (bean != null) {
            mViewModel?.createCompilation("${edtName?.text}", cover, "${bean.id}")
        } else {
            mViewModel?.updateCompilation("${edtName?.text}", cover)
        }
    }

    /**
     * Two options. The first is checked while no choice has been made or when originalType is 1,
     * and the second when it is 2.
     */
    private fun buildOriginalItems(): List<SelectableItem> {
        val list = ArrayList<SelectableItem>()
        list.add(SelectableItem("原创", firstShowOriginal || originalType == 1, "确保内容原创如涉侵权自负"))
        list.add(SelectableItem("转载", originalType == 2))
        return list
    }

    private fun showExitConfirmDialog() {
        // Only a confirmed exit sets isCancle, which stops a pending upload result from posting
        // the form.
        CommonDialogs.DialogBuilder().setContext(this).setTitle("确认退出吗？")
            .setContent("退出后不会保存现在的编辑内容")
            .setConfirmWord("确定")
            .setCallback(object : ConfirmCallback {
                override fun onConfirm() {
                    isCancle = true
                    finish()
                }
            })
            .create()
            .show()
    }

    /**
     * Stores position + 1, so the first option gives 1 and the second gives 2.
     */
    private fun onOriginTagsClick() {
        CommonDialogs.DialogBuilder().setContext(this).setTitle("是否原创")
            .setSelections(buildOriginalItems())
            .setConfirmWord("确定")
            .setCancelWord("取消")
            .setCallbackListener { position ->
                firstShowOriginal = false
                originalType = position + 1
            }
            .create()
            .show()
    }

    /**
     * Does nothing until a video has been picked. Otherwise it passes the video's id, path, size,
     * dimensions, duration and MIME type to the frame editor under request code 1001.
     */
    private fun onCollectionClick() {
        mediaFile?.let {
            val bean = MediaFileBean(
                "${it.id}", null, it.path, 0L, it.width, it.height, 0,
                it.size, it.duration, it.mimeType
            )
            EditVideoFrameActivity.start(this, bean, 1001)
        }
    }

    // 软键盘弹起时隐藏底部标签栏
    private fun updateBottomTabVisibility() {
        // Compares the root view's height with the visible window frame. A gap over 1000 px is
        // taken as the keyboard being open.
        val height = binding.rootView.rootView.height
        val rect = Rect()
        binding.rootView.getWindowVisibleDisplayFrame(rect)
        if (height - rect.height() > 1000) {
            hideBottomTab()
        } else {
            showBottomTab()
        }
    }

    private fun hideBottomTab() {
        binding.viewBottomTab.isVisible = false
    }

    private fun showBottomTab() {
        binding.viewBottomTab.isVisible = true
    }

    /**
     * The fade mask shows whenever the tag row can scroll in either direction.
     */
    private fun updateTagMask() {
        if (hsvTags?.canScrollHorizontally(1) == true || hsvTags?.canScrollHorizontally(-1) == true) {
            ivMask?.visibility = View.VISIBLE
        } else {
            ivMask?.visibility = View.GONE
        }
    }

    /**
     * Replaces the description with a spanned copy that colors each listed word. The copy is
     * trimmed, and setText runs the text watcher again, so the count follows the trimmed text.
     */
    private fun highlightSensitiveWords(list: ArrayList<String>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        val text = binding.edtDesc.text.toString().trim()
        val span = KeywordHighlightUtils.highlight(ContextCompat.getColor(this, R.color.c_f7443f), text, list)
        binding.edtDesc.setText(span)
    }

    /**
     * Each load-more requests the next page, and the list subscriber appends it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        mViewModel.loadMidByType(page, mid)
    }

    /**
     * Refresh restarts at page 1, and the subscriber replaces the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.loadMidByType(1, mid)
    }
}
