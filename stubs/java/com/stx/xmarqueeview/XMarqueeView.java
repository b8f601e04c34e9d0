// Stand-in for XMarqueeView (com.stx.xmarqueeview, not served by any registry).
package com.stx.xmarqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

/**
 * Scrolls its adapter's items upward, marquee_count rows at a time (1 with isSingleLine), the next
 * group every 3 s. Attributes are read by name: marquee_count, isSingleLine.
 */
public class XMarqueeView extends ViewFlipper {
    private static final int INTERVAL_MS = 3000;
    private XMarqueeViewAdapter<?> adapter;
    private int rowsPerPage = 1;
    private int first;

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("marquee_count".equals(name)) rowsPerPage = Math.max(1, attrs.getAttributeIntValue(i, 1));
                if ("isSingleLine".equals(name) && attrs.getAttributeBooleanValue(i, true)) rowsPerPage = 1;
            }
        }
        // The flip interval is fixed at 3 s here, while the library also takes it from a layout
        // attribute.
        setFlipInterval(INTERVAL_MS);
        // Pages slide in from the left and out to the right, using the platform's slide
        // animations, whereas the library's marquee moves them vertically.
        setInAnimation(context, android.R.anim.slide_in_left);
        setOutAnimation(context, android.R.anim.slide_out_right);
    }

    public void setAdapter(XMarqueeViewAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(this::rebuild);
        rebuild();
    }

    /** Two pages alternate: the hidden one is bound to the next rows just before it comes in. */
    private void rebuild() {
        stopFlipping();
        removeAllViews();
        first = 0;
        if (adapter == null || adapter.getItemCount() == 0) return;
        addView(newPage());
        bindPage(0, 0);
        if (adapter.getItemCount() > rowsPerPage) {
            addView(newPage());
            startFlipping();
        }
    }

    private LinearLayout newPage() {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < rowsPerPage; i++) {
            View row = adapter.onCreateView(this);
            page.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
        return page;
    }

    private void bindPage(int pageIndex, int firstItem) {
        LinearLayout page = (LinearLayout) getChildAt(pageIndex);
        int count = adapter.getItemCount();
        for (int i = 0; i < page.getChildCount(); i++) {
            View row = page.getChildAt(i);
            if (count == 0) continue;
            int position = (firstItem + i) % count;
            row.setVisibility(i < count ? VISIBLE : INVISIBLE);
            adapter.onBindView(page, row, position);
        }
    }

    @Override
    public void showNext() {
        if (adapter == null || getChildCount() < 2) return;
        first = (first + rowsPerPage) % adapter.getItemCount();
        bindPage((getDisplayedChild() + 1) % getChildCount(), first);
        super.showNext();
    }
}
