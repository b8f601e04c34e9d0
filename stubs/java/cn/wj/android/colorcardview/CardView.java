// Stand-in for ColorCardView's CardView (cn.wj.android.colorcardview, not served by any registry): androidx's CardView under the library's name.
package cn.wj.android.colorcardview;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends androidx.cardview.widget.CardView {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
