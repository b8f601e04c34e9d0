package com.dc.commonlib.utils

import android.net.Uri

/**
 * Parts of an app link such as elecnest://class/detail?activity_id=1: its host ("class"), its first
 * path segment ("detail") and its query parameters.
 */
object UrlUtils {

    fun parseQueryParams(url: String?): Map<String, String> {
        val uri = Uri.parse(url ?: return emptyMap())
        if (uri.isOpaque) return emptyMap()
        val params = LinkedHashMap<String, String>()
        for (name in uri.queryParameterNames) {
            params[name] = uri.getQueryParameter(name) ?: ""
        }
        return params
    }

    /** The url without its query ("https://h/p?a=1" gives "https://h/p"). */
    fun getUrlWithoutQuery(url: String?): String? {
        return url?.substringBefore('?')
    }

    fun extractHost(url: String?): String {
        return Uri.parse(url ?: return "").host ?: ""
    }

    fun extractPathSegment(url: String?): String {
        return Uri.parse(url ?: return "").pathSegments.firstOrNull() ?: ""
    }
}
