/*
 * Declares one equality check on SimpleType values; TypeCheckerContext extends it with its other
 * queries.
 */
package typesystem

interface SubtypeChecker {
    fun isSameType(first: SimpleType, second: SimpleType): Boolean
}
