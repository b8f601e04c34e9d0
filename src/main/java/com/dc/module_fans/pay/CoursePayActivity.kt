/*
 * Shows a course order's cover, title and price and lets the user pay it within a 15-minute
 * countdown, with 巢币, Alipay or WeChat, or coins plus one of the two. onCreate reads the order
 * from the intent and sets money from productPrice / 10. The click and text listeners then keep
 * nestCoin, money, payByAli and payNestCoin in step. The pay button calls payOrder with the
 * channel from getPayChannel. The PayInfoBean event launches the Alipay or WeChat SDK, and both
 * SDK results come back as DcPayResult on EVENT_PAY_RESULT; a success ends the activity with
 * RESULT_OK.
 */
package com.dc.module_fans.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.CosManager
import com.dc.commonlib.activity.ResultCallback
import com.dc.commonlib.bean.CourseOrderBean
import com.dc.commonlib.bean.CourseOrderInfoItemBean
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.pay.PayManager
import com.dc.module_fans.FansDrawableIds
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.repository.CourseRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import app.course2.PayInfoBean
import app.fans.binding.CoinPayBinding
import app.model.DcPayResult
import app.payment.UserBalance
import fans.viewmodel.FansActionViewModel
import util.ClickUtils
import router.RouterHelper
import kotlin.math.max

@Route(path = "/module_fans/course/pay",extras = 10087)
class CoursePayActivity : BaseActivity<FansActionViewModel>(){
    /**
     * Assigned in initView; every other use of the views relies on that having run first, or the
     * lateinit access throws.
     */
    lateinit var binding: CoinPayBinding

    /**
     * Filled from KEY_ORDER_INFO by start(); the second bean comes from the "courseOrderInfo"
     * extra, and its display fields take precedence in onCreate when present.
     */
    private var courseOrderBean: CourseOrderBean? = null
    private var courseOrderInfoItemBean: CourseOrderInfoItemBean? = null
    /**
     * Set when the top-up page is opened, so the next non-first visibility reloads the user
     * balance.
     */
    private var hasGoChargeNestCoin: Boolean = false //充值巢币标志

    /**
     * Coin count typed by the user, sent as a string to payOrder; 0 selects a cash-only channel in
     * getPayChannel.
     */
    private var nestCoin = 0
    /**
     * Cash still to pay, productPrice / 10 reduced by nestCoin / 10 in some paths; 0f selects the
     * pure coin channel and makes the order event finish without an SDK call.
     */
    private var money = 0f
    private var payNestCoin: Boolean = false //使用巢币
    private var payByAli = false //是否使用支付宝支付
    /**
     * Set when the countdown reaches 00:00:00; the click handlers then stop re-enabling btnPay.
     */
    private var outOfTime = false //倒计时结束
    private var payInfoBean: PayInfoBean? = null

    private var productPrice: Int? = null
    /**
     * Balance the pay button checks nestCoin against; it is taken from the intent and is not
     * changed by the UserBalance event.
     */
    private var productvirtualAmountBalance: Float? = null

    companion object {
        const val KEY_ORDER_INFO = "orderInfo"
        /**
         * The caller gets RESULT_OK on this requestCode only through finishWithPaySuccess.
         */
        fun start(activity: Activity, courseOrderBean: CourseOrderBean, requestCode: Int){
            val i = Intent(activity, CoursePayActivity::class.java)
            val b = Bundle()
            b.putParcelable(KEY_ORDER_INFO, courseOrderBean)
            i.putExtras(b)
            activity.startActivityForResult(i, requestCode)
        }
    }

    /**
     * Picks the channel from nestCoin, money and payByAli, e.g. nestCoin 0 and WeChat gives
     * PAY_CHANNEL_WECHAT, nestCoin 128 with money 0 gives PAY_CHANNEL_NEST_COIN, and nestCoin 50
     * with money 7.8 and Alipay gives PAY_CHANNEL_ALI_NEST_COIN.
     */
    private fun getPayChannel(): String {
        return if (nestCoin == 0) {
            if (payByAli) PayManager.PAY_CHANNEL_ALI else PayManager.PAY_CHANNEL_WECHAT
        } else {
            if (money == 0f) {
                //纯巢币
                PayManager.PAY_CHANNEL_NEST_COIN
            } else if (payByAli) {
                PayManager.PAY_CHANNEL_ALI_NEST_COIN
            } else {
                PayManager.PAY_CHANNEL_WECHAT_NEST_COIN
            }
        }
    }

    /**
     * When true, the pay button takes the orderId from courseOrderInfoItemBean instead of
     * courseOrderBean.
     */
    private var hasFromWeb: Boolean? =false

    private var hasPayNow: Boolean? = false



