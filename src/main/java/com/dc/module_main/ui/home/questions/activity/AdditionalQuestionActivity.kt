/*
 * Runs a screen for posting a follow-up to an existing question, named by the "question_id" extra.
 * It loads the question's details and collects trimmed text, an open-answer switch and price, and
 * up to nine images plus one video from a permission-gated picker. On submit with no media, the
 * question goes straight to the view model. Otherwise each image is uploaded through the view
 * model and the video through a signed cloud upload, and whichever of the two finishes last calls
 * submitQuestion with the collected URLs. Every server result comes back as an event wired in
 * observeLoadState, and its handler dismisses the loading dialog.
 */
package com.dc.module_main.ui.home.questions.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.android.pictureselector.entity.LocalMedia
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.BitmapUtils
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.activity.elecom.videoupload.FilePublisher
import com.dc.commonlib.activity.elecom.videoupload.VideoCompressor
import com.dc.commonlib.activity.elecom.videoupload.UploadResultCallback
import com.dc.commonlib.activity.elecom.videoupload.VideoUploadParams
import com.dc.commonlib.activity.elecom.videoupload.UploadResultBean
import com.dc.commonlib.blog.UploadResult
import com.dc.commonlib.listener.CropStarter
import com.dc.commonlib.utils.FileUtils
import com.dc.commonlib.utils.ImageLoader
import com.dc.commonlib.utils.cloud.CloudSignature
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_main.R
import com.dc.module_main.ui.home.questions.dialog.PaymentDialog
import com.dc.module_main.ui.home.relevance.dialog.ConfirmDialog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.AskQuestionBinding
import app.decoration.GridSpacingDecoration
import com.dc.baselib.utils.DensityUtils
import app.ui.common.LoadingDialog
import app.bean2.CreateQAOrderBean
import app.bean2.QuestionDetail
import permission.PermissionCallback
import permission.PermissionHelper
import picker.OnListResultListener
import router.RouterHelper
import statusbar.StatusBarUtils
import question.QuestionSubmitViewModel
import java.io.File
import com.app.android.pictureselector.PictureSelector
import com.app.android.pictureselector.config.SelectMimeType
import com.dc.commonlib.utils.SelectorStyleBuilder

/**
 * 追问问题页
 */
@Route(extras = 10087, path = "/module_main/activity/additional_question_activity")
class AdditionalQuestionActivity: BaseActivity<QuestionSubmitViewModel> (), UploadResultCallback {

    /**
     * Adapter for the horizontal media strip; it wraps mData, so changes to getData() and to mData
     * affect the same list.
     */
    private lateinit var mAdapter: ImageLoader
    /**
     * Current selection backing the adapter; each picker result replaces it entirely, and it is
     * restored from the saved-state key "selectorList" when present.
     */
    private val mData: ArrayList<LocalMedia> = ArrayList()
    /**
     * Picker limits; the adapter's cap is their sum, 9 + 1 = 10 cells.
     */
    private val maxSelectNum = 9
    private val maxSelectVideoNum = 1

    // 压缩后的视频本地路径, 仅供上传使用
    private var uploadVideoPath = ""
    // 本地视频的原始路径
    private var originalVideoFilePath = ""
    // 视频封面截取的图片的本地路径
    private var coverFilePath = ""
    //视频上传对象
    private var mVideoPublish: FilePublisher? = null
    //获取当前的视频帧图片
    private var videoImg: Bitmap? = null

    /**
     * Trimmed text captured at submit time, so both upload callbacks send the same text even if
     * the field changes during upload.
     */
    private var contentText = ""
    /**
     * Cleared at each submit and filled by onUploadResult; a non-empty value tells onImageUploaded
     * that the video half is finished.
     */
    private var contentVideoUrl = "" //视频地址
    private var contentVideoCover = ""//视频封面
    /**
     * JSON array of uploaded image URLs; a non-empty value tells onUploadResult that the image
     * half is finished.
     */
    private var contentImgsJson = ""//图片地址
    /**
     * URLs in the order their uploads finished, not in selection order.
     */
    private val mContentImgsList = ArrayList<String>()//图片地址

    /**
     * Starts true, so the price checks in submit apply unless the user switches the option off.
     */
    private var isOpenAnswer = true // 是否开启公开答案
    private var answerPrice = ""

