/* Stand-in for the Tencent IM SDK's V2TIMGroupMemberInfo (imsdk, not served). */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String userID;
    String nickName;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }
}
