/*
 * Shows the signed-in user's profile (avatar, username, nickname, signature, phone, email and uid)
 * and sends each tap to an edit, bind or picker flow. onResume asks the view model for the user,
 * and observeLoadState routes repository events back: user data goes to onUserInfoChanged, upload
 * results close the loading dialog, and rename results close the rename dialog. A new avatar goes
 * from pickAvatarImage to mAvatar, then to compressAvatar and uploadAvatar; the upload-success
 * event sets isUpdateUserAvatar so the next user event writes the avatar to the local database
 * instead of rebinding views. EventBus is registered in initView and unregistered in onDestroy so
 * RefreshFlag events can trigger a reload.
 */
package com.dc.module_me.personinfo

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.android.pictureselector.entity.LocalMedia
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.TextFormatter
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CommonLayoutRes
import com.dc.commonlib.CommonStyleIds
import com.dc.commonlib.CommonViewIds
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.listener.CropStarter
import com.dc.commonlib.utils.FileUtils
import com.dc.commonlib.utils.PhoneMasker
import com.dc.commonlib.utils.SelectorStyleBuilder
import com.dc.commonlib.utils.UserInfoDbUtil
import com.dc.module_me.changeinfo.ChangeInfoActivity
import com.dc.module_me.databinding.AccountInfoBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.core.content.ContextCompat
import top.zibin.luban.OnCompressListener as CompressListener
import top.zibin.luban.Luban as ImageCompressor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.common.LoadingDialog
import com.app.android.pictureselector.config.SelectMimeType
import util.UrlChecker
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import permission.PermissionHelper
import picker.OnListResultListener
import app.resources.ColorResources
import app.resources.DrawableRes2
import res.LayoutRes
import app.resources.StringIds
import res.StyleIds
import res.ViewIds
import router.RouterHelper
import java.io.File
import com.app.android.pictureselector.PictureSelector

/**
 * Registers the activity under this router path, so it can be opened by path as well as through
 * start.
 */
@Route(path = "/module_me/person_info")
class PersonInfoActivity : BaseActivity<PersonInfoViewModel>(), View.OnClickListener {

    /**
     * Bound in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AccountInfoBinding
    /**
     * Built once by showChangeAccountNameDialog and reused on later calls; onUsernameChanged and
     * the close icon dismiss it.
     */
    var changeDialog: Dialog? = null

    /**
     * Assigned only when the rename dialog is first built; later openings clear its text instead
     * of inflating a new field.
     */
    var edtChangeAccountName: EditText? = null
    /**
     * Replaced with a new Dialog on every showPhoneHandleDialog call, so it always refers to the
     * most recently shown sheet.
     */
    var phoneHandleDialog: Dialog? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * email and phone hold the values from the last bindUserInfo; onClick uses their emptiness to
     * choose between the bind screen and the change dialog, and before the first load both are
     * null, which counts as empty.
     */
    private var email: String? = null
    private var phone: String? = null
    /**
     * These four rows are looked up by id in initView rather than through binding; bindUserInfo
     * dereferences them with !!, so it must not run before initView.
     */
    private var tv_username: TextView? = null
    private var tv_nickname: TextView? = null
    private var tv_signature: TextView? = null
    private var tv_uid: TextView? = null

