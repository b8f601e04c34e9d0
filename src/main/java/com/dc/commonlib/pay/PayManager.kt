/*
 * Starts third-party payments from an Activity. The Alipay path runs the SDK's blocking payV2 call
 * on a new thread and hands its result to the caller's Handler as a message tagged
 * FLAG_RESULT_ALIPAY. The WeChat path registers an API instance and sends a filled PayReq without
 * returning anything. The other constants are shared channel ids, an event name and result code
 * strings for callers; the payment methods read none of them except the message flag.
 */
package com.dc.commonlib.pay

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 第三方支付帮助类
 */
object PayManager {

    const val PAY_CHANNEL_ALI = "1"
    const val PAY_CHANNEL_WECHAT = "2"
    const val PAY_CHANNEL_NEST_COIN = "3"
    const val PAY_CHANNEL_ALI_NEST_COIN = "4"
    const val PAY_CHANNEL_WECHAT_NEST_COIN = "5"
    const val EVENT_PAY_RESULT = "EVENT_PAY_RESULT"

    const val FLAG_RESULT_ALIPAY = 1
    const val CODE_PAY_RESULT_SUCCESS = "9000"
    const val CODE_PAY_RESULT_HANDLING = "8000"
    const val CODE_PAY_RESULT_FAILED = "4000"
    const val CODE_PAY_RESULT_REPEAT = "5000"
    const val CODE_PAY_RESULT_CANCELED = "6001"
    const val CODE_PAY_RESULT_NET_ERROR = "6002"
    const val CODE_PAY_RESULT_UNKNOW = "6004"

    /**
     * 调用支付宝客户端进行支付，并将支付结果发送给handler。
     * @param handler ：处理支付结果的Handler
     * @param orderInfo：支付订单
     */
    private fun runAlipayTask(context: Activity, orderInfo: String, handler: Handler) {
        //构造PayTask对象
        val alipay = PayTask(context)
        //调用支付接口，获取支付结果
        val result = alipay.payV2(orderInfo, true)
        // The message is sent from the worker thread, so the result is handled on whichever Looper
        // the caller's Handler is bound to; obj carries the map payV2 returned.
        val msg = Message()
        msg.what = FLAG_RESULT_ALIPAY
        msg.obj = result
        handler.sendMessage(msg)
    }

    /**
     * 启动一个新线程，调用支付宝进行支付。
     * @param context：上下文信息
     * @param handler：处理支付结果的Handler
     * @param orderInfo: 支付订单
     */
    fun payByAlipay(context: Activity, handler: Handler, orderInfo: String) {
        Log.i("msp: orderInfo:", orderInfo)
        // payV2 blocks until the Alipay flow ends, so it runs off the calling thread, and the
        // thread keeps a reference to the Activity until then.
        val payAliTaskRunnable = Runnable {
            runAlipayTask(
                context,
                orderInfo,
                handler
            )
        }
        val payThread = Thread(payAliTaskRunnable)
        payThread.start()
    }

    /**
     * 调用微信进行支付。
     */
    fun payByWechat(
        context: Activity,
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timeStamp: String,
        sign: String
    ) {
        val weChatKey = "YOUR_WECHAT_APP_ID"
        // The return value of sendReq is ignored and no callback is set here, so this method never
        // reports the payment outcome.
        val weChatApi = WXAPIFactory.createWXAPI(context, null)
        weChatApi.registerApp(weChatKey)
        val request = PayReq()
        request.appId = appId
        request.partnerId = partnerId
        request.prepayId = prepayId
        request.packageValue = packageValue
        request.nonceStr = nonceStr
        request.timeStamp = timeStamp
        request.sign = sign
        weChatApi.sendReq(request)
    }
}
