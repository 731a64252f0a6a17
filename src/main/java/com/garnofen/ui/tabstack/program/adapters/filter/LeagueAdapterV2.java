/*
 * Shows leagues as filter rows labelled with name and count, checked when the league's code is
 * among the selected values.
 */
package com.garnofen.ui.tabstack.program.adapters.filter;

import android.content.Context;

import com.garnofen.ui.tabstack.program.adapters.filter.holders.FilterHolder;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.webapi.iddaa.model.renvitec.LeagueV2;

import java.util.ArrayList;

public class LeagueAdapterV2 extends BaseFilterAdapterV2<LeagueV2> {

    public LeagueAdapterV2(Context context, ArrayList<LeagueV2> value, ArrayList<String> selectedValues) {
        super(context, value, selectedValues);
    }

    @Override
    protected void bindItem(FilterHolder holder, int position) {
        if (!EmptyUtils.isEmptyCollection(items)) {
            LeagueV2 item = items.get(position);
            if (item != null) {
                // A league named X with count 12 appears as "X (12)".
                holder.checkedText.setText(item.getName().concat(" (").concat(item.getCount() + "").concat(")"));
                // Selection is matched by code, not by the displayed name.
                holder.checkedText.setChecked(!EmptyUtils.isEmptyCollection(selectedValues) && selectedValues.contains(item.getCode()));
            }
        }
    }

    public void setSelectedValues(ArrayList<String> selectedValues) {
        // Replaces the list by reference and rebinds every row.
        this.selectedValues = selectedValues;
        notifyDataSetChanged();
    }
}
