/*
 * Shows a dialog-styled screen where the user picks a virtual goods item and a pay channel to pay
 * cash for a video, and can like the video in the same step. The outcome goes back to the caller
 * through setResult. A pay click creates an order through TopicViewModel, and the created order is
 * turned into pay parameters that launch Alipay or WeChat. The pay result comes back as a
 * DcPayResult on LiveEventBus. When a like is also sent, isAgree acts as a two-result latch: the
 * first of the pay and like results sets it, and the second finishes the activity.
 */
package com.dc.commonlib.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.model.CreateOrderBean
import app.model.DcPayResult
import app.model.PayOrderBean
import app.model.PayOrderStatusBean
import app.model3.ConsumeCashBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.PayDialogBinding
import com.dc.commonlib.pay.PayManager
import com.dc.commonlib.topic.adapter.DarkVirtualGoodsAdapter
import com.dc.commonlib.topic.reward.AppInstallChecker
import com.dc.commonlib.topic.viewmodel.TopicViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import util.ClickUtils
import statusbar.StatusBarUtils
import router.RouterHelper

class ShortVideoAgreeWithCashDialogActivity : BaseActivity<TopicViewModel>() {

	lateinit var binding: PayDialogBinding
	private var goodsId: String? = null
	val adapter = DarkVirtualGoodsAdapter()
	/**
	 * This is a latch, not a like state. True means the next pay or like result finishes the
	 * screen. It starts from the "have-you-like" extra, and the first result to arrive sets it.
	 */
	var isAgree = false
	/**
	 * Starts ticked, so a pay click also sends a like unless the user unticks the box.
	 */
	var isLike = true
	/**
	 * True only when the video was not liked on entry; it gates the likeTopic call after a pay
	 * click.
	 */
	var needToCareLike = false
	/**
	 * Stays empty until a PayOrderBean arrives; onResume polls the order status only when this is
	 * non-empty.
	 */
	var orderSN = ""
	private var payCount = 0.0
	/**
	 * Collects result extras across the pay and like observers, so whichever of them finishes the
	 * screen returns both sets of extras.
	 */
	val agreeIntent = Intent()
	private var resourceId: String? = null

	/**
	 * Receives the Alipay result map from PayManager.payByAlipay and reposts it through
	 * postPayResult, so Alipay outcomes reach the LiveEventBus observer in observeLoadState.
	 */
	private val iHandler: Handler = object : Handler() {
		@Suppress("UNCHECKED_CAST")
		override fun handleMessage(msg: Message) {
			// If obj is not a map, the cast gives null, and postPayResult ignores it.
			val map = msg.obj as? Map<String, String>

			if (msg.what == PayManager.FLAG_RESULT_ALIPAY) {
				// 支付宝支付
				postPayResult(map)
			}
		}
	}

	companion object {
		/**
		 * No "have-you-like" extra is set here, so initView treats the video as not yet liked and
		 * a like is sent along with the payment.
		 */
		@JvmStatic
		fun launchWithGoods(
			context: Activity,
			goodsId: String,
			resourceId: String,
			cash: String,
			requestCode: Int
		) {
			val intent = Intent(context, ShortVideoAgreeWithCashDialogActivity::class.java)
			intent.putExtra("goods_id", goodsId)
			intent.putExtra("played-video-id", resourceId)
			intent.putExtra("money", cash)
			context.startActivityForResult(intent, requestCode)
		}

		/**
		 * The result returns to the fragment's onActivityResult; like tells whether the video was
		 * already liked.
		 */
		fun launchFromFragment(
			fragment: Fragment,
			resourceId: String,
			like: Boolean,
			requestCode: Int
		) {
			val intent = Intent(
				fragment.requireContext(),
				ShortVideoAgreeWithCashDialogActivity::class.java
			)
			intent.putExtra("played-video-id", resourceId)
			intent.putExtra("have-you-like", like)
			fragment.startActivityForResult(intent, requestCode)
		}

	}