    /**
     * Local path of the picked or cropped image; read by compressAvatar, by its error fallback and
     * by the upload-success observer, which shows this path rather than the event payload.
     */
    private var mAvatar: String? = null
    /**
     * Set by the upload-success observer and consumed by the next user event, which then updates
     * the stored avatar and skips bindUserInfo.
     */
    private var isUpdateUserAvatar = false
    private val TAG_COMMENT_PHOTO = "comment_photo"

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            // The intent carries no extras, so an activity opened this way sees NEED_RELOAD as
            // false.
            val intent = Intent()
            intent.setClass(activity, PersonInfoActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binds to the view from getContentView after the base initView has run; the four rows
        // below are still fetched with findViewById.
        binding = AccountInfoBinding.bind(getContentView())
        setTitle(StringIds.personinfo)
        loadingDialog = LoadingDialog(this)
        binding.ivHeaderMark.setOnClickListener(this)

        tv_username = findViewById<TextView>(ViewIds.tv_username)
        tv_nickname = findViewById<TextView>(ViewIds.tv_nickname)
        tv_signature = findViewById<TextView>(ViewIds.tv_signature)
        tv_uid = findViewById<TextView>(ViewIds.tv_uid)

        findViewById<View>(ViewIds.ll_username).setOnClickListener(this)
        findViewById<View>(ViewIds.ll_nickname).setOnClickListener(this)
        findViewById<View>(ViewIds.ll_signature).setOnClickListener(this)
        findViewById<View>(ViewIds.ll_email).setOnClickListener(this)
        findViewById<View>(ViewIds.ll_phone).setOnClickListener(this)
        findViewById<View>(ViewIds.ll_uid).setOnClickListener(this)
        binding.ivChangeAccountName.setOnClickListener(this)

        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber
        // registers twice, and onFlushPersonInfo supplies the required @Subscribe method.
        EventBus.getDefault().register(this)

        // Presets RESULT_OK, so a caller that asked for a reload gets OK even if the user only
        // presses back.
        if (intent.getBooleanExtra(CommonAppConstants.NEED_RELOAD, false)) {
            setResult(RESULT_OK)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.me_person_info
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the nickname, signature, bind or rename screens
        // refreshes the profile without any result handling; the !! throws if the view model is
        // missing.
        mViewModel!!.loadUserEvent(UserManager.getInstance().getUserId())
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // The user event feeds onUserInfoChanged; every observer here is tied to this activity's
        // lifecycle.
        getEvent(mViewModel!!.mRepository?.getUserEventKey(), UserInfo::class.java)
            .observe(this) { user: UserInfo? -> onUserInfoChanged(user) }
        // On upload success: close the loading dialog, show the local mAvatar file, broadcast it
        // on "config-user-head" for other listeners, set the flag so the next user event updates
        // the stored avatar, then request both user loads.
        getEvent(mViewModel?.mRepository?.getUploadImageSuccessKey(), String::class.java).observe(
            this, Observer { avatar ->
                dismissLoadingDialog()
                ImageLoader.loadCircleImage(this, mAvatar, binding.ivHead)
                LiveEventBus.get<Any>("config-user-head").post(mAvatar)
                isUpdateUserAvatar = true
                mViewModel!!.loadUserEvent(UserManager.getInstance().getUserId())
                mViewModel?.loadUserInfo()
            })

        // A failed upload only closes the loading dialog; the message is not shown.
        getEvent(mViewModel?.mRepository?.getUploadImageFailKey(), String::class.java).observe(
            this,
            Observer { msg ->
                dismissLoadingDialog()
            })
        getEvent(mViewModel?.mRepository?.getUpdateAccountNameKey(), String::class.java)
            .observe(this) { accountName -> onUsernameChanged(accountName) }
    }

    /**
     * 用户信息返回：刷新界面或同步头像，并更新本地登录用户
     * @param userInfo
     */
    private fun onUserInfoChanged(userInfo: UserInfo?) {
        // A null user is ignored entirely, including the login-cache sync below.
        if (userInfo != null) {
            if (isUpdateUserAvatar) {
                isUpdateUserAvatar = false
                updateAvatarRecord(userInfo.uid, userInfo.avatar)
            } else {
                bindUserInfo(userInfo)
            }
            // Each of nickname, username and avatar is copied into the cached login user only when
            // the server value is non-empty and differs; for example, server nickname "Li"
            // replaces cached "Lee", while an empty server nickname leaves "Lee".
            if (UserManager.getInstance().isLogin()) {
                val user = UserManager.getInstance().getUser(this)
                if (!userInfo.nickname.isNullOrEmpty() && userInfo.nickname != user?.nickname && user != null) {
                    user.nickname = userInfo.nickname
                }
                if (!userInfo.username.isNullOrEmpty() && userInfo.username != user?.username && user != null) {
                    user.username = userInfo.username
                }
                if (!userInfo.avatar.isNullOrEmpty() && userInfo.avatar != user?.avatar && user != null) {
                    user.avatar = userInfo.avatar
                }
                // Saved even when no field changed.
                UserManager.getInstance().saveUser(this, user)
            }
        }
    }

    /**
     * 更改username成功的事件
     * @param username
     */
    private fun onUsernameChanged(username: String?) {
        ToastUtils.showShortToast("用户名修改成功")
        changeDialog?.dismiss()
    }

    /**
     * 取消加载进度条对话框
     */
    override fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * 压缩头像
     */
    private fun compressAvatar() {
        // Pipeline: read mAvatar, skip compression below the ignoreBy threshold, write into the
        // app storage dir, let isCompressible choose inputs and buildAvatarFileName name the
        // output, then upload in the listener.
        ImageCompressor.with(this)
            .load(mAvatar)
            .ignoreBy(100)
            .setTargetDir(FileUtils.getStoragePath(this))
            .filter { avatar -> isCompressible(avatar) }
            .setRenameListener { filePath -> buildAvatarFileName(filePath) }
            .setCompressListener(object : CompressListener {
                override fun onStart() {
                    // 开始压缩回调
                }

                override fun onSuccess(file: File?) {
                    // 压缩成功回调
                    if (file != null) {
                        // The upload result comes back as the upload success or fail event in
                        // observeLoadState, which closes the loading dialog.
                        mViewModel?.uploadAvatar(file)
                    } else {
                        // Nothing will be uploaded here, so the dialog opened in pickAvatarImage
                        // has to be closed on this path.
                        dismissLoadingDialog()
                        ToastUtils.showShortToast("图片地址为空")
                    }
                }

                override fun onError(e: Throwable) {
                    // 压缩失败回调
                    mViewModel?.uploadAvatar(File(mAvatar!!))
                }
            })
            .launch()
    }

// ==================== Avatar compression helpers ====================

    private fun isCompressible(avatar: String): Boolean {
        // Inputs that UrlChecker does not treat as URLs pass, and so do URLs it classes as local
        // paths; any other URL is left out by the filter.
        return !UrlChecker.isUrl(avatar) || UrlChecker.isLocalPath(avatar)
    }

    /**
     * The suffix starts at the last '.' in the file name, for example "/sdcard/pic.png" gives ".png".
     * A file name with no dot gets ".jpg".
     */
    private fun buildAvatarFileName(filePath: String): String {
        // Comparing with the last '/' ignores dots in folder names: in "/sdcard/my.dir/pic" the
        // last '.' is at index 10 and the last '/' at 14, so the suffix is ".jpg".
        val suffix = if (filePath.lastIndexOf(".") > filePath.lastIndexOf("/")) {
            filePath.substring(filePath.lastIndexOf("."))
        } else {
            ".jpg"
        }
        // From Android 11 (API 30) on, every compressed avatar gets the same fixed name; earlier
        // versions name it from the current time.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            "app_cache_file$suffix"
        } else {
            FileUtils.formatTimestamp(System.currentTimeMillis()) + suffix
        }
    }

