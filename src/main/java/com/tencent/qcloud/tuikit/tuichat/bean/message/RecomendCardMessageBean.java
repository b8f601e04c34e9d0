/*
 * Message bean for a recommended card. onProcessMessage parses the custom element's JSON into
 * CloudCustomRecomendCardBean and keeps only its id as recomendCardId. The display string is
 * fixed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

public class RecomendCardMessageBean extends TUIMessageBean {

    private String recomendCardId;

    /**
     * Fixed text, whatever the payload holds.
     */
    @Override
    public String onGetDisplayString() {
        return "推荐卡片消息";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }
    @Override
    public void onProcessMessage(V2TIMMessage message) {
        if (null != message && null != message.getCustomElem()) {
            byte[] data = message.getCustomElem().getData();

            String res = new String(data);
            try {
                CloudCustomRecomendCardBean customMessagesBean = new Gson().fromJson(res, CloudCustomRecomendCardBean.class);
                // There is no messageCustomType check, so any non-empty, well-formed JSON sets the
                // id, which is null when the payload lacks an id key.
                if (null != customMessagesBean) {
                    setRecomendCardId(customMessagesBean.id);
                }

            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    public String getRecomendCardId() {
        return recomendCardId;
    }

    public void setRecomendCardId(String cardId) {
        this.recomendCardId = cardId;
    }
}
