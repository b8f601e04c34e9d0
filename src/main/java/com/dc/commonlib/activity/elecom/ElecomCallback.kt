/*
 * Declares a callback that reports an integer result code together with a Tag.
 */
package com.dc.commonlib.activity.elecom

import app.model3.Tag

interface ElecomCallback {
    fun onResult(code: Int, tag: Tag)
}
