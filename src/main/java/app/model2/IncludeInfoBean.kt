/*
 * Immutable Serializable record combining an enterprise profile with a user's details. go_url and
 * stock_code are the only properties allowed to be null; every other property must be present.
 */
package app.model2

import java.io.Serializable

data class IncludeInfoBean(
    val company_id: Int,
    val uid: Int,
    val type: Int,
    val enterprise_id: Int,
    val enterprise_name : String,
    val enterprise_cover : String,
    val enterprise_introduction :String,
    val enterprise_desc :String,
    val mp_type :Int,
    val username :String,
    val avatar :String,
    val official_title :String,
    val go_url : String?,
    val stock_code:String?
) : Serializable
