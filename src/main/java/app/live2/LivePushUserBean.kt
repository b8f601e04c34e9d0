/*
 * Every field is nullable and defaults to null, so any subset may be supplied; only lm_status is
 * reassignable.
 */
package app.live2

data class LivePushUserBean(val mutedUntil:Long?=null,val userID:String?=null,val avatar:String?=null,val nick:String?=null,val hasHost:Boolean?=null,var lm_status:Int?=null)
