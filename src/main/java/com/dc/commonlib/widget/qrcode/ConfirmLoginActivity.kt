/*
 * Confirms a QR-code login. launch puts the scanned qruuid and a token into the intent. The
 * confirm button decodes the token's data claim into an AuthKeyPayload and builds a parameter map
 * from its authkey, the qruuid and the current user for QRCodeViewModel.bindQrCode.
 * observeLoadState waits for the repository's qrLoginKey event, then shows a toast and closes.
 * binding is set in initView and used in initData, so initView has to run first.
 */
package com.dc.commonlib.widget.qrcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.auth0.android.jwt.JWT
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.LoginDialogBinding
import com.dc.commonlib.utils.RSAUtils

@Route(path = "/commonlib/confirmLogin")
class ConfirmLoginActivity : BaseActivity<QRCodeViewModel>(), View.OnClickListener {

        private lateinit var binding: LoginDialogBinding

        private fun onCancelClick(view: View){
            finish()
        }

        private fun onConfirmClick(view: View){
            val params = HashMap<String, String>()
                try {
                    // If the extra is missing, toString turns it into the text "null" rather than
                    // a null value.
                    val token = intent.getStringExtra("token").toString()
                    val authClaim = JWT(token).claims["data"]
                    val authKeyPayload =
                        authClaim?.asObject(AuthKeyPayload::class.java)
                    val publicKey =
                        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCoaaRhNPw6xhpn1sk003TLuIT7WPHGej8FSgy7qIwwKrQzurFg/6WMx6ZUOH1ueMxvJ7cctDZ3feRzzYt2vFkIKhqXCy6z7IjPdQYiWwpIPWMC5R3oC8A4gOojF5puCRsAgQ3qCdAxpZeXr6mtIt40oq/EdTMelQHAZyp0qaBGpwIDAQAB"
                    RSAUtils.setPublicKey(publicKey)
                    // The !! throws when the claim or its object is absent; the catch below turns
                    // that into an early return, so no request is sent.
                    val uuid = authKeyPayload!!.authkey
                    params["authkey"] = uuid
                    params["qrsource"] = "1"
                    params["qruuid"] = intent.getStringExtra("qruuid").toString()
                    // uid and username fall back to empty strings when there is no user, so the
                    // request still goes out.
                    params["uid"] = UserManager.getInstance().getUid() ?: ""
                    params["uudata"] =
                        "EDKd0n0fYF3slA2zcLxAhgEGRAm0GY2k1Ve6w1wNGwwbV3s4dQRimWPooJjGA42FTRB98iCP/T8HsmEqEXH5vYC/46tJjyFvunO31BNkM4ZPvHu5l412PmrthkFi+jepdA1HP/qo7Z+WdJDjpJT1kJaJ/6Q0hxBtsWpVBCKKPtk="
                    val userInfo = UserManager.getInstance().getUser(this)
                    params["username"] = userInfo?.username ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }

                // This is reached only when every parameter was built without an exception; with a
                // null mViewModel nothing is sent.
                mViewModel?.bindQrCode(params)
        }

    override fun initData() {

        binding.btnConfirmLogin.setOnClickListener {onConfirmClick(it)}

        binding.btnCancelLogin.setOnClickListener {onCancelClick(it)}
    }

    override fun onClick(v: View) {
        // Clicks are handled by the listeners set in initData.
    }

    override fun observeLoadState() {
        super.observeLoadState()

        val async = mViewModel?.mRepository?.qrLoginKey
        // The response is observed with this activity as lifecycle owner, and each emission shows
        // a toast and finishes the activity.
        val response = getEvent(async, String::class.java)
        response.observe(this, Observer {

            ToastUtils.showShortToast("登录成功!")
            finish()
        })
        //关闭扫码界面
    }
    override fun getLayoutId(): Int = LayoutRes.activity_confirm_login

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = LoginDialogBinding.bind(getContentView())
        setTitleText("扫码登录")
    }

    companion object{
        /**
         * Both extras may be null; onConfirmClick reads them back under the same keys.
         */
        fun launch(context: Context,qruuid:String?,token:String?){
            val intent = Intent(context,ConfirmLoginActivity::class.java)
            intent.putExtra("qruuid",qruuid)
            intent.putExtra("token",token)
            context.startActivity(intent)
        }
    }
}
