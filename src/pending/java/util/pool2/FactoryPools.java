/*
 * Wraps a pool with a factory and a resetter. Acquiring through a() reuses a pooled object or
 * builds one, then clears its released flag. Calling release() sets the flag, resets the object
 * and hands it back to the inner pool. The released flag is kept in step only for objects that
 * implement Poolable.
 */
package util.pool2;

import android.util.Log;

import util.pool.e_2;
import util.pool.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 保证池中对象与对象池之间的一致性
 */
public final class FactoryPools {


    /**
     * One shared instance serves every type. The cast in noOpResetter works for any T because
     * reset ignores its argument.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    /**
     * T must be Poolable so that objects get their released flag cleared on acquire and set on
     * release. No reset step runs.
     */
    public static <T extends Poolable> e_2<T> createPool(e_2<T> pool, Factory<T> factory) {
        return createPoolWithResetter(pool, factory, FactoryPools.<T>noOpResetter());
    }

    public static <T> e_2<T> createPoolWithResetter(e_2<T> pool, Factory<T> factory,
                                                    Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    /**
     * Returns a generic resetter impl that does nothing.
     */
    @SuppressWarnings("unchecked")
    public static <T> Resetter<T> noOpResetter() {
        return (Resetter<T>) NO_OP_RESETTER;
    }

    public static <T extends Poolable> e_2<T> createBoundedPool(int maxPoolSize,
                                                                Factory<T> factory) {
        return createPool(new g_2<T>(maxPoolSize), factory);
    }

    /**
     * Calls createBoundedListPool with a size of 20.
     */
    public static <T> e_2<List<T>> createListPool() {
        return createBoundedListPool(20);
    }

    /**
     * Returns a bounded pool for List objects.
     */
    public static <T> e_2<List<T>> createBoundedListPool(int size) {
        return createPoolWithResetter(
                new g_2<List<T>>(size),
                new Factory<List<T>>() {
                    @Override
                    public List<T> create() {
                        return new ArrayList<>();
                    }
                },
                new Resetter<List<T>>() {
                    @Override
                    public void reset(List<T> object) {
                        // Clearing on release means a list taken from this pool starts empty. A
                        // caller must not keep using a list after releasing it.
                        object.clear();
                    }
                });
    }

    public interface Factory<T> {

        T create();
    }

    public interface Resetter<T> {

        void reset(T object);
    }

    public interface Poolable {

        StateVerifier getStateVerifier();
    }

    public static final class FactoryPool<T> implements e_2<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final e_2<T> pool;

        public FactoryPool(e_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T a() {
            // Null from the inner pool means nothing is available, so a fresh object is built
            // instead.
            T result = pool.a();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // This runs for reused and new objects alike, so throwIfReleased passes until the next
            // release.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().setReleased(false);
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // The flag is set before reset, so a resetter that calls throwIfReleased on the object
            // would throw.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setReleased(true);
            }
            resetter.reset(instance);
            // The result comes from the inner pool. The object has already been reset and flagged
            // even when this returns false.
            return pool.release(instance);
        }
    }
}
