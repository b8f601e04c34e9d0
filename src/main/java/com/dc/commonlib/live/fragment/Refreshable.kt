/*
 * Declares a single refresh() operation for anything that can reload its content.
 */
package com.dc.commonlib.live.fragment

interface Refreshable {
    fun refresh()
}
