/*
 * Holds the checkable text view of one filter row, looked up once so each bind can reuse it.
 */
package com.garnofen.ui.tabstack.program.adapters.filter.holders;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public class FilterHolder extends RecyclerView.ViewHolder {
    public CheckedTextView checkedText;

    public FilterHolder(View itemView) {
        super(itemView);
        // The inflated layout must contain a CheckedTextView with id item, otherwise this field is
        // null.
        checkedText = itemView.findViewById(R.id.item);
    }

}
