/*
 * Adapter for a list of MultiItemEntity rows, built on the multi-layout BaseMultiItemQuickAdapter;
 * the constructor hands the list straight to the base class, and convert binds no row fields.
 */
package com.dc.module_home.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 多布局
 **/
public class HomeMultiItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public HomeMultiItemAdapter(List<MultiItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {

    }
}
