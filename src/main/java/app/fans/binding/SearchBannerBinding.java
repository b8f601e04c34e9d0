/*
 * Binds a LinearLayout-rooted layout with clSearch, an indicator, three ImageViews, two inner
 * LinearLayouts, a Banner, a SmartRefreshLayout and a TextView. bind searches beneath the root for
 * each child in field order and gives up at the first absent one, throwing a NullPointerException
 * that names its ID. One field, llRoot, is not searched at all but is the root itself, so it and
 * getRoot() return the same view. The constructor stores everything in final fields for direct
 * use.
 */
package app.fans.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.eleclive.widget.CircleLineIndicator;
import com.dc.module_fans.FansViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class SearchBannerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ConstraintLayout clSearch;

    public final CircleLineIndicator indicator;

    public final ImageView ivBack;

    public final ImageView ivDefBanner;

    public final ImageView ivSearch;

    public final LinearLayout llFragmentsContainer;

    /**
     * Same object as rootView. It is filled from the root cast in bind, not from a child lookup.
     */
    public final LinearLayout llRoot;

    public final LinearLayout llStudy;

    public final Banner recyclerBanner;

    public final SmartRefreshLayout srl;

    public final TextView tvSearch;

    public SearchBannerBinding(final LinearLayout rootView, final ConstraintLayout clSearch,
            final CircleLineIndicator indicator, final ImageView ivBack, final ImageView ivDefBanner,
            final ImageView ivSearch, final LinearLayout llFragmentsContainer, final LinearLayout llRoot,
            final LinearLayout llStudy, final Banner recyclerBanner, final SmartRefreshLayout srl,
            final TextView tvSearch) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivDefBanner = ivDefBanner;
        this.ivSearch = ivSearch;
        this.llFragmentsContainer = llFragmentsContainer;
        this.llRoot = llRoot;
        this.llStudy = llStudy;
        this.recyclerBanner = recyclerBanner;
        this.srl = srl;
        this.tvSearch = tvSearch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchBannerBinding bind(final View rootView) {
        int id;
        // Each break leaves id holding the ID whose lookup failed, and the code after this block
        // turns that ID into a resource name.
        missingId: {
            id = FansViewIds.cl_search;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = FansViewIds.indicator;
            CircleLineIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = FansViewIds.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = FansViewIds.ivDefBanner;
            ImageView ivDefBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivDefBanner == null) {
                break missingId;
            }

            id = FansViewIds.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = FansViewIds.llFragmentsContainer;
            LinearLayout llFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFragmentsContainer == null) {
                break missingId;
            }

            // The root is cast, not searched, because ViewBindings.findChildViewById only looks at
            // the root's children and their descendants, so the root itself could not be found
            // there. No null check is needed, and a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout llRoot = (LinearLayout) rootView;

            // Lookups resume after the cast. If llStudy is missing, id becomes
            // FansViewIds.llStudy, and recycler_banner, srl and tvSearch are never searched.
            id = FansViewIds.llStudy;
            LinearLayout llStudy = ViewBindings.findChildViewById(rootView, id);
            if (llStudy == null) {
                break missingId;
            }

            id = FansViewIds.recycler_banner;
            Banner recyclerBanner = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBanner == null) {
                break missingId;
            }

            id = FansViewIds.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            id = FansViewIds.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as llRoot, and both are the same
            // LinearLayout.
            return new SearchBannerBinding((LinearLayout) rootView, clSearch, indicator, ivBack, ivDefBanner, ivSearch, llFragmentsContainer, llRoot,
                    llStudy, recyclerBanner, srl, tvSearch);
        }
        // Only reached by a break, so id is always set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
