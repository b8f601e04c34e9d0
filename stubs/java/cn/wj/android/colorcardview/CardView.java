package cn.wj.android.colorcardview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ColorCardView library's CardView (a card whose shadow takes a colour), which no
 * registry serves: AndroidX's CardView draws the card and its shadow.
 */
public class CardView extends androidx.cardview.widget.CardView {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
