/*
 * Abstract source of a page count and per-position views, implemented by HeadLinesAdapter.
 */
package com.dc.module_main.ui.home.weight;

import android.content.Context;
import android.view.View;

public abstract class ViewFlipperAdapter {

    public abstract  int getCount();

    public abstract  View getView(Context context, View contentView, int position);

}
