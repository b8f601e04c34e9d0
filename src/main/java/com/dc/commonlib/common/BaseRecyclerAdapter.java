/*
 * The view type is the layout resource id, chosen in this order: multiTypeSupport if it is set,
 * else the adapter itself if it implements MultiTypeSupport, else layoutId. onCreateViewHolder
 * inflates that id. The list is a private copy that grows only through addList. Each bind calls
 * convert and, when a listener is set, attaches the click handler.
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
 * A RecyclerView adapter over a list: one row layout, or one per item when the adapter implements
 * MultiTypeSupport; subclasses bind each row in convert. A row tap goes to the OnItemClickListener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    private final Context context;
    private final List<T> list;
    private final int layoutId;
    private OnItemClickListener onItemClickListener;
    /** Picks each row's layout when set (an adapter registers itself). */
    protected MultiTypeSupport<T> multiTypeSupport;

    public BaseRecyclerAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        // Copies the given list, and a null becomes an empty list.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        this.layoutId = layoutId;
    }

    protected abstract void convert(BaseViewHolder holder, T item, int position, List<Object> payloads);

    public Context getContext() {
        return context;
    }

    public List<T> getList() {
        return list;
    }

    public void addList(List<T> more) {
        if (more == null || more.isEmpty()) {
            return;
        }
        int start = list.size();
        list.addAll(more);
        // A ranged insert animates just the new rows. There is no placeholder row here, so the
        // count stays exact.
        notifyItemRangeInserted(start, more.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getItemViewType(int position) {
        if (multiTypeSupport != null) {
            return multiTypeSupport.getLayoutId(list.get(position), position);
        }
        // Fallback for a subclass that implements MultiTypeSupport without setting the field. The
        // unchecked cast assumes the same item type T.
        if (this instanceof MultiTypeSupport) {
            return ((MultiTypeSupport<T>) this).getLayoutId(list.get(position), position);
        }
        return layoutId;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Forwards with no payloads, so convert handles full and partial binds in one place.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        convert(holder, list.get(position), position, payloads);
        if (onItemClickListener != null) {
            // The position is read when the row is tapped, so it reflects inserts made after
            // binding. It may be -1 while the row is being removed.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClickListener(v, holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
