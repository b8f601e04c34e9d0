/*
 * Screen for asking a chosen answerer a paid question with text, up to nine images and one video,
 * then paying for it and publishing it. Setup loads the answerer's price into paymentAmount, and
 * each onResume refreshes the user's balance; both arrive through the repository keys wired in
 * observeLoadState. Picked media fill the album adapter, and any video gets a saved cover frame
 * and a compression pass. submit checks the input, uploads images through the view model and the
 * video through FilePublisher, and creates the order once both halves have finished. Creating the
 * order opens the payment dialog and a payment web page; the result confirms the order, and the
 * returned OrderInfo triggers the publish call, which ends by opening the question details.
 */
package com.dc.module_main.ui.home.questions.activity

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.bean2.AddQuestionBean
import app.bean2.CreateQAOrderBean
import app.bean2.TeacherDataBean
import androidx.core.content.ContextCompat
import app.databinding.AskQuestionBinding2
import app.decoration.GridSpacingDecoration
import app.ui.common.LoadingDialog
import app.model3.OrderInfo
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
import com.dc.module_main.BackgroundRes
import com.dc.module_main.ColorRes
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ui.home.questions.dialog.PaymentDialog
import com.dc.module_main.ui.home.questions.respository.QuestionCreateRepository
import com.dc.module_main.ui.home.relevance.dialog.ConfirmDialog
import com.google.gson.Gson
import question.AnswerViewModel
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import picker.OnListResultListener
import permission.PermissionCallback
import permission.PermissionHelper
import videolistener.CompressListener
import com.dc.baselib.utils.DensityUtils
import statusbar.StatusBarUtils
import router.RouterHelper
import java.io.File
import com.app.android.pictureselector.PictureSelector
import com.app.android.pictureselector.config.SelectMimeType
import com.dc.commonlib.utils.SelectorStyleBuilder

/**
 * 发起提问
 */
@Route(path = "/module_main/activity/create_questions_activity", extras = 10087)
class CreateQuestionsActivity : BaseActivity<AnswerViewModel>(), UploadResultCallback {
    /**
     * Read from the "master-id" intent extra in initView and sent with the detail, order-creation
     * and publish requests.
     */
    private var masterId = ""  //答主ID
    private lateinit var binding: AskQuestionBinding2
    /**
     * Stays "0" here and is passed unchanged to loadMasterAnswers.
     */
    private var createQAOrderType = "0"     // 创建问答订单的类型
    /**
     * Set in onOrderCreated and then used both in the payment page URL and in confirmAnswerOrder
     * after payment returns.
     */
    private var orderSn = ""                // 创建问答订单的订单号
    private lateinit var mAdapter: ImageLoader

    /**
     * Backing list handed to the adapter; initView refills it from the "selectorList" saved-state
     * entry when one exists.
     */
    private val mData = ArrayList<LocalMedia>()
    /**
     * The selector caps images at 9 and videos at 1, and the adapter cap is their sum, 10.
     */
    private val maxSelectNum = 9 //最大图片选择数量
    private val maxSelectVideoNum = 1 //最大视频选择数量
    /**
     * imgsSelectNumber counts image items at submit time, and imgsUploadNumber counts upload
     * replies; when the two are equal, every image has come back.
     */
    private var imgsSelectNumber = 0
    private var imgsUploadNumber = 0
    /**
     * Both flags are reset and recomputed from the adapter data at the start of every submit.
     */
    private var isExistVideos = false //true:存在视频， false:不存在视频
    private var isExistImage = false
    /**
     * Compression output in the external cache dir, named "zip_result" plus the source extension;
     * it is deleted after the video upload reports.
     */
    private var uploadVideoPath = "" // 上传的视频地址
    /**
     * Uploaded in place of uploadVideoPath when no compression is running.
     */
    private var originalVideoFilePath = ""  //原始视频文件地址
    /**
     * Cover frame saved when the video is picked; it becomes the cover path of the upload request
     * when it is not empty.
     */
    private var coverFilePath = "" //视频封面图
    private var videoImg: Bitmap? = null

