/*
 * Carries the multi-window flag from a mode change, plus an optional new configuration.
 */
package windowmode

import android.content.res.Configuration

/**
 * 响应多窗体模式切换事件的信息封装类
 */
class MultiWindowModeInfo {
    /**
     * 当前应用是否进入多窗体模式
     */
    @JvmField
    val inMultiWindowMode: Boolean

    /**
     * 新配置
     */
    @JvmField
    var newConfig: Configuration? = null

    /**
     * This constructor leaves newConfig null, so readers must handle a missing configuration.
     */
    constructor(inMultiWindowMode: Boolean) {
        this.inMultiWindowMode = inMultiWindowMode
    }

    constructor(inMultiWindowMode: Boolean, newConfig: Configuration) {
        this.inMultiWindowMode = inMultiWindowMode
        this.newConfig = newConfig
    }

    /**
     * 当前应用是否进入多窗体模式
     */
    fun inMultiWindowMode(): Boolean {
        // Returns the same value as the public field, for callers that want a method.
        return inMultiWindowMode
    }

}
