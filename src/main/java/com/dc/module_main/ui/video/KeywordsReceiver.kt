/*
 * Contract through which a host passes a new search keyword to a child screen.
 */
package com.dc.module_main.ui.video

interface KeywordsReceiver {
    fun setKeywords(keywords:String)
}
