package com.dc.commonlib.widget.givelike;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A like button showing its count. A tap toggles the liked (selected) state, moves the count by
 * one and tells the listener the new state.
 */
public class DLCustomGiveLikeView extends AppCompatTextView {

    private int count;
    private OnLikeListener onLikeListener;

    public DLCustomGiveLikeView(Context context) {
        this(context, null);
    }

    public DLCustomGiveLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("0");
        setOnClickListener(v -> {
            boolean liked = !isSelected();
            setSelected(liked);
            setCount(liked ? count + 1 : Math.max(0, count - 1));
            if (onLikeListener != null) {
                onLikeListener.onChanged(liked);
            }
        });
    }

    public void setCount(int count) {
        this.count = count;
        setText(String.valueOf(count));
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public interface OnLikeListener {
        void onChanged(boolean liked);
    }
}
