/*
 * Binds mini profiles to rows of a single layout, each showing a username and a circular avatar
 * loaded through Picasso with a fallback profile drawable.
 */
package com.garnofen.ui.tabstack.kupondas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.api.features.sharing.model.MiniProfileItem;
import com.garnofen.common.util.CircleTransformation;
import com.ixdevel.garnofen.android.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MiniProfileAdapter extends RecyclerView.Adapter<MiniProfileAdapter.MiniProfileViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so additions made through addItems are visible
     * to the caller. The list may start null.
     */
    private List<MiniProfileItem> items;

    public MiniProfileAdapter(List<MiniProfileItem> items) {
        this.items = items;
    }

    /**
     * Appends into the existing list in place, or adopts the given list when none was set, then
     * redraws all rows.
     */
    public void addItems(List<MiniProfileItem> items) {
        if (this.items != null) {
            this.items.addAll(items);
        } else {
            this.items = items;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MiniProfileViewHolder holder, int position) {
        MiniProfileItem item = items.get(position);
        // Null entries are left unbound, so the row keeps whatever a recycled view last showed.
        if (item == null) {
            return;
        }

        holder.username.setText(item.getUserName());

        String imageUrl = item.getProfileImageUri();
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.no_profil)
                .error(R.drawable.no_profil)
                .transform(new CircleTransformation())
                .into(holder.avatar);
    }

    @Override
    public MiniProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MiniProfileViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kupondas_coupon_detail_info, parent, false));
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list must be set through the constructor or addItems
        // before the RecyclerView asks for its size.
        return items.size();
    }

    public static class MiniProfileViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar;
        TextView username;

        public MiniProfileViewHolder(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.avatar_id);
            username = itemView.findViewById(R.id.username_txt);
        }
    }
}
