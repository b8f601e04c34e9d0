// Stand-in for the Android Support Library name that the served SmartRefreshLayout 2.0.5 AARs still
// reference (they were built for Jetifier, which this build has not): the androidx class under its old name.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
