/*
 * Turns ItemBanner entries into banner carousel pages: onCreateHolder makes one full-size
 * ImageView per page, and onBindView loads each entry's src into that view through
 * ImageUtils.loadRoundUrl.
 */
package com.dc.module_nest_course.recommended;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ImageUtils;
import com.dravanex.elecnest.an.greendao.classvideo.ItemBanner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class VideoBannerAdapter extends BannerAdapter<ItemBanner, VideoBannerAdapter.BannerViewHolder> {
    public VideoBannerAdapter(List<ItemBanner> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ItemBanner data, int position, int size) {
        // Only the entry's src is used; position and size play no part in binding.
        ImageUtils.loadRoundUrl(holder.imageView.getContext(), data.getSrc(), holder.imageView);
    }


    /**
     * Keeps the page's ImageView so binding needs no view lookup; the view is the holder's whole
     * item view.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
