/*
 * Binds blog-style topic rows that all share one layout, chosen once per adapter by the cardView
 * flag, and adapts that layout for each row by showing or hiding picture cards according to the
 * wrapper's type. convert fills the header, counts and marked title, and sets the follow button
 * from is_following. It then hides every picture container before turning on only those the type
 * needs. Tapping the follow button flips is_following on the item and, when onFocusListener is
 * set, reports the tap with the state as it was at bind time.
 */
package com.dc.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dc.baselib.utils.ImageUtils;
import com.dc.commonlib.common.BaseRecyclerAdapter;
import com.dc.commonlib.common.BaseViewHolder;
import com.dc.commonlib.common.MultiTypeSupport;
import com.dc.commonlib.weiget.TextViewHelper;
import com.dc.module_home.R;
import com.dc.module_home.bean.ThemeInForumItemWrapper;

import java.util.List;

public class BBSDetailAdapter extends BaseRecyclerAdapter<ThemeInForumItemWrapper> implements MultiTypeSupport<ThemeInForumItemWrapper> {

       /**
        * Assigned only in the constructor, so every row of one adapter uses the same outer layout.
        */
       private boolean cardView=false;

    public BBSDetailAdapter(Context context, List<ThemeInForumItemWrapper> datas, int layoutId,boolean cardView) {
        super(context, datas, layoutId);
        // Registers getLayoutId as the layout chooser; here the choice depends only on cardView,
        // not on the row.
        multiTypeSupport = this;
        this.cardView=cardView;
    }

