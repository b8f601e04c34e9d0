package com.dc.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dc.baselib.utils.ImageUtils;
import com.dc.commonlib.common.BaseRecyclerAdapter;
import com.dc.commonlib.common.BaseViewHolder;
import com.dc.commonlib.utils.UIUtils;
import com.dc.module_home.R;

import java.util.List;

/**
 * Cell adapter for a row of thread pictures. The layoutId argument is not used, and every cell
 * inflates bbs_detail_pic_item.
 */
public class BBsDetailMorePicAdapter extends BaseRecyclerAdapter<String> {
    public BBsDetailMorePicAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, R.layout.bbs_detail_pic_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s, int position, List<Object> payloads) {
        ImageView iv_pic = holder.getView(R.id.iv_pic);
        // For a null or empty URL, the view keeps its earlier layout params and its image is cleared.
        if (!TextUtils.isEmpty(s)) {
            int screenWidth = UIUtils.getScreenWidth(getContext());
            // each picture takes a third of the screen width, less its margins
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((screenWidth / 3) - 10, LinearLayout.LayoutParams.MATCH_PARENT);
            // Margins are raw pixels. For example, on a 1080 px screen each image is 350 px wide
            // plus 10 px of margin, so three cells take 1080 px. LinearLayout params assume iv_pic
            // sits in a LinearLayout.
            params.setMargins(5, 0, 5, 0);
            iv_pic.setLayoutParams(params);

            ImageUtils.loadRoundUrl(getContext(), s, iv_pic);
        } else {
            iv_pic.setImageDrawable(null);
        }
    }
}
