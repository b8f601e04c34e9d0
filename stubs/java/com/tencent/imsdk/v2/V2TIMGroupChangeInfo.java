/* Stand-in for the Tencent IM SDK's V2TIMGroupChangeInfo (imsdk, not served): one changed group setting, as an administrator's change announces it. */
package com.tencent.imsdk.v2;

public class V2TIMGroupChangeInfo {
    int type;
    boolean boolValue;

    public int getType() {
        return type;
    }

    public boolean getBoolValue() {
        return boolValue;
    }
}
