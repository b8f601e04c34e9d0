/*
 * Fills each list row from a BBsDetails entry: every row uses the bbs_detail_fruit_plate layout,
 * and convert puts the entry's pic into the icon view as a rounded image with a placeholder, and
 * its forumname and description into the two text views.
 */
package app.bbs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dc.baselib.utils.ImageLoader;
import com.dc.commonlib.common.BaseItemProvider;
import com.dc.commonlib.common.ItemViewHolder;
import com.dc.module_bbs.bbsdetail.BBsDetails;

import java.util.List;

import app.resource2.LayoutRes;
import app.resource2.ViewIds;

/**
 * @Dispcription 水果盘 适配器
 */
public class FruitPlateAdapter extends BaseItemProvider<BBsDetails> {

	public FruitPlateAdapter(Context context, List<BBsDetails> list, int lineCol) {
		super(context, list, LayoutRes.bbs_detail_fruit_plate);
	}

	@Override
	public void convert(ItemViewHolder item, BBsDetails info, int position, List<Object> multiItemFields) {
		// A null entry returns before any view is looked up, so that row's views keep whatever
		// they already show.
		if (info == null) {
			return;
		}
		ImageView iv_icon = item.getView(ViewIds.iv_icon);
		TextView tv_title = item.getView(ViewIds.tv_title);
		TextView tv_desc = item.getView(ViewIds.tv_desc);

		ImageLoader.loadRoundedImageWithPlaceholder(getContext(),info.pic, iv_icon,true);

		tv_title.setText(info.forumname);
		tv_desc.setText(info.description);
	}


}
