/*
 * SimpleType subtype without members; expandAlias takes it and getSuperTypeBounds returns it.
 */
package typesystem

interface AliasedType: SimpleType {

}
