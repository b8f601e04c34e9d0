/*
 * Binds each reply under a comment as one line of the form "username:content". The username prefix
 * is made clickable with a custom span, and the row's TextView gets a link movement method so that
 * span can receive taps. It is created per comment by the comment adapter, with that comment's
 * child list.
 */
package com.dc.module_micro_video.coursedetails;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.dc.commonlib.common.BaseRecyclerAdapter;
import com.dc.commonlib.common.BaseViewHolder;
import com.dc.commonlib.utils.ButtonUtils;
import com.dc.commonlib.weiget.CustomClickText;
import com.dc.module_micro_video.R;

import java.util.List;

/**
 * 评论回复item
 */
public class ReplyItemAdapter extends BaseRecyclerAdapter<Comments.ChildBean>{


    /**
     * The third argument is not stored or used.
     */
    public ReplyItemAdapter(Context context, List<Comments.ChildBean> list, int posotion) {
        super(context, list, R.layout.micro_item_reply_item);

    }

    @Override
    protected void convert(BaseViewHolder holder, Comments.ChildBean bean, int position, List<Object> payload) {
        if(bean == null){
            return;
        }
        TextView tvReplyDesc = holder.getView(R.id.tv_reply_desc);
        // For username "Ann" and content "hi", the text is "Ann:hi".
        SpannableString spannableString = new SpannableString(bean.getUsername()+":"+bean.getContent());

        // The span runs from 0 to the username length, so for "Ann:hi" it covers indexes 0 to 3,
        // and the colon and content stay plain text.
        spannableString.setSpan(new CustomClickText(this.getContext(), new CustomClickText.onClickListener() {
            @Override//点击事件
            public void onClick() {
                ButtonUtils.isFastDoubleClick();
            }
        }), 0, bean.getUsername().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass touches to the clickable span.
        tvReplyDesc.setMovementMethod(LinkMovementMethod.getInstance());
        tvReplyDesc.setText(spannableString);
    }
}
