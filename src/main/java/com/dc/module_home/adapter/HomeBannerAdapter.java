/*
 * Feeds a banner carousel with images loaded straight from each item's image URL. onCreateHolder
 * builds a full-size, center-cropped ImageView for each page, and onBindView passes the bean's URL
 * to the shared image loader. Unlike FansBannerAdapter, there is no signing step before the load.
 */
package com.dc.module_home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import blog.BannerBean;

public class HomeBannerAdapter extends BannerAdapter<BannerBean, HomeBannerAdapter.ImageViewHolder> {

    public HomeBannerAdapter(List<BannerBean> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Center cropping keeps the image's aspect ratio while filling the whole page.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new HomeBannerAdapter.ImageViewHolder(imageView);
    }

    @Override
    public void onBindView(HomeBannerAdapter.ImageViewHolder holder, BannerBean data, int position, int size) {
        // The URL is read from the bound bean on every bind, so a recycled holder loads the image
        // for its current item; position and size are not used.
        ImageLoader.loadRoundedImageWithPlaceholder(holder.imageView.getContext(), data.getImageUrl(), holder.imageView, true);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
