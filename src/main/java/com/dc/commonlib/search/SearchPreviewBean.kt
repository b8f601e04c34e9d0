/*
 * One search preview as the endpoint returns it; the adapter reads only title.
 */
package com.dc.commonlib.search

data class SearchPreviewBean(val object_id:String,val object_type:String,
                        val parent_id:String,val live_url:String,
                        val courseid:String,val reg_url:String,
                        val app_reg_url:String,val status:Int,
                        val title:String
)
