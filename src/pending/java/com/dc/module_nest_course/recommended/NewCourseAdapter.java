/*
 * Recycler adapter that fills main_new_course rows from Course objects. It shows a cover image
 * loaded from pic, the title text, and the price followed by the course_caobi string.
 */
package com.dc.module_nest_course.recommended;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dc.baselib.utils.ImageUtils;
import com.dc.commonlib.common.BaseRecyclerAdapter;
import com.dc.commonlib.common.BaseViewHolder;
import com.dc.module_nest_course.R;
import com.dravanex.elecnest.an.greendao.classvideo.Course;

import java.util.List;

public class NewCourseAdapter extends BaseRecyclerAdapter<Course> {

    public NewCourseAdapter(Context context, List<Course> list,int tag) {
        super(context, list, R.layout.main_new_course);
    }

    @Override
    protected void convert(BaseViewHolder holder, Course o, int position, List<Object> payloads) {
        // A null Course skips binding entirely.
        if(o==null){
            return;
        }
        ImageView iv_new_coin_cover = holder.getView(R.id.iv_new_coin_cover);
        TextView tv_new_coid_title = holder.getView(R.id.tv_new_coid_title);
        TextView tv_new_course_coid = holder.getView(R.id.tv_new_course_coid);
        ImageUtils.loadUrl(getContext(),o.pic,iv_new_coin_cover);
        tv_new_coid_title.setText(o.title);
        // String concatenation turns price into text: a price of 30 shows as "30" directly
        // followed by the course_caobi string, with no space.
        tv_new_course_coid.setText(o.price+getContext().getResources().getString(R.string.course_caobi));
    }

}
