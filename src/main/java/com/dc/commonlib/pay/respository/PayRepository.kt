/*
 * Sends signed order and payment requests and unsigned balance and top-up-list requests through
 * Retrofit and RxJava, and reports results as events on keys owned by this instance, which
 * observers read through the get...Key methods. Each request runs on the io scheduler, delivers on
 * the main thread and is registered with addDisposable. The signed calls build a parameter map,
 * add uid and token for a logged-in user, add a nonce and a seconds timestamp, and sign the map
 * last. fetchOrderId chains into getOrderDetail, so its result arrives on the course-info key.
 */
package com.dc.commonlib.pay.respository

import app.network2.ResultCallback
import app.payment.PayOrder
import app.payment.TopUp
import app.payment.UserBalance
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.bean.CourseCreateOrderBean
import com.dc.commonlib.bean.CourseOrderIdBean
import com.dc.commonlib.bean.CourseOrderInfoBean
import com.dc.commonlib.pay.PayApi
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.web.ForumApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PayRepository : BaseViewModel3() {

    // Event keys
    private val KEY_USER_BALANCE_DATA = UuidGenerator.getEventKey()
    private val KEY_RECHARGE_LIST_DATA = UuidGenerator.getEventKey()
    private val KEY_EVENT_COURSE_CREATE_ORDER = UuidGenerator.getEventKey()
    private val KEY_EVENT_COURSE_ORDER_EXIT = UuidGenerator.getEventKey()
    private val KEY_EVENT_GET_COURSE_INFO = UuidGenerator.getEventKey()
    private val NEST_FANS_GET_ORDER = "system/outApi/h5/order/get/product/order"
    private val KEY_EVENT_COURSE_INFO = UuidGenerator.getEventKey()
    private val NEST_FANS_ORDER_INFO = "system/outApi/h5/order/detail"
    private val KEY_EVENT_COURSE_PAY_ORDER = UuidGenerator.getEventKey()

    fun getOrderDetail(orderId: String) {
        // Login fields are added only for a logged-in user, and a null uid or token is sent as an
        // empty string.
        val params = HashMap<String, String>().apply {
            put("api", NEST_FANS_ORDER_INFO)
            put("primaryId", orderId)
            if (UserManager.currentUser().isLoggedIn) {
                put("uid", UserManager.currentUser().uid ?: "")
                put("token", UserManager.currentUser().token ?: "")
            }
            put("nonce", UuidUtils.createUUid())
            // The millisecond time is cut to its first ten digits, which gives whole seconds:
            // 1234567890123 becomes 1234567890.
            put("timestamp", System.currentTimeMillis().toString().substring(0, 10))
        }.apply {
            put("sign", SignUtils.getSign(this))
        }

        addDisposable(
            mRetrofit.create(ForumApi::class.java)
                .getCourseOrderInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CourseOrderInfoBean>() {
                    override fun onSuccess(courseOrderInfoBean: CourseOrderInfoBean?) {
                        // An empty success body sends no event.
                        courseOrderInfoBean ?: return
                        this@PayRepository.sendEvent(getCourseInfoKey(), courseOrderInfoBean)
                    }

                    override fun onFailure(message: String?, code: String?) {
                        // Code -2 also sends null so observers learn of the failure, and every
                        // failure, -2 included, shows its message as a toast.
                        if (code?.toInt() == -2) {
                            this@PayRepository.sendEvent(getCourseInfoKey(), null)
                        }
                        ToastUtils.showShortToast(message)
                    }
                })
        )
    }

    /**
     * Uses the same signing steps as getOrderDetail, with the create path and the product fields.
     */
    fun createOrder(productId: String, productType: String) {
        val params = HashMap<String, String>().apply {
            put("api", "system/outApi/h5/order/create")
            put("productId", productId)
            put("productType", productType)
            if (UserManager.currentUser().isLoggedIn) {
                put("uid", UserManager.currentUser().uid ?: "")
                put("token", UserManager.currentUser().token ?: "")
            }
            put("nonce", UuidUtils.createUUid())
            put("timestamp", System.currentTimeMillis().toString().substring(0, 10))
        }.apply {
            put("sign", SignUtils.getSign(this))
        }
        addDisposable(
            mRetrofit.create(PayApi::class.java).createOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CourseCreateOrderBean>() {
                    override fun onSuccess(courseCreateOrderBean: CourseCreateOrderBean?) {
                        courseCreateOrderBean ?: return
                        this@PayRepository.sendEvent(getCreateOrderKey(), courseCreateOrderBean)
                    }

                    override fun onFailure(message: String?, code: String?) {
                        // Failures are handled by code. -2 sends null on the create-order key and
                        // still shows a toast. -888 sends -888 on the order-exit key and returns
                        // without a toast. Any other code only shows a toast.
                        if (code?.toInt() == -2) {
                            this@PayRepository.sendEvent(getCreateOrderKey(), null)
                        }
                        if (code?.toInt() == -888) {
                            this@PayRepository.sendEvent(getOrderExitKey(), -888)
                            return
                        }
                        ToastUtils.showShortToast(message)
                    }
                })
        )
    }

    /**
     * Looks up the order id for a product and on success calls getOrderDetail with it, so the
     * outcome lands on getCourseInfoKey instead of a key of its own.
     */
    fun fetchOrderId(productId: String, productType: String) {
        val params = HashMap<String, String>().apply {
            put("api", NEST_FANS_GET_ORDER)
            put("productId", productId)
            put("productType", productType)
            if (UserManager.currentUser().isLoggedIn) {
                put("uid", UserManager.currentUser().uid ?: "")
                put("token", UserManager.currentUser().token ?: "")
            }
            put("nonce", UuidUtils.createUUid())
            put("timestamp", System.currentTimeMillis().toString().substring(0, 10))
        }.apply {
            put("sign", SignUtils.getSign(this))
        }

        addDisposable(
            mRetrofit.create(ForumApi::class.java)
                .getCourseOrderId(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CourseOrderIdBean>() {
                    override fun onSuccess(courseOrderIdBean: CourseOrderIdBean?) {
                        courseOrderIdBean ?: return
                        // A missing item ends the chain with no event and no toast.
                        val orderID = courseOrderIdBean.item ?: return
                        getOrderDetail(orderID)
                    }

                    override fun onFailure(message: String?, code: String?) {
                        code?.toInt()
                        ToastUtils.showShortToast(message)
                    }
                })
        )
    }

    // Getters for event keys
    fun getCreateOrderKey() = KEY_EVENT_COURSE_CREATE_ORDER
    fun getCourseInfoKey() = KEY_EVENT_COURSE_INFO
    fun getOrderExitKey() = KEY_EVENT_COURSE_ORDER_EXIT
    fun getCoursePayOrderKey() = KEY_EVENT_COURSE_PAY_ORDER
    fun getCourseQueryKey() = KEY_EVENT_GET_COURSE_INFO
    fun getRechargeListKey() = KEY_RECHARGE_LIST_DATA
    fun getUserBalanceKey() = KEY_USER_BALANCE_DATA

    /**
     * The caller-built map is sent as it is, with no login fields, nonce, timestamp or sign added.
     * A failure sends no event and shows no toast.
     */
    fun fetchBalance(params: Map<String, String>) {
        addDisposable(
            mRetrofit.create(PayApi::class.java).getUserBalance(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<UserBalance>() {
                    override fun onSuccess(userBalance: UserBalance?) {
                        userBalance ?: return
                        this@PayRepository.sendEvent(getUserBalanceKey(), userBalance)
                    }

                    override fun onFailure(message: String?, code: String?) {
                    }
                })
        )
    }

    /**
     * redirectUrl is added only when it is non-empty; virtualCurrencyAmount is always sent as
     * given.
     */
    fun submitPayment(
        orderId: String,
        paymentMethod: String,
        redirectUrl: String,
        virtualCurrencyAmount: String
    ) {
        val params = HashMap<String, String>().apply {
            put("api", "system/outApi/h5/payment/order")
            put("orderId", orderId)
            put("paymentMethod", paymentMethod)
            if (redirectUrl.isNotEmpty()) {
                put("redirectUrl", redirectUrl)
            }
            put("virtualCurrencyAmount", virtualCurrencyAmount)
            if (UserManager.currentUser().isLoggedIn) {
                put("uid", UserManager.currentUser().uid ?: "")
                put("token", UserManager.currentUser().token ?: "")
            }
            put("nonce", UuidUtils.createUUid())
            put("timestamp", System.currentTimeMillis().toString().substring(0, 10))
        }.apply {
            put("sign", SignUtils.getSign(this))
        }

        addDisposable(
            mRetrofit.create(PayApi::class.java).getCommonData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<PayOrder>() {
                    override fun onSuccess(payOrder: PayOrder?) {
                        payOrder ?: return
                        // Observers receive payOrder.item, not the PayOrder. Only failure code -2
                        // sends null, and no failure shows a toast.
                        this@PayRepository.sendEvent(getCoursePayOrderKey(), payOrder.item)
                    }

                    override fun onFailure(message: String?, code: String?) {
                        if (code?.toInt() == -2) {
                            this@PayRepository.sendEvent(getCoursePayOrderKey(), null)
                        }
                    }
                })
        )
    }

    /**
     * As in fetchBalance, the map is sent unsigned and a failure is silent. A null list sends
     * nothing, while an empty list is still sent as an event.
     */
    fun fetchRechargeList(params: Map<String, String>) {
        addDisposable(
            mRetrofit.create(PayApi::class.java).getRechargeList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<TopUp>>() {
                    override fun onSuccess(list: List<TopUp>?) {
                        list ?: return
                        this@PayRepository.sendEvent(getRechargeListKey(), list)
                    }

                    override fun onFailure(message: String?, code: String?) {
                    }
                })
        )
    }
}