    /**
     * Turns the Alipay result map into a DcPayResult on the same bus the WeChat result uses, so
     * one observer handles both; success means resultStatus equals CODE_PAY_RESULT_SUCCESS, and a
     * null map posts nothing.
     */
    private fun postAliPayResult(res: Map<String, String>?) {
        if (res == null) {
            return
        }
        LiveEventBus.get<Any>(PayManager.EVENT_PAY_RESULT).post(
            DcPayResult(
                PayManager.PAY_CHANNEL_ALI,
                PayManager.CODE_PAY_RESULT_SUCCESS == res["resultStatus"],
                res["resultStatus"],
                res["memo"]
            )
        )
    }

    private fun finishWithPaySuccess() {
        //支付成功 结束当前页面
        ToastUtils.showShortToast("支付成功")

        // RESULT_OK must be set before finish so the starting activity receives it.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun reportPageStay() {
        super.reportPageStay()
        // Records how long this page was visible and invisible under the confirm-order route.
        PathReportManager.instance.recordPath(PageRoutes.fansComfirmOrderPage, visibleTime.toLong(),
            invisibleTime.toLong()
        )
    }


    override fun onFirstVisible(isFirstVisible: Boolean?) {
        super.onFirstVisible(isFirstVisible)
        if (isFirstVisible == true) {
            // 15 * 60 * 1000 = 900000 ms, the window in which paying is allowed.
            binding.tvCountDown.start(15 *60 * 1000L)
        } else if(hasGoChargeNestCoin) {
            // Refreshes the balance after a trip to the top-up page; the flag is cleared so it
            // runs once per trip.
            mViewModel?.loadWithUser()
            hasGoChargeNestCoin = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        courseOrderBean = intent.extras?.get(KEY_ORDER_INFO) as? CourseOrderBean

        courseOrderInfoItemBean = intent.getParcelableExtra<CourseOrderInfoItemBean>("courseOrderInfo")

        hasFromWeb = intent.getBooleanExtra("fromWeb",false)

        hasPayNow = intent.getBooleanExtra("payNow",false)



        val coverUrl: String?
        val name: String?
        //TODO 有可能为null


        if (courseOrderInfoItemBean != null) {
            coverUrl = courseOrderInfoItemBean!!.productCover
            name = courseOrderInfoItemBean!!.productName
            productPrice = courseOrderInfoItemBean!!.productPrice?:0// 如果 productPrice 为 null，则将 productPrice 设置为 0
            productvirtualAmountBalance =  courseOrderInfoItemBean!!.virtualAmountBalance?:0f
        } else {
            coverUrl = courseOrderBean?.productCover
            name = courseOrderBean?.productName
             productPrice =  courseOrderBean?.productPrice?:0// 如果 productPrice 为 null，则将 productPrice 设置为 0
            productvirtualAmountBalance = courseOrderBean?.virtualAmountBalance?:0f
        }

       // e.g. productPrice 128 gives money 12.8.
       money = (productPrice?:0) / 10f

        // The cover URL is signed asynchronously, and the image is loaded only in the callback.
        CosManager.getInstance()?.getRemoteStorage()?.fetchSignedUrl(coverUrl, object : ResultCallback {
            override fun onResult(result: String?) {
                ImageLoader.loadImageDefault(binding.ivCover.context, result, binding.ivCover)
            }
        })
        binding.tvTopicTitle.text = name




        // tvPrice shows the raw productPrice while tvTotalNum shows it divided by 10 with one
        // decimal, e.g. 128 and "12.8".
        binding.tvPrice.text = productPrice.toString()
        binding.tvLeftNestCoin.text = "余额${productvirtualAmountBalance?:0}巢币"
        binding.tvTotalNum.text =  String.format("%.01f", (productPrice?:0)/ 10f)

        // paymentType 0 places the order at once with channel "1" and 0 coins; a missing orderId
        // returns from onCreate before payOrder.
        val hasFreeReward = courseOrderInfoItemBean?.paymentType == 0
        if (hasFreeReward) {
            mViewModel?.payOrder(courseOrderInfoItemBean?.orderId ?: return@onCreate, "1", "", "0")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.tvCountDown.stop()
    }

    override fun observeLoadState() {
        super.observeLoadState()

        // Handles the server's pay info; with money 0 it finishes as paid, and otherwise any
        // missing SDK field aborts the launch silently through return@observe.
        getEvent((mViewModel?.mRepository as? CourseRepository)?.KEY_EVENT_COURSE_PAY_ORDER ,PayInfoBean::class.java).observe(this){
            this.payInfoBean = it
            //0元纯巢币免费
            if (money == 0f) {
                finishWithPaySuccess()
                return@observe
            }

            if (it.paymentMethod == PayManager.PAY_CHANNEL_ALI || it.paymentMethod==PayManager.PAY_CHANNEL_ALI_NEST_COIN) {

                // Alipay reports back through iHandler, which feeds postAliPayResult.
                PayManager.payByAlipay(this, iHandler, it.paymentQcCode ?: return@observe)
            } else if(it.paymentMethod ==PayManager.PAY_CHANNEL_WECHAT||  it.paymentMethod == PayManager.PAY_CHANNEL_WECHAT_NEST_COIN) {
                PayManager.payByWechat(
                    this,
                    it.appId ?: return@observe,
                    it.partnerId ?: return@observe,
                    it.prepayId ?: return@observe,
                    it.packageType ?: return@observe,
                    it.nonce ?: return@observe,
                    it.timestamp ?: return@observe,
                    it.sign ?: return@observe
                )
            }
        }

        // Success from any channel finishes the page; a failure shows resultMsg only for the plain
        // ALI and WECHAT channels, and other channels fail silently.
        LiveEventBus.get(PayManager.EVENT_PAY_RESULT, DcPayResult::class.java).observe(this) { obj: DcPayResult? ->
            if (obj?.hasSuccess == true) {
                finishWithPaySuccess()
            } else {
                // A null event reaching here throws on the !! dereference.
                if (obj!!.channel == PayManager.PAY_CHANNEL_ALI) {
                  ToastUtils.showShortToast(obj.resultMsg )
                } else if (obj.channel == PayManager.PAY_CHANNEL_WECHAT) {
                    ToastUtils.showShortToast(obj.resultMsg  )
                }
            }
        }

        getEvent((mViewModel?.mRepository as? CourseRepository)?.KEY_USER_BALANCE_DATA ,UserBalance::class.java).observe(this){
            // Updates only the label; productvirtualAmountBalance keeps the intent value.
            binding.tvLeftNestCoin.text = "余额${it.balance}巢币"
        }

    }


    override fun getLayoutId(): Int = FansLayoutRes.fans_activity_course_pay

    override fun initListener() {
        super.initListener()

        ClickUtils.setOnSingleClick(binding.tvToCharge) {

            RouterHelper.getInstance().build("/common_lib/pay/top_up_activity")
                .navigation()
            hasGoChargeNestCoin = true
        }


        binding.etNestCoinCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty input and "0.0" both count as 0. toInt throws on input that is not a whole
                // number.
                var numStr = binding.etNestCoinCount.text.trim().toString()
                if (TextUtils.isEmpty(numStr) || numStr == "0.0") {
                    numStr = "0"
                }
                nestCoin = if (TextUtils.isEmpty(numStr)) {
                    0
                } else {
                    numStr.toInt()
                }
                // Coins equal to productPrice cover it exactly, so nothing is left in cash.
                if (numStr.toFloat() / 10 == (productPrice?:0).toFloat()/ 10) {
                    money = 0f

                    binding.tvTotalNum.text = "0.0"
                } else {
                    // Restores the full cash amount before the coin branch; without the coin
                    // option the total is left as it was.
                    money = (productPrice?:0)/ 10f
                    if (payNestCoin) {
                        // Coins worth more than the price are clamped, e.g. price 128 with input
                        // 200 gives 20.0 >= 12.8, so nestCoin becomes 128. Rewriting the field
                        // fires this watcher again, and it then takes the equal-price branch; with
                        // input 50 the total shows max(0, 12.8 - 5.0) = "7.8".
                        binding.tvTotalNum.text = if (nestCoin / 10f >= money) {
                            nestCoin = (money * 10).toInt()
                            binding.etNestCoinCount.setText(nestCoin.toString())
                            binding.etNestCoinCount.setSelection(nestCoin.toString().length)
                            "0.0"
                        } else {
                            String.format("%.01f", max(0f, ((productPrice?:0)/ 10f) -( nestCoin / 10f)))
                        }
                        binding.btnPay.isEnabled = true
                    }
                }
            }
        })
        // 首位不允许输入 0
        binding.etNestCoinCount.filters = arrayOf(InputFilter { source, _, _, _, dstart, _ ->
            return@InputFilter if (dstart == 0 && source.toString() == "0") "" else null
        })

