/*
 * Shows a confirm or cancel screen for a QR login. start puts the qruuid and token into the intent
 * extras. The confirm button reads them back, takes the authkey from the token's "data" claim,
 * builds the request map and passes it to the view model's qrCodeLogin. dataObserver listens on
 * the repository's KEY_QR_LOGIN channel and closes the screen when a String arrives there, while
 * cancel closes it directly.
 */
package com.dc.commonlib.weiget.qrcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import com.auth0.android.jwt.Claim
import com.auth0.android.jwt.JWT
import com.dc.baselib.mvvm.AbsLifecycleActivity
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.utils.RSAUtil

/**
 * 确定扫码登录页面
 */
class ConfirmLoginActivity : AbsLifecycleActivity<ScanQRViewModel>(), View.OnClickListener {

    companion object {
        /**
         * The extra keys "qruuid" and "token" must match the names initData reads back.
         */
        fun start(context: Context, qruuid: String?, token: String?) {
            context.startActivity(Intent(context, ConfirmLoginActivity::class.java).apply {
                putExtra("qruuid", qruuid)
                putExtra("token", token)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("扫码登录")

    }

    override fun getLayout(): Int = R.layout.activity_confirm_login

    override fun dataObserver() {
        super.dataObserver()
        // Any String posted on KEY_QR_LOGIN ends the screen, whatever its content.
        registerSubscriber(mViewModel?.mRepository?.KEY_QR_LOGIN, String::class.java).observe(this, {
            finish()
        })
    }

    override fun initData() {
        findViewById<Button>(R.id.btn_confirm_login).setOnClickListener {
            //解析并上传
            val map = hashMapOf<String, String>()
            // Every step that can throw sits in this one try. A null or malformed token makes JWT
            // throw, and a missing "data" claim makes authKeyBean!! throw. Either way the click
            // returns without sending anything.
            try {
                val token = intent.getStringExtra("token")
                // claim is null when the token has no "data" claim, which the !! below then turns
                // into an exception.
                val claim: Claim? = JWT(token).claims["data"]
                val authKeyBean = claim?.asObject(AuthKeyBean::class.java)
                RSAUtil.loadPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCoaaRhNPw6xhpn1sk003TLuIT7WPHGej8FSgy7qIwwKrQzurFg/6WMx6ZUOH1ueMxvJ7cctDZ3feRzzYt2vFkIKhqXCy6z7IjPdQYiWwpIPWMC5R3oC8A4gOojF5puCRsAgQ3qCdAxpZeXr6mtIt40oq/EdTMelQHAZyp0qaBGpwIDAQAB")
                map["authkey"] = authKeyBean!!.authkey
                map["qrsource"] = "1"
                map["qruuid"] = intent.getStringExtra("qruuid")
                map["uid"] = UserManager.getInstance().getUserId()
                map["uudata"] = "EDKd0n0fYF3slA2zcLxAhgEGRAm0GY2k1Ve6w1wNGwwbV3s4dQRimWPooJjGA42FTRB98iCP/T8HsmEqEXH5vYC/46tJjyFvunO31BNkM4ZPvHu5l412PmrthkFi+jepdA1HP/qo7Z+WdJDjpJT1kJaJ/6Q0hxBtsWpVBCKKPtk="
                map["username"] = UserManager.getInstance().getUserInfo(this).username
            } catch (e: Exception) {
                e.printStackTrace()
                return@setOnClickListener
            }

            // This line is reached only when every map entry was filled without an exception.
            mViewModel?.qrCodeLogin(map)
        }
        findViewById<Button>(R.id.btn_cancel_login).setOnClickListener {
            finish()
        }
    }

    override fun onClick(v: View) {
    }

}
