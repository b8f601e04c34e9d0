/*
 * Immutable keyword with nullable id and text, listed in RecruitItem.keyword_ids.
 */
package app.course

class Keyword {
    val kid: String?

    val keywords: String?

    constructor(kid: String?, keywords: String?) {
        this.kid = kid
        this.keywords = keywords
    }
}