        // Toggles coin use. Switching off disables the field and resets money and nestCoin, while
        // switching on reads the field, e.g. price 128 with field 30 gives money 12.8 - 3.0 = 9.8.
        binding.clNestCoin.setOnClickListener { v: View? ->
            if (payNestCoin) {
                payNestCoin = false

                binding.etNestCoinCount.isEnabled = false
                binding.ivNestcheckCheck.setImageResource(CommonDrawableIds.ic_unselected_pay)
                money = (productPrice?:0) / 10f

                binding.tvTotalNum.text = String.format("%.01f", money)
                nestCoin = 0
            } else {
                payNestCoin = true

                binding.etNestCoinCount.isEnabled = true
                binding.ivNestcheckCheck.setImageResource(CommonDrawableIds.ic_selected_pay)
                nestCoin = binding.etNestCoinCount.text.trim().toString().let {
                    if (TextUtils.isEmpty(it)) {
                        0
                    } else {
                        it.toInt()
                    }
                }


                money = max(0f, (productPrice?:0) / 10f - nestCoin / 10f)
                LogUtils2.debug(
                    "amount: " + (productPrice?:0) / 10f + "  nestCoin: " + nestCoin / 10f
                )


                binding.tvTotalNum.text = String.format("%.01f", money)
            }
            // After the timeout the toggle still changes the amounts but leaves btnPay disabled.
            if (outOfTime) {
                return@setOnClickListener
            }
            binding.btnPay.isEnabled = true
        }