    private var loadingDialog: LoadingDialog? = null
    /**
     * Order number from onOrderCreated; it is inserted into the payment page URL.
     */
    private var orderSn = ""

    /**
     * Kept as strings and parsed with toFloat only after isNotEmpty checks; paymentAmount comes
     * from the question price and balanceAmount from the user profile.
     */
    private var paymentAmount = ""  // 支付金额
    private var balanceAmount = ""  // 余额
    private lateinit var payBottomSheetDialog: PaymentDialog

    /** 内容输入框的输入事件监听器 */
    private val mContentTextWatcher: TextWatcher = object : TextWatcher {
        // Holds the latest text from onTextChanged so afterTextChanged can read its length.
        private var temp: CharSequence? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            temp = s
        }

        override fun afterTextChanged(s: Editable) {
            // Typing "abc" shows 3 in dark colour and enables the ask button; clearing the field
            // shows 0 in grey and disables it.
            binding.tvInputTotal.text = temp!!.length.toString()
            if (temp!!.isNotEmpty()) {
                binding.tvInputTotal.setTextColor(ContextCompat.getColor(this@AdditionalQuestionActivity, R.color.color_333333))
                updateSubmitButton(true)
            } else {
                binding.tvInputTotal.setTextColor(ContextCompat.getColor(this@AdditionalQuestionActivity, R.color.color_999999))
                updateSubmitButton(false)
            }
        }
    }

    /**
     * Per-submit counters; the images are complete when imgsUploadNumber reaches imgsSelectNumber,
     * for example on the third callback when three images were selected.
     */
    private var imgsSelectNumber = 0
    private var imgsUploadNumber = 0
    /**
     * Set in submit from the selected items' mime types; any type outside the six image types
     * counts as video.
     */
    private var isExistImage = false
    private var isExistVideos = false

    private lateinit var binding: AskQuestionBinding

    /**
     * isVideoZip is true once compressIfNeeded accepted the job, and zipVideoDone turns true only
     * when progress reaches exactly 1F. Submit refuses to upload while the first is true and the
     * second false.
     */
    private var isVideoZip = false //视频是否进行了压缩
    private var zipVideoDone = false //视频压缩是否成功

    private var questionId = ""

    override fun getLayoutId(): Int = R.layout.activity_additional_question

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run before the text watcher or updateSubmitButton touch the binding.
        binding = AskQuestionBinding.bind(getContentView())
        setTranslucentWindow(true)
        // A missing extra keeps the empty default, which is then sent to the detail request.
        questionId = intent.getStringExtra("question_id") ?: questionId

        loadingDialog = LoadingDialog(this@AdditionalQuestionActivity)
        // The ask button starts disabled until text is typed.
        updateSubmitButton(false)

        binding.etContent.addTextChangedListener(mContentTextWatcher)

        // 加载问题详情
        loadQuestionDetails()

        // 用于设置照片管理列表
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.HORIZONTAL
        binding.rvAlbum.layoutManager = manager
        (binding.rvAlbum.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Adds spacing of 2dp between strip items without edge padding.
        binding.rvAlbum.addItemDecoration(GridSpacingDecoration(
            10,
            DensityUtils.dp(this, 2f), includeEdge = false))
        mAdapter = ImageLoader(this, mData)
        // With 9 images plus 1 video, the adapter accepts up to 10 items.
        mAdapter.setSelectMax(maxSelectNum + maxSelectVideoNum)
        binding.rvAlbum.adapter = mAdapter
        // The restored list replaces mData only when the bundle actually holds "selectorList".
        if (savedInstanceState != null) {
            if (savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList") != null) {
                mData.clear()
                val list = savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList")
                mData.addAll(list!!)
            }
        }
        // 设置图片点击事件
        mAdapter.setOnItemActionListener(object : ImageLoader.OnItemActionListener {
            override fun onAddClick() {
                // 请求相册
                requestMediaPermissions()
            }

            // The four video mime types open the video player route with the item's path and
            // cover. Any other type opens the gallery with just the tapped image, at position 0.
            override fun onItemClick(v: View?, index: Int, result: ArrayList<LocalMedia>?) {
                if (result != null && result.isNotEmpty()) {
                    when (result[index].mimeType) {
                        "video/mpeg",
                        "video/3gp",
                        "video/avi",
                        "video/mp4" -> {
                            RouterHelper.getInstance()
                                .build("/common_lib/activity/smart_land_layout_video_activity")
                                .withString("video_url", result[index].path)
                                .withString("video_cover", result[index].coverPath)
                                .withString("video_title", "")
                                .navigation()
                        }
                        else ->{
                            val imgPathList = java.util.ArrayList<String>()
                            // 打开大图预览
                            imgPathList.add(result[index].path)
                            val launcher = ImageGalleryLauncher()
                            launcher.showImageGallery(this@AdditionalQuestionActivity, imgPathList, 0)
                        }
                    }
                }
            }
        })
    }

    /**
     * Each repository key is bound to one handler, so every request made through mViewModel
     * reports back here. The detail handler asserts a non-null value.
     */
    override fun observeLoadState() {
        // 问题详情
        getEvent(mViewModel?.mRepository?.getQuestionInfoDataKey(), QuestionDetail::class.java)
            .observe(this) { onQuestionInfoLoaded(it!!) }
        // 创建问答订单
        getEvent(mViewModel?.mRepository?.getCreateQaOrderDataKey(), CreateQAOrderBean::class.java)
            .observe(this) { onOrderCreated(it) }
        // Order creation failure arrives on its own key; its message is ignored in favour of a
        // fixed toast.
        getEvent(mViewModel?.mRepository?.getCreateQaOrderNoPlateKey(), String::class.java)
            .observe(this) { onOrderFailed(it) }
        // 用户余额信息
        getEvent(mViewModel?.mRepository?.getUserProfileDataKey(), UserInfo::class.java)
            .observe(this) { onBalanceLoaded(it) }
        // 图片上传
        getEvent(mViewModel?.mRepository?.getUploadImageKey(), UploadResult::class.java)
            .observe(this) { onImageUploaded(it) }
        // 问答发布
        getEvent(mViewModel?.mRepository?.getQuestionsDataKey(), String::class.java)
            .observe(this) { onPublishSuccess(it) }
        // Publish failure carries the server message, which onPublishFailed shows.
        getEvent(mViewModel?.mRepository?.getQuestionsNoPlateKey(), String::class.java)
            .observe(this) { onPublishFailed(it) }
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        // 返回按钮
        binding.ivBack.setOnClickListener { onBackClick(it) }
        // 公开答案按钮
        binding.ivOpenAnswer.setOnClickListener { onOpenAnswerClick(it) }
        // 提问按钮
        binding.tvAsk.setOnClickListener { onAskClick(it) }
    }

    /**
     * 设置状态栏
     */
    override fun initStatusBar() {
        StatusBarUtils.setLightMode(this, true)
    }

    /**
     * Only the payment page's request code is handled, and it only shows the loading dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            RESULT_CODE_PAYMENT_SUCCESSFUL -> {
                showLoading()
            }
            else -> {}
        }
    }

    override fun onProgress(current: Long, total: Long) {
    }

    /**
     * Called by FilePublisher when a video upload ends. The compressed file is deleted first, even
     * when the result is null, and isVideoZip is reset so the next submit uploads the original
     * path.
     */
    override fun onUploadResult(result: UploadResultBean?) {

        // 删除压缩后的视频
        if (!TextUtils.isEmpty(uploadVideoPath)) {
            val file = File(uploadVideoPath)
            if (file.exists()) {
                file.delete()
            }
            isVideoZip = false
        }

        // A null result submits nothing.
        if (result==null) return
        contentVideoUrl = result.videoURL
        contentVideoCover = result.coverURL
        // Without images the video alone completes the post. With images, submission happens here
        // only if contentImgsJson was already built; otherwise onImageUploaded submits once the
        // last image arrives.
        if (!isExistImage) {
            mViewModel?.submitQuestion(questionId,contentText, "", contentVideoCover, contentVideoUrl, isOpenAnswer, answerPrice)
        }else{
            if (contentImgsJson.isNotEmpty()) {
                mViewModel?.submitQuestion(questionId,contentText, contentImgsJson, contentVideoCover, contentVideoUrl, isOpenAnswer, answerPrice)
            }
        }
    }

    /**
     * 申请多媒体文件权限
     */
    private fun requestMediaPermissions() {
        // Both media permissions are requested together, and the picker opens even if only some
        // are granted.
        PermissionHelper.with(this)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .request(object : PermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // 如果 all 为 false，表示用户只同意了部分权限
                    if (!all) {
                        ToastUtils.showShortToast("获取部分权限成功，但部分权限未正常授予")
                    }
                    // 权限获取完毕就打开图片选择器
                    openImagePicker()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // A permanent denial sends the user to the app's settings page; a plain denial
                    // only shows a toast.
                    if (never) {
                        ToastUtils.showShortToast("被永久拒绝授权，请手动授予SD卡读写权限")
                        // 如果是被永久拒绝就跳转到权限设置页面
                        openAppSettings(permissions)
                    } else {
                        ToastUtils.showShortToast("获取SD卡读取权限失败")
                    }
                }
            })
    }

    /**
     * 加载问题详情信息
     */
    private fun loadQuestionDetails() {
        // 调用接口获取数据
        mViewModel?.loadQuestionDetail(questionId)
    }

    /**
     * 加载用户会话信息
     */
    private fun loadAskInfo() {
        mViewModel?.updateQuestionState("","1",questionId)
    }

    /**
     * 打开图片选择器
     */
    private fun openImagePicker() {
        // The picker offers all media types with a camera cell and a crop engine writing to the
        // sandbox path. setSelectedData seeds it with the current items, so the result is the full
        // new selection, not an addition.
        val selector = PictureSelector.create(this)
            // 需要选择的数据源
            .openGallery(SelectMimeType.ofAll())
            // 选择项中是否显示摄像机选项
            .isDisplayCamera(true)
            // 图片预览
            .isPreviewImage(false)
            // 图片是否支持压缩
            // 所需的图片加载引擎
            // 图片选择主题样式
            .setSelectorUIStyle(SelectorStyleBuilder.buildSelectorStyle(this))
            // 图片裁剪
            .setCropEngine(CropStarter(FileUtils.getSandboxPath(this), FileUtils.getUCropOptions(this)))
            // 自由裁剪
            // 最大图片选择数量
            .setMaxSelectNum(maxSelectNum)
            // 最大视频选择数量
            .setMaxVideoSelectNum(maxSelectVideoNum)
            // 当前已选中的图片
            .setSelectedData(mAdapter.getData())
        selector.forResult(object : OnListResultListener<LocalMedia> {
            override fun onCancel() {
            }

            override fun onSuccess(result: java.util.ArrayList<LocalMedia>?) {
                // Only items with one of the four video mime types are processed here; images pass
                // through unchanged.
                result?.forEach { media ->
                    media.mimeType?.let {
                        when (it) {
                            "video/mpeg",
                            "video/3gp",
                            "video/avi",
                            "video/mp4" -> {
                                originalVideoFilePath = media.path

                                // 保存截取的视频帧（封面）图片
                                var mMediaMetadataRetriever = MediaMetadataRetriever()
                                mMediaMetadataRetriever.setDataSource(originalVideoFilePath)
                                // frameAtTime with no argument may give null, in which case
                                // coverFilePath becomes an empty string and no cover is uploaded.
                                videoImg = mMediaMetadataRetriever.frameAtTime
                                mMediaMetadataRetriever.release()
                                // A timestamped name keeps covers from earlier picks from being
                                // overwritten.
                                val coverFileName = "elecom-${System.currentTimeMillis()}.jpg"
                                coverFilePath = videoImg?.let { BitmapUtils.saveBitmap(coverFileName, it, this@AdditionalQuestionActivity) } ?: ""
                                // A cover supplied by the picker is kept; the extracted frame only
                                // fills a missing one.
                                if (media.coverPath==null) media.coverPath = coverFilePath

                                // 视频压缩到一个固定的路径
                                val suffix = File(originalVideoFilePath).extension.let { if (it.isEmpty()) "" else ".$it" }
                                uploadVideoPath = applicationContext.externalCacheDir?.absolutePath + "/zip_result" + suffix
                                isVideoZip = true
                                zipVideoDone = false
                                // The progress lambda only records completion; submit reads
                                // zipVideoDone later to decide whether it may upload.
                                val zipResult = VideoCompressor().compressIfNeeded(this@AdditionalQuestionActivity,originalVideoFilePath,uploadVideoPath) { progress ->
                                    if (progress==1F) {
                                        zipVideoDone = true
                                    }
                                }
                                // When compression is not started, isVideoZip goes back to false,
                                // so submit uploads originalVideoFilePath and does not wait.
                                if (!zipResult) {
                                    // 如果压缩失败，那么还是用原来的
                                    isVideoZip = false
                                }
                            }
                        }
                    }
                }
                // 回调系统相册数据
                result?.let {
                    // The old rows are removed, the shared list is replaced and the new rows are
                    // inserted, all on the UI thread.
                    runOnUiThread {
                        // Example: with 4 old items, 4 rows are removed, or 5 when the new result
                        // holds exactly 10 items.
                        val notify = it.size == mAdapter.getSelectMax()
                        mAdapter.notifyItemRangeRemoved(0, if (notify) mAdapter.getData().size + 1 else mAdapter.getData().size)
                        mAdapter.getData().clear()
                        mAdapter.getData().addAll(it)
                        mAdapter.notifyItemRangeInserted(0, it.size)
                    }
                }
            }
        })
    }

    /**
     * 按返回
     */
    private fun onBackClick(view: View) {
        // Text that is only whitespace counts as empty, so the screen closes without asking.
        if (binding.etContent.text.toString().trim().isNotEmpty()) {
            confirmExit()
        }else{
            finish()
        }
    }

    /**
     * 开启/关闭公开答案
     */
    private fun onOpenAnswerClick(view: View) {
        // 切换公开答案的状态
        isOpenAnswer = !isOpenAnswer
        // The icon mirrors the new state; the flag itself decides in submit whether the price is
        // checked.
        if (isOpenAnswer) {
            binding.ivOpenAnswer.setImageResource(R.mipmap.icon_switch_open)
        }else{
            binding.ivOpenAnswer.setImageResource(R.mipmap.icon_switch_closure)
        }
    }

    /**
     * 点击提问按钮
     */
    private fun onAskClick(view: View) {
        submit()
    }

    /**
     * 当问题详情加载完成后
     */
    private fun onQuestionInfoLoaded(questionDetail: QuestionDetail) {
        showQuestionInfo(questionDetail)
    }

    /**
     * 当创建订单完成后
     */
    private fun onOrderCreated(createOrder: CreateQAOrderBean) {
        // The order number is stored before the dialog opens, because the pay button builds its
        // URL from it.
        orderSn = createOrder.order_sn
        // 结束加载动画
        dismissLoading()
        // 显示支付弹框
        showPayDialog()
    }

    /**
     * 当创建订单失败
     */
    private fun onOrderFailed(message: String) {
        // 结束加载动画
        dismissLoading()
        ToastUtils.showShortToast("创建订单失败")
    }

    /**
     * 当用户信息加载完成后
     */
    private fun onBalanceLoaded(userInfo: UserInfo) {
        // Stored as a string so showPayDialog can apply the same isNotEmpty check to both amounts.
        balanceAmount = userInfo.amount.toString()
    }

    /**
     * 当图像上传完成后
     */
    private fun onImageUploaded(data: UploadResult) {
        // Counts finished uploads, including ones with a null URL.
        imgsUploadNumber++
        // 重复提交的时候避免重复数据
        if (imgsUploadNumber==1) {
            // submit resets the counter, so the first callback of a new attempt drops URLs left
            // over from a previous attempt.
            mContentImgsList.clear()
        }
        // A null URL is stored as an empty string, so the list size still matches the count.
        mContentImgsList.add(data.url ?: "")

        // 所有图片上传完成后再提交
        if (imgsUploadNumber==imgsSelectNumber) {
            // If a video is also selected and its URL is not yet known, nothing is submitted here,
            // and onUploadResult submits later using contentImgsJson.
            contentImgsJson = ""
            if (mContentImgsList.isNotEmpty()) {
                val imgsJson = Gson().toJson(mContentImgsList)
                contentImgsJson = imgsJson
                if (!isExistVideos) {
                    mViewModel?.submitQuestion(questionId, contentText, imgsJson, "", "", isOpenAnswer, answerPrice)
                }else{
                    // 视频已上传完成时才提交
                    if (contentVideoUrl.isNotEmpty()) {
                        mViewModel?.submitQuestion(questionId, contentText, contentImgsJson, contentVideoCover, contentVideoUrl, isOpenAnswer, answerPrice)
                    }
                }
            }
        }
    }

    /**
     * 提交成功
     */
    private fun onPublishSuccess(message: String) {
        // Besides closing the screen, it posts true on "event_load_answer_question_details_page"
        // to whatever listens for that key.
        dismissLoading()
        ToastUtils.showShortToast(message)
        LiveEventBus.get<Any>("event_load_answer_question_details_page").post(true)
        finish()
    }

    /**
     * 提交失败
     */
    private fun onPublishFailed(message: String) {
        dismissLoading()
        ToastUtils.showShortToast(message)
    }

    /**
     * 公开答案支付弹窗信息
     */
    private fun showPayDialog() {
        // A new dialog is built on each call; amounts are shown only when both the question price
        // and the balance are known.
        payBottomSheetDialog = PaymentDialog(this)
        payBottomSheetDialog.show()
        // 仅当paymentAmount和balanceAmount不为空时设置金额信息
        if (paymentAmount.isNotEmpty() && balanceAmount.isNotEmpty()) {
            payBottomSheetDialog.setAmounts(paymentAmount.toFloat(), balanceAmount.toFloat())
        }
        // 设置支付监听器
        payBottomSheetDialog.setOnPaymentListener(object : PaymentDialog.OnPaymentListener {
            override fun onPayConfirm(amount: Float) {
                // The order number goes in the sn parameter. The page is opened for a result with
                // RESULT_CODE_PAYMENT_SUCCESSFUL as the request code, which onActivityResult
                // matches.
                val payUrl = "https://app.example/pages/html/common/payment.html?snType=question&hideNativeNav=1&sn=${orderSn}&hideNativeNav=1"
                // 打开支付页面
                MultiWebViewActivity.startForResultWithType(this@AdditionalQuestionActivity,payUrl,"",6,RESULT_CODE_PAYMENT_SUCCESSFUL)
            }
        })
    }

    /**
     * 显示问题信息
     */
    private fun showQuestionInfo(questionInfo: QuestionDetail) {
        // 设置金额信息
        if (!questionInfo.price.isNullOrEmpty()) paymentAmount = questionInfo.price
        // 基本信息
        binding.tvAdditionalTitle.text = String.format("向%s发起咨询", questionInfo.teacherUsername)
        // showEndTime is shown as given, with a fixed suffix about unlimited follow-ups before
        // that time.
        binding.tvAskTime.text = String.format("%s前 可无限追问", questionInfo.showEndTime)
        binding.tvMoneyAmount.text = String.format("%s巢币", questionInfo.price)
    }

    /**
     * 根据是否有输入内容切换提问按钮的样式和可用状态
     */
    private fun updateSubmitButton(enabled: Boolean) {
        // The isEnabled flag, not just the background, blocks clicks while the field is empty.
        if (enabled) {
            binding.tvAsk.setBackgroundResource(R.drawable.bg_red_radius20)
        } else {
            binding.tvAsk.setBackgroundResource(R.drawable.bg_red_f7443f_radius15)
        }
        binding.tvAsk.isEnabled = enabled
    }

    private fun showLoading() {
        loadingDialog?.show()
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * 退出确认弹窗
     */
    private fun confirmExit() {
        // Only the confirm action has a listener; confirming finishes the activity and discards
        // the draft.
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setTitleText("确认退出吗？")
        confirmDialog.setContentText("退出后不会保存现在的编辑内容")
        confirmDialog.setCancelText("取消")
        confirmDialog.setConfirmText("确定")
        confirmDialog.setListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                finish()
            }
        })
        confirmDialog.show()
    }

    private fun openAppSettings(permissions: List<String>) {
        PermissionHelper.goToSettings(this, permissions)
    }

    /**
     * 发布问答
     */
    private fun submit(){
        // Every per-submit flag, counter and URL is reset, so a retry after a failure starts from
        // a clean state.
        imgsUploadNumber = 0
        imgsSelectNumber = 0
        isExistImage = false
        isExistVideos = false
        contentImgsJson = ""
        contentVideoUrl = ""
        contentVideoCover = ""
        // The first pass only classifies and counts; uploads start in the second pass, after
        // validation.
        mAdapter.getData().forEach {
            when (it.mimeType) {
                "image/jpeg",
                "image/webp",
                "image/bmp",
                "image/gif",
                "image/jpg",
                "image/png" -> {
                    isExistImage = true
                    imgsSelectNumber++
                }
                else -> {
                    isExistVideos = true
                }
            }
        }
        contentText = binding.etContent.text.toString().trim()
        answerPrice = binding.etPrice.text.toString().trim()
        // Checks run in order: empty text, then the price checks only while isOpenAnswer is true.
        // For example, price "5" with paymentAmount "5" is rejected because 5 >= 5, while price
        // "1" skips that check.
        when {
            contentText.isEmpty() -> {
                ToastUtils.showShortToast("文本内容不能为空")
                return
            }
            isOpenAnswer -> {
                when {
                    answerPrice.isEmpty() -> {
                        ToastUtils.showShortToast("请输入公开答案价值")
                        return
                    }
                    answerPrice=="0" -> {
                        ToastUtils.showShortToast("公开答案价值必须大于0")
                        return
                    }
                    paymentAmount.isNotEmpty() && answerPrice.toFloat() >= paymentAmount.toFloat() && answerPrice != "1" -> {
                        ToastUtils.showShortToast("公开答案价值必须要小于答案价值")
                        return
                    }
                }
            }
        }
        // With no media, the question is submitted at once with empty image and video fields.
        if (!isExistVideos && isExistImage == false) {
            //无图片无视频
            showLoading()
            mViewModel?.submitQuestion(questionId,contentText, "","", "", isOpenAnswer, answerPrice)
        }else{
            // The wait applies only when compression was started and has not reported full
            // progress; the user must press ask again later.
            if (isVideoZip && !zipVideoDone) {
                ToastUtils.showShortToast("视频还在压缩中，请稍等")
                return
            }
            showLoading()
            // All uploads start in parallel, and their callbacks decide which one submits.
            mAdapter.getData().forEach {
                when (it.mimeType) {
                    "image/jpeg",
                    "image/webp",
                    "image/bmp",
                    "image/gif",
                    "image/jpg",
                    "image/png" -> {
                        // A cropped image uploads its cut path if that path is non-empty;
                        // otherwise it uploads the original path.
                        val path = if (it.isCut) {
                            if (it.cutPath.isNotEmpty()) it.cutPath else it.path
                        } else {
                            it.path
                        }
                        //有图片
                        mViewModel?.uploadImage(path)
                    }
                    else -> {
                        // Compressed output is used only while isVideoZip is still true;
                        // onUploadResult resets it after each upload.
                        if (isVideoZip) {
                            uploadVideo(uploadVideoPath)
                        }else{
                            uploadVideo(originalVideoFilePath)
                        }
                    }
                }
            }
        }
    }

    private fun uploadVideo(videoPath:String){
        // The upload can start only after a signature arrives; an empty one aborts with a toast
        // and dismisses the loading dialog on the UI thread.
        CloudSignature.requestVodSignature { sign ->
            if (sign.isNullOrEmpty()) {
                ToastUtils.showShortToast("获取上传签名失败，请稍后重试")
                runOnUiThread { dismissLoading() }
                return@requestVodSignature
            }
            // The publisher is created once and reused, with this activity as its callback, so
            // onUploadResult receives every result.
            if (mVideoPublish==null) {
                mVideoPublish = FilePublisher(applicationContext,"independence_android")
                mVideoPublish?.setUploadCallback(this@AdditionalQuestionActivity)
            }
            val request = VideoUploadParams().apply {
                signature = sign
                this.videoPath = videoPath
                // An empty coverFilePath only logs and leaves coverPath unset in the request.
                if (TextUtils.isEmpty(coverFilePath)) {
                    LogUtils2.logE("cover empty")
                } else {
                    coverPath = coverFilePath
                }
            }
            // A missing publisher yields a non-zero fallback, so it takes the same failure branch
            // as a rejected start. Any non-zero return counts as failure.
            val uploadResult = mVideoPublish?.uploadVideo(request) ?: -10086
            if (uploadResult != 0) {
                ToastUtils.showShortToast("视频上传失败, 请重新上传")
                runOnUiThread { dismissLoading() }
            }
        }
    }

    /**
     * 检测到返回键被按下
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The confirm dialog is shown only on the key-down event with non-empty trimmed text.
        // super.onKeyDown runs in every other case.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (event!=null && event.action== KeyEvent.ACTION_DOWN) {
                    if (binding.etContent.text.toString().trim().isNotEmpty()) {
                        confirmExit()
                        return true
                    }
                }
            }
            else -> {}
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object{
        /**
         * Request code for the payment web page; onActivityResult matches against it.
         */
        const val RESULT_CODE_PAYMENT_SUCCESSFUL = 10001 //支付成功
    }

}
