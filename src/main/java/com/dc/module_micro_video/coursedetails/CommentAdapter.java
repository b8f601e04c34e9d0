/*
 * Binds one Comment into micro_item_comment: user name, text, formatted time, round avatar, like
 * count and state, and a nested reply list built with ReplyAdapter. Taps are not handled here.
 * They are forwarded to the OnLikedListener and OnReplyListener the owner sets, and each listener
 * field is read at click time, so setting it after binding still takes effect. A logged-out user
 * gets a visible mask view whose tap reports an unliked event.
 */
package com.dc.module_micro_video.coursedetails;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ImageLoader;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.common.BaseItemProvider;
import com.dc.commonlib.common.ItemViewHolder;
import com.dc.commonlib.utils.StringUtils;
import com.dc.commonlib.widget.givelike.DLCustomGiveLikeView;
import com.dc.module_micro_video.ViewIds;
import com.dc.module_micro_video.Layouts;

import java.util.List;

public class CommentAdapter extends BaseItemProvider<Comment> {
    private OnLikedListener onLikedListener;
    private OnReplyListener onReplyListener;

    public void setOnLikedListener(OnLikedListener onLikedListener) {
        this.onLikedListener = onLikedListener;
    }

    public void setOnReplyListener(OnReplyListener onReplyListener) {
        this.onReplyListener = onReplyListener;
    }

    /**
     * The layoutId argument is ignored, and the layout is always micro_item_comment.
     */
    public CommentAdapter(Context context, List<Comment> items, int layoutId) {
        super(context, items, Layouts.micro_item_comment);
    }

    @Override
    public void convert(ItemViewHolder holder, Comment comments, int position, List<Object> payloads) {
        // A null item returns early, so the holder keeps whatever an earlier bind left in its
        // views.
        if (comments == null) {
            return;
        }

        ImageView ivDealHead = holder.getView(ViewIds.iv_comment_head);
        DLCustomGiveLikeView dlCustomgivelike = holder.getView(ViewIds.dl_customgivelike);
        TextView tvCommentUserName = holder.getView(ViewIds.tv_comment_user_name);
        RecyclerView rvReply = holder.getView(ViewIds.rv_reply);
        TextView tvTime = holder.getView(ViewIds.tv_time);
        TextView tvReplyTa = holder.getView(ViewIds.tv_reply_ta);
        TextView tvCommentTxt = holder.getView(ViewIds.tv_comment_txt);

        tvCommentUserName.setText(comments.getUsername());
        tvCommentTxt.setText(comments.getContent());
        // createdtime must parse as a long. On null or non-numeric text the stack trace is printed
        // and tvTime is cleared.
        try {
            tvTime.setText(StringUtils.formatDate(Long.parseLong(comments.getCreatedtime())));
        } catch (Exception e) {
            e.printStackTrace();
            tvTime.setText("");
        }
        ImageLoader.loadCircleImage(getContext(), comments.getAvatar(), ivDealHead);

        // Listeners are set again on every bind so that a recycled row reports the comment it now
        // shows, not the one it showed before.
        tvReplyTa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onReplyListener != null) {
                    onReplyListener.onReply(view, comments);
                }
            }
        });

        // A null likenum shows 0, and "12" shows 12. Other text makes Integer.valueOf throw
        // NumberFormatException, which is not caught here.
        dlCustomgivelike.setCount(comments.getLikenum() != null ? Integer.valueOf(comments.getLikenum()) : 0);
        dlCustomgivelike.setSelected(comments.getIslike() == 1);
        View viewMasker = holder.getView(ViewIds.view_masker);
        // Login state is checked on each bind. Logged out, the mask is shown and its tap calls
        // onLiked(comment, false). Logged in, the mask is GONE and receives no taps.
        if (!UserManager.getInstance().isLogin()) {
            viewMasker.setVisibility(View.VISIBLE);
            viewMasker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onLikedListener != null) {
                        onLikedListener.onLiked(comments, false);
                    }
                }
            });
        } else
            viewMasker.setVisibility(View.GONE);

        // The like view reports its new state, and that value is passed straight through as
        // isLiked.
        dlCustomgivelike.setOnLikeListener(new DLCustomGiveLikeView.OnLikeListener() {
            @Override
            public void onChanged(boolean liked) {
                if (onLikedListener != null) {
                    onLikedListener.onLiked(comments, liked);
                }
            }
        });


        // A new LinearLayoutManager and ReplyAdapter are created on each bind. A null or empty
        // child list hides the reply list.
        if (comments.getChild() != null && !comments.getChild().isEmpty()) {
            rvReply.setVisibility(View.VISIBLE);
            rvReply.setLayoutManager(new LinearLayoutManager(getContext()));
            rvReply.setAdapter(new ReplyAdapter(getContext(), comments.getChild(), 0));
        } else {
            rvReply.setVisibility(View.GONE);
        }
    }

    /**
     * isLiked is true or false as reported by the like view, and always false when the logged-out
     * mask is tapped.
     */
    public interface OnLikedListener {
        void onLiked(Comment comment, boolean isLiked);
    }

    public interface OnReplyListener {
        void onReply(View v, Comment comment);
    }

}
