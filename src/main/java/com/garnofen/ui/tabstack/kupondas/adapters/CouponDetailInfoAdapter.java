/*
 * An adapter that shows a list of member mini profiles, each with a username and a circular
 * Picasso avatar, in one layout. It keeps the list it was given rather than a copy, so addItems
 * appends to the caller's list in place, or adopts the new list when none was set, and then
 * refreshes every row.
 */
package com.garnofen.ui.tabstack.kupondas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.common.util.CircleTransformation;
import com.garnofen.webapi.kupondas.model.MiniProfileItem;
import com.ixdevel.garnofen.android.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

/**
 * Uses a single view type, so onCreateViewHolder ignores viewType and always inflates
 * item_kupondas_coupon_detail_info.
 */
public class CouponDetailInfoAdapter extends RecyclerView.Adapter<CouponDetailInfoAdapter.InfoViewHolder> {

    private List<MiniProfileItem> items;

    public CouponDetailInfoAdapter(List<MiniProfileItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final InfoViewHolder holder, int position) {

        MiniProfileItem item = items.get(position);
        // A null entry skips binding, and the recycled views keep whatever they showed before.
        if (item != null) {

            holder.titleText.setText(item.getUsername());

            String imageUrl = item.getProfileImageUri();
            // The no_profil drawable serves as both placeholder and error image, and
            // CircleTransformation crops the loaded picture.
            RequestCreator load = Picasso.get().load(imageUrl);
            load.error(R.drawable.no_profil);
            load.placeholder(R.drawable.no_profil);
            load.transform(new CircleTransformation());
            load.into(holder.avatar);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kupondas_coupon_detail_info, parent, false));
    }

    public static class InfoViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        ImageView avatar;

        public InfoViewHolder(View view) {
            super(view);

            avatar = view.findViewById(R.id.avatar);
            titleText = view.findViewById(R.id.titleText_075e);
        }
    }

    /**
     * If items is non-null, the new members are added to the same list object. Otherwise
     * memberList itself becomes the backing list.
     */
    public void addItems(List<MiniProfileItem> memberList) {

        if(items != null) {
            items.addAll(memberList);
        } else {
            items = memberList;
        }

        notifyDataSetChanged();
    }
}
