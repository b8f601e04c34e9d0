/*
 * Holds four nullable, reassignable strings; the data class compares all four for equality.
 */
package app.live2

data class ApplyUserBean(var uid:String?,var nick:String?,var avatar:String?,var initiate_time:String?)
