/*
 * Binds each course comment into a row that shows avatar, name, text, time and a like widget, with
 * a nested list for its replies. The listeners registered through the add methods receive the
 * reply tap and the like taps. The login state is checked on every bind, so a logged-out user gets
 * a mask over the like area that reports an unliked tap instead of toggling.
 */
package com.dc.module_micro_video.coursedetails;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ImageUtils;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.common.BaseRecyclerAdapter;
import com.dc.commonlib.common.BaseViewHolder;
import com.dc.commonlib.utils.StringUtils;
import com.dc.commonlib.weiget.givelike.DLCustomGiveLikeView;
import com.dc.module_micro_video.R;

import java.util.List;

/**
 * 课程评论item
 */
public class CommentItemAdapter extends BaseRecyclerAdapter<Comments>{

    /**
     * Each listener may stay null, and every click handler checks for null before calling it.
     */
    private OnReplyListener onReplyListener;
    private OnLikedListener onLikedListener;
    /**
     * The third argument is not stored or used by this adapter.
     */
    public CommentItemAdapter(Context context, List<Comments> list, int posotion) {
        super(context, list, R.layout.micro_item_comment);
    }
    public interface OnReplyListener{
        void onItemClick(View view,Comments comments);
    }
    /**
     * Replaces any earlier listener; only one reply listener is kept.
     */
    public void addOnReplyListener(OnReplyListener reply){
        this.onReplyListener = reply;
    }
    public interface OnLikedListener{
        void onLikeClick(Comments comments,boolean like);
    }
    public void addOnLikedListener(OnLikedListener like){
        this.onLikedListener = like;
    }

    @Override
    protected void convert(BaseViewHolder holder, Comments comments, int position, List<Object> payload) {
        if(comments == null){
            return;
        }
        ImageView imgHead = holder.getView(R.id.iv_comment_head);
        DLCustomGiveLikeView dlCustomgivelike =  holder.getView(R.id.dl_customgivelike);//点赞
        TextView tvUserName = holder.getView(R.id.tv_comment_user_name);
        RecyclerView rcyReply = holder.getView(R.id.rv_reply);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvReplyTa = holder.getView(R.id.tv_reply_ta);
        TextView tvComment = holder.getView(R.id.tv_comment_txt);
        tvUserName.setText(comments.getUsername());
        tvComment.setText(comments.getContent());
        // createdtime is parsed as a long. A null or non-numeric value is caught here, and tvTime
        // is cleared.
        try {
            long atime =  Long.parseLong(comments.getCreatedtime());
            tvTime.setText( StringUtils.getDateString(atime));
        } catch (Exception e) {
            e.printStackTrace();
            tvTime.setText("");
        }

        ImageUtils.loadCircleUrl(getContext(),comments.getAvatar(),imgHead);

        tvReplyTa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onReplyListener !=null){
                    onReplyListener.onItemClick(v,comments);
                }
            }
        });

        // A null like count shows as 0, and a string such as "12" shows as 12.
        int likenum = comments.getLikenum() !=null ? Integer.valueOf(comments.getLikenum()).intValue() : 0 ;
        dlCustomgivelike.setCount(likenum);
        // The like widget appears selected only when islike equals 1; any other value shows as not
        // liked.
        dlCustomgivelike.setSelected(comments.getIslike() == 1 ? true : false);
        View view_masker = holder.getView(R.id.view_masker);
        // When logged out, the visible mask takes taps meant for the like widget and reports
        // like=false, so the listener can prompt for login.
        if(!UserManager.getInstance().isLogin()){
            view_masker.setVisibility(View.VISIBLE);
            view_masker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onLikedListener !=null){
                        onLikedListener.onLikeClick(comments,false);
                    }
                }
            });
        }else{
            // The mask is hidden again for logged-in users, since recycled rows may have shown it
            // before.
            view_masker.setVisibility(View.GONE);
        }
        // isSelect is the widget's new state after the tap and is passed straight through to the
        // listener.
        dlCustomgivelike.addOnItemClickListener(new DLCustomGiveLikeView.OnItemClickListener() {
            @Override
            public void onItemClick(boolean isSelect) {
                if(onLikedListener !=null){
                    onLikedListener.onLikeClick(comments,isSelect);
                }
            }
        });

        // A fresh layout manager and ReplyItemAdapter are created on every bind, and the list is
        // hidden when there are no replies.
        if(comments.getChild() !=null  && !comments.getChild().isEmpty()){
            rcyReply.setVisibility(View.VISIBLE);
            rcyReply.setLayoutManager(new LinearLayoutManager(getContext()));
            rcyReply.setAdapter(new ReplyItemAdapter(getContext(),
                    comments.getChild(),
                    0));

        }else{
            rcyReply.setVisibility(View.GONE);
        }


    }
}
