/* Stand-in for Aliyun Sophix's SophixManager (Sophix hot-fix SDK, not served): there is no patch server, so no patch is queried or loaded. */
package com.taobao.sophix;

public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }
}
