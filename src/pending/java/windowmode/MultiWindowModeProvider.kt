package windowmode

import util.pool.Consumer

/**
 * 多窗体切换事件的监听器的添加和移除功能的提供者
 */
interface MultiWindowModeProvider {
    /**
     * 添加多窗体模式切换事件的接受器
     */
    fun addOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeInfo>)

    /**
     * 移除多窗体模式切换事件的接受器
     */
    fun removeOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeInfo>)
}
