/*
 * Sends QR-code requests over Retrofit on the io scheduler and, on the main thread, hands each
 * result to the base repository's postData under a key made for this instance. checkQRCode posts a
 * parsed QRCodeCheckBean under the check key on success and the error message under the recheck
 * key on failure. bindQrCode posts the raw response under the login key on success and only shows
 * a toast on failure. Observers must read the keys through the getters of the same instance,
 * because the keys are generated when the instance is constructed.
 */
package com.dc.commonlib.weiget.qrcode

import android.util.Log
import com.dc.baselib.http.newhttp.RetAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.utils.UrlUtil
import com.dc.commonlib.web.IWebService
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ScanResposity : BaseRespository(){
    private val KEY_QR_CODE_CHECK=UuidGenerator.generateUuid()
    private val KEY_QR_CODE_NEED_RECHECK=UuidGenerator.generateUuid()


    fun getKEY_QR_CODE_CHECK(): String {
        return KEY_QR_CODE_CHECK
    }

    fun getKEY_QR_CODE_NEED_RECHECK(): String {
        return KEY_QR_CODE_NEED_RECHECK
    }

    fun checkQRCode(string: String){
        // The replace turns every lowercase qrcodecheck in the URL into qrcodeCheck, so a path
        // ending in /qrcodecheck becomes /qrcodeCheck; the parameters taken from the same string
        // are passed separately.
        val requestUrl = UrlUtil.getRequestUrl(string)?.replace("qrcodecheck", "qrcodeCheck")
        val requestParams = UrlUtil.getRequestParams(string)

        addDisposable(mRetrofit.create(IWebService::class.java)
            .qrCodeCheck(requestUrl.toString(),requestParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : RetAbsHttpSubscriber(){
                override fun onSuccess(t: String) {
                    Log.d("helloTAG", "nama->"+t)
                    val bean =  Gson().fromJson(t, QRCodeCheckBean::class.java)
                    postData(KEY_QR_CODE_CHECK,bean)
                }

                override fun onFailure(msg: String, code: String) {
                    postData(KEY_QR_CODE_NEED_RECHECK,msg)
                }
            })
        )
    }

    private val KEY_QR_LOGIN=UuidGenerator.generateUuid()

    fun getKEY_QR_LOGIN(): String {
        return KEY_QR_LOGIN
    }

    fun bindQrCode(map: Map<String, String>) {
        addDisposable(mRetrofit.create(IWebService::class.java)
            .bindQrCode("https://news.example/login/QRLogin/bindQrcode",map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : RetAbsHttpSubscriber(){
                override fun onSuccess(t: String) {
                    postData(KEY_QR_LOGIN,t )
                }

                override fun onFailure(msg: String, code: String) {
                    ToastUtils.showToast(msg)
                }
            })
        )
    }


}
