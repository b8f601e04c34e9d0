/*
 * Runs the checkout screen for paying a topic reward by Alipay or WeChat. onCreate reads the
 * intent extras and asks the view model to create an order. The created order is stored in
 * createOrderBean and starts a 15-minute countdown; when the countdown reaches zero, paying is
 * blocked. Choosing a channel enables the pay button. Tapping it requests payment data for the
 * stored order id, and the returned PayOrderBean is passed to PayManager. Alipay results come back
 * through iHandler and are re-posted on the EVENT_PAY_RESULT bus, where one observer finishes the
 * screen on success or shows a toast.
 */
package com.dc.commonlib.topic.reward

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import app.model.CreateOrderBean
import app.model.DcPayResult
import app.model.PayOrderBean
import app.model.PayOrderStatusBean
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.TopicPayBinding
import com.dc.commonlib.pay.PayManager
import com.dc.commonlib.pay.PayManager.CODE_PAY_RESULT_SUCCESS
import com.dc.commonlib.pay.PayManager.EVENT_PAY_RESULT
import com.dc.commonlib.pay.PayManager.FLAG_RESULT_ALIPAY
import com.dc.commonlib.pay.PayManager.PAY_CHANNEL_ALI
import com.dc.commonlib.pay.PayManager.PAY_CHANNEL_WECHAT
import com.dc.commonlib.topic.viewmodel.TopicViewModel
import com.dc.commonlib.widget.countdownview.CountdownView
import com.jeremyliao.liveeventbus.LiveEventBus
import util.setOnSingleClickListener

class PayRewardActivity : BaseActivity<TopicViewModel>() {
    /**
     * Filled from the intent extras in onCreate. cash, imageUrl and topicName only feed the header
     * views, while goodsId, toUid and resourceId are passed to createOrder.
     */
    var cash: String? = null
    var imageUrl: String? = null
    var topicName: String? = null
    private var goodsId: String? = null
    private var toUid: String? = null
    var resourceId: String? = null

    /**
     * 支付结果处理
     */
    private val iHandler = object: Handler() {
        // Expects msg.obj to be a Map. Any other object becomes null through the safe cast, and
        // dispatchPayResult then ignores it.
        override fun handleMessage(msg: Message) {
            val payResult = msg.obj as? Map<String, String>
            when(msg.what) {
                FLAG_RESULT_ALIPAY -> {
                    dispatchPayResult(payResult)
                }
                else -> {
                    ToastUtils.showShortToast(payResult.toString())
                }
            }
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // The order must exist before any payment. Its orderId is what both pay buttons send to
        // payOrder.
        getEvent(mViewModel?.mRepository?.payCreateOrderKey, CreateOrderBean::class.java).observe(this) {
            createOrderBean = it
            //启动倒计时
            val DEFAULT_TOTAL_TIME = 15 * 60 * 1000L
            binding.tvCountDown.start(DEFAULT_TOTAL_TIME)
        }

        // Data returned by payOrder, which opens the SDK for the channel named in payMethod.
        getEvent(mViewModel?.mRepository?.payOrderDataKey, PayOrderBean::class.java).observe(this) {
            //拿到支付信息
            when(it.payMethod) {
                PAY_CHANNEL_ALI -> {
                    // If a required field is null, the observer returns without opening any
                    // payment SDK and without any message to the user.
                    PayManager.payByAlipay(this, iHandler, it.orderStr?: return@observe)
                }
                PAY_CHANNEL_WECHAT -> {
                    PayManager.payByWechat(this, it.appid?: return@observe, it.partnerid?: return@observe,
                        it.prepayid?: return@observe, it.packageValue?: return@observe,
                        it.noncestr?: return@observe, it.timestamp?: return@observe,
                        it.sign?: return@observe)
                }
            }

        }

        getEvent(mViewModel?.mRepository?.payGetOrderStatusKey, PayOrderStatusBean::class.java).observe(this) {
        }

        // Both channels report through this one event. Only an explicit hasSuccess == true counts
        // as paid, so null is treated as failure.
        LiveEventBus.get(EVENT_PAY_RESULT, DcPayResult::class.java).observe(this) {
            if (it.hasSuccess == true) {
                paySuccess()
            } else {
                if (it.channel == PAY_CHANNEL_ALI) {
                    ToastUtils.showShortToast(it.resultMsg)
                } else if (it.channel == PAY_CHANNEL_WECHAT) {
                    ToastUtils.showShortToast(it.resultMsg)
                }
            }
        }
    }

    private fun dispatchPayResult(r: Map<String, String>?) {
        // A null map posts nothing, so the user sees neither success nor a toast.
        if (r == null) return

        val liveResult = DcPayResult(
            channel = PAY_CHANNEL_ALI,
            hasSuccess = CODE_PAY_RESULT_SUCCESS == (r["resultStatus"]),
            resultCode = r["resultStatus"],
            resultMsg = r["memo"]
        )
        LiveEventBus.get(EVENT_PAY_RESULT).post(liveResult)        // 直接将值放入 LiveData
    }

    private fun paySuccess() {
        ToastUtils.showShortToast("支付成功")

        // RESULT_OK goes back to the caller that used launch and its requestCode.
        setResult(RESULT_OK)
        finish()
    }
    override fun getLayoutId() = LayoutRes.activity_test_reward

    lateinit var binding: TopicPayBinding
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binds to the existing content view. onCreate reads binding after super.onCreate, so
        // binding must already be set by then or the lateinit access throws.
        binding = TopicPayBinding.bind(getContentView())

        setTitleText("确认订单")

        // Fires every 1000 ms and redraws four digit views from the countdown's own hour, minute
        // and second.
        binding.tvCountDown.setOnCountdownIntervalListener(1000, object : CountdownView.OnCountdownIntervalListener {
            override fun onInterval(countdownView: CountdownView?, remainTime: Long) {
                val hour: Int = countdownView?.hour ?: 0
                val minute: Int = countdownView?.minute ?: 0
                val second: Int = countdownView?.second ?: 0
                // Hours are only checked for the zero case. Just minutes and seconds are drawn.
                if (hour == 0 && minute == 0 && second == 0) {
                    binding.btnPay.setEnabled(false)
                    outOfTime = true
                } else {
                    // The value is split into tens and units. For example, minute 7 gives 0 and 7,
                    // and second 45 gives 4 and 5.
                    val staticMinute = minute / 10
                    val firstMinute = minute - staticMinute * 10

                    val staticSecond = second / 10
                    val firstSecond = second - staticSecond * 10

                    binding.tvMinuteFirst.setText(staticMinute.toString())
                    binding.tvMinuteSecond.setText(firstMinute.toString())
                    binding.tvSecondFirst.setText(staticSecond.toString())
                    binding.tvSecondSecond.setText(firstSecond.toString())
                }
            }
        })

        // Repeats the zero check when the countdown ends. Only the last seconds digit is set to 0
        // here; the other digit views keep what the interval listener last wrote.
        binding.tvCountDown.setOnCountdownEndListener {
            val countdownView: CountdownView = it
            val hour: Int = countdownView?.hour ?: 0
            val minute: Int = countdownView?.minute ?: 0
            val second: Int = countdownView?.second ?: 0
            if (hour == 0 && minute == 0 && second == 0) {
                binding.btnPay.setEnabled(false)
                outOfTime = true
                binding.tvSecondSecond.setText("" + 0)
            }
        }

    }

