/*
 * Holds one row's root view and caches its children by id, so repeated getView calls for the same
 * id skip the view-tree search.
 */
package com.dc.commonlib.common;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a BaseRecyclerAdapter: its views looked up once by id. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
        convertView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        // A miss searches the tree. A null result is stored too, so an id absent from the row is
        // searched again on every call.
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }
}
