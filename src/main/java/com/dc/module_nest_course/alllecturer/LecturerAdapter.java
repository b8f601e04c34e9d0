/*
 * Binds TeacherCard items to grid cells showing avatar, certification badge, name, title and a
 * follow toggle. Clicks on the toggle are forwarded, with the toggle view, the new flag and the
 * card's uid, to the one OnItemClickListener2 set by the screen.
 */
package com.dc.module_nest_course.alllecturer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dc.baselib.utils.ImageLoader;
import com.dc.commonlib.common.BaseItemProvider;
import com.dc.commonlib.common.ItemViewHolder;
import com.dc.commonlib.widget.FocusOnTextView;

import java.util.List;

import model.bean.TeacherCard;
import app.resources2.DrawableIds;
import app.resources2.Layout2;
import res.ViewIds;

public class LecturerAdapter extends BaseItemProvider<TeacherCard> {

    /**
     * Until this is set, toggle clicks are ignored.
     */
    private OnItemClickListener2 onItemClickListener;


    public LecturerAdapter(Context context, List<TeacherCard> teacherCards) {
        super(context, teacherCards,Layout2.school_alllecturer_item);
    }


    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void convert(ItemViewHolder holder, TeacherCard card, int position, List<Object> payloads) {
        // A null card leaves the cell as it was last bound.
        if(card != null) {
            ImageView iv_head = holder.getView(ViewIds.iv_head);
            ImageView tv_user_certification = holder.getView(ViewIds.tv_user_certification);
            TextView tv_name = holder.getView(ViewIds.tv_name);
            TextView tv_introduce = holder.getView(ViewIds.tv_introduce);
            FocusOnTextView tv_focus_on = holder.getView(ViewIds.tv_focus_on);

            ImageLoader.loadCircleImage(getContext(),card.avatar,iv_head);
            // mp_type "1" shows the enterprise badge, "2" shows the other badge, and any other
            // value hides the badge.
            if(card.mp_type.equals("1")){
                tv_user_certification.setVisibility(View.VISIBLE);
                tv_user_certification.setImageResource(DrawableIds.icon_enterprise_sign);
            }else if(card.mp_type.equals("2")){
                tv_user_certification.setVisibility(View.VISIBLE);
                tv_user_certification.setImageResource(DrawableIds.icon_hlse_dagz);
            }else {
                tv_user_certification.setVisibility(View.GONE);
            }
            tv_name.setText(card.username);
            tv_introduce.setText(card.title);
            // is_focus 0 shows not-followed and 1 shows followed; any other value leaves the
            // toggle as it was from the cell's previous binding.
            if(card.is_focus == 0){
                tv_focus_on.setFocusOn(false);
            }else if(card.is_focus == 1){
                tv_focus_on.setFocusOn(true);
            }
            // A new listener is attached on each bind and captures this card, so the uid sent
            // always belongs to the item currently in the cell.
            tv_focus_on.setOnItemClickListener(new FocusOnTextView.OnItemClickListener2() {
                @Override
                public void onItemClick(boolean isFous) {
                    if(onItemClickListener != null) {
                        onItemClickListener.onFocusChanged(tv_focus_on,isFous,card.uid);
                    }
                }
            });

        }
    }


    /**
     * Receives the toggle view so the screen can set its state, for example before sending the
     * user to log in.
     */
    public interface OnItemClickListener2 {
          void onFocusChanged(FocusOnTextView view,boolean isFous, String masterId);
    }
}
