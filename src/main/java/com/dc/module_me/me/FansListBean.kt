/*
 * Carries one user row parsed from the list responses in FansRespository, which passes the
 * List<FansListBean> to observers unchanged.
 */
package com.dc.module_me.me

import com.google.gson.annotations.SerializedName

data class FansListBean (val avatar:String ,
                         val title:String ,
                         val uid:String  ,
                         val username :String,
                         var sightml:String = "",
                         var create_time:String = "",
                         var is_new:Int = 0,
                         @SerializedName("is_following") var isFollowing:Int = 0,
                         @SerializedName("mp_type") var mpType:String = "",
                         @SerializedName("official_title") var officialTitle:String = "",
                         @SerializedName("industrial_attribute_name") var industrialAttributeName:String = "",
                         var relation:String = ""

                        )
