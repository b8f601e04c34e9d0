/*
 * Wraps one boolean flag that says whether a refresh is wanted.
 */
package com.dc.commonlib.promisecomment;

public class RefreshData {
    public boolean refresh;

    public RefreshData(boolean refresh) {
        this.refresh = refresh;
    }
}
