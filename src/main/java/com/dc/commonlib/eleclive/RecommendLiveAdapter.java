/*
 * Feeds recommended live entries into a ViewPager2-based banner, one full-size image page per
 * entry. onCreateHolder builds a bare ImageView as the page, and onBindView loads each entry's
 * cover into it through the rounded-corner image loader.
 */
package com.dc.commonlib.eleclive;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ImageUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class RecommendLiveAdapter extends BannerAdapter<RecommendLiveListBean, RecommendLiveAdapter.BannerViewHolder> {

    public RecommendLiveAdapter(List<RecommendLiveListBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the cover to the page's exact size, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, RecommendLiveListBean data, int position, int size) {
        ImageUtils.loadRoundUrl(holder.imageView.getContext(),data.getCover(),holder.imageView);
    }

    /**
     * The holder's view is the ImageView itself, so binding needs no view lookup.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
