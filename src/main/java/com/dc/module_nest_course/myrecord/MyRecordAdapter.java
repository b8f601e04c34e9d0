/*
 * Binds RecordDisplayItem rows in the record list. Tag rows (TYPE_1) show a section title in the
 * tag layout, and all other rows fill the record layout from recordItemBean. The adapter is its
 * own ItemBinder, so getLayoutId picks the layout for each row and convert fills it. The continue
 * button reports its row position through OnItemClickListener2.
 */
package com.dc.module_nest_course.myrecord;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dc.baselib.utils.ImageLoader;
import com.dc.commonlib.common.BaseItemProvider;
import com.dc.commonlib.common.ItemBinder;
import com.dc.commonlib.common.ItemViewHolder;
import com.dc.commonlib.utils.ParseUtils;

import java.util.List;

import app.resources2.Layout2;
import app.resources2.StringResIds;
import app.resources2.ViewIds;

public class MyRecordAdapter extends BaseItemProvider<RecordDisplayItem> implements ItemBinder<RecordDisplayItem> {

    private  OnItemClickListener2 onItemClickListener;

    public MyRecordAdapter(Context context, List<RecordDisplayItem> data, int layoutId) {
        super(context, data, layoutId);
        // Registering this object as multiTypeSupport lets the base provider ask getLayoutId for
        // each row's layout.
        multiTypeSupport = this;
    }

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void convert(ItemViewHolder holder, RecordDisplayItem itemBean, final int position,  List<Object> payloads) {
        // Only type is checked: any value other than TYPE_1 is treated as a record row and needs a
        // non-null recordItemBean.
        if (itemBean.type == RecordDisplayItem.TYPE_1) {
            TextView textView = (TextView) holder.getView(ViewIds.tv_tag);
            textView.setText(itemBean.titls);
        } else {
            ImageView iv_head = (ImageView) holder.getView(ViewIds.iv_head);
            TextView tv_title = (TextView) holder.getView(ViewIds.tv_title);
            TextView tv_course_time = (TextView) holder.getView(ViewIds.tv_course_time);
            TextView tv_desc = (TextView) holder.getView(ViewIds.tv_desc);
            TextView tv_look_progress = (TextView) holder.getView(ViewIds.tv_look_progress);
            TextView tv_continue = (TextView) holder.getView(ViewIds.tv_continue);
            ImageLoader.loadRoundedImageWithPlaceholder(getContext(), itemBean.recordItemBean.pic, iv_head, true);
            TextView tv_flag = (TextView) holder.getView(ViewIds.tv_flag);
            // Visibility is set in both branches because holders are reused, so a hidden flag must
            // be shown again for rows that have a category.
            if(!TextUtils.isEmpty(itemBean.recordItemBean.categoryname)){
                tv_flag.setVisibility(View.VISIBLE);
                tv_flag.setText(itemBean.recordItemBean.categoryname);
            }else{
                tv_flag.setVisibility(View.GONE);
            }
            tv_title.setText(itemBean.recordItemBean.title);
            // number goes through ParseUtils.parseInt before it is appended to the classsz string.
            tv_course_time.setText(getContext().getResources().getString(StringResIds.classsz) + ParseUtils.parseInt(itemBean.recordItemBean.number));
            tv_desc.setText(itemBean.recordItemBean.tasktitle);
            // Rows with no last-watched text hide the progress label instead of showing an empty
            // prefix.
            if (TextUtils.isEmpty(itemBean.recordItemBean.lastlearntime_str)) {
                tv_look_progress.setVisibility(View.GONE);
            } else {
                tv_look_progress.setVisibility(View.VISIBLE);
                tv_look_progress.setText("观看至" + itemBean.recordItemBean.lastlearntime_str);
            }
            TextView tv_total = (TextView) holder.getView(ViewIds.tv_total);
            tv_total.setText(itemBean.recordItemBean.length);
            tv_continue.setEnabled(true);
            // position is the value captured when the row was bound, and each bind replaces the
            // earlier listener.
            tv_continue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a registered listener the tap is ignored.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }

                }
            });
        }
    }

    @Override
    public int getLayoutId(RecordDisplayItem item, int position) {
        // Must agree with convert: TYPE_1 gets the tag layout and every other type gets the record
        // layout.
        if (item.type == RecordDisplayItem.TYPE_1) {
            return Layout2.school_record_item_tag;
        } else {
            return Layout2.school_record_item;
        }
    }

    /**
     * Callback for the continue button, given the adapter position of the row.
     */
    public interface OnItemClickListener2{
         void onItemClick(int position);
    }

}
