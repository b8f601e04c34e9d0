package app.relation

/**
 * An affiliation category (relation/userCategory) with its sub-categories.
 */
data class CateItem(
  val id: Int,
  val name: String?,
  val child: List<CateItem>
)
