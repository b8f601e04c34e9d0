/*
 * Binds course entities into the special-selection layout: a picture, a title and a watch count
 * per row.
 */
package com.dc.module_nest_course.recommended;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dc.baselib.utils.ImageLoader;

import java.util.List;

import app.resources2.Layout2;
import app.resources2.ViewIds;
import model.bean.CourseEntity;

public class SelectCourseAdapter extends BaseQuickAdapter<CourseEntity, BaseViewHolder> {

    public SelectCourseAdapter(List<CourseEntity> data) {
        // BaseQuickAdapter inflates this layout for every row and hands its holder to convert.
        super(Layout2.main_special_selection_course, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CourseEntity courseEntity) {

        // With a null entity nothing is set, so a recycled row keeps the data from its last bind.
        if (courseEntity != null) {

            ImageView img_selection = holder.getView(ViewIds.iv_selection_pic);
            TextView tv_text = holder.getView(ViewIds.tv_special_course);

            // mContext is the context that BaseQuickAdapter keeps for its rows.
            ImageLoader.loadImageDefault(mContext, courseEntity.pic, img_selection);
            tv_text.setText(courseEntity.title);
            holder.setText(ViewIds.tv_watch, ((CourseEntity) courseEntity).hitnum);

        }
    }

}
