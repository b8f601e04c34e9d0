/*
 * Runs a pay-to-reward screen for one topic: the user picks a virtual goods item and a payment
 * channel, may toggle an agree mark, then pays. initData reads the topic id, asks the view model
 * for the topic's info and the goods list, and wires the clicks, while onViewCreated observes the
 * view model's events. A pay click asks for an order, the created order is turned into payment
 * data, and that data starts the Alipay or WeChat payment. Both channels report back through one
 * LiveEventBus event whose observer closes the screen on success, and curChannel carries the
 * chosen channel from the click to the order callback.
 */
package com.dc.commonlib.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dc.baselib.mvvm.databinding.BaseDataBindingActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.BindingVariables
import com.dc.commonlib.R
import com.dc.commonlib.databinding.AgreeWithCashBinding
import com.dc.commonlib.pay.PayManager
import com.dc.commonlib.topic.adapter.VirtualGoodsAdapter
import com.dc.commonlib.topic.reward.AppInstallChecker
import com.dc.commonlib.viewmodel.AgreeWithCashViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.model.CreateOrderBean
import app.model.DcPayResult
import app.model.PayOrderBean
import com.dc.commonlib.bean.ConsumeCashBean
import app.model3.PostInfo
import util.setOnDebouncedClickListener
import router.RouterHelper

class AgreeWithCashActivity : BaseDataBindingActivity<AgreeWithCashBinding, AgreeWithCashViewModel>() ,View.OnClickListener{


    /**
     * Read from the "topic-id" extra in initData; when it is null, no data is requested and no
     * agree call is made.
     */
    var topicId: String? = null
        private set
    val adapter = VirtualGoodsAdapter()
    private var goodsId: String = ""
    private var cash: String = ""

    private var createOrderBean: CreateOrderBean? = null
    private var mTopicDetailBean: PostInfo? = null
    /**
     * Assigned in the pay click handlers just before createOrder and read when the created order
     * arrives, so it is always set before the order observer runs.
     */
    private lateinit var curChannel: String
    /**
     * Collects the "have-you-like" and "pay-successful" extras over the screen's life and is
     * handed to setResult.
     */
    private var dataIntent = Intent()
    private var isAgree = true

    /**
     * Both selection flags must be true before the pay button is enabled.
     */
    private var hasGoodsSelected = false
    private var hasPayChannelSelected = false
    /**
     * Set from the topic's isReward value. When false, taps on goods items are ignored.
     */
    private var needPay = false

