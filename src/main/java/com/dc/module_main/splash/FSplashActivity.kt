/*
 * Routes app start: if no ad is stored, or the current time is outside the stored ad start–end
 * window (inclusive), it opens MainTabActivity; otherwise it opens ADSplashActivity. It then
 * finishes itself, so it stays out of the back stack.
 */
package com.dc.module_main.splash

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dc.commonlib.utils.PreferenceUtils
import com.dc.module_main.MainTabActivity

/**
 * 跳转过渡
 * */
class FSplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!PreferenceUtils.adGot) {
            /** 没有广告*/
            startActivity(Intent(this@FSplashActivity, MainTabActivity::class.java))
        } else {
            /***有广告 又分为 启动时间内 和不在启动时间内的 区分**/
            val currentTime = System.currentTimeMillis()
            // Both bounds are compared with System.currentTimeMillis, so they must be epoch
            // milliseconds.
            if (currentTime >= PreferenceUtils.adStartTime && currentTime <= PreferenceUtils.adEndTime) {
                /**显示*/
                startActivity(Intent(this@FSplashActivity, ADSplashActivity::class.java))
            } else {
                /**时间过期*/
                startActivity(Intent(this@FSplashActivity, MainTabActivity::class.java))
            }
        }
        finish()
    }
}
