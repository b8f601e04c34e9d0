/*
 * Holds one relation application record as nullable string fields, with companion constants for
 * the string codes used by status and type.
 */
package com.dc.commonlib.activity.elecom.audit

data class RelationApplyInfoBean(
    var type: String? = null,
    var relation_uid: String? = null,
    var uid: String? = null,
    var real_name: String? = null,
    var phone: String? = null,
    var first_cate_id: String? = null,
    var second_cate_id: String? = null,
    var third_cate_id: String? = null,
    var remark: String? = null,
    var status: String? = null,
    var create_time: String? = null,
    var update_time: String? = null,
    var cate_name: String? = null,
){
    /**
     * Status codes run from "0" to "4" and type codes from "1" to "3", all as strings, so
     * comparisons must be against these strings rather than numbers.
     */
    companion object{
        const val STATUS_WAIT = "0"
        const val STATUS_SUCCESS = "1"
        const val STATUS_FAIL = "2"
        const val STATUS_BACK = "3"
        const val STATUS_UNBIND = "4"

        const val TYPE_COMPANY = "1";
        const val TYPE_STUDENT = "2";
        const val TYPE_TEACHER = "3";
    }
}
