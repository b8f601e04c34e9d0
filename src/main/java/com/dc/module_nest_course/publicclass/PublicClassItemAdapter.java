/*
 * Binds open-course items to rows of a recycler list. Each row shows the course's rounded cover
 * image, its title, and its view count followed by a text resource suffix.
 */
package com.dc.module_nest_course.publicclass;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dc.baselib.utils.ImageUtils;
import com.dc.commonlib.common.BaseRecyclerAdapter;
import com.dc.commonlib.common.BaseViewHolder;
import com.dc.module_nest_course.R;

import java.util.List;

public class PublicClassItemAdapter extends BaseRecyclerAdapter<PublicClassItem> {

    /**
     * Holds at most one listener, because each call to addOnItemClickListener replaces the
     * previous one.
     */
    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        void onItemCLick();
    }

    public PublicClassItemAdapter(Context context, List<PublicClassItem> list) {
        super(context, list, R.layout.school_public_item);
    }

    public void addOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, PublicClassItem item, int position, List<Object> payloads) {
        // A null item skips all binding for that row.
        if (item != null) {
            ImageView iv_public_class = holder.getView(R.id.iv_public_class);
            TextView tv_class_title = holder.getView(R.id.tv_class_title);
            TextView tv_watchcount = holder.getView(R.id.tv_watchcount);
            ImageUtils.loadRoundUrl(getContext(), item.pic, iv_public_class);
            tv_class_title.setText(item.title);
            // hitnum is shown as given, so "120" appears directly followed by the already_look
            // string with no separator.
            tv_watchcount.setText(item.hitnum + getContext().getResources().getString(R.string.already_look));
        }
    }
}
