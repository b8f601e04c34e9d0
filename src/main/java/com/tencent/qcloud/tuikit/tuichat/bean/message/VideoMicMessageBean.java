/*
 * Parses a custom element's JSON into a video-mic bean and keeps it only when its
 * messageCustomType equals the video-chat constant. Payloads of other types and malformed JSON
 * leave the stored bean unchanged, and parse errors are only logged. It supplies no display text,
 * and replies quote it as text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesVideoMicBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessagesTypeConstant;

public class VideoMicMessageBean extends TUIMessageBean {

    /**
     * Stays null until a payload with the video-chat type is parsed, and it is never cleared
     * afterwards.
     */
    private CustomMessagesVideoMicBean mCustomMessagesVideoMicBean;

    public CustomMessagesVideoMicBean getCustomMessagesVideoMicBean() {
        return mCustomMessagesVideoMicBean;
    }

    public void setCustomMessagesVideoMicBean(CustomMessagesVideoMicBean customMessagesVideoMicBean) {
        mCustomMessagesVideoMicBean = customMessagesVideoMicBean;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null || v2TIMMessage.getCustomElem() == null){
            return;
        }

        byte[] customElemData=v2TIMMessage.getCustomElem().getData();

        String messageString = new String(customElemData);
        try {
            CustomMessagesVideoMicBean tempBean = new Gson().fromJson(messageString, CustomMessagesVideoMicBean.class);

            // The type check keeps another custom message's payload from being stored here, even
            // if that payload parses.
            if (tempBean != null && tempBean.messageCustomType == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_VIDEO_CHAT) {
                setCustomMessagesVideoMicBean(tempBean);
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String onGetDisplayString() {
        return "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }
}
