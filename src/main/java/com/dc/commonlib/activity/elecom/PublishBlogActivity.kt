/*
 * Runs a rich-text editor screen that publishes either a forum post (TYPE_NEW_TOPIC) or a topic
 * with a cover and tags (TYPE_XB_TOPIC), and lets the user switch between the two in place.
 * initView reads the type from the intent and wires the editor, the toolbar, the title watcher and
 * the throttled publish button. initData and observeLoadState subscribe to LiveEventBus keys and
 * repository keys. Their callbacks insert uploaded images, apply chosen tags, show the cover and
 * finish the screen on publish results. Shared fields such as type, bbsHtmlCount, topicHtmlCount,
 * tagList, aids and the two schedule times decide whether the publish button is enabled and what
 * submitPublish sends, while each type's draft lives in ConfigPreferences between tab switches.
 */
package com.dc.commonlib.activity.elecom

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.app.android.pictureselector.entity.LocalMedia
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.baselib.utils.ConfigPreferences
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.TextFormatter
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.activity.bnqm.TagsSelectBean
import com.dc.commonlib.activity.elecom.videoupload.ClipeCoverActivity
import com.dc.commonlib.bean.PublishTagContentBean
import com.dc.commonlib.blog.ForumPostViewModel
import com.dc.commonlib.blog.PublishResultBean
import app.model3.PublishFailedBean
import com.dc.commonlib.blog.UploadResult
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.BlogEditorBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.dialog.SelectableItem
import com.dc.commonlib.listener.SoftKeyBoardListener
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.FileUtils
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.utils.SpanUtils
import statusbar.StatusBarUtils
import com.dc.commonlib.widget.publishTimeSelector.CalendarPicker
import com.dc.commonlib.widget.publishTimeSelector.CalendarUtils
import com.dc.commonlib.widget.qrcode.ScanQRCodeActivity
import com.jakewharton.rxbinding2.view.RxView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.Bugly
import com.umeng.analytics.MobclickAgent
import core.base.richEditor.RichEditor
import ext.floatToPx
import ext.intToPx
import util.setOnDebouncedClickListener
import ext.toastMsg
import hint.showHint
import app.ui.common.LoadingDialog
import com.dc.baselib.utils.permission.PermissionUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import com.app.android.pictureselector.PictureSelector
import com.app.android.pictureselector.config.SelectMimeType
import com.dc.commonlib.utils.SelectorStyleBuilder
import picker.OnListResultListener

/**
 * The ForumPostViewModel parameter supplies mViewModel, whose repository keys are observed in
 * observeLoadState; most fields below are mutable editor state that submitPublish reads back when
 * the user publishes.
 */
class PublishBlogActivity : BaseActivity<ForumPostViewModel>() {

    companion object {
        /**
         * Puts the type and the optional source into the intent. Only TYPE_NEW_TOPIC and
         * TYPE_XB_TOPIC start the activity, so any other type value returns without launching
         * anything. For TYPE_NEW_TOPIC the fid is always added, but the name only when fName is
         * non-empty, so initView then reads a null name.
         */
        @JvmStatic
        fun start(context: Context, fid: String?, type: Int, fName: String = "", from: String? = null) {
            val intent = Intent(context, PublishBlogActivity::class.java)
            intent.putExtra(TYPE_TYPE, type)
            if (from != null)
                intent.putExtra(FROM, from)
            when (type) {
                TYPE_NEW_TOPIC -> {
                    intent.putExtra("fuid90dsa0", fid)
                    if (!TextUtils.isEmpty(fName))
                        intent.putExtra("fuid90dsa0-name", fName)
                    context.startActivity(intent)
                }

                TYPE_XB_TOPIC -> {
                    context.startActivity(intent)
                }
            }
        }

        /*
        * 这里确定是作为创建topic 还是只是创建帖子
        * */
        const val TYPE_TYPE = "type-type"
        /**
         * The value 0 also matches the literal type == 0 check in openEditorGallery, so
         * renumbering it changes which image uploader runs.
         */
        const val TYPE_NEW_TOPIC = 0
        const val TYPE_XB_TOPIC = 3
        const val FROM = "from"

        /**
         * Draft keys in ConfigPreferences: the topic pair holds the TYPE_XB_TOPIC title and HTML,
         * and the post pair holds the TYPE_NEW_TOPIC ones.
         */
        const val TOPIC_TITLE_CACHE_DATA_KEY = "topic_title_cache_data_key"
        const val TOPIC_CONTENT_CACHE_DATA_KEY = "topic_content_cache_data_key"
        const val POST_TITLE_CACHE_DATA_KEY = "post_title_cache_data_key"
        const val POST_CONTENT_CACHE_DATA_KEY = "post_content_cache_data_key"
    }

    /**
     * Plain-text length of the forum post body, set by onEditorTextChange and restorePostDraft
     * through TextFormatter.htmlToText, and compared with R.integer.html_min_count in
     * submitPublish.
     */
    private var bbsHtmlCount = 0

    /**
     * Character count of the topic body; submitPublish rejects a topic when this is below 20.
     */
    private var topicHtmlCount = 0
    /**
     * Stays 0 until the originality dialog sets it; after that it is 1 for the first option and 2
     * for the second (position + 1). It is sent with both kinds of publish.
     */
    private var originalType = 0
    /**
     * Set from the tag selection bean, falling back to 1 when the bean carries null. It picks the
     * first tag label for enterprise users and is sent as the topic's "type" parameter.
     */
    private var collegeType = 0

    private var taskFactory: TaskFactory? = null

    /**
     * Event key handed to the cover upload task and observed in initData, which routes each posted
     * URL to onCoverUploaded.
     */
    private val EVENT_UPLOAD_CROP_COVER = "EVENT_UPLOAD_CROP_COVER"

    /**
     * Title length limit. initView replaces it with R.integer.edit_title_count, so 30 only holds
     * before initView runs.
     */
    private var maxCount = 30
    private var fid: String? = ""
    private var type = -1
    /**
     * Set to true on every success path in observeLoadState, right before finish.
     */
    private var isPublishSuccessful = false
    private var isChangedBold = false
    private var isChangedItalic = false
    private var isChangedUnderline = false
    private var isChangedStrikethough = false

    /**
     * deltaScrollY and formerScrollY record the last editor scroll step. resetScrollFlags zeroes
     * them when it re-enables scroll handling.
     */
    private var deltaScrollY = 0
    private var formerScrollY = 0//上一次的scrollY
    private var mFoldedViewMeasureHeight = 0

    /**
     * Gates the editor scroll handler. Typing, showing the keyboard or a large scroll turn it off,
     * and resetScrollFlags turns it back on 500 ms later.
     */
    private var canResposeScroll = true

    /**
     * JPEG written by saveCoverBitmap for the cropped cover. deleteCoverTempFile removes it once
     * the upload reports a URL.
     */
    private var coverTempFile: File? = null
    /**
     * Remote cover URL. It must be non-empty before a topic can be published.
     */
    private var coverImageUrl = ""
    private var remoteStorage: CosStorageService? = null
    /**
     * Accumulates attachment ids, each preceded by a comma, e.g. ",12,34" after two uploads.
     * aidList holds the same ids one by one for rewriting image tags in submitPublish.
     */
    private var aids = ""
    private var aidList = ArrayList<String>()
    var dialog: Dialog? = null
    private var from: String? = null
    /**
     * Scheduled publish times as strings of seconds since the epoch. "0" means publish immediately
     * and puts back the plain button text.
     */
    private var publishTimeTopic = "0"
    private var publishTimeBBS = "0"
    /**
     * True until the user picks an option or confirms the originality dialog. While it is true the
     * first option shows as selected, and confirming sets originalType to 1.
     */
    private var firstShowOriginal = true

    private var loadingDialog: LoadingDialog? = null

    private val searchMap = HashMap<String, Any>()
    /**
     * Cleared again by doPublish once a post request has been sent.
     */
    private var hasClickedPublishBtn = false
    /**
     * After the second successful cover upload, onCoverUploaded hides the replace button.
     */
    private var replaceCoverTimeCount = 0//更换封面次数
    var fName: String? = ""
    /**
     * Editor text at the last automatic line break. onEditorTextChange matches each new text
     * against it.
     */
    private var formerInput = ""
    /**
     * Selected tags, rebuilt by refreshTagViews. Its size drives the topic publish button and the
     * leave-without-asking check in confirmExit.
     */
    private val tagList = ArrayList<TagsSelectBean>()
    /**
     * Both lists are filled with type-1 children from the tag request, then replaced wholesale by
     * applyTagContent. Their checked entries become tagList and the tag_ids parameter.
     */
    private var industryList: MutableList<PublishTagItem.ChildBean>? = ArrayList()
    private var technolodgyList: MutableList<PublishTagItem.ChildBean>? = ArrayList()

