/*
 * Shows editor coupons in a RecyclerView and filters them by editor name. visibleCoupons feeds
 * binding, item count and clicks, while allCoupons keeps the full list the filter starts from.
 * android.widget.Filter runs performFiltering on a worker thread, then publishResults swaps
 * visibleCoupons on the main thread and redraws every row. A row click hands the coupon at that
 * adapter position to the listener.
 */
package com.garnofen.ui.tabstack.editorcoupons.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.api.features.iddaa.editorcoupons.EditorCoupon;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class EditorCouponAdapter extends RecyclerView.Adapter<EditorCouponAdapter.EditorCouponViewHolder>
                                    implements Filterable {

    private final LayoutInflater layoutInflater;
    private final EditorCouponClickListener clickListener;
    private ArrayList<EditorCoupon> visibleCoupons;
    /**
     * Starts as the same list object as visibleCoupons. The filter only reads it and builds new
     * lists, so any later constraint can still reach every coupon.
     */
    private final ArrayList<EditorCoupon> allCoupons;
    private final Filter couponFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A constraint equal to "Tüm Yorumcular" ignoring case returns the full list itself.
            // Any other text keeps only coupons whose editor name matches it exactly, e.g. "ali
            // veli" keeps "Ali Veli".
            ArrayList<EditorCoupon> filtered = "Tüm Yorumcular".equalsIgnoreCase(constraint.toString()) ?
                allCoupons : filterCoupons(constraint.toString());
            FilterResults results = new FilterResults();
            results.values = filtered;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replacing the list and notifying in the same step keeps getItemCount and
            // onBindViewHolder reading one consistent list.
            visibleCoupons =  (ArrayList<EditorCoupon>) results.values;
            notifyDataSetChanged();
        }

        private ArrayList<EditorCoupon> filterCoupons(String filterText) {
            ArrayList<EditorCoupon> filtered = new ArrayList<>();
            for (EditorCoupon coupon : allCoupons) {
                // A whole-name comparison, not a substring one: "Ali" does not match "Ali Veli",
                // and an empty result clears the list.
                if (coupon.getEditorFullName().equalsIgnoreCase(filterText)) {
                    filtered.add(coupon);
                }
            }

            return filtered;
        }
    };

    public interface EditorCouponClickListener {
        void onCouponClick(EditorCoupon editorCoupon);
    }

    /**
     * The caller's list is stored by reference in both fields rather than copied, so the adapter
     * sees any later change the caller makes to it.
     */
    public EditorCouponAdapter(
            Context context,
            ArrayList<EditorCoupon> coupons,
            EditorCouponClickListener clickListener)
    {
        this.clickListener = clickListener;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        visibleCoupons = coupons;
        allCoupons = coupons;
    }

    @Override
    public void onBindViewHolder(final EditorCouponViewHolder holder, int position) {
        final EditorCoupon coupon = visibleCoupons.get(position);
        if (coupon != null) {
            holder.nameView.setText(coupon.getEditorFullName());
            holder.rateView.setText(coupon.getTotalRate());
            holder.systemView.setText(coupon.getSystem());
            holder.statusView.setText(coupon.getResultLabel());
            holder.statusView.setTextColor(coupon.getStatusTextColorUi());
        }
    }

    @Override
    public EditorCouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View inflatedView = layoutInflater.inflate(R.layout.prepared_coupon_row, parent, false);

        return new EditorCouponViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        // Follows the filtered list: with 10 coupons and 3 matching the filter, this is 3.
        return visibleCoupons.size();
    }

    @Override
    public Filter getFilter() {
        return couponFilter;
    }

    /**
     * Non-static so the click handler can read the adapter's current visibleCoupons and
     * clickListener.
     */
    public class EditorCouponViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener
    {
        private final TextView nameView;
        private final TextView rateView;
        private final TextView systemView;
        private final TextView statusView;

        @Override
        public void onClick(View v) {
            int itemPos = getAdapterPosition();
            // Skips NO_POSITION (-1), which comes up while a layout change is pending, and any
            // position beyond a list that has since shrunk.
            if (itemPos < visibleCoupons.size() && itemPos != RecyclerView.NO_POSITION) {
                if (clickListener != null) {
                    clickListener.onCouponClick(visibleCoupons.get(itemPos));
                }
            }
        }

        private EditorCouponViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.editorName);
            rateView = itemView.findViewById(R.id.textViewRate);
            systemView = itemView.findViewById(R.id.textViewSystem);
            statusView = itemView.findViewById(R.id.textViewStatus);

            // Registers this holder as the whole row's click listener through the instrumentation
            // helper, under the given string identifier.
            Instrumentation_OnClickListener.setClickListener(itemView, this,
                    "com.garnofen.ui.tabstack.editorcoupons.adapters.N6EditorCouponListAdapter$EditorCouponListHolder:116",
                    null);
        }
    }
}
