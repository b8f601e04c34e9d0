/*
 * Declares a sealed marker type whose only implementation is a singleton object.
 */
package app.base

sealed interface Marker{
    object Instance : Marker
}
