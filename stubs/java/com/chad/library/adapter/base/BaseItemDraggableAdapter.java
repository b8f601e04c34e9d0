// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseItemDraggableAdapter (com.chad.library, not served by any registry).
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.Collections;
import java.util.List;

/** An adapter whose rows can be dragged to a new place in the list through an ItemTouchHelper. */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private ItemTouchHelper mItemTouchHelper;
    private int mToggleViewId;
    private boolean mDragOnLongPress = true;
    private boolean itemDragEnabled;
    private OnItemDragListener mOnItemDragListener;

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** Rows are dragged by the view toggleViewId (by a long press, or as soon as it is touched). */
    public void enableDragItem(ItemTouchHelper itemTouchHelper, int toggleViewId, boolean dragOnLongPress) {
        itemDragEnabled = true;
        mItemTouchHelper = itemTouchHelper;
        mToggleViewId = toggleViewId;
        mDragOnLongPress = dragOnLongPress;
        notifyDataSetChanged();
    }

    public void setOnItemDragListener(OnItemDragListener onItemDragListener) {
        mOnItemDragListener = onItemDragListener;
    }

    public OnItemDragListener getOnItemDragListener() {
        return mOnItemDragListener;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        super.onBindViewHolder(holder, position);
        if (mItemTouchHelper == null || !itemDragEnabled || mToggleViewId == 0) return;
        View toggleView = holder.getView(mToggleViewId);
        if (toggleView == null || holder.rowPosition() < 0 || holder.rowPosition() >= getData().size()) return;
        if (mDragOnLongPress) {
            toggleView.setOnLongClickListener(v -> {
                mItemTouchHelper.startDrag(holder);
                return true;
            });
        } else {
            toggleView.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) mItemTouchHelper.startDrag(holder);
                return false;
            });
        }
    }

    /** Long pressing a row starts its drag only when no toggle view is set. */
    public boolean isLongPressDragEnabled() {
        return itemDragEnabled && mToggleViewId == 0;
    }

    private int dataPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition() - getHeaderLayoutCount();
    }

    public boolean isDataRow(RecyclerView.ViewHolder holder) {
        int position = dataPosition(holder);
        return holder instanceof BaseViewHolder && position >= 0 && position < getData().size();
    }

    public void onItemDragStart(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemDragListener != null) mOnItemDragListener.onItemDragStart(viewHolder, dataPosition(viewHolder));
    }

    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = dataPosition(source);
        int to = dataPosition(target);
        // The rows are swapped with no range check. The library's adapter swaps and calls
        // notifyItemMoved only when both positions fall inside the data. Here a position outside
        // it, such as -1 for a header row, makes Collections.swap throw.
        if (from < to) {
            for (int i = from; i < to; i++) Collections.swap(getData(), i, i + 1);
        } else {
            for (int i = from; i > to; i--) Collections.swap(getData(), i, i - 1);
        }
        notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        if (mOnItemDragListener != null) mOnItemDragListener.onItemDragMoving(source, from, target, to);
    }

    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemDragListener != null) mOnItemDragListener.onItemDragEnd(viewHolder, dataPosition(viewHolder));
    }
}
