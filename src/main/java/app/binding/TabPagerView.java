/*
 * Binds a layout rooted at a ConstraintLayout to three typed fields: a divider, a SlidingTabLayout
 * tab strip and a ViewPager. bind looks up divider, tab_type and vp_container in that order,
 * throws NullPointerException naming the first absent id, and otherwise casts the root and builds
 * the binding that getRoot exposes.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import app.resources2.ViewIds;

public final class TabPagerView implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final SlidingTabLayout tabType;

    @NonNull
    public final ViewPager vpContainer;

    public TabPagerView(@NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull SlidingTabLayout tabType,
            @NonNull ViewPager vpContainer) {
        this.rootView = rootView;
        this.divider = divider;
        this.tabType = tabType;
        this.vpContainer = vpContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerView bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with the id that was not found.
        int id;
        missingId: {
            id = ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView,id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.tab_type;
            SlidingTabLayout tabType = ViewBindings.findChildViewById(rootView,id);
            if (tabType == null) {
                break missingId;
            }

            id = ViewIds.vp_container;
            ViewPager vpContainer = ViewBindings.findChildViewById(rootView,id);
            if (vpContainer == null) {
                break missingId;
            }

            // The root cast runs only after all three lookups succeed; a root of another ViewGroup
            // class then throws ClassCastException.
            return new TabPagerView((ConstraintLayout) rootView, divider, tabType, vpContainer);
        }
        // id still holds the constant whose lookup failed, because it was assigned just before the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
