/* Stand-in for TUICore's TUIConfig as this app extends it (TUIKit core, not served): the live chat's shared settings (the viewer's spend level, the room's group and owner, landscape mode) and the logged-in user's nickname. */
package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

public class TUIConfig {
    private static String liveSpendLevel = "0";
    private static String groupId;
    private static String groupOwnerUserId;
    private static boolean landscapeChat;

    public static String getLiveSpendLevel() {
        return liveSpendLevel;
    }

    public static void setLiveSpendLevel(String level) {
        liveSpendLevel = level;
    }

    public static void setGroupId(String id) {
        groupId = id;
    }

    public static String getGroupOwnerUserId() {
        return groupOwnerUserId;
    }

    public static void setGroupOwnerUserId(String userId) {
        groupOwnerUserId = userId;
    }

    public static void clearGroupOwnerUserId() {
        groupOwnerUserId = null;
    }

    public static boolean isLandscapeChat() {
        return landscapeChat;
    }

    public static void setLandscapeChat(boolean landscape) {
        landscapeChat = landscape;
    }

    public static String getSelfNickName() {
        V2TIMUserFullInfo self = V2TIMManager.getInstance().getSelfProfile();
        return self == null ? null : self.getNickName();
    }
}