        binding.aliPay.setOnClickListener { v: View? ->
            binding.ivAlipayCheck.setImageResource(FansDrawableIds.ic_selected_pay)
            binding.ivWechatCheck.setImageResource(FansDrawableIds.ic_unselected_pay)
            if (outOfTime) {
                return@setOnClickListener
            }
            binding.btnPay.isEnabled = true
            payByAli = true
        }
        binding.weChatPay.setOnClickListener { v: View? ->
            binding.ivAlipayCheck.setImageResource(FansDrawableIds.ic_unselected_pay)
            binding.ivWechatCheck.setImageResource(FansDrawableIds.ic_selected_pay)
            if (outOfTime) {
                return@setOnClickListener
            }
            binding.btnPay.isEnabled = true
            payByAli = false
        }

        // Requires login, then checks that nestCoin does not exceed the intent balance; a missing
        // orderId aborts without a message.
        ClickUtils.setOnSingleClick(binding.btnPay) {
            if (!UserManager.getInstance().isLoggedIn() ){
                RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
                return@setOnSingleClick
            }

            if (nestCoin > (productvirtualAmountBalance?:0f)) {
                ToastUtils.showShortToast("巢币余额不足，请进行充值")
                return@setOnSingleClick
            }


            //form web
            if (hasFromWeb == true){
                // Web-started orders pay against courseOrderInfoItemBean's orderId, the others
                // against courseOrderBean's.
                mViewModel?.payOrder(this.courseOrderInfoItemBean?.orderId?:return@setOnSingleClick, getPayChannel(), "", nestCoin.toString())
            }else{
                mViewModel?.payOrder(this.courseOrderBean?.orderId?:return@setOnSingleClick, getPayChannel(), "", nestCoin.toString())

            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = CoinPayBinding.bind(getContentView())
        setTitleText("确认订单")
        // Ticks every 1000 ms and splits minutes and seconds into tens and units digits, e.g. 7:05
        // shows "0","7","0","5"; hours are not displayed.
        binding.tvCountDown.setOnCountdownIntervalListener(
            1000
        ) { view, remainTime ->
            val hour = view?.hour?:0
            val minute = view?.minute?:0
            val second = view?.second?:0
            if (hour == 0 && minute == 0 && second == 0){
                binding.btnPay.isEnabled = false
                outOfTime = true
            }else{
                val minuteF = minute / 10
                val secondF = second / 10
                binding.tvMinuteFirst.text = minuteF.toString()
                binding.tvMinuteSecond.text = (minute - minuteF * 10).toString()
                binding.tvSecondFirst.text= secondF.toString()
                binding.tvSecondSecond.text = (second - secondF * 10).toString()
            }
        }

        // Repeats the zero check when the countdown ends and writes the last seconds digit as "0".
        binding.tvCountDown.setOnCountdownEndListener { view ->
            val hour = view.hour
            val minute= view.minute
            val second  = view.second
            if (hour == 0 && minute == 0 && second == 0){
                binding.btnPay.isEnabled = false
                outOfTime = true
                binding.tvSecondSecond.text = "0"
            }
        }

        // Starting state: WeChat selected, coin field disabled and btnPay enabled, matching
        // payByAli false.
        binding.ivAlipayCheck.setImageResource(FansDrawableIds.ic_unselected_pay)
        binding.ivWechatCheck.setImageResource(FansDrawableIds.ic_selected_pay)
        binding.etNestCoinCount.isEnabled = false
        binding.btnPay.isEnabled = true
        payByAli = false
    }


    /**
     * Receives the Alipay result message. FLAG_RESULT_ALIPAY goes to postAliPayResult, and any
     * other message shows the map's text as a toast.
     */
    private val  iHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val res = msg.obj as? Map<String, String>
            if (msg.what == PayManager.FLAG_RESULT_ALIPAY) {
                postAliPayResult(res)
            } else {
                ToastUtils.showShortToast(res.toString())
            }
        }
    }
}
