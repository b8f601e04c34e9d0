/*
 * Supplies the views for a flipper of banner titles with circular head images, two entries per
 * page. setDatas must be called before getCount or getView, since datas starts null and both
 * dereference it. Page p shows item p and item (p+1) mod size, so with three items page 2 shows
 * items 2 and 0.
 */
package com.dc.module_main.ui.home.weight;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dc.baselib.utils.ImageLoader;
import com.dc.module_main.LayoutRes;
import com.dc.module_main.ViewIds;

import blog.BannerBean;

import java.util.List;

public class HeadLinesAdapter extends ViewFlipperAdapter {
    List<BannerBean> datas = null;

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public View getView(Context context, View contentView, int position) {
        View view = View.inflate(context, LayoutRes.head_lines_item_layout,null);
        TextView tv = (TextView) view.findViewById(ViewIds.tv_content);
        tv.setText(datas.get(position).getTitle());
        ImageView headIv = (ImageView) view.findViewById(ViewIds.iv_head);
        ImageLoader.loadCircleImage(context,datas.get(position).getImageUrl(),headIv);

        TextView tv2 = (TextView) view.findViewById(ViewIds.tv_content2);
        // The modulo wraps the second slot to the first item on the last page; with a single item
        // both slots show that item.
        tv2.setText(datas.get(((position+1)%datas.size())).getTitle());
        ImageView headIv2 = (ImageView) view.findViewById(ViewIds.iv_head2);
        ImageLoader.loadCircleImage(context,datas.get((position+1)%datas.size()).getImageUrl(),headIv2);
        return view;
    }

    public void setDatas(List<BannerBean> list) {
        datas = list;
    }
}
