/*
 * Keeps the given resolvers and one value cache, created by the supplied factory, mapping e_2 keys
 * to nullable o0_2 values.
 */
package sam.receiver

import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.types.o0_2
import lock.CacheFactory
import lock.ValueCache

class SamReceiverResolverHolder(
    storageManager: CacheFactory,
    samWithReceiverResolvers: Iterable<Any>
) : SamResolver {
    val resolvers: Iterable<Any> = samWithReceiverResolvers

    val resolverCache: ValueCache<e_2, o0_2?> = storageManager.createValueCache()
}
