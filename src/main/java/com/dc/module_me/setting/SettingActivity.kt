/*
 * Settings screen that routes seven clickable views through one onClick, shows the app version and
 * the cache size, and hides the developer entry in formal builds. Update checks and logout go
 * through MeViewModel. observeLoadState handles the resulting repository events. A new version
 * shows a toast and opens its download URL. A logout event clears the local user and closes the
 * screen. A logout failure shows its message. The logout button's visibility is reset on each
 * resume.
 */
package com.dc.module_me.setting

import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.AppConfig
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.UserDetail
import com.dc.module_me.R

/**
 * 设置：账号与安全、网络设置、清除缓存、检查更新、退出登录
 */
@Route(path = "/module_me/setting_activity")
class SettingActivity : BaseActivity<MeViewModel>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleText("设置")
        // Every id here shares this activity as listener. onClick tells them apart by view id.
        for (id in intArrayOf(R.id.iv_back, R.id.ll_account_safety, R.id.ll_network_setting, R.id.ll_clear_cache,
                R.id.ll_check_update, R.id.ll_developer, R.id.btn_logout)) {
            findViewById<View>(id).setOnClickListener(this)
        }
        findViewById<TextView>(R.id.tv_version).text = "V" + UserDetail.getVersionName(this)
        // 开发者工具只在测试包中提供
        findViewById<View>(R.id.ll_developer).visibility = if (AppConfig.isFormal) View.GONE else View.VISIBLE
        // The cache size is measured here and again after clearing. It is not refreshed on resume.
        showCacheSize()
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume rather than initView, so returning from another screen shows the
        // current login state.
        findViewById<View>(R.id.btn_logout).visibility =
            if (UserManager.getInstance().isLogin) View.VISIBLE else View.GONE
    }

    override fun observeLoadState() {
        super.observeLoadState()
        val repository = mViewModel?.mRepository ?: return
        // Update found: the toast names the version, then jumpBrowse is given download_url.
        getEvent(repository.getUpdateEventKey(), VersionBean::class.java).observe(this) { version ->
            ToastUtils.showShortToast("发现新版本 V" + version.version)
            repository.jumpBrowse(version.download_url, this)
        }
        getEvent(repository.getNoUpdateEventKey(), VersionBean::class.java).observe(this) {
            ToastUtils.showShortToast("已是最新版本")
        }
        getEvent(repository.getNativeLogoutKey(), String::class.java).observe(this) {
            // 退出小鹅通登录后清除本地用户
            repository.logout()
            UserManager.getInstance().logout(this)
            ToastUtils.showShortToast("已退出登录")
            finish()
        }
        getEvent(repository.getLogoutFailKey(), String::class.java).observe(this) { msg ->
            ToastUtils.showShortToast(msg)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.ll_account_safety -> ARouter.getInstance().build("/module_me/safety-set-up").navigation(this)
            R.id.ll_network_setting -> startActivity(Intent(this, NetworkSettingActivity::class.java))
            R.id.ll_clear_cache -> {
                // Deletes each top-level entry of cacheDir recursively but keeps cacheDir itself.
                // A null from listFiles skips deletion.
                cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                showCacheSize()
                ToastUtils.showShortToast("缓存已清除")
            }
            R.id.ll_check_update -> mViewModel?.getVersionInfo()
            R.id.ll_developer -> DeveloperActivity.start(this)
            // Does not log out directly. The screen reacts only to the logout events observed
            // above.
            R.id.btn_logout -> mViewModel?.refresh()
        }
    }

    private fun showCacheSize() {
        // walk covers cacheDir and all of its descendants. The lengths of entries kept by
        // IsFileFilter are summed in bytes, and formatFileSize renders that total as a readable
        // size.
        val size = cacheDir.walk().filter(IsFileFilter).sumOf { it.length() }
        findViewById<TextView>(R.id.tv_cache_size).text = Formatter.formatFileSize(this, size)
    }
}
