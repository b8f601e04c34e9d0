/*
 * Gives the save-state, paused and stopped callbacks empty bodies, so a subclass only has to
 * implement the other lifecycle callbacks.
 */
package com.dravanex.elecnest.an.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

// 创建一个适配器类来实现 ActivityLifecycleCallbacks 接口
abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
