/*
 * ListView adapter that renders each SystemVariation as a toggle button. A selected variation gets
 * a yellow-bordered background with black text, and an unselected one a transparent-bordered
 * background with white text. A tap flips the variation's selected flag in the caller's list and
 * asks the list to redraw, so selection state lives in the data objects rather than in the views.
 */
package com.garnofen.ui.tabstack.basketcoupon.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.garnofen.api.features.coupon.SystemVariation;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public class SystemAdapterV2 extends BaseAdapter {
    private Context context;

    private List<SystemVariation> systemVariations;

    public SystemAdapterV2(Context context, List<SystemVariation> systemVariations) {
        this.context = context;
        this.systemVariations = systemVariations;
    }

    private void toggleSelection(int position, View v) {
        // Changes the shared list entry in place, so the caller sees the new flag without a
        // callback; notifyDataSetChanged then rebinds every visible row.
        systemVariations.get(position).setSelected(!systemVariations.get(position).isSelected());
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return systemVariations != null ? systemVariations.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        SystemViewHolder holder;
        // Inflates a row only when none is offered for reuse; a recycled row carries its holder in
        // the view tag.
        if (view == null) {
            LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
            view = mInflater.inflate(R.layout.custom_list_system, viewGroup, false);
            holder = new SystemViewHolder();
            holder.button = view.findViewById(R.id.system_txt);
            view.setTag(holder);
        } else {
            holder = (SystemViewHolder) view.getTag();
        }

        // Every bind sets both the background and the text color, because a recycled row may still
        // show the other state.
        holder.button.setText(systemVariations.get(position).getValue());
        if (systemVariations != null && systemVariations.get(position).isSelected()) {

            holder.button.setBackgroundResource(R.drawable.square_yellow_border_white_rounded);
            holder.button.setTextColor(ContextCompat.getColor(context, R.color.black));
        } else {

            holder.button.setBackgroundResource(R.drawable.square_transparent_border_white_rounded);
            holder.button.setTextColor(ContextCompat.getColor(context, com.telnenix.sdk.R.color.white));

        }
        // The click handler is replaced on each bind so that it captures this row's position.
        Instrumentation_OnClickListener.setClickListener(holder.button, view1 -> toggleSelection(position, view1),
                "com.garnofen.ui.tabstack.basketcoupon.adapters.SystemAdapterV2:70", null);
        return view;
    }

    public class SystemViewHolder {
        Button button;
    }
}