    /**
     * Stays null until the create-order event arrives. Until then, pay taps return without calling
     * payOrder.
     */
    var createOrderBean: CreateOrderBean? = null

    /**
     * Only ever set to true in this class, so once time runs out, channel taps no longer enable
     * the button.
     */
    var outOfTime = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = intent.extras
        if (bundle != null) {
            // The three ids default to empty strings when the key is missing. If there are no
            // extras at all, they stay null and createOrder still runs with them.
            goodsId = bundle.getString("goods_id", "")
            toUid = bundle.getString("to_uid", "")
            resourceId = bundle.getString("resource_id", "")
            imageUrl = bundle.getString("image-path")
            topicName = bundle.getString("title_key")
            cash = bundle.getString("money")
        }
        mViewModel.createOrder(goodsId, toUid, resourceId)

        // A null or empty URL falls back to the built-in cover drawable.
        if (imageUrl.isNullOrEmpty()) {
            ImageLoader.loadRoundedResourceImage(this, DrawableRes.bg_topic_info_cover, binding.ivCover)
        } else {
            ImageLoader.loadRoundedImage(this, imageUrl, binding.ivCover, 4)
        }
        binding.tvTopicTitle.setText(topicName)
        binding.tvPrice.setText(cash)
    }

    override fun initListener() {
        super.initListener()
        // Picking a channel both updates the check icons and is what enables btnPay and attaches
        // its pay handler.
        binding.aliPay.setOnClickListener {
            // 支付宝选择
            binding.ivAlipayCheck.setImageResource(CommonDrawableIds.ic_selected_pay)
            binding.ivWechatCheck.setImageResource(CommonDrawableIds.ic_unselected_pay)

            // When time has run out, the tap only swaps the icons.
            if (outOfTime) {

            } else {
                binding.btnPay.setEnabled(true)

                binding.btnPay.setOnSingleClickListener {
                    // A user who is not logged in is sent to the login route, and no order is
                    // paid.
                    if (!UserManager.getInstance().isLoggedIn()) {
                        ARouter.getInstance().build("/module_me/loginactivity").navigation()
                    } else if (AppInstallChecker.isAlipayInstalled(this)) {
                        val orderId = createOrderBean?.orderId
                        if (orderId == null) return@setOnSingleClickListener
                        mViewModel.payOrder(orderId, PAY_CHANNEL_ALI)
                    } else {
                        ToastUtils.showShortToast("请先安装支付宝后打赏")
                    }


                }
            }
        }

        // Mirrors the Alipay branch, but checks for WeChat and pays with PAY_CHANNEL_WECHAT.
        binding.weChatPay.setOnClickListener {
            // 微信选择
            binding.ivAlipayCheck.setImageResource(CommonDrawableIds.ic_unselected_pay)
            binding.ivWechatCheck.setImageResource(CommonDrawableIds.ic_selected_pay)

            if (outOfTime) {

            } else {
                binding.btnPay.setEnabled(true)
                binding.btnPay.setOnSingleClickListener {
                    if (!UserManager.getInstance().isLoggedIn()) {
                        ARouter.getInstance().build("/module_me/loginactivity").navigation()
                    } else if (AppInstallChecker.isWeChatInstalled(this)) {
                        val orderId = createOrderBean?.orderId
                        if (orderId == null) return@setOnSingleClickListener
                        mViewModel.payOrder(orderId, PAY_CHANNEL_WECHAT)
                    } else {
                        ToastUtils.showShortToast("请先安装微信后打赏")
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放及清理
        binding.tvCountDown.stop()
    }

    companion object {
        @JvmStatic
        fun launch(context: Activity, bundle: Bundle, requestCode: Int) {
            val intent = Intent(context, PayRewardActivity::class.java)
            intent.putExtras(bundle)

            context.startActivityForResult(intent, requestCode)
        }

    }

}
