/*
 * Single-method callback that hands back one nullable string result; as a fun interface it can be
 * passed as a Kotlin lambda.
 */
package com.dc.commonlib.activity

fun interface ResultCallback {
    fun onResult(result: String?)
}
