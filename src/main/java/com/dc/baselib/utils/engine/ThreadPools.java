/*
 * Holds the shared executors and sends tasks to them through executeOn, which wraps each task in
 * NamedRunnable and prints submit failures instead of throwing them. The compute pool runs
 * CPU-count threads over an unbounded queue. The I/O pool hands each task straight to a thread
 * through a SynchronousQueue and grows to 64 threads; when all are busy, the rejection handler
 * passes the task to a five-thread backup pool with an unbounded queue, which is built at the
 * first overflow. A main-looper Handler is also made lazily.
 */
package com.dc.baselib.utils.engine;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPools {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final ThreadPoolExecutor COMPUTE_POOL;
    private static final ThreadPoolExecutor IO_POOL;
    private static final LazyValue<ExecutorService> BACKUP_LAZY;
    private static final LazyValue<Handler> HANDLER_LAZY;

    static {
        COMPUTE_POOL = new ThreadPoolExecutor(
                CPU_COUNT, CPU_COUNT, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory("compute", true));
        // Since core and maximum sizes are equal, the 30-second idle timeout can only end threads
        // because core threads are allowed to time out.
        COMPUTE_POOL.allowCoreThreadTimeOut(true);

        // The SynchronousQueue holds no tasks, so execute either uses an idle thread or starts a
        // new one, up to 64; threads idle for 5 seconds end, down to one.
        IO_POOL = new ThreadPoolExecutor(
                1, 64, 5, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new NamedThreadFactory("io", true),
                new BackupRejectedHandler());

        BACKUP_LAZY = new LazyValue<ExecutorService>() {
            @Override
            public ExecutorService create() {
                ExecutorService instance = new ThreadPoolExecutor(
                        5, 5, 5, TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        new NamedThreadFactory("backup-io", true));
                ((ThreadPoolExecutor) instance).allowCoreThreadTimeOut(true);
                return instance;
            }
        };

        HANDLER_LAZY = new LazyValue<Handler>() {
            @Override
            public Handler create() {
                return new Handler(Looper.getMainLooper());
            }
        };
    }

    public static LazyValue getBackupExecutorLazy() {
        return BACKUP_LAZY;
    }

    public static void executeCompute(Runnable runnable) {
        executeOn(COMPUTE_POOL, runnable, null);
    }

    public static void executeOn(ExecutorService executor, Runnable runnable, String postfix) {
        if (runnable == null) {
            return;
        }

        try {
            // With a null postfix, each run puts the thread's name back to its base, clearing any
            // postfix left by an earlier task.
            runnable = new NamedRunnable(runnable, postfix);
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void executeIo(Runnable runnable) {
        executeOn(IO_POOL, runnable, null);
    }

    public static class BackupRejectedHandler implements RejectedExecutionHandler {

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            // 交给备用线程池执行
            ((ExecutorService) getBackupExecutorLazy().get()).execute(r);
        }

    }

}