    private val appid = CommonAppConstants.appId.toString()
    private val region = "ap-guangzhou"
    /**
     * The backslash stops Kotlin interpolation, so the string holds the literal ${bucket}
     * placeholder handed to CosStorageService.
     */
    private val hostFormat = "\${bucket}.cos.ap-guangzhou.myqcloud.com"

    private lateinit var binding: BlogEditorBinding

    /**
     * Uploader for topic body images. It names the file image_<millis>.png, uploads it under
     * topic/images/ through the shared remoteStorage, and toasts the error text from the failure
     * callback. Nothing is uploaded while taskFactory is still null, which holds until initData
     * sets it.
     */
    val topicUploadImage: (String) -> Unit = { path: String ->
        val name = "image_" + System.currentTimeMillis() + ".png"
        val bucket = CommonAppConstants.BUCKET.toString()
        if (TextUtils.isEmpty(bucket)) {
            ToastUtils.showShortToast("图片上传失败：未配置上传存储桶")
        } else {
            taskFactory?.createUploadTask(this, remoteStorage, bucket, path, "topic/images/$name", "") {
                ToastUtils.showShortToast("图片上传失败，请重新选择（$it）")
            }?.execute()
        }
    }

    /**
     * Uploader for forum post images. The result comes back on the upload-image repository key in
     * observeLoadState, which inserts the image and records its aid.
     */
    val bbsUploadImage: (String) -> Unit = { path: String ->
        mViewModel?.uploadImage(path)
    }

    /**
     * True only when the cached user has mp_type "1" and enterpriseType 2; a missing user gives
     * false.
     */
    private fun isEnterpriseUser(): Boolean {
        val userInCache = UserManager.getInstance().getUser(applicationContext)
        return userInCache?.mp_type == "1" &&
                UserManager.getInstance().getUser(applicationContext)?.enterpriseType == 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_blog_handle
    }

