/*
 * Single-method callback a dialog invokes when its confirm button is tapped.
 */
package com.dc.commonlib.dialog

interface ConfirmCallback {
    fun onConfirm()
}
