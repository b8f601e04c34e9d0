/*
 * One-argument function type that also declares a separate boolean test on its input.
 */
package lock

interface PredicateFunction<P, R> : Function1<P, R> {
    fun test(value: P): Boolean
}
