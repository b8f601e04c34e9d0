/*
 * Single-method callback that delivers a boxed Boolean, which may be null.
 */
package com.dc.baselib.mvvm;

public interface BoolCallback {
    void onResult2(Boolean result);
}
