/*
 * Identifies a field or method by name and descriptor, printed through asString.
 */
package app.metadata

sealed class MemberSignature {
    abstract fun asString(): String

    /**
     * Final here, so the data subclasses keep asString instead of generating their own toString.
     */
    final override fun toString(): String = asString()

    abstract val name: String
    abstract val desc: String

    data class Field(override val name: String, override val desc: String) : MemberSignature() {
        override fun asString() = "$name:$desc"
    }

    data class Method(override val name: String, override val desc: String) : MemberSignature() {
        override fun asString() = "$name$desc"
    }
}
