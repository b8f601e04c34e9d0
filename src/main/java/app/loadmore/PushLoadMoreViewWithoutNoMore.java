/*
 * A load-more footer with the same status-to-view mapping and visible end state as
 * PushLoadMoreView, inflating a footer layout of its own.
 */
package app.loadmore;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.ViewIds;

public class PushLoadMoreViewWithoutNoMore extends LoadMoreView {

    /**
     * This layout resource is the only difference from PushLoadMoreView; all view ids stay the
     * same.
     */
    private int layoutId = LayoutRes.layout_push_view_footer_without_no_more_data;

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
        return false;
    }
}
