/*
 * Runs the camera scanner screen, sorts each decoded text into web-login or live-push handling,
 * and reacts to the repository's result events. onQRCodeRead pauses decoding, then either sends
 * the text to checkQrCode or checkLivePusher and re-enables decoding four seconds later, or opens
 * a wrong-code dialog whose OK button re-enables it. observeLoadState listens on the repository's
 * keys and, on success, opens ConfirmLoginActivity or the live pusher route and finishes. The
 * camera runs between onResume and onPause, and the torch button toggles the flash.
 */
package com.dc.commonlib.widget.qrcode

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.commonlib.AnimResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.QrScanBinding
import com.dc.commonlib.live.LivePushManager
import com.dc.commonlib.live.bean.LivePusherBean
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import java.net.URLDecoder
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Reachable through ARouter at this path as well as through the start() helper below.
 */
@Route(path = "/commonlib/scanqrcdoe", extras = 10087)
class ScanQRCodeActivity : BaseActivity<QRCodeViewModel>(), QRCodeReaderView.OnQRCodeReadListener, View.OnClickListener {

    /**
     * Marker used to cut the live string out of a scanned live-push URL; everything after the
     * first occurrence is kept.
     */
    private val LIVE_PUSHER_INFO_TITLE = "qruuid="

    var dialog: Dialog? = null
    private lateinit var binding: com.dc.commonlib.databinding.QrScanBinding
    private var qrCodeReaderView: QRCodeReaderView? = null
    private var iconLine: View? = null
    private var mSwitchLightBtn: ImageButton? = null
    private var tvOpenFlash: TextView? = null

    private val TAG_COMMENT_PHOTO = "comment_photo"
    private var openLight: Boolean = false
    private var scanSuccess: Boolean = false

    override fun getLayoutId(): Int = LayoutRes.aty_scan_qrcode
    override fun initStatusBar() {
        // The translucent status flag lets the scanner layout draw beneath the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = QrScanBinding.bind(contentView)
        setLightStatusBar(true)
        iconLine = findViewById(ViewIds.icon_line)
        mSwitchLightBtn = findViewById(ViewIds.switch_light_btn)
        mSwitchLightBtn?.setOnClickListener(this)
        tvOpenFlash = findViewById(ViewIds.tv_open_flash)
        qrCodeReaderView = findViewById<QRCodeReaderView>(ViewIds.qr_view)
        qrCodeReaderView?.setOnQRCodeReadListener(this)
        // use this method to enable or disable decoding
        qrCodeReaderView?.setQRDecodingEnabled(true)
        // use this method to change the autofocus interval
        qrCodeReaderView?.setAutofocusInterval(2000L)
        qrCodeReaderView?.setBackCamera()
        // The scan-line animation is started once here and is not restarted in onResume.
        iconLine?.startAnimation(AnimationUtils.loadAnimation(this, AnimResources.qr_code_scan_line))
        binding.flBack.setOnClickListener(this)


    }

    override fun observeLoadState() {
        super.observeLoadState()

        // A successful login check opens the confirmation page with qruuid and user_token, then
        // finishes so Back does not return to the scanner.
        this.getEvent(mViewModel?.mRepository?.qrCodeCheckKey, QRCodeCheckBean::class.java)
            .observe(
                this
            ) { qrCodeCheckBean ->
                Log.d("helloTAG", qrCodeCheckBean.toString())
                ConfirmLoginActivity.launch(
                    this,
                    qrCodeCheckBean.qruuid,
                    qrCodeCheckBean.user_token
                )
                finish()
            }

        this.getEvent(mViewModel?.mRepository?.livePusherCheckSuccessKey, LivePusherBean::class.java)
            .observe(
                this
            ) { livePusherBean ->
                if (livePusherBean.room_status == 0 || livePusherBean.state == 2) {
                    //"直播间未开始"
                    ToastUtils.showShortToast(getString(StringResourceIds.common_live_pusher_live_room_not_started))
                    return@observe
                }

                // Landscape is chosen only when template is exactly 1. A null template or, for
                // example, 2 gives false, and the choice is stored in LivePushManager before
                // navigating.
                var hasHorizontal = false
                if (livePusherBean.template != null) {
                    hasHorizontal = livePusherBean.template == 1
                }
                LivePushManager.setHasHorizontal(hasHorizontal)
                // The whole bean travels as a Parcelable extra under "live_pusher_data".
                ARouter.getInstance().build("/common_lib/live/live_pusher")
                    .withParcelable("live_pusher_data", livePusherBean)
                    .navigation()
                finish()
            }
    }

    override fun reportPageStay() {
        super.reportPageStay()
        // Records the stay time under the qrLoginActivityPage route.
        PathReportManager.getInstance()
            .recordPath(
                PageRoutes.qrLoginActivityPage,
                visibleTime.toLong(),
                invisibleTime.toLong()
            )
    }

    override fun initData() { }
    override fun onResume() {
        super.onResume()
        // The camera is started here and stopped in onPause, so it runs only while the screen is
        // in the foreground.
        scanSuccess = false
        if (qrCodeReaderView != null) {
            qrCodeReaderView!!.startCamera()
        }
    }

    override fun onPause() {
        if (qrCodeReaderView != null) {
            qrCodeReaderView!!.stopCamera()
        }
        super.onPause()
    }

