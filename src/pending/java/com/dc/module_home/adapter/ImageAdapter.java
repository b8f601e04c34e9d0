/*
 * Feeds a list of BannerBean items to the banner widget: onCreateHolder builds one full-size,
 * center-cropped ImageView per page with no layout file, and onBindView loads that item's cover
 * URL into it through ImageUtils.loadRoundUrl.
 */
package com.dc.module_home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ImageUtils;
import com.dc.module_home.bean.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerBean, ImageAdapter.BannerViewHolder> {

    public ImageAdapter(List<BannerBean> imageList) {
        super(imageList);
    }

    /**
     * Inner holder whose ImageView is also the page's root view.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // Only the cover is used; position and size are ignored, so each bind loads the image from
        // the item alone.
        ImageUtils.loadRoundUrl(holder.imageView.getContext(), data.getCover(), holder.imageView);
    }
}
