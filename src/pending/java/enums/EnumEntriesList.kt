/*
 * Presents an enum constant array as a read-only list and answers index and membership lookups
 * straight from each constant's ordinal. When serialized, it is replaced by a
 * SerializedEnumEntries, which rebuilds the list from the enum class.
 */
package enums

import java.io.Serializable

class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(),
    EnumEntries<T>, Serializable {
    override val size: Int
        get() = entries.size

    override operator fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    // An entry's ordinal is its position, so the lookup needs no search.
    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }

    /**
     * Each constant appears only once, so its first and last index are the same.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)

    override fun contains(element: T): Boolean {
        return entries.getOrNull(element.ordinal) == element
    }

    private fun writeReplace(): Any = SerializedEnumEntries(entries)
}
