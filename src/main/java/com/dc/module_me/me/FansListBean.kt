package com.dc.module_me.me

/**
 * Only the first four fields lack defaults, so they must always be supplied.
 */
data class FansListBean (val avatar:String ,
                         val title:String ,
                         val uid:String  ,
                         val username :String,
                         var sightml:String = "",
                         var create_time:String = "",
                         var is_new:Int = 0,
                         var is_following:Int = 0

                        )
