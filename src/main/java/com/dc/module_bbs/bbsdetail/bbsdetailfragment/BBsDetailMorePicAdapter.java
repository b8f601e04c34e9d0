/*
 * Fills each cell of a picture grid with one image loaded from a URL string through ImageUtils.
 * The BBSDetailAdapter in this package creates it for three-picture topics. That adapter passes
 * the topic's thread_pics list as the data and gives the RecyclerView a three-column
 * GridLayoutManager, so the pictures flow three to a row.
 */
package com.dc.module_bbs.bbsdetail.bbsdetailfragment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.dc.baselib.utils.ImageUtils;
import com.dc.commonlib.common.BaseRecyclerAdapter;
import com.dc.commonlib.common.BaseViewHolder;
import com.dc.module_bbs.R;

import java.util.List;

public class BBsDetailMorePicAdapter extends BaseRecyclerAdapter<String> {
    public BBsDetailMorePicAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, R.layout.bbs_detail_pic_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s, int position, List<Object> payloads) {
        ImageView iv_pic = holder.getView(R.id.iv_pic);
        CardView cv_pic = holder.getView(R.id.cv_pic);
        // Null or empty URLs skip the image load and clear the cell's image.
        if (!TextUtils.isEmpty(s)) {
            ImageUtils.loadUrl(getContext(), s, iv_pic);
        } else {
            iv_pic.setImageDrawable(null);
        }
    }
}
