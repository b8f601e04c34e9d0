/*
 * Splits URL strings into the part before the first question mark and the key-value pairs after
 * it, with no percent-decoding. getRequestUrl and getRequestParams lowercase their results, while
 * getValueByKey keeps the original case.
 */
package com.dc.commonlib.utils

object UrlUtil {

    fun getRequestUrl(strURL: String): String? {
        val url = strURL.trim { it <= ' ' }
        var strAllParam: String? = null
        var arrSplit: Array<String>
        url.toLowerCase()
            .split("[?]".toRegex()).apply {
                arrSplit = this.toTypedArray()
            }

        if (url.length > 0 && arrSplit.size > 1) {
            if (arrSplit[0] != null) {
                strAllParam = arrSplit[0]
            }
        }
        return strAllParam
    }

    // Keeps only the host part of "scheme://host/path"
    fun getHost(strURL: String): String {
        return strURL.replace(
            "(\\w+://)(\\w+)(/.*)".toRegex(),
            "$2"
        )
    }


    private fun truncateParamsStr(url: String): String {
        val strURL = url.trim { it <= ' ' }
        // With no question mark, indexOf gives -1, so start is 0 and the whole lowercased URL is
        // returned.
        val start = strURL.toLowerCase().indexOf("?") + 1
        val end = strURL.toLowerCase().length
        return strURL.toLowerCase().substring(start, end)
    }

    @JvmStatic
    fun getRequestParams(URL: String): Map<String, String> {

        val strAllParam = truncateParamsStr(URL)
        val arrSplit = strAllParam.split("[&]".toRegex()).toTypedArray()
        val mapRequest = HashMap<String, String>()
        arrSplit.forEach {
            val arrSplitChild = it.split("[=]".toRegex()).toTypedArray()
            // For "a=b=c" only a mapped to b is kept; a piece without an equals sign maps to an
            // empty value, and a repeated key keeps its last value.
            if (arrSplitChild.size > 1) {
                mapRequest.put(arrSplitChild[0], arrSplitChild[1])
            } else {
                if (arrSplitChild[0] != "") {
                    mapRequest.put(arrSplitChild[0], "")
                }
            }
        }
        return mapRequest

    }
    @JvmStatic
    fun getValueByKey(QRCodeUrl: String, key: String): String {
        val strURL = QRCodeUrl.substring(QRCodeUrl.indexOf("?") + 1)
        val split = strURL.split("&".toRegex()).toTypedArray()
        split.forEach {
            // The first segment containing key anywhere wins, with every "key=" stripped from it;
            // return@forEach skips a segment, while the plain return exits the function.
            if (!it.contains(key)) return@forEach
            return it.replace(key + "=", "")
        }
        return ""
    }
}
