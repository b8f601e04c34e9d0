/*
 * Holds a mutable, non-null list of tree items that callers can change in place.
 */
package app.course2

data class TypeTreeBean(
    var items: MutableList<TypeTreeItemBean>
)
