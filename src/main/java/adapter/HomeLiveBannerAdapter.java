/*
 * Feeds the Banner widget one AdItem per page. onCreateHolder builds a bare, full-size ImageView
 * for each page, and onBindView loads that item's cover into it through ImageLoader. The holder
 * keeps only the image view, so binding needs no view lookups.
 */
package adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ImageLoader;
import com.dc.commonlib.eleclive.AdItem;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The banner of the Home › Live tab: one page an ad, showing its cover.
 */
public class HomeLiveBannerAdapter extends BannerAdapter<AdItem, HomeLiveBannerAdapter.BannerViewHolder> {

    public HomeLiveBannerAdapter(List<AdItem> data) {
        super(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page is built in code, not inflated. MATCH_PARENT on both axes makes the image fill
        // the banner page, and CENTER_CROP trims the cover to fill it.
        ImageView view = new ImageView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, AdItem data, int position, int size) {
        // The position and size arguments go unused, so the page's look depends on the cover URL
        // alone.
        ImageLoader.loadRoundedImageWithPlaceholder(holder.imageView.getContext(), data.getCover(), holder.imageView, true);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        BannerViewHolder(ImageView view) {
            super(view);
            imageView = view;
        }
    }
}
