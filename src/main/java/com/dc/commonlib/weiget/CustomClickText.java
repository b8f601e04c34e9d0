/*
 * A ClickableSpan that draws its text in a configurable color without an underline and forwards
 * taps to a no-argument callback. The framework calls updateDrawState when the text is drawn and
 * onClick when the span is tapped. A null callback makes taps do nothing.
 */
package com.dc.commonlib.weiget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class CustomClickText extends ClickableSpan {
    private Context context;

    private onClickListener onClickListener;

    /**
     * Parsed by Color.parseColor on every draw, so it must be a form that method accepts, such as
     * "#RRGGBB"; an unparseable string throws while the text is drawn.
     */
    private String textColor = "#F99E03";

    public CustomClickText(Context context, onClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }
    public CustomClickText(Context context,String textColor, onClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
        this.textColor=textColor;
    }

    @Override
    public void onClick(View widget) {
        if (onClickListener!=null)  onClickListener.onClick();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor(textColor));
        //取消下划线
        ds.setUnderlineText(false);
    }

    public interface onClickListener {
        void onClick();
    }
}
