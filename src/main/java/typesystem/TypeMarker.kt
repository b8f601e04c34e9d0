/*
 * Root marker with no members; ArgumentMarker, ClassifierType and TypeParameterRef extend it.
 */
package typesystem

interface TypeMarker {
}
