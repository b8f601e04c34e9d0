/*
 * Holds one process-wide manager for the X5 browser engine. getInstance creates it on first use
 * under a class lock, initX5Environment starts the SDK's engine setup, and initTbsSettings passes
 * the loader options. The callback records that engine setup has completed in a companion flag, so
 * later views skip that setup.
 */
package com.dc.commonlib.widget.web

import android.content.Context
import com.tencent.smtt.sdk.QbSdk

/**
 * Kotlin单例：懒加载WebView环境管理类（初始化必要资源）
 */
class WebEngineManager private constructor() {
    companion object {
        private lateinit var instance: WebEngineManager
        // 环境是否已初始化
        private var hasInitialized = false

        // 懒加载、线程安全地获取单例
        fun getInstance(): WebEngineManager {
            if (!::instance.isInitialized || instance == null) {
                synchronized(WebEngineManager::class.java) {
                    if (!::instance.isInitialized || instance == null) {
                        instance = WebEngineManager()
                    }
                }
            }
            return instance
        }
    }

    /**
     * Unlike hasInitialized, this is set right after the settings call returns, so initTbsSettings
     * runs its body at most once.
     */
    private var hasCodeStarted = false;

    /**
     * 初始化腾讯X5 WebView环境
     * 内核初始化完成后记录环境初始化状态
     */
    fun initX5Environment(appContext: Context) {
        // Until the core-init callback fires, every call reaches QbSdk again.
        if (hasInitialized) {
            return
        }
        // 调用X5 SDK初始化方法（传入上下文和回调）
        QbSdk.initX5Environment(appContext, CoreInitCallback())


    }

    fun initTbsSettings() {
        if (hasCodeStarted) {
            return
        }
        var map: MutableMap<String, Any> = HashMap()
        map.put("use_speedy_classloader", true)
        map.put("use_dexloader_service", true)
        QbSdk.initTbsSettings(map)
        hasCodeStarted = true
    }

    // 内核初始化回调，记录环境初始化状态
    class CoreInitCallback : QbSdk.PreInitCallback {
        override fun onViewInitFinished(success: Boolean) {

        }

        override fun onCoreInitFinished() {

            hasInitialized = true
        }
    }
}
