/*
 * Carries the picture-in-picture flag from a mode change, plus an optional configuration. The flag
 * is fixed at construction.
 */
package windowmode

import android.content.res.Configuration

/**
 * 响应画中画模式切换事件的信息封装类
 */
class PictureInPictureModeInfo {
    /**
     * 当前应用是否进入画中画模式
     */
    @JvmField
    val inPictureInPictureMode: Boolean

    /**
     * 新配置
     */
    @JvmField
    var newConfig: Configuration? = null

    /**
     * This constructor leaves newConfig null.
     */
    constructor(inPictureInPictureMode: Boolean) {
        this.inPictureInPictureMode = inPictureInPictureMode
    }

    /**
     * newConfig is a mutable public field, so code holding this object can replace or clear it
     * after construction.
     */
    constructor(inPictureInPictureMode: Boolean, newConfig: Configuration) {
        this.inPictureInPictureMode = inPictureInPictureMode
        this.newConfig = newConfig
    }

    /**
     * 当前应用是否进入画中画模式
     */
    fun inPictureInPictureMode(): Boolean {
        return inPictureInPictureMode
    }
}
