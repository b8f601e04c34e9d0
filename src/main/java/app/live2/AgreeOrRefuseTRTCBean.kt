/*
 * Holds two required flags and a nullable third flag that defaults to false.
 */
package app.live2

data class AgreeOrRefuseTRTCBean(val hasSuccess:Boolean,val hasAgree:Boolean,val hasMuteVideo:Boolean?=false)
