/*
 * One page of supervisors, with paging counts held as strings.
 */
package app.model3

/**
 * 研究生导师缔结项目，选取导师
 */
data class ExpertList(
    var items: List<ExpertItem>?,
    var page: String?,
    var pageSize: String?,
    var total: String?
) {
    /**
     * Nested items print through ExpertItem's toString.
     */
    override fun toString(): String {
        return "ExpertListBean(items=$items, page=$page, pageSize=$pageSize, total=$total)"
    }
}
