/*
 * Feeds a banner with one-line status texts built from student status beans. onCreateHolder
 * inflates the scroll-text layout, and each holder looks up its status TextView once. onBindView
 * then rebuilds the line on every bind as "username action title", with the space-padded action
 * name in the import_text color.
 */
package com.dc.module_nest_course.qualityclassdetail.scrolltexts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.utils.SpanUtils;
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import androidx.core.content.ContextCompat;
import app.resources2.ColorRes;
import app.resources2.Layout2;
import app.resources2.ViewIds;

public class ScrollTextAdapter extends BannerAdapter<IntroduceItem.StudentStatusBean, ScrollTextAdapter.ScrollTextHolder> {
    //构造方法中传入数据
    public ScrollTextAdapter(List<IntroduceItem.StudentStatusBean> datas) {
        super(datas);
    }

    //创建ViewHolder，可以用layout.xml或者代码创建
    // 也可以完全自定义，只要返回一个ViewHolder实例即可。
    @Override
    public ScrollTextHolder onCreateHolder(ViewGroup parent, int viewType) {

        return new ScrollTextHolder(BannerUtils.getView(parent, Layout2.li_scroll_texts));

    }

    //绑定数据到ViewHolder上
    @Override
    public void onBindView(ScrollTextHolder holder, IntroduceItem.StudentStatusBean data, int position, int size) {
        // Returning early leaves a recycled holder showing whatever text an earlier bind gave it.
        if (holder == null) {
            return;
        }
        if (data == null) {
            return;
        }

        // A null username is shown as empty. Any exception is logged here and the
        // text is left as it was.
        try {
            String Space = " ";
            String username = data.getUsername() == null ? "" : data.getUsername();
            // The span offsets below depend on this exact order and on single spaces between the
            // parts.
            String oritext = username + Space + data.getActionName() + Space + data.getTitle();

            String spanString = Space + data.getActionName() + Space;
            // The color is resolved through the TextView's own context on each bind.
            int color = ContextCompat.getColor(holder.text.getContext(), ColorRes.import_text);
            // The span runs from the end of the username to just past the space after the action.
            // For example, "Ann" and "joined" give a span from 3 to 3+8=11, which covers " joined
            // " in "Ann joined Title".
            holder.text.setText(SpanUtils.colorSpan(oritext, color, username.length(), username.length() + spanString.length()));


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public class ScrollTextHolder extends RecyclerView.ViewHolder {
        public TextView text;

        public ScrollTextHolder(View itemView) {
            super(itemView);
            // The view is looked up once per holder, so onBindView only sets text.
            this.text = itemView.findViewById(ViewIds.tv_status);
        }
    }

}
