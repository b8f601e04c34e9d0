/*
 * Binds the country-selection layout, whose root is a LinearLayout, to typed references for seven
 * child views: a dialog text, a list, a SideBar, a search field, a back icon and two text views.
 * inflate and inflateAttached inflate the layout resource and pass the result to bind. bind looks
 * up each child by id in a fixed order and either returns the filled binding or throws naming the
 * first missing id. The views are fixed at construction, and the class holds no other state.
 */
package com.dc.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.ViewIds;
import com.dc.commonlib.area.tools.SideBar;

public final class CountrySelectBinding implements ViewBinding
{

    private final LinearLayout rootView;

    public final TextView countryDialog;

    public final ListView countryLvList;

    public final SideBar countrySidebar;

    public final EditText etSearch;

    public final ImageView ivBack;

    public final TextView tvHint;

    public final TextView tvTopCatalog;

    public CountrySelectBinding(final LinearLayout rootView,
                                final TextView countryDialog,
                                final ListView countryLvList,
                                final SideBar countrySidebar,
                                final EditText etSearch,
                                final ImageView ivBack,
                                final TextView tvHint,
                                final TextView tvTopCatalog)
    {
        this.rootView = rootView;
        this.countryDialog = countryDialog;
        this.countryLvList = countryLvList;
        this.countrySidebar = countrySidebar;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.tvHint = tvHint;
        this.tvTopCatalog = tvTopCatalog;
    }

    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }

    public static CountrySelectBinding bind(@NonNull final View rootView)
    {
        // Reassigned before each lookup so that, when the nested checks fall through, it still
        // holds the id of the view that came back null. For example, if the first four lookups
        // succeed and iv_back is absent, the message names iv_back and the later lookups are never
        // tried.
        int id;

        id = ViewIds.country_dialog;
        final TextView countryDialog = ViewBindings.findChildViewById(rootView, id);
        if (countryDialog != null) {
            id = ViewIds.country_lv_list;
            final ListView countryLvList = ViewBindings.findChildViewById(rootView, id);
            if (countryLvList != null) {
                id = ViewIds.country_sidebar;
                final SideBar countrySidebar = ViewBindings.findChildViewById(rootView, id);
                if (countrySidebar != null) {
                    id = ViewIds.etSearch;
                    final EditText etSearch = ViewBindings.findChildViewById(rootView, id);
                    if (etSearch != null) {
                        id = ViewIds.iv_back;
                        final ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                        if (ivBack != null) {
                            id = ViewIds.tvHint;
                            final TextView tvHint = ViewBindings.findChildViewById(rootView, id);
                            if (tvHint != null) {
                                id = ViewIds.tvTopCatalog;
                                final TextView tvTopCatalog = ViewBindings.findChildViewById(rootView, id);
                                if (tvTopCatalog != null) {
                                    // Reached only when all seven lookups returned non-null views;
                                    // the root must be a LinearLayout or the cast throws
                                    // ClassCastException.
                                    return new CountrySelectBinding((LinearLayout) rootView,
                                            countryDialog,
                                            countryLvList,
                                            countrySidebar,
                                            etSearch,
                                            ivBack,
                                            tvHint,
                                            tvTopCatalog);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name (package:type/entry),
        // so the exception message points at the layout entry rather than a raw integer.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CountrySelectBinding inflate(@NonNull final LayoutInflater inflater)
    {
        // Inflates without a parent, so the root gets no parent-generated layout params and is
        // returned detached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static CountrySelectBinding inflateAttached(@NonNull final LayoutInflater inflater,
                                                       @Nullable final ViewGroup parent,
                                                       final boolean attachToParent)
    {
        // Inflates with attachToRoot false even when attaching, so the returned view is the
        // layout's own root rather than parent. parent is still passed so the root's layout params
        // can be generated from it, and addView then attaches the root.
        final View view = inflater.inflate(LayoutRes.activity_country_code_select, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
