/*
 * Builds a developer screen that restores three on/off switches from ConfigPreferences, writes
 * each change back and asks for a restart. It also offers shortcuts that open a typed URL in a
 * routed web page, open a live pusher page in a chosen orientation, or open a schema URL through
 * UrlRouter, and it fires a broadcast, runs the log and test click objects, and lists page start
 * durations from StartTimeUtils. initView drives everything: it binds the layout first, sets each
 * RadioGroup from its stored flag before attaching that group's listener, then wires the clicks
 * and loads the durations.
 */
package com.dc.module_me.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.Postcard
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.baselib.utils.ConfigPreferences
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.StartTimeUtils
import com.dc.baselib.utils.StartTimeUtils.StartTimeBean
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.utils.UrlRouter
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.TextChoiceDialog
import com.dc.module_me.R
import com.dc.module_me.databinding.DebugToolBinding
import router.RouterHelper
import util.onDebouncedClick

class DeveloperActivity : BaseActivity2() {

    companion object {
        private const val KET_STATE_ENABLE_SECURITY_CRASH = "KET_STATE_ENABLE_SECURITY_CRASH"
        private const val KET_STATE_ENABLE_LEAK_CANERY = "KET_STATE_ENABLE_LEAK_CANERY"
        private const val KET_STATE_ENABLE_USER_PATH_TOAST = "KET_STATE_ENABLE_USER_PATH_TOAST"

        /**
         * Exposes the otherwise private security-crash key, letting other code read the same
         * preference this screen writes.
         */
        val securityCrashKey
            get() = KET_STATE_ENABLE_SECURITY_CRASH

        fun start(context: Context) {
            context.startActivity(Intent().setClass(context, DeveloperActivity::class.java))
        }
    }

