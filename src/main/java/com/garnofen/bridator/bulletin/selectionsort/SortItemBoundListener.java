/*
 * Callback that receives a possibly null RecyclerView view holder once an item is bound.
 */
package com.garnofen.bridator.bulletin.selectionsort;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.Nullable;

public interface SortItemBoundListener {
    void onItemBound(@Nullable RecyclerView.ViewHolder viewHolder);

}
