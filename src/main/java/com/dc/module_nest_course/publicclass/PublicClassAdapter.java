/*
 * Binds each PublicCourse to one grid row, showing a rounded cover image, the title, and the view
 * count followed by a localized suffix.
 */
package com.dc.module_nest_course.publicclass;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dc.baselib.utils.ImageLoader;
import com.dc.commonlib.common.BaseItemProvider;
import com.dc.commonlib.common.ItemViewHolder;

import java.util.List;

import app.resources2.Layout2;
import app.resources2.StringResIds;
import app.resources2.ViewIds;

public class PublicClassAdapter extends BaseItemProvider<PublicCourse> {


    public PublicClassAdapter(Context context, List<PublicCourse> data) {
        // Hands the list and the row layout to BaseItemProvider, which calls convert for each
        // bound item.
        super(context, data, Layout2.school_public_item);
    }

    @Override
    public void convert(ItemViewHolder holder, PublicCourse item, int position, List<Object> payloads) {
        // A null entry leaves the row's views as they were.
        if (item != null) {
            ImageView iv_public_class = ((ImageView) holder.getView(ViewIds.iv_public_class));
            TextView tv_class_title = ((TextView) holder.getView(ViewIds.tv_class_title));
            TextView tv_watchcount = ((TextView) holder.getView(ViewIds.tv_watchcount));
            ImageLoader.loadRoundedImageWithPlaceholder(getContext(), item.pic, iv_public_class, true);
            tv_class_title.setText(item.title);
            // hitnum is a String, so this joins two strings: a hitnum of "120" is shown as "120"
            // followed by the suffix text.
            tv_watchcount.setText(item.hitnum + getContext().getResources().getString(StringResIds.already_look));
        }
    }

    private OnItemClickListener2 onItemClickListener;

    public interface OnItemClickListener2 {

    }
}
