/*
 * Forwards payment actions to the pay repository: order creation, order-ID lookup and payment
 * submission pass their arguments straight through, while the balance and recharge-list calls
 * first build uid/token maps from the logged-in user and send nothing when logged out. Every call
 * is skipped if the repository is null.
 */
package pay.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.pay.respository.PayRepository
import com.dc.commonlib.utils.SignUtils

class PaymentViewModel (application: Application) : BaseViewModel2<PayRepository>(application) {

    /**
     * 创建订单
     * productId：商品 ID
     * productType：商品类型，默认为 2
     */
    fun payProduct(productId: String, productType: String = "2") {
        mRepository?.createOrder(productId, productType)
    }
    /**
     * 获取订单 ID
     */
    fun payProductWithReceipt(productId: String, productType: String = "2") {
        mRepository?.fetchOrderId(productId, productType)
    }

    /**
     * 获取用户的虚拟币
     * uid：用户 uid
     * token：用户 token
     */
    fun fetchPayRecords() {
        if (UserManager.getInstance().isLogin()) {
            val map = HashMap<String, String>()
            // A missing uid or token becomes an empty string rather than skipping the call.
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
            mRepository?.fetchBalance(map)
        }
    }
/**
 *  提交支付
 * orderId：订单 ID
 * paymentMethod：支付方式
 * redirectUrl：跳转地址
 * virtualCurrencyAmount：虚拟币数量
 */

    fun submitVirtualCurrencyOrder(
        orderId: String,
        paymentMethod: String,
        redirectUrl: String,
        virtualCurrencyAmount: String
    ) {
        mRepository?.submitPayment(orderId, paymentMethod, redirectUrl, virtualCurrencyAmount)
    }

    /**
     * 获取充值记录
     * uid：用户 uid
     * token：用户 token
     * timestamp：时间戳
     * nonce：随机字符串
     * sign：签名
     */
    fun submitSignedRequest() {
        if (UserManager.getInstance().isLogin()) {
            val map = HashMap<String, String>()
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
            map["nonce"] = UuidUtils.createUUid()
            // Truncating to 10 digits turns the millisecond clock into seconds, which holds while
            // the value has 13 digits.
            map["timestamp"] = System.currentTimeMillis().toString().substring(0, 10)
            // Computed after the other four entries and before sign is added, so it covers exactly
            // those.
            map["sign"] = SignUtils.getSign(map)
            mRepository?.fetchRechargeList(map)
        }
    }
}