    companion object {
        /**
         * Opens the screen for a result so the caller can read "have-you-like" and
         * "pay-successful" from the returned Intent.
         */
        fun start(context: Activity, topicId: String, requestCode: Int) {
            context.startActivityForResult(Intent(context, AgreeWithCashActivity::class.java).putExtra("topic-id", topicId), requestCode)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        topicId = intent.getStringExtra("topic-id")
        topicId?.let {
            viewModel.getTopicAuthInfo(it)
            viewModel.getVirtualGoodsList()
        }
        initRecyclerView()
        // The default pay action is the Alipay path, which stays until WeChat is chosen.
        binding.btnPay.setOnDebouncedClickListener {
            onPay()
        }
        binding.aliPay.setOnClickListener {

            binding.ivAlipayCheck.setImageResource(R.drawable.ic_selected_pay)


            binding.ivWechatCheck.setImageResource(R.drawable.ic_unselected_pay)


            // Choosing Alipay puts the Alipay handler back on the pay button, replacing a WeChat
            // handler set earlier. The last channel tapped decides what the button does.
            binding.btnPay.setOnDebouncedClickListener {
                onPay()
            }
            hasPayChannelSelected = true
            updatePayButton()
        }


        binding.weChatPay.setOnClickListener {

            binding.ivAlipayCheck.setImageResource(R.drawable.ic_unselected_pay)


            binding.ivWechatCheck.setImageResource(R.drawable.ic_selected_pay)


            // Same flow as onPay but checks for WeChat and uses the WeChat channel.
            binding.btnPay.setOnDebouncedClickListener {

                if (!UserManager.get().isLogin()) {
                    RouterHelper.router().build("/module_me/loginactivity").navigation()
                } else if (AppInstallChecker.isWeChatInstalled(this)) {
                    curChannel = PayManager.PAY_CHANNEL_WECHAT
                    viewModel.createOrder(goodsId, "${mTopicDetailBean?.uid}", "${mTopicDetailBean?.topicId}", curChannel)
                    topicId?.let {
                        // The "1" or "2" argument picks the event key suffix, agreeTopicKey+"1" or
                        // +"2", whose observer then updates the icon.
                        if (isAgree) {
                            viewModel.agreeTopic(it, "1")
                        } else {
                            viewModel.agreeTopic(it, "2")
                        }
                    }
                } else ToastUtils.showShortToast("请先安装微信后打赏")
            }
            hasPayChannelSelected = true
            updatePayButton()
        }

        // The flag only changes the icon here. It is sent to the server at pay time.
        binding.llAgree.setOnDebouncedClickListener {
            isAgree = !isAgree
            if (isAgree) binding.ivAgree.setImageResource(R.drawable.icon_like_by_the_way_check)
            else binding.ivAgree.setImageResource(R.drawable.icon_like_by_the_way_uncheck)
        }
        binding.ivAgree.setOnClickListener(this)
        binding.ivUserAvatar.setOnClickListener(this)
    }

    /**
     * Login is checked first. The order and the agree call are only sent when Alipay is installed,
     * and otherwise a toast is shown.
     */
    private fun onPay() {
        if (!UserManager.get().isLogin()) {
            RouterHelper.router().build("/module_me/loginactivity").navigation()
        } else if (AppInstallChecker.isAlipayInstalled(this)) {
            curChannel = PayManager.PAY_CHANNEL_ALI
            viewModel.createOrder(goodsId, "${mTopicDetailBean?.uid}", "${mTopicDetailBean?.topicId}", curChannel)
            topicId?.let {
                if (isAgree) {
                    viewModel.agreeTopic(it, "1")
                } else {
                    viewModel.agreeTopic(it, "2")
                }
            }
        } else ToastUtils.showShortToast("请先安装支付宝后打赏")
    }

    /**
     * Receives the Alipay SDK result on the main thread. If msg.obj is not a Map, the safe cast
     * gives null, and handlePayResult then does nothing.
     */
    private val iHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val aliPayResult = msg.obj as? Map<String, String>
            if (msg.what == PayManager.FLAG_RESULT_ALIPAY) handlePayResult(aliPayResult)
            else ToastUtils.showShortToast("$aliPayResult")
        }
    }

    private fun initRecyclerView() {
        // Three columns of goods items.
        val layoutManager = GridLayoutManager(this, 3)
        binding.rvItem.adapter = adapter
        binding.rvItem.layoutManager = layoutManager
        adapter.setOnItemClickListener { adapter, view, position ->

            if (!needPay) return@setOnItemClickListener

            // Keeps a single selection by clearing every item and then checking the tapped one.
            val data = adapter.data as List<ConsumeCashBean>
            data.forEach {
                it.isChecked = false
            }
            data[position].isChecked = true
            goodsId = "${data[position].id}"
            cash = data[position].formatYuan.toInt().toString()
            adapter.notifyDataSetChanged()

            hasGoodsSelected = true
            updatePayButton()
        }
    }

    override fun onViewCreated() {
        getEvent<PostInfo>(viewModel.topicAuthInfoKey).observe(this) {

            mTopicDetailBean = it
            // An isReward of 1 disables paying, and any other value enables it.
            if (it.isReward == 1) {
                needPay = false
            } else {
                needPay = true
            }
            // Comparing through a string template matches both a numeric and a text mpType.
            if ("${it.mpType}" == "1") {
                it.userSignRes = R.drawable.icon_blue_v
            } else if ("${it.mpType}" == "2") {
                it.userSignRes = R.drawable.icon_yellow_v
            }


            viewModel.teacherGoodRes.set(if (it.isagreed == 1) R.drawable.icon_teacher_good_light else R.drawable.icon_teacher_good_dark)


            binding.gainCashTeacherBean = it
        }
        getEvent<List<ConsumeCashBean>>(viewModel.virtualGoodsListKey).observe(
            this
        ) {
            adapter.setNewData(it as MutableList<ConsumeCashBean?>)
        }
        getEvent<String>(viewModel.agreeTopicKey + "1").observe(this) {
            viewModel.teacherGoodRes.set(R.drawable.icon_teacher_good_light)
            dataIntent.putExtra("have-you-like", 1)
        }
        getEvent<String>(viewModel.agreeTopicKey + "2").observe(this) {
            viewModel.teacherGoodRes.set(R.drawable.icon_teacher_good_dark)
            dataIntent.putExtra("have-you-like", 0)
        }

        // The created order's orderSn is used with curChannel to fetch the channel-specific
        // payment data. A null orderSn stops the flow silently.
        getEvent<CreateOrderBean>(viewModel.payCreateOrderKey).observe(
            this
        ) {

            createOrderBean = it
            createOrderBean?.let { it.orderSn?.let { it1 -> viewModel.payOrderData(it1, curChannel) } }
        }

        // If any field the SDK call needs is null, the observer returns and no payment starts.
        getEvent<PayOrderBean>(viewModel.payOrderDataKey).observe(this) {
            if (it.payMethod == PayManager.PAY_CHANNEL_ALI) {
                PayManager.payByAlipay(this@AgreeWithCashActivity, iHandler, it.orderStr ?: return@observe)
            } else if (it.payMethod == PayManager.PAY_CHANNEL_WECHAT) {
                PayManager.payByWechat(
                    this,
                    it.appid ?: return@observe,
                    it.partnerid ?: return@observe,
                    it.prepayid ?: return@observe,
                    it.packageValue ?: return@observe,
                    it.noncestr ?: return@observe,
                    it.timestamp ?: return@observe,
                    it.sign ?: return@observe
                )
            }
        }

        LiveEventBus.get(PayManager.EVENT_PAY_RESULT, DcPayResult::class.java).observe(this) {
            if (it.hasSuccess == true) {
                // A successful payment finishes the screen whatever the channel
                finishWithSuccess()
            } else {
                // Both channel branches show the result message. A result with any other channel
                // shows nothing.
                if (it.channel == PayManager.PAY_CHANNEL_ALI) {
                    ToastUtils.showShortToast(it.resultMsg)
                } else if (it.channel == PayManager.PAY_CHANNEL_WECHAT) {
                    ToastUtils.showShortToast(it.resultMsg)
                }
            }
        }
    }

    /**
     * Converts the Alipay result map into a DcPayResult and posts it on the shared pay-result
     * event, so Alipay and WeChat results reach the same observer. Success means resultStatus
     * equals CODE_PAY_RESULT_SUCCESS.
     */
    private fun handlePayResult(resultMap: Map<String, String>?) {
        if (resultMap == null) return
        val hasSuccess = PayManager.CODE_PAY_RESULT_SUCCESS == resultMap["resultStatus"]
        val result = DcPayResult(
            PayManager.PAY_CHANNEL_ALI,
            hasSuccess,
            resultMap["resultStatus"],
            resultMap["memo"]
        )
        LiveEventBus.get(PayManager.EVENT_PAY_RESULT).post(result)
    }

    private fun finishWithSuccess() {
        ToastUtils.showShortToast("支付成功")
        // Overwrites any value set earlier by the agree events with the current toggle state.
        dataIntent.putExtra("have-you-like", if (isAgree) 1 else 0)
        dataIntent.putExtra("pay-successful", 1)
        setResult(Activity.RESULT_OK, dataIntent)
        finish()
    }

    private fun updatePayButton() {
        binding.btnPay.isEnabled = hasGoodsSelected && hasPayChannelSelected
    }

    override fun getLayoutId(): Int = R.layout.activity_agree_with_cash

    override fun getViewModelId(): Int = BindingVariables.AgreeWithCashVM


    /**
     * After request 1072 returns OK, this clears the selection, adds 1 to the shown reward count
     * and turns off further selection. It sets the result without finishing, and "have-you-like"
     * is copied from the returned data, or -1 when that extra is absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1072) {

            val goods = adapter.data
            goods.forEach {
                it.isChecked = false
            }
            adapter.notifyDataSetChanged()

            binding.gainCashTeacherBean?.let {
                it.rewardNum = it.rewardNum!! + 1
                binding.gainCashTeacherBean = it
            }
            needPay = false

            dataIntent.putExtra("have-you-like", data?.getIntExtra("have-you-like", -1))
            dataIntent.putExtra("pay-successful", 1)
            setResult(Activity.RESULT_OK, dataIntent)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_user_avatar) {
            // No navigation for the signed-in user's own avatar. Otherwise the user page opens
            // with request code 1035.
            if (UserManager.get().isSelf("${binding.gainCashTeacherBean?.uid}")) return
            RouterHelper.router().build("/commonlib/dmcchc").withString("master-id", "${binding.gainCashTeacherBean?.uid}")
                .navigation(this, 1035)
        } else if (v == binding.ivAgree) {
            // Routes the icon tap through llAgree so the toggle logic lives in one place.
            binding.llAgree.performClick()
        }
    }
}
