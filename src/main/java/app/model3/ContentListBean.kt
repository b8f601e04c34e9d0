/*
 * Holds one page of FansClassContentBean items, with the page number, page size and total kept as
 * nullable strings.
 */
package app.model3

data class ContentListBean(
  val items: List<FansClassContentBean>?,
  val page: String?,
  val pageSize: String?,
  val total: String?
) {
  override fun toString(): String {
    return "ContentListBean(items=$items, page=$page, pageSize=$pageSize, total=$total)"
  }
}
