/*
 * Gives typed, final references to ten child views of a RelativeLayout-rooted tree, so callers can
 * use them without their own ID lookups. Instances are normally made by the static bind, which
 * finds each child by its FansViewIds ID, throws if any is absent, and passes the results to the
 * constructor. The constructor only stores them, and getRoot returns the same view that was passed
 * to bind.
 */
package app.fans.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.widget.DCStatusView;
import com.dc.module_fans.FansViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The public constructor does no checks, so an instance built directly with null arguments holds
 * null fields; only bind guarantees that all ten are non-null.
 */
public final class CourseResultBinding implements ViewBinding {
    public final DCStatusView dcStatusView;
    public final ImageView ivSelect;
    public final LinearLayout llFilter;
    public final LinearLayout llNewHotFilter;
    public final RecyclerView rvCourseResult;
    public final SmartRefreshLayout srl;
    public final TextView tvHot;
    public final TextView tvNew;
    public final TextView tvPriceOrder;
    public final TextView tvSelect;

    /**
     * Private and reached through getRoot, which narrows ViewBinding's View return type to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;

    public CourseResultBinding(RelativeLayout rootView, DCStatusView dcStatusView, ImageView ivSelect, LinearLayout llFilter, LinearLayout llNewHotFilter, RecyclerView rvCourseResult, SmartRefreshLayout srl, TextView tvHot, TextView tvNew, TextView tvPriceOrder, TextView tvSelect) {
        this.rootView = rootView;
        this.dcStatusView = dcStatusView;
        this.ivSelect = ivSelect;
        this.llFilter = llFilter;
        this.llNewHotFilter = llNewHotFilter;
        this.rvCourseResult = rvCourseResult;
        this.srl = srl;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.tvPriceOrder = tvPriceOrder;
        this.tvSelect = tvSelect;
    }

    /**
     * Lookups run in field order, dcStatusView first and tvSelect last, and stop at the first
     * child not found, so the error names the earliest absent view in that order. A child that is
     * found but has another class fails its cast with ClassCastException instead.
     */
    public static CourseResultBinding bind(View view) {
        int id;
        // Each failed null check leaves this labeled block with break and reaches the one shared
        // throw below, instead of repeating the throw at every nesting level.
        missingId:
        {
            // id is set before every lookup so that after a break it still holds the ID that
            // failed; for example, if dcStatusView and ivSelect exist but llFilter does not, id
            // equals FansViewIds.llFilter when the block is left.
            id = FansViewIds.dcStatusView;
            DCStatusView dcStatusView = (DCStatusView) ViewBindings.findChildViewById(view, id);
            if (dcStatusView != null) {
                id = FansViewIds.ivSelect;
                ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivSelect != null) {
                    id = FansViewIds.llFilter;
                    LinearLayout llFilter = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llFilter != null) {
                        id = FansViewIds.llNewHotFilter;
                        LinearLayout llNewHotFilter = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (llNewHotFilter != null) {
                            id = FansViewIds.rvCourseResult;
                            RecyclerView rvCourseResult = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (rvCourseResult != null) {
                                id = FansViewIds.srl;
                                SmartRefreshLayout srl = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                                if (srl != null) {
                                    id = FansViewIds.tvHot;
                                    TextView tvHot = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvHot != null) {
                                        id = FansViewIds.tvNew;
                                        TextView tvNew = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvNew != null) {
                                            id = FansViewIds.tvPriceOrder;
                                            TextView tvPriceOrder = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvPriceOrder != null) {
                                                id = FansViewIds.tvSelect;
                                                TextView tvSelect = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvSelect != null) {
                                                    // Reached only when all ten lookups returned
                                                    // non-null; view itself must be a RelativeLayout or
                                                    // this cast throws ClassCastException.
                                                    return new CourseResultBinding((RelativeLayout) view, dcStatusView, ivSelect, llFilter, llNewHotFilter, rvCourseResult, srl, tvHot, tvNew, tvPriceOrder, tvSelect);
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its resource name for the message, and throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