    private var contentText = ""  // 文本内容
    private var contentVideoUrl = ""  // 视频地址
    private var contentVideoCover = ""    // 视频封面地址
    /**
     * Set only after the last image reply, so a non-empty value also tells onUploadResult that the
     * image half is done.
     */
    private var contentImgsJson = ""   // 图片地址的JSON数组字符串
    private val mContentImgsList: MutableList<String> = ArrayList() // 图片数据
    /**
     * Created on the first video upload and reused for later uploads, with this activity as its
     * result callback.
     */
    private var mVideoPublish: FilePublisher? = null

    private var loadingDialog: LoadingDialog? = null
    private var payBottomSheetDialog: PaymentDialog? = null //支付底部弹窗

    /**
     * Starts true; when true, submit requires a valid public answer price.
     */
    private var isOpenAnswer = true //是否公开答案
    /**
     * Taken from etPrice on each submit and sent with the publish request.
     */
    private var answerPrice = "0" //答案金额

    /**
     * 检测访问多媒体权限
     */
    private fun checkMediaPermissions() {
        // Asks for the image and video read permissions; once they are granted, even partly, the
        // picker opens, and after a permanent denial the user is sent to the system settings.
        PermissionHelper.with(this)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .request(object : PermissionCallback {
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {  // 是否包含永久拒绝
                        ToastUtils.showShortToast("被永久拒绝授权，请手动授予SD卡读写权限")
                        // 跳转到系统设置权限页
                        openSettings(permissions)
                    } else {
                        ToastUtils.showShortToast("获取SD卡读取权限失败")
                    }
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant still goes on to open the picker, after a warning toast.
                    if (!all) {
                        ToastUtils.showShortToast("获取部分权限成功，但部分权限未正常授予")
                    }
                    openImageSelector()
                }
            })
    }

    /**
     * 创建问答订单
     */
    private fun loadMasterAnswers() {
        // Asks the view model to create the Q&A order for masterId with createQAOrderType; callers
        // run it only once all chosen media have URLs or none were chosen.
        mViewModel?.loadMasterAnswers(masterId, createQAOrderType)
    }

    companion object {
        /**
         * Request code for the payment web page, checked again in onActivityResult.
         */
        const val RESULT_CODE_PAYMENT_SUCCESSFUL = 10001
    }

    // 内容文本监听
    private val mContentTextWatcher = object : TextWatcher {
        // Set in onTextChanged, which TextWatcher always calls before afterTextChanged, so the
        // lateinit is initialised by the time it is read.
        private lateinit var temp: CharSequence
        override fun afterTextChanged(s: Editable) {
            // The counter shows the untrimmed length, while submit trims before its 30-character
            // check.
            binding.tvInputTotal.setText(temp.length.toString())
            if (temp.isNotEmpty()) {
                binding.tvInputTotal.setTextColor(ContextCompat.getColor(this@CreateQuestionsActivity, ColorRes.color_333333))
                // Any non-empty text, even only spaces, enables the ask button; submit does the
                // real length check.
                setAskEnabled(true)
            } else {
                binding.tvInputTotal.setTextColor(ContextCompat.getColor(this@CreateQuestionsActivity, ColorRes.color_999999))
                setAskEnabled(false)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            temp = s
        }
    }

    override fun initData() {

    }

    /**
     * Keyed only on the request code: after the payment page returns, it shows loading and
     * confirms the order by orderSn; the OrderInfo reply then drives onOrderInfo, which publishes
     * the question.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_CODE_PAYMENT_SUCCESSFUL) {
            showLoading()
            mViewModel?.confirmAnswerOrder(orderSn)
        }
    }

    /**
     * Wires each repository key to its handler; the "NoPlate" keys carry error messages for the
     * order, order-detail and publish steps. If the cast gives null, every key passed to getEvent
     * is null.
     */
    override fun observeLoadState() {
        val repository = mViewModel?.mRepository as QuestionCreateRepository?
        // 个人信息
        getEvent(repository?.getTeacherDataKey(), TeacherDataBean::class.java).observe(this@CreateQuestionsActivity) { value: TeacherDataBean ->
            onTeacherData(value)
        }
        // 支付数据
        getEvent(repository?.getCreateQaOrderDataKey(), CreateQAOrderBean::class.java).observe(this@CreateQuestionsActivity) { value: CreateQAOrderBean ->
            onOrderCreated(value)
        }
        // The message from the order-creation error is dropped, and a fixed toast is shown in its
        // place.
        getEvent(repository?.getCreateQaOrderNoPlateKey(), String::class.java).observe(this@CreateQuestionsActivity) { msg: String ->
            onCreateOrderError(msg)
        }
        // 用户信息
        getEvent(repository?.getUserProfileDataKey(), UserInfo::class.java).observe(this@CreateQuestionsActivity) { value: UserInfo ->
            onUserInfo(value)
        }
        // 图片
        getEvent(repository?.getUploadImageKey(), UploadResult::class.java).observe(this@CreateQuestionsActivity) {
            onImageUploaded(it)
        }
        // 订单详情
        getEvent(repository?.getOrderDetailDataKey(), OrderInfo::class.java).observe(this@CreateQuestionsActivity) { value: OrderInfo ->
            onOrderInfo(value)
        }
        getEvent(repository?.getOrderDetailNoPlateKey(), String::class.java).observe(this@CreateQuestionsActivity) { msg: String ->
            onOrderDetailError(msg)
        }
        // 发布问题
        getEvent(repository?.getAddQuestionDataKey(), AddQuestionBean::class.java).observe(this@CreateQuestionsActivity) { value: AddQuestionBean ->
            onPublishSuccess(value)
        }
        getEvent(repository?.getAddQuestionNoPlateKey(), String::class.java).observe(this@CreateQuestionsActivity) { msg: String ->
            onPublishError(msg)
        }
    }

    /**
     * Last step of the chain: it opens the question details by question_id and closes this screen.
     */
    private fun onPublishSuccess(value: AddQuestionBean) {
        hideLoading()
        ToastUtils.showShortToast("发布成功")
        // 跳转问答详情
        RouterHelper.getRouter()
            .build("/module_main/activity/answer_question_details_activity")
            .withString("question_id", value.question_id)
            .navigation()
        finish()
    }

    private fun onPublishError(msg: String) {
        hideLoading()
        ToastUtils.showShortToast(msg)
    }

    private fun onTeacherData(value: TeacherDataBean) {
        bindTeacher(value)
    }

    private fun onOrderCreated(value: CreateQAOrderBean) {
        // Stored before the dialog opens so the payment URL and the later confirmation can use it.
        orderSn = value.order_sn
        // 创建订单，跳转支付弹窗
        hideLoading()
        showPayDialog()
    }

    private fun onCreateOrderError(msg: String) {
        hideLoading()
        ToastUtils.showShortToast("创建订单失败")
    }

    private fun onUserInfo(value: UserInfo) {
        var userInfo: UserInfo = value
        // Kept as a string; showPayDialog parses it with toFloat.
        balanceAmount = userInfo.amount.toString()
    }

    /**
     * Runs once per uploaded image. The first reply of a submission clears the URL list left from
     * an earlier attempt, and a null URL is stored as an empty string. When the count reaches
     * imgsSelectNumber, for example on the third reply of three images, the list becomes a JSON
     * array. The order is then created right away if there is no video; otherwise it is created
     * only if the video URL has already arrived, and if not, onUploadResult creates it later.
     */
    private fun onImageUploaded(value: UploadResult) {
        // 更新上传图片的次数
        imgsUploadNumber++
        if (imgsUploadNumber == 1) {
            // 清空之前的图片地址
            mContentImgsList.clear()
        }
        // 添加到图片结果中
        mContentImgsList.add(value.url ?: "")
        // 最后一张图片处理
        if (imgsUploadNumber == imgsSelectNumber) {
            // 图片请求的JSON
            contentImgsJson = ""
            if (mContentImgsList.isNotEmpty()) {
                contentImgsJson = Gson().toJson(mContentImgsList)
                // 判断是否存在视频
                if (!isExistVideos) {
                    contentVideoCover = ""  // 视频封面地址
                    contentVideoUrl = ""    // 视频地址
                    loadMasterAnswers()
                } else {
                    // Whichever half finishes second creates the order: here the images are done,
                    // and the video is done only if contentVideoUrl is set.
                    if (contentVideoUrl.isNotEmpty()) {
                        loadMasterAnswers()
                    }
                }
            }
        }
    }

    /**
     * Publishes with the trade number from the confirmed order, together with the text, media
     * URLs, visibility and price saved during submit.
     */
    private fun onOrderInfo(value: OrderInfo) {
        // 发布问题
        mViewModel?.submitMasterAnswer(
            masterId,
            contentText,
            value.tradeSn,
            contentImgsJson,
            contentVideoCover,
            contentVideoUrl,
            isOpenAnswer,
            answerPrice
        )
    }

    private fun onOrderDetailError(msg: String) {
        hideLoading()
        ToastUtils.showShortToast(msg)
    }

    private fun hideLoading() {
        loadingDialog?.dismiss()
    }

    private fun showLoading() {
        loadingDialog?.show()
    }

    /**
     * Uses the same trimmed-text rule as onKeyDown: any text asks for confirmation, and an empty
     * field closes at once.
     */
    private fun onBackClick(v: View) {
        val editText = binding.etContent.text.toString().trim()
        if (editText.isNotEmpty()) {
            // 退出弹框
            showExitDialog()
        } else {
            finish()
        }
    }

    private fun onOpenAnswerClick(v: View) {
        // Only the icon changes here; the flag is read by submit for the price check and is passed
        // with the publish request.
        isOpenAnswer = !isOpenAnswer
        if (isOpenAnswer) {
            binding.ivOpenAnswer.setImageResource(DrawableIds.icon_switch_open)
        } else {
            binding.ivOpenAnswer.setImageResource(DrawableIds.icon_switch_closure)
        }
    }

    private fun onAskClick(v: View) {
        submit()
    }

    /**
     * 展示支付的BottomSheetDialog
     */
    private fun showPayDialog() {
        // Builds a new dialog on every call; the amounts are set only when both strings are
        // non-empty, and both must then parse as floats.
        payBottomSheetDialog = PaymentDialog(this)
        val dialog = payBottomSheetDialog!!
        dialog.show()
        // 设置金额
        if (paymentAmount.isNotEmpty() && balanceAmount.isNotEmpty()) {
            dialog.setAmounts(paymentAmount.toFloat(), balanceAmount.toFloat())
        }

        // 支付确认回调
        dialog.setOnPaymentListener(object : PaymentDialog.OnPaymentListener {
            // Opens the payment page carrying orderSn in a web activity for a result, under
            // RESULT_CODE_PAYMENT_SUCCESSFUL, so that onActivityResult can confirm the order.
            override fun onPayConfirm(balance: Float) {
                val url =
                    "https://app.example/pages/html/common/payment.html?snType=question&hideNativeNav=1" + "&sn=" + orderSn + "&hideNativeNav=1"
                MultiWebViewActivity.startForResultWithType(
                    this@CreateQuestionsActivity,
                    url,
                    "",
                    6,
                    RESULT_CODE_PAYMENT_SUCCESSFUL
                )
            }
        })
    }

    /**
     * Runs on every return to the screen, including after the payment page, so the balance shown
     * in a later payment dialog stays current.
     */
    override fun onResume() {
        super.onResume()
        // 刷新用户数据
        mViewModel?.loadUserMasters()
    }

    override fun getLayoutId(): Int =
        LayoutRes.activity_create_questions

    override fun initListener() {
        super.initListener()
        binding.ivBack.setOnClickListener { v -> onBackClick(v) }
        binding.ivOpenAnswer.setOnClickListener { v -> onOpenAnswerClick(v) }
        binding.tvAsk.setOnClickListener { v -> onAskClick(v) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Every later access to binding, including the listeners and the text watcher, relies on
        // this lateinit being set here.
        binding = AskQuestionBinding2.bind(contentView)

        showBackButton(true)
        intent.getStringExtra("master-id")?.let {
            masterId = it
        }

        loadingDialog = LoadingDialog(this)
        // The ask button stays disabled until the text watcher sees input.
        setAskEnabled(false)

        // 初始化内容文本编辑框
        binding.etContent.addTextChangedListener(mContentTextWatcher)

        // 获取答主信息
        loadMasterDetail()

        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvAlbum.layoutManager = manager
        val itemAnimator = binding.rvAlbum.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvAlbum.addItemDecoration(
            GridSpacingDecoration(
                10,
                DensityUtils.dpToPx(this, 2f),
                includeEdge = false
            )
        )
        mAdapter = ImageLoader(this, mData)
        // The adapter limit is 10, the image limit plus the video limit.
        mAdapter.setSelectMax(maxSelectNum + maxSelectVideoNum)
        binding.rvAlbum.adapter = mAdapter
        if (savedInstanceState?.getParcelableArrayList<LocalMedia>("selectorList") != null) {
            val mediaSet = savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList")
            mData.clear()
            mData.addAll(mediaSet!!)
        }
        mAdapter.setOnItemActionListener(object : ImageLoader.OnItemActionListener {
            override fun onAddClick() {
                checkMediaPermissions()
            }

            // Items with one of the four listed video MIME types open the video player with their
            // path and cover; anything else opens a gallery holding only the tapped item, at index
            // 0.
            override fun onItemClick(v: View, position: Int, mediaSet: ArrayList<LocalMedia>?) {
                if (mediaSet != null && mediaSet.isNotEmpty()) {
                    when (mediaSet[position].mimeType) {
                        "video/mpeg", "video/3gp", "video/avi", "video/mp4" -> {
                            // 跳转视频播放界面
                            RouterHelper
                                .getRouter()
                                .build("/common_lib/activity/smart_land_layout_video_activity")
                                .withString("video_url", mediaSet[position].path)
                                .withString("video_cover", mediaSet[position].coverPath)
                                .withString("video_title", "")
                                .navigation()
                            return
                        }
                    }
                    val list = ArrayList<String>()
                    list.add(mediaSet[position].path)
                    ImageGalleryLauncher().showImageGallery(this@CreateQuestionsActivity, list, 0)
                }
            }
        })

    }


    /**
     * 退出确认弹框
     */
    private fun showExitDialog() {
        // Confirming closes the screen and drops the input; cancelling leaves everything as it is.
        val dialog = ConfirmDialog(this)
        dialog.setTitleText("确认退出吗？")
        dialog.setContentText("退出后不会保存现在的编辑内容")
        dialog.setCancelText("取消")
        dialog.setConfirmText("确定")
        dialog.setListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                finish()
            }
        })

        dialog.show()
    }


    /**
     * On ACTION_DOWN of the back key with non-empty trimmed text, the event is consumed and the
     * exit dialog shown; otherwise the default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event?.action == KeyEvent.ACTION_DOWN) {
                val editText = binding.etContent.text.toString().trim()
                if (editText.isNotEmpty()) {
                    // 退出弹框
                    showExitDialog()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    // 进入权限配置页
    private fun openSettings(neverDenyList: List<String>) {
        PermissionHelper.goToSettings(this, neverDenyList)
    }

    // 设置状态栏字体颜色
    override fun initStatusBar() {
        StatusBarUtils.setLightMode(this, true)
    }

    /**
     * Replaces the adapter data with the picker result, reported as one range removal and one
     * range insertion. When the new size equals selectMax, one row beyond the old data size is
     * also reported removed; for example, with selectMax 10, 4 old items and 10 new ones, 5 rows
     * are removed and 10 inserted.
     */
    private fun refreshAlbum(mediaSet: ArrayList<LocalMedia?>) {
        // 选满时多移除一项
        val removeHead = mediaSet.size == mAdapter.selectMax
        val oldSize = mAdapter.data.size
        mAdapter.notifyItemRangeRemoved(0, if (removeHead) oldSize + 1 else oldSize)
        mAdapter.data!!.clear()
        mAdapter.data!!.addAll(mediaSet)
        mAdapter.notifyItemRangeInserted(0, mediaSet.size)
    }

    /**
     * 打开图片选择器
     */
    private fun openImageSelector() {
        // Opens a gallery of all media types with a camera entry, preview, a crop engine writing
        // to the sandbox path, and the 9 image / 1 video limits. The current adapter data is
        // passed in as already selected, so the result is the full new selection.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .isDisplayCamera(true)
            .isPreviewImage(true)
            .setSelectorUIStyle(SelectorStyleBuilder.buildSelectorStyle(this))
            // 自定义裁剪
            .setCropEngine(CropStarter(FileUtils.getSandboxPath(this), FileUtils.getUCropOptions(this)))
            .setMaxSelectNum(maxSelectNum)
            .setMaxVideoSelectNum(maxSelectVideoNum)
            .setSelectedData(mAdapter.data)
            .forResult(object : OnListResultListener<LocalMedia?> {
                override fun onSuccess(mediaSet: ArrayList<LocalMedia?>?) {
                    // 拿到返回的结果
                    if (mediaSet != null) {
                        // Only items with the listed video MIME types are processed here; images
                        // go straight to the album. Each video overwrites the video fields, so
                        // with the one-video limit these always describe the single chosen video.
                        for (localMedia in mediaSet) {
                            when (localMedia!!.mimeType) {
                                "video/mpeg", "video/3gp", "video/avi", "video/mp4" -> {
                                    // 获取视频的结果集
                                    originalVideoFilePath = localMedia.path
                                    // 重新获取第一帧的图片
                                    val media = MediaMetadataRetriever()
                                    // A frame is taken from the video and saved as a JPEG with a
                                    // timestamped name; that file becomes the item's cover only
                                    // when the item has no cover of its own.
                                    media.setDataSource(localMedia.path)
                                    // 拿到第一帧图片
                                    videoImg = media.getFrameAtTime()
                                    media.release()
                                    // 保存图片
                                    val filename = "elecom-" + System.currentTimeMillis() + ".jpg"
                                    coverFilePath = BitmapUtils.saveBitmap(
                                        filename,
                                        videoImg!!,
                                        this@CreateQuestionsActivity
                                    )
                                    // 赋值一个封面
                                    if (localMedia.coverPath == null) {
                                        localMedia.coverPath = coverFilePath
                                    }

                                    // 命名 输出路径
                                    val uploadVideoFile: String = localMedia.path.substring(
                                        localMedia.path.lastIndexOf("."),
                                        localMedia.path.length
                                    )
                                    uploadVideoPath = (this@CreateQuestionsActivity
                                        .applicationContext.externalCacheDir?.absolutePath
                                            + "/zip_result"
                                            + uploadVideoFile)
                                    val video = VideoCompressor()
                                    // Compression is marked as running and unfinished before it
                                    // starts. The listener marks it finished at progress 1f; when
                                    // compressIfNeeded returns false, isVideoZip is cleared, so
                                    // submit neither waits nor uploads the compressed path.
                                    isVideoZip = true
                                    zipVideoDone = false
                                    if (!video.compressIfNeeded(
                                            this@CreateQuestionsActivity,
                                            localMedia.path,
                                            uploadVideoPath,
                                            CompressListener { progress ->
                                                if (progress == 1f) {
                                                    zipVideoDone = true
                                                }
                                            })
                                    ) {
                                        isVideoZip = false
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                    if (mediaSet != null) {
                        // The album refresh is posted to the UI thread through runOnUiThread.
                        runOnUiThread { refreshAlbum(mediaSet) }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Switches the button's background and its enabled state together, so the look always matches
     * whether it can be tapped.
     */
    private fun setAskEnabled(flag: Boolean) {
        if (flag) {
            binding.tvAsk.setBackgroundResource(BackgroundRes.bg_red_radius20)
        } else {
            binding.tvAsk.setBackgroundResource(BackgroundRes.bg_red_f7443f_radius15)
        }
        binding.tvAsk.isEnabled = flag
    }

    private fun loadMasterDetail() {
        mViewModel?.loadMasterDetail(masterId)
    }

    /**
     * paymentAmount changes only when answer_price is non-empty, while both labels are always
     * rewritten from the bean's username and answer_price.
     */
    private fun bindTeacher(teacherDataBean: TeacherDataBean) {
        // 更新创建订单的金额
        if (!teacherDataBean.answer_price.isNullOrEmpty()) {
            paymentAmount = teacherDataBean.answer_price
        }
        teacherDataBean.run {
            // 向%s发起咨询
            binding.tvAdditionalTitle.text = java.lang.String.format("向%s发起咨询", username)
            binding.tvMoneyAmount.text = java.lang.String.format("%s巢币", answer_price)
        }
    }

    //region=========================================================点击提交逻辑==================================================================
    private var zipVideoDone = false  // 压缩视频完成状态
    /**
     * zipVideoDone and isVideoZip are set when a video is picked and read by submit, which blocks
     * while a compression is running and unfinished; onUploadResult clears isVideoZip.
     */
    private var isVideoZip = false

    /**
     * 发布
     */
    private fun submit() {
        // Counters and flags are reset so a repeated submit starts from a clean state; any item
        // outside the six listed image MIME types counts as video.
        imgsUploadNumber = 0
        imgsSelectNumber = 0
        isExistImage = false
        isExistVideos = false

        for (localMedia in mAdapter.data) {
            when (localMedia!!.mimeType) {
                "image/jpeg", "image/webp", "image/bmp", "image/gif", "image/jpg", "image/png" -> {
                    isExistImage = true
                    imgsSelectNumber++
                }
                else -> isExistVideos = true
            }
        }

        // 文本内容
        contentText = binding.etContent.text.toString().trim()
        answerPrice = binding.etPrice.text.toString().trim()
        // The limit applies to trimmed text: 29 characters are rejected and 30 pass.
        if (contentText.isEmpty()) {
            ToastUtils.showShortToast("文本内容不能为空")
            return
        } else if (contentText.length < 30) {
            ToastUtils.showShortToast("输入的文本内容不能少于30个字符")
            return
        }

        // 公开答案时校验金额
        if (isOpenAnswer) {
            if (answerPrice.isEmpty()) {
                ToastUtils.showShortToast("请输入公开答案价值")
                return
            }
            // Only the exact string "0" is rejected here, so "0.0" or "00" get past this check.
            if (answerPrice == "0") {
                ToastUtils.showShortToast("公开答案价值必须大于0")
                return
            }
            // Rejects a public price at or above the answer price, except the exact string "1",
            // which passes even when it is not below it. With paymentAmount "10", "9.5" passes and
            // "10" is rejected. When paymentAmount is set, both strings go through toFloat, so both
            // must be numeric.
            if (paymentAmount.isNotEmpty() && answerPrice.toFloat() >= paymentAmount.toFloat() && answerPrice != "1") {
                ToastUtils.showShortToast("公开答案价值必须要小于答案价值")
                return
            }
        }

        // 无图片且无视频
        if (!isExistVideos && !isExistImage) {
            // 图片请求的JSON
            contentImgsJson = ""
            // 视频封面地址
            contentVideoCover = ""
            // 视频地址
            contentVideoUrl = ""
            // With no media, the order is created at once with empty image JSON and empty video
            // fields.
            loadMasterAnswers()
        } else {
            // 只要有视频就要等待它压缩结束
            if (isVideoZip && !zipVideoDone) {
                ToastUtils.showShortToast("视频还在压缩中，请稍等")
                return
            }
            // Loading is shown only on the media path; the upload, order and publish handlers
            // dismiss it on error or success.
            showLoading()
            // 清空上次提交的图片和视频地址
            contentImgsJson = ""
            contentVideoUrl = ""
            contentVideoCover = ""
            // Starts every upload together. Images use the cropped path when isCut is set and
            // cutPath is non-empty, and otherwise the original path; a video uses the compressed
            // output while isVideoZip is still set, and otherwise the original file.
            for (localMedia in mAdapter.data) {
                when (localMedia!!.mimeType) {
                    "image/jpeg", "image/webp", "image/bmp", "image/gif", "image/jpg", "image/png" -> {
                        mViewModel?.uploadAnswerImage(if (localMedia.isCut && localMedia.cutPath.isNotEmpty()) localMedia.cutPath else localMedia.path)
                    }
                    else -> {
                        if (isVideoZip) {
                            uploadVideo(uploadVideoPath)

                        } else {
                            uploadVideo(originalVideoFilePath)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches an upload signature asynchronously and uploads from its callback. An empty or null
     * signature, or a non-zero return code from uploadVideo, ends in a toast and hides loading on
     * the UI thread. The result comes back later through onUploadResult.
     */
    private fun uploadVideo(filePath: String) {
        CloudSignature.requestVodSignature { signature ->
            if (signature == null || signature.isEmpty()) {
                ToastUtils.showShortToast("获取上传签名失败，请稍后重试")
                runOnUiThread { hideLoading() }
                return@requestVodSignature
            }

            // 初始化发布者
            if (mVideoPublish == null) {
                mVideoPublish = FilePublisher(applicationContext, "independence_android")
                mVideoPublish?.setUploadCallback(this@CreateQuestionsActivity)
            }

            //构造上传请求对象
            val request = VideoUploadParams()
            //设置相关请求参数
            request.signature = signature
            request.videoPath = filePath
            if (TextUtils.isEmpty(coverFilePath)) {
                LogUtils2.log("cover empty")
            } else {
                request.coverPath = coverFilePath
            }
            //发起上传请求
            val retCode = mVideoPublish?.uploadVideo(request) ?: -10086
            // Any non-zero code counts as failure, and so does having no publisher, through the
            // fallback value.
            if (retCode != 0) {
                ToastUtils.showShortToast("视频上传失败, 请重新上传")
                runOnUiThread { hideLoading() }
            }
        }
    }

    override fun onProgress(p0: Long, p1: Long) {

    }

    /**
     * 视频上传完成回调
     */
    override fun onUploadResult(result: UploadResultBean?) {
        if (!TextUtils.isEmpty(uploadVideoPath)) {
            val deleleVideoFile = File(uploadVideoPath)
            if (deleleVideoFile.exists()) {
                deleleVideoFile.delete()
            }
            isVideoZip = false
        }

        if (result != null) {
            contentVideoUrl = result.videoURL
            contentVideoCover = result.coverURL
            if (!isExistImage) {
                // 图片请求的JSON
                contentImgsJson = ""
                loadMasterAnswers()
            } else {
                if (contentImgsJson.isNotEmpty()) {
                    loadMasterAnswers()
                }
            }
        }
    }
    //endregion=========================================================点击提交逻辑==================================================================

    /** -----------------------------------------支付逻辑----------------------------------------------- */
    // 提问金额
    private var paymentAmount = ""
    /**
     * paymentAmount comes from the teacher's answer_price and balanceAmount from the user info;
     * both are strings that the payment dialog, and for paymentAmount the price check, parse with
     * toFloat.
     */
    private var balanceAmount = ""

}
