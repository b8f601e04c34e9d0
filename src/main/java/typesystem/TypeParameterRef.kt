/*
 * Marker with no members; getTypeParameter takes it and returns a TypeParameter.
 */
package typesystem

interface TypeParameterRef: TypeMarker {

}
