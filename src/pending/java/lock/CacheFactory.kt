/*
 * Contract for building cache maps, value caches, transformers, predicates, checkable and plain
 * suppliers, and for compute, which takes a supplier and returns a T.
 */
package lock

interface CacheFactory {
    fun <K, V> createCacheMap(): CacheMap<K, V>;

    fun <K, V> createValueCache(): ValueCache<K, V>;

    fun <K, V> createTransformer(function: (K) -> V): Transformer<K, V>;

    fun <K, V> createPredicate(predicate: (K) -> V): PredicateFunction<K, V>;

    /**
     * fromCheck maps a Boolean to a T, and onChanged receives a T. When either is called depends
     * on the implementation.
     */
    fun <T : Any> createCheckableWhen(supplier: () -> T, fromCheck: (Boolean) -> T, onChanged: (T) -> Unit): CheckableSupplier<T>;

    fun <T : Any> createCheckableWithDefault(supplier: () -> T, defaultValue: T): CheckableSupplier<T>;

    fun <T : Any> createCheckable(supplier: () -> T): CheckableSupplier<T>;

    fun <T> createSupplier(supplier: () -> T): ValueSupplier<T>;

    fun <T> compute(supplier: () -> T): T;
}
