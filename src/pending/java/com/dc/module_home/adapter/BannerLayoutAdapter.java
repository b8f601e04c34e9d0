/*
 * Single-layout banner adapter: each BannerBean becomes one item_card_banner cell, whose iv_banner
 * image is loaded from the bean's cover through ImageUtils.
 */
package com.dc.module_home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dc.baselib.utils.ImageUtils;
import com.dc.module_home.R;
import com.dc.module_home.bean.BannerBean;

public class BannerLayoutAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {

    public BannerLayoutAdapter() {
        super(R.layout.item_card_banner);
    }

    @Override
    protected void convert(BaseViewHolder holder, BannerBean bannerEntity) {
        ImageView iv_banner = holder.getView(R.id.iv_banner);
        // Takes the Context from the cell's own view, since this adapter's constructor is given
        // none.
        ImageUtils.loadUrl(holder.getConvertView().getContext(),bannerEntity.getCover(),iv_banner);
    }
}
