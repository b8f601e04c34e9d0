/*
 * Holds the version information that `checkVersion` compares and passes to observers.
 */
package com.dc.module_me.setting

data class VersionBean(
        var version : String,
        var update_force : Int,
        var size : String,
        var logs : String,
        var logs_text : String,
        var download_url : String
)
