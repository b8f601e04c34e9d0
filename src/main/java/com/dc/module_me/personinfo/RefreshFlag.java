/*
 * Wraps one mutable boolean so it can be passed around as a single object.
 */
package com.dc.module_me.personinfo;

public class RefreshFlag {
    public boolean flush;//false不刷新，true刷新

    public RefreshFlag(boolean flush) {
        this.flush = flush;
    }
}
