/*
 * Records the on-screen bounds of a grid RecyclerView's items in one shared static list indexed by
 * adapter position. captureVisibleViews gathers the attached children, pads the list with nulls
 * for positions outside the visible range, and stores zero bounds for each padded slot.
 * getViewParams then looks up an item's bounds by position.
 */
package app.picker.magical;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.android.pictureselector.magical.ViewParams;

import java.util.ArrayList;
import java.util.List;

public class ViewParamsCache {

    public static final List<ViewParams> viewParams = new ArrayList<>();

    public static void clear() {
        if (viewParams.size() > 0) {
            viewParams.clear();
        }
    }


    /**
     * 通过占位补齐屏幕所含view数量
     */
    public static void padWithNulls(List<View> views, int total, int firstVisible, int lastVisible) {
        // Prepends one null per position before firstVisible and appends total-1-lastVisible
        // nulls. With total 20, first 3 and last 8, six views become 3 + 6 + 11 = 20 entries.
        if (firstVisible > 0)
            for (int i = firstVisible; i >= 1; i--) {
                views.add(0, null);
            }
        if (lastVisible < total)
            for (int i = total - 1 - lastVisible; i >= 1; i--)
                views.add(null);

    }

    public static void captureVisibleViews(final RecyclerView list, int offset) {

        final List<View> captureViews = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child != null) {
                captureViews.add(child);
            }

        }
        GridLayoutManager layoutManager = (GridLayoutManager) list.getLayoutManager();

        // Returns before clearing, so without a layout manager the previous capture stays cached.
        if ( layoutManager == null ) return;

        int totalCount = layoutManager.getItemCount();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        // Clamps an out-of-range last position to the final item index.
        if (last > totalCount) last = totalCount - 1;
        padWithNulls(captureViews, totalCount, first, last);
        viewParams.clear();
        for (int i = 0; i < captureViews.size(); i++) {
            View child = captureViews.get(i);
            ViewParams vP = new ViewParams();
            if (child == null) {
                vP.setLeft(0);
                vP.setTop(0);
                vP.setWidth(0);
                vP.setHeight(0);
            } else {
                int[] pos = new int[2];
                child.getLocationOnScreen(pos);
                vP.setLeft(pos[0]);
                // Shifts the top up by offset, e.g. a screen y of 300 with offset 50 is stored as
                // 250.
                vP.setTop(pos[1] - offset);

                vP.setWidth(child.getWidth());
                vP.setHeight(child.getHeight());
            }
            viewParams.add(vP);
        }

    }


    public static ViewParams getViewParams(int position) {
        // Returns null for any position past the cached entries.
        return viewParams.size() > position ? viewParams.get(position) : null;
    }


}