	/**
	 * Success depends only on resultStatus equalling CODE_PAY_RESULT_SUCCESS. Any other status
	 * posts hasSuccess false, which the bus observer treats as cancelled.
	 */
	private fun postPayResult(map: Map<String, String>?) {
		if (map == null) return
		val result = DcPayResult(
			PayManager.PAY_CHANNEL_ALI,
			PayManager.CODE_PAY_RESULT_SUCCESS == map["resultStatus"],
			map["resultStatus"],
			map["memo"]
		)
		LiveEventBus.get(PayManager.EVENT_PAY_RESULT, DcPayResult::class.java).post(result)
	}

	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)

		setLightStatusBar(true)
		DensityUtils.setDialogHeight(this, 425f)
		binding = PayDialogBinding.bind(getContentView())
		// Off until both a goods item and a channel are chosen.
		binding.btnPay.isEnabled = false
		setupRecyclerView()

		mViewModel.loadRecommendTopics()

		// 整个阻挡区域
		binding.placeHolder.setOnClickListener { v: View? ->
			ToastUtils.showShortToast("打赏取消")
			// Closing here calls no setResult of its own, so the caller gets RESULT_CANCELED
			// unless a result was set earlier.
			finish()
		}

		// 喜欢 与 不喜欢
		resourceId = intent.getStringExtra("played-video-id")
		// Unchecking sets isAgree so that the pay result alone closes the dialog, because
		// likeTopic will not be called. Checking again restores the wait for the like result,
		// but only when a like will be sent (the video was not liked on entry).
		binding.llLike.setOnClickListener {
			if (isLike) {
				binding.ivLikeCheck.setImageResource(CommonDrawableIds.icon_like_by_the_way_uncheck)
				isAgree = true
				isLike = false
			} else {
				isLike = true
				isAgree = !needToCareLike
				binding.ivLikeCheck.setImageResource(CommonDrawableIds.icon_like_by_the_way_check)
			}
		}
		// Already liked means isAgree starts true and the pay result alone finishes the screen.
		// Not liked means the screen waits for both the pay result and the like result.
		isAgree = intent.getBooleanExtra("have-you-like", false)
		if (isAgree) {
			needToCareLike = false
		} else {
			needToCareLike = true
		}
	}

	private fun setupRecyclerView() {
		binding.rvItem.adapter = adapter
		binding.rvItem.layoutManager = GridLayoutManager(this, 3)
		// Every item is reset to its unchecked icon, then the tapped item gets its checked icon.
		// Positions 0, 1 and 2 use candy, water and chicken; any later position reuses candy.
		adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View?, position: Int ->
			val list = adapter1.data as List<ConsumeCashBean>
			val goods = list[position]
			goodsId = goods.id.toString()
			// Throws if formatYuan is not numeric; for example, "6.00" gives 6.0.
			payCount = goods.formatYuan.toDouble()
			// The pay button is enabled once both a goods item and a channel are chosen;
			// anotherCondition records the channel.
			if (anotherCondition) {
				binding.btnPay.isEnabled = true
			}
			for (i in 0 until list.size) {
				val g = list[i]
				g.isChecked = false
				if (i == 0) {
					g.icon = CommonDrawableIds.candy_ic_no
				} else if (i == 1) {
					g.icon = CommonDrawableIds.water_ic_no
				} else if (i == 2) {
					g.icon = CommonDrawableIds.chicken_ic_no
				} else {
					g.icon = CommonDrawableIds.candy_ic_no
				}
			}
			goods.isChecked = true
			if (position == 0) {
				goods.icon = CommonDrawableIds.candy_ic
			} else if (position == 1) {
				goods.icon = CommonDrawableIds.water_ic
			} else if (position == 2) {
				goods.icon = CommonDrawableIds.chicken_ic
			} else {
				goods.icon = CommonDrawableIds.candy_ic
			}
			// A full refresh is needed because any item's icon may have changed.
			adapter1.notifyDataSetChanged()
		}
	}

	public override fun observeLoadState() {
		super.observeLoadState()
		// A created order is forwarded to payOrder with its channel; a null order_sn stops the
		// chain silently.
		getEvent<CreateOrderBean>(
			mViewModel?.mRepository?.getPayCreateOrderKey(),
			CreateOrderBean::class.java
		).observe(this) { a: CreateOrderBean ->
			mViewModel.payOrder(a.order_sn ?: return@observe, a.payChannel)
		}


		// Stores orderSN for onResume, then launches the SDK for the channel. Any missing WeChat
		// field returns without launching.
		getEvent<PayOrderBean>(
			mViewModel?.mRepository?.getPayOrderDataKey(),
			PayOrderBean::class.java
		).observe(this) { d: PayOrderBean ->
			orderSN = d.orderSN ?: ""
			if (d.pay_method == PayManager.PAY_CHANNEL_ALI) {
				PayManager.payByAlipay(this, iHandler, d.orderStr ?: return@observe)
			} else if (d.pay_method == PayManager.PAY_CHANNEL_WECHAT) {
				PayManager.payByWechat(
					this,
					d.appid ?: return@observe,
					d.partnerid ?: return@observe,
					d.prepayid ?: return@observe,
					d.`package` ?: return@observe,
					d.noncestr ?: return@observe,
					d.timestamp ?: return@observe,
					d.sign ?: return@observe
				)
			}

		}
		getEvent<PayOrderStatusBean>(
			mViewModel?.mRepository?.getPayGetOrderStatusKey(),
			PayOrderStatusBean::class.java
		).observe(this) { e: PayOrderStatusBean ->
			if (e.order_status == 1) {
				agreeIntent.putExtra("pay-successful", true)
				agreeIntent.putExtra("money", payCount)
				setResult(Activity.RESULT_OK, agreeIntent)
				finish()
			}

		}

		LiveEventBus
			.get(PayManager.EVENT_PAY_RESULT, DcPayResult::class.java)
			.observe(
				this,
				{ b: DcPayResult ->
					if (b.hasSuccess == true) {
						if (b.channel == PayManager.PAY_CHANNEL_ALI) {
						} else if (b.channel == PayManager.PAY_CHANNEL_WECHAT) {
						}

						ToastUtils.showShortToast("支付成功")
						agreeIntent.putExtra("pay-successful", true)
						agreeIntent.putExtra("money", payCount)
						// The first result only sets the latch and waits for the like; the second
						// result finishes the screen.
						if (isAgree) {
							setResult(Activity.RESULT_OK, agreeIntent)
							finish()
						} else {
							isAgree = true
						}
					} else {
						if (b.channel == PayManager.PAY_CHANNEL_ALI) {
						} else if (b.channel == PayManager.PAY_CHANNEL_WECHAT) {
						}
						ToastUtils.showShortToast("支付取消")
						agreeIntent.putExtra("pay-successful", false)
						if (isAgree) {
							setResult(Activity.RESULT_OK, agreeIntent)
							finish()
						} else {
							// Setting RESULT_CANCELED now means leaving before the like result
							// reports a cancel; a later like result overwrites it with RESULT_OK.
							setResult(Activity.RESULT_CANCELED)
							isAgree = true
						}
					}
				})

		// Items are shown with unchecked icons and none preselected, so goodsId stays null and the
		// pay button stays disabled until a tap.
		getEvent<List<*>>(
			mViewModel.mRepository?.getVirtualGoodsListKey(),
			List::class.java
		).observe(this) {
			val list = it as MutableList<ConsumeCashBean?>
			for (i in 0 until list.size) {
				val g = list[i]
				if (i == 0) {
					g?.icon = CommonDrawableIds.candy_ic_no
				} else if (i == 1) {
					g?.icon = CommonDrawableIds.water_ic_no
				} else if (i == 2) {
					g?.icon = CommonDrawableIds.chicken_ic_no
				} else {
					g?.icon = CommonDrawableIds.candy_ic_no
				}
			}
			adapter.setNewData(list)
		}

		getEvent<String>(
			mViewModel?.mRepository?.getAgreeTopicKey(),
			String::class.java
		).observe(this) {
		}

		// A successful like is one of the two latch results.
		getEvent<String>(
			mViewModel?.mRepository?.getLikeSuccessKey(),
			String::class.java
		).observe(this) {
			agreeIntent.putExtra("have-you-like", true);
			if (isAgree) {
				setResult(Activity.RESULT_OK, agreeIntent)
				finish()
			} else {
				isAgree = true
			}
		}

		// A failed like still counts toward the latch, so it never keeps the screen open.
		getEvent<String>(
			mViewModel?.mRepository?.getLikeFailKey(),
			String::class.java
		).observe(this) {
			agreeIntent.putExtra("have-you-like", false);

			if (isAgree) {
				setResult(Activity.RESULT_OK, agreeIntent)
				finish()
			} else {
				isAgree = true
			}
		}
	}

	/**
	 * Set by either channel tap and never reset; it enables the pay button together with a chosen
	 * goods item.
	 */
	var anotherCondition = false

	override fun getLayoutId(): Int {
		setStatusBarColor(ColorResources.transparent)
		return LayoutRes.activity_dialog_agree_with_cash
	}

	override fun initListener() {
		super.initListener()
		// Each channel tap replaces the pay button's debounced listener, so the channel tapped
		// last decides how the order is created.
		binding.aliPay.setOnClickListener {
			binding.ivAlipayCheck.setImageResource(CommonDrawableIds.ic_select_dark)
			binding.ivWechatCheck.setImageResource(CommonDrawableIds.ic_unselect_dark)
			anotherCondition = true
			if (goodsId != null) {
				binding.btnPay.isEnabled = true
			}
			ClickUtils.setOnDebouncedClickListener(binding.btnPay) {
				// Users who are not logged in are sent to the login route, and no order is
				// created.
				if (!UserManager.getInstance().isLogin) {
					RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
				} else if (AppInstallChecker.isAlipayInstalled(this)) {
					mViewModel.createPayOrder(
						goodsId,
						"",
						resourceId,
						PayManager.PAY_CHANNEL_ALI
					)
					// The like is sent only when the video was not liked on entry and the box is
					// still ticked. Otherwise isAgree is already true, and the pay result alone
					// finishes the screen.
					if (needToCareLike) if (isLike) resourceId?.let { mViewModel?.likeTopic(it) }
				} else {
					ToastUtils.showShortToast("请先安装支付宝后打赏")
				}
			}
		}
		binding.weChatPay.setOnClickListener {
			binding.ivAlipayCheck.setImageResource(CommonDrawableIds.ic_unselect_dark)
			binding.ivWechatCheck.setImageResource(CommonDrawableIds.ic_select_dark)
			anotherCondition = true
			if (goodsId != null) {
				binding.btnPay.isEnabled = true
			}
			ClickUtils.setOnDebouncedClickListener(binding.btnPay) {
				if (!UserManager.getInstance().isLogin) {
					RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
				} else if (AppInstallChecker.isWeChatInstalled(this)) {
					mViewModel.createPayOrder(
						goodsId, "", resourceId,
						PayManager.PAY_CHANNEL_WECHAT
					)
					if (needToCareLike) if (isLike) resourceId?.let { mViewModel?.likeTopic(it) }
				} else {
					ToastUtils.showShortToast("请先安装微信后打赏")
				}
			}
		}
	}

	public override fun initStatusBar() {
		StatusBarUtils.setTransparent(this)
	}

	override fun onResume() {
		super.onResume()

		// On return from the pay app, the server is asked for the order's status once an order
		// number exists; the observer above handles a status 1 reply.
		if (!TextUtils.isEmpty(orderSN)) {
			if (UserManager.getInstance().isLogin) {
				mViewModel?.queryOrderStatus(UserManager.getInstance().userId ?: "", orderSN)
			}
		}
	}

}
