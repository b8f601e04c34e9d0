/*
 * Supplies the footer layout and the ids of its loading, failed and no-more-data views to the
 * adapter's load-more component, which switches between them by status; the end view stays
 * visible.
 */
package app.loadmore;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.ViewIds;

public class PushLoadMoreView extends LoadMoreView {
    private int layoutId = LayoutRes.layout_push_view_footer;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getLoadEndViewId() {
        return ViewIds.rl_no_more_data;
    }

    @Override
    public int getLoadFailViewId() {
        return ViewIds.rl_load_more_view;
    }

    @Override
    public int getLoadMoreStatus() {
        return super.getLoadMoreStatus();
    }

    @Override
    public int getLoadingViewId() {
        return ViewIds.rl_loading_view;
    }

    @Override
    public boolean isLoadEndGone() {
        // Returning false keeps the no-more-data view shown once loading ends instead of hiding
        // it.
        return false;
    }

}
