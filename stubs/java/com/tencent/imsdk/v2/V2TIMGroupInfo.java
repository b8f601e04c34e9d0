/* Stand-in for the Tencent IM SDK's V2TIMGroupInfo (imsdk, not served). */
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    private final String groupID;

    V2TIMGroupInfo(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Nothing in the local service mutes a whole group. */
    public boolean isAllMuted() {
        return false;
    }
}
