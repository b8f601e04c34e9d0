/*
 * Serializable record of one page step, with entry and leave times kept as strings. Every field is
 * mutable and has a default, so it can be built empty and filled in later; client_type starts as
 * "2".
 */
package app.model3

import java.io.Serializable

data class PathReportBean2(
    var session_id: String = "",
    var step: String="",
    var uid: String="",
    var client_type: String="2",
    var page: String="",
    var entry_page_time: String="",
    var leave_page_time: String="",
): Serializable {
    /**
     * Replaces the generated toString and prints every field's raw value in declaration order.
     */
    override fun toString(): String {
        return "PathReportBean(session_id=" + session_id + ", step=" + step + ", uid=" + uid + ", client_type=" +
                client_type + ", page=" + page + ", entry_page_time=" + entry_page_time + ", leave_page_time=" +
                leave_page_time + ")"
    }
}
