/*
 * Holds one public boolean flag, set through the constructor and mutable afterwards.
 */
package com.dc.module_micro_video.promisecomment;

public class RefreshData {
    public boolean refresh;
    public RefreshData(boolean refresh){
        this.refresh = refresh;
    }
}
