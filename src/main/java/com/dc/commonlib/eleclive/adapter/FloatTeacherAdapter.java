/*
 * Banner adapter that shows each live anchor as a circular avatar. onCreateHolder inflates the
 * li_float_teachers layout, the holder finds the avatar and the corner add icon in it, and
 * onBindView loads the anchor's image URL into the avatar.
 */
package com.dc.commonlib.eleclive.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ImageLoader;
import com.dc.commonlib.ViewIds;
import com.dc.commonlib.LayoutRes;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import app.live.model.LiveAnchor;

public class FloatTeacherAdapter extends BannerAdapter<LiveAnchor, FloatTeacherAdapter.TeacherViewHolder> {

    public FloatTeacherAdapter(List<LiveAnchor> datas) {
        super(datas);
    }
    @Override
    public void onBindView(TeacherViewHolder holder, LiveAnchor data, int position, int size) {
        // Any exception while binding is printed and swallowed, so one bad item leaves its page
        // unbound instead of crashing the banner.
        try {
            if (holder != null && data != null) {
                ImageLoader.loadCircleImage(holder.imageView.getContext(),data.getUrl(),  holder.imageView);
                // Hidden on every bind, so the corner add icon never shows on a bound page.
                holder.ivAdd.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public TeacherViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // BannerUtils.getView inflates the layout into the parent; the holder below depends on
        // that layout having both ids.
        return new TeacherViewHolder(BannerUtils.getView(parent, LayoutRes.li_float_teachers));
    }



    public class TeacherViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView ivAdd;

        public TeacherViewHolder(View view) {
            super(view);
            // Either view is null if li_float_teachers lacks the id, which onBindView's try/catch
            // would then absorb.
            imageView = view.findViewById(ViewIds.banner_image);
            ivAdd=view.findViewById(ViewIds.iv_corner_add);
        }
    }

}
