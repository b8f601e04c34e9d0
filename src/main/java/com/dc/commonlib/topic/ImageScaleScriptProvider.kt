/*
 * Builds a javascript: URL which, when loaded into a page, sets every img element to full width
 * with automatic height.
 */
package com.dc.commonlib.topic

object ImageScaleScriptProvider : () -> String {
    override fun invoke(): String {
        return "javascript:(function() {\n" +
                "    var imgs = document.getElementsByTagName('img');\n" +
                "    for (var i = 0; i < imgs.length; i++) {\n" +
                "        imgs[i].style.width = '100%';\n" +
                "        imgs[i].style.height='auto';\n" +
                "    }\n" +
                "})();"
    }
}
