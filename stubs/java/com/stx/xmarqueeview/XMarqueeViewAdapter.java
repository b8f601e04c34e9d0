// Stand-in for XMarqueeView's XMarqueeViewAdapter (com.stx.xmarqueeview, not served by any registry).
package com.stx.xmarqueeview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Gives an XMarqueeView its items: one view made per shown row, bound to the item at a position. */
public abstract class XMarqueeViewAdapter<T> {
    protected List<T> mDatas;
    private Runnable onDataChanged;

    public XMarqueeViewAdapter(List<T> datas) {
        this.mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract View onCreateView(XMarqueeView parent);

    public abstract void onBindView(View parent, View view, int position);

    public int getItemCount() {
        return mDatas.size();
    }

    public void setData(List<T> datas) {
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (onDataChanged != null) onDataChanged.run();
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