    override fun onQRCodeRead(text: String, points: Array<out PointF>) {
        if (qrCodeReaderView != null) {
            // Decoding is switched off first so the same code is not read again while its request
            // is pending.
            qrCodeReaderView!!.setQRDecodingEnabled(false)
        }
        Log.d("helloTAG", text)
        if (TextUtils.isEmpty(text)) {
            return
        }
        val mViewModel = mViewModel
        // Matching is by substring anywhere in the text, so the host and the position of the path
        // do not matter.
        if (text.contains("/login/qrcodeCheck") || text.contains("/live/livePush")) {
            if (mViewModel != null) {
                if (text.contains("/login/qrcodeCheck")) {
                    // The extra parameter is appended with "&", so the text is expected to carry a
                    // query already. For example, "...?id=5" becomes
                    // "...?id=5&apisource=YOUR_API_SOURCE" before the repository splits it.
                    mViewModel.checkQrCode("$text&apisource=YOUR_API_SOURCE")
                } else if (text.contains("/live/livePush")) {
                    // For example, ".../live/livePush?qruuid=ab%3Dc" splits into two pieces, and
                    // "ab%3Dc" decodes to "ab=c". With no marker the result is "", which
                    // checkCanLive ignores.
                    val setScreenLiveId: String = text.split(LIVE_PUSHER_INFO_TITLE).toTypedArray().let {
                        if (it.size > 1) it[1] else ""
                    }

                    val decoded = URLDecoder.decode(setScreenLiveId, "UTF-8")
                    mViewModel.checkLivePusher(decoded)
                }
            }
            // Decoding resumes 4000 ms later whatever the request returns, so a failed check lets
            // the user scan again. This also runs when mViewModel is null.
            mHandler.postDelayed(
                { resumeDecoding(this) },
                4000
            )
        } else {
            // 二维码不符合
            showWrongQrCodeDialog(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.switch_light_btn,
            ViewIds.tv_open_flash -> {
                // openLight tracks the torch state, and the label always names the next action:
                // open while off, close while on.
                if (openLight) {
                    qrCodeReaderView!!.setTorchEnabled(false)
                    tvOpenFlash!!.text = getString(StringResourceIds.text_open_flash)
                } else {
                    qrCodeReaderView!!.setTorchEnabled(true)
                    tvOpenFlash!!.text = getString(StringResourceIds.text_close_flash)
                }
                openLight = !openLight
            }
            ViewIds.flBack -> finish()
        }
    }

    override fun onDestroy() {
        if (openLight) {
            tvOpenFlash!!.text = getString(StringResourceIds.text_close_flash)
            openLight = false
        }
        super.onDestroy()
    }

    private fun showCommonDialog(
        context: Context, title: String?, content: String?, sure: String?,
        pListener: View.OnClickListener?, cancel: String?, nListener: View.OnClickListener?
    ) {
    }

    private fun showTipDialog(title: String?, content: String, sure: String, cancel: String) {
    }

    /**
     * Acts only on a showing dialog; dismissing it resets scanSuccess and turns decoding back on.
     */
    private fun dismissDialog(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
            scanSuccess = false
            qrCodeReaderView!!.setQRDecodingEnabled(true)
        }
    }

    private fun showWrongQrCodeDialog(context: Context) {
        // The dialog is built once and reused for later wrong codes, so its OK listener is
        // attached only once.
        if (dialog == null) {
            dialog = Dialog(context, StyleIds.DialogTheme)
            val contentView: View =
                LayoutInflater.from(context).inflate(LayoutRes.dialog_wrong_qr_code, null)
            // OK dismisses the dialog and re-enables decoding, which stays off from onQRCodeRead
            // until then.
            contentView.findViewById<TextView>(ViewIds.tv_ok).setOnClickListener { view -> dismissWrongQrCodeDialog(this, view) }
            dialog!!.setContentView(contentView)
        }
        dialog!!.show()
    }


    private fun showNoticeDialog(context: Context, msg: String) {
        showCommonDialog(
            context, msg, "", "", null, "我知道了"
        ) { view -> onNoticeConfirmClicked(view) }
    }

    /**
     * 权限callback
     */
    private fun createPermissionCallback(tag: String?): PermissionUtils.PermissionCallback {
        return object : PermissionUtils.PermissionCallback {
            override fun onGranted(needToCheckUserSetting: Boolean?) {
            }

            override fun onDenied(never: Boolean?): Boolean {
                return false
            }
        }
    }

    companion object {
        private const val KEY_MERCHANT_TOKEN = "qo3bA5B0z"
        private const val KEY_COUPON_ID = "cid"
        private const val KEY_EXPIRE_TIME = "expireTime"
        private const val KEY_CODE = "code"
        private const val KEY_SCAN_TYPE = "scanType"

        private const val VALUE_SCAN_PAY = "scanPay"
        private const val VALUE_SCAN_FAST_FOOD = "ScanFastFood"
        private const val VALUE_MEMBER = "member"
        const val EXTRA_QR_CODE = "qrCode"

        private const val VALUE_SCAN_STORE = "scanStore"
        private const val KEY_IDENTIFICATION = "identification"
        const val EXTRA_CLEAR_TOP = "key_clear_top"
        private const val VALUE_SCAN_RECHARGE = "scanRecharge"
        /**
         * When clearTop is true, an instance already in the task is brought forward and the
         * activities above it are cleared.
         */
        fun start(context: Context, clearTop: Boolean = false) {
            val intent = Intent(context, ScanQRCodeActivity::class.java)
            if (clearTop) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            context.startActivity(intent)
        }

        /**
         * Turns decoding back on; it does nothing when the reader view was never found.
         */
        private fun resumeDecoding(activity: ScanQRCodeActivity) {
            if (activity.qrCodeReaderView != null) {
                activity.qrCodeReaderView!!.setQRDecodingEnabled(true)
            }
        }

        private fun dismissWrongQrCodeDialog(activity: ScanQRCodeActivity, view: View) {
            activity.dialog!!.dismiss()
            resumeDecoding(activity)
        }

        private fun onNoticeConfirmClicked(view: View?) {}
    }
}
