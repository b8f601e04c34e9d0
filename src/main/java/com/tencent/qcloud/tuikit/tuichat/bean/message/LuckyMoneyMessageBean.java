/*
 * Message bean for a red-packet message. onProcessMessage parses the custom element's JSON into
 * CloudCustomLuckyMoneyBean and stores redPacketId as luckyMoneyId, but only when
 * messageCustomType is the lucky-money type. The display string is fixed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessagesTypeConstant;

public class LuckyMoneyMessageBean extends TUIMessageBean {
    private String luckyMoneyId;

    public String getLuckyMoneyId() {
        return luckyMoneyId;
    }

    @Override
    public String onGetDisplayString() {
        // Fixed text, independent of the payload.
        return "红包消息";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }

    public void setLuckyMoneyId(String luckyMoneyId) {
        this.luckyMoneyId = luckyMoneyId;
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        // Without a custom element, the id stays unset.
        if (null != message && null != message.getCustomElem()) {
            byte[] data = message.getCustomElem().getData();

            // Default charset decoding, which is UTF-8 on Android.
            String res = new String(data);
            try {
                CloudCustomLuckyMoneyBean customMessagesBean = new Gson().fromJson(res, CloudCustomLuckyMoneyBean.class);
                if (null != customMessagesBean) {
                    // Any other custom type leaves luckyMoneyId unchanged, so it may stay null.
                    if (customMessagesBean.messageCustomType ==
                            CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_LUCKY_MONEY) {
                        setLuckyMoneyId(customMessagesBean.redPacketId);
                    }
                }

            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }
}
