/*
 * Binds each TeacherCard to a lecturer row showing a circular avatar, the name, the title and a
 * follow toggle. Taps on the toggle go to the one listener set through addOnItemClickListener.
 * That listener field is read when a tap happens, so it can be set after rows are bound.
 */
package com.dc.module_nest_course.alllecturer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dc.baselib.utils.ImageUtils;
import com.dc.commonlib.common.BaseRecyclerAdapter;
import com.dc.commonlib.common.BaseViewHolder;
import com.dc.commonlib.weiget.FocusOnTextView;
import com.dc.module_nest_course.R;
import model.bean.TeacherCard;

import java.util.List;

public class AlllecturerAdapter extends BaseRecyclerAdapter<TeacherCard> {
    private AlllecturerAdapter.OnItemClickListener onItemClickListener;
    public AlllecturerAdapter(Context context, List<TeacherCard> list) {
        super(context, list, R.layout.school_alllecturer_item);
    }
    public void addOnItemClickListener(AlllecturerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    protected void convert(BaseViewHolder holder, TeacherCard mData, int position, List<Object> payloads) {
        // A null item leaves the recycled row exactly as its previous binding left it.
        if (mData != null) {
            ImageView iv_head = holder.getView(R.id.iv_head);
            TextView tv_name = holder.getView(R.id.tv_name);
            TextView tv_introduce = holder.getView(R.id.tv_introduce);
            FocusOnTextView tv_focus_on = holder.getView(R.id.tv_focus_on);
            ImageUtils.loadCircleUrl(getContext(), mData.avatar, iv_head);
            tv_name.setText(mData.username);
            tv_introduce.setText(mData.title);
            // Only is_focus 0 or 1 sets the toggle; any other value keeps whatever state the
            // reused view already had.
            if(mData.is_focus ==0){
                tv_focus_on.setFocusOn(false);
            }else if(mData.is_focus == 1){
                tv_focus_on.setFocusOn(true);
            }
            // A callback is attached on every bind and passes this item's uid, with the toggle
            // state, to the adapter's listener.
            tv_focus_on.addOnItemClickListener(new FocusOnTextView.OnItemClickListener(){
                @Override
                public void onClick(boolean isOnClick) {
                    if (onItemClickListener!= null) {
                        onItemClickListener.onItemCLick(tv_focus_on, isOnClick, mData.uid);
                    }
                }
            });
        }
    }
    public interface OnItemClickListener {
        void onItemCLick(FocusOnTextView view, boolean isOnClick, String id);
    }
}
