/*
 * Binds a lucky money message into a chat row as a single image. After the type check it always
 * clears the inherited msgArea background. In landscape chat, as TUIConfig reports, it shows a
 * sender row with a level badge, a display name and an optional host icon next to a fixed image.
 * Otherwise the image is a bubble whose arrow points right for the user's own messages and left
 * for others. The constructor looks up the child views once, and each bind ends by reattaching the
 * click listener.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LuckyMoneyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.LevelViewUtil;

public class LuckyMoneyMessageHolder extends MessageContentHolder {

    /**
     * Sender row made visible in landscape, replacing the inherited viewLandscapeUserInfo.
     */
    protected View mViewLuckyMoney;
    protected ImageView mIvLuckyMoneyUserLevel;
    protected TextView mTvLuckyMoneyUserName;
    protected View mViewLuckyMoneyMessageArea;
    /**
     * The image that stands for the whole message; its drawable depends on orientation and on
     * which side sent it.
     */
    protected ImageView mIvLuckyMoneyMessage;

    public LuckyMoneyMessageHolder(View itemView) {
        super(itemView);
        mViewLuckyMoney = itemView.findViewById(R.id.view_lucky_money);
        mIvLuckyMoneyUserLevel = itemView.findViewById(R.id.iv_lucky_money_user_level);
        mTvLuckyMoneyUserName = itemView.findViewById(R.id.tv_lucky_money_user_name);
        mViewLuckyMoneyMessageArea = itemView.findViewById(R.id.view_lucky_money_message_area);
        mIvLuckyMoneyMessage = itemView.findViewById(R.id.iv_lucky_money_message);
    }

    /**
     * Supplies the lucky money layout resource whose ids the constructor searches for.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_lucky_money;
    }

    /**
     * Input that is not a LuckyMoneyMessageBean returns at once without touching the views or the
     * listener.
     */
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if(!(msg instanceof LuckyMoneyMessageBean)){
            return;
        }
        LuckyMoneyMessageBean messageBean = (LuckyMoneyMessageBean) msg;

        // Cleared before branching, so neither mode shows the inherited bubble background.
        msgArea.setBackground(null);
        if(TUIConfig.isLandscapeChat()){
            // Bottom padding of 5 px, since setPadding takes pixels. The portrait branch resets it
            // to 0 so a reused row does not keep it.
            msgArea.setPadding(0,0,0,5);
            viewLandscapeUserInfo.setVisibility(View.GONE);
            mViewLuckyMoney.setVisibility(View.VISIBLE);
            mIvLuckyMoneyMessage.setImageResource(R.drawable.bg_chat_lucky_money);

            // The badge comes from LevelViewUtil using the context of the inherited
            // leftUserLevelIcon; a level of zero or below hides it.
            if(msg.getLiveSpendLevel() > 0){
                mIvLuckyMoneyUserLevel.setVisibility(View.VISIBLE);
                Bitmap bitmap = LevelViewUtil.convertLayoutToBitmap(leftUserLevelIcon.getContext(), msg.getLiveSpendLevel(),100,100);
                mIvLuckyMoneyUserLevel.setImageBitmap(bitmap);
            }else {
                mIvLuckyMoneyUserLevel.setVisibility(View.GONE);
            }
            // Host means the sender id equals the TUIConfig group owner id. The name falls back
            // from name card to friend remark to nickname to sender id, with a full-width colon
            // appended. Hosts get a leading space before the name to set it apart from the
            // left-hand icon.
            boolean isHost = msg.getSender().equals(TUIConfig.getGroupOwnerUserId());
            if(isHost){
                if(!TextUtils.isEmpty(msg.getNameCard())){
                    mTvLuckyMoneyUserName.setText(String.format(" %s：",msg.getNameCard()));
                }else if(!TextUtils.isEmpty(msg.getFriendRemark())){
                    mTvLuckyMoneyUserName.setText(String.format(" %s：",msg.getFriendRemark()));
                }else if(!TextUtils.isEmpty(msg.getNickName())) {
                    mTvLuckyMoneyUserName.setText(String.format(" %s：",msg.getNickName()));
                } else {
                    mTvLuckyMoneyUserName.setText(String.format(" %s：",msg.getSender()));
                }
            } else {
                if(!TextUtils.isEmpty(msg.getNameCard())){
                    mTvLuckyMoneyUserName.setText(String.format("%s：",msg.getNameCard()));
                }else if(!TextUtils.isEmpty(msg.getFriendRemark())){
                    mTvLuckyMoneyUserName.setText(String.format("%s：",msg.getFriendRemark()));
                }else if(!TextUtils.isEmpty(msg.getNickName())) {
                    mTvLuckyMoneyUserName.setText(String.format("%s：",msg.getNickName()));
                } else {
                    mTvLuckyMoneyUserName.setText(String.format("%s：",msg.getSender()));
                }
            }
            // Bounds must be set because setCompoundDrawables draws at the drawable's own bounds.
            // A load failure is only logged. The icon is cleared for non-hosts so a recycled row
            // loses it.
            if(isHost){
                try {
                    Drawable hostIcon = mTvLuckyMoneyUserName.getResources().getDrawable(R.drawable.icon_landscape_host);
                    hostIcon.setBounds(0,0,hostIcon.getIntrinsicWidth(),hostIcon.getIntrinsicHeight());
                    mTvLuckyMoneyUserName.setCompoundDrawables(hostIcon, null, null, null);
                } catch (Exception e){
                    e.printStackTrace();
                }
            } else {
                mTvLuckyMoneyUserName.setCompoundDrawables(null, null, null, null);
            }
        }else {
            msgArea.setPadding(0,0,0,0);
            // Portrait mode uses isSelf to pick the arrow drawable: right for the user's own
            // messages, left for others.
            if(msg.isSelf()){
                mIvLuckyMoneyMessage.setImageResource(R.drawable.bg_chat_lucky_money_arrow_right);
            }else{
                mIvLuckyMoneyMessage.setImageResource(R.drawable.bg_chat_lucky_money_arrow_left);
            }
        }

        // Rebinds the click on each call with this position and message; it does nothing while
        // onItemClickListener is null.
        msgContentFrame.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(view, position, msg);
            }
        });
    }
}
