/*
 * Shows a list of selectable categories grouped by their category string, with a header row placed
 * before each run of consecutive entries that share it. The constructor builds rowMap, which maps
 * every list position to an index in the given list, and headerPositions, the set of positions
 * drawn as headers; a header and the first entry of its group map to the same index. getView
 * chooses the header or checkbox row by position, and tapping a row's name or checkbox flips that
 * entry's selected flag and its icon at once. The row map is built only in the constructor, so
 * refresh rebinds rows but never regroups them.
 */
package com.garnofen.ui.taboutside.myaccount.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.model2.SelectableCategory;

import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class LeagueAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<SelectableCategory> leagues;
    /**
     * Maps each list position to an index in leagues; its length is the entry count plus one per
     * group, because each header repeats the index of its group's first entry.
     */
    private List<Integer> rowMap;
    private HashSet<Integer> headerPositions;

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public LeagueAdapter(Context c, List<SelectableCategory> ligs) {
        inflater = (LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        leagues = ligs;
        rowMap = new ArrayList<>();
        headerPositions = new HashSet<>();
        int count = CollectionExtensionsKt.safeSize(ligs);
        for(int i = 0; i < count; i++) {
            SelectableCategory l = ligs.get(i);
                // Starting a group records the header position, then adds the index twice, once
                // for the header and once for the entry. For categories A, A, B, rowMap becomes
                // [0, 0, 1, 2, 2] and headerPositions is {0, 3}.
                if(i==0) {
                    headerPositions.add(rowMap.size());
                    rowMap.add(i);
                    rowMap.add(i);
                } else if(l.getCategory().equals(ligs.get(i-1).getCategory())) {
                    rowMap.add(i);
                } else {
                    headerPositions.add(rowMap.size());
                    rowMap.add(i);
                    rowMap.add(i);
                }

        }
    }

    /**
     * The tag holds the list position set during binding; the icon is swapped directly, so the row
     * updates without notifyDataSetChanged.
     */
    private void toggleChecked(ImageView v) {
        SelectableCategory c = getItem((Integer)v.getTag());
        c.setSelected(!c.isSelected());
        v.setImageResource(c.isSelected() ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);
    }
    @Override
    public int getCount() {
        return CollectionExtensionsKt.safeSize(rowMap);
    }

    @Override
    public SelectableCategory getItem(int position) {
        // At a header position this returns the group's first entry, whose category getView uses
        // as the header title.
        return leagues.get(rowMap.get(position));
    }

    @Override
    public int getViewTypeCount() {
        // Two view types keep recycled header rows and checkbox rows apart; getItemViewType only
        // returns 0 or 1, which fits this count.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return headerPositions.contains(position)?VIEW_TYPE_HEADER:VIEW_TYPE_ITEM;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if(getItemViewType(position)==VIEW_TYPE_HEADER) {
            return getHeaderView(view, viewGroup, getItem(position).getCategory());
        } else {
            return getItemView(view, viewGroup, position);
        }
    }

    /**
     * Reuses the holder stored in a recycled view's tag, then rebinds the name, icon and
     * listeners, so a recycled row never keeps the previous position's entry.
     */
    public View getItemView(View view, ViewGroup viewGroup, int position) {
        ItemHolder holder;
        SelectableCategory item = getItem(position);
        if(view == null) {
            view = inflater.inflate(R.layout.ayarlarim_detay_item, viewGroup, false);
            holder = new ItemHolder();
            holder.nameView = (TextView)view.findViewById(R.id.name);
            holder.checkView = (ImageView)view.findViewById(R.id.check);
            view.setTag(holder);
        } else {
            holder = (ItemHolder)view.getTag();
        }
        holder.nameView.setText(item.getName());
        holder.checkView.setImageResource(item.isSelected() ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);
        // The checkbox carries the position and the name view carries the checkbox, so both click
        // listeners reach the same entry through toggleChecked.
        holder.checkView.setTag(position);
        holder.nameView.setTag(holder.checkView);
        Instrumentation_OnClickListener.setClickListener(holder.nameView,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleChecked((ImageView)v.getTag());
            }
        }, "com.garnofen.ui.taboutside.myaccount.adapters.AyarlarimDetayAdapter:109", null);
        Instrumentation_OnClickListener.setClickListener(holder.checkView,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleChecked((ImageView) v);
            }
        }, "com.garnofen.ui.taboutside.myaccount.adapters.AyarlarimDetayAdapter:115", null);
        return view;
    }

    private static class ItemHolder {
        TextView nameView;
        ImageView checkView;
    }

    public static class HeaderHolder {
        public TextView titleView;
    }

    /**
     * Inflates the header layout only when no view is recycled, and sets the title to the group's
     * category.
     */
    public View getHeaderView(View view, ViewGroup viewGroup,String title) {
        HeaderHolder holder;
        if(view == null) {
            view = inflater.inflate(R.layout.tercih_ettigim_ligler_header, viewGroup, false);
            holder = new HeaderHolder();
            holder.titleView = (TextView)view.findViewById(com.telnenix.sdk.R.id.title);
            view.setTag(holder);
        } else {
            holder = (HeaderHolder)view.getTag();
        }
        holder.titleView.setText(title);
        return view;
    }

    /**
     * Only rebinds visible rows; rowMap and headerPositions are not rebuilt, so the list passed in
     * must keep its size and order.
     */
    public void refresh() {
        notifyDataSetChanged();
    }
}
