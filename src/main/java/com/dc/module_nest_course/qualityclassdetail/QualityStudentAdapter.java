/*
 * Binds each student entry to a row of a recycler list by loading the student's avatar as a
 * circular image; no other fields are shown.
 */
package com.dc.module_nest_course.qualityclassdetail;

import android.content.Context;
import android.widget.ImageView;

import com.dc.baselib.utils.ImageUtils;
import com.dc.commonlib.common.BaseRecyclerAdapter;
import com.dc.commonlib.common.BaseViewHolder;
import com.dc.module_nest_course.R;
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem;

import java.util.List;

public class QualityStudentAdapter extends BaseRecyclerAdapter<IntroduceItem.StudentsBean> {

    public QualityStudentAdapter(Context context, List<IntroduceItem.StudentsBean> list, int multiTypeSupport) {
        super(context, list, R.layout.school_new_student);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntroduceItem.StudentsBean item, int position, List<Object> payloads) {
        // Unlike the open-course adapter, this method does not null-check items, so each list
        // element must be non-null.
        ImageView iv_student_icon = holder.getView(R.id.iv_student_icon);
        ImageUtils.loadCircleUrl(
                getContext(), item.getAvatar(), iv_student_icon);
    }
}
