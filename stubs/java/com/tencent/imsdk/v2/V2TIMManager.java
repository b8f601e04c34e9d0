/* Stand-in for the Tencent IM SDK's V2TIMManager (imsdk, not served at the version used; native code): a local IM service in memory. Users, groups with their members, attributes and message history, and the login state live in this process, for the one user logged in on this device; other members and the app's backend post into groups through the service's server side (V2TIMMessageManager.sendGroupMessageFrom). Callbacks, group events and received messages arrive on the main thread. */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_NOT_GROUP_MEMBER = 10007;

    /** A group as the service keeps it. */
    static final class Group {
        final Set<String> members = new LinkedHashSet<>();
        final Map<String, String> attributes = new HashMap<>();
        final List<V2TIMMessage> history = new ArrayList<>();
    }

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();

    final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    final Map<String, Group> groups = new HashMap<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /** The local service accepts any signature; a user is known from the first login on. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        synchronized (this) {
            if (!users.containsKey(userID)) {
                V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                info.userID = userID;
                users.put(userID, info);
            }
            loginUser = userID;
        }
        succeed(callback);
    }

    /** Logging out also leaves every group the user was in. */
    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            for (Group group : groups.values()) {
                group.members.remove(loginUser);
            }
            loginUser = null;
        }
        succeed(callback);
    }

    public synchronized int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** The profile of the logged-in user, or null when nobody is logged in. */
    public synchronized V2TIMUserFullInfo getSelfProfile() {
        return loginUser == null ? null : users.get(loginUser);
    }

    /** Seconds, as the server clock the SDK reports. */
    public long getServerTime() {
        return System.currentTimeMillis() / 1000;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (this) {
            V2TIMUserFullInfo self = getSelfProfile();
            if (self == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (info.nickName != null) {
                self.nickName = info.nickName;
            }
            if (info.faceUrl != null) {
                self.faceUrl = info.faceUrl;
            }
        }
        succeed(callback);
    }

    /** Profiles of the known users among userIDList, in its order; unknown ids are left out. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (this) {
            if (loginUser == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (String userID : userIDList) {
                V2TIMUserFullInfo info = users.get(userID);
                if (info != null) {
                    result.add(info.copy());
                }
            }
        }
        succeed(callback, result);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** A live room's group comes into being with its first member; group listeners hear of each member who enters. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        V2TIMGroupMemberInfo member;
        synchronized (this) {
            if (loginUser == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (groupID == null || groupID.isEmpty()) {
                fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
                return;
            }
            Group group = groups.get(groupID);
            if (group == null) {
                group = new Group();
                groups.put(groupID, group);
            }
            if (!group.members.add(loginUser)) {
                succeed(callback);
                return;
            }
            member = memberInfo(loginUser);
        }
        succeed(callback);
        List<V2TIMGroupMemberInfo> entered = Collections.singletonList(member);
        mainHandler.post(() -> {
            for (V2TIMGroupListener listener : groupListeners) {
                listener.onMemberEnter(groupID, new ArrayList<>(entered));
            }
        });
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (this) {
            if (loginUser == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Group group = groups.get(groupID);
            if (group == null || !group.members.remove(loginUser)) {
                fail(callback, ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
                return;
            }
        }
        succeed(callback);
    }

    private V2TIMGroupMemberInfo memberInfo(String userID) {
        V2TIMUserFullInfo user = users.get(userID);
        V2TIMGroupMemberInfo member = new V2TIMGroupMemberInfo();
        member.userID = userID;
        member.nickName = user != null ? user.nickName : null;
        return member;
    }

    void succeed(V2TIMCallback callback) {
        if (callback != null) {
            mainHandler.post(callback::onSuccess);
        }
    }

    <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            mainHandler.post(() -> callback.onSuccess(value));
        }
    }

    void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(code, desc));
        }
    }

    void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(code, desc));
        }
    }
}
