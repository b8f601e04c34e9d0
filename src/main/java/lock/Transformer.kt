/*
 * One-argument function type from P to R that adds no members.
 */
package lock

interface Transformer<P, R> : Function1<P, R>
