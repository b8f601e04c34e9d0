/*
 * Holds one task entry's ids, title, cover and is_finish value; ids mix Int and String.
 */
package ability

data class TaskRelation(
    val cover: String,
    val is_finish: Int,
    val parent_id: Int,
    val relation_id: String,
    val task_id: String,
    val title: String,
    val type_id: String
) {
    /**
     * Logs label it Child.
     */
    override fun toString(): String =
        "Child(cover=$cover, is_finish=$is_finish, parent_id=$parent_id, relation_id=$relation_id, " +
            "task_id=$task_id, title=$title, type_id=$type_id)"
}
