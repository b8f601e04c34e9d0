package com.dc.commonlib.live.dialog

import com.tencent.qcloud.tuicore.TUIConfig
import app.payment.UserBalance

/**
 * A null balance or empty level resets the level to "0".
 */
val IgnoreResultCallback: (UserBalance?) -> Unit = { balance ->
    if (balance != null && balance.getLive_spend_level2().isNotEmpty()) {
        TUIConfig.setLiveSpendLevel(balance.getLive_spend_level2())
    } else {
        TUIConfig.setLiveSpendLevel("0")
    }
}
