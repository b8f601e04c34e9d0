/*
 * A NestedScrollWebView in which every constructor sets up the shared X5 web engine before the
 * view is used. A null context throws at the !! in each constructor.
 */
package com.dc.commonlib.widget.web

import android.content.Context
import android.util.AttributeSet
import com.dc.baselib.BaseApplication

open class DCWebView : NestedScrollWebView {

    constructor(context: Context?) : super(context!!) {

        // 初始化WebEngineManager
        initWebEngine(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        // 初始化WebEngineManager
        initWebEngine(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        // 初始化WebEngineManager
        initWebEngine(context)
    }

    /**
     * Uses the application's base context rather than the view's own, and leaves it to the
     * manager's flags to skip steps that have already been completed.
     */
    fun initWebEngine(context: Context?) {
        // 初始化WebEngineManager（懒加载单例创建）
        val webEngineManager = WebEngineManager.getInstance()
        // 初始化腾讯X5环境
        webEngineManager.initX5Environment(BaseApplication.getInstance().baseContext)
        WebEngineManager.getInstance().initTbsSettings()


    }

}
