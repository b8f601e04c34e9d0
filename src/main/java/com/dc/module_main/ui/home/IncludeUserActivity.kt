/*
 * Shows an enterprise or college introduction page with a floating certify button that follows
 * login state and scrolling. initView binds the layout and reads the company id and page type.
 * initData loads info for them, and the info event observed in observeLoadState fills the header
 * and text. The certify button opens the enterprise web page or, when logged out, starts login and
 * carries on in onActivityResult.
 */
package com.dc.module_main.ui.home

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.baseEntiry.User
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.share.ShareHelper
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_main.R
import com.dc.module_main.ui.home.weight.NewNestedScrollView
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.CompanyIntroduceBinding
import app.model2.IncludeInfoBean
import permission.PermissionHelper
import router.RouterHelper
import statusbar.StatusBarUtils

@Route(path = "/module_main/IncludeUserActivity", extras = 10087)
class IncludeUserActivity : BaseActivity<HomeViewModel2>() {

    /**
     * Internal so CertifyAnimatorListener can reach the button; it is assigned in initView, and
     * any use before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: CompanyIntroduceBinding

    /**
     * Holds the latest loaded info for the share button; it is null until the first info event
     * arrives.
     */
    private var includeInfo: IncludeInfoBean? = null
    /**
     * Both stay empty when the intent lacks the matching extra, and are passed unchanged to
     * loadInfo.
     */
    private var companyId: String = ""
    private var pageType: String = ""

    companion object {}

    override fun getLayoutId(): Int = R.layout.main_activity_include_user

