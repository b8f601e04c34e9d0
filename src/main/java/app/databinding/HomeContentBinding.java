/*
 * Binds a layout whose root is a LinearLayout to typed references for twenty-five child views.
 * These are text views, layouts, recycler views, a Banner with a CircleLineIndicator, a
 * NestedScrollView and a SmartRefreshLayout. bind looks up every child id through
 * ViewBindings.findChildViewById in field order and stops at the first absent one. Otherwise it
 * hands all of them, with the root cast to LinearLayout, to the constructor, which only stores
 * them. Here refreshLayout is a descendant found by id like the rest, not the root. Fields are
 * final, so the binding is fixed once built, and getRoot returns the root LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.eleclive.widget.CircleLineIndicator;
import com.dc.module_main.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class HomeContentBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. It is the only view not looked up by id; bind
     * casts it to LinearLayout just before construction.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is assigned once by the constructor and never reassigned. When the binding
     * came from bind, callers can read them without null checks.
     */
    @NonNull
    public final TextView campAll;

    @NonNull
    public final ConstraintLayout campGroup;

    @NonNull
    public final RecyclerView campRecyclerView;

    @NonNull
    public final TextView campTitle;

    @NonNull
    public final FrameLayout capacityValueEntry;

    @NonNull
    public final LinearLayout homeSearch;

    @NonNull
    public final CircleLineIndicator indicator;

    @NonNull
    public final View lineCampGroupTop;

    @NonNull
    public final NestedScrollView nsl;

    @NonNull
    public final RecyclerView nucleusRecyclerView;

    @NonNull
    public final TextView qaAll;

    @NonNull
    public final ConstraintLayout qaGroup;

    @NonNull
    public final RecyclerView qaRecyclerView;

    @NonNull
    public final TextView qaTitle;

    @NonNull
    public final TextView recruitmentAll;

    @NonNull
    public final ConstraintLayout recruitmentGroup;

    @NonNull
    public final RecyclerView recruitmentRecyclerView;

    @NonNull
    public final TextView recruitmentTitle;

    /**
     * A child found by id like the others, not the root. findChildViewById only searches under the
     * root's children, so this lookup depends on the refresh layout sitting below the root.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Banner studyBanner;

    @NonNull
    public final ConstraintLayout studyBannerGroup;

    @NonNull
    public final LinearLayout topBlock;

    @NonNull
    public final LinearLayout videoGroup;

    @NonNull
    public final RecyclerView videoRecyclerView;

    @NonNull
    public final TextView videoTitle;

    public HomeContentBinding(@NonNull LinearLayout rootView, @NonNull TextView campAll,
            @NonNull ConstraintLayout campGroup, @NonNull RecyclerView campRecyclerView,
            @NonNull TextView campTitle, @NonNull FrameLayout capacityValueEntry,
            @NonNull LinearLayout homeSearch, @NonNull CircleLineIndicator indicator,
            @NonNull View lineCampGroupTop, @NonNull NestedScrollView nsl,
            @NonNull RecyclerView nucleusRecyclerView, @NonNull TextView qaAll,
            @NonNull ConstraintLayout qaGroup, @NonNull RecyclerView qaRecyclerView,
            @NonNull TextView qaTitle, @NonNull TextView recruitmentAll,
            @NonNull ConstraintLayout recruitmentGroup, @NonNull RecyclerView recruitmentRecyclerView,
            @NonNull TextView recruitmentTitle, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull Banner studyBanner, @NonNull ConstraintLayout studyBannerGroup,
            @NonNull LinearLayout topBlock, @NonNull LinearLayout videoGroup,
            @NonNull RecyclerView videoRecyclerView, @NonNull TextView videoTitle) {
        this.rootView = rootView;
        this.campAll = campAll;
        this.campGroup = campGroup;
        this.campRecyclerView = campRecyclerView;
        this.campTitle = campTitle;
        this.capacityValueEntry = capacityValueEntry;
        this.homeSearch = homeSearch;
        this.indicator = indicator;
        this.lineCampGroupTop = lineCampGroupTop;
        this.nsl = nsl;
        this.nucleusRecyclerView = nucleusRecyclerView;
        this.qaAll = qaAll;
        this.qaGroup = qaGroup;
        this.qaRecyclerView = qaRecyclerView;
        this.qaTitle = qaTitle;
        this.recruitmentAll = recruitmentAll;
        this.recruitmentGroup = recruitmentGroup;
        this.recruitmentRecyclerView = recruitmentRecyclerView;
        this.recruitmentTitle = recruitmentTitle;
        this.refreshLayout = refreshLayout;
        this.studyBanner = studyBanner;
        this.studyBannerGroup = studyBannerGroup;
        this.topBlock = topBlock;
        this.videoGroup = videoGroup;
        this.videoRecyclerView = videoRecyclerView;
        this.videoTitle = videoTitle;
    }

    /**
     * Returns the root as the LinearLayout the constructor was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Needs the inflated layout's root. A view that is not a ViewGroup makes the first lookup
     * return null, so it ends in the missing-view error for campAll. A ViewGroup other than a
     * LinearLayout that holds every id passes all twenty-five lookups, then fails at the final
     * cast with a ClassCastException.
     */
    @NonNull
    public static HomeContentBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with its id for the error message.
        int id;
        // Only the breaks leave this block without returning. Each leaves id set to the lookup
        // that failed, which the code after the block turns into the message.
        missingId: {
            // Lookups go in field order and stop at the first miss, so when several ids are absent
            // only the earliest is reported. For example, with qaGroup and videoTitle both
            // missing, the eleven lookups up to qaAll succeed, id becomes ViewIds.qaGroup, that
            // lookup returns null, and the error names qaGroup; videoTitle is never tried.
            id = ViewIds.campAll;
            TextView campAll = ViewBindings.findChildViewById(rootView, id);
            if (campAll == null) {
                break missingId;
            }

            id = ViewIds.campGroup;
            ConstraintLayout campGroup = ViewBindings.findChildViewById(rootView, id);
            if (campGroup == null) {
                break missingId;
            }

            id = ViewIds.campRecyclerView;
            RecyclerView campRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (campRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.campTitle;
            TextView campTitle = ViewBindings.findChildViewById(rootView, id);
            if (campTitle == null) {
                break missingId;
            }

            id = ViewIds.capacityValueEntry;
            FrameLayout capacityValueEntry = ViewBindings.findChildViewById(rootView, id);
            if (capacityValueEntry == null) {
                break missingId;
            }

            id = ViewIds.homeSearch;
            LinearLayout homeSearch = ViewBindings.findChildViewById(rootView, id);
            if (homeSearch == null) {
                break missingId;
            }

            // findChildViewById is generic and takes its return type from the assignment target,
            // so the CircleLineIndicator type is checked by an implicit cast here. The same holds
            // for every lookup: a view with the right id but the wrong type throws
            // ClassCastException, not the missing-view error.
            id = ViewIds.indicator;
            CircleLineIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = ViewIds.lineCampGroupTop;
            View lineCampGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (lineCampGroupTop == null) {
                break missingId;
            }

            id = ViewIds.nsl;
            NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
            if (nsl == null) {
                break missingId;
            }

            id = ViewIds.nucleusRecyclerView;
            RecyclerView nucleusRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (nucleusRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.qaAll;
            TextView qaAll = ViewBindings.findChildViewById(rootView, id);
            if (qaAll == null) {
                break missingId;
            }

            id = ViewIds.qaGroup;
            ConstraintLayout qaGroup = ViewBindings.findChildViewById(rootView, id);
            if (qaGroup == null) {
                break missingId;
            }

            id = ViewIds.qaRecyclerView;
            RecyclerView qaRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (qaRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.qaTitle;
            TextView qaTitle = ViewBindings.findChildViewById(rootView, id);
            if (qaTitle == null) {
                break missingId;
            }

            id = ViewIds.recruitmentAll;
            TextView recruitmentAll = ViewBindings.findChildViewById(rootView, id);
            if (recruitmentAll == null) {
                break missingId;
            }

            id = ViewIds.recruitmentGroup;
            ConstraintLayout recruitmentGroup = ViewBindings.findChildViewById(rootView, id);
            if (recruitmentGroup == null) {
                break missingId;
            }

            id = ViewIds.recruitmentRecyclerView;
            RecyclerView recruitmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recruitmentRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.recruitmentTitle;
            TextView recruitmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (recruitmentTitle == null) {
                break missingId;
            }

            // Found among the children rather than taken from the root, so this lookup can fail
            // with the missing-view error like any other.
            id = ViewIds.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ViewIds.studyBanner;
            Banner studyBanner = ViewBindings.findChildViewById(rootView, id);
            if (studyBanner == null) {
                break missingId;
            }

            id = ViewIds.studyBannerGroup;
            ConstraintLayout studyBannerGroup = ViewBindings.findChildViewById(rootView, id);
            if (studyBannerGroup == null) {
                break missingId;
            }

            id = ViewIds.topBlock;
            LinearLayout topBlock = ViewBindings.findChildViewById(rootView, id);
            if (topBlock == null) {
                break missingId;
            }

            id = ViewIds.videoGroup;
            LinearLayout videoGroup = ViewBindings.findChildViewById(rootView, id);
            if (videoGroup == null) {
                break missingId;
            }

            id = ViewIds.videoRecyclerView;
            RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (videoRecyclerView == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, all twenty-five views are present.
            id = ViewIds.videoTitle;
            TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every lookup has passed, so a
            // wrongly typed root is reported only when no child is missing.
            return new HomeContentBinding((LinearLayout) rootView, campAll, campGroup,
                    campRecyclerView, campTitle, capacityValueEntry, homeSearch, indicator,
                    lineCampGroupTop, nsl, nucleusRecyclerView, qaAll, qaGroup, qaRecyclerView,
                    qaTitle, recruitmentAll, recruitmentGroup, recruitmentRecyclerView,
                    recruitmentTitle, refreshLayout, studyBanner, studyBannerGroup, topBlock,
                    videoGroup, videoRecyclerView, videoTitle);
        }
        // getResourceName gives the full package:type/entry name of the id that failed. An id with
        // no resource entry makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned when any view is missing; the caller gets this exception instead
        // of an object with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