    /**
     * 绑定视图
     */
    private fun bindUserInfo(user: UserInfo) {
        ImageLoader.loadUncachedImageWithPlaceholder(
            this, user.avatar, binding.ivHead, DrawableRes2.icon_default_real_circle
        )
        tv_username!!.text = user.username
        // An empty nickname leaves whatever text the row already showed, while username and
        // signature are always overwritten.
        if (!TextUtils.isEmpty(user.nickname)) {
            tv_nickname!!.text = user.nickname
        }
        tv_signature!!.text = user.sightml
        phone = user.phone
        email = user.email
        // 如果有手机号，直接设置电话脱敏
        if (TextUtils.isEmpty(phone)) {
            binding.tvPhone.text = "点击绑定手机"
            binding.tvPhone.setTextColor(
                ContextCompat.getColor(this, ColorResources.color_555555)
            )
        } else {
            binding.tvPhone.text = PhoneMasker.mask(phone)
            binding.tvPhone.setTextColor(
                ContextCompat.getColor(this, ColorResources.text_unique_black)
            )
        }
        // 如果有邮箱，直接设置邮箱脱敏
        if (TextUtils.isEmpty(email)) {
            binding.tvEmail.text = "点击绑定邮箱"
            binding.tvEmail.setTextColor(
                ContextCompat.getColor(this, ColorResources.color_555555)
            )
        } else {
            binding.tvEmail.text = TextFormatter.maskEmail(email)
            binding.tvEmail.setTextColor(
                ContextCompat.getColor(this, ColorResources.text_unique_black)
            )
        }
        tv_uid!!.text = user.uid
    }

