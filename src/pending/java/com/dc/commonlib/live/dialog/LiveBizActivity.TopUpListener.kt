package com.dc.commonlib.live.dialog

import com.alibaba.android.arouter.launcher.ARouter
import com.dc.commonlib.live.dialog.TopUpPopupWindow
import com.dc.commonlib.web.MultiWebViewActivity
import app.payment.TopUp

class TopUpListener(private val type: Int, private val activity: LiveBizActivity) : TopUpPopupWindow.TopUpListener {

    override fun onClose() {
        // Other type values close without any follow-up.
        when (type) {
            1 -> {
                activity.showRewardPopupRightDialog()
            }
            2 -> {
                LiveBizActivity.forwardOnRewardClose(activity)
            }
        }
    }

    override fun onConfirm(topUp: TopUp?) {
        // A null top-up does nothing.
        topUp ?: return
        //跳转充值
        val webUrl = "https://app.portal.example/pages/html/common/payment.html?snType=recharge&amount=" +
                topUp.getMoney2() + "&hideNativeNav=1"

        // Opens the recharge page in the web screen routed by path, passing the URL under URL_KEY.
        ARouter.getInstance()
            .build("/module_me/me_ziij_web")
            .withString(MultiWebViewActivity.URL_KEY, webUrl)
            .navigation()
    }
}