    @Override
    protected void convert(BaseViewHolder holder, final ThemeInForumItemWrapper item, final int position, List<Object> payloads) {
        ImageView iv_head = holder.getView(R.id.iv_head);
        // Both layouts returned by getLayoutId must contain every id read in convert, including
        // the _1-suffixed ones.
        TextView tv_name = holder.getView(R.id.tv_name_1);
        TextView tv_tag = holder.getView(R.id.tv_tag);
        TextView tv_comments = holder.getView(R.id.tv_comments);
        TextView tv_collection = holder.getView(R.id.tv_collection);
        TextView tv_time = holder.getView(R.id.tv_time);


        ImageUtils.loadCircleUrl(getContext(), item.themeInForumItem.avatar, iv_head);
        tv_name.setText(item.themeInForumItem.author);
        // Overwritten by resetTags below, which puts the marker icon in front of the same title.
        tv_tag.setText(item.themeInForumItem.title);
        tv_comments.setText(item.themeInForumItem.replies + getContext().getResources().getString(R.string.comment_count));
        tv_collection.setText(item.themeInForumItem.favtimes + getContext().getResources().getString(R.string.collection));
        tv_time.setText(item.themeInForumItem.show_time);
        resetTags(item, tv_tag);
        TextView tvMark = (TextView) holder.getView(R.id.tv_mark);
        // finalFocus captures the follow state at bind time for the click listener, which needs an
        // effectively final value; the listener does not re-read is_following.
        final boolean finalFocus;
        if (item.themeInForumItem.is_following == 1) {
            tvMark.setText("已关注");
            tvMark.setBackground(getContext().getDrawable(R.drawable.bg_unmark));
            finalFocus = true;
        } else {
            tvMark.setText("+ 关注");
            tvMark.setBackground(getContext().getDrawable(R.drawable.bg_mark));
            finalFocus = false;
        }

        // Each bind sets a new listener in place of the old one, so the click acts on the item and
        // position bound now, not on an earlier topic shown in this recycled row.
        tvMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips only the model's flag; tvMark's text and background stay as they are until
                // the row is bound again or the listener updates tvMark.
                if (finalFocus) {
                    item.themeInForumItem.is_following = 0;
                } else {
                    item.themeInForumItem.is_following = 1;
                }
                if (onFocusListener != null) {
                    // Passes the state from before the tap. For example, is_following 1 at bind
                    // time sends finalFocus true and sets is_following to 0.
                    onFocusListener.onFocus(position, tvMark, finalFocus, item.themeInForumItem.authorid);
                }


            }
        });

        CardView cv_hitori_card = holder.getView(R.id.cv_hitori_card_1);
        CardView cv_mittsu_left = holder.getView(R.id.cv_mittsu_left_1);
        ImageView iv_hitori_card = holder.getView(R.id.iv_hitori_card_1);
        LinearLayout ll_mittsu_card = holder.getView(R.id.ll_mittsu_card_1);
        CardView cv_mittsu_middle = holder.getView(R.id.cv_mittsu_middle_1);
        ImageView iv_mittsu_left = holder.getView(R.id.iv_mittsu_left_1);
        ImageView iv_mittsu_middle = holder.getView(R.id.iv_mittsu_middle_1);
        CardView cv_mittsu_right = holder.getView(R.id.cv_mittsu_right_1);
        ImageView iv_mittsu_right = holder.getView(R.id.iv_mittsu_right_1);
        // Every picture container is hidden first because rows are recycled; without this, cards
        // shown for an earlier multi-picture topic would stay visible on this row.
        cv_hitori_card.setVisibility(View.GONE);
        ll_mittsu_card.setVisibility(View.GONE);
        cv_mittsu_left.setVisibility(View.GONE);
        cv_mittsu_middle.setVisibility(View.GONE);
        cv_mittsu_right.setVisibility(View.GONE);
        // MORE_PIC reads thread_pics entries 0 to 2, so the list must hold at least three URLs;
        // any beyond the third are not shown.
        if (TextUtils.equals(item.type, ThemeInForumItemWrapper.TYPE_MORE_PIC)) {
            ll_mittsu_card.setVisibility(View.VISIBLE);
            cv_mittsu_left.setVisibility(View.VISIBLE);
            cv_mittsu_middle.setVisibility(View.VISIBLE);
            cv_mittsu_right.setVisibility(View.VISIBLE);
            ImageUtils.loadUrl(getContext(), item.themeInForumItem.thread_pics.get(0), iv_mittsu_left);
            ImageUtils.loadUrl(getContext(), item.themeInForumItem.thread_pics.get(1), iv_mittsu_middle);
            ImageUtils.loadUrl(getContext(), item.themeInForumItem.thread_pics.get(2), iv_mittsu_right);


        } else if (TextUtils.equals(item.type, ThemeInForumItemWrapper.TYPE_TWO_PIC)) {
            // TWO_PIC reuses the three-card strip with only the left and middle cards shown; the
            // list needs at least two entries.
            ll_mittsu_card.setVisibility(View.VISIBLE);
            cv_mittsu_left.setVisibility(View.VISIBLE);
            cv_mittsu_middle.setVisibility(View.VISIBLE);
            ImageUtils.loadUrl(getContext(), item.themeInForumItem.thread_pics.get(0), iv_mittsu_left);
            ImageUtils.loadUrl(getContext(), item.themeInForumItem.thread_pics.get(1), iv_mittsu_middle);

        } else if (TextUtils.equals(item.type, ThemeInForumItemWrapper.TYPE_ONE_PIC)) {
            // ONE_PIC loads entry 0 into iv_hitori_card. A wrapper of any type not matched here,
            // such as NO_PIC, keeps all picture cards hidden.
            cv_hitori_card.setVisibility(View.VISIBLE);
            cv_mittsu_left.setVisibility(View.VISIBLE);
            ImageUtils.loadUrl(getContext(), item.themeInForumItem.thread_pics.get(0), iv_hitori_card);
        }
    }

    /**
     * Same marker mapping as the forum adapter: show_marker 1, 2 and 3 pick placedtop, essence and
     * ivon_download as the title's left drawable, and any other value passes 0.
     */
    private void resetTags(ThemeInForumItemWrapper themeInForumItemWrapper, TextView tv_tag) {
        if (themeInForumItemWrapper.themeInForumItem.show_marker == 1) {
            tv_tag.setText(TextViewHelper.setLeftImage(getContext(), R.drawable.placedtop, themeInForumItemWrapper.themeInForumItem.title));
        } else if (themeInForumItemWrapper.themeInForumItem.show_marker == 2) {
            tv_tag.setText(TextViewHelper.setLeftImage(getContext(), R.drawable.essence, themeInForumItemWrapper.themeInForumItem.title));
        } else if (themeInForumItemWrapper.themeInForumItem.show_marker == 3) {
            tv_tag.setText(TextViewHelper.setLeftImage(getContext(), R.drawable.ivon_download, themeInForumItemWrapper.themeInForumItem.title));
        } else {
            tv_tag.setText(TextViewHelper.setLeftImage(getContext(), 0, themeInForumItemWrapper.themeInForumItem.title));
        }
    }

    @Override
    public int getLayoutId(ThemeInForumItemWrapper themeInForumItemWrapper, int position) {
        // The choice depends only on cardView, so each type's look comes from the visibility
        // changes in convert, not from separate layouts.
        if (cardView){
            return R.layout.li_blog_with_card;
        }else {
            return R.layout.li_blog_without_outer_card;
        }
    }


}
