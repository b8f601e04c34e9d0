/*
 * Binds a detail layout rooted at a NestedScrollView, exposing a card, a divider, an image, two
 * RecyclerViews, three text views and the scroll root. bind resolves eight children by id in a
 * fixed order and constructs the binding only after all of them are found. A missing child ends
 * the labeled block and raises a NullPointerException naming that id. Callers therefore get either
 * a complete binding or an exception, never a partial one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import com.dc.commonlib.widget.timeline.DividerView;

public final class HitoriDetailBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final CardView cvHitoriCard;

    public final DividerView dividerSecond;

    public final ImageView ivHitoriCard;

    public final RecyclerView rvImage;

    public final RecyclerView rvItem;

    /**
     * Not looked up: bind fills this with the root itself, so scrollView and getRoot() are the
     * same NestedScrollView.
     */
    public final NestedScrollView scrollView;

    public final TextView tvFfxiJpda;

    public final TextView tvRichText;

    public final TextView tvTigj;

    /**
     * Stores the references unchecked; null arguments are kept as they are, so build through bind
     * when the views must be present.
     */
    public HitoriDetailBinding(NestedScrollView rootView, CardView cvHitoriCard,
            DividerView dividerSecond, ImageView ivHitoriCard, RecyclerView rvImage,
            RecyclerView rvItem, NestedScrollView scrollView, TextView tvFfxiJpda,
            TextView tvRichText, TextView tvTigj) {
        this.rootView = rootView;
        this.cvHitoriCard = cvHitoriCard;
        this.dividerSecond = dividerSecond;
        this.ivHitoriCard = ivHitoriCard;
        this.rvImage = rvImage;
        this.rvItem = rvItem;
        this.scrollView = scrollView;
        this.tvFfxiJpda = tvFfxiJpda;
        this.tvRichText = tvRichText;
        this.tvTigj = tvTigj;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static HitoriDetailBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // findChildViewById returns its generic type by inference, so a view of another class
            // under this id throws ClassCastException at this assignment instead of reaching the
            // null check.
            id = ViewIds.cv_hitori_card;
            CardView cvHitoriCard = ViewBindings.findChildViewById(rootView, id);
            if (cvHitoriCard == null) {
                break missingId;
            }

            id = ViewIds.divider_second;
            DividerView dividerSecond = ViewBindings.findChildViewById(rootView, id);
            if (dividerSecond == null) {
                break missingId;
            }

            id = ViewIds.iv_hitori_card;
            ImageView ivHitoriCard = ViewBindings.findChildViewById(rootView, id);
            if (ivHitoriCard == null) {
                break missingId;
            }

            id = ViewIds.rvImage;
            RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
            if (rvImage == null) {
                break missingId;
            }

            id = ViewIds.rvItem;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            // This cast happens only after five successful lookups. A root that is not a
            // NestedScrollView fails here only once those children are found; if one of them is
            // missing, the missing-id message is thrown first.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = ViewIds.tv_ffxi_jpda;
            TextView tvFfxiJpda = ViewBindings.findChildViewById(rootView, id);
            if (tvFfxiJpda == null) {
                break missingId;
            }

            id = ViewIds.tv_rich_text;
            TextView tvRichText = ViewBindings.findChildViewById(rootView, id);
            if (tvRichText == null) {
                break missingId;
            }

            id = ViewIds.tv_tigj;
            TextView tvTigj = ViewBindings.findChildViewById(rootView, id);
            if (tvTigj == null) {
                break missingId;
            }

            return new HitoriDetailBinding((NestedScrollView) rootView, cvHitoriCard, dividerSecond, ivHitoriCard,
                     rvImage, rvItem, scrollView, tvFfxiJpda,
                     tvRichText, tvTigj);
        }
        // getResourceName turns the last tried id into the "package:type/name" form for the
        // message. An id unknown to the resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
