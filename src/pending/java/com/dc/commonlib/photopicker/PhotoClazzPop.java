/*
 * Shows a drop-down popup that lists media folders in a grid beneath an anchor view. A mask view
 * fades in while the popup is open and fades out when it is dismissed. showPop builds the popup,
 * binds the folder list to the grid adapter and routes a tap to the caller's listener before
 * dismissing the popup. It then installs the mask behaviour and only afterwards shows the popup.
 */
package com.dc.commonlib.photopicker;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import com.dc.baselib.R;
import com.dc.baselib.scroll.MaxHeightScrollView;
import com.dc.baselib.utils.PopUtil;
import com.dc.commonlib.photopicker.adapters.PhotoClazzAdapter;
import com.dc.commonlib.photopicker.beans.MediaFloder;
import com.dc.commonlib.photopicker.utils.AnimationUtil;
import com.dc.commonlib.photopicker.utils.grid.GridLayoutAdapter;
import com.dc.commonlib.photopicker.utils.grid.GridLayoutList;

import java.util.List;

public class PhotoClazzPop {

    public static void showPop(Activity context, View view, View maskView, final List<MediaFloder> data, final OnItemClickListener listener) {
        final PopupWindow pop = PopUtil.createPop_MatchW(context, R.layout.pop_photo_clazz, view);
        // The content view is cast to MaxHeightScrollView, so the popup layout's root must be that
        // type or a ClassCastException is thrown.
        final GridLayoutList glData = (GridLayoutList) ((MaxHeightScrollView) pop.getContentView())
                .findViewById(R.id.pop_photo_clazz_GllData);
        glData.setAdapter(new PhotoClazzAdapter(data));
        glData.setOnItemClickListener(new GridLayoutList.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A null listener is allowed, and the popup still closes on tap.
                if (listener != null)
                    listener.itemClick(glData.getAdapter(), position, data);
                if (pop != null && pop.isShowing())
                    pop.dismiss();
            }
        });
        // maskAnim installs the dismiss listener, so it runs before showing for the mask to be
        // hidden on every dismissal.
        maskAnim(pop, maskView);
        pop.showAsDropDown(view);
    }

    private static void maskAnim(PopupWindow pop, final View maskView) {
        maskView.setVisibility(View.VISIBLE);//遮罩
        final Animation maskInAnim = AnimationUtil.createInAnimation_Alpha();
        maskView.startAnimation(maskInAnim);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (maskView != null) {
                    maskView.startAnimation(AnimationUtil.createOutAnimation_Alpha());
                    // The view is made GONE right after the fade-out animation starts.
                    maskView.setVisibility(View.GONE);
                }
            }
        });
    }

    public interface OnItemClickListener {
        /**
         * Receives the grid's adapter, the tapped index and the same folder list that was passed
         * to showPop.
         */
        void itemClick(GridLayoutAdapter gltAdapter, int position, List<MediaFloder> data);
    }
}
