/*
 * Holds one live room's details as a plain data record: identifiers, title, timing, status flags,
 * and push and pull stream addresses for several protocols, all nullable and mutable.
 */
package app.model3

/**
 * No argument has a default, so callers must pass all twenty-one, null allowed; the generated
 * equals, hashCode and copy cover each one.
 */
data class LiveInfoBean (var room_id:Int?,
                     var room_num:Long?,
                     var title:String?,
                     var type:Int?,
                     var template:Int?,
                     var start_time:Int?,
                     var end_time:Int?,
                     var cover:String?,
                     var room_status:Int?,
                     var state:Int?,
                     var likes_switch:Int?,
                     var max_join_people_num:Int?,
                     var push_flow_udp_url:String?,
                     var pull_flow_udp_url:String?,
                     var push_flow_rtmp_url:String?,
                     var pull_flow_rtmp_url:String?,
                     var pull_flow_flv_url:String?,
                     var pull_flow_hls_url:String?,
                     var push_flow_trtc_url:String?,
                     var pull_flow_trtc_url:String?,
                     var uid:Int?){
}
