/*
 * Builds its value on the first get and keeps it, the volatile field and locked second check
 * letting create run once unless it returns null.
 */
package com.dc.baselib.utils.engine;

public abstract class LazyValue<T> {

    private volatile T mInstance;

    public abstract T create();

    public final T get() {
        if (mInstance == null) {
            synchronized (this) {
                if (mInstance == null) {
                    mInstance = create();
                }
            }
        }
        return mInstance;
    }

}
