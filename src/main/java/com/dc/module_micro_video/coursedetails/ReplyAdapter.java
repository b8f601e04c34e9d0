/*
 * Renders each reply as a single "username:content" line in which only the username part is
 * clickable.
 */
package com.dc.module_micro_video.coursedetails;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.dc.commonlib.common.BaseItemProvider;
import com.dc.commonlib.common.ItemViewHolder;
import com.dc.commonlib.utils.ClickUtils;
import com.dc.commonlib.weiget.CustomClickText;
import com.dc.module_micro_video.Layouts;
import com.dc.module_micro_video.ViewIds;

import java.util.List;

public class ReplyAdapter extends BaseItemProvider<Comment.Reply> {
    /**
     * The layoutId argument is ignored, and the layout is always micro_item_reply_item.
     */
    public ReplyAdapter(Context context, List<Comment.Reply> items, int layoutId) {
        super(context, items, Layouts.micro_item_reply_item);
    }

    @Override
    public void convert(ItemViewHolder holder, Comment.Reply data, int position, List<Object> payloads) {
        if (data == null) {
            return;
        }
        TextView tvReplyDesc = (TextView) holder.getView(ViewIds.tv_reply_desc);
        // For example, username "Ann" with content "hi" gives "Ann:hi". The span below then covers
        // indexes 0 to 3, which is exactly "Ann".
        SpannableString contentSpan = new SpannableString(data.getUsername() + ":" + data.getContent());
        CustomClickText span = new CustomClickText(getContext(), new CustomClickText.onClickListener() {
            @Override
            public void onClick() {
                ClickUtils.onTextClick();
            }
        });
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading onto text inserted at either
        // edge.
        contentSpan.setSpan(span, 0, data.getUsername().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod sends taps on the span to its click handler. Without it, the username
        // would not react to touches.
        tvReplyDesc.setMovementMethod(LinkMovementMethod.getInstance());
        tvReplyDesc.setText(contentSpan);
    }
}
