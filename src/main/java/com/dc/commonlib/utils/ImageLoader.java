/*
 * A RecyclerView adapter over the caller's media list. getItemCount adds one trailing slot while
 * data.size is below selectMax, and isAddTile (position == size) is true only for that slot. Every
 * cell is a single 80dp center-cropped ImageView built in code. Binding either turns the cell into
 * the grey add tile or loads the item's cover or path with Glide. Clicks go to the
 * OnItemActionListener, which is looked up at tap time.
 */
package com.dc.commonlib.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.android.pictureselector.entity.LocalMedia;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked images and video of a post as tiles, followed by an "add" tile while fewer than the
 * maximum are picked. The list is the caller's own: changes to it show after a notify call.
 */
public class ImageLoader extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemActionListener {
        void onAddClick();

        void onItemClick(View v, int position, ArrayList<LocalMedia> mediaSet);
    }

    private final Context context;
    private final ArrayList<LocalMedia> data;
    /**
     * The default is 9. setSelectMax does not notify the adapter, so the grid changes only after
     * the caller refreshes it.
     */
    private int selectMax = 9;
    private OnItemActionListener listener;

    public ImageLoader(Context context, ArrayList<LocalMedia> data) {
        this.context = context;
        this.data = data;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public List<LocalMedia> getData() {
        return data;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    private boolean isAddTile(int position) {
        return position == data.size();
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three items give 4 cells, the last being the add tile. Nine or more
        // items give exactly data.size cells and no add tile.
        return data.size() < selectMax ? data.size() + 1 : data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This converts 80dp to pixels, so density 2.75 gives 80 × 2.75 = 220; the cast drops any
        // fraction.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(context);
        image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // An anonymous subclass is used because ViewHolder is abstract. The holder's view is the
        // ImageView itself.
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        if (isAddTile(position)) {
            // All cells share one view type, so this view may come from a media tile. Its pending
            // Glide load and image are cleared before it becomes the add tile.
            Glide.with(context).clear(image);
            image.setImageDrawable(null);
            image.setBackgroundColor(Color.LTGRAY);
            image.setContentDescription("+");
            image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddClick();
                }
            });
            return;
        }
        LocalMedia media = data.get(position);
        // The background and description are set again because the same view may have been the add
        // tile before.
        image.setBackgroundColor(Color.DKGRAY);
        image.setContentDescription(media.getFileName());
        Glide.with(context).load(media.getCoverPath() != null ? media.getCoverPath() : media.getPath()).into(image);
        image.setOnClickListener(v -> {
            if (listener != null) {
                // getAdapterPosition is read when the click happens, so a tile that moved since
                // binding reports its current index. The whole list is passed along with it.
                listener.onItemClick(v, holder.getAdapterPosition(), data);
            }
        });
    }
}
