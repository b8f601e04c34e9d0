/*
 * Banner adapter that shows student status lines as scrolling text, creating each row from the
 * li_scroll_texts layout. Binding joins username, action name and title into one string. It then
 * colours only the action part with the import_text colour through TextEffectUtils.
 */
package com.dc.module_nest_course.qualityclassdetail.scrolltexts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.utils.TextEffectUtils;
import com.dc.module_nest_course.R;
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ScrollTextsAdapter extends
        BannerAdapter<IntroduceItem.StudentStatusBean, ScrollTextsAdapter.ScrollTextsHolder> {


    public ScrollTextsAdapter(List<IntroduceItem.StudentStatusBean> studentStatusBeanList) {
        super(studentStatusBeanList);
    }
    @Override
    public ScrollTextsHolder onCreateHolder(ViewGroup viewGroup, int i) {
        return new ScrollTextsHolder(BannerUtils.getView(viewGroup, R.layout.li_scroll_texts));
    }

    @Override
    public void onBindView(ScrollTextsHolder holder, IntroduceItem.StudentStatusBean scrollBean, int i, int i1) {
        // A null holder or bean skips binding and leaves the row as it was.
        if(holder==null||scrollBean==null)
            return;
        // Any exception is caught and printed, so one bad entry does not stop the banner. For
        // example, a null username makes length() throw.
        try {
            String action_name = scrollBean.getAction_name();
            // The spaces on both sides of the action name separate it from the username and title,
            // and s.length() counts them.
            final String s = " "+action_name+" ";
            String username = scrollBean.getUsername();
            String text = username + s + scrollBean.getTitle();
            int color_import_text = ContextCompat.getColor(holder.text.getContext(), R.color.import_text);
            // Worked example: username "ab" and action "buy" give s = " buy " of length 5. The
            // coloured span then runs from 2 to 7, covering the spaced action.
            holder.text.setText(TextEffectUtils.setTextColor(text, color_import_text, username.length(), username.length() + s.length()));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Looks up the tv_status TextView once, when the holder is created, so binding can reuse it.
     */
    class ScrollTextsHolder extends RecyclerView.ViewHolder {
        public TextView text;

        public ScrollTextsHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_status);
        }
    }
}
