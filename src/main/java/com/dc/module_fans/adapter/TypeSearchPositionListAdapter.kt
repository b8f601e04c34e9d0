/*
 * Declares an adapter over untyped items with layout id 0 and a protected no-argument constructor.
 * It holds a bgPic string that starts as null and an integer pageType that starts at 0.
 */
package com.dc.module_fans.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TypeSearchPositionListAdapter protected constructor() :
    BaseQuickAdapter<Any?, BaseViewHolder?>(0) {
    private var bgPic: String? = null
    private var pageType = 0
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        TODO("Not yet implemented")
    }
}
