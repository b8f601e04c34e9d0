/*
 * Plain holder for one setting row: count and score as strings, start and end as ints, type names
 * and a type score. It has no behaviour beyond toString.
 */
package data.test

data class SettingItem(
    val item_count: String,
    val item_end: Int,
    val item_score: String,
    val item_start: Int,
    val type: String,
    val type_name: String,
    val type_name_show: String,
    val type_score: Int

) {
    /**
     * Prints under the label Setting.
     */
    override fun toString(): String {
        return "Setting(item_count=$item_count, item_end=$item_end, item_score=$item_score, item_start=$item_start, type=$type, type_name=$type_name, type_name_show=$type_name_show, type_score=$type_score)"
    }
}
