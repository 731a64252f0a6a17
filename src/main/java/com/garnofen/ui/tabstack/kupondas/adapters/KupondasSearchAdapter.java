/*
 * Shows search results as a list of user names and passes the tapped result to an
 * OnSearchResultClickListener. The adapter keeps the list given to its constructor and changes it
 * in place: clearItems empties it and replaceItems refills it, and both then redraw every row with
 * notifyDataSetChanged. Each bind sets the row title and installs a new click handler through the
 * instrumentation wrapper.
 */
package com.garnofen.ui.tabstack.kupondas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.api.features.sharing.model.SearchResultModel;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public class KupondasSearchAdapter extends RecyclerView.Adapter<KupondasSearchAdapter.KupondasSearchViewHolder> {

    /**
     * This is the same list object the caller passed in, so clearItems and replaceItems also
     * change the caller's list.
     */
    private List<SearchResultModel> items;
    OnSearchResultClickListener listener;

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public interface OnSearchResultClickListener {
        void onSearchResultClick(SearchResultModel searchResult);
    }

    public static class KupondasSearchViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public KupondasSearchViewHolder(View v) {
            super(v);
            titleView = v.findViewById(R.id.name);
        }
    }

    public KupondasSearchAdapter(List<SearchResultModel> items, OnSearchResultClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public KupondasSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KupondasSearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kupondas_search_single, parent, false));
    }

    @Override
    public void onBindViewHolder(final KupondasSearchViewHolder holder, int position) {
        final SearchResultModel model = items.get(position);
        if (model == null) return;
        holder.titleView.setText(model.getUserName());
        
        View itemView = holder.itemView;
        Instrumentation_OnClickListener.setClickListener(itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so the result matches the row's current
                // place after the list changes. NO_POSITION means the row is no longer in the
                // adapter, and the tap is dropped.
                final int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                
                final SearchResultModel model = items.get(adapterPosition);
                
                if (listener != null)
                    listener.onSearchResultClick(model);
            }
        }, "com.garnofen.ui.tabstack.kupondas.adapters.KupondasSearchAdapter:41", null);
    }

    /**
     * The new results are copied into the existing list. If that list is null, nothing happens and
     * no redraw is requested.
     */
    public void replaceItems(List<SearchResultModel> items) {
        if (this.items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
