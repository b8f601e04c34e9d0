/*
 * No-argument function type producing T that adds no members.
 */
package lock

interface ValueSupplier<out T> : () -> T {
}
