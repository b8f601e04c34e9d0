/*
 * Shows the record list as two kinds of row. Group header rows show a title. Course rows show a
 * cover, category tag, title, lesson count, task title, watch progress, length and a continue
 * button. The adapter registers itself as its own MultiTypeSupport, so getLayoutId picks each
 * row's layout from the wrapper type and convert fills that layout. Presses on the continue button
 * go to the listener set through addOnItemClickListener, which is separate from the base adapter's
 * row click listener.
 */
package com.dc.module_nest_course.myrecord;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dc.baselib.utils.ImageUtils;
import com.dc.commonlib.common.BaseRecyclerAdapter;
import com.dc.commonlib.common.BaseViewHolder;
import com.dc.commonlib.common.MultiTypeSupport;
import com.dc.commonlib.utils.StringUtil;
import com.dc.module_nest_course.R;

import java.util.List;

public class CompleteLearningAdapter extends BaseRecyclerAdapter<RecordItemWrapper>
        implements MultiTypeSupport<RecordItemWrapper> {

    private OnItemClickListener onItemClickListener;

    public CompleteLearningAdapter(Context context, List<RecordItemWrapper> list, int layoutId) {
        super(context, list, layoutId);
        // Makes this adapter its own type mapper. The fragment passes 0 as layoutId and depends on
        // getLayoutId for the real layouts.
        multiTypeSupport = this;
    }

    /**
     * 设置“继续学习”按钮的点击监听
     *
     * @param onItemClickListener
     */
    public void addOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, RecordItemWrapper data, final int position, List<Object> list) {
        // Header rows have only titls set and recordItemBean is null for them, so only tv_tag is
        // touched.
        if (data.type == RecordItemWrapper.TYPE_1) {
            ((TextView) holder.getView(R.id.tv_tag)).setText(data.titls);
        } else {
            ImageView iv_head = (ImageView) holder.getView(R.id.iv_head);
            TextView tv_title = (TextView) holder.getView(R.id.tv_title);
            TextView tv_course_time = (TextView) holder.getView(R.id.tv_course_time);
            TextView tv_desc = (TextView) holder.getView(R.id.tv_desc);
            TextView tv_look_progress = (TextView) holder.getView(R.id.tv_look_progress);
            TextView tv_continue = (TextView) holder.getView(R.id.tv_continue);
            ImageUtils.loadRoundUrl(getContext(), data.recordItemBean.pic, iv_head);
            TextView tv_flag = (TextView) holder.getView(R.id.tv_flag);
            // A null or empty category hides the tag view instead of leaving it blank.
            if (!TextUtils.isEmpty(data.recordItemBean.categoryname)) {
                tv_flag.setVisibility(View.VISIBLE);
                tv_flag.setText(data.recordItemBean.categoryname);
            } else {
                tv_flag.setVisibility(View.GONE);
            }
            tv_title.setText(data.recordItemBean.title);
            tv_course_time.setText(getContext().getResources().getString(R.string.classsz)
                    + StringUtil.string2Integer(data.recordItemBean.number));
            tv_desc.setText(data.recordItemBean.tasktitle);
            // Progress shows only when a last-watched time string exists, and it is prefixed by a
            // fixed label.
            if (TextUtils.isEmpty(data.recordItemBean.lastlearntime_str)) {
                tv_look_progress.setVisibility(View.GONE);
            } else {
                tv_look_progress.setVisibility(View.VISIBLE);
                tv_look_progress.setText("观看至" + data.recordItemBean.lastlearntime_str);
            }
            ((TextView) holder.getView(R.id.tv_total)).setText(data.recordItemBean.length);
            // position is the index captured at bind time. The listener therefore gets the row's
            // index in the adapter's whole list, and that index counts the header rows before it.
            tv_continue.setEnabled(true);
            tv_continue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No callback is made until addOnItemClickListener has been called.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }


    @Override
    public int getLayoutId(RecordItemWrapper item, int position) {
        // Any type other than TYPE_1 gets the course row layout.
        if (item.type == item.TYPE_1) {
            return R.layout.school_record_item_tag;
        } else {
            return R.layout.school_record_item;
        }
    }

    /**
     * 点击接口
     */
    public interface OnItemClickListener {
        /**
         * 点击事件
         *
         * @param position
         */
        void onItemClick(int position);
    }
}
