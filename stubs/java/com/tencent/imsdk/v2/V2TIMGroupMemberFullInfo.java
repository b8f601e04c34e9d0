/* Stand-in for the Tencent IM SDK's V2TIMGroupMemberFullInfo (imsdk, not served): a member as a group's member list gives it. */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0x00;
}
