/*
 * Collection helpers: union merges two collections keeping insertion order, and filterScopes
 * gathers the real member scopes into a ScopeCollection.
 */
@file:JvmName("ScopeUtils")

package app.scope

import collection.ScopeCollection
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

@Suppress("UNCHECKED_CAST")
fun <T> union(target: Collection<T>?, collection: Collection<T>): Collection<T>? {
    var target = target
    // An empty collection returns target unchanged, even when it is null; a null target returns
    // collection itself rather than a copy.
    if (collection.isEmpty()) {
        return target
    }
    if (target == null) {
        return collection
    }
    // A LinkedHashSet target is changed in place, while any other target is copied; for example,
    // list [a, b] plus [b, c] gives a new set {a, b, c}.
    if (target is LinkedHashSet<*>) {
        (target as LinkedHashSet<T>).addAll(collection)
    } else {
        val set = LinkedHashSet<T>(target)
        set.addAll(collection)
        target = set
    }
    return target
}

fun filterScopes(scopes: Iterable<MemberScope?>): ScopeCollection<MemberScope> {
    val scopeList = ScopeCollection<MemberScope>()
    for (scope in scopes) {
        // Skips null entries and the MemberScope.Empty instance.
        if (scope == null || scope == MemberScope.Empty) {
            continue
        }
        scopeList.add(scope)
    }
    return scopeList
}
