/*
 * Holds two nullable Tag lists, zdy_keywords and xt_keywords, which both start as null.
 */
package app.model3

class KeywordsBean {
    var zdy_keywords:List<Tag>? = null
    var xt_keywords:List<Tag>? = null
}
