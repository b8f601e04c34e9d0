/*
 * Shows a forum's topic list with one ThemeInForumItemWrapper per row, in one of three row layouts
 * chosen by the wrapper's type string. getLayoutId names the layout for each type, and convert
 * fills that layout's views from the wrapped ThemeInForumItem, so both methods must test type the
 * same way. Every branch sets the avatar, author, counts and time, then calls resetTags last to
 * put the title, with an optional marker icon, into tv_tag. The three-picture branch nests a
 * BBsDetailMorePicAdapter grid inside the row.
 */
package com.dc.module_bbs.bbsdetail.bbsdetailfragment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ImageUtils;
import com.dc.commonlib.common.BaseRecyclerAdapter;
import com.dc.commonlib.common.BaseViewHolder;
import com.dc.commonlib.common.MultiTypeSupport;
import com.dc.commonlib.weiget.TextViewHelper;
import com.dc.module_bbs.R;

import java.util.List;

public class BBSDetailAdapter extends BaseRecyclerAdapter<ThemeInForumItemWrapper> implements MultiTypeSupport<ThemeInForumItemWrapper> {

    public BBSDetailAdapter(Context context, List<ThemeInForumItemWrapper> datas, int layoutId) {
        super(context, datas, layoutId);
        // Registers this object's getLayoutId as the per-row layout chooser; the assignment runs
        // after super returns, so the base constructor itself runs before it is set.
        multiTypeSupport = this;
    }

