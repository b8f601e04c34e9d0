/*
 * Shows banner links as full-size images, one per page. The ImageView is built in code rather than
 * inflated from a layout, and each bind loads the item's src into it through ImageLoader.
 */
package com.dc.module_nest_course.recommended;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import model.bean.LinkItem;

public class BannerImageAdapter extends BannerAdapter<LinkItem, BannerImageAdapter.BannerImageHolder> {
    //构造方法中传入数据
    public BannerImageAdapter(List<LinkItem> datas) {
        super(datas);
    }

    //创建ViewHolder，可以用layout.xml或者代码创建
    // 也可以完全自定义，只要返回一个ViewHolder实例即可。
    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT on both sides makes each page fill the banner's area.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to the view's bounds without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerImageHolder(imageView);
    }

    //绑定数据到ViewHolder上
    @Override
    public void onBindView(BannerImageHolder holder, LinkItem data, int position, int size) {


        // The holder's own view supplies the context for the load.
        ImageLoader.loadRoundedImageWithPlaceholder(holder.imageView.getContext(), data.getSrc(), holder.imageView, true);
    }


    public class BannerImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerImageHolder(ImageView view) {
            super(view);
            // The root view is the image itself, so no id lookup is needed.
            this.imageView = view;
        }
    }
}
