/*
 * Shows a transparent window anchored to the screen bottom whose only content is a TopUpDialog of
 * top-up amounts. On start it reads a type from the intent, shows the dialog and asks the view
 * model to load data. Observers registered in observeLoadState push the amount list and the user
 * balance into the dialog as they arrive. Choosing an amount opens a web payment page through the
 * router. Dismissing the dialog posts the type on an event bus and closes the activity.
 */
package com.dc.commonlib.pay

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.ColorResources
import com.dc.commonlib.DimenRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.pay.dialog.TopUpDialog
import com.dc.commonlib.web.MultiWebViewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.payment.TopUp
import app.payment.UserBalance
import router.RouterHelper
import pay.viewmodel.PaymentRecordViewModel

@Route(path = "/common_lib/pay/top_up_activity")
class TopUpActivity : BaseActivity<PaymentRecordViewModel>() {

    /**
     * Created once in showTopUpDialog; the observers use null-safe calls, so events delivered
     * while it is null are dropped.
     */
    private var mTopUpBottomSheetDialog: TopUpDialog? = null
    /**
     * Stays 0 when the intent has no top_up_type_key extra; it is only echoed back on the event
     * bus when the dialog is dismissed.
     */
    private var mTopUpType: Int = 0

    override fun getLayoutId(): Int {
        // A transparent background plus bottom gravity makes the window sit at the screen bottom,
        // with its height taken from the dp_0 dimension resource.
        window.setBackgroundDrawable(ColorDrawable(resources.getColor(ColorResources.color_transparent)))
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(DimenRes.dp_0)
        )
        window.setGravity(Gravity.BOTTOM) // 设置底部
        return LayoutRes.activity_top_up
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //设置屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setLightStatusBar(true)
        mTopUpType = intent.getIntExtra("top_up_type_key", mTopUpType)
        showTopUpDialog()
    }

    private fun showTopUpDialog() {
        // The null check stops repeated calls from building a second dialog and listener, though
        // the two data requests below run on every call.
        if (mTopUpBottomSheetDialog == null) {
            mTopUpBottomSheetDialog = TopUpDialog(this)
            mTopUpBottomSheetDialog?.setOnItemClickListener(object :
                TopUpDialog.OnItemClickListener2 {
                override fun onItemSelected(topUp: TopUp?) {
                    // A null selection is ignored; otherwise the money value is appended to the
                    // page's query string in its string form.
                    topUp ?: return
                    val url =
                        "https://app.topup.example/pages/html/common/payment.html?snType=recharge&amount=" + topUp.money + "&hideNativeNav=1"
                    RouterHelper.getInstance().build("/module_me/me_ziij_web")
                        .withString(MultiWebViewActivity.URL_KEY, url)
                        .navigation()
                }

                override fun onDismiss() {
                    // Posting before finish lets subscribers of event_type_top_up learn which type
                    // closed, for example 0 when the intent carried none.
                    LiveEventBus.get<Any>("event_type_top_up").post(mTopUpType)
                    finish()
                }
            })
        }
        mTopUpBottomSheetDialog?.show()
        mViewModel?.submitSignedPayRequest()
        mViewModel?.fetchUserRecords()
    }


    override fun observeLoadState() {
        super.observeLoadState()
        // If mViewModel is null, a null key is passed. The list arrives as a raw MutableList and
        // is cast unchecked to MutableList<TopUp>.
        getEvent(
            mViewModel?.mRepository?.getRechargeListKey(),
            MutableList::class.java
        ).observe(this) { topUpList ->
            mTopUpBottomSheetDialog?.setTopUpList(topUpList as MutableList<TopUp>?)
        }
        getEvent(
            mViewModel?.mRepository?.getUserBalanceKey(),
            UserBalance::class.java
        ).observe(this) { userBalance ->
            mTopUpBottomSheetDialog?.updateBalance(userBalance)
        }
    }

    /**
     * Loading is started from showTopUpDialog, so nothing is done here.
     */
    override fun initData() {

    }
}
