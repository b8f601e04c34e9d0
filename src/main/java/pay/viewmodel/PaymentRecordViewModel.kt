/*
 * Builds uid/token request maps from the logged-in user's session and hands them to the recharge
 * repository, plain for the balance and signed for the recharge list; nothing is sent when logged
 * out.
 */
package pay.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.pay.respository.RechargeRepository
import com.dc.commonlib.utils.SignUtils

class PaymentRecordViewModel (application: Application) : BaseViewModel2<RechargeRepository>(application) {
    /**
     * 获取用户的虚拟币
     * uid：用户 uid
     * token：用户 token
     */
    fun fetchUserRecords() {
        if (UserManager.getInstance().isLogin()) {
            val map = HashMap<String, String>()
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
            mRepository?.fetchBalance(map)
        }
    }
/**
 * 获取充值记录
 * uid：用户 uid
 * token：用户 token
 * timestamp：时间戳
 * nonce：随机字符串
 * sign：签名
 */
    fun submitSignedPayRequest() {
        if (UserManager.getInstance().isLogin()) {
            val map = HashMap<String, String>()
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
            map["nonce"] = UuidUtils.createUUid()
            // Takes the first 10 digits of the 13-digit millisecond clock, i.e. whole seconds:
            // 1712345678901 becomes 1712345678.
            map["timestamp"] = System.currentTimeMillis().toString().substring(0, 10)
            // Signed last, so the sign covers uid, token, nonce and timestamp but not itself.
            map["sign"] = SignUtils.getSign(map)
            mRepository?.fetchRechargeList(map)
        }
    }
}
