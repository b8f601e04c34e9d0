/*
 * Binds a mixed list of ItemModel rows for a course introduction page. HeaderItem rows show a
 * title, IntroduceVideoItem rows show a related course's picture, title, category and date, and
 * RichTextItem rows render HTML text. getLayoutResId picks a layout by the row's runtime type and
 * convert fills that layout using the same type checks, so both methods must be extended together.
 */
package com.dc.module_nest_course.qualityclassdetail.introduce;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import model.HeaderItem;
import model.ItemModel;
import model.RichTextItem;
import resources.Layouts;
import app.resources2.ViewIds;

import com.dc.baselib.utils.ImageLoader;
import com.dc.commonlib.common.BaseItemProvider;
import com.dc.commonlib.common.ItemBinder;
import com.dc.commonlib.common.ItemViewHolder;
import com.dc.commonlib.utils.StringUtils;
import com.dc.commonlib.widget.richTextview.RichTextView;

import java.util.List;

public class IntroduceAdapter extends BaseItemProvider<ItemModel> implements ItemBinder<ItemModel> {
    public IntroduceAdapter(Context context, List<ItemModel> list, int layoutId) {
        super(context, list, layoutId);
        // Stores this object, which implements ItemBinder with per-type layouts, in the inherited
        // multiTypeSupport field.
        multiTypeSupport = this;
    }

    @Override
    public int getLayoutResId(ItemModel itemModel, int pos) {
        if (itemModel instanceof HeaderItem) {
            return Layouts.school_item_introduce_labs;
        } else if (itemModel instanceof IntroduceVideoItem) {
            return Layouts.school_item_introduce_about_video;
        } else if (itemModel instanceof RichTextItem) {
            return Layouts.school_item_introduce_richtext;
        }
        // Any other ItemModel subtype gets 0 and is not bound by convert.
        return 0;
    }

    @Override
    public void convert(ItemViewHolder itemViewHolder, ItemModel itemModel, int pos, List<Object> list) {
        if (itemModel instanceof HeaderItem) {
            HeaderItem item = (HeaderItem) itemModel;
            TextView tvTitle = itemViewHolder.getView(ViewIds.tv_title);
            tvTitle.setText(item.title);
        } else if (itemModel instanceof IntroduceVideoItem) {
            IntroduceVideoItem item = (IntroduceVideoItem) itemModel;
            ImageView iv_leftimg = itemViewHolder.getView(ViewIds.iv_leftimg);
            TextView tv_title = itemViewHolder.getView(ViewIds.tv_title);
            TextView tv_tag = itemViewHolder.getView(ViewIds.tv_tag);
            TextView tv_time = itemViewHolder.getView(ViewIds.tv_time);
            // Reads through item.moreBean, which IntroduceFragment sets on every video row it
            // builds; a row with a null moreBean would throw here.
            ImageLoader.loadRoundedImageWithPlaceholder(getContext(), item.moreBean.getPic(), iv_leftimg, true);
            tv_title.setText(item.moreBean.getTitle());
            tv_tag.setText(item.moreBean.getCategoryname());
            // The dateline string is parsed to a long and passed to StringUtils.formatDate for
            // display.
            tv_time.setText(StringUtils.formatDate(Long.parseLong(item.moreBean.getDateline())));
        } else if (itemModel instanceof RichTextItem) {
            RichTextItem item = (RichTextItem) itemModel;
            RichTextView richText = itemViewHolder.getView(ViewIds.richText);
            // A null title skips setHtmlAlt, so the view keeps whatever content it already had.
            if (item.title != null) {
                richText.setHtmlAlt(item.title, 100);
            }
        }
    }


}
