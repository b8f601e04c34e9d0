/*
 * Payment parameters for an order, with ids, prepay id, package, nonce, timestamp, signature, pay
 * method and order string. Only orderSN is mutable, and toString prints every field, sign
 * included.
 */
package app.model

import androidx.databinding.BaseObservable

data class PayOrderBean(
        val appid: String?,
        val partnerid: String?,
        val prepayid: String?,
        val `package`: String?,
        val noncestr: String?,
        val timestamp: String?,
        val sign: String?,
        val pay_method: String?,
        val orderStr: String?,
        var orderSN: String?
) : BaseObservable() {
    override fun toString(): String {
        return "PayOrderBean(appid=$appid, partnerid=$partnerid, prepayid=$prepayid, package=${`package`}, noncestr=$noncestr, timestamp=$timestamp, sign=$sign, pay_method=$pay_method, orderStr=$orderStr, orderSN=$orderSN)"
    }

}
