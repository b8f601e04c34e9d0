package enums

import java.io.Serializable

/**
 * Serialized form of [EnumEntries]; it keeps only the enum class and resolves back to its entries.
 */
class SerializedEnumEntries<E : Enum<E>>(entries: Array<E>) : Serializable {
    /**
     * The array's component type is the enum class. It is the only state that is kept.
     */
    @Suppress("UNCHECKED_CAST")
    private val c: Class<E> = entries.javaClass.componentType!! as Class<E>

    companion object {
        private const val serialVersionUID: Long = 0
    }

    /**
     * The list is rebuilt from the enum's current constants when read back.
     */
    private fun readResolve(): Any {
        val enumConstants: Array<E> = c.enumConstants
        return enumEntries(enumConstants)
    }
}
