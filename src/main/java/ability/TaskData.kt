/*
 * Describes one step with its child TaskRelation list and finished and total task counts.
 */
package ability

data class TaskData(
    val child: List<TaskRelation>,
    val step_id: Int,
    val step_name: String,
    val expandable: String,
    val task_finish_count: Int,
    val task_total_count: Int
)