    /**
     * 获取图片
     */
    private fun pickAvatarImage(activity: Context, chooseMode: Int) {
        // Opens the gallery for a single item of chooseMode, with preview, no GIFs, no camera
        // entry and immediate return once one item is chosen; the crop engine writes its output
        // into the sandbox path.
        PictureSelector.create(this)
            .openGallery(chooseMode)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .isPreviewImage(true)
            .isGif(false)
            .isDirectReturnSingle(true)
            .isDisplayCamera(false)
            .setSelectorUIStyle(SelectorStyleBuilder.buildSelectorStyle(this))
            .setCropEngine(
                CropStarter(
                    FileUtils.getSandboxPath(activity),
                    FileUtils.getUCropOptions(activity)
                )
            )
            .forResult(object : OnListResultListener<LocalMedia> {
                // Each returned item with one of the listed image MIME types becomes the new
                // avatar; other types and a null list do nothing, and the limit of one selection
                // means one upload per pick.
                override fun onSuccess(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        for (media in result) {
                            val mediaType: String? = media.mimeType
                            if (mediaType != null) {
                                when (mediaType) {
                                    "image/jpeg",
                                    "image/webp",
                                    "image/bmp",
                                    "image/gif",
                                    "image/jpg",
                                    "image/png" -> {
                                        val path = if (media.isCut) {
                                            // cutPath is used only when isCut is true and cutPath is
                                            // non-empty. Otherwise path is used.
                                            if (media.cutPath.length > 0) media.cutPath else media.path
                                        } else {
                                            media.path
                                        }
                                        media.width
                                        media.height
                                        // Must be set before compressAvatar, which reads it both
                                        // for compression and for the error fallback.
                                        mAvatar = path
                                        // Stays open until an upload event arrives or compression
                                        // reports no file.
                                        displayLoadingDialog()
                                        compressAvatar()
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onCancel() {
                    // do nothing
                }
            })
    }

    /**
     * 更改账号名称
     */
    private fun showChangeAccountNameDialog() {
        // The first call builds and wires the dialog; later calls only clear the field, which
        // fires afterTextChanged with length 0 and disables the button again.
        if (changeDialog == null) {
            changeDialog = Dialog(this, StyleIds.DialogTheme)
            val inflater = LayoutInflater.from(this)
            val view = inflater.inflate(LayoutRes.dialog_change_account_name, null)
            changeDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            changeDialog?.setContentView(view)
            changeDialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // ADJUST_PAN moves the window so the field stays above the keyboard instead of
            // resizing the dialog.
            changeDialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )

            val ivClose: ImageView = view.findViewById<ImageView>(ViewIds.iv_close)
            ivClose.setOnClickListener { clickedView: View? -> dismissChangeAccountDialog(clickedView) }

            val tvTitle: TextView = view.findViewById<TextView>(ViewIds.tv_title)
            tvTitle.paint.setFakeBoldText(true)

            edtChangeAccountName  = view.findViewById<EditText>(ViewIds.edt_account_name)
            val btnNextStep: Button = view.findViewById<Button>(ViewIds.btn_next_step)
            edtChangeAccountName?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    val textLength: Int = edtChangeAccountName!!.getText().length
                    // Enabled for 3 to 15 characters: "abc" (3) enables it, while 2 or 16
                    // characters disable it.
                    btnNextStep.setEnabled(3 <= textLength && textLength < 16)
                }
            })
            // Submits the current text; the outcome returns as the account-name event, and
            // onUsernameChanged then closes the dialog.
            btnNextStep.setOnClickListener { clickedView: View? -> submitAccountName(clickedView) }
        } else {
            edtChangeAccountName?.setText("")
        }
        changeDialog?.show()
    }

    /**
     * 消失更改Account的弹窗
     * @param v
     */
    private fun dismissChangeAccountDialog(v: View?) {
        changeDialog?.dismiss()
    }

    /**
     * 更改Account的名字
     * @param v
     */
    private fun submitAccountName(v: View?) {
        mViewModel?.changeAccountName(edtChangeAccountName?.getText().toString())
    }

    /**
     * 换绑手机号
     * @param v
     */
    private fun navigateToRebindPhone(v: View?) {
        // The sheet is closed before routing so it is not left open under the bind screen.
        phoneHandleDialog?.dismiss()
        RouterHelper.getRouter()
            .build("/module_me/bind_phone")
            .withString("title_key", "换绑手机")
            .navigation(this@PersonInfoActivity, 1061)
    }

    private fun onPhoneHandleOption(isChangeBinding: Boolean, v: View?) {
        phoneHandleDialog?.dismiss()
        // true routes to phone rebinding and false to email rebinding, each with its own title and
        // request code.
        if (isChangeBinding) {
            RouterHelper.getRouter()
                .build("/module_me/bind_phone")
                .withString("title_key", "换绑手机")
                .navigation(this@PersonInfoActivity, 1061)
        } else {
            RouterHelper.getRouter().build("/module_me/bind_email")
                .withString("title_key", "换绑邮箱")
                .navigation(this@PersonInfoActivity, 1064)
        }
    }

    /**
     * 消失换绑的弹窗
     * @param v
     */
    private fun dismissPhoneHandleDialog(v: View?) {
        // The button lives inside this dialog, so the dialog exists whenever the listener fires.
        phoneHandleDialog!!.dismiss()
    }

    /**
     * 显示加载进度条对话框
     */
    private fun displayLoadingDialog() {
        loadingDialog?.show()
    }

    private fun requestStoragePermissions(list: List<String>) {
        PermissionHelper.requestPermissions(this, list)
    }

    /**
     * 头像上传后同步本地记录的头像
     */
    private fun updateAvatarRecord(uid: String, avatar: String) {
        // Writes the new avatar into the local user record keyed by uid.
        UserInfoDbUtil.updateUserAvatarToDB(uid, avatar)
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View) {
        val viewId: Int = v.id
        // Username and uid taps do nothing; nickname and signature open ChangeInfoActivity with
        // the matching flag; email and phone open a bind screen when empty, otherwise the change
        // sheet; the small icon opens the username screen; the header mark starts avatar picking.
        if (viewId == ViewIds.ll_username) {
        } else if (viewId == ViewIds.ll_nickname) {
            ChangeInfoActivity.start(this, ChangeInfoActivity.CHANGE_NICKNAME_FLAG)
        } else if (viewId == ViewIds.ll_signature) {
            ChangeInfoActivity.start(this, ChangeInfoActivity.CHANGE_SIGNATURE_FLAG)
        } else if (viewId == ViewIds.ll_email) {
            if (TextUtils.isEmpty(email)) {
                // Started without a request code, so no result comes back; onResume refreshes the
                // row afterwards.
                RouterHelper.getRouter().build("/module_me/bind_email").navigation()
            } else {
                showPhoneHandleDialog(false)
            }
        } else if (viewId == ViewIds.ll_phone) {
            // 可更换手机号功能
            if (TextUtils.isEmpty(phone)) {
                RouterHelper.getRouter().build("/module_me/bind_phone")
                    .navigation(this, 1062)
            } else {
                // 点击就弹出dialog
                showPhoneHandleDialog(true)
            }
        } else if (viewId == ViewIds.ll_uid) {
        } else if (viewId == ViewIds.iv_change_account_name) {
            RouterHelper.getRouter().build("/module_me/me_change_username")
                .navigation(this, 1039)
        } else if (viewId == ViewIds.iv_header_mark) {
            // Restricts the gallery to images.
            launchAvatarPicker(this, SelectMimeType.ofImage())
        }
    }

    private fun launchAvatarPicker(activity: Context, chooseMode: Int) {
        pickAvatarImage(activity, chooseMode)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because it drives a view-model load; a flag with flush false is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlushPersonInfo(flushPersonInfo: RefreshFlag) {
        if (flushPersonInfo.flush) {
            mViewModel!!.loadUserEvent(UserManager.getInstance().getUserId())
        }
    }

    /**
     * Builds a new bottom sheet on every call; in both modes the divider and the change-binding
     * button are hidden, so only the relabelled button and cancel remain, and the relabelled
     * button routes by isChangeBinding.
     */
    fun showPhoneHandleDialog(isChangeBinding: Boolean) {
        //这里传入我们自定义的style
        phoneHandleDialog = Dialog(this, CommonStyleIds.DialogTheme)
        //设置对话框的布局
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val view: View = inflater.inflate(CommonLayoutRes.dialog_phone_binding, null)
        val btn_change_binding: Button = view.findViewById<Button>(CommonViewIds.btn_change_binding)
        val btn_unbind: Button = view.findViewById<Button>(ViewIds.btn_unbind)
        val btn_cancel: Button = view.findViewById<Button>(CommonViewIds.btn_cancel)
        val dividerLine: View = view.findViewById<View>(ViewIds.divider_1)
        if (isChangeBinding) {
            dividerLine.visibility = android.view.View.GONE
            btn_change_binding.visibility = android.view.View.GONE
            btn_unbind.setText("换绑手机")
        } else {
            dividerLine.visibility = android.view.View.GONE
            btn_change_binding.visibility = android.view.View.GONE
            btn_unbind.setText("换绑邮箱")
        }

        btn_change_binding.setOnClickListener { v -> navigateToRebindPhone(v) }
        btn_unbind.setOnClickListener { v -> onPhoneHandleOption(isChangeBinding, v) }
        btn_cancel.setOnClickListener { v -> dismissPhoneHandleDialog(v) }

        //将布局设置给Dialog
        phoneHandleDialog!!.setContentView(view)
        // Pins the window to the bottom at full width with a slide animation style.
        val dialogWindow = phoneHandleDialog!!.window
        //设置Dialog从窗体底部弹出
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        //设置Dialog的动画
        dialogWindow.setWindowAnimations(CommonStyleIds.main_menu_animStyle)
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        phoneHandleDialog!!.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled: 1007 reloads the user, 1060 resets the phone row to the
        // unbound prompt and shows a toast, and any other code is left to the reload in onResume.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1007) {
                //重新获取用户信息
                mViewModel!!.loadUserEvent(UserManager.getInstance().getUserId())
            } else if (requestCode == 1060) {
                binding.tvPhone.text = "点击绑定手机"
                binding.tvPhone.setTextColor(
                    ContextCompat.getColor(
                        this@PersonInfoActivity,
                        ColorResources.color_555555
                    )
                )
                ToastUtils.showShortToast("解除成功，可继续绑定其他手机号")
            }

        }
    }

}
