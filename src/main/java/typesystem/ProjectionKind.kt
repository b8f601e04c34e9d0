package typesystem

/**
 * Variance of a type argument or type parameter; toString gives its keyword.
 */
enum class ProjectionKind(private val presentation: String) {
    IN("in"),
    OUT("out"),
    /**
     * Empty text so an invariant argument prints with no variance keyword.
     */
    INV("");

    override fun toString(): String = presentation
}
