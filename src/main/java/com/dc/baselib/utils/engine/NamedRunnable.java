/*
 * Wraps a task so that, before it runs, the current thread is renamed with the given postfix; a
 * null task makes run do nothing.
 */
package com.dc.baselib.utils.engine;

public class NamedRunnable implements Runnable {

    private final Runnable runnable;
    private final String name;

    public NamedRunnable(Runnable runnable, String name) {
        this.runnable = runnable;
        this.name = name;
    }

    @Override
    public void run() {
        if (runnable == null) {
            return;
        }

        ThreadNameUtils.appendThreadName(name);
        runnable.run();
    }

}
