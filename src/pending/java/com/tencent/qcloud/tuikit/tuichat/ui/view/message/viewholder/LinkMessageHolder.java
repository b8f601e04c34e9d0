/*
 * Binds a QR-style link card message into a chat row. It copies the title, the description and a
 * cover image from a LinkMessageBean in every orientation. When TUIConfig reports landscape chat,
 * it also restyles the card with white text and fixed sizes, and fills its own sender row with a
 * level badge, a display name and an optional host icon. The constructor looks up the child views
 * once, and layoutVariableViews runs on each bind, reading inherited holder fields such as
 * msgArea, viewLandscapeUserInfo, leftUserLevelIcon, msgContentFrame and onItemClickListener.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LinkMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.LevelViewUtil;

public class LinkMessageHolder extends MessageContentHolder {

    /**
     * Sender row for landscape mode, made visible there while the inherited viewLandscapeUserInfo
     * is hidden.
     */
    protected View mViewLink;
    /**
     * An ImageView that receives the rendered level badge bitmap; it is shown only when the
     * sender's spend level is positive.
     */
    protected ImageView mTvLinkUserLevel;
    protected TextView mTvLinkUserName;
    protected View mViewLinkMessageArea;
    protected ImageView mIvLinkIcon;
    protected TextView mTvLinkTitle;
    /**
     * Cover image loaded through GlideEngine; in landscape it is resized to a 32dp square.
     */
    protected ShapeableImageView mIvLinkCover;
    protected TextView mTvLinkContent;

    public LinkMessageHolder(View itemView) {
        super(itemView);
        mViewLink = itemView.findViewById(R.id.view_link);
        mTvLinkUserLevel = itemView.findViewById(R.id.iv_link_user_level);
        mTvLinkUserName = itemView.findViewById(R.id.tv_link_user_name);
        mViewLinkMessageArea = itemView.findViewById(R.id.view_link_message_area);
        mIvLinkIcon = itemView.findViewById(R.id.iv_link_icon);
        mTvLinkTitle = itemView.findViewById(R.id.tv_link_title);
        mIvLinkCover = itemView.findViewById(R.id.iv_link_cover);
        mTvLinkContent = itemView.findViewById(R.id.tv_link_content);
    }

    /**
     * Supplies the link card layout resource whose ids (view_link, tv_link_title and the rest) the
     * constructor searches for.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_link;
    }

    /**
     * A message that is not a LinkMessageBean returns at once, leaving the views and the click
     * listener as they were.
     */
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if(!(msg instanceof LinkMessageBean)){
            return;
        }
        LinkMessageBean messageBean = (LinkMessageBean) msg;
        // Content is filled before the orientation check, so portrait rows get it too.
        mTvLinkTitle.setText(messageBean.getTitle());
        GlideEngine.loadImage(mIvLinkCover, messageBean.getImageUrl());
        mTvLinkContent.setText(messageBean.getDescribe());

        // The card carries its own background in landscape, so the inherited bubble background and
        // padding are cleared and only the card frame shows.
        if(TUIConfig.isLandscapeChat()){
            msgArea.setBackground(null);
            msgArea.setPadding(0,0,0,0);
            mViewLinkMessageArea.setBackgroundResource(R.drawable.bg_landscape_chat_card);

            viewLandscapeUserInfo.setVisibility(View.GONE);
            mViewLink.setVisibility(View.VISIBLE);
            // Tints the link icon white to match the white title and description.
            mIvLinkIcon.setColorFilter(Color.WHITE);
            mTvLinkTitle.setTextColor(mTvLinkTitle.getResources().getColor(R.color.chat_color_ffffff));

            // 198dp is converted to pixels by screen density and truncated, e.g. 396 px at density
            // 2.0. This fixes the width at which the two-line description wraps. The new
            // LinearLayout params carry no margins or weight from the XML.
            int maxWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 198, mTvLinkContent.getResources().getDisplayMetrics());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(maxWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            mTvLinkContent.setLayoutParams(params);
            mTvLinkContent.setTextColor(mTvLinkTitle.getResources().getColor(R.color.chat_color_ffffff));
            mTvLinkContent.setMaxLines(2);

            mTvLinkTitle.setTextSize(13);
            mTvLinkContent.setTextSize(11);

            // The cover's existing params are changed to a 32dp square (64 px at density 2.0) and
            // set back so a new layout pass picks them up.
            int iconWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, mIvLinkCover.getResources().getDisplayMetrics());
            ViewGroup.LayoutParams cusLayoutParams = mIvLinkCover.getLayoutParams();
            cusLayoutParams.width = iconWidth;
            cusLayoutParams.height = iconWidth;
            mIvLinkCover.setLayoutParams(cusLayoutParams);

            // LevelViewUtil renders the badge using the context of the inherited
            // leftUserLevelIcon. A level of zero or below hides the badge, so a reused row does
            // not keep an old one.
            if(msg.getLiveSpendLevel() > 0){
                mTvLinkUserLevel.setVisibility(View.VISIBLE);
                Bitmap bitmap = LevelViewUtil.convertLayoutToBitmap(leftUserLevelIcon.getContext(), msg.getLiveSpendLevel(),100,100);
                mTvLinkUserLevel.setImageBitmap(bitmap);
            }else {
                mTvLinkUserLevel.setVisibility(View.GONE);
            }

            // Host means the sender id equals the group owner id from TUIConfig. The name falls
            // back from name card to friend remark to nickname to raw sender id and ends in a
            // full-width colon. For example, an empty card and remark with nickname nick gives
            // nick：. Host names get a leading space that separates them from the icon drawn on
            // their left.
            boolean isHost = msg.getSender().equals(TUIConfig.getGroupOwnerUserId());
            if(isHost){
                if(!TextUtils.isEmpty(msg.getNameCard())){
                    mTvLinkUserName.setText(String.format(" %s：",msg.getNameCard()));
                }else if(!TextUtils.isEmpty(msg.getFriendRemark())){
                    mTvLinkUserName.setText(String.format(" %s：",msg.getFriendRemark()));
                }else if(!TextUtils.isEmpty(msg.getNickName())) {
                    mTvLinkUserName.setText(String.format(" %s：",msg.getNickName()));
                } else {
                    mTvLinkUserName.setText(String.format(" %s：",msg.getSender()));
                }
            } else {
                if(!TextUtils.isEmpty(msg.getNameCard())){
                    mTvLinkUserName.setText(String.format("%s：",msg.getNameCard()));
                }else if(!TextUtils.isEmpty(msg.getFriendRemark())){
                    mTvLinkUserName.setText(String.format("%s：",msg.getFriendRemark()));
                }else if(!TextUtils.isEmpty(msg.getNickName())) {
                    mTvLinkUserName.setText(String.format("%s：",msg.getNickName()));
                } else {
                    mTvLinkUserName.setText(String.format("%s：",msg.getSender()));
                }
            }
            // setCompoundDrawables uses the drawable's own bounds, so they are set to the
            // intrinsic size first. A failing load is only logged and leaves the name without an
            // icon. Non-hosts have the drawables cleared so a reused row drops the icon.
            if(isHost){
                try {
                    Drawable hostIcon = mTvLinkUserName.getResources().getDrawable(R.drawable.icon_landscape_host);
                    hostIcon.setBounds(0,0,hostIcon.getIntrinsicWidth(),hostIcon.getIntrinsicHeight());
                    mTvLinkUserName.setCompoundDrawables(hostIcon, null, null, null);
                } catch (Exception e){
                    e.printStackTrace();
                }
            } else {
                mTvLinkUserName.setCompoundDrawables(null, null, null, null);
            }
        }
        // The listener is replaced on every bind and captures this bind's position and message.
        // Clicks do nothing while no onItemClickListener is set.
        msgContentFrame.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(view, position, msg);
            }
        });
    }
}
