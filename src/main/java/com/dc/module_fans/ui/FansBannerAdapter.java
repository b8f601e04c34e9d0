/*
 * Feeds a banner carousel whose cover images must be turned into signed URLs before loading.
 * onCreateHolder builds one full-size, center-cropped ImageView per page. onBindView asks the
 * shared remote storage service to sign the item's cover. When the callback delivers the signed
 * URL, loadImage passes it to ImageLoader together with the holder's ImageView.
 */
package com.dc.module_fans.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ImageLoader;
import com.dc.commonlib.activity.elecom.CosStorageService;
import com.dc.commonlib.CosManager;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.course2.BannerItemBean;

public class FansBannerAdapter extends BannerAdapter<BannerItemBean, FansBannerAdapter.ImageViewHolder> {
    public FansBannerAdapter(List<BannerItemBean> mDatas) {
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
        // CENTER_CROP keeps the image's aspect ratio, fills the whole page and trims whatever
        // overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindView(ImageViewHolder holder, BannerItemBean data, int position, int size) {
        CosStorageService cosStorage = CosManager.Companion.getInstance().getRemoteStorage();
        // If no storage service is available, nothing is loaded, and the holder's ImageView stays
        // exactly as it was before this bind.
        if (cosStorage != null) {
            // loadImage runs only inside the callback, so the image load starts only after the
            // service has supplied the signed URL.
            cosStorage.fetchSignedUrl(data.getCover(), signed -> loadImage(holder, signed));
        }
    }

    /**
     * It is static, so the callback can call it with just the holder, and it takes the Context
     * from the holder's own ImageView.
     */
    public static void loadImage(ImageViewHolder holder, String url){

        ImageLoader.loadRoundedImageWithPlaceholder(holder.imageView.getContext(), url, holder.imageView, true);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
