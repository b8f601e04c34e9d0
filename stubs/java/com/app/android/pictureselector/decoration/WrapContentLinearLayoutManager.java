// Stand-in for PictureSelector's WrapContentLinearLayoutManager (com.app.android.pictureselector): a LinearLayoutManager that
// survives an adapter changed without a notify (the layout pass is dropped instead of crashing).
package com.app.android.pictureselector.decoration;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
