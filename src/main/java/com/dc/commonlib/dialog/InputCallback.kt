/*
 * Callback that receives the text entered in an input dialog on confirm.
 */
package com.dc.commonlib.dialog

interface InputCallback {
    fun onInput(text: String)
}
