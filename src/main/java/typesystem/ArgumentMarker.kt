/*
 * Empty marker interface extending TypeMarker, adding no members of its own.
 */
package typesystem

interface ArgumentMarker: TypeMarker {

}
