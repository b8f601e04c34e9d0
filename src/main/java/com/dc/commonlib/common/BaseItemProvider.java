/*
 * The view type doubles as the layout resource id: getItemViewType returns layoutId or the id the
 * ItemBinder picks, and onCreateViewHolder inflates it directly. View type 0 is reserved for a
 * placeholder: when data is empty and setEmptyText has set a non-zero id, getItemCount reports one
 * row showing that text, and binding skips convert. The adapter keeps its own copy of the list, so
 * changes must go through setData or addData for notifications to fire.
 */
package com.dc.commonlib.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter over a list: one row layout, or the one multiTypeSupport picks per item;
 * subclasses bind each row in convert. A row tap goes to the OnItemClickListener.
 */
public abstract class BaseItemProvider<T> extends RecyclerView.Adapter<ItemViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final List<T> data;
    private final int layoutId;
    protected ItemBinder<T> multiTypeSupport;
    private OnItemClickListener onItemClickListener;
    private int emptyTextId;

    public BaseItemProvider(Context context, List<? extends T> data, int layoutId) {
        this.context = context;
        // Copies the given list, so later changes to the caller's list do not show here.
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        this.layoutId = layoutId;
    }

    public abstract void convert(ItemViewHolder holder, T item, int position, List<Object> payloads);

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<? extends T> list) {
        // Clears and refills the same list object, so a list that getData returned earlier stays
        // current.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<? extends T> more) {
        if (more == null || more.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(more);
        // Starting from empty, the placeholder row may be showing. A ranged insert of n rows would
        // then miscount, because the count goes from 1 to n rather than to 1 plus n, so the whole
        // list is refreshed instead.
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, more.size());
        }
    }

    public void addItem(T item) {
        // The item is wrapped in a one-element list, so a null item still adds one null row.
        addData(Collections.singletonList(item));
    }

    public void addItems(List<? extends T> more) {
        addData(more);
    }

    /** With no items, one row shows this text. */
    public void setEmptyText(int textId) {
        this.emptyTextId = textId;
        // Redraws so that the placeholder row appears or its text changes.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (data.isEmpty()) {
            // 0 pairs with the placeholder branch in onCreateViewHolder. Android resource ids are
            // never 0, so it cannot clash with a layout.
            return 0;
        }
        if (multiTypeSupport != null) {
            return multiTypeSupport.getLayoutId(data.get(position), position);
        }
        return layoutId;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            android.widget.TextView empty = new android.widget.TextView(parent.getContext());
            empty.setGravity(android.view.Gravity.CENTER);
            // These values are in pixels, not dp.
            empty.setPadding(0, 48, 0, 48);
            empty.setText(emptyTextId);
            return new ItemViewHolder(empty);
        }
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (data.isEmpty()) {
            // The placeholder row has no item to bind.
            return;
        }
        convert(holder, data.get(position), position, payloads);
        if (onItemClickListener != null) {
            // The position is read when the row is tapped, not when it is bound, so it reflects
            // later inserts. It can be -1 (NO_POSITION) while the row is being removed.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        // For example, empty data with emptyTextId 0 gives 0 rows, empty data with a text id gives
        // 1, and three items give 3.
        return data.isEmpty() && emptyTextId != 0 ? 1 : data.size();
    }
}
