/*
 * Runs a camera QR scanner that accepts only texts containing "/login/qrcodeCheck" and sends the
 * first one to the view model's qrCodeCheck. onResume clears the scanSuccess flag and starts the
 * camera, and onPause stops it. Other texts bring up a wrong-code dialog. When the repository
 * posts a QRCodeCheckBean on KEY_QR_CODE_CHECK, the screen opens ConfirmLoginActivity with its
 * qruuid and user_token and finishes itself.
 */
package com.dc.commonlib.weiget.qrcode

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
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.dc.baselib.mvvm.AbsLifecycleActivity
import com.dc.baselib.utils.permission.PermissionHelper
import com.dc.commonlib.R
import com.dc.commonlib.utils.UrlUtil
import com.dlazaro66.qrcodereaderview.QRCodeReaderView

class ScanQRCodeAty : AbsLifecycleActivity<ScanQRViewModel>(), QRCodeReaderView.OnQRCodeReadListener,
    View.OnClickListener {

    companion object {

        const val EXTRA_CLEAR_TOP = "key_clear_top"
        const val EXTRA_QR_CODE = "qrCode"
        /**
         * onQRCodeRead passes these query keys to UrlUtil.getValueByKey against the scanned text.
         */
        private const val KEY_MERCHANT_TOKEN = "qo3bA5B0z"
        private const val KEY_EXPIRE_TIME = "expireTime"
        private const val KEY_IDENTIFICATION = "identification"
        private const val KEY_SCAN_TYPE = "scanType"
        private const val KEY_COUPON_ID = "cid"
        private const val KEY_CODE = "code"
        private const val VALUE_SCAN_FAST_FOOD = "ScanFastFood"
        private const val VALUE_SCAN_STORE = "scanStore"
        private const val VALUE_SCAN_PAY = "scanPay"
        private const val VALUE_SCAN_RECHARGE = "scanRecharge"
        private const val VALUE_MEMBER = "member"

        @JvmOverloads
        fun start(context: Context, isClearTop: Boolean = false) {
            val intent = Intent(context, ScanQRCodeAty::class.java)
            if (isClearTop) {
                // With this flag, activities above an existing ScanQRCodeAty in the task are
                // closed rather than a second scanner being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            context.startActivity(intent)
        }


        fun startForResult(fragment: Fragment, requestCode: Int) {
            fragment.startActivityForResult(Intent(fragment.context, ScanQRCodeAty::class.java), requestCode)
        }
    }

    var dialog: Dialog? = null
    var qrCodeReaderView: QRCodeReaderView? = null
    var iconLine: View? = null
    var mSwitchLightBtn: ImageButton? = null
    /**
     * This holds the torch state, which onClick flips after each toggle and onDestroy resets.
     */
    private var openLight = false
    var tvOpenFlash: TextView? = null
    /**
     * 标记是否扫描成功
     */
    private var scanSuccess = false


    private val TAG_COMMENT_PHOTO = "comment_photo"


    override fun initStatusBar() {
        // It overrides the base status bar setup without calling super and only makes the status
        // bar translucent.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setmToolBarlheadHide(true)

        iconLine = findViewById(R.id.icon_line)
        mSwitchLightBtn = findViewById(R.id.switch_light_btn)
        mSwitchLightBtn?.setOnClickListener(this)
        tvOpenFlash = findViewById(R.id.tv_open_flash)
        qrCodeReaderView = findViewById(R.id.qr_view)
        qrCodeReaderView!!.setOnQRCodeReadListener(this)
        // Decoding is on from the start, and dismissDialog switches it back on after a dialog
        // closes.
        qrCodeReaderView!!.setQRDecodingEnabled(true)
        qrCodeReaderView?.setAutofocusInterval(2000L)
        // The back camera call comes second, so it is the selection that stays in effect.
        qrCodeReaderView?.setFrontCamera()
        qrCodeReaderView?.setBackCamera()
        val translateAnimation = AnimationUtils.loadAnimation(this, R.anim.qr_code_scan_line)
        iconLine!!.startAnimation(translateAnimation)
        findViewById<FrameLayout>(R.id.flBack).setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag here lets a new scan be sent each time the screen returns to the
        // foreground.
        scanSuccess = false
        qrCodeReaderView!!.startCamera()
    }

    override fun onPause() {
        qrCodeReaderView!!.stopCamera()
        super.onPause()


    }

    override fun dataObserver() {
        super.dataObserver()
        registerSubscriber(mViewModel?.mRepository?.KEY_QR_CODE_NEED_RECHECK, String::class.java).observe(this, Observer<String> {
        })

        // Each posted bean hands its qruuid and user_token to ConfirmLoginActivity, which reads
        // them as the "qruuid" and "token" extras. The scanner then finishes, so going back does
        // not return to it.
        registerSubscriber(mViewModel?.mRepository?.KEY_QR_CODE_CHECK, QRCodeCheckBean::class.java).observe(
            this,
            {
                Log.d("helloTAG", "qruuid=${it.qruuid}")
                ConfirmLoginActivity.start(this, it.qruuid, it.user_token)
                finish()
            }
        )



    }

    /**
     * The reader calls this for each decoded frame, so the same code can arrive many times in a
     * row. scanSuccess lets only the first matching read through.
     */
    override fun onQRCodeRead(text: String, points: Array<PointF>) {

        Log.d("helloTAG", text)


        if (TextUtils.isEmpty(text)) {
            return
        }
        // Decoding stays on, so a wrong code held in view calls showDialog again on each read, and
        // the same Dialog instance is shown again.
        if (!text.contains("/login/qrcodeCheck")) {
            showDialog(this);
            return
        }
        val merchantToken = UrlUtil.getValueByKey(text, KEY_MERCHANT_TOKEN)
        val expireTime = UrlUtil.getValueByKey(text, KEY_EXPIRE_TIME)
        val identification = UrlUtil.getValueByKey(text, KEY_IDENTIFICATION)
        val scanType: String? = UrlUtil.getValueByKey(text, KEY_SCAN_TYPE)
        val couponId: String? = UrlUtil.getValueByKey(text, KEY_COUPON_ID)

        // The flag is set before the request, so later reads are dropped until onResume or
        // dismissDialog clears it.
        if (!scanSuccess) {
            scanSuccess = true
            // The parameter is joined with "&", so it follows an existing query. For example,
            // "…/login/qrcodeCheck?q=1" becomes "…/login/qrcodeCheck?q=1&apisource=iujhg1".
            mViewModel?.qrCodeCheck("$text&apisource=iujhg1")
        }




    }

    override fun onClick(view: View) {
        when (view.id) {
            // The label shows what the next tap will do: the open text while the torch is off and
            // the close text while it is on.
            R.id.switch_light_btn, R.id.tv_open_flash -> {
                if (openLight) {

                    qrCodeReaderView!!.setTorchEnabled(false)
                    tvOpenFlash!!.text = getString(R.string.text_open_flash)
                } else {
                    qrCodeReaderView!!.setTorchEnabled(true)
                    tvOpenFlash!!.text = getString(R.string.text_close_flash)
                }
                openLight = !openLight
            }
            R.id.flBack -> {
                finish()
            }
        }
    }

    private fun showNotMDDLinkDialog(context: Context, tipsRes: String) {
        operation(context, tipsRes, "", "",
            null, "我知道了") { }
    }

    /**
     * Dismissing through this method also re-arms scanning by clearing scanSuccess and re-enabling
     * decoding. Nothing changes if the dialog is null or already hidden.
     */
    private fun dismissDialog(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
            scanSuccess = false
            qrCodeReaderView!!.setQRDecodingEnabled(true)
        }
    }

    override fun getLayout(): Int = R.layout.aty_scan_qrcode

    override fun onDestroy() {
        // Only the label and the flag are reset here.
        if (openLight) {
            tvOpenFlash!!.text = getString(R.string.text_close_flash)
            openLight = false
        }

        super.onDestroy()
    }

    private fun getPermissionListener(tag: String): PermissionHelper.PermissionListener {
        return object : PermissionHelper.PermissionListener {
            override fun onFailure() {
            }

            override fun onSuccess() {
            }
        }

    }

    private fun sendGenerateFastFoodOrderHttpReq(couponId: String?, userToken: String?, expireTime: String?, identification: String?) {

    }

    // *******************  dialog info ***********************
    private fun showDialog(context: Context) {
        // The dialog is built once and reused, so later calls only show it again. Its OK button
        // dismisses it directly, without going through dismissDialog, so scanSuccess and decoding
        // are left as they are.
        if (dialog == null) {
            dialog = Dialog(context, R.style.DialogTheme)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_wrong_qr_code, null)
            view.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                dialog!!.dismiss()
            }
            dialog!!.setContentView(view)
        }
        dialog!!.show()

    }

    private fun operation(context: Context, title: String, content: String, leftText: String,
                          onLeftClickListener: View.OnClickListener?, rightText: String, onRightClickListener: View.OnClickListener) {

    }

    override fun initData() {
    }


}
