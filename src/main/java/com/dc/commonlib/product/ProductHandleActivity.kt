/*
 * Runs the product creation screen: the user picks a cover image, names the product, writes a
 * description on a separate edit screen and opens a preview, from which publishing happens.
 * Picking an image starts a cloud upload at once, and the resulting URL comes back later through
 * an event bus, where onImageUrlReceived stores it as productImg. The preview button is enabled
 * only when a local image path, a name and a description are all present, and it is re-checked on
 * text changes and on every redraw of the window. Results from the edit and preview screens come
 * back through onActivityResult, and a submit-success event from the repository closes the screen
 * with RESULT_OK.
 */
package com.dc.commonlib.product

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.activity.elecom.CosStorageService
import media.MediaUtils
import com.dc.commonlib.activity.elecom.TaskFactory
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.ProductEditBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.product.response.PublishRepository
import com.dc.commonlib.product.response.PublishViewModel
import com.dc.commonlib.utils.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ProductHandleActivity : BaseActivity<PublishViewModel?>(), TextWatcher, View.OnClickListener {
    private lateinit var binding: ProductEditBinding
    /**
     * Exposes the request code used to open the description editor, so callers can match its
     * result.
     */
    val editResultCode: Int
        get() = EIDT_RESULT

    val pushSuccessCode: Int
        get() = PUSH_SUCCESS
    /**
     * Created in initData and handed to each upload task; null until then.
     */
    private var remoteStorage: CosStorageService? = null

    var taskFactory: TaskFactory? = null

    private val EIDT_RESULT = 10001
    private val PUSH_SUCCESS = 10002
    private val RC_READ_AND_WRITE = 2 // 读写返回码

    // 变量
    private var mAvatar: String = "" // 商品图本地地址
    /**
     * Read from CommonAppConstants.BUCKET on each pick; an empty value skips the upload.
     */
    private var bucketNameText: String = "" // 权限桶名称
    /**
     * Set on each pick as image_<current millis>.png; it names the upload object and lets
     * onImageUrlReceived recognise this screen's own URL.
     */
    private var fileName: String = "" // 文件命名规则
    private val appid = CommonAppConstants.appId.toString() // appId
    private val region = "ap-guangzhou" // 区域
    /**
     * The escaped dollar keeps a literal ${bucket} placeholder inside the host string, which is
     * passed as is to CosStorageService.
     */
    private val hostFormat = "\$" + "{bucket}.cos." + region + ".myqcloud.com"
    /**
     * Filled from the editResult extra returned by the description editor; the preview button
     * needs it to be non-empty.
     */
    private var editTxt = "" // 商品详情文本
    /**
     * True between onResume and onPause; it decides which uploaded URLs onImageUrlReceived
     * accepts.
     */
    var isUpImg = true // 更新商品图
    /**
     * Remote URL of the uploaded cover, sent to the preview; mAvatar, by contrast, holds the local
     * file path.
     */
    private var productImg = "" // 商品图

    /**
     * 提交完成回调
     */
    private fun finishWithResult(msg: String?) {
        // RESULT_OK is set before finish so the launching screen receives it.
        setResult(RESULT_OK)
        if (msg != null) {
            ToastUtils.showShortToast(msg)
        }
        finish()
    }

    /**
     * 更新商品图
     */
    private fun onImageUrlReceived(url: String) {
        // Only accept upload URLs while this screen is resumed. A URL posted while paused is
        // dropped, unless it is this screen's own product image upload.
        if (isUpImg || (fileName.isNotEmpty() && url.endsWith(fileName))) {
            // For example, with fileName image_<millis>.png, a URL ending in that name is kept
            // even while paused, and any other URL arriving then is ignored.
            productImg = url
        }
    }

    /***
     * 设置预览 按钮样式
     */
    private fun updatePreviewButton() {
        // Price is not part of this check, so the preview can open without one.
        val isInputValid = !StringUtils.isEmpty(mAvatar)
                && !StringUtils.isEmpty(binding.edtProductName.text.toString())
                && !StringUtils.isEmpty(editTxt)

        binding.btnPreview.setEnabled(isInputValid)

        binding.btnPreview.setTextColor(if (isInputValid) Color.parseColor("#FF6B6B") else Color.parseColor("#C0C4CC"))
    }

    /**
     * 启动图片选择器
     */
    private fun launchImagePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
        }
        // Request code 1002 is matched in onActivityResult to handle the chosen image.
        startActivityForResult(intent.apply {
            // 双重确保设置 ACTION
            action = Intent.ACTION_GET_CONTENT
        }, 1002)
    }

    override fun observeLoadState() {
        super.observeLoadState()

        // Without a view model the cast yields null, and submitSuccessKey is then null as well.
        val repository = mViewModel?.mRepository as PublishRepository?
        val submitSuccessKey = repository?.submitSuccessKey
        // Any message on that key closes this screen with RESULT_OK, shown as a toast when it is
        // non-null.
        getEvent(submitSuccessKey, String::class.java).observe(this) { msg -> finishWithResult(msg) }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_product_handle
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = ProductEditBinding.bind(getContentView())
        setLightStatusBar(true)
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            ivLeftBack.setOnClickListener(this@ProductHandleActivity)
            edtProductName.addTextChangedListener(this@ProductHandleActivity)
            ivProduct.setOnClickListener(this@ProductHandleActivity)
            tvProductDecBtn.setOnClickListener(this@ProductHandleActivity)
            ivProductDel.setOnClickListener(this@ProductHandleActivity)
            btnPreview.setOnClickListener(this@ProductHandleActivity)
            // The listener sits on the window's shared view tree observer, so it fires on any
            // redraw and keeps the button in step after an image is picked or deleted, with no
            // explicit call.
            ivProductDel.viewTreeObserver.addOnDrawListener {
                updatePreviewButton()
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // The button stays disabled during the edit; afterTextChanged enables it again if the
        // input is still valid.
        binding.btnPreview.isEnabled = false
    }


    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
        updatePreviewButton()
    }

    override fun initData() {
        remoteStorage = CosStorageService(this, appid, region, hostFormat)
        taskFactory = TaskFactory.create()
        // Upload results arrive on this event key as the remote URL string.
        LiveEventBus.get("uhir-tupm", String::class.java).observe(this) { url: String ->
            this.onImageUrlReceived(url)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            1002 -> {
                // 处理选中的图片并上传
                mAvatar = MediaUtils.getPath(this, data?.data) ?: ""
                fileName = "image_" + System.currentTimeMillis()
                fileName += ".png"
                bucketNameText = CommonAppConstants.BUCKET.toString()
                binding.ivProduct.setImageURI(data?.data)
                binding.ivProductDel.visibility = View.VISIBLE

                if (!TextUtils.isEmpty(bucketNameText)) {
                    // The object key is product/images/ plus fileName; onImageUrlReceived checks
                    // incoming URLs against the same fileName suffix.
                    val uploadTask = taskFactory?.createUploadTask(
                        this,
                        remoteStorage,
                        bucketNameText,
                        mAvatar,
                        "product/images/$fileName"
                    )
                    uploadTask?.execute()
                }
            }
        }
        // This check runs for every request code: the description result is recognised by its
        // editResult extra, not by EIDT_RESULT.
        if (!TextUtils.isEmpty(data?.getStringExtra("editResult"))) {
            editTxt = data?.getStringExtra("editResult").toString()
            binding.tvProductDecBtn.text = "修改详情"
            updatePreviewButton()
        }

        // The preview screen reports a completed publish through pushResult, which closes this
        // screen too.
        if ("success" == data?.getStringExtra("pushResult")) finish()
    }

    fun pickImage() {
        launchImagePicker()
    }

    // 处理点击事件
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.ivLeftBack -> {
                // Price counts as unsaved input here, unlike in updatePreviewButton; when all four
                // fields are empty the screen closes without asking.
                if (StringUtils.isEmpty(mAvatar)
                    && StringUtils.isEmpty(binding.edtProductName.text.toString())
                    && StringUtils.isEmpty(editTxt)
                    && TextUtils.isEmpty(binding.edtProductPrice.text.toString())
                ) {
                    finish()
                } else {
                    CommonDialogs.DialogBuilder()
                        .setContext(this)
                        .setTitle("确认退出吗？")
                        .setContent("退出后不会保存现在的编辑内容")
                        .setConfirmWord("确定")
                        .setCallback(object : ConfirmCallback {
                            override fun onConfirm() {
                                finish()
                            }
                        })
                        .create()
                        .show()
                }
            }

            ViewIds.iv_product -> {
                launchImagePicker()
            }

            ViewIds.tv_product_dec_btn -> {
                val intent = Intent()
                intent.setClass(this, ProductEidtActivity::class.java)
                intent.putExtra("editTxt", editTxt)
                startActivityForResult(intent, EIDT_RESULT)
            }

            ViewIds.iv_product_del -> {
                // Clears both the local path and the remote URL; the draw listener then disables
                // the preview button.
                mAvatar = ""
                productImg = ""
                binding.ivProduct.setImageResource(DrawableRes.icon_camera)
                binding.ivProductDel.visibility = View.GONE
            }

            ViewIds.btn_preview -> {
                val intent: Intent = Intent()
                intent.setClass(this, ProductPreviewActivity::class.java)
                intent.putExtra("productName", binding.edtProductName.text.toString())
                // productImg is still empty if the upload URL has not arrived yet.
                intent.putExtra("productImg", productImg)
                if (!TextUtils.isEmpty(binding.edtProductPrice.text.toString())) {
                    // The price extra is added only when entered, so the preview finds it absent
                    // rather than empty.
                    intent.putExtra("productPrice", binding.edtProductPrice.text.toString())
                }
                intent.putExtra("productHtml", editTxt)

                startActivityForResult(intent, PUSH_SUCCESS)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // From here until onResume, onImageUrlReceived accepts only this screen's own upload.
        isUpImg = false
    }

    override fun onResume() {
        super.onResume()
        isUpImg = true
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProductHandleActivity::class.java))
        }


    }

}
