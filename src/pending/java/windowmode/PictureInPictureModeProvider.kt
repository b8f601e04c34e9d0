package windowmode

import util.pool.Consumer

/**
 * 画中画模式切换事件的监听器的添加和移除功能的提供者
 */
interface PictureInPictureModeProvider {
    /**
     * 添加画中画模式切换事件的接受器
     */
    fun addOnPictureInPictureModeChangedListener(listener: Consumer<PictureInPictureModeInfo>)

    /**
     * 移除画中画模式切换事件的接受器
     */
    fun removeOnPictureInPictureModeChangedListener(listener: Consumer<PictureInPictureModeInfo>)
}
