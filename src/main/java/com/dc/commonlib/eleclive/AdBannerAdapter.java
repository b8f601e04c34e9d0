/*
 * Banner adapter that shows each recommended live item as a full-size image. onCreateHolder builds
 * a bare ImageView for each page, and onBindView loads that item's cover into it as a rounded
 * image with a placeholder.
 */
package com.dc.commonlib.eleclive;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AdBannerAdapter extends BannerAdapter<RecommendLiveListBean, AdBannerAdapter.BannerViewHolder> {

    public AdBannerAdapter(List<RecommendLiveListBean> data) {
        super(data);
    }


    @Override
    public void onBindView(BannerViewHolder holder, RecommendLiveListBean data, int position, int size) {

        // The last argument true is passed straight to ImageLoader; the cover URL comes from the
        // bound item.
        ImageLoader.loadRoundedImageWithPlaceholder(holder.imageView.getContext(),data.getCover(), holder.imageView, true);
    }


    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());

        // The page fills the banner's area, and FIT_XY stretches the cover to that box without
        // keeping its aspect ratio.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        return new AdBannerAdapter.BannerViewHolder(view);
    }

    /**
     * Holds only the ImageView built in onCreateHolder, which is also the item view itself.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {

            super(view);
            this.imageView = view;
        }
    }
}
