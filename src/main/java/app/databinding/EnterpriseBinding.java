/*
 * Gives typed access to the views of a layout whose root is a ConstraintLayout holding six
 * required child views. The static bind method looks up each child by id in a fixed order and
 * stops at the first one it cannot find, throwing an error that names that id. Only when all six
 * are found does it pass the views to the constructor. getRoot hands back the same root view that
 * bind received.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.baselib.view.danmu.BarrageView;
import com.dc.commonlib.eleclive.widget.CircleLineIndicator;
import com.dc.module_main.ViewIds;
import com.youth.banner.Banner;

public final class EnterpriseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BarrageView enterpriseBView;

    @NonNull
    public final CircleLineIndicator indicator;

    @NonNull
    public final ImageView joinEnterprise;

    @NonNull
    public final LinearLayout llEnterprise;

    @NonNull
    public final Banner recyclerBanner;

    @NonNull
    public final TextView tvEnterpriseMore;

    /**
     * The constructor stores the views exactly as given. The NonNull annotations are only checked
     * by tooling, so a caller that invokes the constructor directly with null gets a null field,
     * not an error here.
     */
    public EnterpriseBinding(@NonNull ConstraintLayout rootView, @NonNull BarrageView enterpriseBView,
            @NonNull CircleLineIndicator indicator, @NonNull ImageView joinEnterprise,
            @NonNull LinearLayout llEnterprise, @NonNull Banner recyclerBanner,
            @NonNull TextView tvEnterpriseMore) {
        this.rootView = rootView;
        this.enterpriseBView = enterpriseBView;
        this.indicator = indicator;
        this.joinEnterprise = joinEnterprise;
        this.llEnterprise = llEnterprise;
        this.recyclerBanner = recyclerBanner;
        this.tvEnterpriseMore = tvEnterpriseMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterpriseBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with its id for the error message.
        int id;
        // Each step sets id before its lookup. For example, if enterprise_bView and indicator are
        // present but join_enterprise is not, the break leaves id as join_enterprise, and the
        // three later lookups never run.
        missingId: {
            id = ViewIds.enterprise_bView;
            // findChildViewById is generic and casts its result to the assigned type. A child with
            // the right id but a different view class therefore fails with a ClassCastException at
            // this assignment, not with the missing-view error.
            BarrageView enterpriseBView = ViewBindings.findChildViewById(rootView, id);
            if (enterpriseBView == null) {
                break missingId;
            }

            id = ViewIds.indicator;
            CircleLineIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = ViewIds.join_enterprise;
            ImageView joinEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (joinEnterprise == null) {
                break missingId;
            }

            id = ViewIds.ll_enterprise;
            LinearLayout llEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (llEnterprise == null) {
                break missingId;
            }

            id = ViewIds.recycler_banner;
            Banner recyclerBanner = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBanner == null) {
                break missingId;
            }

            id = ViewIds.tv_enterprise_more;
            TextView tvEnterpriseMore = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterpriseMore == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A root that is not a
            // ConstraintLayout therefore fails here with a ClassCastException instead of the
            // missing-view error.
            return new EnterpriseBinding((ConstraintLayout) rootView, enterpriseBView, indicator,
                    joinEnterprise, llEnterprise, recyclerBanner, tvEnterpriseMore);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // It throws Resources.NotFoundException instead if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
