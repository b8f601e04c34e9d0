/*
 * Shows the text passed in the "key-abnormal-msg" extra, or a fixed warning when that extra is
 * missing or empty. Back and confirm both close the screen, and the change-password button opens
 * the password route.
 */
package com.dc.module_me.me

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.module_me.R

/**
 * 账号异常提醒（推送或链接 warning 打开），可去修改密码
 */
@Route(path = "/module_me/unusual-case")
class UnusualCaseActivity : BaseActivity2() {

    override fun getLayoutId(): Int = R.layout.activity_unusual_case

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleText("账号异常提醒")
        val message = intent.getStringExtra("key-abnormal-msg")
        findViewById<TextView>(R.id.tv_abnormal_msg).text =
            if (message.isNullOrEmpty()) "您的账号存在异常，如非本人操作，请及时修改密码" else message
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_confirm).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_change_password).setOnClickListener {
            ARouter.getInstance().build("/module_me/change-password").navigation(this)
            // Finishing after navigation removes this screen from the back stack, so leaving the
            // password screen does not return here.
            finish()
        }
    }
}
