/*
 * Holds one answer option of a quiz question with its check state; toString leaves out isChecked
 * and status.
 */
package quiz

data class Choice(
    val content: String,
    val images: List<String?>,
    val option_name: String,
    val option_value: Int,
    var isChecked: Boolean = false,
    var status: Int
) {
    override fun toString(): String {
        return "Choice(content='$content', images=$images, option_name='$option_name', option_value=$option_value)"
    }
}