    @Override
    protected void convert(BaseViewHolder holder, ThemeInForumItemWrapper themeInForumItemWrapper, int position, List<Object> payloads) {
        // TextUtils.equals is null-safe, so a wrapper whose type is null matches no branch and its
        // row is left unbound.
        if (TextUtils.equals(themeInForumItemWrapper.type, ThemeInForumItemWrapper.TYPE_MORE_PIC)) {
            ImageView iv_head = holder.getView(R.id.iv_head);
            TextView tv_name = holder.getView(R.id.tv_name);
            TextView tv_tag = holder.getView(R.id.tv_tag);
            RecyclerView recyclerView = holder.getView(R.id.recyclerView);
            TextView tv_comments = holder.getView(R.id.tv_comments);
            TextView tv_collection = holder.getView(R.id.tv_collection);
            TextView tv_time = holder.getView(R.id.tv_time);


            ImageUtils.loadCircleUrl(getContext(), themeInForumItemWrapper.themeInForumItem.avatar, iv_head);
            tv_name.setText(themeInForumItemWrapper.themeInForumItem.author);
            // This plain title is overwritten by resetTags at the end of the branch, which adds
            // the marker icon.
            tv_tag.setText(themeInForumItemWrapper.themeInForumItem.title);
            // A new GridLayoutManager and adapter are created on every bind, so a recycled row
            // drops the previous topic's grid; three spans put the pictures three to a row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // thread_pics becomes the grid's data; the 0 passed as the layout id does not decide
            // the cell layout, because BBsDetailMorePicAdapter always uses bbs_detail_pic_item.
            recyclerView.setAdapter(new BBsDetailMorePicAdapter(getContext(), themeInForumItemWrapper.themeInForumItem.thread_pics, 0));
            // The count is joined to a resource suffix, so replies "12" shows as "12" followed by
            // the comment_count string.
            tv_comments.setText(themeInForumItemWrapper.themeInForumItem.replies + getContext().getResources().getString(R.string.comment_count));
            tv_collection.setText(themeInForumItemWrapper.themeInForumItem.favtimes + getContext().getResources().getString(R.string.collection));
            tv_time.setText(themeInForumItemWrapper.themeInForumItem.show_time);

            resetTags(themeInForumItemWrapper, tv_tag);

        } else if (TextUtils.equals(themeInForumItemWrapper.type, ThemeInForumItemWrapper.TYPE_NO_PIC)) {

            // The no-picture layout has no picture views, so only the header, counts, time and
            // marked title are bound.
            ImageView iv_head = holder.getView(R.id.iv_head);
            TextView tv_name = holder.getView(R.id.tv_name);
            TextView tv_tag = holder.getView(R.id.tv_tag);
            TextView tv_comments = holder.getView(R.id.tv_comments);
            TextView tv_collection = holder.getView(R.id.tv_collection);
            TextView tv_time = holder.getView(R.id.tv_time);


            ImageUtils.loadCircleUrl(getContext(), themeInForumItemWrapper.themeInForumItem.avatar, iv_head);
            tv_name.setText(themeInForumItemWrapper.themeInForumItem.author);
            tv_comments.setText(themeInForumItemWrapper.themeInForumItem.replies + getContext().getResources().getString(R.string.comment_count));
            tv_collection.setText(themeInForumItemWrapper.themeInForumItem.favtimes + getContext().getResources().getString(R.string.collection));
            tv_time.setText(themeInForumItemWrapper.themeInForumItem.show_time);
            resetTags(themeInForumItemWrapper, tv_tag);
        } else if (TextUtils.equals(themeInForumItemWrapper.type, ThemeInForumItemWrapper.TYPE_ONE_PIC)) {

            ImageView iv_head = holder.getView(R.id.iv_head);
            TextView tv_name = holder.getView(R.id.tv_name);
            TextView tv_tag = holder.getView(R.id.tv_tag);
            TextView tv_comments = holder.getView(R.id.tv_comments);
            TextView tv_collection = holder.getView(R.id.tv_collection);
            TextView tv_time = holder.getView(R.id.tv_time);
            // The single picture goes into iv_right_pic through loadRoundUrl instead of a nested
            // grid.
            ImageView iv_pic = holder.getView(R.id.iv_right_pic);
            ImageUtils.loadCircleUrl(getContext(), themeInForumItemWrapper.themeInForumItem.avatar, iv_head);
            tv_name.setText(themeInForumItemWrapper.themeInForumItem.author);
            tv_comments.setText(themeInForumItemWrapper.themeInForumItem.replies + getContext().getResources().getString(R.string.comment_count));
            tv_collection.setText(themeInForumItemWrapper.themeInForumItem.favtimes + getContext().getResources().getString(R.string.collection));
            tv_time.setText(themeInForumItemWrapper.themeInForumItem.show_time);
            // Reads the first entry of thread_pics, so a ONE_PIC wrapper needs a non-null list
            // with at least one picture, or this line throws.
            ImageUtils.loadRoundUrl(getContext(), themeInForumItemWrapper.themeInForumItem.thread_pics.get(0), iv_pic);

            resetTags(themeInForumItemWrapper, tv_tag);
        }
    }

    /**
     * Sets tv_tag to the title with a leading drawable chosen by show_marker: 1 gives placedtop, 2
     * gives essence and 3 gives ivon_download. Any other value passes 0 as the drawable id.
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

    /**
     * Maps type to a layout with the same comparisons convert uses, so a new type needs a branch
     * in both methods. Three-picture rows use bbs_detail_item_three_pic, which must hold the
     * nested recyclerView.
     */
    @Override
    public int getLayoutId(ThemeInForumItemWrapper themeInForumItemWrapper, int position) {
        if (TextUtils.equals(themeInForumItemWrapper.type, ThemeInForumItemWrapper.TYPE_MORE_PIC)) {
            return R.layout.bbs_detail_item_three_pic;
        } else if (TextUtils.equals(themeInForumItemWrapper.type, ThemeInForumItemWrapper.TYPE_NO_PIC)) {
            return R.layout.bbs_detail_item_no_pic;
        } else if (TextUtils.equals(themeInForumItemWrapper.type, ThemeInForumItemWrapper.TYPE_ONE_PIC)) {
            return R.layout.bbs_detail_item_one_pic;
        } else {
            // Any other type, null included, gets 0, and convert binds nothing for such rows.
            return 0;
        }
    }
}