    override fun initListener() {
        super.initListener()
        binding.ivLeftBack.setOnDebouncedClickListener { confirmExit() }
        binding.clCover.setOnDebouncedClickListener { pickCoverImage() }
        binding.tvReplaceRecover.setOnDebouncedClickListener { pickCoverImage() }
        binding.tvTagDomain.setOnDebouncedClickListener {
            // Request code 1014 is handled in onActivityResult, which reads back the chosen fid
            // and name.
            ARouter.getInstance().build("/bbs/xrze-bjkk").navigation(this, 1014)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtils.setStatusBarColor(this, R.color.white)
    }

    override fun reportPageStay() {
        super.reportPageStay()
        // Records the page stay only when the screen was opened with from set to
        // CreateOptionsBottomDialog.
        if (from == "CreateOptionsBottomDialog") {
            PathReportManager.getInstance().recordPath(
                PageRoutes.publishTopicPage,
                visibleTime.toLong(),
                invisibleTime.toLong()
            )
        }
    }

    override fun onFirstVisible(isFirst: Boolean?) {
        super.onFirstVisible(isFirst)
    }

    private fun pickCoverImage() {
        openCoverGallery()
    }

    private fun pickEditorImage(activity: BaseActivity2, chooseMode: Int) {
        openEditorGallery(activity, chooseMode)
    }

    // 选择封面图片后进入裁剪页
    private fun openCoverGallery() {
        // Picks exactly one image and shows the camera tile. For each image result it uses the
        // cropped path when there is one and it is non-empty, otherwise the original path, and
        // opens ClipeCoverActivity with it. Results of other mime types are ignored.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).setMinSelectNum(1).isPreviewImage(true).isGif(false).isDisplayCamera(true)
            .setSelectorUIStyle(SelectorStyleBuilder.buildSelectorStyle(this))
            .forResult(object : OnListResultListener<LocalMedia> {
                override fun onSuccess(list: ArrayList<LocalMedia>?) {
                    if (list == null) return
                    for (media in list) {
                        when (media?.mimeType) {
                            "image/jpeg", "image/webp", "image/bmp", "image/gif", "image/jpg", "image/png" -> {
                                val path = if (media.isCut) {
                                    if (media.cutPath.isNotEmpty()) media.cutPath else media.path
                                } else {
                                    media.path
                                }
                                ClipeCoverActivity.start(this@PublishBlogActivity, path)
                            }
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    // 选择正文图片，压缩后按当前类型上传
    private fun openEditorGallery(context: Context, chooseMode: Int) {
        // isDirectReturnSingle returns the single pick without a confirm step. type == 0 is
        // TYPE_NEW_TOPIC, so forum posts upload through the view model and every other type goes
        // through the COS upload task.
        PictureSelector.create(this).openGallery(chooseMode).setMaxSelectNum(1).setMinSelectNum(1).isPreviewImage(true).isGif(false).isDirectReturnSingle(true).isDisplayCamera(false)
            .setSelectorUIStyle(SelectorStyleBuilder.buildSelectorStyle(this))
            .forResult(object : OnListResultListener<LocalMedia> {
                override fun onSuccess(list: ArrayList<LocalMedia>?) {
                    if (list == null) return
                    for (media in list) {
                        when (media?.mimeType) {
                            "image/jpeg", "image/webp", "image/bmp", "image/gif", "image/jpg", "image/png" -> {
                                val path = if (media.isCut) {
                                    if (media.cutPath.isNotEmpty()) media.cutPath else media.path
                                } else {
                                    media.path
                                }
                                if (type == 0) {
                                    compressAndUpload(path!!, bbsUploadImage)
                                } else {
                                    compressAndUpload(path!!, topicUploadImage)
                                }
                            }
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * An empty path stops with a toast. Luban leaves files under 100 KB uncompressed, and GIFs
     * too, because the filter returns false for them. Other files are written to
     * FileUtils.getStoragePath. The uploader receives the compressed file, or the original path on
     * error, so a failed compression still uploads the image.
     */
    private fun compressAndUpload(path: String?, uploader: (String) -> Unit) {
        if (path.isNullOrEmpty()) {
            ToastUtils.showShortToast("视频封面图片为空")
            return
        }
        Luban.with(this).load(path).ignoreBy(100).setTargetDir(FileUtils.getStoragePath(this))
            .filter { p -> !TextUtils.isEmpty(p) && !p.lowercase().endsWith(".gif") }
            .setRenameListener { filePath ->
                val index = filePath!!.lastIndexOf(".")
                // Keeps the source suffix, or uses .jpg when there is no dot. For example,
                // photo.webp becomes app_cache_file.webp on Android 11 and above, and a timestamp
                // name ending in .webp below that.
                val suffix = if (index != -1) filePath.substring(index) else ".jpg"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) "app_cache_file$suffix"
                else FileUtils.formatTimestamp(System.currentTimeMillis()) + suffix
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File) {
                    uploader(file.absolutePath)
                }

                override fun onError(e: Throwable) {
                    uploader(path)
                }
            })
            .launch()
    }

    private fun onTitleFocusChanged(view: View, hasFocus: Boolean) {
        // Hides the formatting bar while the title has focus and shows it again when focus moves
        // away.
        binding.llBottomFormatEdit.visibility = if (hasFocus) View.GONE else View.VISIBLE
    }

    override fun onBackPressed() {
        confirmExit()
    }

    override fun initData() {
        // The tag request's result arrives on the tag-list key in observeLoadState, which fills
        // industryList and technolodgyList.
        mViewModel?.requestTags()

        // remoteStorage and taskFactory must both be set before topicUploadImage can upload; until
        // then its ?. chain skips the task.
        remoteStorage = CosStorageService(this, appid, region, hostFormat)//腾讯COS
        taskFactory = TaskFactory.getInstance()
        // Every URL posted on this key is inserted into the editor as an image with an empty aid.
        LiveEventBus.get("uhir-tupm", String::class.java)
            .observe(this) { url -> insertEditorImage(url) }

        LiveEventBus.get(EVENT_UPLOAD_CROP_COVER, String::class.java)
            .observe(this) { url -> onCoverUploaded(url) }

        // Topic mode shows the schedule button and listens for tag selections. The on-bnqm-more
        // event only redraws the tag views from the current lists.
        if (type == TYPE_XB_TOPIC) {
            binding.actionPublishTimeIB.visibility = View.VISIBLE
            binding.editor.setPlaceholder("至少需要20个字的描述，有图有文更容易上榜")
            LiveEventBus.get("publish_selected_tag", PublishTagContentBean::class.java)
                .observe(this) { item -> applyTagContent(item!!) }

            LiveEventBus.get("on-bnqm-more", List::class.java)
                .observe(this) { refreshTagViews() }

        } else if (type == TYPE_NEW_TOPIC) {
            binding.clTitle.visibility = View.VISIBLE

            // When the caller passes only-bbs-topic, the tab row is hidden, so the user cannot
            // switch to topic mode.
            val onlyBbsTopic = intent.getBooleanExtra("only-bbs-topic", false)
            if (onlyBbsTopic) binding.llHxtiTpziTab.visibility = View.GONE
            binding.editor.setPlaceholder("有配图的正文更容易成为精品帖")
        }

        // Analytics attributes sent with each MobclickAgent event. MP_Type maps "0", "1" and "2"
        // to Normal, Company and SpecialList, and any other value to an empty string.
        searchMap["PV_Event"] = "true"
        val mpType = UserManager.getInstance().getMpType()
        val mpTypeString = when (mpType) {
            "0" -> {
                "Normal"
            }

            "1" -> {
                UserManager.getInstance().getUser(Bugly.applicationContext)?.enterpriseType
                "Company"
            }

            "2" -> {
                "SpecialList"
            }

            else -> {
                ""
            }
        }
        searchMap["MP_Type"] = mpTypeString
    }

    //上传封面成功
    private fun onCoverUploaded(url: String?) {
        // Dismisses loading and deletes the temp JPEG before showing the remote URL, so the local
        // copy does not outlive a successful upload. A null url throws at the !!. Example: the
        // first upload sets replaceCoverTimeCount to 1 and keeps the replace button; the second
        // sets it to 2 and hides the button.
        dismissLoadingDialog()
        deleteCoverTempFile()

        coverImageUrl = url!!
        replaceCoverTimeCount++
        binding.riv.visibility = View.VISIBLE
        ImageLoader.loadRoundedImage(this, coverImageUrl, binding.riv, DensityUtils.dp2px(this, 3f))
        binding.ivAddCover.visibility = View.GONE
        binding.tvAddCover.visibility = View.GONE
        binding.tvReplaceRecover.visibility =
            if (replaceCoverTimeCount >= 2) View.GONE else View.VISIBLE
    }

    /**
     * Failure callback of the cover upload task created in onActivityResult. It only closes
     * loading and toasts, keeping any earlier cover.
     */
    private fun onCoverUploadFailed(msg: String?) {
        dismissLoadingDialog()
        ToastUtils.showShortToast("封面上传失败，请重试（$msg）")
    }

    //删除封面临时文件
    private fun deleteCoverTempFile() {
        // The reference is cleared in every case, even when the file is already gone.
        coverTempFile?.let { file ->
            if (file.exists()) {
                file.delete()
            }
        }
        coverTempFile = null
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into cacheDir/blog_cover, creating the folder when
     * it is missing. Any exception is logged and returns null, which onActivityResult treats as a
     * save failure.
     */
    private fun saveCoverBitmap(fileName: String, bitmap: Bitmap): File? {
        return try {
            val dir = File(cacheDir, "blog_cover")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, fileName)
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            }
            file
        } catch (e: Exception) {
            LogUtils2.printError("保存封面失败：" + e.message, true)
            null
        }
    }

    private fun confirmExit() {
        // Leaves without asking when the body HTML and the title are empty and tagList holds at
        // most one entry. Otherwise a dialog asks first, and only its confirm finishes. Neither
        // path saves a draft.
        if (TextUtils.isEmpty(binding.editor.getHtml())
            && TextUtils.isEmpty((binding.edtTitle.text.toString()))
            && tagList.size <= 1
        ) {
            finish()
            return
        }

        CommonDialogs.DialogBuilder(object : ConfirmCallback {
            override fun onConfirm() {
                finish()
            }
        }).setContext(this).setTitle("确认退出吗？").setContent("退出后不会保存现在的编辑内容")
            .setConfirmWord("确定").create().show()
    }

    private fun insertEditorImage(url: String) {
        LogUtils2.printLog(url)
        binding.editor.focusEditor()
        binding.editor.insertImage(url, "")
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // The tag payload arrives as a raw List, and onTagDataLoaded casts it to PublishTagItem.
        registerSubscriber(mViewModel?.mRepository?.getTagListKey(), List::class.java)
            .observe(this) { data -> onTagDataLoaded(data!!) }

        // Inserts the uploaded image together with its aid and appends the aid, so aids grows as
        // ",a" and then ",a,b". A null aid adds an empty entry to aidList.
        registerSubscriber(mViewModel?.mRepository?.getUploadImageKey(), UploadResult::class.java)
            .observe(this) { result ->
                binding.editor.focusEditor()
                binding.editor.insertImage(result.url, result.aid)
                aids = aids + "," + result.aid
                aidList.add(result.aid ?: "")
                LogUtils2.printLog(binding.editor.getHtml())
            }

        // A forum post succeeded: clears the post draft, asks the profile to reload, marks success
        // and closes with RESULT_OK.
        registerSubscriber(mViewModel?.mRepository?.getPublishPostKey(), String::class.java)
            .observe(this) { msg ->
                setResult(RESULT_OK)
                clearPostDraft()
                ToastUtils.showShortToast(msg.toString())
                LiveEventBus.get<Any>("key-reload-person-info").post(PublishBlogActivity::class.simpleName)
                isPublishSuccessful = true
                finish()
            }

        registerSubscriber(mViewModel?.mRepository?.getPublishTopicKey(), String::class.java)
            .observe(this) { msg ->
                setResult(RESULT_OK)
                clearTopicDraft()
                ToastUtils.showShortToast(msg)
                LiveEventBus.get<Any>("key-reload-person-info").post(PublishBlogActivity::class.simpleName)
                isPublishSuccessful = true
                finish()
            }

        // An edit succeeded: closes with RESULT_OK but leaves the drafts as they are.
        registerSubscriber(mViewModel?.mRepository?.getEditSuccessKey(), String::class.java)
            .observe(this) { msg ->
                dismissLoadingDialog()
                setResult(RESULT_OK)
                ToastUtils.showShortToast(msg)
                finish()
            }

        // The request finished either way; only the loading dialog is closed here.
        registerSubscriber(mViewModel?.mRepository?.getRequestFinishKey(), String::class.java)
            .observe(this) { dismissLoadingDialog() }

        // Returns the whole result to the caller as JSON in the "json" extra. The answer-result
        // key below does the same.
        registerSubscriber(mViewModel?.mRepository?.getQuestionResultKey(), PublishResultBean::class.java)
            .observe(this) { result ->
                val json = JsonUtils.toJson(result)
                val intent = Intent()
                intent.putExtra("json", json)
                result?.msg?.let { toastMsg(it) }
                setResult(RESULT_OK, intent)
                finish()
            }

        // Publishing failed: shows the message and closes without setting a result.
        registerSubscriber(mViewModel?.mRepository?.getPublishFailedKey(), String::class.java)
            .observe(this) { msg ->
                ToastUtils.showShortToast(msg)
                finish()
            }

        registerSubscriber(mViewModel?.mRepository?.getAnswerResultKey(), PublishResultBean::class.java)
            .observe(this) { result ->
                val json = JsonUtils.toJson(result)
                val intent = Intent()
                intent.putExtra("json", json)
                result?.msg?.let { toastMsg(it) }
                setResult(RESULT_OK, intent)
                finish()
            }

        // A scheduled publish was accepted. The draft removed depends on which type is active
        // right now.
        registerSubscriber(mViewModel?.mRepository?.getTimedPublishKey(), String::class.java)
            .observe(this) { msg ->
                setResult(RESULT_OK)
                ToastUtils.showShortToast(msg)
                LiveEventBus.get<Any>("key-reload-person-info").post(PublishBlogActivity::class.simpleName)
                if (type == TYPE_XB_TOPIC) {
                    clearTopicDraft()
                }
                if (type == TYPE_NEW_TOPIC) {
                    clearPostDraft()
                }
                isPublishSuccessful = true
                finish()
            }

        // Title and content sensitive-word rejections share onSensitiveResult, which highlights
        // the words in both places.
        registerSubscriber(mViewModel?.mRepository?.getTitleSensitiveKey(), PublishFailedBean::class.java)
            .observe(this) { bean -> onSensitiveResult(bean) }

        registerSubscriber(mViewModel?.mRepository?.getContentSensitiveKey(), PublishFailedBean::class.java)
            .observe(this) { bean -> onSensitiveResult(bean) }

        // Close request from the repository: toasts any message and returns RESULT_OK.
        registerSubscriber(mViewModel?.mRepository?.getCloseKey(), String::class.java)
            .observe(this) { msg ->
                msg?.let { toastMsg(it) }
                setResult(RESULT_OK)
                finish()
            }
    }

    /**
     * Shows the server message, then highlights the returned words in the title and the body only
     * when the list is non-empty.
     */
    private fun onSensitiveResult(bean: PublishFailedBean?) {
        bean?.msg?.let { toastMsg(it) }
        if (!bean?.data?.words.isNullOrEmpty()) {
            highlightSensitiveWords(bean?.data?.words)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onTagDataLoaded(data: List<*>) {
        val tags = data as? List<PublishTagItem>
        industryList?.clear()
        if (!tags.isNullOrEmpty()) {
            for (bean in tags[0].child) {
                industryList?.add(PublishTagItem.ChildBean().also {
                    it.title = bean.title
                    it.id = bean.id
                    it.type = 1
                })
            }
        }
        technolodgyList?.clear()
        if (!tags.isNullOrEmpty() && tags.size > 1) {
            for (bean in tags[1].child) {
                technolodgyList?.add(PublishTagItem.ChildBean().also {
                    it.title = bean.title
                    it.id = bean.id
                    it.type = 1
                })
            }
        }
    }

    /**
     * Removes the draft of whichever type is active when the activity is destroyed. The other
     * type's draft, saved by a tab switch, stays in ConfigPreferences.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (type == TYPE_XB_TOPIC) {
            clearTopicDraft()
        }
        if (type == TYPE_NEW_TOPIC) {
            clearPostDraft()
        }
    }

    private fun savePostDraft() {
        ConfigPreferences.putString(POST_TITLE_CACHE_DATA_KEY, binding.edtTitle.text.toString())
        ConfigPreferences.putString(POST_CONTENT_CACHE_DATA_KEY, binding.editor.getHtml())
    }

    private fun saveTopicDraft() {
        ConfigPreferences.putString(TOPIC_TITLE_CACHE_DATA_KEY, binding.edtTitle.text.toString())
        ConfigPreferences.putString(TOPIC_CONTENT_CACHE_DATA_KEY, binding.editor.getHtml())
    }

    /**
     * The count is taken with htmlToText, the same way onEditorTextChange counts in forum mode. A
     * null content leaves bbsHtmlCount as it was.
     */
    private fun restorePostDraft() {
        val title = ConfigPreferences.getString(POST_TITLE_CACHE_DATA_KEY, "")
        binding.edtTitle.setText(title)
        val content = ConfigPreferences.getString(POST_CONTENT_CACHE_DATA_KEY, "")
        binding.editor.setHtml(content)
        if (content != null) {
            bbsHtmlCount = TextFormatter.htmlToText(content).length
        }
    }

    /**
     * This count keeps image placeholders in the text. onEditorTextChange recomputes
     * topicHtmlCount without them on the next text change.
     */
    private fun restoreTopicDraft() {
        val title = ConfigPreferences.getString(TOPIC_TITLE_CACHE_DATA_KEY, "")
        binding.edtTitle.setText(title)
        val content = ConfigPreferences.getString(TOPIC_CONTENT_CACHE_DATA_KEY, "")
        topicHtmlCount = Html.fromHtml(content).toString().length
        binding.editor.setHtml(content)
    }

    /**
     * Called after a successful publish and on destroy, so a published post does not come back as
     * a draft.
     */
    private fun clearPostDraft() {
        ConfigPreferences.remove(POST_TITLE_CACHE_DATA_KEY)
        ConfigPreferences.remove(POST_CONTENT_CACHE_DATA_KEY)
    }

    private fun clearTopicDraft() {
        ConfigPreferences.remove(TOPIC_TITLE_CACHE_DATA_KEY)
        ConfigPreferences.remove(TOPIC_CONTENT_CACHE_DATA_KEY)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 6 needs at least two results, and the second one must be granted (0 is
        // PackageManager.PERMISSION_GRANTED) before the QR scanner opens.
        if (requestCode == 6) {
            if (grantResults.size >= 2) {
                if (grantResults[1] == 0) {
                    ScanQRCodeActivity.start(this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Forum board chosen: stores fid and the name, shows the name or falls back to the
                // placeholder view, and recomputes the publish button.
                1014 -> {
                    fid = data?.getStringExtra("fuid90dsa0")
                    fName = data?.getStringExtra("fuid90dsa0-name")
                    if (TextUtils.isEmpty(fName)) {
                        binding.tvTagDomain.visibility = View.GONE
                        binding.clSimpleTags.visibility = View.VISIBLE
                    } else {
                        binding.tvTagDomain.text = fName.toString()
                        binding.tvTagDomain.visibility = View.VISIBLE
                        binding.clSimpleTags.visibility = View.GONE
                    }
                    // This check uses only bbsHtmlCount and the title; onEditorTextChange also
                    // requires fName.
                    binding.btnPublish.isEnabled =
                        bbsHtmlCount > 0 && binding.edtTitle.text.toString().isNotEmpty()
                }

                // Cropped cover returned: the image is loaded from the output URI, saved as a JPEG
                // and uploaded, and the result comes back on EVENT_UPLOAD_CROP_COVER.
                4097 -> {
                    val failedTip = getString(R.string.common_save_failed)
                    // A missing key_ratio extra defaults to 4097, which updateCoverSize maps to
                    // screen width minus 30 dp.
                    updateCoverSize(data?.getIntExtra("key_ratio", 4097))
                    val output = data?.getStringExtra("output") ?: return
                    val uri = Uri.parse(output) ?: return
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        BaseApplication.getsInstance().contentResolver, uri
                    )
                    if (bitmap != null) {
                        val fileName = "blog_cover_" +
                                DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd-HH-mm-ss") + ".jpg"
                        // The loading dialog closes by itself after 2.5 s (see showLoadingDialog)
                        // if no callback dismisses it first.
                        showLoadingDialog()
                        val file = saveCoverBitmap(fileName, bitmap)
                        coverTempFile = file
                        if (file != null) {
                            val absolutePath = file.absolutePath
                            // A separate storage service is built here with the same app id,
                            // region and host format as remoteStorage.
                            val storage = CosStorageService(
                                this,
                                CommonAppConstants.appId.toString(),
                                "ap-guangzhou",
                                "\${bucket}.cos.ap-guangzhou.myqcloud.com"
                            )
                            val bucket = CommonAppConstants.BUCKET
                            val result: Any? = if (!TextUtils.isEmpty(bucket)) {
                                TaskFactory.getInstance()?.createUploadTask(
                                    this, storage, bucket, absolutePath, "eda/img/$fileName",
                                    EVENT_UPLOAD_CROP_COVER
                                ) { msg -> onCoverUploadFailed(msg) }?.execute()
                            } else {
                                dismissLoadingDialog()
                                ToastUtils.showShortToast("封面上传失败：未配置上传存储桶")
                                Unit
                            }
                            // result is null when the factory or the task is null. The
                            // missing-bucket branch yields Unit, so that branch does not toast a
                            // second time.
                            if (result == null) {
                                ToastUtils.showShortToast(failedTip)
                                dismissLoadingDialog()
                            }
                        } else {
                            ToastUtils.showShortToast(failedTip)
                            dismissLoadingDialog()
                        }
                        // Returning here skips the fall-through failure toast below, which only
                        // runs when no bitmap could be read.
                        return
                    }
                    ToastUtils.showShortToast(failedTip)
                    dismissLoadingDialog()
                }
            }
        }
    }

    /**
     * Highlights the words in the title and hands the same list to the editor; null or empty lists
     * are ignored.
     */
    private fun highlightSensitiveWords(words: ArrayList<String>?) {
        if (words.isNullOrEmpty()) return
        applySensitiveWordsToTitle(words)
        binding.editor.setSensitiveWord(words)
    }

    private fun applySensitiveWordsToTitle(words: ArrayList<String>) {
        val title = binding.edtTitle.text.toString().trim()
        // The title is trimmed before highlighting, so leading and trailing spaces are dropped
        // when the spanned text is set back.
        val string = SpanUtils.highlight(ContextCompat.getColor(this, R.color.c_f7443f), title, words)
        binding.edtTitle.setText(string)
    }

    /**
     * Checks the active type's rules and sends the request; each failed check toasts and returns.
     * It is reached only through the RxView throttle, so it runs at most once per 3 s.
     */
    private fun submitPublish() {
        val title = binding.edtTitle.text.toString().trim()
        val minCount = resources.getInteger(R.integer.html_min_count)
        val titleText = binding.edtTitle.text.toString().trim()
        when (type) {
            TYPE_XB_TOPIC -> {
                if (TextUtils.isEmpty(coverImageUrl)) {
                    ToastUtils.showShortToast("请添加封面")
                    return
                }

                if (titleText.length < 5) {
                    ToastUtils.showShortToast("标题文字请满足5字或以上")
                    return
                }

                val content = binding.editor.getHtml()
                // topicHtmlCount comes from onEditorTextChange, so the 20-character rule counts
                // plain text without image placeholders, not the length of the HTML.
                if (content.isNullOrEmpty() || topicHtmlCount < 20) {
                    ToastUtils.showShortToast("正文文字请满足20字或以上")
                    return
                }
                LogUtils2.printLog(Html.fromHtml(content).toString())
                if (tagList.size == 0) {
                    ToastUtils.showShortToast("请添加合适标签")
                    return
                }
                // Produces comma-joined ids of checked entries; an empty selection gives an empty
                // string.
                val tagIds =
                    joinTagIds(
                        industryList,
                        technolodgyList
                    )//标签Id列表，用逗号拼接起来

                val map = HashMap<String, String>()
                map["tag_ids"] = tagIds
                map["uid"] = (UserManager.getInstance().getUid() ?: "")
                map["token"] = (UserManager.getInstance().getToken() ?: "")
                map["title"] = title
                map["content"] = content
                map["original_type"] = originalType.toString()
                map["type"] = collegeType.toString()
                // Sent as seconds, or "0" for immediate publishing.
                map["planned_release_time"] = publishTimeTopic
                map["cover_image"] = coverImageUrl

                MobclickAgent.onEventObject(this, ("Click_Public_Post_BBS_Send"), searchMap)
                mViewModel?.publishTopic(map)
            }

            TYPE_NEW_TOPIC -> {
                if (titleText.length > maxCount) {
                    ToastUtils.showShortToast("${maxCount}字内的标题更吸睛")
                    return
                }
                // A null HTML body counts as empty and is rejected.
                var temp = binding.editor.getHtml() ?: ""
                if (temp.isEmpty()) {
                    ToastUtils.showShortToast("请写正文")
                    return
                }
                // bbsHtmlCount is compared with R.integer.html_min_count. The toast joins that
                // number with the html_least_string_tips text.
                if (bbsHtmlCount < minCount) {
                    ToastUtils.showShortToast("超过" + minCount + resources.getString(R.string.html_least_string_tips))
                    return
                }

                // 把正文中已上传图片的 [img] 标签换成附件标签
                for (aid in aidList) {
                    // For aid 55, [img]a55b[/img] becomes [attach]55[/attach]. \S+ needs at least
                    // one non-space character on each side of the aid, and the aid goes into the
                    // pattern unescaped.
                    temp = temp.replace(
                        Regex("""\[img]\S+$aid\S+\[/img]"""), "[attach]" + aid + "[/attach]"
                    )
                }

                // Makes sure there is a leading comma to drop: ",12,34" becomes "12,34", and an
                // empty aids becomes "," and then "".
                val aid = if (TextUtils.isEmpty(aids)) ",$aids" else aids
                val realAid = aid.substring(1)

                // The board check comes after the body has been rewritten, so a missing board is
                // reported only once the body passes its checks.
                if (TextUtils.isEmpty(fName)) {
                    ToastUtils.showShortToast("请先选择版块")
                    return
                }
                LogUtils2.printLog(Html.fromHtml(temp).toString())

                MobclickAgent.onEventObject(this, ("Click_Public_Post_Topic_Send"), searchMap)

                // The allowed schedule window runs from 5 minutes to 360 hours after now.
                // publishTimeBBS holds seconds, so it is multiplied by 1000 before it is compared
                // with these millisecond times. A value only 60 seconds ahead falls before now + 5
                // min and is rejected.
                val now = Date(System.currentTimeMillis())
                val fiveMinLastTime = CalendarUtils.toCalendar(now)
                fiveMinLastTime.add(Calendar.MINUTE, 5)//五分钟之后
                val afterChooseMin = fiveMinLastTime.time

                val oneDayLastTime = CalendarUtils.toCalendar(now)
                oneDayLastTime.time = now
                oneDayLastTime.add(Calendar.HOUR, 360)//360小时后
                val beforeChooseMax = oneDayLastTime.time

                // A publish tap that was rejected for an out-of-range schedule sets
                // hasClickedPublishBtn. The next tap resets the post's schedule to "0" and
                // publishes without the range check.
                if (hasClickedPublishBtn) {
                    publishTimeBBS = "0"
                    doPublish(title, temp, realAid, "0")
                } else {
                    //如果上架时间框是显示出来的话
                    if (binding.actionPublishTimeBBS.visibility == View.VISIBLE && publishTimeBBS != "0" &&
                        (java.lang.Long.parseLong(publishTimeBBS) * 1000 < afterChooseMin.time ||
                                java.lang.Long.parseLong(publishTimeBBS) * 1000 > beforeChooseMax.time)
                    ) {
                        // Reached only when the BBS schedule button is visible, a time is set and
                        // it falls outside the window. Setting the flag makes the next tap publish
                        // immediately.
                        ToastUtils.showShortToast("定时时间已过时失效，请重新选择时间或直接发出")
                        hasClickedPublishBtn = true
                        return
                    }
                    doPublish(title, temp, realAid, "0")
                }
            }
        }
    }

    /**
     * A null fid returns before the request is made and leaves hasClickedPublishBtn unchanged.
     * extValue and publishTimeBBS are forwarded as given.
     */
    private fun doPublish(title: String, temp: String, realAid: String, extValue: String) {
        mViewModel?.publishPost(
            fid ?: return,
            title,
            temp,
            realAid,
            extValue,
            originalType,
            publishTimeBBS
        )
        hasClickedPublishBtn = false//执行了发布后将这个设置为false
    }

    /**
     * Appends each checked id followed by a comma, then drops the last character. Ids 3 and 7 give
     * "3,7," and then "3,7". With nothing checked, endIndex is -1 and max(0, -1) yields "".
     */
    private fun joinTagIds(
        technolodgyList: List<PublishTagItem.ChildBean?>?,
        industryList: List<PublishTagItem.ChildBean?>?
    ): String {
        val sb = StringBuilder()
        technolodgyList?.filter { it?.isChecked == true }?.forEach { it ->
            sb.append(it?.id).append(",")
        }
        industryList?.filter { it?.isChecked == true }?.forEach {
            sb.append(it?.id).append(",")
        }

        val startIndex = 0
        val endIndex = sb.length - 1
        return sb.substring(startIndex, Math.max(startIndex, endIndex))
    }

    /**
     * Replaces both tag lists with copies from the selection screen, then redraws the tag row and
     * tagList.
     */
    private fun applyTagContent(item: PublishTagContentBean) {
        technolodgyList = item.technolodgyList?.toMutableList()
        industryList = item.industryList?.toMutableList()
        collegeType = item.collegeOrRepositoryType ?: 1
        refreshTagViews()
    }

    /**
     * A null list counts as having data: the result is false only when one of the lists exists and
     * is empty.
     */
    private fun hasTagData(): Boolean {
        return technolodgyList?.isEmpty() != true && industryList?.isEmpty() != true
    }

    /**
     * Returns null for an empty or null list or when nothing is checked; otherwise the title of
     * the first checked entry in list order.
     */
    private fun firstCheckedTitle(list: List<PublishTagItem.ChildBean?>?): String? {
        if (list?.isEmpty() == true) return null
        val checked = list?.filter { it?.isChecked == true } ?: return null
        if (checked.isEmpty()) return null
        return checked[0]?.title
    }

    /**
     * Keeps the checked entries of list1 first and then those of list2; null lists add nothing.
     */
    private fun collectCheckedTags(
        list1: List<PublishTagItem.ChildBean?>?,
        list2: List<PublishTagItem.ChildBean?>?
    ): MutableList<PublishTagItem.ChildBean?> {
        val list = ArrayList<PublishTagItem.ChildBean?>()
        list1?.filter { it?.isChecked == true }?.let { list.addAll(it) }
        list2?.filter { it?.isChecked == true }?.let { list.addAll(it) }
        return list
    }

    /**
     * Redraws the tag row from the two lists, rebuilds tagList from their checked entries, and
     * recomputes the topic publish button. When hasTagData is false, only the placeholder is shown
     * and tagList keeps its old entries.
     */
    private fun refreshTagViews() {
        if (hasTagData()) {
            binding.ivMoreTag.visibility = View.VISIBLE
            binding.clSimpleTags.visibility = View.GONE
            binding.tvSecondTag.visibility = View.VISIBLE
            // Enterprise users see a fixed label chosen by collegeType (0 hides it) and the first
            // checked industry tag as the second tag.
            if (isEnterpriseUser()) {
                when (collegeType) {
                    0 -> binding.tvFirstTag.visibility = View.GONE
                    1 -> {
                        binding.tvFirstTag.visibility = View.VISIBLE
                        binding.tvFirstTag.text = "院系学科"
                    }

                    2 -> {
                        binding.tvFirstTag.visibility = View.VISIBLE
                        binding.tvFirstTag.text = "科研成果"
                    }
                }
                val industryTitle = firstCheckedTitle(industryList)
                // With no checked industry tag, the row falls back to the simple placeholder.
                if (TextUtils.isEmpty(industryTitle)) {
                    binding.ivMoreTag.visibility = View.GONE
                    binding.clSimpleTags.visibility = View.VISIBLE
                    binding.tvSecondTag.visibility = View.GONE
                    binding.tvTagDomain.visibility = View.GONE
                } else {
                    binding.tvSecondTag.visibility = View.VISIBLE
                    binding.tvSecondTag.text = industryTitle
                    // Measures with a fixed four-character first title rather than the label text.
                    adjustTagWidths("XXXX", industryTitle ?: "")
                }
            } else {
                // Other users see up to two checked tags, industry first: none shows the
                // placeholder, one shows it in the second slot at wrap width, and two or more show
                // the first two.
                val list = collectCheckedTags(industryList, technolodgyList)
                binding.ivMoreTag.visibility = View.GONE
                binding.clSimpleTags.visibility = View.GONE
                binding.tvFirstTag.visibility = View.GONE
                binding.tvSecondTag.visibility = View.GONE
                binding.tvTagDomain.visibility = View.GONE
                if (list.size == 0) {
                    binding.clSimpleTags.visibility = View.VISIBLE
                } else if (list.size > 1) {
                    binding.ivMoreTag.visibility = View.VISIBLE
                    binding.tvFirstTag.visibility = View.VISIBLE
                    binding.tvSecondTag.visibility = View.VISIBLE
                    binding.tvFirstTag.text = list[0]?.title
                    binding.tvSecondTag.text = list[1]?.title
                    adjustTagWidths(list[0]?.title ?: "", list[1]?.title ?: "")
                } else {
                    binding.ivMoreTag.visibility = View.VISIBLE
                    binding.tvSecondTag.visibility = View.VISIBLE
                    binding.tvSecondTag.text = list[0]?.title
                    val layoutParams = binding.tvSecondTag.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.tvSecondTag.layoutParams = layoutParams
                }
            }

            // Industry entries go in first, then technology entries, each marked selected.
            tagList.clear()

            industryList?.forEach {
                if (it?.isChecked == true) {
                    val temp = TagsSelectBean()
                    temp.title = it.title
                    temp.id = it.id
                    temp.type = it.type
                    temp.selected = true
                    tagList.add(temp)
                }
            }

            technolodgyList?.forEach {
                if (it?.isChecked == true) {
                    val temp = TagsSelectBean()
                    temp.title = it.title
                    temp.id = it.id
                    temp.type = it.type
                    temp.selected = true
                    tagList.add(temp)
                }
            }
        } else {
            binding.tvFirstTag.visibility = View.GONE
            binding.tvSecondTag.visibility = View.GONE
            binding.tvTagDomain.visibility = View.GONE
            binding.clSimpleTags.visibility = View.VISIBLE
        }
        // Uses topicHtmlCount and the title but not tagList, unlike the editor and title checks.
        binding.btnPublish.isEnabled =
            topicHtmlCount > 0 && binding.edtTitle.text.toString().isNotEmpty()
    }

    // 两个标签都测量完成后再决定第二个标签的宽度
    private fun adjustTagWidths(title1: String, title2: String) {
        // The nested post calls read the widths after pending layout work rather than straight
        // after the text is set.
        binding.tvFirstTag.post {
            binding.tvSecondTag.post { measureTagWidths(title1, title2) }
        }
    }

    /**
     * When the two views together are narrower than intToPx(146) and the titles total fewer than
     * 11 characters, the second tag wraps its content. Otherwise it gets intToPx(148) minus the
     * first tag's width; if intToPx(148) returns 444 and the first tag is 200 px wide, the second
     * becomes 244 px.
     */
    private fun measureTagWidths(title1: String, title2: String) {
        val width = binding.tvFirstTag.width + binding.tvSecondTag.width
        val length = title1.length + title2.length
        if (width < intToPx(146) && length < 11) {
            val layoutParams = binding.tvSecondTag.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.tvSecondTag.layoutParams = layoutParams
            binding.tvSecondTag.postInvalidate()
        } else {
            val layoutParams = binding.tvSecondTag.layoutParams
            val maxWidth = intToPx(148)
            layoutParams.width = maxWidth - binding.tvFirstTag.width
            binding.tvSecondTag.layoutParams = layoutParams
            binding.tvSecondTag.postInvalidate()
        }
    }

    /**
     * Sends copies of both tag lists and collegeType to the tag selection screen, whose choice
     * comes back through the publish_selected_tag event observed in initData.
     */
    private fun openTagSelect(activity: PublishBlogActivity) {
        val postcard = ARouter.getInstance().build("/commonlib/publishForumeTag")
        postcard.withParcelableArrayList(
            PublishForumTagsSelectActivity.getIndustryKey(),
            ArrayList(activity.industryList as Collection<PublishTagItem.ChildBean>)
        )
            .withParcelableArrayList(
                PublishForumTagsSelectActivity.getTechnologyKey(),
                ArrayList(activity.technolodgyList as Collection<PublishTagItem.ChildBean>)
            )
            .withInt(PublishForumTagsSelectActivity.getCollegeRepositoryKey(), activity.collegeType)
            .navigation()
    }

    // 根据裁剪比例调整封面区域宽度
    private fun updateCoverSize(ratioType: Int? = 4097) {
        // 4097 gives screen width minus 30 dp, and 4098, 4099 and 4100 give fixed widths of 194,
        // 146 and 258 dp. A null or any other value gives 345 dp.
        val layoutParams = binding.clCover.layoutParams
        layoutParams.width = when (ratioType) {
            4097 -> DensityUtils.getScreenWidth(this) - floatToPx(30f)
            4098 -> floatToPx(194f)
            4099 -> floatToPx(146f)
            4100 -> floatToPx(258f)
            else -> floatToPx(345f)
        }
        binding.clCover.layoutParams = layoutParams
    }

    /**
     * The first option shows as selected until the user has chosen, or when originalType is 1; the
     * second only when it is 2.
     */
    private fun originalItems(): List<SelectableItem> {
        val list = ArrayList<SelectableItem>()
        list.add(SelectableItem("原创", firstShowOriginal || originalType == 1, "确保内容原创如涉侵权自负"))
        list.add(SelectableItem("转载", originalType == 2))
        return list
    }

    private fun showOriginalDialog() {
        // Picking an option sets originalType to position + 1 and ends the first-show state.
        // Confirming without picking defaults originalType to 1.
        CommonDialogs.DialogBuilder().setContext(this).setTitle("是否原创").setSelections(originalItems())
            .setConfirmWord("确定").setCancelWord("取消")
            .setCallbackListener { position: Int ->
                firstShowOriginal = false
                originalType = position + 1
            }
            .setCallback(object : ConfirmCallback { override fun onConfirm() {
                if (firstShowOriginal) {
                    originalType = 1
                    firstShowOriginal = false
                }
            } })
            .create().show()
    }

    private fun showInsertLinkDialog() {
        // The dialog is built once and reused, so its field listeners and its views stay bound to
        // this first instance.
        if (dialog == null) {
            dialog = Dialog(this, R.style.DialogTheme)
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_insert_link, null)
            view.findViewById<Button>(R.id.btn_cancel).setOnClickListener { dialog?.dismiss() }
            val edtName = view.findViewById<EditText>(R.id.edt_name)
            val edtLink = view.findViewById<EditText>(R.id.edt_link)
            view.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
                onInsertLinkConfirm(edtName, edtLink)
            }
            dialog?.setContentView(view)
        }
        dialog?.show()
    }

    /**
     * Both fields must be non-empty after trimming. On success the link goes in at the editor's
     * focus, the fields are cleared for the next use, and the four style flags are reset.
     */
    private fun onInsertLinkConfirm(edtName: EditText, edtLink: EditText) {
        val name = edtName.text.toString().trim()
        val link = edtLink.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            showHint(this, "请输入名称")
            return
        }
        if (TextUtils.isEmpty(link)) {
            showHint(this, "请输入网址")
            return
        }
        dialog?.dismiss()
        binding.editor.focusEditor()
        binding.editor.insertLink(link, name)
        edtName.setText("")
        edtLink.setText("")
        isChangedBold = false
        isChangedItalic = false
        isChangedStrikethough = false
        isChangedUnderline = false
    }

    /**
     * Each call schedules a dismiss 2.5 s later through the base class's mHandler, so a dialog
     * shown here closes within that time even if no result arrives.
     */
    override fun showLoadingDialog() {
        loadingDialog?.show()
        mHandler.postDelayed({ dismissLoadingIfShowing(this) }, 2500L)
    }

    override fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * Does nothing when the dialog is null or already hidden.
     */
    private fun dismissLoadingIfShowing(activity: PublishBlogActivity) {
        val dialog = activity.loadingDialog ?: return
        if (dialog.isShowing) dialog.dismiss()
    }

    private fun requestPermissions(list: List<String>) {
        PermissionUtils.requestPermissions(this, list)
    }

    /**
     * Clears the title and the body, so callers must save the current draft first. It switches the
     * editor to forum mode, shows the board name or the placeholder, and resets the scroll fields.
     */
    private fun switchToBbs(editorBinding: BlogEditorBinding, topicColor: Int, bbsColor: Int) {
        editorBinding.editor.setPlaceholder("有配图的正文更容易成为精品帖")
        editorBinding.tvTopic.setTextColor(topicColor)
        editorBinding.tvTopic.paint.isFakeBoldText = false
        editorBinding.tvBbs.paint.isFakeBoldText = true
        editorBinding.tvBbs.setTextColor(bbsColor)
        editorBinding.txtTags.text = "选择板块"
        binding.ivMoreTag.visibility = View.GONE
        binding.tvFirstTag.visibility = View.GONE
        binding.tvSecondTag.visibility = View.GONE
        if (TextUtils.isEmpty(fName)) {
            binding.tvTagDomain.visibility = View.GONE
            binding.clSimpleTags.visibility = View.VISIBLE
        } else {
            binding.tvTagDomain.text = fName.toString()
            binding.tvTagDomain.visibility = View.VISIBLE
            binding.clSimpleTags.visibility = View.GONE
        }
        editorBinding.edtTitle.setText("")
        binding.editor.setHtml("")
        binding.editor.setForumMode(true)
        KeyboardUtils.hideKeyboard(this, binding.editor)
        deltaScrollY = 0
        formerScrollY = 0
    }

    /**
     * Like switchToBbs, this clears the title and the body and resets scrolling; it also redraws
     * the tag row through refreshTagViews and turns forum mode off.
     */
    private fun switchToTopic(editorBinding: BlogEditorBinding, topicColor: Int, bbsColor: Int) {
        editorBinding.tvTopic.setTextColor(topicColor)
        editorBinding.tvBbs.setTextColor(bbsColor)
        editorBinding.editor.setPlaceholder("至少需要20个字的描述，有图有文更容易上榜")
        editorBinding.tvTopic.paint.isFakeBoldText = true
        editorBinding.tvBbs.paint.isFakeBoldText = false
        binding.tvTagDomain.visibility = View.GONE
        editorBinding.txtTags.text = "选择标签"
        refreshTagViews()
        editorBinding.edtTitle.setText("")
        editorBinding.editor.setHtml("")
        editorBinding.editor.setForumMode(false)
        KeyboardUtils.hideKeyboard(this, editorBinding.editor)
        deltaScrollY = 0
        formerScrollY = 0
    }

    private fun initTagHint() {
        // Colors the character range 3 to 4 of the label in c_f7443f.
        val builder = SpanUtils.colorSpan("选择标签", ContextCompat.getColor(this, R.color.c_f7443f), 3, 4)
        binding.txtTags.text = builder
    }

    /**
     * The order matters: the post draft is saved before switchToTopic clears the fields, and type
     * is changed before the topic draft is restored. The button text follows whether a topic
     * schedule is set.
     */
    private fun onTopicTabClick(selectedColor: Int, normalColor: Int) {
        savePostDraft()
        switchToTopic(binding, selectedColor, normalColor)
        binding.clCover.visibility = View.VISIBLE
        binding.actionPublishTimeIB.visibility = View.VISIBLE
        binding.actionPublishTimeBBS.visibility = View.GONE
        if (ParseUtils.toInt(publishTimeTopic) == 0) {
            binding.btnPublish.text = "发布"
        } else {
            binding.btnPublish.text = "定时发布"
        }
        type = TYPE_XB_TOPIC
        restoreTopicDraft()
    }

    /**
     * Mirror of onTopicTabClick: the topic draft is saved first, the cover and topic schedule are
     * hidden, and the post draft is restored after type becomes TYPE_NEW_TOPIC.
     */
    private fun onBbsTabClick(normalColor: Int, selectedColor: Int) {
        saveTopicDraft()
        MobclickAgent.onEventObject(this, "Click_Public_Post_SwitchToBBS", searchMap)
        switchToBbs(binding, normalColor, selectedColor)
        binding.clCover.visibility = View.GONE
        binding.actionPublishTimeIB.visibility = View.GONE
        binding.actionPublishTimeBBS.visibility = View.VISIBLE
        if (ParseUtils.toInt(publishTimeBBS) == 0) {
            binding.btnPublish.text = "发布"
        } else {
            binding.btnPublish.text = "定时发布"
        }
        type = TYPE_NEW_TOPIC
        restorePostDraft()
    }

    /**
     * Pauses scroll handling for 500 ms while typing. The regex fully matches formerInput followed
     * by at least one non-newline character and then a trailing blank line. Starting from "", the
     * text "abc\n\n" matches, becomes formerInput and gets a line break inserted. A null text
     * throws at the !!.
     */
    private fun onEditorTextChange(text: String?) {
        canResposeScroll = false
        binding.editor.postDelayed({ resetScrollFlags() }, 500L)
        // 上次内容后又输入了一整段时自动换行
        val regex = Regex(Regex.escape(formerInput) + ".+\n\n")
        if (regex.matches(text!!)) {
            formerInput = text
            binding.editor.insertLineBreak()
        }
        when (type) {
            TYPE_NEW_TOPIC -> {
                val plainText = TextFormatter.htmlToText(text)
                bbsHtmlCount = plainText.length
                binding.btnPublish.isEnabled = binding.edtTitle.text.isNotEmpty() &&
                        fName?.isNotEmpty() == true && plainText.isNotEmpty()
            }

            // Html.fromHtml turns each image into U+FFFC. "hi" plus one image counts as 2 once the
            // placeholder is removed.
            TYPE_XB_TOPIC -> {
                val plainText = Html.fromHtml(text.toString()).toString().trim()
                // 去掉图片占位符后再统计字数
                val content = Regex("\ufffc").replace(plainText, "")
                LogUtils2.printLog(content)
                topicHtmlCount = content.length
                binding.btnPublish.isEnabled = binding.edtTitle.text.isNotEmpty() &&
                        tagList.isNotEmpty() && content.isNotEmpty()
            }

            else -> {
                // For any other type, the button only needs a non-empty body.
                binding.btnPublish.isEnabled = text.isNotEmpty()
            }
        }
    }

    /**
     * Topic mode opens tag selection; forum mode opens board selection with request code 1014.
     */
    private fun onSimpleTagsClick() {
        if (type == TYPE_XB_TOPIC) {
            openTagSelect(this)
            PublishTagContentBean(industryList, technolodgyList, collegeType)
        } else {
            ARouter.getInstance().build("/bbs/xrze-bjkk").navigation(this, 1014)
        }
    }

    /**
     * Non-zero milliseconds become seconds, e.g. 90000 becomes "90", and the button reads as
     * scheduled publish. 0 clears the schedule.
     */
    private fun onTopicPublishTimePicked(time: Long?) {
        val value: String
        if (time != 0L) {
            binding.actionPublishTimeIB.setImageResource(R.drawable.ic_timing_check)
            binding.btnPublish.text = "定时发布"
            value = (time!! / 1000).toString()
        } else {
            binding.actionPublishTimeIB.setImageResource(R.drawable.ic_timing_uncheck)
            binding.btnPublish.text = "发布"
            value = "0"
        }
        publishTimeTopic = value
    }

    /**
     * Same conversion as onTopicPublishTimePicked, but for publishTimeBBS and its own button icon.
     */
    private fun onBbsPublishTimePicked(time: Long?) {
        val value: String
        if (time != 0L) {
            binding.actionPublishTimeBBS.setImageResource(R.drawable.ic_timing_check)
            binding.btnPublish.text = "定时发布"
            value = (time!! / 1000).toString()
        } else {
            binding.actionPublishTimeBBS.setImageResource(R.drawable.ic_timing_uncheck)
            binding.btnPublish.text = "发布"
            value = "0"
        }
        publishTimeBBS = value
    }

    /**
     * Runs 500 ms after typing, a keyboard show or a large scroll, and turns the scroll handler
     * back on.
     */
    private fun resetScrollFlags() {
        deltaScrollY = 0
        formerScrollY = 0
        canResposeScroll = true
    }

    private fun toggleFontSizePanel() {
        if (binding.llFontSize.visibility == View.VISIBLE) {
            binding.llFontSize.visibility = View.GONE
        } else {
            binding.llFontSize.visibility = View.VISIBLE
        }
    }

    /**
     * The small, middle and large buttons pass sizes 2, 3 and 4; the size panel closes after each
     * choice.
     */
    private fun changeFontSize(size: Int) {
        binding.editor.setFontSize(size)
        binding.llFontSize.visibility = View.GONE
    }

    private fun insertCheckbox() {
        binding.editor.insertTodo()
    }

    /**
     * Highlights a fixed list of three words along the same path used for server-reported
     * sensitive words.
     */
    private fun markRedWords() {
        highlightSensitiveWords(arrayListOf("政治", "主席", "国家"))
    }

    private fun undoEdit() {
        binding.editor.undo()
    }

    private fun redoEdit() {
        binding.editor.redo()
    }

    private fun applyBlockquote() {
        binding.editor.setBlockquote()
    }

    private fun insertNextLine() {
        binding.editor.insertLineBreak()
    }

    @SuppressLint("CheckResult")
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        from = intent.getStringExtra(FROM)
        val viewBinding = BlogEditorBinding.bind(getContentView())
        this.binding = viewBinding
        loadingDialog = LoadingDialog(this)
        if (intent != null) {
            // A missing extra gives -1, and then neither mode setup below runs. fid is read only
            // for forum posts, while the name is read for every type.
            type = intent.getIntExtra(TYPE_TYPE, -1)
            if (type == TYPE_NEW_TOPIC) {
                fid = intent.getStringExtra("fuid90dsa0")
            }
            fName = intent.getStringExtra("fuid90dsa0-name")
        }
        val avatar = UserManager.getInstance().getAvatar()
        ImageLoader.loadCircleImage(this, avatar, binding.rivAvator)
        val nickName = UserManager.getInstance().getNickName(true)
        // Falls back to getNickName(false) when getNickName(true) is empty.
        binding.tvAuthName.text =
            if (TextUtils.isEmpty(nickName)) UserManager.getInstance().getNickName(false) else nickName
        binding.editor.setForumMode(false)
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnKeyboardChangeListener {
            override fun onKeyboardHide(height: Int) {
                if (type == TYPE_NEW_TOPIC || type == TYPE_XB_TOPIC) {
                    // The tag row hides while the keyboard is up and returns when it hides, but
                    // only in the two publishing modes.
                    binding.clTags.visibility = View.VISIBLE
                }
            }

            override fun onKeyboardShow(height: Int) {
                // Turning off scroll handling for 500 ms keeps the scroll handler from hiding the
                // keyboard right after it opens.
                canResposeScroll = false
                binding.editor.postDelayed({ resetScrollFlags() }, 500L)
                binding.clTags.visibility = View.GONE
            }
        })
        binding.editor.setMyOnScrollChangeListener(object : RichEditor.OnScrollChangeListener {
            override fun onScrollStart(l: Int, t: Int, oldl: Int, oldt: Int) {
            }

            override fun onScrollEnd(l: Int, t: Int, oldl: Int, oldt: Int) {
            }

            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                if (canResposeScroll) {
                    // A scroll step over 10 px hides the keyboard and turns the handler off for
                    // 500 ms, so one fling does not trigger repeated hides.
                    deltaScrollY = Math.abs(oldt - t)
                    formerScrollY = oldt
                    // 正文滚动时收起键盘，并短暂屏蔽后续滚动
                    if (deltaScrollY > 10) {
                        KeyboardUtils.hideKeyboard(this@PublishBlogActivity, binding.editor)
                        canResposeScroll = false
                        binding.editor.postDelayed({ resetScrollFlags() }, 500L)
                    }
                    LogUtils2.printTagLog(
                        "helloTAG",
                        "formerscroll->$formerScrollY,deltascoll->$deltaScrollY,scrollY->$t,oldScrollY->$oldt"
                    )
                }
            }
        })
        val selectedColor = ContextCompat.getColor(this, R.color.c_f7443f)
        val normalColor = ContextCompat.getColor(this, R.color.text_unique_black)
        // The tab switch listeners are wired only when the screen starts in topic mode.
        when (type) {
            TYPE_XB_TOPIC -> {
                binding.tvTopic.setOnClickListener { onTopicTabClick(selectedColor, normalColor) }
                binding.tvBbs.setOnClickListener { onBbsTabClick(normalColor, selectedColor) }
                switchToTopic(binding, selectedColor, normalColor)
                val list = ArrayList<TagsSelectBean>()
                val bean = TagsSelectBean()
                bean.title = "添加标签"
                bean.id = "0"
                list.add(bean)
            }

            TYPE_NEW_TOPIC -> {
                switchToBbs(binding, normalColor, selectedColor)
            }
        }
        enableKeyboardResize(true)
        // throttleFirst drops any further taps within 3 s of one that was accepted.
        RxView.clicks(binding.btnPublish).throttleFirst(3L, TimeUnit.SECONDS).subscribe { submitPublish() }
        binding.editor.setEditorHeight(200)
        binding.editor.setEditorFontSize(16)
        binding.editor.setEditorFontColor(ContextCompat.getColor(this, R.color.text_color19_606972))
        binding.editor.setPadding(15, 0, 15, 10)
        binding.editor.setMaxLength(400)
        binding.editor.setPlaceholder("请输入正文")
        binding.editor.setOnTextChangeListener { text -> onEditorTextChange(text) }
        binding.actionNextLine.setOnClickListener { insertNextLine() }
        binding.clSimpleTags.setOnClickListener { onSimpleTagsClick() }
        binding.llTags.setOnDebouncedClickListener { openTagSelect(this) }
        binding.ibActionOrigin.setOnClickListener { showOriginalDialog() }
        binding.actionUndo.setOnClickListener { undoEdit() }
        binding.actionRedo.setOnClickListener { redoEdit() }
        binding.actionPublishTimeIB.setOnDebouncedClickListener {
            val current: Long = java.lang.Long.parseLong(publishTimeTopic) * 1000
            CalendarPicker.show(this, current, CalendarPicker.BIZ_TYPE_TOPIC_POST) { time ->
                onTopicPublishTimePicked(time)
            }
        }
        binding.actionPublishTimeBBS.setOnDebouncedClickListener {
            val current: Long = java.lang.Long.parseLong(publishTimeBBS) * 1000
            CalendarPicker.show(this, current, CalendarPicker.BIZ_TYPE_FORUM_POST) { time ->
                onBbsPublishTimePicked(time)
            }
        }
        binding.tvSmall.setOnDebouncedClickListener { changeFontSize(2) }
        binding.tvMiddle.setOnDebouncedClickListener { changeFontSize(3) }
        binding.tvLarge.setOnDebouncedClickListener { changeFontSize(4) }
        binding.actionTxtColor.setOnClickListener { toggleFontSizePanel() }
        // The listener keeps its own toggle, so each tap alternates between a yellow and a
        // transparent text background.
        binding.actionBgColor.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false

            override fun onClick(v: View) {
                binding.editor.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                isChanged = !isChanged
            }
        })
        binding.actionBlockquote.setOnClickListener { applyBlockquote() }
        binding.actionRedWord.setOnClickListener { markRedWords() }
        binding.actionInsertImage.setOnClickListener { pickEditorImage(this, SelectMimeType.ofImage()) }
        binding.actionInsertLink.setOnClickListener { showInsertLinkDialog() }
        binding.actionInsertCheckbox.setOnClickListener { insertCheckbox() }
        mFoldedViewMeasureHeight = DensityUtils.dip2px(this, 44f)
        binding.edtTitle.setOnFocusChangeListener { view, hasFocus -> onTitleFocusChanged(view, hasFocus) }
        maxCount = resources.getInteger(R.integer.edit_title_count)
        val titleWatcher = object : TextWatcher {
            // Recomputes the publish button from the active type's counters, then trims titles
            // longer than maxCount. With maxCount 30, a 31-character title is cut to 30, the
            // cursor moves to the end and a toast is shown; the setText call runs this watcher
            // again on the shorter text.
            override fun afterTextChanged(editable: Editable) {
                val text = editable.toString()
                when (type) {
                    TYPE_NEW_TOPIC -> {
                        binding.btnPublish.isEnabled = text.isNotEmpty() &&
                                fName?.isNotEmpty() == true && bbsHtmlCount > 0
                    }

                    TYPE_XB_TOPIC -> {
                        binding.btnPublish.isEnabled = text.isNotEmpty() &&
                                tagList.isNotEmpty() && topicHtmlCount > 0
                    }
                }
                if (text.length > maxCount) {
                    binding.edtTitle.setText(text.subSequence(0, maxCount))
                    binding.edtTitle.setSelection(maxCount)
                    ToastUtils.showShortToast("${maxCount}字内的标题更吸睛")
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        }
        binding.edtTitle.addTextChangedListener(titleWatcher)
        initTagHint()
    }
}