    override fun initData() {
        mViewModel?.loadInfo(companyId, pageType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1007 matches the request code used when the certify button starts login, so only a
        // successful return from that login is handled here.
        if (resultCode == Activity.RESULT_OK && requestCode == 1007) {
            if (UserManager.getInstance().isLogin()) {
                val user = UserManager.getInstance().getUser(this)
                // After login, only a user whose mp_type is "0" goes on to the web page; any other
                // type or a null user stops here.
                if (user?.mp_type == "0") {
                    openEnterpriseWeb()
                }
            }
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()

        // Both events rerun the same visibility check, so the button follows login, logout and
        // saved profile changes.
        LiveEventBus
            .get("event_save_user_info_success", User::class.java)
            .observe(this) {
                updateCertifyVisibility()
            }

        LiveEventBus
            .get(CommonAppConstants.TYPE_LOGIN_OUT, Any::class.java)
            .observe(this) {
                updateCertifyVisibility()
            }

        getEvent(mViewModel?.mRepository?.getKeyEnterpriseInfoData(), IncludeInfoBean::class.java).observe(this) {
            includeInfo = it
            ImageLoader.loadBlurImage(this, it.enterprise_cover, binding.ivTopBg)
            ImageLoader.loadImageDefault(binding.ivAvatar.context, it.avatar, binding.ivAvatar)
            binding.tvUserName.text = it.username

            // Titles over 24 characters are cut: a 30-character title shows its first 24
            // characters followed by "...", while one of exactly 24 is shown whole.
            if (it.official_title.length>24){
                binding.tvEnterpriseDesc.text = String.format("%s...", it.official_title.substring(  0, 24))
            }else {
                binding.tvEnterpriseDesc.text = it.official_title
            }

            if (!TextUtils.isEmpty(it.enterprise_desc)){
                binding.tvContent.setHtmlWithWidthFit(it.enterprise_desc,true)
            }

            // INVISIBLE rather than GONE keeps the stock code's space in the layout.
            if (it.stock_code.isNullOrEmpty()) {
                binding.tvStockCode.visibility = View.INVISIBLE
            } else {
                binding.tvStockCode.text = String.format("股票代码 %s", it.stock_code)
            }
        }

        getEvent(mViewModel?.mRepository?.getKeyEnterpriseInfoNoPlate(), String::class.java).observe(this) {
            ToastUtils.showShortToast("数据为空")
        }
    }

    override fun initListener() {
        super.initListener()

        binding.ivGoCertify.setOnClickListener {
            if (UserManager.getInstance().isLogin()) {
                openEnterpriseWeb()
            } else {
                RouterHelper.getInstance()
                    .build("/module_me/loginactivity")
                    .navigation(this, 1007)
            }
        }

        binding.ivShare.setOnClickListener {
            // A null includeInfo also gives a null go_url here, so sharing does nothing until info
            // with a non-empty go_url has loaded.
            if (includeInfo?.go_url.isNullOrEmpty()) return@setOnClickListener
            includeInfo?.let { info ->
                ShareHelper(this,
                    info.official_title,
                    info.avatar,
                    info.go_url,
                    arrayListOf<ShareItem>()
                )
            }
        }

        binding.tvCorrecte.setOnClickListener {
            requestStoragePermission(this)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.introduceContentView.setOnScrollStateListener(object : NewNestedScrollView.OnScrollListener {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {}

            override fun onScrollStateChanged(state: NewNestedScrollView.ScrollState?) {
                when (state) {
                    NewNestedScrollView.ScrollState.SCROLLING,
                    NewNestedScrollView.ScrollState.DRAG -> {
                        // Each scroll or drag state starts a new 80 ms slide 600 pixels to the
                        // right, and its end listener then pins the button flush with the screen
                        // edge.
                        val animator = ObjectAnimator.ofFloat(binding.ivGoCertify, "translationX", 600.0f)
                        animator.duration = 80
                        animator.interpolator = DecelerateInterpolator()
                        animator.start()
                        animator.addListener(CertifyAnimatorListener(this@IncludeUserActivity))
                    }
                    NewNestedScrollView.ScrollState.IDLE -> {
                        // When scrolling stops, translationX returns to 0 over 180 ms, bringing
                        // the button back to its laid-out position.
                        val animator = ObjectAnimator.ofFloat(binding.ivGoCertify, "translationX", 0f)
                        animator.duration = 180
                        animator.interpolator = AccelerateDecelerateInterpolator()
                        animator.start()
                    }
                    else -> {}
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding = CompanyIntroduceBinding.bind(getContentView())

        companyId = intent?.getStringExtra("master-id") ?: companyId
        pageType = intent?.getStringExtra("pageType") ?: pageType

        // Only "enterprise" and "college" set a title; any other page type keeps the layout's own
        // title text.
        when {
            pageType == "enterprise" -> binding.tvintroduceTitle.text = resources.getString(R.string.main_include_user_enterprise_title)
            pageType == "college" -> binding.tvintroduceTitle.text =  resources.getString(R.string.main_include_user_college_title)
        }

        setupStatusBar()
        updateCertifyVisibility()
    }

    /**
     * The correction link lands here; the callback reports back through grantStoragePermission and
     * shows the QR code dialog when granted.
     */
    private fun requestStoragePermission(context: Context) {
        PermissionHelper.with(context)
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .request(StoragePermissionCallback(context, this))
    }

    /**
     * Public so StoragePermissionCallback can send the user to settings after a permanent denial.
     */
    fun grantStoragePermission(context: Context, list: List<String>) {
        PermissionHelper.goToSettings(context, list)
    }

    //Function to setup the status bar.
    private fun setupStatusBar() {
        setFullScreen(true)
        StatusBarUtils.setStatusBarDarkMode(this, false)
        binding.ivTopBg.run {
            // Posted so the height is measured first: with height 600, a 72-pixel status bar and
            // no padding, the minimum height becomes 672 and the top padding 72, keeping the image
            // clear of the status bar in full-screen mode.
            post {
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
            minimumHeight = height + statusBarHeight + paddingTop + paddingBottom
            setPadding(paddingLeft, statusBarHeight + paddingTop, paddingRight, paddingBottom)
            }
        }
    }

    //Function to open the enterprise web view.
    private fun openEnterpriseWeb() {
        RouterHelper.getInstance()
            .build("/commonlib/multi-web-view")
            .withString(MultiWebViewActivity.URL_KEY, "https://app.portal.example/pages/app/enterprise?hideNativeNav=1")
            .withInt(MultiWebViewActivity.TYPE_KEY, 0x05)
            .navigation()
    }

    //Function to update the visibility of the certify button based on user status.
    private fun updateCertifyVisibility() {
        // When logged out, the button is shown.
        if (UserManager.getInstance().isLogin()) {
            // Hidden only for a logged-in user with mp_type "1" or "2"; a null user, any other
            // type, or being logged out shows it.
            val user = UserManager.getInstance().getUser(this)
            if (user?.mp_type == "1" || user?.mp_type == "2") {
                binding.ivGoCertify.visibility = View.GONE
            } else {
                binding.ivGoCertify.visibility = View.VISIBLE
            }
        } else {
            binding.ivGoCertify.visibility = View.VISIBLE
        }
    }

}
