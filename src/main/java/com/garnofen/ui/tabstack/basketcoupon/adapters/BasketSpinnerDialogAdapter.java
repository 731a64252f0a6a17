/*
 * Shows a list of strings as clickable rows in a RecyclerView and reports the tapped row's adapter
 * position to a listener. onCreateViewHolder inflates one row per holder, onBindViewHolder sets
 * the row label and attaches a click handler, and getItemCount sizes the list from the same list
 * the adapter was built with, so that list is what binding and clicks read.
 */
package com.garnofen.ui.tabstack.basketcoupon.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class BasketSpinnerDialogAdapter extends RecyclerView.Adapter<BasketSpinnerDialogAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> items;
    private OnItemClickListener listener;

    public BasketSpinnerDialogAdapter(
            Context context,
            ArrayList<String> items,
            OnItemClickListener listener
    ) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.multiply_recycler_view_item, viewGroup,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.label.setText(items.get(position));
        holder.label.setOnClickListener(v -> {
            // The position is read when the click happens, not captured at bind time. A row that
            // moved after binding reports its current index, and a row with NO_POSITION reports
            // nothing.
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no row is ever bound from it.
        return items != null ? items.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public ViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.tv_label);
        }
    }
}
