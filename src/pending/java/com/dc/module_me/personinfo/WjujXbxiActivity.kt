/*
 * Lets the user edit a nickname, an introduction and an avatar image, then closes the screen with
 * RESULT_OK. Text watchers keep the current length of each field, and the next-step click uses
 * those lengths to decide which view-model requests to send. Each request it sends sets a pending
 * flag, and the success observers in observeLoadState clear those flags and finish once none
 * remain. A header tap goes through a media permission request, then an image picker with
 * cropping, then an upload whose success or failure event dismisses the loading dialog.
 */
package com.dc.module_me.personinfo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.app.android.pictureselector.entity.LocalMedia
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.listener.CropStarter
import com.dc.commonlib.utils.FileUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.widget.bottomsheetlayout.TextWatcherAdapter
import com.dc.module_me.databinding.EditInfoBinding
import androidx.core.content.ContextCompat
import app.ui.common.LoadingDialog
import entity.UserInfo
import com.app.android.pictureselector.config.SelectMimeType
import permission.PermissionCallback
import permission.Permissions
import picker.OnListResultListener
import app.resources.ColorResources
import app.resources.DimenIds
import app.resources.LayoutRes
import app.resources.StringIds
import app.resources.ViewIds
import java.io.File
import com.app.android.pictureselector.PictureSelector
import com.dc.commonlib.utils.SelectorStyleBuilder

class WjujXbxiActivity : BaseActivity<PersonInfoViewModel>(), View.OnClickListener {

    private lateinit var binding: EditInfoBinding
    /**
     * Length of the nickname field, updated on every text change; zero means the nickname request
     * is skipped.
     */
    private var nicknameCount = 0
    /**
     * Length of the introduction field, kept the same way; zero means the signature request is
     * skipped.
     */
    private var introCount = 0
    private var loadingDialog: LoadingDialog? = null
    /**
     * Local path of the image last sent for upload, shown in the header only when the upload
     * success event arrives.
     */
    private var mAvatar: String? = null
    /**
     * Set only by the upload success event; it lets the next-step click pass when both text fields
     * are empty.
     */
    var imageHasUploaded: Boolean = false
    private lateinit var userInfo: UserInfo
    /**
     * True while a sent request waits for its success event; each success observer clears its own
     * flag and finishes only if the other flag is false.
     */
    private var nicknamePending = false
    private var signaturePending = false

    override fun initData() {
        // The nickname success observer later updates and saves this record, so it must be loaded
        // before that event can arrive.
        userInfo = userDao.load(UserManager.getInstance().getUserId()) as UserInfo
    }

    override fun getLayoutId(): Int = LayoutRes.activity_wjuj_xbxi

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = EditInfoBinding.bind(getContentView())
        setStatusBarTransparent(true)

        loadingDialog = LoadingDialog(this)
        // Both counters start at "0/max" before any text is typed.
        setLimitText(binding.tvLimit1, DimenIds.nickname_count)
        setLimitText(binding.tvLimit2, DimenIds.introduction_count)

