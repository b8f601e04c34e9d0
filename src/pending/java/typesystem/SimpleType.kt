/*
 * Marker narrowing KotlinType; AliasedType and many checker queries build on it.
 */
package typesystem

interface SimpleType : KotlinType
