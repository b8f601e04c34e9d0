/*
 * Marker extending TypeMarker with no members; getProjectionOf and getClassifierType use it.
 */
package typesystem

interface ClassifierType: TypeMarker {
}
