/*
 * Holds a NestedScrollView root together with twelve child views found by id once, so screen code
 * can reach them as typed fields. bind looks the children up in a fixed order and calls the
 * constructor only when every one is present. The first absent id stops the lookup, and its
 * resource name goes into a NullPointerException. The constructor itself performs no checks and
 * just stores what it is given.
 */
package app.fans.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.module_fans.FansViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xingliuhua.xlhratingbar.XLHRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvaluateBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the scroll view type rather than
     * plain View.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView allEvaluate;

    @NonNull
    public final ConstraintLayout clOverallRating;

    @NonNull
    public final FrameLayout flEmpty;

    /**
     * Declared as plain View, so any kind of view carrying this id satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final XLHRatingBar ratingBar;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final SmartRefreshLayout swipeContainer;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvEvaluateNum;

    @NonNull
    public final TextView tvOverallRating;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreTitle;

    public EvaluateBinding(@NonNull NestedScrollView rootView, @NonNull TextView allEvaluate,
            @NonNull ConstraintLayout clOverallRating, @NonNull FrameLayout flEmpty, @NonNull View line,
            @NonNull XLHRatingBar ratingBar, @NonNull RecyclerView rvItem,
            @NonNull SmartRefreshLayout swipeContainer, @NonNull TextView tvAll,
            @NonNull TextView tvEvaluateNum, @NonNull TextView tvOverallRating,
            @NonNull TextView tvScore, @NonNull TextView tvScoreTitle) {
        this.rootView = rootView;
        this.allEvaluate = allEvaluate;
        this.clOverallRating = clOverallRating;
        this.flEmpty = flEmpty;
        this.line = line;
        this.ratingBar = ratingBar;
        this.rvItem = rvItem;
        this.swipeContainer = swipeContainer;
        this.tvAll = tvAll;
        this.tvEvaluateNum = tvEvaluateNum;
        this.tvOverallRating = tvOverallRating;
        this.tvScore = tvScore;
        this.tvScoreTitle = tvScoreTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Looks up each id under rootView, and rootView must itself be the scroll view because it is
     * cast at the end.
     */
    @NonNull
    public static EvaluateBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out and is reported by its resource name.
        int id;
        // Leaving this block by break skips the return and lands on the error path, and at that
        // point id names the view that was being checked.
        missingId: {
            id = FansViewIds.allEvaluate;
            TextView allEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (allEvaluate == null) {
                break missingId;
            }

            id = FansViewIds.clOverallRating;
            ConstraintLayout clOverallRating = ViewBindings.findChildViewById(rootView, id);
            if (clOverallRating == null) {
                break missingId;
            }

            id = FansViewIds.flEmpty;
            FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
            if (flEmpty == null) {
                break missingId;
            }

            id = FansViewIds.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The ids for the rating bar, the refresh layout and tv_all use snake_case names,
            // while their fields are camelCase.
            id = FansViewIds.rating_bar;
            XLHRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = FansViewIds.rvItem;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = FansViewIds.swipe_container;
            SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            id = FansViewIds.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = FansViewIds.tvEvaluateNum;
            TextView tvEvaluateNum = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluateNum == null) {
                break missingId;
            }

            id = FansViewIds.tvOverallRating;
            TextView tvOverallRating = ViewBindings.findChildViewById(rootView, id);
            if (tvOverallRating == null) {
                break missingId;
            }

            id = FansViewIds.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = FansViewIds.tvScoreTitle;
            TextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreTitle == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeeded; a root that is not a
            // NestedScrollView fails here with ClassCastException instead.
            return new EvaluateBinding((NestedScrollView) rootView, allEvaluate, clOverallRating,
                    flEmpty, line, ratingBar, rvItem, swipeContainer, tvAll, tvEvaluateNum,
                    tvOverallRating, tvScore, tvScoreTitle);
        }
        // With several views missing, only the first in lookup order is reported; for example, if
        // flEmpty and tvScore are both absent, the message names the flEmpty id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
