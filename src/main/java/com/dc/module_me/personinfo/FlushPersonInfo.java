/*
 * Holds one public boolean flag, set through the constructor and mutable afterwards.
 */
package com.dc.module_me.personinfo;

public class FlushPersonInfo {
    public boolean flush;
    public FlushPersonInfo(boolean flush) {
        this.flush = flush;
    }
}
