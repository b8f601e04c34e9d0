/*
 * Binds a home screen layout rooted in a ConstraintLayout to fourteen child views, among them
 * several FrameLayouts, ImageViews, a search block, a material TabLayout, a ViewPager and a
 * DLHorizontalRecycleView. bind looks them up by ID in declaration order. It stops at the first
 * one not found and throws with its resource name; otherwise it hands all of them, with the cast
 * root, to the constructor. The fields are public and final, so callers read views directly and an
 * instance never switches to another view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.widget.horizontalrecycle.DLHorizontalRecycleView;
import com.dc.module_main.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so a view of any class under R.id.divider_line satisfies the lookup.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final DLHorizontalRecycleView dlHorizontalRecycleView;

    @NonNull
    public final FrameLayout flLogin;

    @NonNull
    public final FrameLayout flScan;

    @NonNull
    public final FrameLayout flSign;

    @NonNull
    public final FrameLayout flSzso;

    @NonNull
    public final ImageView ivLoginBg;

    @NonNull
    public final ImageView ivLoginClose;

    @NonNull
    public final ImageView ivSign;

    /**
     * Declared as ConstraintLayout, so the view with R.id.ll_search_block must be a
     * ConstraintLayout or a subclass; any other class throws ClassCastException in bind.
     */
    @NonNull
    public final ConstraintLayout llSearchBlock;

    @NonNull
    public final TabLayout tabUzye;

    @NonNull
    public final FrameLayout topPlaceHolder;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Assigns each argument to its field without checks; the non-null guarantee comes from bind,
     * which calls this only after every lookup succeeded.
     */
    public HomeLoginBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
                            @NonNull DLHorizontalRecycleView dlHorizontalRecycleView, @NonNull FrameLayout flLogin,
                            @NonNull FrameLayout flScan, @NonNull FrameLayout flSign, @NonNull FrameLayout flSzso,
                            @NonNull ImageView ivLoginBg, @NonNull ImageView ivLoginClose, @NonNull ImageView ivSign,
                            @NonNull ConstraintLayout llSearchBlock, @NonNull TabLayout tabUzye,
                            @NonNull FrameLayout topPlaceHolder, @NonNull TextView tvSearch, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.dlHorizontalRecycleView = dlHorizontalRecycleView;
        this.flLogin = flLogin;
        this.flScan = flScan;
        this.flSign = flSign;
        this.flSzso = flSzso;
        this.ivLoginBg = ivLoginBg;
        this.ivLoginClose = ivLoginClose;
        this.ivSign = ivSign;
        this.llSearchBlock = llSearchBlock;
        this.tabUzye = tabUzye;
        this.topPlaceHolder = topPlaceHolder;
        this.tvSearch = tvSearch;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a ConstraintLayout for the final cast. findChildViewById searches the
     * root's descendants, not the root, so every ID below must belong to a child.
     */
    @NonNull
    public static HomeLoginBinding bind(@NonNull View rootView) {
        // Declared before the block so that it survives the break and still names the lookup that
        // failed.
        int id;
        missingId:
        {
            // Order matters only for reporting: if divider_line and fl_scan are both absent, the
            // method stops at divider_line and only that name appears in the message.
            id = R.id.divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.dlHorizontalRecycleView;
            DLHorizontalRecycleView dlHorizontalRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (dlHorizontalRecycleView == null) {
                break missingId;
            }

            id = R.id.fl_login;
            FrameLayout flLogin = ViewBindings.findChildViewById(rootView, id);
            if (flLogin == null) {
                break missingId;
            }

            id = R.id.fl_scan;
            FrameLayout flScan = ViewBindings.findChildViewById(rootView, id);
            if (flScan == null) {
                break missingId;
            }

            id = R.id.fl_sign;
            FrameLayout flSign = ViewBindings.findChildViewById(rootView, id);
            if (flSign == null) {
                break missingId;
            }

            id = R.id.fl_szso;
            FrameLayout flSzso = ViewBindings.findChildViewById(rootView, id);
            if (flSzso == null) {
                break missingId;
            }

            id = R.id.iv_login_bg;
            ImageView ivLoginBg = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginBg == null) {
                break missingId;
            }

            id = R.id.iv_login_close;
            ImageView ivLoginClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginClose == null) {
                break missingId;
            }

            id = R.id.iv_sign;
            ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
            if (ivSign == null) {
                break missingId;
            }

            id = R.id.ll_search_block;
            ConstraintLayout llSearchBlock = ViewBindings.findChildViewById(rootView, id);
            if (llSearchBlock == null) {
                break missingId;
            }

            id = R.id.tab_uzye;
            TabLayout tabUzye = ViewBindings.findChildViewById(rootView, id);
            if (tabUzye == null) {
                break missingId;
            }

            id = R.id.top_place_holder;
            FrameLayout topPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (topPlaceHolder == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned views.
            return new HomeLoginBinding((ConstraintLayout) rootView, dividerLine, dlHorizontalRecycleView,
                    flLogin, flScan, flSign, flSzso, ivLoginBg, ivLoginClose, ivSign, llSearchBlock, tabUzye,
                    topPlaceHolder, tvSearch, viewpager);
        }
        // getResourceName gives the full package:type/entry form, so the message shows the
        // readable ID rather than its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
