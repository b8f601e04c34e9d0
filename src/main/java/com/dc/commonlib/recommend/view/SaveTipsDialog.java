/*
 * Modal dialog with three actions (close, save, don't save) that reports the chosen one to a
 * SaveTipsListener and then dismisses itself. It cannot be dismissed by an outside touch or by the
 * back key, so one of the three buttons is the only way out. The listener is looked up when a
 * button is clicked, so it may be set before or after show().
 */
package com.dc.commonlib.recommend.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.StyleIds;
import com.dc.commonlib.ViewIds;

public class SaveTipsDialog extends Dialog {

    private SaveTipsListener mOnItemClickListener;

    public interface SaveTipsListener{
        void onClosure();
        void onSave();
        void onNotSave();
    }

    public void setOnItemClickListener(SaveTipsListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SaveTipsDialog(Context context) {
        super(context, StyleIds.SelectImageTextDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.dialog_recommend_save_tips);

        //点击外部取消弹窗事件
        setCanceledOnTouchOutside(false);
        // Both calls are needed: the first blocks outside touches, and this one also blocks the
        // back key, forcing an explicit choice.
        setCancelable(false);

        ImageView iv_closure = (ImageView) findViewById(ViewIds.iv_closure);
        TextView tv_save = (TextView) findViewById(ViewIds.tv_save);
        TextView not_save = (TextView) findViewById(ViewIds.not_save);

        iv_closure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, a click only dismisses.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClosure();
                }
                dismiss();
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onSave();
                }
                dismiss();
            }
        });
        not_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onNotSave();
                }
                dismiss();
            }
        });
    }
}
