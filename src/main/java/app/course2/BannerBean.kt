/*
 * Wraps a non-null list of banner entries in one value object.
 */
package app.course2

data class BannerBean(
    val items: List<BannerItemBean>
)
