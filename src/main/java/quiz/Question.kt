/*
 * Models one quiz question with its choices, images, correct answers and submitted answers,
 * keeping ids, scores and statuses as strings.
 */
package quiz

data class Question(
        val analysis: String,
        val answer: List<String?>,
        val choices: List<Choice?>,
        val content: String,
        val images: List<String?>,
        val question_id: String,
        val score: String,
        val seq: String,
        val item_count: String,
        val type: String,
        val type_name: String,
        val my_status: String,
        val my_answer: List<String?>,
) {
    /**
     * The printed label reads QuestionAndAnalysisBean rather than Question, and every property is
     * included, so log searches must use that label.
     */
    override fun toString(): String {
        return "QuestionAndAnalysisBean(analysis=$analysis, answer=$answer, choices=$choices, content=$content, " +
                "images=$images, question_id=$question_id, score=$score, seq=$seq, item_count=$item_count, " +
                "type=$type, type_name=$type_name, my_status=$my_status, my_answer=$my_answer)"
    }
}
