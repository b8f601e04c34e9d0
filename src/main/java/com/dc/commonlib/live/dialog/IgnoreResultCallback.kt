/*
 * Stores the balance's live spend level in TUIConfig, or "0" when the balance is null or its level
 * is empty.
 */
package com.dc.commonlib.live.dialog

import com.tencent.qcloud.tuicore.TUIConfig
import app.payment.UserBalance

val IgnoreResultCallback: (UserBalance?) -> Unit = { balance ->
    if (balance != null && balance.live_spend_level.isNotEmpty()) {
        TUIConfig.setLiveSpendLevel(balance.live_spend_level)
    } else {
        TUIConfig.setLiveSpendLevel("0")
    }
}
