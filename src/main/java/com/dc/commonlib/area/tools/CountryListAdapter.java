/*
 * Backs a ListView of SortableCountry rows. getView shows the catalog header only on the first row
 * whose sort letter, upper-cased, matches the current row's, using getPositionForSection's linear
 * scan to find it. The list must therefore be sorted by sortLetters for the headers to group the
 * rows. updateList swaps in a new list and redraws.
 */
package com.dc.commonlib.area.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dc.commonlib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The country list: name and calling code, with the sort letter above the first country of each
 * letter.
 */
public class CountryListAdapter extends BaseAdapter {
    private final Context context;
    private List<SortableCountry> list;

    public CountryListAdapter(Context context, List<SortableCountry> list) {
        this.context = context;
        // A null list becomes empty so getCount works. A non-null list is kept as is, not copied,
        // so the caller's later changes show after notifyDataSetChanged.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void updateList(List<SortableCountry> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when updateList reorders rows.
        return position;
    }

    /** The first position whose sort letter starts with section, or -1. */
    public int getPositionForSection(int section) {
        // The scan runs once per bound row and stops at the first match, which is at or before
        // that row.
        for (int i = 0; i < list.size(); i++) {
            String letters = list.get(i).sortLetters;
            // section is compared as a char code: for example 65 matches a sort letter starting
            // with "a" or "A".
            if (letters != null && !letters.isEmpty() && Character.toUpperCase(letters.charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView still holds the old row's state, so every field below is set on
        // each call.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_country_list, parent, false);
        SortableCountry country = list.get(position);
        TextView catalog = view.findViewById(R.id.tv_country_catalog);
        // A row with no sort letter passes -1, which no position equals, so its header stays
        // hidden.
        boolean first = position == getPositionForSection(country.sortLetters == null || country.sortLetters.isEmpty()
                ? -1 : Character.toUpperCase(country.sortLetters.charAt(0)));
        catalog.setVisibility(first ? View.VISIBLE : View.GONE);
        // The header text is the whole sortLetters, not only its first letter, and it is set even
        // when hidden.
        catalog.setText(country.sortLetters);
        ((TextView) view.findViewById(R.id.tv_country_name)).setText(country.countryName);
        ((TextView) view.findViewById(R.id.tv_country_number)).setText(country.countryNumber);
        return view;
    }
}