    /**
     * Assigned in initView and read by every other method here, including the public
     * loadPageStartTimes, so none of them may run before initView.
     */
    private lateinit var binding: DebugToolBinding

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_develop
    }

    fun showRestartToast() {
        ToastUtils.showToastInContext(this, "Restart to take effect", 3000)
    }

    /**
     * Maps the checked button's label to a stored boolean; a label matching neither branch writes
     * nothing, yet the restart toast still shows. The two handlers below follow the same pattern,
     * each with its own key.
     */
    private fun onSecurityCrashChecked(group: RadioGroup, id: Int) {
        val radioButton = findViewById<RadioButton>(id)
        when (radioButton.text) {
            "开启" -> {
                ConfigPreferences.putBoolean(KET_STATE_ENABLE_SECURITY_CRASH, true)
            }
            "关闭" -> {
                ConfigPreferences.putBoolean(KET_STATE_ENABLE_SECURITY_CRASH, false)
            }
        }
        showRestartToast()
    }

    private fun onLeakCanaryChecked(group: RadioGroup, id: Int) {
        val radioButton = findViewById<RadioButton>(id)
        when (radioButton.text) {
            "开启" -> {
                ConfigPreferences.putBoolean(KET_STATE_ENABLE_LEAK_CANERY, true)
            }
            "关闭" -> {
                ConfigPreferences.putBoolean(KET_STATE_ENABLE_LEAK_CANERY, false)
            }
        }
        showRestartToast()
    }

    private fun onUserPathChecked(group: RadioGroup, id: Int) {
        val radioButton = findViewById<RadioButton>(id)
        when (radioButton.text) {
            "开启" -> {
                ConfigPreferences.putBoolean(KET_STATE_ENABLE_USER_PATH_TOAST, true)
            }
            "关闭" -> {
                ConfigPreferences.putBoolean(KET_STATE_ENABLE_USER_PATH_TOAST, false)
            }
        }
        showRestartToast()
    }

    fun loadPageStartTimes() {

        // Each row shows the page name and startedTime minus startTime, e.g. startTime 1200 and
        // startedTime 1450 give 250.
        val adapter = object : BaseQuickAdapter<StartTimeBean, BaseViewHolder>(R.layout.item_time_page_start) {

            override fun convert(helper: BaseViewHolder?, item: StartTimeBean?) {
                val pageStartTime = item?.run {
                    "pageName:$pageName, \n" +
                            "pageStartTime:${startedTime - startTime}"
                }
                // A null item makes the whole string null, so the row's text is left unset.
                pageStartTime ?: return
                helper?.setText(R.id.tvContent, pageStartTime)
            }
        }

        binding.rvPageStartTime.layoutManager = LinearLayoutManager(this)
        binding.rvPageStartTime.adapter = adapter

        // Logs the list as JSON, then fetches it a second time to fill the adapter.
        LogUtils2.log("DeveloperActivity", JsonUtils.toJson(StartTimeUtils.getStartTimeBeans()))

        adapter.setNewData(StartTimeUtils.getStartTimeBeans())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binding must come first because every later step reads it.
        binding = DebugToolBinding.bind(getContentView())

        setTitleText("Develop Tools")
        // Each flag defaults to false, so with nothing stored all three groups start on their
        // disable buttons.
        val securityCrashOn = ConfigPreferences.getBoolean(KET_STATE_ENABLE_SECURITY_CRASH, false)
        val leakCanaryOn = ConfigPreferences.getBoolean(KET_STATE_ENABLE_LEAK_CANERY, false)
        val userPathToastOn = ConfigPreferences.getBoolean(KET_STATE_ENABLE_USER_PATH_TOAST, false)

        if (securityCrashOn) {
            binding.securityCrashRG.check(binding.enableSecurityCrashRb.id)
        } else {
            binding.securityCrashRG.check(binding.disableSecurityCrashRb.id)
        }

        if (leakCanaryOn) {
            binding.leakCaneryRG.check(binding.enableLeakCaneryRb.id)
        } else {
            binding.leakCaneryRG.check(binding.disableLeakCaneryRb.id)
        }

        if (userPathToastOn) {
            binding.userPathRG.check(binding.enableUserPathRb.id)
        } else {
            binding.userPathRG.check(binding.disableUserPathRb.id)
        }

        // Listeners are attached only after the restoring check() calls, since check() fires the
        // change listener; attaching them earlier would rewrite each preference and show the
        // restart toast every time the screen opens.
        binding.securityCrashRG.setOnCheckedChangeListener { group, id ->
            onSecurityCrashChecked(
                group,
                id
            )
        }
        binding.leakCaneryRG.setOnCheckedChangeListener { group, id ->
            onLeakCanaryChecked(
                group,
                id
            )
        }

        binding.tvJumpUrl.onDebouncedClick {
            // Routes to the web page path, passing the trimmed text of etUrl under
            // MultiWebViewActivity.URL_KEY; an empty field still navigates, with an empty string.
            val cur: Postcard = RouterHelper.getInstance()
                .build("/module_me/me_ziij_web")
            val text = binding.etUrl.text
            cur.withString(
                MultiWebViewActivity.URL_KEY,
                text.toString().trim())
                .navigation()
        }

        binding.userPathRG.setOnCheckedChangeListener { group, i ->
            onUserPathChecked(
                group,
                i
            )
        }

        binding.tempFunTestTv.onDebouncedClick(clickEvent = TempFunTestClickListener)
        binding.logTv.onDebouncedClick(clickEvent = LogClickListener)
        binding.UIDebugToolTv.onDebouncedClick {
            // Sends an implicit broadcast with this action and no extras; any receiver registered
            // for the action handles it.
            val intent = Intent("com.sak")
            sendBroadcast(intent)
        }

        binding.tvJumpLivePusher.onDebouncedClick {
            // The left choice opens the live pusher route with ORIENTATION_HORIZONTAL set to true,
            // the right choice with false.
            val dialog = TextChoiceDialog(this, "请选择横屏还是竖屏", "横屏", "竖屏")
            dialog.show()
            dialog.setOnItemClickListener(object : TextChoiceDialog.TextChoiceListener {
                override fun onLeftClick() {
                    RouterHelper.getInstance()
                            .build("/common_lib/live/live_pusher")
                            .withBoolean("ORIENTATION_HORIZONTAL", true)
                            .navigation()
                }

                override fun onRightClick() {
                    RouterHelper.getInstance()
                            .build("/common_lib/live/live_pusher")
                            .withBoolean("ORIENTATION_HORIZONTAL", false)
                            .navigation()
                }
            })
        }

        binding.tvSchemaJump.onDebouncedClick {
            // Hands the trimmed schema text to UrlRouter together with this activity as the
            // context.
            UrlRouter.openUrl(binding.schemaUrl.text.toString().trim(), this);
        }

        // Runs last, once the switches and click handlers are in place.
        loadPageStartTimes()
    }
}
