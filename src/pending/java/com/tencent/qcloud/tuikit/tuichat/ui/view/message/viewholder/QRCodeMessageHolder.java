/*
 * Binds a QR code card message into a chat row. It copies the title, the description and a cover
 * image from a QRCodeMessageBean in every orientation. In landscape chat, as TUIConfig reports, it
 * also replaces the inherited bubble with a card background. It sets white text at fixed sizes and
 * widths, shrinks the cover, and fills its own sender row with a level badge, a display name and
 * an optional host icon. The constructor finds each child view once; layoutVariableViews runs per
 * bind and ends by reattaching the inherited click handling.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Bitmap;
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
import com.tencent.qcloud.tuikit.tuichat.bean.message.QRCodeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.LevelViewUtil;

public class QRCodeMessageHolder extends MessageContentHolder {

    /**
     * Sender row shown in landscape in place of the inherited viewLandscapeUserInfo.
     */
    protected View mViewQrCode;
    /**
     * An ImageView holding the rendered level badge bitmap, visible only for a positive spend
     * level.
     */
    protected ImageView mTvQrCodeUserLevel;
    protected TextView mTvQrCodeUserName;
    protected View mViewQrCodeMessageArea;
    protected TextView mTvQrCodeTitle;
    /**
     * Cover image loaded through GlideEngine; it is resized to a 32dp square in landscape.
     */
    protected ShapeableImageView mIvQrCodCover;
    protected TextView mTvQrCodeContent;

    public QRCodeMessageHolder(View itemView) {
        super(itemView);
        mViewQrCode = itemView.findViewById(R.id.view_qr_code);
        mTvQrCodeUserLevel = itemView.findViewById(R.id.iv_qr_code_user_level);
        mTvQrCodeUserName = itemView.findViewById(R.id.tv_qr_code_user_name);
        mViewQrCodeMessageArea = itemView.findViewById(R.id.view_qr_code_message_area);
        mTvQrCodeTitle = itemView.findViewById(R.id.tv_qr_code_title);
        mIvQrCodCover = itemView.findViewById(R.id.iv_qr_code_cover);
        mTvQrCodeContent = itemView.findViewById(R.id.tv_qr_code_content);
    }

    /**
     * Supplies the QR code card layout resource whose ids (view_qr_code, tv_qr_code_title and the
     * rest) the constructor searches for.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_qr_code;
    }

    /**
     * Input that is not a QRCodeMessageBean returns at once, so neither the views nor the click
     * listener are touched.
     */
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if(!(msg instanceof QRCodeMessageBean)){
            return;
        }
        QRCodeMessageBean messageBean = (QRCodeMessageBean) msg;
        // Content is set before the orientation check, so portrait rows show it with their layout
        // defaults.
        mTvQrCodeTitle.setText(messageBean.getTitle());
        GlideEngine.loadImage(mIvQrCodCover, messageBean.getImageUrl());
        mTvQrCodeContent.setText(messageBean.getDescribe());
        if(TUIConfig.isLandscapeChat()){
            // The card background replaces the inherited bubble, so msgArea loses its background
            // and padding and only the card frame is drawn.
            msgArea.setBackground(null);
            msgArea.setPadding(0,0,0,0);
            mViewQrCodeMessageArea.setBackgroundResource(R.drawable.bg_landscape_chat_card);

            viewLandscapeUserInfo.setVisibility(View.GONE);
            mViewQrCode.setVisibility(View.VISIBLE);
            mTvQrCodeTitle.setTextColor(mTvQrCodeTitle.getResources().getColor(R.color.chat_color_ffffff));

            // 198dp becomes pixels by multiplying by screen density and truncating, e.g. 396 px at
            // density 2.0. This sets the wrap width of the two-line description. The fresh
            // LinearLayout params bring no XML margins or weight.
            int maxWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 198, mTvQrCodeContent.getResources().getDisplayMetrics());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(maxWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            mTvQrCodeContent.setLayoutParams(params);
            mTvQrCodeContent.setTextColor(mTvQrCodeTitle.getResources().getColor(R.color.chat_color_ffffff));
            mTvQrCodeContent.setMaxLines(2);

            // setTextSize with a bare number is in sp, so 13 and 11 scale with the user's font
            // setting.
            mTvQrCodeTitle.setTextSize(13);
            mTvQrCodeContent.setTextSize(11);

            // The cover's own params are resized to a 32dp square (64 px at density 2.0) and
            // reassigned so the next layout pass applies them.
            int iconWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, mIvQrCodCover.getResources().getDisplayMetrics());
            ViewGroup.LayoutParams cusLayoutParams = mIvQrCodCover.getLayoutParams();
            cusLayoutParams.width = iconWidth;
            cusLayoutParams.height = iconWidth;
            mIvQrCodCover.setLayoutParams(cusLayoutParams);

            // LevelViewUtil draws the badge using the context of the inherited leftUserLevelIcon.
            // The badge is hidden for a level of zero or below, so a reused row shows no stale
            // badge.
            if(msg.getLiveSpendLevel() > 0){
                mTvQrCodeUserLevel.setVisibility(View.VISIBLE);
                Bitmap bitmap = LevelViewUtil.convertLayoutToBitmap(leftUserLevelIcon.getContext(), msg.getLiveSpendLevel(),100,100);
                mTvQrCodeUserLevel.setImageBitmap(bitmap);
            }else {
                mTvQrCodeUserLevel.setVisibility(View.GONE);
            }

            // The sender counts as host when its id equals TUIConfig's group owner id. The name
            // falls back from name card to friend remark to nickname to sender id and ends with a
            // full-width colon. For example, with all three empty and sender id u1, a host row
            // reads " u1：". The leading space separates the name from the host icon.
            boolean isHost = msg.getSender().equals(TUIConfig.getGroupOwnerUserId());
            if(isHost){
                if(!TextUtils.isEmpty(msg.getNameCard())){
                    mTvQrCodeUserName.setText(String.format(" %s：",msg.getNameCard()));
                }else if(!TextUtils.isEmpty(msg.getFriendRemark())){
                    mTvQrCodeUserName.setText(String.format(" %s：",msg.getFriendRemark()));
                }else if(!TextUtils.isEmpty(msg.getNickName())) {
                    mTvQrCodeUserName.setText(String.format(" %s：",msg.getNickName()));
                } else {
                    mTvQrCodeUserName.setText(String.format(" %s：",msg.getSender()));
                }
            } else {
                if(!TextUtils.isEmpty(msg.getNameCard())){
                    mTvQrCodeUserName.setText(String.format("%s：",msg.getNameCard()));
                }else if(!TextUtils.isEmpty(msg.getFriendRemark())){
                    mTvQrCodeUserName.setText(String.format("%s：",msg.getFriendRemark()));
                }else if(!TextUtils.isEmpty(msg.getNickName())) {
                    mTvQrCodeUserName.setText(String.format("%s：",msg.getNickName()));
                } else {
                    mTvQrCodeUserName.setText(String.format("%s：",msg.getSender()));
                }
            }
            // setCompoundDrawables relies on the drawable's bounds, so they are set to the
            // intrinsic size first. If loading fails, the exception is printed and the name shows
            // without an icon. Non-host rows clear the drawables so a recycled host icon does not
            // linger.
            if(isHost){
                try {
                    Drawable hostIcon = mTvQrCodeUserName.getResources().getDrawable(R.drawable.icon_landscape_host);
                    hostIcon.setBounds(0,0,hostIcon.getIntrinsicWidth(),hostIcon.getIntrinsicHeight());
                    mTvQrCodeUserName.setCompoundDrawables(hostIcon, null, null, null);
                } catch (Exception e){
                    e.printStackTrace();
                }
            } else {
                mTvQrCodeUserName.setCompoundDrawables(null, null, null, null);
            }
        }
        // A new listener is set on every bind, capturing this position and message. A click is
        // dropped while onItemClickListener is null.
        msgContentFrame.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(view, position, msg);
            }
        });
    }
}
