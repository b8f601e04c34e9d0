/*
 * Renames the current thread to the base name kept by NamedThreadFactory, adding ';' and the
 * postfix when one is given, as in lg-pool#2;io#1;upload; the rename is skipped when the name
 * already matches.
 */
package com.dc.baselib.utils.engine;

import android.text.TextUtils;

/**
 * 为当前线程设置带后缀的名称
 */
public class ThreadNameUtils {

    public static void appendThreadName(String postfix) {
        if (TextUtils.isEmpty(postfix)) {
            setThreadName(NamedThreadFactory.getCurrentThreadName());
        } else {
            String msg = NamedThreadFactory.getCurrentThreadName() + ';' + postfix;
            setThreadName(msg);
        }
    }

    public static void setThreadName(String newName) {
        Thread t = Thread.currentThread();
        if (!TextUtils.equals(t.getName(), newName)) {
            t.setName(newName);
        }
    }

}