        binding.edtNickname.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // The length is kept as text because setLimitText styles exactly its characters;
                // for example, 12 characters styles "12" in "12/max".
                val length = s?.length.toString()
                nicknameCount = ParseUtils.parseInt(length)
                setLimitText(binding.tvLimit1, DimenIds.nickname_count, length)
            }
        })


      binding.edtIntro.addTextChangedListener(object : TextWatcherAdapter() {
          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
              val length = s?.length.toString()
              setLimitText(binding.tvLimit2, DimenIds.introduction_count, length)
              introCount = ParseUtils.parseInt(length)
          }
      })
        // Only the button label depends on this extra; the click handling is the same either way.
        val isByTheWay = intent.getBooleanExtra(CommonAppConstants.NICKNAME_BY_THE_WAY, false)
        when (isByTheWay) {
            true -> binding.btnNextStep.text = "下一步"
            false -> binding.btnNextStep.text = "确定"
        }

        binding.btnNextStep.setOnClickListener(this)
        binding.flHeader.setOnClickListener(this)
        binding.tvTngo.setOnClickListener(this)
        binding.flBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.flBack -> {
                finishWithResult()
            }

            ViewIds.btn_next_step -> {
                // With nothing typed and no avatar uploaded, a toast is shown and no request is
                // sent.
                if (nicknameCount == 0 && introCount == 0&&!imageHasUploaded) {
                    ToastUtils.showShortToast(resources.getString(StringIds.tip_nickname_not_null))
                    return
                }
                // With both fields empty but an avatar uploaded, the screen finishes without
                // sending text requests.
                if (nicknameCount == 0 && introCount == 0) {
                    finishWithResult()
                    return
                }
                // Nickname and signature requests can both be sent, and the screen finishes only
                // once every request that was sent has succeeded.
                nicknamePending = nicknameCount != 0
                signaturePending = introCount != 0
                if (nicknameCount != 0) {
                    try {
                        val uId = UserManager.getInstance().getUserId() ?: ""
                        val nickname = binding.edtNickname.text.toString().trim()
                        mViewModel!!.updateNickname(uId, nickname)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Clearing the flag on failure lets a signature success alone finish the
                        // screen.
                        nicknamePending = false
                    }
                }

                if (introCount != 0) {
                    val userId = UserManager.getInstance().getUserId() ?: ""
                    // Unlike the nickname, the introduction text is sent without trimming.
                    mViewModel!!.updateSignature(
                        userId, binding.edtIntro.text.toString()
                    )
                }
            }

            ViewIds.fl_header -> {
                requestMediaPermissions(this, SelectMimeType.ofImage())
            }

            ViewIds.tv_tngo -> {
                finishWithResult()
            }
        }
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    override fun observeLoadState() {
        super.observeLoadState()

        // Shows the picked image from mAvatar and marks the avatar as uploaded.
        getEvent(mViewModel?.mRepository?.uploadImageSuccessKey, String::class.java).observe(this) {
            dismissLoading()
            binding.ivHeader.setImageURI(Uri.parse(mAvatar))
            imageHasUploaded = true
        }

        // A failed upload only closes the dialog and leaves imageHasUploaded unchanged.
        getEvent(mViewModel?.mRepository?.uploadImageFailKey, String::class.java).observe(this) {
            dismissLoading()
        }
        getEvent(mViewModel?.mRepository?.UPDATENICKNAME, String::class.java).observe(this) {

            // The nickname is read from the field again when the event arrives and trimmed as it
            // was when sent, then written to the cached user record with userType 1.
            val nickname = binding.edtNickname.text.toString().trim()
            userInfo.userType = 1
            userInfo.nickname = nickname
            userDao.r(userInfo)
            nicknamePending = false
            if (!signaturePending) {
                finishWithResult()
            }
        }

        // The signature success clears its own flag and finishes only if no nickname request is
        // still pending.
        getEvent(mViewModel?.mRepository?.UPDATESIGNATURE, String::class.java).observe(this) {
            signaturePending = false
            if (!nicknamePending) {
                finishWithResult()
            }
        }
    }

    private fun showLoadingDialog() {
        loadingDialog?.show()
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Back, skip and successful saves all return RESULT_OK, so the caller cannot tell them apart
     * by result code.
     */
    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Builds "d/max", where max is the integer resource given by type, and applies a 10f size and
     * the limit color to the first d.length characters; for example, d "5" and max 20 give "5/20"
     * with "5" styled.
     */
    private fun setLimitText(textView: TextView, type: Int, d: String = "0") {
        val firstSpan = SpanUtils.sizeSpan(
            "$d/${resources.getInteger(type)}", 10f, 0, d.length, this
        )
        val secondSpan = SpanUtils.colorSpan(
            firstSpan,
            ContextCompat.getColor(
                this, ColorResources.text_limit
            ),
            0,
            d.length
        )
        textView.text = secondSpan
    }

    private fun requestMediaPermissions(context: Context, mediaType: Int) {
        // The picker opens after any grant, even a partial one; a denial with doNotAskAgain also
        // sends the user to the app settings.
        Permissions.with(this)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .request(object : PermissionCallback {
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastUtils.showShortToast("被永久拒绝授权，请手动授予SD卡读写权限")
                        openAppSettings(permissions)
                    } else {
                        ToastUtils.showShortToast("获取SD卡读取权限失败")
                    }
                }

                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastUtils.showShortToast("获取部分权限成功，但部分权限未正常授予")
                    }
                    openPicker(context, mediaType)
                }

            })
    }


    private fun openPicker(context: Context, mediaType: Int) {
        // Allows exactly one image, with preview on and camera off, and the crop engine writes
        // into the app sandbox path.
        PictureSelector.create(this)
            .openGallery(mediaType)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .isPreviewImage(true)
            .isGif(false)
            .isDirectReturnSingle(true)
            .isDisplayCamera(false)
            .setSelectorUIStyle(SelectorStyleBuilder.buildSelectorStyle(this))
            .setCropEngine(
                CropStarter(
                    FileUtils.getSandboxPath(context), FileUtils.getUCropOptions(context)
                )
            )
            .forResult(object : OnListResultListener<LocalMedia> {
                override fun onSuccess(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        for (localMedia in it) {
                            // only image results are uploaded as the avatar
                            when (localMedia.mimeType) {
                                "image/jpeg", "image/webp", "image/bmp", "image/gif", "image/jpg", "image/png" -> {
                                    // The cropped file is used when a crop happened and produced a
                                    // non-empty path; otherwise the original real path is used.
                                    val path = if (localMedia.isCut) {
                                        if (localMedia.cutPath.isNotEmpty()) {
                                            localMedia.cutPath
                                        } else {
                                            localMedia.realPath
                                        }
                                    } else {
                                        localMedia.realPath
                                    }
                                    val fileName = localMedia.fileName
                                    // The dialog shown here is dismissed only by the upload
                                    // success or failure observer.
                                    showLoadingDialog()
                                    uploadAvatar(path, fileName)
                                }
                            }
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    private fun uploadAvatar(realPath: String, fileName: String) {
        // The path is stored before the upload starts because the success observer reads it to
        // show the image.
        mAvatar = realPath
        mViewModel?.uploadAvatar(File(realPath))
    }


    private fun openAppSettings(permissions: List<String>) {
        Permissions.openSettings(this, permissions)
    }

    companion object

}
