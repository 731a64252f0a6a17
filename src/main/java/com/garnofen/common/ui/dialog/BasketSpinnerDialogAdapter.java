/*
 * A RecyclerView adapter that lists strings in multiply_recycler_view_item rows and reports the
 * tapped row's position to an OnItemClickListener. onCreateViewHolder inflates each row with the
 * stored context. onBindViewHolder sets the text and installs a click handler through the
 * instrumentation helper, and onItemClicked turns a click into a position.
 */
package com.garnofen.common.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.presentation.R;

import java.util.ArrayList;

public class BasketSpinnerDialogAdapter extends RecyclerView.Adapter<BasketSpinnerDialogAdapter.SpinnerViewHolder> {

    /**
     * The list is kept by reference. Callers who change it must notify the adapter themselves.
     */
    private ArrayList<String> items;
    private Context context;
    private OnItemClickListener listener;

    public BasketSpinnerDialogAdapter(Context context, ArrayList<String> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class SpinnerViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public SpinnerViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.multiplyTextView);
        }
    }

    @Override
    public void onBindViewHolder(final SpinnerViewHolder holder, int position) {
        String item = items.get(position);
        holder.textView.setText(item);
        // A new listener is set on every bind. It reads the holder's position at click time, not
        // the position it was bound at, so a row that moved still reports its current index.
        Instrumentation_OnClickListener.setClickListener(holder.textView, view -> onItemClicked(holder, view),
                "com.garnofen.common.ui.dialog.BasketSpinnerDialogAdapter:44", null);
    }

    @NonNull
    @Override
    public SpinnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context)
                .inflate(R.layout.multiply_recycler_view_item, parent, false);
        return new SpinnerViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return items != null ? items.size() : 0;
    }

    private void onItemClicked(SpinnerViewHolder holder, View view) {
        if (listener != null) {
            int pos = holder.getAdapterPosition();
            // The position is NO_POSITION when the row was removed, or when the data changed and
            // layout has not run yet. Clicks in that state are dropped.
            if (pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        }
    }
}
