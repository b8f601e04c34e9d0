/*
 * Holds three nullable string fields, each defaulting to null, so it can be built with no
 * arguments.
 */
package app.course2

data class KnowledgeInfo(
    var id: String? = null,
    var knowledgeName: String? = null,
    var primaryId: String? = null,
) {
    override fun toString(): String =
        "KnowlewdgetBean(id=$id, knowledgeName=$knowledgeName, primaryId=$primaryId)"
}
