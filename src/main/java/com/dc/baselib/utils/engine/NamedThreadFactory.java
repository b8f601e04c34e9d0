/*
 * Creates pool threads named after a pool number from a counter shared by all factories and a
 * thread number counted per factory: the second factory built, with prefix io, names its first
 * thread lg-pool#2;io#1. Each thread sets its Android priority when it starts and, with postfix
 * mode on, stores its base name in a thread-local. ThreadNameUtils reads that thread-local when
 * renaming a thread for a task; on threads that never set it, it gives the bare lg-pool#.
 */
package com.dc.baselib.utils.engine;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程池中线程命名工厂
 */
public class NamedThreadFactory implements ThreadFactory {

    static final String GAP_1 = ";";
    private static final String GAP_2 = "#";
    private static final String PREFIX = "lg-pool" + GAP_2;
    private static final AtomicInteger POOL_NUM = new AtomicInteger(1);
    private static final ThreadLocal<String> LOCAL = new ThreadLocal<String>() {
        @Override
        public String initialValue() {
            return PREFIX;
        }
    };

    private final AtomicInteger mCreateIndex = new AtomicInteger(1);

    private final int mPriority;
    private final boolean mEnablePostfix;
    private final String mPrefix;


    public NamedThreadFactory(String prefix, boolean enablePostfix) {
        // Priority 10 is the Android background level passed to Process.setThreadPriority.
        this(prefix, 10, enablePostfix);
    }

    public NamedThreadFactory(String prefix, int priority, boolean enablePostfix) {
        mPriority = priority;
        mEnablePostfix = enablePostfix;
        mPrefix = PREFIX + POOL_NUM.getAndIncrement() + GAP_1 + prefix + GAP_2;
    }

    public static ThreadLocal getThreadNameHolder() {
        return LOCAL;
    }

    public static String getCurrentThreadName() {
        return LOCAL.get();
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        final String originName = mPrefix + mCreateIndex.getAndIncrement();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Set from inside the new thread, since Process.setThreadPriority acts on the
                // thread that calls it.
                Process.setThreadPriority(mPriority);
                if (mEnablePostfix) {
                    getThreadNameHolder().set(originName);
                }

                runnable.run();
            }
        }, originName);

        // A new Thread inherits the daemon flag of the thread that creates it, so the flag is
        // cleared explicitly.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }

        return thread;

    }

}
