/* Stand-in for the Tencent IM SDK's V2TIMMessageManager (imsdk, not served): builds messages and delivers those sent to a group into that group's history in the local service (V2TIMManager); a message another member or the app's backend posts (sendGroupMessageFrom) also reaches the logged-in member's listeners; members read a group's messages back. */
package com.tencent.imsdk.v2;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        message.customElem = new V2TIMCustomElem(data);
        return message;
    }

    /** The image stays where it is: its only copy is the local file, named by its file URL. */
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        message.imageElem = new V2TIMImageElem(imagePath, Uri.fromFile(new File(imagePath)).toString());
        return message;
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        message.videoElem = new V2TIMVideoElem(videoFilePath, snapshotPath, duration);
        return message;
    }

    public V2TIMMessage createFaceMessage(int index, byte[] data) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FACE);
        message.faceElem = new V2TIMFaceElem(index, data);
        return message;
    }

    /**
     * Sends to a group the logged-in user is a member of (one-to-one messages have no receiver
     * here). The message is stamped with its id, sender and time, and is added to the group's
     * history before the callback hears of it.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            V2TIMUserFullInfo self = im.getSelfProfile();
            if (self == null) {
                im.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return null;
            }
            if (message == null || groupID == null || groupID.isEmpty()) {
                im.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "a message and a groupID are needed");
                return null;
            }
            V2TIMManager.Group group = im.groups.get(groupID);
            if (group == null) {
                im.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group " + groupID + " not found");
                return null;
            }
            if (!group.members.contains(self.userID)) {
                im.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
                return null;
            }
            message.msgID = UUID.randomUUID().toString();
            message.groupID = groupID;
            message.sender = self.userID;
            message.nickName = self.nickName;
            message.timestamp = im.getServerTime();
            group.history.add(message);
        }
        im.succeed(callback, message);
        return message.msgID;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * The service's server side (its REST API's group message sent with a From_Account): another
     * member's client or the app's backend posts the message into the group as fromUserID. It joins
     * the group's history, and if the logged-in user is in the group (and did not send it), that
     * user's listeners hear it on the main thread.
     */
    public String sendGroupMessageFrom(String fromUserID, V2TIMMessage message, String groupID) {
        V2TIMManager im = V2TIMManager.getInstance();
        boolean heard;
        synchronized (im) {
            V2TIMManager.Group group = im.groups.get(groupID);
            if (group == null) {
                return null;
            }
            V2TIMUserFullInfo from = im.users.get(fromUserID);
            message.msgID = UUID.randomUUID().toString();
            message.groupID = groupID;
            message.sender = fromUserID;
            message.nickName = from != null ? from.nickName : null;
            message.timestamp = im.getServerTime();
            group.history.add(message);
            String self = im.getLoginUser();
            heard = self != null && !self.equals(fromUserID) && group.members.contains(self);
        }
        if (heard) {
            im.mainHandler.post(() -> {
                for (V2TIMAdvancedMsgListener listener : listeners) {
                    listener.onRecvNewMessage(message);
                }
            });
        }
        return message.msgID;
    }

    /** The group's newest count messages before lastMsg (all when it is null), newest first; for members only. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (im) {
            V2TIMManager.Group group = im.groups.get(groupID);
            if (group == null || !group.members.contains(im.getLoginUser())) {
                im.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
                return;
            }
            int end = lastMsg == null ? group.history.size() : Math.max(group.history.indexOf(lastMsg), 0);
            result.addAll(group.history.subList(Math.max(end - count, 0), end));
        }
        Collections.reverse(result);
        im.succeed(callback, result);
    }
}
