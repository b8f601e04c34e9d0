package com.dc.baselib.baseEntiry

/**
 *接口返回错误信息实体基类
 */
abstract class ResultBase {
    /**
     * 错误信息描述
     */
    var msg: String? = null

    /**
     * 是否成功
     */
    var hasSuccess: Boolean = true
}
