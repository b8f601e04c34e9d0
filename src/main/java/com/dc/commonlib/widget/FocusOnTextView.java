/*
 * A TextView that toggles between a focused and an unfocused state held in focusOn. A click
 * reports the state it switches to through OnItemClickListener2, flips focusOn, and then refreshes
 * the label and background. setFocusOn sets the state and refreshes without notifying the
 * listener. The view keeps its inflated text and background until either of these paths runs or
 * updateText or updateStyle is called.
 */
package com.dc.commonlib.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dc.commonlib.DrawableRes;
import com.dc.commonlib.StringResourceIds;

public class FocusOnTextView extends AppCompatTextView implements View.OnClickListener {

    private boolean focusOn=false;
    private OnItemClickListener2 onItemClickListener;

    public FocusOnTextView(Context context) {
        super(context);
        init();
    }

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void updateStyle(){
        if(focusOn){
            setCompoundDrawables(null,null,null,null);
            setBackgroundResource(DrawableRes.bg_gray_bg);
        }else{
            Drawable drawable = getContext().getResources().getDrawable(DrawableRes.add);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; the add icon goes in the start slot and the other three slots
            // are cleared.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            setCompoundDrawables(drawable,null,null,null);
            setBackgroundResource(DrawableRes.bg_login_bg);
        }
    }

    public void updateText(){
        if(focusOn){
            setText(StringResourceIds.focus_on);
        }else{
            setText(StringResourceIds.no_focus_on);
        }
    }

    public final void init(){
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener receives the new state, which is true when switching from unfocused to
        // focused.
        if(!focusOn){
            if(this.onItemClickListener!=null){
                this.onItemClickListener.onItemClick(true);
            }
        }else{
            if(this.onItemClickListener!=null){
                this.onItemClickListener.onItemClick(false);
            }
        }
        focusOn=!focusOn;
        updateText();
        updateStyle();
    }

    public void setFocusOn(boolean focusOn) {
        this.focusOn = focusOn;
        updateText();
        updateStyle();
    }

    public FocusOnTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public FocusOnTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public interface OnItemClickListener2 {
        void onItemClick(boolean focusOn);
    }
}
