package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import json.FieldAlias;

import java.io.Serializable;
import java.util.List;

public class HistoryMessageListBean implements Serializable {

    private static final long serialVersionUID = -904012663911357520L;

    /**
     * Boxed, so this can be null; unboxing it without a null check throws NullPointerException.
     */
    @FieldAlias(("code"))
    public Integer code;
    @FieldAlias(("msg"))
    public String msg;
    @FieldAlias(("data"))
    public DataDTO data;

    public static class DataDTO implements Serializable {

        private static final long serialVersionUID = 6682220069183272813L;

        @FieldAlias(("total"))
        public Integer total;
        @FieldAlias(("data"))
        public List<SubDataDTO> data;

        public static class SubDataDTO implements Serializable {

            private static final long serialVersionUID = -8372347641655463504L;

            @FieldAlias(("id"))
            public int id;
            @FieldAlias(("msg_id"))
            public String msgId;
            /**
             * An int holds at most 2147483647, so these time fields cannot hold millisecond epoch
             * values.
             */
            @FieldAlias(("update_time"))
            public int updateTime;
            @FieldAlias(("create_time"))
            public int createTime;
            @FieldAlias(("is_revoke"))
            public int isRevoke;
            @FieldAlias(("is_ask"))
            public int isAsk;
            @FieldAlias(("is_reply"))
            public int isReply;
            @FieldAlias(("custom_type"))
            public int customType;
            @FieldAlias(("chat_id"))
            public String chatId;
            @FieldAlias(("send_uid"))
            public String sendUid;
            @FieldAlias(("msg_type"))
            public int msgType;
            @FieldAlias(("send_user"))
            public String sendUser;
            /**
             * Declared Object; check the runtime type before casting.
             */
            @FieldAlias(("send_message"))
            public Object sendMessage;
            @FieldAlias(("send_time"))
            public int sendTime;
            @FieldAlias(("avatar"))
            public String avatar;
            @FieldAlias(("live_spend_level"))
            public int liveSpendLevel;
            @FieldAlias(("is_ask_replay"))
            public int isAskReplay;
            @FieldAlias(("reply_id"))
            public String replyId;
            @FieldAlias(("reply_nickname"))
            public String replyNickname;
            @FieldAlias(("reply_avatar"))
            public String replyAvatar;
            @FieldAlias(("reply_msg"))
            public String replyMsg;

            /**
             * Unlike the fields above, this has no FieldAlias. The caller must set it, or isSelf
             * always returns false.
             */
            public String receiveUid;

            // True when the receiver is also the sender of this message
            public boolean isSelf() {
                // A null or empty receiveUid yields false, even when sendUid is also null.
                if (!TextUtils.isEmpty(receiveUid)) {
                    // equals returns false for a null sendUid and does not throw.
                    return receiveUid.equals(sendUid);
                }
                return false;
            }
        }
    }
}
