/*
 * Shared RecyclerView adapter for the filter lists. It inflates every row from custom_list_filter
 * into a FilterHolder and hands binding to each subclass's bindItem. The items and selectedValues
 * lists are kept by reference, and subclasses check each row against selectedValues to set its
 * check mark.
 */
package com.garnofen.ui.tabstack.program.adapters.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.program.adapters.filter.holders.FilterHolder;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public abstract class BaseFilterAdapterV2<T> extends RecyclerView.Adapter<FilterHolder> {
    protected ArrayList<T> items;
    protected LayoutInflater inflater;
    /**
     * Package-private so subclasses can replace it. Subclasses treat a null or empty list as
     * nothing checked.
     */
    ArrayList<String> selectedValues;

    BaseFilterAdapterV2(Context context, ArrayList<T> items, ArrayList<String> selectedValues) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
        this.selectedValues = selectedValues;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.custom_list_filter, parent, false);
        return new FilterHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        bindItem(holder, position);
    }

    protected abstract void bindItem(FilterHolder holder, int position);
}
