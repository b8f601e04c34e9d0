/*
 * Shows a fixed list of three login help entries, and the account entry can open password
 * recovery. initView binds the layout, fills LoginHelperAdapter from buildHelpItems and listens
 * for child clicks. A tap on an item's description goes to onHelpItemChildClick, which starts
 * recovery with request code 1038. onActivityResult then passes a successful recovery back to
 * whoever started this screen.
 */
package com.dc.commonlib.login

import androidx.core.content.ContextCompat
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.databinding.TelephoneTipsBinding
import com.dc.commonlib.utils.SpanUtils

// 登录帮助，extras 10087 使登录拦截器放行
@Route(path = "/commonlib/login-help", extras = 10087)
class LoginHelpActivity : BaseActivity2() {
    private lateinit var binding: TelephoneTipsBinding
    private lateinit var adapter: LoginHelperAdapter

    override fun getLayoutId(): Int {
        return LayoutRes.activity_login_help
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binds to the view the base class inflated from getLayoutId, so that layout must be the
        // one TelephoneTipsBinding was generated for.
        binding = TelephoneTipsBinding.bind(getContentView())
        setTitleText("登录帮助")

        binding.rvItem.layoutManager = LinearLayoutManager(this)
        adapter = LoginHelperAdapter(buildHelpItems())
        binding.rvItem.adapter = adapter
        // Child clicks arrive only from views the adapter registered with addOnClickListener,
        // which here is just the description text.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onHelpItemChildClick(
                this,
                adapter,
                view,
                position
            )
        }
    }

    fun buildHelpItems(): List<ListItemInfo> {
        val result = mutableListOf<ListItemInfo>()

        val color = ContextCompat.getColor(this, ColorResources.c_forget_password)
        // Passes 5 and 9 as the span bounds inside the localized account text, so rewording that
        // string needs these offsets checked.
        val desc = SpanUtils.colorSpan(getString(StringResourceIds.login_help_account), color, 5, 9)
        // This icon also serves as the item's identity in onHelpItemChildClick.
        ListItemInfo("我的账号登录密码忘了怎么办？", desc, CommonDrawableIds.icon_login_help_account)
            .also { result.add(it) }

        ListItemInfo(
            "为什么需要身份验证？",
            "系统监测到您的账户存在风险，为了保障您的账户安全，请您根据提示内容完成验证。",
            CommonDrawableIds.icon_login_help_id
        ).also { result.add(it) }

        ListItemInfo(
            "设置用户名注意什么？",
            "建立账户时请注意不要暴露个人隐私，比如“使用电话或姓名作为账号”",
            CommonDrawableIds.icon_account_suggestion
        ).also { result.add(it) }

        return result
    }

    private fun onHelpItemChildClick(
        activity: LoginHelpActivity, adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int
    ) {
        // Items are matched by icon, not position, so reordering the list keeps the account entry
        // working; the other entries ignore the click.
        val item = adapter.data[position] as ListItemInfo
        if (item.icon == CommonDrawableIds.icon_login_help_account) {
            // Request code 1038 must match the check in onActivityResult.
            ARouter.getInstance().build("/login/get-password_back").navigation(
                activity, 1038
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful recovery closes this screen; a cancelled one leaves the user on the
        // help list with no result set.
        if (resultCode == RESULT_OK && requestCode == 1038) {
            setResult(RESULT_OK)
            finish()
        }
    }

}
