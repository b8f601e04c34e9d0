/*
 * Opens a URL with an ACTION_VIEW intent from the application's current activity; a null URL or
 * null activity does nothing.
 */
package com.dc.commonlib.utils

import android.content.Intent
import android.net.Uri
import com.dc.baselib.BaseApplication

class LinkOpener {
    companion object {
        fun openUrl(url: String?) {
            url ?: return
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            BaseApplication.getInstance().curActivity?.startActivity(intent)
        }
    }
}
