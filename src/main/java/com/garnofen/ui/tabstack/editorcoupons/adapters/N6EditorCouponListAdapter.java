/*
 * A RecyclerView adapter that lists editor coupons and reports the coupon id of a tapped row to a
 * listener. allCoupons keeps the list given to the constructor, and displayedCoupons is the list
 * currently bound. The filter builds a new list from allCoupons, and publishResults swaps it into
 * displayedCoupons and refreshes every row. The constraint "Tüm Yorumcular", compared ignoring
 * case, restores the full list. Any other constraint keeps only the coupons whose editor full name
 * equals it, ignoring case.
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

import com.garnofen.webapi.iddaa.model.editorcoupons.EditorCoupon;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class N6EditorCouponListAdapter extends RecyclerView.Adapter<N6EditorCouponListAdapter.EditorCouponListHolder> implements Filterable {

    private LayoutInflater inflater;
    private ArrayList<EditorCoupon> displayedCoupons;
    private ArrayList<EditorCoupon> allCoupons;
    private IEditorListListener listener;


    public N6EditorCouponListAdapter(final Context context, ArrayList<EditorCoupon> editorCoupons, final IEditorListListener listener) {
        this.listener = listener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Both fields point at the caller's list object, so until a filter runs, changes to that
        // list show through both.
        this.displayedCoupons = editorCoupons;
        allCoupons = editorCoupons;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {

        // Filter runs this method off the main thread and publishResults on it, so this side only
        // reads allCoupons.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<EditorCoupon> filteredCoupons;

            if ("Tüm Yorumcular".equalsIgnoreCase(constraint.toString())) {
                filteredCoupons = allCoupons;
            } else {
                // The match is whole-name equality. For example, "ali" matches an editor named
                // "ALI" but not "Ali Veli", and no match gives an empty list.
                filteredCoupons = couponsByEditor(constraint.toString());
            }

            FilterResults filterResults = new FilterResults();

            filterResults.values = filteredCoupons;

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the bound list wholesale. Positions read by the holders refer to this list
            // from here on.
            displayedCoupons = (ArrayList<EditorCoupon>) results.values;
            notifyDataSetChanged();
        }

        private ArrayList<EditorCoupon> couponsByEditor(final String editorName) {
            final ArrayList<EditorCoupon> coupons = new ArrayList<EditorCoupon>();

            for (EditorCoupon coupon : allCoupons) {
                if (coupon.getEditorFullName().equalsIgnoreCase(editorName)) {
                    coupons.add(coupon);
                }
            }

            return coupons;
        }
    };

    @Override
    public int getItemCount() {
        // Counts the filtered list, not allCoupons.
        return displayedCoupons.size();
    }

    @Override
    public void onBindViewHolder(EditorCouponListHolder holder, int position) {
        EditorCoupon coupon = displayedCoupons.get(position);
        // Null entries are skipped, so a recycled holder keeps whatever it showed before.
        if (coupon != null) {
            holder.editorNameView.setText(coupon.getEditorFullName());
            holder.totalRateView.setText(coupon.getTotalRate());
            holder.systemView.setText(coupon.getSystem());
            holder.resultLabelView.setText(coupon.getResultLabel());
            holder.resultLabelView.setTextColor(coupon.getStatusTextColorUi());
        }
    }

    @Override
    public EditorCouponListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.prepared_coupon_row, parent, false);
        return new EditorCouponListHolder(view);
    }

    /**
     * Non-static, so clicks read the adapter's current displayedCoupons and listener.
     */
    public class EditorCouponListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView editorNameView, totalRateView, systemView, resultLabelView;

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Rejects NO_POSITION during layout changes, and positions past the end of a list that
            // shrank after filtering.
            if (position < displayedCoupons.size() && position != RecyclerView.NO_POSITION) {
                if (listener != null) {
                    listener.onCouponSelected(displayedCoupons.get(position).getCouponId());
                }
            }
        }

        private EditorCouponListHolder(final View itemView) {
            super(itemView);

            editorNameView = (TextView) itemView.findViewById(R.id.prepared_coupon_row_editor_name);
            totalRateView = (TextView) itemView.findViewById(R.id.prepared_coupon_row_total_rate);
            systemView = (TextView) itemView.findViewById(R.id.prepared_coupon_row_system);
            resultLabelView = (TextView) itemView.findViewById(R.id.prepared_coupon_row_result);

            // The whole row is the click target.
            itemView.setOnClickListener(this);
        }
    }

    public interface IEditorListListener {
        void onCouponSelected(final int couponId);
    }

}
