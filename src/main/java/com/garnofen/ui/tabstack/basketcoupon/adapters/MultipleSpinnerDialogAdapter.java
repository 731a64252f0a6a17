/*
 * RecyclerView adapter that shows a list of strings as a wrapping list and reports taps by
 * position to a basket spinner listener. Each bound row's text view gets a click handler that
 * forwards the holder's current adapter position rather than the position it was bound with.
 */
package com.garnofen.ui.tabstack.basketcoupon.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.ui.dialog.BasketSpinnerDialogAdapter;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class MultipleSpinnerDialogAdapter extends RecyclerView.Adapter<MultipleSpinnerDialogAdapter.MultipleSpinnerViewHolder> {

    private Context context;
    private ArrayList<String> items;
    private BasketSpinnerDialogAdapter.OnItemClickListener listener;

    public MultipleSpinnerDialogAdapter(Context context, ArrayList<String> items, BasketSpinnerDialogAdapter.OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Ignores taps when there is no listener or when the holder has lost its position. The
     * reported position is the raw adapter position, which can exceed the item count: with 3
     * items, a tap on the row at position 7 reports 7, not 1.
     */
    private void onItemClicked(MultipleSpinnerViewHolder holder, View view) {
        if (listener == null || holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        listener.onItemClick(holder.getAdapterPosition());
    }

    @Override
    public void onBindViewHolder(final MultipleSpinnerViewHolder holder, final int position) {
        // Positions wrap onto the list: with 3 items, position 7 shows 7 % 3 = 1. An empty list
        // reports no items, so the modulo is never taken by zero.
        holder.textView.setText(items.get(position % items.size()));
        // The handler is reattached on every bind because holders are recycled across positions;
        // the string is an instrumentation tag.
        Instrumentation_OnClickListener.setClickListener(holder.textView, view -> onItemClicked(holder, view),
                "com.garnofen.ui.tabstack.basketcoupon.adapters.MultipleSpinnerDialogAdapter:45", null);
    }

    @NonNull
    @Override
    public MultipleSpinnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's; attachToRoot is false
        // because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.multiply_recycler_view_item, parent, false);
        return new MultipleSpinnerViewHolder(view);
    }

    // Effectively endless list; positions wrap around the items
    @Override
    public int getItemCount() {
        // A null list also yields zero rows, so onBindViewHolder never dereferences a null list.
        return items != null && !items.isEmpty() ? Integer.MAX_VALUE : 0;
    }

    public static class MultipleSpinnerViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public MultipleSpinnerViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain multiplyTextView, or textView stays null and binding
            // fails.
            textView = itemView.findViewById(R.id.multiplyTextView);
        }
    }
}
