/*
 * Immutable code, id and name triple; the data class supplies equality, hashing and copy from
 * these three strings.
 */
package ability

data class TypeBean(
    val code: String,
    val id: String,
    val name: String
)
