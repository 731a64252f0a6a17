/*
 * Shows date strings as filter rows, each labelled as a short relative day, and checks the rows
 * whose raw string is among the selected values.
 */
package com.garnofen.ui.tabstack.program.adapters.filter;

import android.content.Context;

import com.garnofen.ui.tabstack.program.adapters.filter.holders.FilterHolder;
import com.garnofen.utils.DateUtils;
import com.garnofen.utils.EmptyUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class DateAdapterV2 extends BaseFilterAdapterV2<String> {

    /**
     * Raw items must have the pattern day.month.year. The locale is fixed rather than taken from
     * the device.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale("tr", "TR"));

    public DateAdapterV2(Context context, ArrayList<String> value, ArrayList<String> selectedValues) {
        super(context, value, selectedValues);
    }

    @Override
    protected void bindItem(FilterHolder holder, int position) {
        if (!EmptyUtils.isEmptyCollection(items)) {
            String value = items.get(position);
            if (value != null) {
                Date date;
                try {
                    // If parsing fails, the error is only logged, and the recycled holder keeps
                    // the text and check state of the row it showed before.
                    date = dateFormat.parse(value);
                    holder.checkedText.setText(DateUtils.formatRelativeDayShort(date.getTime()));
                    // The match uses the unparsed string, so selected values must have the same
                    // format as the items.
                    holder.checkedText.setChecked(!EmptyUtils.isEmptyCollection(selectedValues) && selectedValues.contains(value));
                } catch (ParseException e) {
                    Timber.e(e);
                }
            }
        }
    }

    public void setSelectedValues(ArrayList<String> selectedValues) {
        // Replaces the list by reference and rebinds every row.
        this.selectedValues = selectedValues;
        notifyDataSetChanged();
    }
}
