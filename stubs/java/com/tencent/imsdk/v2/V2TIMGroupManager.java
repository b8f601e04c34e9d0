/* Stand-in for the Tencent IM SDK's V2TIMGroupManager (imsdk, not served): reads the groups of the local service (V2TIMManager): attributes, info and members. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    /** All attributes when keys is null, else those among keys that are set. */
    public void getGroupAttributes(String groupID, List<String> keys, V2TIMValueCallback<Map<String, String>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        Map<String, String> result = new HashMap<>();
        synchronized (im) {
            if (im.getLoginUser() == null) {
                im.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMManager.Group group = im.groups.get(groupID);
            if (group == null) {
                im.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group " + groupID + " not found");
                return;
            }
            for (Map.Entry<String, String> entry : group.attributes.entrySet()) {
                if (keys == null || keys.contains(entry.getKey())) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
        }
        im.succeed(callback, result);
    }

    /** One result per id, without info for a group that does not exist. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        synchronized (im) {
            if (im.getLoginUser() == null) {
                im.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (String groupID : groupIDList) {
                results.add(new V2TIMGroupInfoResult(im.groups.containsKey(groupID) ? new V2TIMGroupInfo(groupID) : null));
            }
        }
        im.succeed(callback, results);
    }

    /** The group's members in the order they entered, on one page whatever filter and nextSeq ask; for members only. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
        synchronized (im) {
            V2TIMManager.Group group = im.groups.get(groupID);
            if (im.getLoginUser() == null || group == null || !group.members.contains(im.getLoginUser())) {
                im.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
                return;
            }
            for (String userID : group.members) {
                V2TIMUserFullInfo user = im.users.get(userID);
                V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
                member.userID = userID;
                member.nickName = user != null ? user.nickName : null;
                members.add(member);
            }
        }
        im.succeed(callback, new V2TIMGroupMemberInfoResult(members));
    }
}
