/*
 * Process-wide singleton holding the most recent title passed to setShowTitle.
 */
package com.dc.commonlib.dialog

object DialogTitle {

    private var showTitle: String = ""

    fun setShowTitle(title: String) {
        showTitle = title
    }

}
