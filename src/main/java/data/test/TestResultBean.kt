/*
 * Carries one result summary: scores, counts, name, limits and a list of SettingItem rows.
 * toString prints that list through each item's own toString.
 */
package data.test

data class TestResultBean(
    val average_score: String,
    val id: String,
    val item_count: String,
    val name: String,
    val score: Int,
    val setting: List<SettingItem>,
    val test_number: String,
    val limited_time: Int,
    val do_times: Int
) {
    /**
     * The printed label is TestPaperInfoBean, not this class's name.
     */
    override fun toString(): String {
        return "TestPaperInfoBean(average_score=$average_score, id=$id, item_count=$item_count, name=$name, score=$score, setting=$setting, test_number=$test_number, limited_time=$limited_time, do_times=$do_times)"
    }
}
