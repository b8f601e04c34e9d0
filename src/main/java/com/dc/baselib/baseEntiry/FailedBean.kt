/*
 * Error result: a code string plus ResultBase's msg and hasSuccess. The secondary constructor
 * fills all three and defaults hasSuccess to false.
 */
package com.dc.baselib.baseEntiry

/**
 * 接口返回错误实体类
 */
data class FailedBean(

    /**
     * 具体错误码
     */
    var code: String? = null
) : ResultBase() {

    /**
     * 保存错误信息描述
     */
    constructor(
        code: String? = null,
        msg: String? = null,
        hasSuccess: Boolean = false
    ) : this() {
        this.code = code
        this.msg = msg
        this.hasSuccess = hasSuccess
    }
}
