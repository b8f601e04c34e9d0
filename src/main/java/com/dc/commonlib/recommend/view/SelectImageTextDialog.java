/*
 * Dialog offering three choices (topic, post, message) that forwards the pick, together with the
 * isSingleChoice flag fixed at construction, to a SelectImageTextListener and then dismisses. The
 * close icon dismisses without any callback, and so does the back key, since the dialog keeps its
 * default cancelable setting.
 */
package com.dc.commonlib.recommend.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.StyleIds;
import com.dc.commonlib.ViewIds;

public class SelectImageTextDialog extends Dialog {

    /**
     * Passed unchanged to every callback, so the caller learns which selection mode opened this
     * dialog.
     */
    private final boolean isSingleChoice;

    private SelectImageTextListener mOnItemClickListener;

    public interface SelectImageTextListener{
        void onTopic(boolean isSingleChoice);
        void onPost(boolean isSingleChoice);
        void onMessage(boolean isSingleChoice);
    }

    public void setOnItemClickListener(SelectImageTextListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SelectImageTextDialog(Context context, boolean isSingleChoice) {
        super(context, StyleIds.SelectImageTextDialogStyle);
        this.isSingleChoice = isSingleChoice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.dialog_select_image_text);

        ImageView iv_closure = (ImageView) findViewById(ViewIds.iv_closure);
        View view_topic = findViewById(ViewIds.view_topic);
        View view_post = findViewById(ViewIds.view_post);
        View view_message = findViewById(ViewIds.view_message);

        // Close only dismisses; the listener is not told, so a caller waiting for a choice gets no
        // callback.
        iv_closure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time and may be null, in which case the choice is
                // dropped and the dialog still closes.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onTopic(isSingleChoice);
                }
                dismiss();
            }
        });
        view_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onPost(isSingleChoice);
                }
                dismiss();
            }
        });
        view_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMessage(isSingleChoice);
                }
                dismiss();
            }
        });
    }
}
