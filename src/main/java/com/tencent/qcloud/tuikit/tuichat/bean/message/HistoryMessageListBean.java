/*
 * Gson model of a paged history-message response: a code and msg envelope around a total count and
 * a list of message records. @SerializedName maps each snake_case JSON key onto a camelCase field,
 * so a field can be renamed without breaking parsing, but changing a key string does break it.
 * Each record also has receiveUid, which parsing never fills, and isSelf compares it with the
 * sender id.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HistoryMessageListBean implements Serializable {

    private static final long serialVersionUID = -904012663911357520L;

    /**
     * Boxed Integer, so a response lacking code leaves it null instead of 0.
     */
    @SerializedName(("code"))
    public Integer code;
    @SerializedName(("msg"))
    public String msg;
    @SerializedName(("data"))
    public DataDTO data;

    public static class DataDTO implements Serializable {

        private static final long serialVersionUID = 6682220069183272813L;

        @SerializedName(("total"))
        public Integer total;
        /**
         * The record list is null when the JSON has no inner data key, so check it before
         * iterating.
         */
        @SerializedName(("data"))
        public List<SubDataDTO> data;

        public static class SubDataDTO implements Serializable {

            private static final long serialVersionUID = -8372347641655463504L;

            @SerializedName(("id"))
            public int id;
            @SerializedName(("msg_id"))
            public String msgId;
            @SerializedName(("update_time"))
            public int updateTime;
            @SerializedName(("create_time"))
            public int createTime;
            /**
             * As a primitive, isRevoke reads as 0 when is_revoke is absent; the same holds for
             * every int field in this record.
             */
            @SerializedName(("is_revoke"))
            public int isRevoke;
            @SerializedName(("is_ask"))
            public int isAsk;
            @SerializedName(("is_reply"))
            public int isReply;
            @SerializedName(("custom_type"))
            public int customType;
            @SerializedName(("chat_id"))
            public String chatId;
            @SerializedName(("send_uid"))
            public String sendUid;
            @SerializedName(("msg_type"))
            public int msgType;
            @SerializedName(("send_user"))
            public String sendUser;
            /**
             * Object, so Gson keeps the message body in its JSON shape: a string, a Double for a
             * number, or a map for an object.
             */
            @SerializedName(("send_message"))
            public Object sendMessage;
            @SerializedName(("send_time"))
            public int sendTime;
            @SerializedName(("avatar"))
            public String avatar;
            @SerializedName(("live_spend_level"))
            public int liveSpendLevel;
            @SerializedName(("is_ask_replay"))
            public int isAskReplay;
            @SerializedName(("reply_id"))
            public String replyId;
            @SerializedName(("reply_nickname"))
            public String replyNickname;
            @SerializedName(("reply_avatar"))
            public String replyAvatar;
            @SerializedName(("reply_msg"))
            public String replyMsg;

            /**
             * Unlike the fields above, this has no SerializedName. The caller must set it, or isSelf
             * always returns false.
             */
            public String receiveUid;

            // True when the receiver is also the sender of this message
            public boolean isSelf() {
                // TextUtils.isEmpty catches both null and empty; for example, receiveUid "u1" with
                // sendUid "u1" gives true, and with sendUid null it gives false.
                if (!TextUtils.isEmpty(receiveUid)) {
                    return receiveUid.equals(sendUid);
                }
                return false;
            }
        }
    }
}
