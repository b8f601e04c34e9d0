/*
 * Fills a chat row for a share-for-gifts custom message. The constructor finds each child view
 * once. layoutVariableViews checks that the message is a ShareGetGiftsMessageBean with a non-null
 * payload, then shows either the landscape or the portrait variant according to
 * TUIConfig.isLandscapeChat(). Landscape also drops the base bubble styling and shows the sender's
 * level badge from LevelViewUtil, a display name and, for the group owner, a host icon. In both
 * variants the action view forwards a click to onItemClickListener with the row position and
 * message.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesShareGetGiftsBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareGetGiftsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.LevelViewUtil;

public class ShareGetGiftsMessageHolder extends MessageContentHolder {

  protected View mViewShareGetGifts;
  protected ImageView mIvShareGetGiftsUserLevel;
  protected TextView mTvShareGetGiftsUserName;
  protected View mViewShareGetGiftsMessageArea;
  protected View mViewShareGetGiftsMessagePortrait;
  protected View mViewShareGetGiftsMessageLandscape;
  protected ShapeableImageView mIvShareGetGiftsCover;
  protected TextView mTvShareGetGiftsTitle;
  protected TextView mTvShareGetGiftsContent;
  protected TextView mTvShareGetGifts;
  protected ShapeableImageView mIvShareGetGiftsCoverLandscape;
  protected TextView mTvShareGetGiftsTitleLandscape;
  protected TextView mTvShareGetGiftsContentLandscape;
  protected TextView mTvShareGetGiftsLandscape;

  /**
   * Looks up the views of both the portrait and landscape variants once; the content layout from
   * getVariableLayout must hold every id, or the matching field is null.
   */
  public ShareGetGiftsMessageHolder(View itemView) {
    super(itemView);
    mViewShareGetGifts = itemView.findViewById(R.id.view_share_get_gifts);
    mIvShareGetGiftsUserLevel = itemView.findViewById(R.id.iv_share_get_gifts_user_level);
    mTvShareGetGiftsUserName = itemView.findViewById(R.id.tv_share_get_gifts_user_name);
    mViewShareGetGiftsMessageArea = itemView.findViewById(R.id.view_share_get_gifts_message_area);
    mViewShareGetGiftsMessagePortrait = itemView.findViewById(R.id.view_share_get_gifts_message_portrait);
    mViewShareGetGiftsMessageLandscape = itemView.findViewById(R.id.view_share_get_gifts_message_landscape);
    mIvShareGetGiftsCover = itemView.findViewById(R.id.iv_share_get_gifts_cover);
    mTvShareGetGiftsTitle = itemView.findViewById(R.id.tv_share_get_gifts_title);
    mTvShareGetGiftsContent = itemView.findViewById(R.id.tv_share_get_gifts_content);
    mTvShareGetGifts = itemView.findViewById(R.id.tv_share_get_gifts);
    mIvShareGetGiftsCoverLandscape = itemView.findViewById(R.id.iv_share_get_gifts_cover_landscape);
    mTvShareGetGiftsTitleLandscape = itemView.findViewById(R.id.tv_share_get_gifts_title_landscape);
    mTvShareGetGiftsContentLandscape = itemView.findViewById(R.id.tv_share_get_gifts_content_landscape);
    mTvShareGetGiftsLandscape = itemView.findViewById(R.id.tv_share_get_gifts_landscape);
  }

  @Override
  public int getVariableLayout() {
    return R.layout.message_adapter_content_share_get_gifts;
  }

  @Override
  public void layoutVariableViews(TUIMessageBean msg, int position) {
    // On a message of another type, or one with no payload, this returns without touching any
    // view, so the views keep what they last showed.
    if (!(msg instanceof ShareGetGiftsMessageBean)) {
      return;
    }
    ShareGetGiftsMessageBean shareGetGiftsMessageBean = (ShareGetGiftsMessageBean) msg;
    CustomMessagesShareGetGiftsBean shareGetGiftsBean = shareGetGiftsMessageBean.getCustomMessagesShareGetGiftsBean();
    if (shareGetGiftsBean == null) {
      return;
    }
    /* 横屏 start */
    if (TUIConfig.isLandscapeChat()) {
      /* 消息区域布局 start */
      msgArea.setBackground(null);
      // msgArea comes from the base holder; clearing its background and padding leaves the card
      // background below as the only frame.
      msgArea.setPadding(0,0,0,0);
      /** 背景布局 start */
      mViewShareGetGiftsMessageArea.setBackgroundResource(R.drawable.bg_landscape_chat_card_share_get_gifts);
      /** 背景布局 end */
      /** 布局样式控制 start */
      mViewShareGetGiftsMessagePortrait.setVisibility(View.GONE);
      mViewShareGetGiftsMessageLandscape.setVisibility(View.VISIBLE);
      // The base holder's landscape user info row is hidden because this card shows its own level
      // and name row.
      viewLandscapeUserInfo.setVisibility(View.GONE);
      mViewShareGetGifts.setVisibility(View.VISIBLE);
      mTvShareGetGiftsTitle.setTextColor(mTvShareGetGiftsTitle.getResources().getColor(R.color.chat_color_ffffff));
      mTvShareGetGiftsContent.setTextColor(mTvShareGetGiftsContent.getResources().getColor(R.color.chat_color_ffffff));
      /** 布局样式控制 end */
      // 用户等级
      if (msg.getLiveSpendLevel() > 0) {
        mIvShareGetGiftsUserLevel.setVisibility(View.VISIBLE);
        mIvShareGetGiftsUserLevel.setImageBitmap(LevelViewUtil.convertLayoutToBitmap(leftUserLevelIcon.getContext(), msg.getLiveSpendLevel(), 100, 100));
      } else {
        mIvShareGetGiftsUserLevel.setVisibility(View.GONE);
      }
      // 用户昵称
      // 是否群主
      boolean isGroupLandscapeChatOwner = msg.getSender().equals(TUIConfig.getGroupOwnerUserId());
      /** 优先显示群名片，无群名片显示好友备注，无好友备注显示用户自己设置的昵称，无用户自己的昵称则显示用户ID */
      if (isGroupLandscapeChatOwner) {
        if (!TextUtils.isEmpty(msg.getNameCard())) {
          // Owner names get a leading space to separate them from the host icon drawn to their
          // left; for example, nickname abc shows as " abc：" for the owner and "abc：" for anyone
          // else.
          mTvShareGetGiftsUserName.setText(String.format(" %s："  , msg.getNameCard()));
        } else if (!TextUtils.isEmpty(msg.getFriendRemark())) {
          mTvShareGetGiftsUserName.setText(String.format(" %s："  , msg.getFriendRemark()));
        } else if (!TextUtils.isEmpty(msg.getNickName())) {
          mTvShareGetGiftsUserName.setText(String.format(" %s："  , msg.getNickName()));
        } else {
          mTvShareGetGiftsUserName.setText(String.format(" %s："  , msg.getSender()));
        }
      } else {
        if (!TextUtils.isEmpty(msg.getNameCard())) {
          mTvShareGetGiftsUserName.setText(String.format("%s：" , msg.getNameCard()));
        } else if (!TextUtils.isEmpty(msg.getFriendRemark())) {
          mTvShareGetGiftsUserName.setText(String.format("%s：" , msg.getFriendRemark()));
        } else if (!TextUtils.isEmpty(msg.getNickName())) {
          mTvShareGetGiftsUserName.setText(String.format("%s：" , msg.getNickName()));
        } else {
          mTvShareGetGiftsUserName.setText(String.format("%s：" , msg.getSender()));
        }
      }
      // 群主标识
      if (isGroupLandscapeChatOwner) {
        // Only owners get the icon; other senders have any earlier icon cleared below.
        try {
          Drawable displayDrawable = mTvShareGetGiftsUserName.getResources().getDrawable(R.drawable.icon_landscape_host);
          // setCompoundDrawables draws using the drawable's bounds, so they are set to its
          // intrinsic size first, or the icon would not show.
          displayDrawable.setBounds(0,0,displayDrawable.getIntrinsicWidth(),displayDrawable.getIntrinsicHeight());
          mTvShareGetGiftsUserName.setCompoundDrawables(displayDrawable, null,null,null);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        mTvShareGetGiftsUserName.setCompoundDrawables(null, null, null, null);
      }
      /* 消息区域布局 end */
      // 封面
      GlideEngine.loadImage(mIvShareGetGiftsCoverLandscape, shareGetGiftsBean.coverImage);
      // 名称
      mTvShareGetGiftsTitleLandscape.setText(shareGetGiftsBean.name);
      // 简介
      mTvShareGetGiftsContentLandscape.setText(shareGetGiftsBean.intro);
      // 点击
      mTvShareGetGiftsLandscape.setOnClickListener(v -> {
        if (onItemClickListener != null) {
          onItemClickListener.onMessageClick(v, position, msg);
        }
      });
    } else { // 竖屏
      // Portrait only swaps the variant and fills its content; msgArea, the badge, the name and
      // the owner icon are left as the base holder or an earlier bind set them.
      mViewShareGetGiftsMessageLandscape.setVisibility(View.GONE);
      mViewShareGetGiftsMessagePortrait.setVisibility(View.VISIBLE);
      // 封面
      GlideEngine.loadImage(mIvShareGetGiftsCover, shareGetGiftsBean.coverImage);
      // 名称
      mTvShareGetGiftsTitle.setText(shareGetGiftsBean.name);
      // 简介
      mTvShareGetGiftsContent.setText(shareGetGiftsBean.intro);
      // 点击
      mTvShareGetGifts.setOnClickListener(v -> {
        if (onItemClickListener != null) {
          onItemClickListener.onMessageClick(v, position, msg);
        }
      });
    }
    /* 横屏 end */
  }
}
