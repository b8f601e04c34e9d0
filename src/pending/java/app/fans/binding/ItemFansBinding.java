package app.fans.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.module_fans.FansViewIds;
import f4.a_2;
import f4.b_2;

/**
 * Binding for a layout whose root is a ConstraintLayout and that holds one RecyclerView, rv_item.
 */
public final class ItemFansBinding implements a_2 {
    public final RecyclerView rvItem;

    private final ConstraintLayout rootView;

    public ItemFansBinding(ConstraintLayout rootView, RecyclerView rvItem) {
        this.rootView = rootView;
        this.rvItem = rvItem;
    }

    /**
     * The view passed in becomes the root, so it must be a ConstraintLayout or the cast throws. A
     * null result for rv_item throws before that cast is reached.
     */
    public static ItemFansBinding bind(View view) {
        int id = FansViewIds.rv_item;
        RecyclerView rvItem = (RecyclerView) b_2.a(view, id);
        if (rvItem == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        return new ItemFansBinding((ConstraintLayout) view, rvItem);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
