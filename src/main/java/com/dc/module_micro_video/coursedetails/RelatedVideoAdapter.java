/*
 * Fills each related-course row with its picture, title and formatted date. BaseQuickAdapter
 * inflates micro_item_about_course for each row and calls convert with that row's item.
 */
package com.dc.module_micro_video.coursedetails;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dc.baselib.utils.ImageLoader;
import com.dc.commonlib.utils.StringUtils;
import com.dc.module_micro_video.Layouts;
import com.dc.module_micro_video.ViewIds;

import java.util.List;

public class RelatedVideoAdapter extends BaseQuickAdapter<CourseDetail.CourseItem, BaseViewHolder> {

    public RelatedVideoAdapter(List<CourseDetail.CourseItem> playVideoList) {
        super(Layouts.micro_item_about_course, playVideoList);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseDetail.CourseItem item) {
        // A null item returns early, leaving the recycled row's previous content in place.
        if (item == null) {
            return;
        }
        ImageView ivAboutVideoHead = helper.getView(ViewIds.iv_about_video_head);
        TextView tvTitle = helper.getView(ViewIds.tv_title);
        TextView tvTiem = helper.getView(ViewIds.tv_video_time);
        ImageLoader.loadImageDefault(mContext,item.getPic(),ivAboutVideoHead);
        tvTitle.setText(item.getTitle());
        // dateline must be a numeric string. Long.valueOf throws NumberFormatException on null or
        // other text, and nothing here catches it.
        tvTiem.setText(StringUtils.formatDate(Long.valueOf(item.getDateline())));

    }
}
