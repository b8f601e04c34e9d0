/*
 * Shows recharge amounts from a string array in a two-column grid and keeps exactly one
 * tap-selected amount in chargeCount. initView builds the list with the "1" entry selected and
 * chargeCount set to 1; a tap clears every selection, selects the tapped row and parses its count;
 * the charge button puts chargeCount into a payment page URL opened in ZiijWebViewActivity.
 */
package com.dc.module_me.myziij

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.commonlib.utils.ParseUtils
import com.dc.module_me.databinding.ChargeBinding
import app.resources.LayoutIds
import app.resources.LayoutRes

/**
 *  desc   : 充币
 */
@Route(path = "/module_me/me_icbi_isvi")
class IcbiIsviActivity : BaseActivity2() {

    /**
     * Set by bind in initView; reading it earlier throws.
     */
    lateinit var binding: ChargeBinding

    override fun getLayoutId(): Int {
        return LayoutRes.activity_icbi_isvi
    }

    override fun initView(bundle: Bundle?) {

        binding = ChargeBinding.bind(getContentView())
        setTitleText("巢币充值")

        binding.rvItem.layoutManager = GridLayoutManager(this@IcbiIsviActivity, 2)
        binding.rvItem.adapter = adapter
        // In NestCoinRechargeBean, status false marks the selected entry and true marks an unselected one.
        val items: MutableList<NestCoinRechargeBean> = ArrayList()
        val array =
            resources.getStringArray(LayoutIds.icbi_isvi)
        // the "1" entry starts out selected
        for (item in array) {
            // With no "1" entry nothing starts selected and chargeCount stays 0; several "1"
            // entries would all start selected.
            if (TextUtils.equals(item, "1")) {
                chargeCount = 1
                val unreadBadge =
                    NestCoinRechargeBean(item, false)
                items.add(unreadBadge)
            } else {
                val badge =
                    NestCoinRechargeBean(item, true)
                items.add(badge)
            }
        }
        adapter.setNewData(items)
        adapter.setOnItemClickListener { qhAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            onCoinItemClick(
                qhAdapter,
                view,
                i
            )
        }

        binding.btnCharge.setOnClickListener { view: View ->
            onChargeClick(
                view
            )
        }
    }

    private var chargeCount = 0
    private fun onCoinItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The casts rely on the adapter holding only NestCoinRechargeBean items; clearing all
        // before marking one keeps a single selection.
        for (el in quickAdapter.data as List<NestCoinRechargeBean>) {
            el.status = true
        }
        (quickAdapter.data as List<NestCoinRechargeBean>)[i].status = false
        // Tapping the "10" row, for example, makes chargeCount 10.
        chargeCount = ParseUtils.parseInt((quickAdapter.data as List<NestCoinRechargeBean>)[i].count)
        // A full refresh rebinds both the old and the new selected rows.
        quickAdapter.notifyDataSetChanged()
    }

    private fun onChargeClick(view: View) {
        // The amount goes in as a whole number, e.g. chargeCount 10 gives amount=10.
        val url =
            "https://app.example/pages/html/common/payment.html?snType=recharge&amount=" + chargeCount + "&hideNativeNav=1"
        // 1002 is the request code the result of this launch returns with.
        ZiijWebViewActivity.launchForResult(this, url, "", 0, 1002)
    }

    override fun initData() {}

    private val adapter = NestCoinRechargeAdapter()


}
